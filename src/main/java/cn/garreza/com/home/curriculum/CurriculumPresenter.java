/*
 * Drives a curriculum screen: it looks up a tag by alias, loads a tag list or the subtags under a
 * parent, loads the first page of courses for a tag, and adds or removes course favorites. Each
 * method builds a request object carrying a numeric code, sends it, and turns the reply into a Suc
 * or Fail call on the view. The tag calls parse only when the reply's returnCode equals the code
 * passed to the request. Unlike the list fragment's presenter, getCourseList here makes no view
 * call for pages after the first.
 */
package cn.garreza.com.home.curriculum;

import android.text.TextUtils;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.SubTipsResponce;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.CourseListRequest;
import cn.garreza.util.http.request.FindTagListRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.base.presenter.BasePresenter;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CurriculumPresenter extends BasePresenter<ICurriculumConstract.IView> implements ICurriculumConstract.IPresenter<ICurriculumConstract.IView> {


    public CurriculumPresenter(ICurriculumConstract.IView pView) {
        super(pView);

    }

    @Override
    public void getTagByAlias(String ctAlias, int tagType) {
        // The same numeric code is checked against returnCode in onSuccess below.
        GetFindTagByAliasRequest request = new GetFindTagByAliasRequest(2010, "https://api.example/api/PhoneApi/");
        HttpMap urlParams = new HttpMap();
        urlParams.put("tagType", tagType);
        urlParams.put("tagAlias", ctAlias);
        request.getFindTagByAlias(urlParams, new IHttpCallback() {
            @Override
            public void onFailure(int returnCode, ResponseResult result) {
                getView().ongetTagByAliasFail();
            }
            @Override
            public void onSuccess(int returnCode, ResponseBody body) {
                String json = null;
                try {
                    json = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A body that cannot be read counts as a failure and ends the call here.
                    getView().ongetTagByAliasFail();
                    return;
                }
                // An empty body is reported to the view as a failure.
                if (TextUtils.isEmpty(json)) {
                    getView().ongetTagByAliasFail();
                    return;
                }

                // Replies whose returnCode differs from the request's code are dropped without any
                // view call.
                if (returnCode == 2010) {

                    TipsResponce responce = GsonUtil.jsonToObject(json, TipsResponce.class);
                    // An unparsable reply is reported as a failure; otherwise only the data part,
                    // a single tag item, is passed on.
                    if (responce == null) {
                        getView().ongetTagByAliasFail();
                        return;
                    }
                    getView().ongetTagByAliasSuc(responce.getData());
                }

            }
        });
    }

    @Override
    public void getTagListOrSubTagList(String parentId, int tagType) {
        // Sends parentId and tagType as query parameters; the reply's data is a list of tag items.
        FindTagListRequest request = new FindTagListRequest(2009, "https://api.example/api/PhoneApi/");
        HttpMap urlParams = new HttpMap();
        urlParams.put("tagType", tagType);
        urlParams.put("parentId", parentId);
        request.fingTagList(urlParams, new IHttpCallback() {
            @Override
            public void onFailure(int returnCode, ResponseResult result) {
                getView().ongetTagListOrSubTagListFail();
            }

            @Override
            public void onSuccess(int returnCode, ResponseBody body) {
                String json = null;
                try {
                    json = body.string();
                } catch (IOException e) {
                    // Here a read error is only printed; json stays null and the emptiness check
                    // below ends the call.
                    e.printStackTrace();
                }
                // An empty body or a failed parse ends silently, without calling
                // ongetTagListOrSubTagListFail; only onFailure reaches that callback.
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                if (returnCode == 2009) {
                    SubTipsResponce responce = GsonUtil.jsonToObject(json, SubTipsResponce.class);
                    if (responce == null) {
                        return;
                    }
                    getView().ongetTagListOrSubTagListSuc(responce.getData());
                }

            }
        });
    }

    @Override
    public void getCourseList(int page, int pageSize, String courseName, String ctid, String userId) {
        // Same query as the list fragment's presenter, but every view call is limited to page 1.
        Logger.e("page = " + page);
        CourseListRequest request = new CourseListRequest(1001, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId", ctid);
        map.put("pageSize", pageSize);
        map.put("page", page);
        map.put("searchKeyword", "");
        map.put("userId", userId);
        request.getCourseList(map, new IHttpCallback() {
            @Override
            public void onFailure(int errorCode, ResponseResult result) {
                // A failure on any later page produces no view call.
                if (page == 1) {
                    getView().onGetCourseFristListFail();
                }
            }

            @Override
            public void onSuccess(int returnCode, ResponseBody body) {

                String json = null;
                try {
                    json = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (page == 1) {
                        getView().onGetCourseFristListFail();
                    }
                    return;
                }
                // A body that could not be read has already been reported above.
                ClassCourseRsponce responce = GsonUtil.jsonToObject(json, ClassCourseRsponce.class);
                if (responce == null) {
                    if (page == 1) {
                        getView().onGetCourseFristListFail();
                    }
                    return;
                }

                // Later pages are parsed but not passed on.
                if (page == 1) {
                    getView().onGetCourseFristListSuc(responce);
                }
            }
        });

    }

    @Override
    public void addCourseCollection(String postsId, String userid, String favoriteType, int position) {
        // Builds the inner object, passes it through KeyParamsStore.postParam, wraps the result
        // under params and posts it as UTF-8 JSON.
        AddFavoriteThingRequest request = new AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/");

        JSONObject object = new JSONObject();
        try {
            object.put("favoriteType", favoriteType);
            object.put("postsId", postsId);
            object.put("userId", userid);

        } catch (JSONException e) {
            // A failed put is only printed; the request is still sent.
            e.printStackTrace();
        }

        JSONObject object2 = new JSONObject();
        try {
            object2.put("params", KeyParamsStore.postParam(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody bod = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object2.toString());
        request.addFavoriteThingApi(bod, new IHttpCallback() {
            @Override
            public void onFailure(int errorCode, ResponseResult result) {
                // The server message is shown first, then the row position is returned to the
                // view.
                getView().showMessage(result.getMsg());
                getView().addCourseCollectionFail(position);
            }

            @Override
            public void onSuccess(int returnCode, ResponseBody body) {
                // Any reply reaching onSuccess counts as success; the body is not read.
                getView().addCourseCollectionSuc(position);
            }
        });
    }

    @Override
    public void deleteCourseCollection(String postsId, String userid, String favoriteType, int position) {
        // Same payload as addCourseCollection, sent through the cancel request.
        CancleFavoriteRequest request = new CancleFavoriteRequest(1014, "https://api.example/api/PhoneApi/");
        JSONObject object = new JSONObject();
        try {
            object.put("favoriteType", favoriteType);
            object.put("postsId", postsId);
            object.put("userId", userid);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject object2 = new JSONObject();
        try {
            object2.put("params", KeyParamsStore.postParam(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody bod = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object2.toString());
        request.cancelFavoriteThingApi(bod, new IHttpCallback() {
            @Override
            public void onFailure(int errorCode, ResponseResult result) {
                getView().showMessage(result.getMsg());
                getView().deleteCourseCollectionFail(position);
            }

            @Override
            public void onSuccess(int returnCode, ResponseBody body) {
                getView().deleteCourseCollectionSuc(position);
            }
        });
    }
}

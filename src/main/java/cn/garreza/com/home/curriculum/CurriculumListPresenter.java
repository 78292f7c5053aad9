/*
 * Sends the course list and favorite requests for the list fragment and hands each outcome back to
 * the view. getCourseList picks the callback pair by page: page 1 goes to the first-list callbacks
 * and any other page to the load-more callbacks, also when the reply cannot be parsed. The
 * favorite add and remove calls share one payload shape, an inner JSON object passed through
 * KeyParamsStore.postParam and wrapped under a params key, and both return the row position they
 * were given.
 */
package cn.garreza.com.home.curriculum;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.CourseListRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.base.presenter.BasePresenter;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CurriculumListPresenter extends BasePresenter<ICurriculumListConstract.IView> implements ICurriculumListConstract.IPresenter<ICurriculumListConstract.IView> {


    public CurriculumListPresenter(ICurriculumListConstract.IView pView) {
        super(pView);
    }


    @Override
    public void getCourseList(int page, int pageSize, String courseName, String ctid, String userId) {
        Logger.e("page = " + page);
        CourseListRequest request = new CourseListRequest(1001, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId", ctid);
        map.put("pageSize", pageSize);
        map.put("page", page);
        // The search keyword is always sent empty, so results depend only on tag, user and paging.
        map.put("searchKeyword", "");
        map.put("userId", userId);
        request.getCourseList(map, new IHttpCallback() {
            @Override
            public void onFailure(int errorCode, ResponseResult result) {
                // Transport failures follow the same page-1 versus later-page split as parsed
                // replies.
                if (page == 1) {
                    getView().onGetCourseFristListFail();
                } else {
                    getView().onGetCourseMoreListFail();
                }
            }

            @Override
            public void onSuccess(int returnCode, ResponseBody body) {

                String json = null;
                try {
                    // If reading the body throws, json stays null and is still handed to the
                    // parser below.
                    json = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ClassCourseRsponce responce = GsonUtil.jsonToObject(json, ClassCourseRsponce.class);
                // When parsing gives null, the matching fail callback is made.
                if (responce == null) {
                    if (page == 1) {
                        getView().onGetCourseFristListFail();
                    } else {
                        getView().onGetCourseMoreListFail();
                    }
                    return;
                }

                if (page == 1) {
                    getView().onGetCourseFristListSuc(responce);
                } else {
                    getView().onGetCourseMoreListSuc(responce);
                }
            }
        });

    }

    @Override
    public void addCourseCollection(String postsId, String userid, String favoriteType, int position) {
        AddFavoriteThingRequest request = new AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/");

        JSONObject object = new JSONObject();
        try {
            object.put("favoriteType", favoriteType);
            object.put("postsId", postsId);
            object.put("userId", userid);

        } catch (JSONException e) {
            // A failed put is only printed; the request is still built and sent with whatever
            // fields were set.
            e.printStackTrace();
        }

        JSONObject object2 = new JSONObject();
        try {
            // The server receives only the postParam result of the inner object, under the params
            // key.
            object2.put("params", KeyParamsStore.postParam(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody bod = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object2.toString());
        request.addFavoriteThingApi(bod, new IHttpCallback() {
            @Override
            public void onFailure(int errorCode, ResponseResult result) {
                // The server message is shown before the view learns of the failure.
                getView().showMessage(result.getMsg());
                getView().addCourseCollectionFail(position);
            }

            @Override
            public void onSuccess(int returnCode, ResponseBody body) {
                // Success is reported without reading the response body.
                getView().addCourseCollectionSuc(position);
            }
        });
    }

    @Override
    public void deleteCourseCollection(String postsId, String userid, String favoriteType, int position) {
        // Mirrors addCourseCollection with the cancel request, so the payload is built the same
        // way.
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

/*
 * Runs the network calls behind course search results and turns each callback into a view method.
 * The tag lookup and the course list send an HttpMap of query fields, parse the response body with
 * GsonUtil, and report the result to the view; the course list chooses first-page or later-page
 * callbacks by whether page equals 1. Adding and cancelling a favorite build an inner JSON object,
 * pass it through KeyParamsStore.postParam, place the result under "params" and send it as a JSON
 * body. getView() is called inside the callbacks, after the calling method has returned.
 */
package cn.garreza.com.search.resault.course;

import android.text.TextUtils;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.CourseListRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.base.presenter.BasePresenter;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Has no fields of its own, so each call builds a fresh request and an anonymous callback, and
 * nothing is shared between calls.
 */
public class SearchResaultCoursePresenter extends BasePresenter<ISearchResaultCourseConstract.IView> implements ISearchResaultCourseConstract.IPresenter<ISearchResaultCourseConstract.IView> {
    public SearchResaultCoursePresenter(ISearchResaultCourseConstract.IView view) {
        super(view);

    }

    @Override
    public void getTagByAlias(String tagAlias, int tagType) {
        // The request code 2010 is checked again in onSuccess, so changing it here without
        // changing that check means a successful lookup never reaches the view.
        GetFindTagByAliasRequest request = new GetFindTagByAliasRequest(2010, "https://service.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagType", tagType);
        map.put("tagAlias", tagAlias);
        request.getFindTagByAlias(map, new IHttpCallback() {
            @Override
            public void onFailure(int code, ResponseResult result) {
                getView().ongetTagByAliasFail();
            }

            @Override
            public void onSuccess(int code, ResponseBody result) {
                // If reading throws, the view is told the lookup failed. An empty body ends the
                // callback without any view call.
                String json = null;
                try {
                    json = result.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Calls this callback's own onFailure, which only notifies the view, so the
                    // null result is never read.
                    onFailure(code, null);
                    return;
                }
                if (!TextUtils.isEmpty(json)) {
                    // A body that is not empty but arrives with any other code also ends without a
                    // view call.
                    if (code == 2010) {
                        TipsResponce responce = GsonUtil.jsonToObject(json, TipsResponce.class);
                        // A null parse result is reported as a failed lookup.
                        if (responce == null) {
                            onFailure(code, null);
                            return;
                        }
                        getView().ongetTagByAliasSuc(responce.getData());
                    }
                }
            }
        });
    }

    @Override
    public void getCourseList(final int page, final int size, String keyword, String tagId, String userId) {
        Logger.e("page = size = " + page);
        CourseListRequest request = new CourseListRequest(1001, "https://service.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        // The course list sends its page size under "pageSize", while the project search sends it
        // under "size".
        map.put("pageSize", size);
        map.put("page", page);
        map.put("searchKeyword", keyword);
        map.put("userId", userId);
        request.getCourseList(map, new IHttpCallback() {
            @Override
            public void onFailure(int code, ResponseResult result) {
                // page is final and captured by the callback, so the branch uses the value from
                // the call. For example, page 3 gives onGetCourseMoreListFail.
                if (page == 1) {
                    getView().onGetCourseFristListFail();
                } else {
                    getView().onGetCourseMoreListFail();
                }
            }

            @Override
            public void onSuccess(int code, ResponseBody result) {
                String json = null;
                try {
                    json = result.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // json is null if reading failed. A null parse result is reported as a failed
                // load.
                ClassCourseRsponce rsponce = GsonUtil.jsonToObject(json, ClassCourseRsponce.class);
                if (rsponce == null) {
                    // Routes through the page check above, so a parse failure on page 1 reaches
                    // onGetCourseFristListFail, just like a network failure.
                    onFailure(code, null);
                    return;
                }
                if (page == 1) {
                    getView().onGetCourseFristListSuc(rsponce);
                } else {
                    getView().onGetCourseMoreListSuc(rsponce);
                }

            }
        });
    }

    @Override
    public void addCourseCollection(String postsId, String userId, String favoriteType, int position) {
        AddFavoriteThingRequest request = new AddFavoriteThingRequest(1011, "https://service.example/api/PhoneApi/");
        // The inner object holds the favorite's fields and is never sent directly; only the
        // postParam result of it goes out.
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("favoriteType", favoriteType);
            jsonObject2.put("postsId", postsId);
            jsonObject2.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject1 = new JSONObject();
        try {
            // The outer object has the single key "params". A JSONException in either block is
            // printed, and the request is still sent with whatever was built.
            jsonObject1.put("params", KeyParamsStore.postParam(jsonObject2));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is the outer object's JSON text, sent with a JSON UTF-8 content type.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject1.toString());

        request.addFavoriteThingApi(requestBody, new IHttpCallback() {

            @Override
            public void onFailure(int code, ResponseResult result) {
                // The server message is shown first, then the list position is handed back so the
                // view can undo that row.
                getView().showMessage(result.getMsg());
                getView().addCourseCollectionFail(position);
            }

            @Override
            public void onSuccess(int code, ResponseBody result) {
                // The success response body is not read; the position alone tells the view which
                // item to mark as collected.
                getView().addCourseCollectionSuc(position);
            }
        });
    }

    @Override
    public void deleteCourseCollection(String postsId, String userId, String favoriteType, int position) {
        // Builds the same body shape as addCourseCollection but uses code 1014 and the cancel
        // endpoint.
        CancleFavoriteRequest request = new CancleFavoriteRequest(1014, "https://service.example/api/PhoneApi/");
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("favoriteType", favoriteType);
            jsonObject2.put("postsId", postsId);
            jsonObject2.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("params", KeyParamsStore.postParam(jsonObject2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject1.toString());

        request.cancelFavoriteThingApi(requestBody, new IHttpCallback() {
            @Override
            public void onFailure(int code, ResponseResult result) {
                // Here the view gets the failure callback before the message, which is the
                // opposite order from the add path.
                getView().deleteCourseCollectionFail(position);
                getView().showMessage(result.getMsg());
            }

            @Override
            public void onSuccess(int code, ResponseBody result) {
                getView().deleteCourseCollectionSuc(position);
            }
        });
    }
}

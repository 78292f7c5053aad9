/*
 * Issues the course-list and favorite requests for the course list screen and routes every outcome
 * to the view contract's callbacks. Course lists are fetched by page, and the page number decides
 * whether results go to the first-list or the load-more callbacks, both on success and on any
 * failure. Favorite add and cancel build the same encoded JSON body and differ only in the request
 * class and its code. Both hand the caller's row position back unchanged so the view can update
 * that row. Each callback calls getView() from the base presenter when the response arrives.
 */
package cn.garreza.com.common_cognition.course;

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

public class CourseListPresenter extends BasePresenter<ICourseListConstract.IView> implements ICourseListConstract.IPresenter<ICourseListConstract.IView> {
    public CourseListPresenter(ICourseListConstract.IView view) {
        super(view);
    }

    @Override
    public void getCourseList(int page,int pageSize, String platform, String tagId,String userId) {
            Logger.e("page = "+page);
        CourseListRequest courseListRequest=new CourseListRequest(1001, "https://api.learning-platform.example/api/PhoneApi/");
        HttpMap httpMap= new HttpMap();
        httpMap.put("tagId",tagId);
        httpMap.put("pageSize",pageSize);
        httpMap.put("page",page);
        httpMap.put("searchKeyword","");
        httpMap.put("userId",userId);
        courseListRequest.getCourseList(httpMap, new IHttpCallback() {
            @Override
            public void onFailure(int appCode, ResponseResult errorResult) {
                if (page==1){
                    getView().onGetCourseFristListFail();
                }else {
                    getView().onGetCourseMoreListFail();
                }

            }

            @Override
            public void onSuccess(int appCode, ResponseBody responseBody) {

                // If reading the body throws, the view is told the load failed.
                String json=null;
                try {
                    json=responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    reportCourseListFail(page);
                    return;
                }

                ClassCourseRsponce courseRsponce= GsonUtil.jsonToObject(json, ClassCourseRsponce.class);
                // A body that does not parse is reported to the view as a failed load.
                if (courseRsponce==null){
                    reportCourseListFail(page);
                    return;
                }
                // Success is routed like failure: page 1 goes to the first-list callback and any
                // other page goes to the load-more callback.
                if (page==1){
                    getView().onGetCourseFristListSuc(courseRsponce);
                }else {
                    getView().onGetCourseMoreListSuc(courseRsponce);
                }
            }
        });
    }

    @Override
    public void addCourseCollection(String postsId,String userId,String favoriteType,int position) {
        AddFavoriteThingRequest addFavoriteThingRequest=new AddFavoriteThingRequest(1011,"https://api.learning-platform.example/api/PhoneApi/");
        // Fields are collected in an inner object and passed through KeyParamsStore.postParam. Its
        // result is stored under the single key params, and that outer object is what the server
        // receives as a UTF-8 JSON body.
        JSONObject params=new JSONObject();
        try {
            params.put("favoriteType",favoriteType);
            params.put("postsId",postsId);
            params.put("userId",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonParams=new JSONObject();
        try {
            jsonParams.put("params",KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParams.toString());
        addFavoriteThingRequest.addFavoriteThingApi(body,new IHttpCallback() {
            @Override
            public void onFailure(int appCode, ResponseResult errorResult) {
                getView().showMessage(errorResult.getMsg());
                getView().addCourseCollectionFail(position);
            }

            @Override
            public void onSuccess(int appCode, ResponseBody responseBody) {
                getView().addCourseCollectionSuc(position);
            }
        });
    }

    @Override
    public void deleteCourseCollection(String postsId,String userId,String favoriteType,int position) {
        // Builds the body exactly as addCourseCollection does; only the request class, its code
        // and the cancel API differ, and the delete callbacks receive the position.
        CancleFavoriteRequest cancleFavoriteRequest=new CancleFavoriteRequest(1014,"https://api.learning-platform.example/api/PhoneApi/");
        JSONObject params=new JSONObject();
        try {
            params.put("favoriteType",favoriteType);
            params.put("postsId",postsId);
            params.put("userId",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonParams=new JSONObject();
        try {
            jsonParams.put("params",KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body= RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParams.toString());
        cancleFavoriteRequest.cancelFavoriteThingApi(body,new IHttpCallback() {
            @Override
            public void onFailure(int appCode, ResponseResult errorResult) {
                getView().showMessage(errorResult.getMsg());
                getView().deleteCourseCollectionFail(position);
            }

            @Override
            public void onSuccess(int appCode, ResponseBody responseBody) {
                getView().deleteCourseCollectionSuc(position);
            }
        });

    }

    /**
     * Shared by the read and parse failures in getCourseList, so they follow the same first-page
     * versus later-page split as a request failure.
     */
    private void reportCourseListFail(int page) {
        if (page==1){
            getView().onGetCourseFristListFail();
        }else {
            getView().onGetCourseMoreListFail();
        }
    }
}

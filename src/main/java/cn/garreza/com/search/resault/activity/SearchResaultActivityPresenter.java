/*
 * Presenter for a search-result screen that sends three kinds of network request and reports each
 * outcome to its view. The keyword query sends page, size and keyword in an HttpMap. Both its
 * success and failure paths are split by whether page is 1. The two favorite calls build a JSON
 * parameter object, wrap it under the key "params" with KeyParamsStore.postParam, and post it as a
 * UTF-8 JSON body. Every result reaches the view through getView() inside asynchronous callbacks,
 * and the row position a caller passes in is handed back unchanged on success.
 */
package cn.garreza.com.search.resault.activity;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.search.entity.ActivityAndProject;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.KeywordQueryRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.base.presenter.BasePresenter;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SearchResaultActivityPresenter extends BasePresenter<ISearchResaultActivityConstract.IView> implements ISearchResaultActivityConstract.IPresenter<ISearchResaultActivityConstract.IView> {
    public SearchResaultActivityPresenter(ISearchResaultActivityConstract.IView view) {
        super(view);
    }

    @Override
    public void getTbItemActivity(String id, String keyword, int page, int size) {
        // 2021 is the request code, which comes back into the callbacks as Requestcode; neither
        // callback here reads it.
        KeywordQueryRequest request = new KeywordQueryRequest(2021, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("page",page);
        params.put("size",size);
        params.put("keyword",keyword);
        request.keywordQuery(params, new IHttpCallback() {
            @Override
            public void onSuccess(int Requestcode, ResponseBody data) {
                // If reading the body throws IOException, the exception is printed and the failure
                // callback on the view runs for the page.
                try {
                    // string() reads the body once, and GsonUtil parses that text into an
                    // ActivityAndProject that goes straight to the view.
                    ActivityAndProject ActivityAndProject = GsonUtil.jsonToObject(data.string(), ActivityAndProject.class);
                    // Page 1 goes to the first-list callback; any other number, including 0 or a
                    // negative value, goes to the more-list callback. For example, page 2 calls
                    // onMoreListSuc.
                    if(page==1){
                        getView().onFirstListSuc(ActivityAndProject);
                    }else{
                        getView().onMoreListSuc(ActivityAndProject);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    if(page==1){
                        getView().onFirstListFail();
                    }else{
                        getView().onMoreListFail();
                    }
                }
            }
            @Override
            public void onFailure(int Requestcode, ResponseResult response) {
                // A request failure is routed by page in the same way as a body-read failure in
                // onSuccess.
                if(page==1){
                    getView().onFirstListFail();
                }else{
                    getView().onMoreListFail();
                }
            }

        });
    }

    /**
     * Marks postsId as a favorite of the current user, using the favoriteType the caller passes.
     * postion is not sent in the request; it is only passed to addUserFavoriteSuc.
     */
    @Override
    public void addUserFavorite(String postsId, int favoriteType,int postion) {
        AddFavoriteThingRequest request = new AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/");
        JSONObject param = new JSONObject();
        try {
            param.put("favoriteType", favoriteType);
            param.put("postsId", postsId);
            // userId is read from UserConfig each time the method runs.
            param.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json = new JSONObject();
        try {
            // The parameter object is not sent as is. The return value of KeyParamsStore.postParam
            // becomes the single "params" entry of the outer body.
            json.put("params", KeyParamsStore.postParam(param));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The outer object is serialized with toString() and sent with the media type
        // application/json;charset=UTF-8.
        request.addFavoriteThingApi(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString())
                , new IHttpCallback() {
                    // The response body is neither read nor checked, so any call to onSuccess
                    // counts as the favorite being added.
                    public void onSuccess(int Requestcode, ResponseBody data) {
                        getView().addUserFavoriteSuc(postion);
                    }
                    @Override
                    public void onFailure(int Requestcode, ResponseResult response) {
                        // On failure the view receives both the fail callback and the message from
                        // response.getMsg().
                        getView().addUserFavoriteFail();
                        getView().showMessage(response.getMsg());
                    }
                });
    }

    /**
     * Unlike addUserFavorite, favoriteType is fixed to the string "favorite" here. Building the
     * body and routing the callbacks follow the add path, and postion is passed back on success.
     */
    @Override
    public void deleteUserFavorite(String postsId, int postion) {
        CancleFavoriteRequest request = new CancleFavoriteRequest(1014, "https://api.example/api/PhoneApi/");
        JSONObject param2 = new JSONObject();
        try {
            param2.put("favoriteType", "favorite");
            param2.put("postsId", postsId);
            param2.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("params", KeyParamsStore.postParam(param2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.cancelFavoriteThingApi(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString())
                , new IHttpCallback() {
                    public void onSuccess(int Requestcode, ResponseBody data) {
                        getView().deleteUserFavoriteSuc(postion);
                    }
                    @Override
                    public void onFailure(int Requestcode, ResponseResult response) {
                        getView().deleteUserFavoriteFail();
                        getView().showMessage(response.getMsg());
                    }
                });
    }
}

/*
 * Implements the special-topic search presenter by sending network requests and reporting each
 * outcome to the view. Result pages and tag lookups send query parameters and parse the JSON reply
 * into response objects. Adding and removing favourites post a JSON body instead. Each method
 * builds its own request object with its own id. The callback captures the page number or list
 * position, so the result reaches the right view method and row.
 */
package cn.garreza.com.search.resault.special;

import android.text.TextUtils;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.com.search.entity.ArticleResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.GetArticleListRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.base.presenter.BasePresenter;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SearchResaultSpecialPresenter extends BasePresenter<ISearchResaultSpecialConstract.IView>
        implements ISearchResaultSpecialConstract.IPresenter<ISearchResaultSpecialConstract.IView> {

    public SearchResaultSpecialPresenter(ISearchResaultSpecialConstract.IView view) {
        super(view);
    }

    @Override
    public void getCourseList(int page, int pageSize, String key, String tagId, String userId) {
        Logger.e("page = "+page);
        GetArticleListRequest request = new GetArticleListRequest(2022, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("tagId","42");
        params.put("pageSize",pageSize);
        params.put("page",page);
        params.put("searchKeyword",key);
        // Page 1 routes both outcomes to the first-list callbacks and any other page to the
        // more-list callbacks, so a failed first load and a failed later load are told apart.
        request.getArticleList(params, new IHttpCallback() {
            @Override
            public void onFailure(int apiId, ResponseResult responseResult) {
                if (page==1){
                    getView().onGetCourseFristListFail();
                }else {
                    getView().onGetCourseMoreListFail();
                }
            }

            @Override
            public void onSuccess(int apiId, ResponseBody body) {
                // If reading the body throws, string stays null. Whenever the parsed response is
                // null, the page is reported as failed.
                String string = null;
                try {
                    string = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ArticleResponce responce = GsonUtil.jsonToObject(string, ArticleResponce.class);
                if (responce == null) {
                    // Reuses onFailure, which ignores its result argument here, so passing null
                    // only selects the first-list or more-list failure by page.
                    onFailure(apiId, null);
                    return;
                }
                if (page==1){
                    getView().onGetCourseFristListSuc(responce);
                }else {
                    getView().onGetCourseMoreListSuc(responce);
                }
            }
        });
    }

    @Override
    public void addCourseCollection(String courseID, String userid, String type, int position) {

        AddFavoriteThingRequest request = new AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/");
        // The inner parameters are favourite type, post id and user id. A JSONException while
        // filling them is only printed, and the request still goes out.
        JSONObject params = new JSONObject();
        try {
            params.put("favoriteType",type);
            params.put("postsId",courseID);
            params.put("userId",userid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The inner object is passed through KeyParamsStore.postParam and stored under the
            // params key, so the posted body has the form {"params": ...}.
            jsonObject.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        request.addFavoriteThingApi(requestBody, new IHttpCallback() {
            @Override
            public void onFailure(int apiId, ResponseResult responseResult) {
                // The server message is shown before the failure callback carries the row position
                // back to the view.
                getView().showMessage(responseResult.getMsg());
                getView().addCourseCollectionFail(position);
            }

            @Override
            public void onSuccess(int apiId, ResponseBody body) {
                getView().addCourseCollectionSuc(position);
            }
        });
    }

    @Override
    public void deleteCourseCollection(String postsId, String userId, String type, int position) {

        // Builds the same body as addCourseCollection, but sends it through the cancel request
        // with id 1014.
        CancleFavoriteRequest request = new CancleFavoriteRequest(1014, "https://api.example/api/PhoneApi/");
        JSONObject params = new JSONObject();
        try {
            params.put("favoriteType",type);
            params.put("postsId",postsId);
            params.put("userId",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        request.cancelFavoriteThingApi(requestBody, new IHttpCallback() {
            @Override
            public void onFailure(int apiId, ResponseResult responseResult) {
                // Here the failure callback runs before the message is shown, the reverse of the
                // order in the add path.
                getView().deleteCourseCollectionFail(position);
                getView().showMessage(responseResult.getMsg());
            }

            @Override
            public void onSuccess(int apiId, ResponseBody body) {
                getView().deleteCourseCollectionSuc(position);

            }
        });
    }

    @Override
    public void getTagByAlias(String tagAlias, int tagType) {
        GetFindTagByAliasRequest request = new GetFindTagByAliasRequest(2010, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("tagType",tagType);
        params.put("tagAlias",tagAlias);
        request.getFindTagByAlias(params, new IHttpCallback() {
            @Override
            public void onFailure(int apiId, ResponseResult responseResult) {
                getView().ongetTagByAliasFail();
            }

            @Override
            public void onSuccess(int apiId, ResponseBody body) {
                String string = null;
                try {
                    string = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A read error goes through onFailure and returns at once, so the view gets a
                    // single failure callback.
                    onFailure(apiId, null);
                    return;
                }
                // Parses only a non-empty body whose apiId is 2010, the value this request was
                // created with. Any other body reports a failure to the view.
                if (!TextUtils.isEmpty(string) && apiId==2010){
                    TipsResponce responce = GsonUtil.jsonToObject(string, TipsResponce.class);
                    if (responce == null) {
                        getView().ongetTagByAliasFail();
                        return;
                    }

                    // Only the data part of the parsed response reaches the view.
                    getView().ongetTagByAliasSuc(responce.getData());
                } else {
                    getView().ongetTagByAliasFail();
                }
            }
        });
    }
}

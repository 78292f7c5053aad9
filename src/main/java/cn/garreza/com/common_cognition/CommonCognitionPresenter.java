/*
 * Sends each request with an HttpMap holding tagType plus either the alias or the parent id, and
 * hands the parsed answer to the view from the callback. Each call stands alone: the presenter
 * keeps no state and does not chain the alias lookup to the list request. Both callbacks read the
 * body with read and parse it with GsonUtil. They report failure for a failed request or for a
 * null parse result.
 */
package cn.garreza.com.common_cognition;

import cn.garreza.com.home.entity.SubTipsResponce;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.FindTagListRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;

import com.garreza.basis.base.presenter.BasePresenter;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Looks up the tab's tag by alias (2010), then the tags under it (2009).
 */
public class CommonCognitionPresenter extends BasePresenter<ICommonCognitionConstract.IView> implements ICommonCognitionConstract.IPresenter<ICommonCognitionConstract.IView> {
    public CommonCognitionPresenter(ICommonCognitionConstract.IView view) {
        super(view);
    }

    @Override
    public void getTagByAlias(String tagAlias, int tagType) {
        // 2010 is the code the request reports back as appCode; the callbacks here do not look at
        // it.
        GetFindTagByAliasRequest request = new GetFindTagByAliasRequest(2010, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType", tagType);
        httpMap.put("tagAlias", tagAlias);
        request.getFindTagByAlias(httpMap, new IHttpCallback() {
            @Override
            public void onFailure(int appCode, ResponseResult errorResult) {
                getView().ongetTagByAliasFail();
            }

            @Override
            public void onSuccess(int appCode, ResponseBody responseBody) {
                TipsResponce tipsResponce = GsonUtil.jsonToObject(read(responseBody), TipsResponce.class);
                // A null parse result is reported as failure, the same as a failed request.
                if (tipsResponce == null) {
                    getView().ongetTagByAliasFail();
                    return;
                }
                getView().ongetTagByAliasSuc(tipsResponce.getData());
            }
        });
    }

    @Override
    public void getTagListOrSubTagList(String parentId, int tagType) {
        // Same pattern with code 2009; parentId is sent as a String.
        FindTagListRequest request = new FindTagListRequest(2009, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType", tagType);
        httpMap.put("parentId", parentId);
        request.fingTagList(httpMap, new IHttpCallback() {
            @Override
            public void onFailure(int appCode, ResponseResult errorResult) {
                getView().ongetTagListOrSubTagListFail();
            }

            @Override
            public void onSuccess(int appCode, ResponseBody responseBody) {
                // The list answer parses into SubTipsResponce, whose getData is the list passed to
                // the view.
                SubTipsResponce subTipsResponce = GsonUtil.jsonToObject(read(responseBody), SubTipsResponce.class);
                if (subTipsResponce == null) {
                    getView().ongetTagListOrSubTagListFail();
                    return;
                }
                getView().ongetTagListOrSubTagListSuc(subTipsResponce.getData());
            }
        });
    }

    /**
     * Returns the body text, or null if reading it throws IOException.
     */
    private static String read(ResponseBody responseBody) {
        try {
            return responseBody.string();
        } catch (IOException e) {
            return null;
        }
    }
}

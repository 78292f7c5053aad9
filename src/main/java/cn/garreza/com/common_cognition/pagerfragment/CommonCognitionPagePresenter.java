/*
 * Loads a tag list for a parent id and tag type and passes the parsed tag items to the view. A
 * failed request, an unreadable body or a body that does not parse each end in the view's failure
 * callback. An empty body or a response carrying a different app code ends with no callback at
 * all, so the view hears nothing in those cases.
 */
package cn.garreza.com.common_cognition.pagerfragment;

import android.text.TextUtils;

import cn.garreza.com.home.entity.SubTipsResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.FindTagListRequest;

import com.garreza.basis.base.presenter.BasePresenter;

import java.io.IOException;

import okhttp3.ResponseBody;

public class CommonCognitionPagePresenter extends BasePresenter<ICommonCognitionPageConstract.IView> implements ICommonCognitionPageConstract.IPresenter<ICommonCognitionPageConstract.IView> {
    public CommonCognitionPagePresenter(ICommonCognitionPageConstract.IView view) {
        super(view);
    }

    @Override
    public void getTagListOrSubTagList(String parentId, int tagType) {
        FindTagListRequest findTagListRequest=new FindTagListRequest(2009, "https://api.learning-platform.example/api/PhoneApi/");
        HttpMap httpMap=new HttpMap();
        httpMap.put("tagType",tagType);
        httpMap.put("parentId",parentId);
        findTagListRequest.fingTagList(httpMap, new IHttpCallback() {
            @Override
            public void onFailure(int appCode, ResponseResult errorResult) {
                getView().ongetTagListOrSubTagListFail();
            }

            @Override
            public void onSuccess(int appCode, ResponseBody responseBody) {
                String json=null;
                try {
                    json=responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    getView().ongetTagListOrSubTagListFail();
                    return;
                }
                // An empty body ends here silently, with no failure callback.
                if (TextUtils.isEmpty(json))return;
                // Only responses whose app code matches the code this request was built with are
                // parsed; any other code returns quietly, like an empty body.
                if (appCode!=2009)return;
                SubTipsResponce subTipsResponce= GsonUtil.jsonToObject(json, SubTipsResponce.class);
                // A body that does not parse ends here and reports a failure to the view.
                if (subTipsResponce==null){getView().ongetTagListOrSubTagListFail();return;}
                // The view gets the data list from the parsed response, not the whole response
                // object.
                getView().ongetTagListOrSubTagListSuc(subTipsResponce.getData());
            }
        });
    }

}

/*
 * Fetches the hot activity list over HTTP with a fixed request code and API base address, then
 * reports the outcome to the view. A transport failure goes to onFirstListFail, and a successful
 * response is read, parsed with Gson and passed to onFirstListSuc or onFirstListFail as described
 * below.
 */
package cn.garreza.com.home.mactivity;

import cn.garreza.com.search.entity.ActivityResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetHotActivityRequest;

import com.garreza.basis.base.presenter.BasePresenter;

import java.io.IOException;

import okhttp3.ResponseBody;

public class MactivityPresenter extends BasePresenter<IMactivityConstract.IView> implements IMactivityConstract.IPresenter<IMactivityConstract.IView> {
    public MactivityPresenter(IMactivityConstract.IView iView) {
        super(iView);
    }


    @Override
    public void getTbItemActivity() {
        // A new request object is built for every call and is not kept afterwards.
        GetHotActivityRequest request = new GetHotActivityRequest(2018, "https://api.portal.example/api/PhoneApi/");
        request.getHotActivity(new IHttpCallback() {
            @Override
            public void onFailure(int i, ResponseResult responseResult) {
                // The failure's result object is not passed on; the view only learns that the call
                // failed.
                getView().onFirstListFail();
            }

            @Override
            public void onSuccess(int i, ResponseBody responseBody) {
                try {
                    // Reading and parsing share one try block. An IOException while reading is
                    // logged and reported to the view as a failure.
                    ActivityResponce activityResponce = GsonUtil.jsonToObject(responseBody.string(), ActivityResponce.class);
                    // A null parse result is reported to the view as a failure.
                    if (activityResponce == null) {
                        getView().onFirstListFail();
                        return;
                    }
                    getView().onFirstListSuc(activityResponce);
                } catch (IOException e) {
                    e.printStackTrace();
                    getView().onFirstListFail();
                }


            }
        });
    }
}

/*
 * Fetches the hot-news information list over HTTP and hands the parsed response to the view. A
 * transport failure calls onGetListFail; a success reads the body as text, parses it with Gson
 * into the response type, and calls onGetListSuc only when the text is non-empty and parsing
 * yields an object.
 */
package cn.garreza.com.home.hot;

import android.text.TextUtils;

import cn.garreza.com.home.entity.GetInformationResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetInformationRequest;

import com.garreza.basis.base.presenter.BasePresenter;

import java.io.IOException;

import okhttp3.ResponseBody;

public class NewsPresenter extends BasePresenter<INewsConstract.IView> implements INewsConstract.IPresenter<INewsConstract.IView> {
    public NewsPresenter(INewsConstract.IView iView) {
        super(iView);
    }

    @Override
    public void getNewsList(int pagenum, int pagesize) {
        GetInformationRequest request = new GetInformationRequest(2017,"https://api.portal.example/api/PhoneApi/");
        request.getInformation(new IHttpCallback() {
            @Override
            public void onFailure(int i, ResponseResult responseResult) {
                getView().onGetListFail();
            }

            @Override
            public void onSuccess(int i, ResponseBody responseBody) {
                String s = null;
                // If reading throws, s stays null and the empty check below skips parsing, so the
                // view gets neither callback.
                try {
                    s = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(s)) {
                    GetInformationResponce getInformationResponce = GsonUtil.jsonToObject(s, GetInformationResponce.class);
                    // A null parse result also returns without calling the view.
                    if (getInformationResponce == null) {
                        return;
                    }
                    getView().onGetListSuc(getInformationResponce);
                }
            }
        });
    }
}

/*
 * Runs the keyword query behind project and activity search results and reports the outcome to the
 * view. getTbItemStudy sends page, size and keyword as an HttpMap. The callback parses the
 * response body into ActivityAndProject and chooses first-page or later-page view methods by
 * whether page equals 1. Network and read failures use the same split.
 */
package cn.garreza.com.search.resault.project;

import cn.garreza.com.search.entity.ActivityAndProject;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.KeywordQueryRequest;

import com.garreza.basis.base.presenter.BasePresenter;

import java.io.IOException;

import okhttp3.ResponseBody;

public class SearchResaultProjectPresenter extends BasePresenter<ISearchResaultProjectConstract.IView> implements ISearchResaultProjectConstract.IPresenter<ISearchResaultProjectConstract.IView> {

    public SearchResaultProjectPresenter(ISearchResaultProjectConstract.IView view) {
        super(view);
    }

    @Override
    public void getTbItemStudy(int page, int size, String keyword) {
        // Request code 2021 is passed to the request but never checked in the callback, so every
        // successful response is parsed as ActivityAndProject.
        KeywordQueryRequest request = new KeywordQueryRequest(2021, "https://service.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", page);
        map.put("size", size);
        map.put("keyword", keyword);
        request.keywordQuery(map, new IHttpCallback() {
            @Override
            public void onFailure(int code, ResponseResult result) {
                // page 1 selects the first-list callbacks; any other value, 0 included, selects
                // the more-list ones.
                if (page == 1) {
                    getView().onTbItemStudyFristListFail();
                } else {
                    getView().onTbItemStudyMoreListFail();
                }
            }

            @Override
            public void onSuccess(int code, ResponseBody result) {
                // An IOException while reading the body is reported as a failed load. The parsed
                // value goes to the view without a null check.
                try {
                    ActivityAndProject responce = GsonUtil.jsonToObject(result.string(), ActivityAndProject.class);
                    if (page == 1) {
                        getView().onTbItemStudyFristListSuc(responce);
                    } else {
                        getView().onTbItemStudyMoreListSuc(responce);

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Reuses onFailure so a read failure follows the same page split as a network
                    // failure.
                    onFailure(code, null);
                }

            }
        });
    }


}

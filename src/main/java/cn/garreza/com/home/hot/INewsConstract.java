/*
 * Contract between the hot-news screen and its presenter: the presenter fetches a page of news and
 * answers the view with either the parsed response or a bare failure.
 */
package cn.garreza.com.home.hot;

import cn.garreza.com.home.entity.GetInformationResponce;

import com.garreza.basis.base.presenter.IBaseContract;

public interface INewsConstract extends IBaseContract {
    interface IView extends IBaseContract.IBaseView{
        /**
         * 热门新闻成功返回
         */
        void onGetListSuc(GetInformationResponce data);


        void onGetListFail();
    }

    interface IPresenter<T> extends IBaseContract.IBasePresenter<T>{
        /**
         *获取热门新闻
         */
        void getNewsList(int pagenum,int pagesize);
    }
}

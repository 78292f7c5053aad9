/*
 * Contract for the featured-activity card: the presenter requests the activity list and the view
 * receives either the parsed response or a failure.
 */
package cn.garreza.com.home.mactivity;

import cn.garreza.com.search.entity.ActivityResponce;

import com.garreza.basis.base.presenter.IBaseContract;

public interface IMactivityConstract extends IBaseContract {
    interface IView extends IBaseContract.IBaseView{
        void onFirstListSuc(ActivityResponce data);

        void onFirstListFail();
    }

    interface IPresenter<T> extends IBaseContract.IBasePresenter<T>{
        /**
         * 请求列表
         */
        void getTbItemActivity();
    }
}

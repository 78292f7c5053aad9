/*
 * Contract whose IView and IPresenter interfaces are empty and only extend the IBaseContract base
 * view and presenter.
 */
package cn.garreza.com.search.all;

import com.garreza.basis.base.presenter.IBaseContract;

public interface ISearchAllConstract extends IBaseContract {
    interface IView extends IBaseContract.IBaseView{

    }
    interface IPresenter<T> extends IBaseContract.IBasePresenter<T>{

    }
}

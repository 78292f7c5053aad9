/*
 * Empty view and presenter interfaces that add nothing to the base contract types they extend.
 */
package cn.garreza.com.search;

import com.garreza.basis.base.presenter.IBaseContract;

public interface ISearchAllConstract extends IBaseContract {
    interface IView extends IBaseContract.IBaseView{

    }
    interface IPresenter<T> extends IBaseContract.IBasePresenter<T>{

    }
}

/*
 * Contract whose IView and IPresenter are empty and inherit only what IBaseContract's base view
 * and presenter define.
 */
package cn.garreza.com.search.resault.all;

import com.garreza.basis.base.presenter.IBaseContract;

public interface ISearchResaultAllConstract extends IBaseContract {
    interface IView extends IBaseContract.IBaseView{

    }
    interface IPresenter<T> extends IBaseContract.IBasePresenter<T>{

    }
}

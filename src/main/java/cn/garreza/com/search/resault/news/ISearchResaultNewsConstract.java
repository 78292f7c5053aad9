/*
 * Declares an empty view and presenter contract for news search results; both sides only inherit
 * the base contract.
 */
package cn.garreza.com.search.resault.news;

import com.garreza.basis.base.presenter.IBaseContract;

public interface ISearchResaultNewsConstract extends IBaseContract {
    interface IView extends IBaseContract.IBaseView {
    }

    interface IPresenter<T> extends IBaseContract.IBasePresenter<T> {
    }
}

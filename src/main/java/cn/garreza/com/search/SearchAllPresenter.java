/*
 * Presenter typed to ISearchAllConstract.IView that defines no methods; its constructor only hands
 * the view to BasePresenter.
 */
package cn.garreza.com.search;

import com.garreza.basis.base.presenter.BasePresenter;

public class SearchAllPresenter extends BasePresenter<ISearchAllConstract.IView> implements ISearchAllConstract.IPresenter<ISearchAllConstract.IView> {
    public SearchAllPresenter(ISearchAllConstract.IView view) {
        super(view);
    }
}

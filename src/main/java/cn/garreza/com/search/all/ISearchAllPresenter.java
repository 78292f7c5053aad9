/*
 * Concrete presenter for this package's ISearchAllConstract.IView; it adds no methods and only
 * passes the view to BasePresenter.
 */
package cn.garreza.com.search.all;

import com.garreza.basis.base.presenter.BasePresenter;

public class ISearchAllPresenter extends BasePresenter<ISearchAllConstract.IView> implements ISearchAllConstract.IPresenter<ISearchAllConstract.IView> {
    public ISearchAllPresenter(ISearchAllConstract.IView view) {
        super(view);
    }
}

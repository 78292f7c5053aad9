/*
 * Presenter for ISearchResaultAllConstract.IView that defines no methods; constructing it passes
 * the view to the BasePresenter constructor.
 */
package cn.garreza.com.search.resault.all;

import com.garreza.basis.base.presenter.BasePresenter;

public class SearchResaultAllPresenter extends BasePresenter<ISearchResaultAllConstract.IView> implements ISearchResaultAllConstract.IPresenter<ISearchResaultAllConstract.IView> {
    public SearchResaultAllPresenter(ISearchResaultAllConstract.IView view) {
        super(view);
    }
}

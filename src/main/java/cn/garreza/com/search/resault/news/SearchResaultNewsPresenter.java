/*
 * Presenter for news search results that only binds its view through the base presenter
 * constructor and sends no requests.
 */
package cn.garreza.com.search.resault.news;

import com.garreza.basis.base.presenter.BasePresenter;

public class SearchResaultNewsPresenter extends BasePresenter<ISearchResaultNewsConstract.IView> implements ISearchResaultNewsConstract.IPresenter<ISearchResaultNewsConstract.IView> {
    public SearchResaultNewsPresenter(ISearchResaultNewsConstract.IView view) {
        super(view);
    }
}

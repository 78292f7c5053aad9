/*
 * Contract for project and activity search: the presenter takes a page, a size and a keyword, and
 * the view gets an ActivityAndProject result or a failure, each split into first-page and
 * later-page callbacks.
 */
package cn.garreza.com.search.resault.project;

import cn.garreza.com.search.entity.ActivityAndProject;

import com.garreza.basis.base.presenter.IBaseContract;

public interface ISearchResaultProjectConstract extends IBaseContract {
    interface IView extends IBaseContract.IBaseView {
        void onTbItemStudyFristListSuc(ActivityAndProject activityAndProject);

        void onTbItemStudyMoreListFail();

        void onTbItemStudyFristListFail();

        void onTbItemStudyMoreListSuc(ActivityAndProject activityAndProject);
    }

    interface IPresenter<T> extends IBaseContract.IBasePresenter<T> {
        void getTbItemStudy(int page, int size, String keyword);
    }
}

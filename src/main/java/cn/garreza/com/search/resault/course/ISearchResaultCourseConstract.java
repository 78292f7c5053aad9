/*
 * Contract between a course search-result view and its presenter. Each presenter request has a
 * success and a failure view callback. Course-list results carry a ClassCourseRsponce and are
 * split into first-page and more-page callbacks. A tag lookup by alias and scopeType reports a
 * ClassificationTipsItem. The add and delete collection calls take a row position, and their
 * success and failure callbacks each take a position too.
 */
package cn.garreza.com.search.resault.course;

import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.ClassificationTipsItem;

import com.garreza.basis.base.presenter.IBaseContract;

public interface ISearchResaultCourseConstract extends IBaseContract {
    interface IView extends IBaseContract.IBaseView{
        void onGetCourseFristListSuc(ClassCourseRsponce data);

        void onGetCourseFristListFail();

        void onGetCourseMoreListSuc(ClassCourseRsponce data);

        void onGetCourseMoreListFail();

        void ongetTagByAliasSuc(ClassificationTipsItem courseTagVo);

        void ongetTagByAliasFail();

        void deleteCourseCollectionSuc(int position);

        void deleteCourseCollectionFail(int position);

        void addCourseCollectionSuc(int postion);

        void addCourseCollectionFail(int postion);
    }

    interface IPresenter<T> extends IBaseContract.IBasePresenter<T>{
        void getCourseList(int page, int size, String keyword, String tagId, String userId);

        void getTagByAlias(String alias, int scopeType);

        void deleteCourseCollection(String postsId, String userId, String favoriteType, int postion);

        void addCourseCollection(String postsId, String userId, String favoriteType, int postion);
    }
}

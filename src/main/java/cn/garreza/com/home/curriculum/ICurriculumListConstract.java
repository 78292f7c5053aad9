/*
 * Defines the view and presenter contract for a paged course list with favorites. The presenter
 * loads course pages and adds or removes a favorite. The view has a success and a failure callback
 * for each of these, with separate callbacks for the first page and for later pages.
 */
package cn.garreza.com.home.curriculum;

import cn.garreza.com.home.entity.ClassCourseRsponce;

import com.garreza.basis.base.presenter.IBaseContract;

public interface ICurriculumListConstract extends IBaseContract {

    interface IView extends IBaseView {
        void onGetCourseMoreListSuc(ClassCourseRsponce result);

        void onGetCourseMoreListFail();

        void onGetCourseFristListSuc(ClassCourseRsponce result);

        void onGetCourseFristListFail();

        void addCourseCollectionSuc(int position);

        void addCourseCollectionFail(int position);

        void deleteCourseCollectionSuc(int position);

        void deleteCourseCollectionFail(int position);
    }

    interface IPresenter<T> extends IBasePresenter<T> {
        void getCourseList(int page, int pageSize, String courseName, String ctid, String userId);

        /**
         * The row position goes in with the request, and the collection callbacks on the view take
         * a position too, so a result can be tied back to its row.
         */
        void addCourseCollection(String postsId, String userid, String favoriteType, int position);

        void deleteCourseCollection(String postsId, String userid, String favoriteType, int position);
    }

}

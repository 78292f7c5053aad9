/*
 * Pairs the curriculum view with its presenter: each IPresenter method starts one request, and the
 * IView methods receive outcomes as matching Suc and Fail calls.
 */
package cn.garreza.com.home.curriculum;

import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.ClassificationTipsItem;

import com.garreza.basis.base.presenter.IBaseContract;

import java.util.List;

public interface ICurriculumConstract extends IBaseContract {
    interface IView extends IBaseContract.IBaseView {
        void ongetTagByAliasSuc(ClassificationTipsItem dataVo);

        void ongetTagByAliasFail();

        void ongetTagListOrSubTagListSuc(List<ClassificationTipsItem> pList);

        void ongetTagListOrSubTagListFail();


        /**
         * Gets the whole response, including paging totals, not only the items.
         */
        void onGetCourseFristListSuc(ClassCourseRsponce pList);

        void onGetCourseFristListFail();

        /**
         * position is the list row the favorite request was started from, handed back unchanged so
         * the view can update that row.
         */
        void addCourseCollectionSuc(int position);

        void addCourseCollectionFail(int position);

        void deleteCourseCollectionSuc(int position);

        void deleteCourseCollectionFail(int position);
    }

    interface IPresenter<T> extends IBaseContract.IBasePresenter<T> {

        void getTagByAlias(String tagAlias, int tagType);

        void getTagListOrSubTagList(String parentId, int tagType);

        void getCourseList(int page, int pageSize, String courseName, String ctid, String userId);

        void addCourseCollection(String postsId, String userid, String favoriteType, int position);

        void deleteCourseCollection(String postsId, String userid, String favoriteType, int position);

    }
}

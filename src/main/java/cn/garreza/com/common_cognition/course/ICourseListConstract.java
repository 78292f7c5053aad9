/*
 * Defines the contract between the course list screen and its presenter. The presenter loads
 * course pages and adds or removes favorites. The view receives one success and one failure
 * callback per outcome: list results are split into first page and later pages, and favorite
 * results carry the row position.
 */
package cn.garreza.com.common_cognition.course;

import cn.garreza.com.home.entity.ClassCourseRsponce;

import com.garreza.basis.base.presenter.IBaseContract;

public interface ICourseListConstract extends IBaseContract {
    interface IView extends IBaseView {
        void onGetCourseMoreListSuc(ClassCourseRsponce classCourseRsponce);
        void onGetCourseMoreListFail();
        void onGetCourseFristListSuc(ClassCourseRsponce classCourseRsponce);
        void onGetCourseFristListFail();
        void addCourseCollectionSuc(int position);//添加收藏成功
        void addCourseCollectionFail(int position);
        void deleteCourseCollectionSuc(int position);//删除收藏成功
        void deleteCourseCollectionFail(int position);
    }


    interface IPresenter<T> extends IBasePresenter<T> {
        void getCourseList(int pageIndex,int pageSize,String platform,String tagId,String userId);
        void addCourseCollection(String postsId,String userId,String favoriteType,int position);//添加收藏
        void deleteCourseCollection(String postsId,String userId,String favoriteType,int position);//删除收藏
    }
}

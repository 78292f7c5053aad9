/*
 * Defines the contract between the special-topic search results screen and its presenter. The
 * presenter takes requests for result pages, favourite changes and tag lookup, and answers each
 * through a matching success or failure callback on the view.
 */
package cn.garreza.com.search.resault.special;

import cn.garreza.com.home.entity.ClassificationTipsItem;
import cn.garreza.com.search.entity.ArticleResponce;

import com.garreza.basis.base.presenter.IBaseContract;

public interface ISearchResaultSpecialConstract extends IBaseContract {


    public interface IView extends IBaseContract.IBaseView{


        /**
         * Called with the data part of the tag response that getTagByAlias parsed.
         */
        void ongetTagByAliasSuc(ClassificationTipsItem tagItem);

        void ongetTagByAliasFail();

        /**
         * 获取搜索结果首次数据成功
         * @param s
         */
        void onGetCourseFristListSuc(ArticleResponce s);

        /**
         * 获取搜索结果首次数据失败
         */
        void onGetCourseFristListFail();

        /**
         * 获取搜索结果更多数据成功
         * @param body
         */
        void onGetCourseMoreListSuc(ArticleResponce body);

        void onGetCourseMoreListFail();

        /**
         * The favourite callbacks hand back the list position given to the matching presenter
         * call, so the view knows which row to update.
         */
        void addCourseCollectionSuc(int position);

        void addCourseCollectionFail(int position);

        void deleteCourseCollectionSuc(int position);

        void deleteCourseCollectionFail(int position);
    }



    interface IPresenter<T> extends IBaseContract.IBasePresenter<T>{
        void getCourseList(int page, int pageSize, String key, String tagId, String userId);

        void addCourseCollection(String postsId, String userId,String favoriteType, int position);

        void deleteCourseCollection(String postsId, String userId,String favoriteType, int position);

        void getTagByAlias(String tagAlias, int tagType);
    }
}

/*
 * The video screen's view and presenter talk through this contract. The presenter takes requests
 * to load a course's play path and to add or remove a favorite. Each outcome comes back through
 * the matching view callback, and the favorite callbacks take the same position argument as the
 * request.
 */
package cn.garreza.com.player.fragment

import cn.garreza.com.home.entity.Courseware
import cn.garreza.com.home.entity.UsingStartResponce

import com.garreza.basis.base.presenter.IBaseContract

interface IVideoContract : IBaseContract {

    interface IView : IBaseContract.IBaseView {
        /**
         * Delivers the study record; the fragment keeps its id and sends it with every study-time
         * submit.
         */
        fun GetUserStudyId(info: UsingStartResponce)

        fun onGetPlayPathFail()
        fun addCourseCollectionSuc(position: Int)
        fun addCourseCollectionFail(position: Int)
        fun deleteCourseCollectionSuc(position: Int)
        fun deleteCourseCollectionFail(position: Int)
        fun onGetPlayPathSuc(info: Courseware)
    }


    interface IPresenter<T> : IBaseContract.IBasePresenter<T> {
        /**
         * A success ends in onGetPlayPathSuc and a failure in onGetPlayPathFail.
         */
        fun getPlayPath(courseId: String, userId: String)
        fun addCourseCollection(
            postsId: String,
            userId: String,
            favoriteType: String,
            position: Int
        )

        fun deleteCourseCollection(
            postsId: String,
            userId: String,
            favoriteType: String,
            position: Int
        )
    }

}

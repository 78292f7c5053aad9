/*
 * Defines how the player screen and its presenter talk: the presenter loads one page of the course
 * list, and the view gets a success or failure callback, with separate first-page and later-page
 * versions.
 */
package cn.garreza.com.player.activity

import cn.garreza.com.home.entity.ClassCourseRsponce

import com.garreza.basis.base.presenter.IBaseContract

interface IPlayerContract : IBaseContract {
    interface IView : IBaseContract.IBaseView {
        fun onGetCourseFristListSuc(data: ClassCourseRsponce)
        fun onGetCourseMoreListSuc(data: ClassCourseRsponce)
        fun onGetCourseFristListFail()
        fun onGetCourseMoreListFail()
    }

    interface IPresenter<View> : IBaseContract.IBasePresenter<View> {
        fun getCourseList(
            page: Int,
            size: Int,
            searchKeyword: String?,
            tagId: String?,
            userId: String?
        )
    }

}

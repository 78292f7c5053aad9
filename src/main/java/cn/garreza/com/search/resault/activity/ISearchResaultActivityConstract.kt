/*
 * Defines the view and presenter contract for the activity search results. The presenter loads
 * result pages by status, keyword, page and size, and adds or removes favorites. The view receives
 * success or failure callbacks for the first page, further pages and each favorite change.
 */
package cn.garreza.com.search.resault.activity

import cn.garreza.com.search.entity.ActivityAndProject

import com.garreza.basis.base.presenter.IBaseContract

interface ISearchResaultActivityConstract : IBaseContract {

    interface IView : IBaseContract.IBaseView {

        fun onFirstListSuc(info: ActivityAndProject)

        fun onFirstListFail()

        fun onMoreListSuc(info: ActivityAndProject)

        fun onMoreListFail()
        fun addUserFavoriteSuc(position:Int)
        fun addUserFavoriteFail()
        fun deleteUserFavoriteSuc(position:Int)
        fun deleteUserFavoriteFail()
    }


    interface IPresenter<T> :IBaseContract.IBasePresenter<T> {

        fun getTbItemActivity(activeStatus: String?, keyWord: String?, page: Int, size: Int)
        fun addUserFavorite(id: String, type: Int, position: Int)

        fun deleteUserFavorite(id: String, position: Int)
    }
}

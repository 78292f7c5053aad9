package cn.garreza.com.home.activity

import cn.garreza.com.home.entity.ObsCredentialVO
import cn.garreza.com.home.entity.SaveHomeworkRequest
import com.garreza.basis.base.presenter.IBaseContract

interface IUpLoadHomeWorkContract : IBaseContract {

    interface IView : com.garreza.basis.base.presenter.IBaseContract.IBaseView{
        fun onPostSuc()
        fun onPostFail()
        /**
         * requestNo is the value the activity passed in, the upload request number that maps to
         * the added row.
         */
        fun onGetObsTokenSuc(info: ObsCredentialVO,requestNo:Int)
        /**
         * Gets the same requestNo value that getCommonUploadObsTemoToken was called with.
         */
        fun onGetObsTokenFail(requestNo:Int)
    }

    interface IPresenter<View> : com.garreza.basis.base.presenter.IBaseContract.IBasePresenter<View>{
        fun postCourseCsUsingHomeWorkSave(body: SaveHomeworkRequest)

        fun getCommonUploadObsTemoToken(requestNo:Int)
    }

}

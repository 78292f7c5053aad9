/*
 * Pairs the homework details view and presenter: the presenter is asked for a questionnaire by
 * post and user id, and the view gets either the parsed HomeworkDetailResponce or a bare failure.
 */
package cn.garreza.com.home.activity

import cn.garreza.com.home.entity.HomeworkDetailResponce
import com.garreza.basis.base.presenter.IBaseContract

interface IHomeWorlDetailsContract : IBaseContract {
    interface IView : com.garreza.basis.base.presenter.IBaseContract.IBaseView
    {
        fun onGetDataSuc(info: HomeworkDetailResponce)
        fun onGetDataFail()
    }

    interface IPresenter<T> : com.garreza.basis.base.presenter.IBaseContract.IBasePresenter<T> {
        fun getQuestionnaireFindQuestionnaire(postsId:String,userId:String)
    }
}

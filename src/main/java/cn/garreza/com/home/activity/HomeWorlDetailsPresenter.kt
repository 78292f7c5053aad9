/*
 * Fetches one homework's questionnaire details for the details screen and reports back through the
 * view contract. getQuestionnaireFindQuestionnaire builds a parameter map and hands it to
 * FindQuestionnaireRequest with a callback. That callback either parses the body into
 * HomeworkDetailResponce for onGetDataSuc, or calls onGetDataFail and then shows the server
 * message.
 */
package cn.garreza.com.home.activity

import cn.garreza.com.home.entity.HomeworkDetailResponce
import cn.garreza.util.GsonUtil
import cn.garreza.util.http.HttpMap
import cn.garreza.util.http.IHttpCallback
import cn.garreza.util.http.ResponseResult
import cn.garreza.util.http.request.FindQuestionnaireRequest
import com.garreza.basis.base.presenter.BasePresenter
import com.garreza.basis.user.UserConfig
import okhttp3.ResponseBody

class HomeWorlDetailsPresenter(view: IHomeWorlDetailsContract.IView) :
    BasePresenter<IHomeWorlDetailsContract.IView>(view), IHomeWorlDetailsContract.IPresenter<IHomeWorlDetailsContract.IView> {

    override fun getQuestionnaireFindQuestionnaire(postsId:String,userId:String) {
        val connector = FindQuestionnaireRequest(1016, "https://api.example/api/PhoneApi/")
        val map = HttpMap()
        map["postsId"] = postsId
        map["userId"] = UserConfig.getUserId()
        connector.getFindQuestionnaire(map, object : IHttpCallback {
            override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                view.onGetDataFail()
                view.showMessage(responseResult.msg)
            }

            override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                // The body is read once as a string here. If Gson parsing yields null, the method
                // returns and the view gets neither the success nor the failure callback.
                val responce = GsonUtil.jsonToObject(responseBody.string(),HomeworkDetailResponce::class.java)?:return
                view.onGetDataSuc(responce)
            }
        })
    }
}

/*
 * Presenter for uploading homework. It posts a homework answer, hands back the upload credential
 * and reports every outcome to its view. The save call turns the request into JSON with Gson and
 * passes that through KeyParamsStore.postParam. It puts the result under "params" in a JSON object
 * and posts it as a UTF-8 JSON body with request code 2014.
 */
package cn.garreza.com.home.activity

import cn.garreza.com.encryption.KeyParamsStore
import cn.garreza.com.home.entity.SaveHomeworkRequest
import cn.garreza.util.UploadFileBody
import cn.garreza.util.http.IHttpCallback
import cn.garreza.util.http.ResponseResult
import cn.garreza.util.http.request.SavehomeworkAnswerRequest
import com.alibaba.fastjson.JSONObject
import com.garreza.basis.base.presenter.BasePresenter
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class UpLoadHomeWorkPresenter(view: IUpLoadHomeWorkContract.IView) :
    BasePresenter<IUpLoadHomeWorkContract.IView>(view), IUpLoadHomeWorkContract.IPresenter<IUpLoadHomeWorkContract.IView> {

    /** Sends the answer (savehomeworkAnswer, 2014). */
    override fun postCourseCsUsingHomeWorkSave(body: SaveHomeworkRequest) {
        val postO = JSONObject()
        postO["params"] = KeyParamsStore.postParam(Gson().toJson(body))
        SavehomeworkAnswerRequest(2014, "https://api.example/api/PhoneApi/").savehomeworkAnswer(
            postO.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()), object : IHttpCallback {
                // Success is reported without reading the body.
                override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                    view.onPostSuc()
                }

                // The server's message is shown first, then onPostFail is called.
                override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                    view.showMessage(responseResult.msg)
                    view.onPostFail()
                }
            })
    }

    /** The upload credential the app holds, for the upload request numbered requestNo. */
    override fun getCommonUploadObsTemoToken(requestNo: Int) {
        // No request is made here: the stored credential is handed back at once together with the
        // caller's requestNo, so the view can tell which upload it belongs to.
        view.onGetObsTokenSuc(UploadFileBody.getObsCredentialVO(), requestNo)
    }
}

/*
 * Sends the paged course-list request and the tag lookup for the study list, and routes each
 * outcome to the view. getUserLearning sends userId, page, pageSize and tagId. Page 1 selects the
 * first-page callbacks, and any other page selects the load-more ones. getTagListOrSubTagList
 * looks a tag up by alias and type and passes its data to the view, which then calls
 * getUserLearning. Each success handler reads the body as text and checks that the result code
 * matches the code given to its request before parsing with Gson.
 */
package cn.garreza.com.study.studyresearch

import android.text.TextUtils

import cn.garreza.com.home.entity.TipsResponce
import cn.garreza.com.study.entity.RecentStudyCourseRepsonce
import cn.garreza.util.GsonUtil
import cn.garreza.util.http.HttpMap
import cn.garreza.util.http.IHttpCallback
import cn.garreza.util.http.ResponseResult
import cn.garreza.util.http.request.GetFindTagByAliasRequest
import cn.garreza.util.http.request.GetUserLearningRequest

import com.garreza.basis.base.presenter.BasePresenter
import com.garreza.basis.user.UserConfig

import java.io.IOException

import okhttp3.ResponseBody

class StudyResearchListPresenter(view: IStudyResearchListContract.IView):BasePresenter<IStudyResearchListContract.IView>(view),IStudyResearchListContract.IPresenter<IStudyResearchListContract.IView>{
    override fun getUserLearning(page: Int, tagId: String,pageSize:Int,userId:String) {
        // 1027 is the code that onSuccess compares resultCode against before parsing.
        val request = GetUserLearningRequest(1027, "https://api.example/api/PhoneApi/")
        request.getUserLearning( HttpMap().let {
            // The userId put in the map is read from UserConfig here.
            it["userId"] = UserConfig.getUserId()
            it["page"] = page
            it["pageSize"] = pageSize
            it["tagId"] = tagId
            it
        }, object : IHttpCallback {
            override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                // Shows the server's message, then picks the failure callback by page number.
                view.showMessage(responseResult.msg)
                if (page == 1) {
                    view.onUserLearningFristFail()
                } else
                    view.onUserLearningMoreFail()
            }

            override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                var json: String? = null
                try {
                    json = responseBody.string()
                    // Only a non-empty body with a matching code is parsed; a null parse result
                    // returns with no view callback.
                    if (!TextUtils.isEmpty(json) && resultCode == 1027) {
                        val repsonce = GsonUtil.jsonToObject(
                            json,
                            RecentStudyCourseRepsonce::class.java
                        ) ?: return
                        if (page == 1) {
                            view.onUserLearningFristSuc(repsonce.data)
                        } else {
                            view.onUserLearningMoreSuc(repsonce.data)
                        }
                    }
                } catch (e: IOException) {
                    // A body read error is routed like a request failure, but no message is shown.
                    if (page == 1) {
                        view.onUserLearningFristFail()
                    } else
                        view.onUserLearningMoreFail()
                }


            }
        })
    }

    override fun getTagListOrSubTagList(tagAlias: String,tagType:Int) {
        val request = GetFindTagByAliasRequest(
            2010,
            "https://api.example/api/PhoneApi/"
        )
        val httpMap = HttpMap()
        httpMap["tagType"] = tagType
        httpMap["tagAlias"] = tagAlias
        request.getFindTagByAlias(httpMap, object : IHttpCallback {
            override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                // The view treats this like a failed first page: it finishes the refresh and
                // updates the empty state.
                view.ongetTagListOrSubTagListFail()
            }

            override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                var json: String? = null
                try {
                    json = responseBody.string()
                } catch (e: IOException) {
                    e.printStackTrace()
                    view.ongetTagListOrSubTagListFail()
                }
                // If reading the body fails, json stays null, so this check skips parsing after the
                // failure callback.
                if (!TextUtils.isEmpty(json) && resultCode == 2010) {
                    val courseTagResponce = GsonUtil.jsonToObject(json, TipsResponce::class.java) ?: return
                    // The data is handed to the view as the ClassificationTipsItem it stores as
                    // vo.
                    view.ongetTagListOrSubTagListSuc(courseTagResponce.data)
                }
            }
        })
    }

}

/*
 * Loads a user's learning list page by page and a tag by alias, each through its own request
 * object, then parses the JSON body with GsonUtil and hands the data to the view. Page 1 results
 * go to the view's "Frist" callbacks and any other page to the "More" callbacks, for success and
 * failure alike. Before parsing, each success handler checks that the result code matches the code
 * its request was built with.
 */
package cn.garreza.com.study.studycourse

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

class StudyCourseListPresenter(view: IStudyCourseListContract.IView) :
    BasePresenter<IStudyCourseListContract.IView>(view), IStudyCourseListContract.IPresenter<IStudyCourseListContract.IView> {

    override fun getUserLearning(page: Int, tagId: String, pageSize: Int, userId: String) {
        // The 1027 passed here is the code that onSuccess compares against; a body that arrives
        // under any other result code goes to the failure callbacks.
        val request = GetUserLearningRequest(1027, "https://api.example/api/PhoneApi/")
        val params = HttpMap()
        params["userId"] = UserConfig.getUserId()
        params["page"] = page
        params["pageSize"] = pageSize
        params["tagId"] = tagId
        request.getUserLearning(params, object : IHttpCallback {
            override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                val result: String = try {
                    responseBody.string()
                } catch (e: IOException) {
                    // If reading the body fails, the view gets the failure callback for this page.
                    notifyUserLearningFail(page)
                    return
                }
                // Both conditions must hold: an empty body, or a result code other than 1027,
                // sends the page to the failure callbacks instead of being parsed.
                if (!TextUtils.isEmpty(result)  && resultCode == 1027) {
                    val infoResp = GsonUtil.jsonToObject(
                        result,
                        RecentStudyCourseRepsonce::class.java
                    )
                    // An unparseable body also ends with the failure callback for this page.
                    if (null == infoResp) {
                        notifyUserLearningFail(page)
                        return
                    }
                    // Page 1 goes to the first-page callback and every other page number to the
                    // load-more callback, so a page value of 2 or more appends.
                    if (page == 1) {
                        view.onUserLearningFristSuc(infoResp.data)
                    } else {
                        view.onUserLearningMoreSuc(infoResp.data)
                    }
                } else {
                    notifyUserLearningFail(page)
                } }
            // The server message is shown first, then the same page split as
            // notifyUserLearningFail is applied.
            override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                view.showMessage(responseResult.msg)
                if (page == 1) {
                    view.onUserLearningFristFail()
                } else {
                    view.onUserLearningMoreFail()
                }
            }
        })
    }

    /**
     * Failures are routed by page number: 1 goes to the first-page failure and any other value,
     * including 0, goes to the load-more failure.
     */
    private fun notifyUserLearningFail(page: Int) {
        if (page == 1) {
            view.onUserLearningFristFail()
        } else {
            view.onUserLearningMoreFail()
        }
    }

    override fun getTagListOrSubTagList(tagAlias: String, tagType: Int) {

        // The 2010 here is the code that onSuccess compares against before parsing a TipsResponce.
        val request = GetFindTagByAliasRequest(2010, "https://api.example/api/PhoneApi/")
        val params = HttpMap()
        params["tagType"] = tagType
        params["tagAlias"] = tagAlias
        request.getFindTagByAlias(params, object : IHttpCallback {
            override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                val result: String = try {
                    responseBody.string()
                } catch (e: IOException) {
                    e.printStackTrace()
                    view.ongetTagListOrSubTagListFail()
                    return
                }
                if (!TextUtils.isEmpty(result)  && resultCode == 2010) {
                    val infoResp = GsonUtil.jsonToObject(
                        result,
                        TipsResponce::class.java
                    )
                    if (null == infoResp) {
                        return
                    }
                    view.ongetTagListOrSubTagListSuc(infoResp.data)
                }

            }
            // Here the failure callback is raised without showing responseResult.msg, unlike the
            // learning request.
            override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                view.ongetTagListOrSubTagListFail()
            }
        })
    }

}

/*
 * Requests one page of the course list and reports the result to the player view. The body is read
 * as a string and parsed into ClassCourseRsponce, and empty or unparsable bodies take the same
 * failure path as request errors. Page 1 results go to the first-list callbacks and every other
 * page to the more-list callbacks. This split is what lets the view roll back its page counter
 * only for later pages.
 */
package cn.garreza.com.player.activity

import android.text.TextUtils

import cn.garreza.com.home.entity.ClassCourseRsponce
import cn.garreza.util.GsonUtil
import cn.garreza.util.http.HttpMap
import cn.garreza.util.http.IHttpCallback
import cn.garreza.util.http.ResponseResult
import cn.garreza.util.http.request.CourseListRequest

import com.garreza.basis.base.presenter.BasePresenter
import com.garreza.basis.user.UserConfig
import com.orhanobut.logger.Logger

import okhttp3.ResponseBody

class PlayerPresenter constructor(view: IPlayerContract.IView) :
    BasePresenter<IPlayerContract.IView>(view), IPlayerContract.IPresenter<IPlayerContract.IView> {
    override fun getCourseList(
        page: Int,
        size: Int,
        searchKeyword: String?,
        tagId: String?,
        userId: String?
    ) {
        Logger.e("page = $page")
        CourseListRequest(
            1001,
            "https://api.example/api/PhoneApi/"
        ).getCourseList(HttpMap().apply {
            put("tagId", tagId)
            put("pageSize", 10)
            put("page", page)
            put("searchKeyword", searchKeyword ?: "")
            put("userId", UserConfig.getUserId())
        }, object : IHttpCallback {
            override fun onSuccess(resultCode: Int, responseBody: ResponseBody?) {
                // A body is assumed on success; a null body throws at this assertion.
                val response = responseBody!!.string()
                // An empty or unparsable body is reported as a failed load.
                if (TextUtils.isEmpty(response)) return onFailure(resultCode, null)
                // Parsing and callbacks happen only when the result code equals the value passed
                // to the request.
                if (resultCode == 1001) {
                    val data =
                        GsonUtil.jsonToObject(response, ClassCourseRsponce::class.java) ?: return onFailure(resultCode, null)
                    // For example, page 1 goes to onGetCourseFristListSuc, while page 3 goes to
                    // onGetCourseMoreListSuc.
                    if (page == 1) {
                        view.onGetCourseFristListSuc(data)
                    } else {
                        view.onGetCourseMoreListSuc(data)
                    }

                }
            }

            override fun onFailure(resultCode: Int, responseResult: ResponseResult?) {
                // Uses the same page split as success, so a failed first page leaves the view's
                // page counter unchanged.
                if (page == 1) {
                    view.onGetCourseFristListFail()
                } else {
                    view.onGetCourseMoreListFail()
                }
            }
        })
    }

}

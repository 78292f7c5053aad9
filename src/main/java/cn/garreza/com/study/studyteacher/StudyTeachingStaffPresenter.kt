/*
 * Issues the two network requests behind the teacher study list and turns their results into view
 * callbacks. Each response body is read as text and parsed with Gson only when it is non-empty and
 * the result code equals the code the request was built with; a failed body read or a null parse
 * result becomes the failure callback. For classroom data, page 1 selects the first-page callbacks
 * and any other page selects the load-more ones.
 */
package cn.garreza.com.study.studyteacher

import android.text.TextUtils

import cn.garreza.com.home.entity.TipsResponce
import cn.garreza.com.study.entity.StudyTeachingStaffResponce
import cn.garreza.util.GsonUtil
import cn.garreza.util.http.HttpMap
import cn.garreza.util.http.IHttpCallback
import cn.garreza.util.http.ResponseResult
import cn.garreza.util.http.request.GetFindTagByAliasRequest
import cn.garreza.util.http.request.GetUserClassroomLeaningRequest

import com.garreza.basis.base.presenter.BasePresenter

import java.io.IOException

import okhttp3.ResponseBody

class StudyTeachingStaffPresenter(view: IStudyTeachingStaffContract.IView) :
    BasePresenter<IStudyTeachingStaffContract.IView>(view),
    IStudyTeachingStaffContract.IPresenter<IStudyTeachingStaffContract.IView> {
    override fun getUserLearningClassroom(tagId: String, page: Int, pageSize: Int, userId: String) {
        // The code passed here is the one onSuccess compares resultCode against before parsing.
        val request =
            GetUserClassroomLeaningRequest(2023, "https://api.study-platform.example/api/PhoneApi/")
        val map = HttpMap()
        map.put("userId", userId)
        map.put("pageSize", pageSize)
        map.put("page", page)
        map.put("tagId",tagId)
        request.getUserClassroomLeaning(map, object : IHttpCallback {
            override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                // A failure first shows the server message, then tells the view which phase
                // failed.
                view.showMessage(responseResult.msg)
                if (page == 1) view.onUserLearningFristFail() else view.onUserLearningMoreFail()
            }

            override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                var result: String? = null
                // If reading the body throws, the failure callback fires and result stays null, so
                // the parse step below is skipped.
                try {
                    result = responseBody.string()
                } catch (e: IOException) {
                    e.printStackTrace()
                    if (page == 1) view.onUserLearningFristFail() else view.onUserLearningMoreFail()
                }
                if (!TextUtils.isEmpty(result) && resultCode == 2023) {
                    val responce: StudyTeachingStaffResponce =
                        GsonUtil.jsonToObject(result, StudyTeachingStaffResponce::class.java)
                            ?: return if (page == 1) view.onUserLearningFristFail() else view.onUserLearningMoreFail()
                    if (page == 1) {
                        view.onUserLearningFristSuc(responce.data)
                    } else {
                        view.onUserLearningMoreSuc(responce.data)
                    }
                }
            }
        })
    }

    override fun getTagByAlias(tagAlias: String, tagType: Int) {
        // As with the classroom request, the tag result is parsed only when the code matches the
        // one given here.
        val request = GetFindTagByAliasRequest(2010, "https://api.study-platform.example/api/PhoneApi/")
        val map = HttpMap()
        map.put("tagType", tagType)
        map.put("tagAlias",tagAlias)
        request.getFindTagByAlias(map, object : IHttpCallback {
            override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                view.ongetTagListOrSubTagListFail()
            }

            override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                var result: String? = null
                try {
                    result = responseBody.string()
                } catch (e: IOException) {
                    e.printStackTrace()
                    view.ongetTagListOrSubTagListFail()
                }
                if (!TextUtils.isEmpty(result) && resultCode == 2010) {
                    val responce: TipsResponce = GsonUtil.jsonToObject(result, TipsResponce::class.java)
                        ?: return view.ongetTagListOrSubTagListFail()
                    // The parsed data becomes the tag that the fragment then loads page one for.
                    view.ongetTagListOrSubTagListSuc(responce.data)
                }
            }
        })
    }
}

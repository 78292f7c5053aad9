/*
 * Sends the video screen's course actions to the server and reports the outcomes back through the
 * IVideoContract.IView callbacks. Favorite add and remove, study start and study submit each build
 * a JSON params object, pass it through KeyParamsStore.postParam, wrap the result under "params"
 * and post it as a UTF-8 JSON body. The play-path lookup chains two requests: the first fetches
 * course dependencies, and only when it yields at least one entry does the second fetch the
 * courseware record for the view. Results arrive asynchronously in IHttpCallback methods, and the
 * presenter keeps no state between calls.
 */
package cn.garreza.com.player.fragment

import android.text.TextUtils

import cn.garreza.com.encryption.KeyParamsStore
import cn.garreza.com.home.entity.CourseDetailDep
import cn.garreza.com.home.entity.Courseware
import cn.garreza.com.home.entity.UsingStartResponce
import cn.garreza.util.GsonUtil
import cn.garreza.util.http.HttpMap
import cn.garreza.util.http.IHttpCallback
import cn.garreza.util.http.ResponseResult
import cn.garreza.util.http.request.AddFavoriteThingRequest
import cn.garreza.util.http.request.CancleFavoriteRequest
import cn.garreza.util.http.request.CourseListDepRequest
import cn.garreza.util.http.request.FindCoursewareRequest
import cn.garreza.util.http.request.UsingStartRequest
import cn.garreza.util.http.request.UsingSubmitRequest

import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.garreza.basis.base.presenter.BasePresenter
import com.garreza.basis.user.UserConfig

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * The view passed to the constructor goes to BasePresenter, and every callback reaches it through
 * view; each public method builds a fresh request object with its own request code.
 */
class VideoPresenter(view: IVideoContract.IView) : BasePresenter<IVideoContract.IView>(view),
    IVideoContract.IPresenter<IVideoContract.IView> {

    /**
     * 收藏课程
     * [postsId]课程ID
     * [favoriteType]收藏类型
     */
    override fun addCourseCollection(
        postsId: String,
        userId: String,
        favoriteType: String,
        position: Int
    ) {
        val request = AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/")
        // These field names are what the server receives, and favoriteType, postsId and userId are
        // sent exactly as passed in.
        val paramsO = JSONObject()
        try {
            paramsO.put("favoriteType", favoriteType)
            paramsO.put("postsId", postsId)
            paramsO.put("userId", userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val postO = JSONObject()
        try {
            // The inner object is handed to KeyParamsStore.postParam, and whatever that returns is
            // stored under the single key "params", so the posted text has the shape {"params":
            // ...}.
            postO.put("params", KeyParamsStore.postParam(paramsO))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            postO.toString()
        )
        request.addFavoriteThingApi(body, object : IHttpCallback {
            override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                // position is never sent to the server; it is only echoed back so the view can
                // update the matching item.
                view.addCourseCollectionSuc(position)
            }

            override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                // On failure the server's message is shown first, then the view is told which
                // position failed.
                view.showMessage(responseResult.msg)
                view.addCourseCollectionFail(position)
            }
        })
    }

    /**
     * 取消收藏课程
     * [postsId]课程ID
     * [favoriteType]收藏类型
     */
    override fun deleteCourseCollection(
        postsId: String,
        userId: String,
        favoriteType: String,
        position: Int
    ) {
        // The body layout is the same as in addCourseCollection; only the request class, its code
        // and the API method differ.
        val request = CancleFavoriteRequest(
            1014,
            "https://api.example/api/PhoneApi/"
        )
        val paramsO = JSONObject()
        try {
            paramsO.put("favoriteType", favoriteType)
            paramsO.put("postsId", postsId)
            paramsO.put("userId", userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val postO = JSONObject()
        try {
            postO.put("params", KeyParamsStore.postParam(paramsO))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            postO.toString()
        )
        request.cancelFavoriteThingApi(body, object : IHttpCallback {
            override fun onSuccess(resultCode: Int, responseBody: ResponseBody) {
                view.deleteCourseCollectionSuc(position)
            }

            override fun onFailure(resultCode: Int, responseResult: ResponseResult) {
                // Here the failure callback fires before the message is shown, which is the
                // reverse of the order in addCourseCollection.
                view.deleteCourseCollectionFail(position)
                view.showMessage(responseResult.msg)
            }
        })
    }

    /**
     * 获取播放路径
     * [courseId]课程Id
     */
    override fun getPlayPath(courseId: String, userId: String) {
        val request = CourseListDepRequest(1007, "https://api.example/api/PhoneApi/")
        val params = HttpMap()
        params.put("postsId", courseId)
        params.put("userId", UserConfig.userId)
        // This asks for dependencies of type course_section for the given postsId.
        params.put("dependencyType", "course_section")
        request.getCourseListDep(params, object : IHttpCallback {
            override fun onSuccess(resultCode: Int, responseBody: ResponseBody?) {
                try {
                    // The body is read once as a string, and an empty body ends the chain without
                    // any view callback.
                    val body = responseBody!!.string()
                    if (TextUtils.isEmpty(body)) {
                        return
                    }
                    // The response is handled only when the code matches the 1007 this request was
                    // built with; any other code reports nothing.
                    if (resultCode == 1007) {
                        //请求课程
                        val courseDep = GsonUtil.jsonToObject(body, CourseDetailDep::class.java)
                        // A null parse or an empty data list also ends silently, so the view may
                        // get neither success nor failure.
                        if (courseDep == null) {
                            return
                        }
                        if (courseDep.data.size <= 0) {
                            return
                        }
                        //请求地址
                        val request2 = FindCoursewareRequest(
                            1008,
                            "https://api.example/api/PhoneApi/"
                        )
                        val params = HttpMap()
                        // This picks the courseware id. If data[0] has two children, it sends
                        // childList[0].dependencyPosts.id; if its childList is empty, it sends
                        // data[0].dependencyPosts.id.
                        if (courseDep.data[0].childList.size > 0) {
                            params.put("id", courseDep.data[0].childList[0].dependencyPosts.id)
                        } else {
                            params.put("id", courseDep.data[0].dependencyPosts.id)
                        }
                        params.put("userId", UserConfig.userId)
                        // The second request starts inside the first request's success path, so
                        // the courseware lookup always follows a dependency lookup that succeeded.
                        request2.getFindCourseware(params, object : IHttpCallback {
                            override fun onSuccess(resultCode: Int, responseBody: ResponseBody?) {
                                try {
                                    val body2 = responseBody!!.string()
                                    if (TextUtils.isEmpty(body2)) {
                                        return
                                    }
                                    // onGetPlayPathSuc fires only when the code is 1008 and the
                                    // body parses to a non-null Courseware.
                                    if (resultCode == 1008) {
                                        val data =
                                            GsonUtil.jsonToObject(body2, Courseware::class.java)
                                                ?: return
                                        view.onGetPlayPathSuc(data)

                                    }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    // A read error on the second response is reported as a failed
                                    // play-path lookup.
                                    view.onGetPlayPathFail()
                                }
                            }

                            override fun onFailure(
                                resultCode: Int,
                                responseResult: ResponseResult?
                            ) {
                                // responseResult may be null, so its message is shown only when
                                // present, while onGetPlayPathFail fires in either case.
                                responseResult?.let {
                                    view.showMessage(it.msg)
                                }
                                view.onGetPlayPathFail()
                            }
                        })
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // A read error on the first response is reported the same way as a failed
                    // request.
                    view.onGetPlayPathFail()
                }
            }

            override fun onFailure(resultCode: Int, responseResult: ResponseResult?) {
                responseResult?.let {
                    view.showMessage(it.msg)
                }
                view.onGetPlayPathFail()
            }
        })
    }

    //学习时长
    fun addTime(postsId: Long, courseId: Long) {
        // This starts a study-time record for courseId and postsId, using the user id from
        // UserConfig.
        val request = UsingStartRequest(
            2015,
            "https://api.example/api/PhoneApi/"
        )
        val paramsO = JSONObject()
        try {
            paramsO.put("courseId", courseId)
            paramsO.put("postsId", postsId)
            paramsO.put("userId", UserConfig.userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val postO = JSONObject()
        try {
            postO.put("params", KeyParamsStore.postParam(paramsO))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            postO.toString()
        )
        request.usingStart(body, object : IHttpCallback {
            override fun onSuccess(resultCode: Int, responseBody: ResponseBody?) {
                try {
                    val body2 = GsonUtil.jsonToObject(
                        responseBody!!.string(),
                        UsingStartResponce::class.java
                    ) ?: return
                    // Only a response that parses to a non-null UsingStartResponce reaches the
                    // view; a failed request calls nothing.
                    view.GetUserStudyId(body2)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(resultCode: Int, responseResult: ResponseResult?) {
            }

        })
    }

    fun requestUsingSubmit(
        id: Long,
        usingProgress: Int,
        usingFinished: Boolean,
        studyId: String
    ) {
        // This submits study progress: studyId is sent as "id" and the id argument as "courseId",
        // along with the progress value and the finished flag.
        val request = UsingSubmitRequest(
            2016,
            "https://api.example/api/PhoneApi/"
        )
        val paramsO = JSONObject()
        try {
            paramsO.put("id", studyId)
            paramsO.put("courseId", id)
            paramsO.put("usingProgress", usingProgress)
            paramsO.put("usingFinished", usingFinished)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val postO = JSONObject()
        try {
            postO.put("params", KeyParamsStore.postParam(paramsO))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            postO.toString()
        )
        request.usingSubmit(body, object : IHttpCallback {
            override fun onSuccess(resultCode: Int, responseBody: ResponseBody?) {
                try {
                    // The response text is read but not used, and neither outcome calls the view.
                    responseBody!!.string()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(resultCode: Int, responseResult: ResponseResult?) {
            }

        })
    }
}

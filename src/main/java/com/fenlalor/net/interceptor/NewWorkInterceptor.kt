/*
 * Adds the same headers to every outgoing OkHttp request: platform, app version and an
 * authorization value built from the stored token. It first checks connectivity, and when offline
 * it shows a short toast but still forwards the request. A sign string is also built and logged on
 * each call.
 */
package com.fenlalor.net.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.ContextUtils
import com.garreza.basis.utils.HashUtil
import com.garreza.basis.utils.UtilString
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class NewWorkInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 网络判断
        if (!isNetworkConnected(ContextUtils.getAppContext()!!)) {
            // The toast is posted to the main looper so it is shown on the main thread, whichever
            // thread runs the interceptor.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(ContextUtils.getAppContext()!!, "请检查网络", Toast.LENGTH_SHORT).show()
            }
        }

        //1获取请求
        val request: Request.Builder = chain.request().newBuilder()

        //2请求操作
        var token = UserConfig.getToken()
        Logger.d(getAppSign())
        val build: Request =
            request
                .addHeader("platform", "ANDROID")
                .addHeader("version", UserConfig.getVersion(ContextUtils.getAppContext()!!))
                .addHeader(
                    "authorization",
                    if (UtilString.isBlank(token)) {
                        "11"
                    } else {
                        Logger.i("token = Bearer ***")
                        // A token that already starts with "Bearer " is sent unchanged, and any
                        // other token gets the prefix, so "abc" becomes "Bearer abc" and the
                        // prefix is never doubled.
                        if (token.startsWith("Bearer ")) {
                            token
                        } else {
                            "Bearer $token"
                        }
                    },
                )
                .build()
        //3返回响应
        return chain.proceed(build)
    }

    private fun getAppSign(): String {
        val time = "${System.currentTimeMillis()}"
        val appId = "YOUR_APP_ID"
        val platFormId = "YOUR_PLATFORM_ID"
        val signKey = "YOUR_SIGN_KEY"

        // The key goes only into the hashed input, and the returned string puts the hash in its
        // place as id,platform,time,hash.
        val utilHash = "${appId},${platFormId},${signKey},${time}"
        var hashCode: String? = HashUtil.sha256(utilHash)

        return "${appId},${platFormId},${time},${hashCode}"
    }

    /**
     * 判断是否联网
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        // No active network gives null, which counts as offline.
        return ni != null && ni.isAvailable
    }

}

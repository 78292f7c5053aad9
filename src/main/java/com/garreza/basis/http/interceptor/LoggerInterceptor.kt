/*
 * OkHttp interceptor that times each call and logs the request, the form fields of a POST form
 * body, the response text and the elapsed milliseconds. Because reading the body uses it up, it
 * buffers the response as a string and returns a rebuilt response carrying that string.
 */
package com.garreza.basis.http.interceptor

import com.orhanobut.logger.Logger
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

class LoggerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val startTime = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        val endTime = System.currentTimeMillis()
        val duration = endTime - startTime

        // Both body!! calls throw if the response has no body; string() consumes the stream, so it
        // must run before the body is replaced below.
        val mediaType: MediaType? = response.body!!.contentType()
        val content: String = response.body!!.string()

        Logger.d(request.toString())
        if ("POST" == request.method) {
            val sb = StringBuilder()
            if (request.body is FormBody) {
                val body: FormBody = request.body as FormBody
                for (i in 0 until body.size) {
                    // Fields a=1 and b=2 build "a=1,b=2,", and after the trailing comma is trimmed
                    // this logs "{a=1,b=2}". Names and values are logged in their encoded form.
                    sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",")
                }
                // drop the trailing separator
                if (sb.isNotEmpty()) {
                    sb.delete(sb.length - 1, sb.length)
                }
                Logger.d(" RequestParams:{$sb}")
            }
        }

        Logger.d(" Response:$content")
        Logger.d("----------End:" + duration + "毫秒----------")


        // Downstream code gets a fresh body built from the buffered text with the original media
        // type, since the original stream has already been read.
        return response.newBuilder()
            .body(ResponseBody.create(mediaType, content))
            .build()
    }
}

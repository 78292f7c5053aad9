/*
 * Turns a Retrofit response body into the target type: the body is read as text once, then
 * returned as is when the target is String, or parsed with Gson otherwise.
 */
package com.fenlalor.net.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class RxResponseBodyConverter<T>(private val gson: Gson,private val type: Type) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T?
    {
        val json = value.string()
        android.util.Log.d("convert",json);
        // The TypeToken of String? has the same type as String, so a String target skips Gson and
        // keeps the exact response text.
        val bodyResult: Any? = if (type == object : TypeToken<String?>() {}.type) {
            json
        } else {
            gson.fromJson(json, type)
        }
        value.close()
        return bodyResult as T
    }

    companion object {
        /***
         * 通过反射获取Type类型，此类型为T的实际类型
         * */
        protected fun analysisClassInfo(`object`: Any): Class<*>? {
            // Needs the object's class to extend a generic class whose first type argument is a
            // plain class; otherwise one of the casts throws.
            val getType = `object`.javaClass.genericSuperclass
            val type = (getType as ParameterizedType).actualTypeArguments[0]
            return type as Class<*>
        }
    }
}

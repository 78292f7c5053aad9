/*
 * Reads and writes one private preferences file named user_config, which is fetched again on each
 * access. Strings default to empty and floats to zero, so a missing key reads as empty or 0. put
 * stores Float values as floats and everything else as its string form.
 */
package com.garreza.basis.user

import android.content.Context
import android.content.SharedPreferences
import com.garreza.basis.utils.ContextUtils
import com.google.gson.Gson

/** The signed-in user and a few app settings, kept in SharedPreferences. */
object UserConfig {
    private val sp: SharedPreferences
        get() = ContextUtils.getAppContext().getSharedPreferences("user_config", Context.MODE_PRIVATE)

    /** Kotlin reads the id as `UserConfig.userId` as well as through getUserId(). */
    val userId: String
        /**
         * JvmName keeps this getter from clashing with the explicit getUserId().
         */
        @JvmName("userIdValue") get() = getString("userId")

    @JvmStatic fun getUserId(): String = userId
    @JvmStatic fun setUserId(id: String) = put("userId", id)
    /**
     * A missing id reads as empty, which counts as signed out.
     */
    @JvmStatic fun isLogin(): Boolean = userId.isNotEmpty()
    /**
     * Only the id, phone and token are cleared; source and any other keys stay.
     */
    @JvmStatic fun clearUser() = sp.edit().remove("userId").remove("phone").remove("token").apply()
    @JvmStatic fun setUsePhone(phone: String) = put("phone", phone)
    @JvmStatic fun getUserPhone(): String = getString("phone")
    @JvmStatic fun getToken(): String = getString("token")
    @JvmStatic fun setSource(source: String) = put("source", source)
    @JvmStatic fun getSource(): String = getString("source")
    @JvmStatic fun setCanDrag(canDrag: String) = put("canDrag", canDrag)
    @JvmStatic fun getFloat(key: String): Float = sp.getFloat(key, 0f)
    @JvmStatic fun getString(key: String): String = sp.getString(key, "") ?: ""
    @JvmStatic fun removeKey(key: String) = sp.edit().remove(key).apply()
    @JvmStatic fun <T> getObj(key: String, c: Class<T>): T = Gson().fromJson(getString(key), c)

    @JvmStatic fun put(key: String, value: Any) {
        val editor = sp.edit()
        // For example, put(key, 3) stores "3", which can then be read only through getString.
        if (value is Float) editor.putFloat(key, value) else editor.putString(key, value.toString())
        editor.apply()
    }

    @JvmStatic fun getVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

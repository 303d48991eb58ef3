/*
 * Stores key-value settings, including the HTTP token, in one private SharedPreferences file
 * reached through a lazily created process-wide instance. init must run first, because share and
 * editor are lateinit and throw UninitializedPropertyAccessException until it sets them. Every
 * write reuses the one editor and calls commit, which writes to disk synchronously and returns
 * whether it succeeded.
 */
package cn.com.zalnetec.umerbase.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.JvmStatic

class PreferencesUtils {

    companion object {
        const val SP_NAME = "sp_umerdoctor"
        const val SP_KEY_TOKEN = "http_token"

        /**
         * Renames the property getter for Java so it does not clash with the getInstance function
         * below, which has the same JVM signature.
         */
        @get:JvmName("lazyInstance")
        val instance: PreferencesUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PreferencesUtils() }

        @JvmStatic
        fun getInstance(): PreferencesUtils = instance
    }

    /**
     * Set by init and replaced on every later init call, together with editor.
     */
    private lateinit var share: SharedPreferences

    private lateinit var editor: SharedPreferences.Editor

    fun init(context: Context) {
        share = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        editor = share.edit()
    }

    /**
     * With no token stored this falls back to the default used by the one-argument getString, so a
     * missing token does not come back as null.
     */
    fun readToken():String?{
        return getString(SP_KEY_TOKEN)
    }

    /**
     * A null token removes the key, as SharedPreferences.Editor.putString does with a null value.
     */
    fun saveToken(token:String?){
        putString(SP_KEY_TOKEN,token)
    }

    fun putString(key: String?, value: String?): Boolean {
        editor.putString(key, value)
        return editor.commit()
    }

    fun putFloat(key: String?, value: Float): Boolean {
        editor.putFloat(key, value)
        return editor.commit()
    }

    fun putBoolean(key: String?, value: Boolean): Boolean {
        editor.putBoolean(key, value)
        return editor.commit()
    }

    fun putLong(key: String?, value: Long): Boolean {
        editor.putLong(key, value)
        return editor.commit()
    }

    fun putInt(key: String?, value: Int): Boolean {
        editor.putInt(key, value)
        return editor.commit()
    }

    /**
     * 清空子SharedPreferences
     */
    fun clear() {
        editor.clear()
        editor.commit()
    }

    /**
     * 读取key对应的字符串,默认为空串
     */
    fun getString(key: String?): String?{
        return share.getString(key,"")
    }

    fun getFloat(key: String?, defaultValue: Float): Float {
        return share.getFloat(key, defaultValue)
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return share.getBoolean(key, defaultValue)
    }

    /**
     * A stored -1 cannot be told apart from a missing key with this overload.
     */
    fun getLong(key: String?): Long {
        return share.getLong(key,-1)
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        return share.getLong(key, defaultValue)
    }

    fun getInt(key: String?, defaultValue: Int): Int {
        return share.getInt(key, defaultValue)
    }

    /**
     * 移除指定key的数据
     */
    fun removeValueByKey(key: String?) {
        editor.remove(key)
        editor.commit()
    }


    /**
     * Like the other typed getters, this throws ClassCastException if the key holds a value of
     * another type.
     */
    fun getString(key: String?, defaultValue: String?): String? {
        return share.getString(key, defaultValue)
    }

}

/*
 * Shows short toasts, with showShort taking its context from ActivityUtil.getApplication so that
 * callers without a context can use it.
 */
package cn.com.zalnetec.kotlin.base.utils

import android.content.Context
import android.widget.Toast

import cn.com.zalnetec.umerbase.util.ActivityUtil

/**
 * 短提示
 */
object ToastUtils {

    fun showShort(msg: String) = showShortToast(ActivityUtil.getApplication(), msg)
}

fun showShortToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/*
 * Turns any Throwable from a request into a centred toast plus a log line, chosen by exception
 * type. catchException dispatches, sends HTTP status errors to handleHttpException, and that
 * method sends every status except two to parseErrorBody. The object keeps no state beyond its log
 * tag.
 */
package cn.com.zalnetec.kotlin.base.http

import android.accounts.NetworkErrorException
import android.util.Log

import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.GalaxyErrorBean
import cn.com.zalnetec.umerbase.http.callback.HttpCode
import cn.com.zalnetec.umerbase.util.ToastUtil

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import org.json.JSONException

import retrofit2.HttpException

/**
 * 简化的异常管理器
 */
object ExceptionManager {

    private const val TAG = "ExceptionManager"

    /**
     * 捕获所有异常
     */
    fun catchException(error: Throwable) {
        // The stack trace is printed for every error, whichever branch handles it.
        error.printStackTrace()

        // Branches are tested from top to bottom and the first matching type wins; an error that
        // matches none is only logged, with no toast.
        when (error) {
            // HTTP请求异常
            is HttpException -> handleHttpException(error)

            // 网络连接异常
            is ConnectException, is UnknownHostException, is NetworkErrorException -> {
                ToastUtil.showCenterToast(HttpCode.CODE_CONNECT_ERR.desc)
                Log.e(TAG, "网络连接错误: ${error.message}")
            }

            // 连接超时异常
            is SocketTimeoutException, is InterruptedIOException -> {
                ToastUtil.showCenterToast(HttpCode.CODE_CONNECT_TIMEOUT.desc)
                Log.e(TAG, "网络连接超时: ${error.message}")
            }

            // 数据解析异常
            is JsonParseException, is JSONException, is ParseException -> {
                ToastUtil.showCenterToast("${HttpCode.CODE_PARSER_ERR.desc}: ${error.message}")
                Log.e(TAG, "数据解析错误: ${error.message}")
            }

            // 其他未知异常
            else -> {
                Log.e(TAG, "未知错误: ${error.message}")
            }
        }
    }

    private fun handleHttpException(error: HttpException) {
        val code = error.code()

        when (code) {
            HttpCode.CODE_TOKEN_INVALID.code -> {
                // An expired-token status also posts the login-timeout event through EventManager
                // before showing its toast.
                EventManager.sendEvent(EventBusBean(EventManager.EVENT_LOGIN_TIMEOUT))
                ToastUtil.showCenterToast(HttpCode.CODE_TOKEN_INVALID.desc)
            }
            HttpCode.CODE_FORBIDDEN.code -> {
                ToastUtil.showCenterToast(HttpCode.CODE_FORBIDDEN.desc)
            }
            else -> {
                parseErrorBody(error)
            }
        }
    }


    private fun parseErrorBody(error: HttpException) {
        try {
            // errorBody().string() reads and closes the body, so it can be read only once; a
            // missing response or body gives null, and the status description is used instead.
            val errorMessage = error.response()?.errorBody()?.string()

            if (errorMessage != null) {
                val serverErrorBody = Gson().fromJson(
                    errorMessage,
                    GalaxyErrorBean::class.java
                )
                // The server's message wins; when the parsed bean has none, the text mapped from
                // the HTTP status is shown.
                val message = serverErrorBody.message ?: HttpCode.descOfCode(error.code())
                ToastUtil.showCenterToast(message)
                Log.e(TAG, "HTTP错误[${error.code()}]: $message")
            } else {
                val message = HttpCode.descOfCode(error.code())
                ToastUtil.showCenterToast(message)
                Log.e(TAG, "HTTP错误[${error.code()}]: $message")
            }
        } catch (e: Exception) {
            // Any exception while reading or parsing the body falls back to the status
            // description, so the user still gets a toast.
            val message = HttpCode.descOfCode(error.code())
            ToastUtil.showCenterToast(message)
            Log.e(TAG, "解析错误响应体失败[${error.code()}]: $message")
            e.printStackTrace()
        }
    }
}

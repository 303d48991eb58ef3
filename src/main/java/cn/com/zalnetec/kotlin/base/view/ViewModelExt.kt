/*
 * Extension functions on ViewModel that start network work in viewModelScope and turn its outcome
 * into callbacks. The single-request variants accept either a Kotlin Result or a Retrofit
 * Response. They report each failure to ExceptionManager, then call onError, and finish with
 * onComplete. The two- and three-request variants pass their lambdas to executeMultipleRequests,
 * which runs them concurrently and delivers results, errors and completion on the main dispatcher.
 * Exceptions that escape that path reach a per-launch CoroutineExceptionHandler that reports them
 * the same way.
 */
package cn.com.zalnetec.kotlin.base.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.com.zalnetec.kotlin.base.http.ExceptionManager
import cn.com.zalnetec.umerbase.util.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * A failure arrives either as a returned Result.failure or as a throw from block. Both are
 * reported to ExceptionManager and then passed to onError.
 */
fun <T> ViewModel.vmLaunchWithResult(
    block: suspend CoroutineScope.() -> Result<T>,
    onSuccess: suspend (T) -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
) = viewModelScope.launch {
    // 执行网络请求
    runCatching {
        // runCatching also catches CancellationException; it is rethrown below so a cancelled block
        // is not reported through ExceptionManager and onError.
        block()
    }.onSuccess { result ->
        result.onSuccess {
            // 请求成功
            onSuccess(it)
        }.onFailure { throwable ->
            // 将异常统一转发给 ExceptionManager
            ExceptionManager.catchException(throwable)
            onError(throwable)
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // 将异常统一转发给 ExceptionManager
        ExceptionManager.catchException(throwable)
        onError(throwable)
    }

    // Runs after success or failure, but not when a CancellationException is rethrown above,
    // because that exits the coroutine first.
    onComplete()
}

fun <T> ViewModel.vmLaunchWithHandler(
    block: suspend CoroutineScope.() -> retrofit2.Response<T>,
    onSuccess: suspend (T) -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
) = viewModelScope.launch {
    // 执行网络请求
    runCatching {
        block()
    }.onSuccess {
        // A Response that arrives without throwing goes to handleResponse, which chooses between
        // onSuccess and onError by HTTP status.
        handleResponse(it, onSuccess, onError)
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // 将异常统一转发给 ExceptionManager
        ExceptionManager.catchException(throwable)
        onError(throwable)
        // 错误信息文本，构建后未被使用
        "Network error: ${throwable.message}"
    }
    onComplete()
}

/**
 * 执行多个异步请求
 */
private suspend inline fun executeMultipleRequests(
    requests: List<suspend CoroutineScope.() -> Result<*>>,
    crossinline onResults: suspend (List<Any?>) -> Unit,
    crossinline onError: (List<Throwable>) -> Unit,
    crossinline onComplete: () -> Unit
) {

    supervisorScope {
        // 使用独立的supervisorScope，确保子协程异常不会影响其他协程

        // 创建所有异步请求的 Deferred
        val deferredResults = requests.map { request ->
            async {
                // Ordinary failures stay inside the returned Result. A request that throws instead
                // makes awaitAll throw, which fails the supervisorScope and cancels the other
                // requests, leaving the caller's exception handler to report it.
                request()
            }
        }

        // 等待所有请求完成
        val results = deferredResults.awaitAll()

        // 在主线程中处理结果
        withContext(Dispatchers.Main) {
            // 处理异常 - 发送到全局异常处理器
            results.forEach { result ->
                result.exceptionOrNull()?.let {
                    ExceptionManager.catchException(it)
                }
            }

            // 提取成功的结果
            val successfulResults = results.map { it.getOrNull() }
            // The list keeps request order, with null in each failed slot. For example, success(5)
            // and failure(e) give [5, null], then onError([e]), then onComplete.
            onResults(successfulResults)

            // 收集错误
            val errors = results.mapNotNull { it.exceptionOrNull() }
            if (errors.isNotEmpty()) {
                onError(errors)
            }

            onComplete()
        }
    }
}

private suspend fun <T> handleResponse(
    response: Response<T>,
    onSuccess: suspend (T) -> Unit,
    onError: (Throwable) -> Unit
) {
    // A non-2xx status toasts the error body text, or "HTTP Error 404" for a 404 with no error
    // body. It then reports an HttpException wrapping the response and passes it to onError. A 2xx
    // response with a null body calls neither callback.
    if (response.isSuccessful) {
        response.body()?.let { body ->
            onSuccess(body)
        }
    } else {
        val errorMsg = response.errorBody()?.string() ?: "HTTP Error ${response.code()}"
        ToastUtil.showCenterToast(errorMsg)

        val exception = HttpException(response)
        ExceptionManager.catchException(exception)
        onError(exception)
    }
}

/**
 * 双异步请求版本
 */
fun <T1, T2> ViewModel.vmLaunchMultipleResults(
    request1: suspend CoroutineScope.() -> Result<T1>,
    request2: suspend CoroutineScope.() -> Result<T2>,
    onSuccess: suspend (MultipleResults2<T1, T2>) -> Unit,
    onError: (List<Throwable>) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    // Catches what escapes executeMultipleRequests, such as a thrown request or a throwing
    // callback. Each callback has its own try, so a throw from onError still lets onComplete run.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        try {
            // 将异常发送到全局异常处理器
            ExceptionManager.catchException(throwable)
            onError(listOf(throwable))
        } catch (e: Exception) {
        }
        try {
            onComplete()
        } catch (e: Exception) {
        }
    }

    viewModelScope.launch(exceptionHandler) {
        // The position in this list decides the slot: results[0] becomes result1, and a null there
        // means request1 failed or returned null.
        executeMultipleRequests(
            listOf(request1, request2),
            onResults = { results ->
                onSuccess(
                    MultipleResults2(
                        result1 = results[0] as T1?,
                        result2 = results[1] as T2?
                    )
                )
            },
            onError = onError,
            onComplete = onComplete
        )
    }
}

/**
 * 泛型版本，支持同时执行多个不同类型的异步请求（3个）
 */
fun <T1, T2, T3> ViewModel.vmLaunchMultipleResults(
    request1: suspend CoroutineScope.() -> Result<T1>,
    request2: suspend CoroutineScope.() -> Result<T2>,
    request3: suspend CoroutineScope.() -> Result<T3>,
    onSuccess: suspend (MultipleResults3<T1, T2, T3>) -> Unit,
    onError: (List<Throwable>) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    // Same handling as the two-request variant: the error is reported, passed to onError as a
    // one-item list, then onComplete runs, each step guarded separately.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        try {
            // 将异常发送到全局异常处理器
            ExceptionManager.catchException(throwable)
            onError(listOf(throwable))
        } catch (e: Exception) {
        }
        try {
            onComplete()
        } catch (e: Exception) {
        }
    }

    viewModelScope.launch(exceptionHandler) {
        executeMultipleRequests(
            listOf(request1, request2, request3),
            onResults = { results ->
                onSuccess(
                    MultipleResults3(
                        result1 = results[0] as T1?,
                        result2 = results[1] as T2?,
                        result3 = results[2] as T3?
                    )
                )
            },
            onError = onError,
            onComplete = onComplete
        )
    }
}

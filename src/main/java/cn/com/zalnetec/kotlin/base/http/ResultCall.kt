/*
 * Wraps a Retrofit Call so that enqueue callers always receive a successful Response whose body is
 * a Result. Success carries the decoded body; failure carries the HTTP error, a missing body or
 * the transport exception. Cancellation, cloning, request and timeout pass straight to the wrapped
 * call, and only asynchronous use is supported.
 */
package cn.com.zalnetec.kotlin.base.http

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Retrofit Call 包装类，将结果转换为 Result
 */
internal class ResultCall<T>(
    private val proxy: Call<T>
) : Call<Result<T>> {

    override fun enqueue(callback: Callback<Result<T>>) {
        proxy.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // A 2xx status with an empty body still becomes a failure, so Result.success never
                // holds null.
                val result = if (response.isSuccessful) {
                    response.body()?.let { Result.success(it) }
                        ?: Result.failure(NullPointerException("Response body is null"))
                } else {
                    Result.failure(HttpException(response))
                }
                // Even an HTTP error is delivered as Response.success, so the error lives only
                // inside the Result; for example, a 500 becomes Result.failure(HttpException).
                callback.onResponse(this@ResultCall, Response.success(result))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
            }
        })
    }

    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun clone(): Call<Result<T>> = ResultCall(proxy.clone())

    override fun request(): Request = proxy.request()

    override fun timeout(): Timeout = proxy.timeout()

    /**
     * Synchronous execution throws, so callers must go through enqueue.
     */
    override fun execute(): Response<Result<T>> =
        throw UnsupportedOperationException()

    override fun cancel() = proxy.cancel()

    override fun isCanceled(): Boolean = proxy.isCanceled
}

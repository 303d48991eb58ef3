/*
 * Hands Retrofit the body type to decode and wraps every created Call in a ResultCall.
 */
package cn.com.zalnetec.kotlin.base.http

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

/**
 * CallAdapter 将 Call<T> 转换为 Call<Result<T>>
 */
internal class ResultCallAdapter<T>(
    private val responseType: Type
) : CallAdapter<T, Call<Result<T>>> {

    /**
     * This is the inner T of Result<T>, passed in by whoever creates the adapter.
     */
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call)
}

package cn.com.zalnetec.kotlin.base.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * 为返回 Result<T> 的 suspend 接口提供 ResultCallAdapter
 * A suspend function returning Result<T> reaches here as Call<Result<T>>; any other return type
 * is left to the other adapters.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != Result::class.java || callType !is ParameterizedType) return null
        return ResultCallAdapter<Any>(getParameterUpperBound(0, callType))
    }
}

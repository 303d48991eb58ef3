/*
 * Two-case result: Success carries data; Error, typed Nothing, fits every UResult<R>.
 */
package cn.com.zalnetec.kotlin.base.http

sealed class UResult<out R> {
    data class Success<out T>(val data: T) : UResult<T>()
    data class Error(val exception: Exception) : UResult<Nothing>()
}

/*
 * Three event outcomes; Loading and Error use Nothing so they fit any EventState<T>.
 */
package cn.com.zalnetec.kotlin.base.view.state

sealed class EventState<out T> {
    data object Loading : EventState<Nothing>()
    data class Success<T>(val data: T) : EventState<T>()
    data class Error(val throwable: Throwable) : EventState<Nothing>()
}

/*
 * Four screen states; Idle, Loading and Error use Nothing, so covariance lets them stand in for
 * any UiState<T>.
 */
package cn.com.zalnetec.kotlin.base.view.state

sealed class UiState<out T> {
    data object Idle : UiState<Nothing>()
    data object Loading : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Error(val throwable: Throwable) : UiState<Nothing>()

    /**
     * Exactly one of these type-check flags is true for any instance.
     */
    val isError: Boolean get() = this is Error
    val isLoading: Boolean get() = this is Loading
    val isSuccess: Boolean get() = this is Success
    val isIdle: Boolean get() = this is Idle

}

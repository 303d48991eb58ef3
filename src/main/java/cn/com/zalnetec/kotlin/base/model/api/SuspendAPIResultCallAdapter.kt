/*
 * Turns Retrofit's callback-based Call into a suspend function. It enqueues the call and suspends
 * until a callback fires, then resumes with the Response or throws the failure.
 */
package cn.com.zalnetec.kotlin.base.model.api

import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> Call<T>.awaitResponse(): Response<T> {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback<T> {

            override fun onResponse(call: Call<T>, response: Response<T>) {
                continuation.resume(response)
            }
            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })

        // Cancelling the coroutine also cancels the HTTP call. Any exception from cancel is
        // swallowed so that cancellation itself cannot fail.
        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ex: Throwable) {
                // Ignore cancel exception
            }
        }
    }
}

/*
 * Extension helpers for Android screens that start activities by reified class type, open a URL
 * with ACTION_VIEW, and collect flows only while a LifecycleOwner is at least minActiveState. Each
 * collector launches in the owner's lifecycleScope and returns that Job, so the caller can cancel
 * it early; otherwise it ends when the owner is destroyed.
 */
package cn.com.zalnetec.kotlin.base.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.zalnetec.kotlin.base.view.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Activity跳转
 */
inline fun <reified T> Activity.StartActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    // init runs before startActivity, so extras and flags set in it are delivered; a null options
    // means no launch options.
    init(intent)
    startActivity(intent, options)
}

fun <T> Flow<Result<T>>.collectEvent(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    onSuccess: suspend CoroutineScope.(T) -> Unit = {},
    onError: suspend CoroutineScope.(Throwable) -> Unit = {},
): Job {
    return owner.lifecycleScope.launch {
        // flowWithLifecycle cancels upstream collection when the lifecycle falls below
        // minActiveState and restarts it on return, e.g. with STARTED it stops in onStop and
        // resubscribes in onStart, so a cold flow runs again.
        flowWithLifecycle(owner.lifecycle, minActiveState)
            .collect { result ->
                if (result.isSuccess) {
                    // getOrThrow cannot throw after the isSuccess check, and a failure has a
                    // non-null exception, so exactly one callback runs per Result.
                    onSuccess(this, result.getOrThrow())
                }
                result.exceptionOrNull()?.let { onError(this, it) }
            }
    }
}

fun <T> Flow<UiState<T>>.collectUiState(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    onIdle: suspend CoroutineScope.() -> Unit = {},
    onLoading: suspend CoroutineScope.() -> Unit = {},
    onSuccess: suspend CoroutineScope.(T) -> Unit = {},
    onError: suspend CoroutineScope.(Throwable) -> Unit = {},
): Job {
    return owner.lifecycleScope.launch {
        flowWithLifecycle(owner.lifecycle, minActiveState)
            .collect { state ->
                when (state) {
                    is UiState.Idle -> onIdle(this)
                    is UiState.Loading -> onLoading(this)
                    is UiState.Success -> onSuccess(this, state.data)
                    is UiState.Error -> onError(this, state.throwable)
                }
            }
    }
}

fun <T> Flow<T>.collectWithState(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job {
    return owner.lifecycleScope.launch {
        flowWithLifecycle(owner.lifecycle, minActiveState)
            .collect {
                action.invoke(it)
            }
    }
}

/**
 *打开浏览器
 */
fun Context.gotoWeb(url: String, init: Bundle.() -> Unit = {}) {
    // init fills a fresh Bundle whose entries are copied into the intent as extras; the default
    // lambda adds none.
    val bundle = Bundle().apply(init)
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.putExtras(bundle)
    // If no installed app handles the VIEW intent for this URI, startActivity throws
    // ActivityNotFoundException.
    startActivity(intent)
}

inline fun <reified T> newIntent(context: Context): Intent {
    // Only builds the explicit intent; starting it is left to the caller.
    return Intent(context, T::class.java)
}

/**
 * 新页面跳转
 */
inline fun <reified T> Context.StartActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    // Starting from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK, which init can add.
    val intent = Intent(this, T::class.java)
    init(intent)
    startActivity(intent, options)
}

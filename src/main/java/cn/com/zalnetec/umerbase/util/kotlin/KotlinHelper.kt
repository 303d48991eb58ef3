/*
 * callLaunch starts a GlobalScope coroutine on the main dispatcher that is not bound to any
 * lifecycle. callWithContext suspends its caller while the block runs on the IO dispatcher, then
 * returns the block's string.
 */
package cn.com.zalnetec.umerbase.util.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *   @desc : 协程工具
 */
object KotlinHelper {

    /**
     * 主线程调用
     */
    fun callLaunch(block: suspend CoroutineScope.() -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            block()
        }
    }

    /**
     * IO线程
     */
    suspend fun callWithContext(block: () -> String) = withContext(Dispatchers.IO) {
        block()
    }

}

/*
 * Wraps the logging helper for a fragment and fires a one-time callback on the first
 * onFragmentStart. The flag flips on that first call even when no callback is set, so a callback
 * set later never runs for this instance.
 */
package cn.com.zalnetec.kotlin.base.component

import androidx.fragment.app.Fragment

class FragmentComponents(
    private val aliLog: AliLogManager = AliLogComponent()
) : AliLogManager by aliLog {
    
    private var isFirstShow = true
    private var onFirstShowCallback: ((Fragment) -> Unit)? = null

    fun getLogManager(): AliLogManager = aliLog

    fun onFragmentStart(fragment: Fragment) {
        pointFragmentStart(fragment)
        if (isFirstShow) {
            isFirstShow = false
            onFirstShowCallback?.invoke(fragment)
        }
    }

    fun onFragmentEnd() {
        pointEnd()
    }
    
    fun setOnFirstShowCallback(callback: (Fragment) -> Unit) {
        onFirstShowCallback = callback
    }
}

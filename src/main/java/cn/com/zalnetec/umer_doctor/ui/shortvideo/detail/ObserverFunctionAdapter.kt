/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it; wrappers
 * around the same function compare equal.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        val otherFun = other as? FunctionAdapter ?: return false

        return getFunctionDelegate() == otherFun.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}

/*
 * Wraps a function as a LiveData Observer and passes each value it receives to that function.
 * equals and hashCode both go through the wrapped function. Two wrappers around the same function
 * therefore compare equal.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}

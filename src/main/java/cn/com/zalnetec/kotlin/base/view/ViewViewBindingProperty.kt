/*
 * Lazily inflates a layout into the owning ViewGroup on first read and caches the resulting
 * binding.
 */
package cn.com.zalnetec.kotlin.base.view

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewViewBindingProperty<V : ViewBinding>(
    @LayoutRes private val layoutRes: Int,
    private val viewBinder: (View) -> V,
) : ReadOnlyProperty<ViewGroup, V> {

    private var binding: V? = null

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): V {
        // View.inflate with a root attaches the layout to thisRef and returns thisRef, so
        // viewBinder receives the ViewGroup itself.
        return binding ?: viewBinder(
            View.inflate(thisRef.context, layoutRes, thisRef)
        ).also { binding = it }
    }
}

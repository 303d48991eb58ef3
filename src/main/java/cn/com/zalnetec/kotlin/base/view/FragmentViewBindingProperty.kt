package cn.com.zalnetec.kotlin.base.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on the first read after it is created, and forgets the binding when
 * that view is destroyed, so a new view gets a new binding.
 */
class FragmentViewBindingProperty<V : ViewBinding>(
    private val viewBinder: (View) -> V
) : ReadOnlyProperty<Fragment, V> {

    private var binding: V? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): V {
        binding?.let { return it }
        val viewLifecycleOwner = thisRef.viewLifecycleOwner
        return viewBinder(thisRef.requireView()).also {
            binding = it
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }
}

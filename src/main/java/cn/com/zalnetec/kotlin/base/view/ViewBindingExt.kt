package cn.com.zalnetec.kotlin.base.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty

// ==================== Activity Extensions ====================

/**
 * Creates an ActivityViewBindingProperty.
 * It creates an instance of the specified [V] binding class for [Activity] by calling
 * the given [viewInflater].
 */
fun <V : ViewBinding> Activity.viewBinding(
    viewInflater: (LayoutInflater) -> V
): ReadOnlyProperty<Activity, V> = ActivityViewBindingProperty(viewInflater)

// ==================== Fragment Extensions ====================

/**
 * Creates an FragmentViewBindingProperty.
 * The binding is created from a [android.view.View] by the given [viewBinder].
 */
fun <V : ViewBinding> Fragment.viewBinding(
    viewBinder: (View) -> V
): ReadOnlyProperty<Fragment, V> = FragmentViewBindingProperty(viewBinder)

// ==================== View Extensions ====================

/**
 * 创建 ViewViewBindingProperty
 * 在 View 内部使用，返回 ViewBinding 对象
 * 
 * @param layoutRes 布局资源 ID
 * @param viewBinder 将 View 转换为 ViewBinding 的方法
 */
fun <V : ViewBinding> ViewGroup.viewBinding(
    @LayoutRes layoutRes: Int,
    viewBinder: (View) -> V
): ReadOnlyProperty<ViewGroup, V> = ViewViewBindingProperty(layoutRes, viewBinder)

/**
 * viewBinding，延迟创建 ViewBinding（非线程安全）
 */
fun <V : ViewBinding> View.viewBinding(
    viewBinder: () -> V
) : Lazy<V> {
    // NONE uses no locking, so two threads reading it for the first time at once may call
    // viewBinder more than once; read it only on the UI thread.
    return lazy(LazyThreadSafetyMode.NONE, viewBinder)
}

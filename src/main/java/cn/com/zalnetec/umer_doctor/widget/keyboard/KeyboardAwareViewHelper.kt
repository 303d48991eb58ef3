/*
 * Moves a target view above the on-screen keyboard by raising its ConstraintLayout bottom margin,
 * and pads the root view's bottom for the system bars. An insets listener on the root view always
 * applies that padding. Below Android R it also sets the margin and reports keyboard visibility
 * changes, while on R and newer it only resets the margin when the keyboard is hidden. On R and
 * newer an insets animation callback on the target view moves the margin frame by frame instead,
 * and reports the final visibility and height when the animation ends; detach() removes both
 * hooks.
 */
package cn.com.zalnetec.umer_doctor.widget.keyboard

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The callback gets the keyboard height in pixels with the navigation bar part taken off, or 0
 * when hidden. On R and newer it runs at the end of every insets animation dispatched to the
 * target view, so it can repeat the same state.
 */
class KeyboardAwareViewHelper(
    activity: Activity,
    private val rootView: View,
    private val targetView: View,
    private val onKeyboardVisibilityChanged: ((isVisible: Boolean, keyboardHeight: Int) -> Unit)? = null
) {
    private val window: Window = activity.window
    /**
     * Read once at construction and used as the floor for every later margin; it is 0 when the
     * target's layout params are not ConstraintLayout params.
     */
    private val originalTargetViewBottomMargin: Int =
        (targetView.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin ?: 0

    /**
     * The listener is installed on every version and the animation callback only on R and newer;
     * both take effect as soon as the helper is constructed.
     */
    init {
        setupInsetsListener()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setupInsetsAnimationCallback()
        }
    }

    private fun setupInsetsAnimationCallback() {
        // DISPATCH_MODE_STOP keeps the animation from being dispatched on to the target view's
        // children.
        ViewCompat.setWindowInsetsAnimationCallback(
            targetView,
            object : WindowInsetsAnimationCompat.Callback(
                DISPATCH_MODE_STOP
            ) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    // 在动画过程中持续更新状态
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                    // 计算目标位置
                    val targetBottomMargin = if (imeInsets.bottom > 0) {
                        originalTargetViewBottomMargin + (imeInsets.bottom - navBarInsets.bottom)
                    } else {
                        originalTargetViewBottomMargin
                    }

                    // 更新视图位置
                    (targetView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The floor keeps the margin from dropping below the original while the
                        // ime inset is still smaller than the navigation bar early in the
                        // animation.
                        bottomMargin =
                            targetBottomMargin.coerceAtLeast(originalTargetViewBottomMargin)
                    }.also { targetView.layoutParams = it }

                    // Insets are returned unchanged so other handlers still see them.
                    return insets
                }

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    // 动画结束时的最终状态
                    val insets = ViewCompat.getRootWindowInsets(rootView) ?: return
                    val keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                    val keyboardHeight =
                        if (keyboardVisible && imeInsets.bottom > 0) imeInsets.bottom - navBarInsets.bottom else 0
                    val targetBottomMargin = if (keyboardVisible && imeInsets.bottom > 0) {
                        originalTargetViewBottomMargin + keyboardHeight
                    } else {
                        originalTargetViewBottomMargin
                    }

                    // 确认最终位置
                    (targetView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomMargin =
                            targetBottomMargin.coerceAtLeast(originalTargetViewBottomMargin)
                    }.also { targetView.layoutParams = it }


                    // Pads with the navigation bar height only, whereas the listener pads with the
                    // full system bar bottom.
                    rootView.setPadding(
                        rootView.paddingLeft,
                        rootView.paddingTop,
                        rootView.paddingRight,
                        navBarInsets.bottom
                    )

                    onKeyboardVisibilityChanged?.invoke(keyboardVisible, keyboardHeight)
                }
            })
    }

    private fun setupInsetsListener() {
        // Captured by the listener lambda as the last known state. It is null when the root has no
        // insets yet, so on the first dispatch below R any visibility counts as a change and is
        // reported.
        var isKeyboardVisible: Boolean? =
            ViewCompat.getRootWindowInsets(rootView)?.isVisible(WindowInsetsCompat.Type.ime())

        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            // 为系统栏底部添加内边距
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                systemBars.bottom
            )

            val keyboardHeight =
                if (keyboardVisible && imeInsets.bottom > 0) imeInsets.bottom - systemBars.bottom else 0

            // On R and newer with the keyboard showing, the animation callback owns the margin, so
            // there this branch only resets it when the keyboard hides; on older versions it
            // handles both cases.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !keyboardVisible) {
                //  考虑底部导航栏的高度
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

                val targetBottomMargin = if (keyboardVisible && imeInsets.bottom > 0) {
                    // 键盘显示时，减去导航栏高度
                    imeInsets.bottom - systemBars.bottom + originalTargetViewBottomMargin
                } else {
                    // 键盘隐藏时，恢复原始边距
                    originalTargetViewBottomMargin
                }

                // 使用 ConstraintLayout.LayoutParams
                (targetView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomMargin = targetBottomMargin.coerceAtLeast(originalTargetViewBottomMargin)
                }.also { targetView.layoutParams = it }
            }


            // 检查键盘状态是否发生变化
            val newVisibility = insets.isVisible(WindowInsetsCompat.Type.ime())
            // Only older versions report here; on R and newer, reporting happens in the
            // animation's onEnd.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && isKeyboardVisible != newVisibility) {
                onKeyboardVisibilityChanged?.invoke(newVisibility, if (newVisibility) keyboardHeight else 0)
            }
            isKeyboardVisible = newVisibility

            // Insets are not consumed, so child views still receive them.
            insets
        }
    }

    fun detach() {
        ViewCompat.setOnApplyWindowInsetsListener(rootView, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setWindowInsetsAnimationCallback(targetView, null)
        }
    }

}

/**
 * 注意：
 * 1. rootView 应该是整个屏幕的根布局，用于获取 WindowInsets
 * 2. targetView 是需要跟随键盘移动的视图
 * 3. 记得在适当的生命周期方法中调用 detach() 避免内存泄漏
 */

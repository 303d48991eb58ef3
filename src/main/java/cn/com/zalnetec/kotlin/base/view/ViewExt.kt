package cn.com.zalnetec.kotlin.base.view

import android.view.View
import android.widget.ImageView

/**
 * 设置文本框的折叠/展开切换监听器
 *
 * 点击按钮时切换目标视图的显示状态，并更新按钮图标。
 *
 * 使用示例：
 * ```
 * btnCustomToggle.setToggleListener(
 *     viewToToggle = layoutCustomContent,
 *     iconUp = R.drawable.ic_chevron_up,
 *     iconDown = R.drawable.ic_image
 * )
 * ```
 *
 * @param viewToToggle 需要显示/隐藏的目标视图（通常是 ConstraintLayout 或其他容器）
 * @param iconUp 展开时的按钮图标资源 ID（向上箭头）
 * @param iconDown 折叠时的按钮图标资源 ID（向下箭头）
 */
fun View.setToggleListener(
    viewToToggle: View,
    iconUp: Int,
    iconDown: Int
) {
    // Inside the lambda this is the receiver, so the icon changes only when the clicked view is an
    // ImageView; otherwise only the target toggles.
    setOnClickListener {
        // Only GONE counts as hidden; an INVISIBLE target counts as shown and becomes GONE on the
        // first click.
        val isHidden = viewToToggle.visibility == View.GONE
        viewToToggle.visibility = if (isHidden) View.VISIBLE else View.GONE
        (this as? ImageView)?.setImageResource(if (isHidden) iconUp else iconDown)
    }
}

/**
 * 扩展函数：使按钮控制目标视图的显示/隐藏
 *
 * 使用示例：
 * ```
 * btnLoginAdvanced.toggleVisibilityWith(
 *     toggleButton = btnLoginAdvancedIcon,
 *     iconUp = R.drawable.ic_chevron_up,
 *     iconDown = R.drawable.ic_chevron_down
 * )
 * ```
 *
 * @receiver 需要显示/隐藏的目标视图
 * @param toggleButton 控制显示/隐藏的按钮
 * @param iconUp 展开时的图标资源ID
 * @param iconDown 折叠时的图标资源ID
 */
fun View.toggleVisibilityWith(
    toggleButton: View,
    iconUp: Int,
    iconDown: Int
) {
    // Toggles once, immediately, when called; the icon updates only if toggleButton is an
    // ImageView, and INVISIBLE counts as shown.
    var vis = this.visibility == View.GONE
    this.visibility = if (vis) View.VISIBLE else View.GONE
    (toggleButton as? ImageView)?.setImageResource(if (vis) iconUp else iconDown)
}

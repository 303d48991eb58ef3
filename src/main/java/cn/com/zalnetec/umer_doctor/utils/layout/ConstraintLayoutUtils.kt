/*
 * Sets a dimension ratio on one child of a ConstraintLayout. It first resizes the child's
 * LayoutParams, then clones the layout's constraints into a ConstraintSet, adds the ratio and
 * applies the set back.
 */
package cn.com.zalnetec.umer_doctor.utils.layout

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class ConstraintLayoutUtils {
    companion object {
        fun changeRatioWithConstraintSet(constraintLayout: ConstraintLayout,view: FrameLayout, viewId: Int, ratio: String) {
            // The cast requires view to be a direct child of constraintLayout, and viewId must be
            // that view's id. The params are changed before clone(), which copies each child's
            // current params, so applyTo keeps the new sizes.
            val constraintSet = ConstraintSet()
            // 调整LayoutParams
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

            // 根据比例前缀重置当前布局的尺寸
            if (ratio.startsWith("w")) {
                // With a "w" prefix the width stays full and the height becomes 0, the
                // match-constraints size that the ratio can resize. An "h" prefix swaps the two,
                // and any other string leaves both full.
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = 0
            } else if (ratio.startsWith("h")) {
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.width = 0
            } else {
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            }

            // 应用LayoutParams更改
            view.layoutParams = layoutParams

            // 克隆当前约束
            constraintSet.clone(constraintLayout)

            // 设置比例约束
            constraintSet.setDimensionRatio(viewId, ratio)

            // 应用约束到ConstraintLayout
            constraintSet.applyTo(constraintLayout)
        }
    }
}

/*
 * A LinearLayoutManager that lays items out horizontally, with reverse layout off unless the
 * second constructor sets it.
 */
package cn.com.zalnetec.umerbase.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 定制：横向线性布局管理器
 */
class HorizontalLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context, HORIZONTAL, false)
    constructor(context: Context?, reverseLayout: Boolean) : super(context, HORIZONTAL, reverseLayout)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        // XML attributes may set a vertical orientation; this forces horizontal afterwards.
        orientation = HORIZONTAL
    }
}

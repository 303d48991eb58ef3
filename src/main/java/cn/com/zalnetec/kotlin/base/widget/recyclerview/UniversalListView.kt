/*
 * A RecyclerView that builds its own layout manager and spacing decoration from a few settings:
 * orientation, spacing, span count and layout type. These are read from XML attributes at
 * construction and can be changed later through setters. Each layout setter stores its values and
 * then calls setupRecyclerView. That call removes every item decoration, installs a new Linear,
 * Grid or StaggeredGrid layout manager and, when spacing is positive, adds a SpacingItemDecoration
 * built from the same values. setAdapter can wrap the adapter in EmptyViewAdapter using the
 * empty-view text, image and compact flag held at that moment, so configure those before setting
 * the adapter.
 */
package cn.com.zalnetec.kotlin.base.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.zalnetec.kotlin.base.R

/**
 * 通用列表展示 View
 * 支持横向和纵向列表，支持线性、网格和瀑布流布局
 * 自动管理列表项之间的间距
 * 支持自动包装适配器以显示空界面，可设置空界面文字和图片
 */
@Suppress("unused")
open class UniversalListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * 当前列表方向
     */
    private var orientation = VERTICAL

    /**
     * 列表项间距
     */
    private var itemSpacing = 0

    /**
     * 网格列数
     */
    private var spanCount = 1

    /**
     * 布局类型：LAYOUT_LINEAR, LAYOUT_GRID 或 LAYOUT_STAGGERED
     */
    private var layoutType = LAYOUT_LINEAR

    /**
     * 空界面文字
     */
    private var emptyText: String? = null

    /**
     * 空界面图片资源ID
     */
    private var emptyImageRes = 0

    /**
     * 是否启用自动空界面
     */
    var isAutoEmptyViewEnabled = false
        /**
         * Set only through enableAutoEmptyView or the showEmptyView attribute. Only setAdapter
         * reads it, so changing it after an adapter is set does not wrap or unwrap that adapter.
         */
        private set

    /**
     * 是否使用紧凑型空界面
     */
    var isUsingCompactEmptyView = false
        /**
         * Read only when setAdapter creates the wrapper, so changing it has no effect on an
         * adapter that is already wrapped.
         */
        private set

    /**
     * Runs after the property initializers, so a field keeps its default when attrs is null or an
     * attribute is missing. setupRecyclerView runs in both cases, so the view always starts with a
     * layout manager installed.
     */
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.UniversalListView)
            // listOrientation and layoutType are read as raw ints and compared with the companion
            // constants. Their XML values must therefore equal HORIZONTAL/VERTICAL and the
            // LAYOUT_* numbers.
            orientation =
                ta.getInt(R.styleable.UniversalListView_listOrientation, VERTICAL)
            // Converted to whole pixels. A value of 0 means setupRecyclerView adds no decoration.
            itemSpacing = ta.getDimensionPixelSize(R.styleable.UniversalListView_itemSpacing, 0)
            spanCount = ta.getInt(R.styleable.UniversalListView_spanCount, 1)
            layoutType = ta.getInt(R.styleable.UniversalListView_layoutType, LAYOUT_LINEAR)
            emptyText = ta.getString(R.styleable.UniversalListView_emptyText)
            emptyImageRes = ta.getResourceId(R.styleable.UniversalListView_emptyImage, 0)
            isAutoEmptyViewEnabled = ta.getBoolean(R.styleable.UniversalListView_showEmptyView, false)
            isUsingCompactEmptyView = ta.getBoolean(R.styleable.UniversalListView_useCompactEmptyView, false)
            // The TypedArray is recycled only after every attribute has been read.
            ta.recycle()
        }
        setupRecyclerView()
    }

    // ==================== 公开API方法 ====================

    /**
     * 获取空界面文字
     */
    fun getEmptyText(): String? {
        return emptyText
    }

    /**
     * 获取空界面图片资源ID
     */
    fun getEmptyImageRes(): Int {
        return emptyImageRes
    }

    /**
     * 设置空界面文字和图片（提供默认参数支持）
     * @param text 空界面显示的文字，为null时保持不变
     * @param imageRes 空界面显示的图片资源ID，为null时保持不变
     */
    fun configEmptyView(text: String? = null, imageRes: Int? = null) {
        // A null argument keeps the current value. The new values reach only adapters wrapped
        // after this call.
        text?.let { emptyText = it }
        imageRes?.let { emptyImageRes = it }
    }

    /**
     * 设置是否启用自动空界面
     */
    fun enableAutoEmptyView(enable: Boolean = true) {
        this.isAutoEmptyViewEnabled = enable
    }

    /**
     * 重写setAdapter方法，自动包装适配器以支持空界面
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        // A null adapter clears the list and is never wrapped.
        if (adapter == null) {
            super.setAdapter(null)
            return
        }

        // An adapter that is already an EmptyViewAdapter is set as it is, so it is never wrapped
        // twice.
        if (isAutoEmptyViewEnabled && adapter !is EmptyViewAdapter) {
            val wrappedAdapter = EmptyViewAdapter(
                adapter, emptyText, emptyImageRes, isUsingCompactEmptyView
            )
            // After this, getAdapter returns the wrapper, not the adapter the caller passed in.
            super.setAdapter(wrappedAdapter)
        } else {
            super.setAdapter(adapter)
        }
    }

    /**
     * 设置为网格布局
     * @param spanCount 列数
     * @param orientation 方向，默认为VERTICAL
     */
    fun setGridLayout(spanCount: Int, orientation: Int = VERTICAL) {
        layoutType = LAYOUT_GRID
        this.spanCount = spanCount
        this.orientation = orientation
        // Every setter rebuilds the layout manager and decoration. setGridLayout stores all three
        // values before a single rebuild, whereas separate setter calls would rebuild once each.
        setupRecyclerView()
    }

    /**
     * 设置项间距
     */
    fun setItemSpacing(spacing: Int) {
        itemSpacing = spacing
        setupRecyclerView()
    }

    /**
     * 设置布局类型
     * @param type 布局类型，使用 LAYOUT_LINEAR, LAYOUT_GRID 或 LAYOUT_STAGGERED
     */
    fun setLayoutType(type: Int) {
        layoutType = type
        setupRecyclerView()
    }

    /**
     * 设置为线性布局
     * @param orientation 方向，可选 HORIZONTAL 或 VERTICAL，默认为VERTICAL
     */
    fun setLinearLayout(orientation: Int = VERTICAL) {
        layoutType = LAYOUT_LINEAR
        this.orientation = orientation
        spanCount = 1 // 线性布局固定为1列
        setupRecyclerView()
    }

    /**
     * 设置列表方向
     */
    fun setListOrientation(orientation: Int) {
        this.orientation = orientation
        setupRecyclerView()
    }

    /**
     * 设置网格列数或瀑布流列数
     */
    fun setSpanCount(count: Int) {
        // Used by grid and staggered layouts. In linear mode the value is stored and passed to the
        // decoration, but LinearLayoutManager and the linear spacing rule never use it.
        spanCount = count
        setupRecyclerView()
    }

    /**
     * 设置为瀑布流布局
     * @param spanCount 列数
     * 注意：瀑布流只支持垂直方向布局
     */
    fun setStaggeredLayout(spanCount: Int) {
        layoutType = LAYOUT_STAGGERED
        this.spanCount = spanCount
        // Orientation is forced to VERTICAL so the decoration matches the layout manager, which
        // setupRecyclerView always builds as vertical for this type.
        orientation = VERTICAL
        setupRecyclerView()
    }

    /**
     * 设置是否使用紧凑型空界面
     */
    fun setUseCompactEmptyView(useCompact: Boolean) {
        // Takes effect only at the next setAdapter call that wraps an adapter.
        isUsingCompactEmptyView = useCompact
    }

// ==================== 私有方法 ====================

    /**
     * 配置RecyclerView
     */
    private fun setupRecyclerView() {
        // 清除现有的所有分割线
        for (i in itemDecorationCount - 1 downTo 0) {
            // Removing from the last index down keeps the remaining indices valid. This also drops
            // any decoration added from outside this class.
            removeItemDecorationAt(i)
        }

        // HORIZONTAL = 0 and VERTICAL = 1 equal RecyclerView's own orientation values, so
        // orientation is passed straight to the Linear and Grid managers.
        val layoutManager = when (layoutType) {
            LAYOUT_GRID -> {
                GridLayoutManager(context, spanCount, orientation, false)
            }
            LAYOUT_STAGGERED -> {
                StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            }
            else -> {
                LinearLayoutManager(context, orientation, false)
            }
        }

        setLayoutManager(layoutManager)

        // 设置间距
        if (itemSpacing > 0) {
            // The decoration keeps a snapshot of the current settings, which is why every settings
            // change calls setupRecyclerView to replace it.
            addItemDecoration(
                SpacingItemDecoration(itemSpacing, orientation, spanCount, layoutType)
            )
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1

        /**
         * 布局类型：线性布局
         */
        const val LAYOUT_LINEAR = 0

        /**
         * 布局类型：网格布局
         */
        const val LAYOUT_GRID = 1

        /**
         * 布局类型：瀑布流布局
         */
        const val LAYOUT_STAGGERED = 2
    }
}

/*
 * Builds a vertical list of compact CheckBoxes, one per DictionaryResponse, and tracks which ones
 * are checked. Each box carries its index in its tag. The box's checked-change listener is the
 * only place that edits selectedIndices, and it also notifies onSelectionChangeListener. Every
 * setter that selects items works by flipping isChecked, so those changes also pass through that
 * listener. setDataList rebuilds every box and clears the selection, so default selections must be
 * applied after it.
 */
package cn.com.zalnetec.umer_doctor.widget.ai

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.CheckBox
import android.widget.LinearLayout
import cn.com.zalnetec.kotlin.base.model.bean.DictionaryResponse
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.umer_doctor.R

/**
 * 功能描述: 让 CheckBox 真正“紧凑”：
 *  1. 去掉 CheckBox 内部 padding／minHeight
 *  2. 给 CheckBox 设置紧凑 LayoutParams（高度 WRAP_CONTENT）
 *  3. 可选：统一外层边距
 */
class MultiCheckBoxWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 约定数据集
    private val dataList = mutableListOf<DictionaryResponse>()
    /**
     * Kept parallel to dataList: the box at position i shows dataList[i].
     */
    private val checkBoxList = mutableListOf<CheckBox>()
    /**
     * A mutableSetOf keeps insertion order. Checking index 2 and then index 0 makes
     * getSelectedIndices return [2, 0], not index order.
     */
    private val selectedIndices = mutableSetOf<Int>()


    /**
     * Stored here so that boxes created later by setDataList get the same color.
     */
    private var textColor = Color.parseColor("#333333")
    /**
     * Held in sp, because createSingleCheckBox applies it with COMPLEX_UNIT_SP.
     */
    private var textSize = 14f
    /** 紧凑垂直间距（px） */
    var itemSpacing = 8.dpToPx(context)
        set(value) {
            // The first box (index 0) never gets a top margin, so only the gaps between boxes
            // change.
            field = value
            // 更新已存在的 CheckBox 间距
            checkBoxList.forEachIndexed { idx, cb ->
                if (idx > 0) {
                    (cb.layoutParams as LayoutParams).topMargin = value
                    // Assigning the same params back makes the view request a new layout. Changing
                    // topMargin in place alone does not re-measure the view.
                    cb.layoutParams = cb.layoutParams
                }
            }
        }

    var checkBoxPadding = 0
        set(value) {
            field = value
            checkBoxList.forEach {
                // Updates check boxes that already exist; createSingleCheckBox applies the same
                // padding to new ones. With value 8, the padding is 8 left and right and 2 top
                // and bottom.
                it.setPadding(value, value / 4, value, value / 4) // 紧凑边距
            }
        }

    /**
     * initAttributes runs before any box exists, so the itemSpacing and checkBoxPadding setters
     * only store their values at this point.
     */
    init {
        orientation = VERTICAL
        initAttributes(attrs)
    }

    /* ------------------------------------------------------------------ */
    /*  数据与选中逻辑                                                      */
    /* ------------------------------------------------------------------ */

    fun setDataList(dataList: List<DictionaryResponse>?) {
        // A null list is treated as empty. Either way, the old boxes and the current selection are
        // discarded.
        this.dataList.clear()
        dataList?.let { this.dataList.addAll(it) }
        createCheckBoxes()
    }

    /**
     * Matches by value and only ever checks items, never unchecks them. Every item whose value
     * appears in the list is checked, including duplicates.
     */
    fun setDefaultSelectedItems(defaultValues: List<String>?) {
        if (defaultValues == null) return
        dataList.forEachIndexed { index, item ->
            if (defaultValues.contains(item.value)) {
                setItemSelected(index, true)
            }
        }
    }

    /**
     * An empty vararg does nothing.
     */
    fun setDefaultSelectedItems(vararg defaultValues: String) {
        if (defaultValues.isNotEmpty()) {
            setDefaultSelectedItems(defaultValues.toList())
        }
    }

    fun setDefaultSelectedItemsById(defaultIds: List<Int>?) {
        if (defaultIds == null) return
        dataList.forEachIndexed { index, item ->
            if (defaultIds.contains(item.id)) {
                setItemSelected(index, true)
            }
        }
    }

    /**
     * Indices outside dataList are skipped silently.
     */
    fun setDefaultSelectedIndices(indices: List<Int>?) {
        indices?.forEach { index ->
            if (index in dataList.indices) {
                setItemSelected(index, true)
            }
        }
    }

    /**
     * An out-of-range index is ignored. CheckBox fires its listener only when the state actually
     * changes, so re-setting the current state neither updates selectedIndices nor notifies the
     * listener.
     */
    fun setItemSelected(index: Int, selected: Boolean) {
        if (index in checkBoxList.indices) {
            checkBoxList[index].isChecked = selected
        }
    }

    fun setItemSelected(value: String, selected: Boolean) {
        // Only the first item with this value is affected.
        val index = dataList.indexOfFirst { it.value == value }
        if (index != -1) setItemSelected(index, selected)
    }

    fun setItemSelectedById(id: Int, selected: Boolean) {
        val index = dataList.indexOfFirst { it.id == id }
        if (index != -1) setItemSelected(index, selected)
    }

    fun getSelectedIndices(): List<Int> = selectedIndices.toList()

    /**
     * getOrNull skips any stored index that has no matching item in dataList.
     */
    fun getSelectedItems(): List<String> = selectedIndices.mapNotNull { dataList.getOrNull(it)?.value }

    fun getSelectedIds(): List<Int> = selectedIndices.mapNotNull { dataList.getOrNull(it)?.id }

    fun getSelectedData(): List<DictionaryResponse> =
        selectedIndices.mapNotNull { dataList.getOrNull(it) }

    fun getDataList(): List<DictionaryResponse> = dataList.toList()

    fun getDataValues(): List<String> = dataList.map { it.value }

    fun isItemSelected(index: Int): Boolean = selectedIndices.contains(index)

    fun isItemSelected(value: String): Boolean {
        val index = dataList.indexOfFirst { it.value == value }
        return index != -1 && selectedIndices.contains(index)
    }

    fun isItemSelectedById(id: Int): Boolean {
        val index = dataList.indexOfFirst { it.id == id }
        return index != -1 && selectedIndices.contains(index)
    }

    /* ------------------------------------------------------------------ */
    /*  样式设置                                                           */
    /* ------------------------------------------------------------------ */

    fun setTextColor(color: Int) {
        textColor = color
        checkBoxList.forEach { it.setTextColor(color) }
    }

    fun setTextSize(size: Float) {
        textSize = size
        checkBoxList.forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
    }

    /**
     * The stored size is converted to sp for future boxes. For example, 14 in dip with density and
     * scaledDensity both 2 gives 28 px, and 28 / 2 = 14 sp. Existing boxes receive the original
     * unit and size directly.
     */
    fun setTextSize(unit: Int, size: Float) {
        textSize = when (unit) {
            TypedValue.COMPLEX_UNIT_SP -> size
            else -> TypedValue.applyDimension(unit, size, context.resources.displayMetrics) /
                    context.resources.displayMetrics.scaledDensity
        }
        checkBoxList.forEach { it.setTextSize(unit, size) }
    }

    /**
     * Only boxes that already exist are changed. checkBoxPadding is not updated, so boxes built by
     * a later setDataList return to the padding derived from checkBoxPadding.
     */
    fun setCheckBoxPadding(left: Int, top: Int, right: Int, bottom: Int) {
        checkBoxList.forEach {
            it.setPadding(left, top, right, bottom)
        }
    }

    /**
     * Called on every checked change, whether the user tapped a box or code called one of the
     * select methods.
     */
    var onSelectionChangeListener: OnSelectionChangeListener? = null

    /* ------------------------------------------------------------------ */
    /*  私有实现（紧凑模式）                                                */
    /* ------------------------------------------------------------------ */

    private fun createCheckBoxes() {
        removeAllViews()
        checkBoxList.clear()
        selectedIndices.clear()
        dataList.forEachIndexed { index, item ->
            createSingleCheckBox(item.value, index)
        }
    }

    private fun createSingleCheckBox(text: String?, index: Int) {
        val checkBox = CheckBox(context).apply {
            // —— 基础外观 ——
            this.text = text
            this.setTextColor(textColor)
            // The qualified this is needed because this.textSize inside apply would refer to the
            // CheckBox's own size in px.
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, this@MultiCheckBoxWidget.textSize)

            // —— 去掉内置 padding／minHeight ——
            this.setPadding(checkBoxPadding, checkBoxPadding / 4, checkBoxPadding, checkBoxPadding / 4)   // 内部边距（默认 0）
            // The listener reads the index from this tag rather than capturing a variable.
            tag = index
            // —— 关键：把最小尺寸设为 0 ——
            minimumWidth = 0
            minimumHeight = 0
            minWidth = 0
            minHeight = 0
            // —— 关键：紧凑 LayoutParams ——
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // 外层边距清零
                setMargins(0, 0, 0, 0)
                if (index > 0) { // 从第二项起加垂直间距
                    topMargin = itemSpacing
                    leftMargin = 0 // 强制靠左，不留左边距
                }
            }

            // The selected set is updated before the listener runs, so the lists passed to the
            // listener already include this change.
            setOnCheckedChangeListener { _, isChecked ->
                val selectedIndex = tag as Int
                if (isChecked) {
                    selectedIndices.add(selectedIndex)
                } else {
                    selectedIndices.remove(selectedIndex)
                }
                // For 4 items, lastIndex is 3, so isLastItemSelected is true whenever index 3 is
                // checked.
                val lastIndex = dataList.size - 1
                val isLastItemSelected = selectedIndices.contains(lastIndex)

                // Each list is a new copy built at call time, so a receiver cannot modify the
                // widget's own state through it.
                onSelectionChangeListener?.onSelectionChanged(
                    getSelectedIndices(),
                    getSelectedItems(),
                    getSelectedData(),
                    selectedIndex,
                    isChecked,
                    isLastItemSelected
                )
            }
        }

        checkBoxList.add(checkBox)
        addView(checkBox)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.MultiCheckBoxWidget)
            textColor = typedArray.getColor(R.styleable.MultiCheckBoxWidget_mcb_textColor, textColor)
            // The mcb_textSize attribute comes back in px and is divided by scaledDensity to get
            // sp. The default -1 marks the attribute as absent, which keeps the 14 sp default.
            textSize = typedArray.getDimension(R.styleable.MultiCheckBoxWidget_mcb_textSize, -1f).let { size ->
                if (size > 0) size / context.resources.displayMetrics.scaledDensity else textSize
            }
            // These assignments go through the property setters, but no boxes exist yet, so only
            // the stored values change.
            checkBoxPadding = typedArray.getDimensionPixelSize(R.styleable.MultiCheckBoxWidget_mcb_padding, checkBoxPadding)
            itemSpacing = typedArray.getDimensionPixelSize(R.styleable.MultiCheckBoxWidget_mcb_itemSpacing, itemSpacing)
            typedArray.recycle()
        }
    }

    /* ------------------------------------------------------------------ */
    /*  选中状态监听                                                        */
    /* ------------------------------------------------------------------ */
    interface OnSelectionChangeListener {
        fun onSelectionChanged(
            selectedIndices: List<Int>,
            selectedItems: List<String>,
            selectedData: List<DictionaryResponse>,
            changedIndex: Int,
            isSelected: Boolean,
            isLastItemSelected: Boolean
        )
    }

    /**
     * This count always matches getSelectedIndices().size.
     */
    val selectedCount: Int get() = selectedIndices.size
}

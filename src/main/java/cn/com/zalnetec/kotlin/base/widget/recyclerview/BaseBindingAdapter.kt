/*
 * Provides a generic RecyclerView adapter whose rows come from a ViewBinding built by the supplied
 * inflater lambda and filled by a subclass's bind. One mutable list backs the item count, binding
 * and click lookup. Each data method changes that list first and then sends the matching notify
 * call, so RecyclerView's view of the list stays in step. Click listeners are attached once per
 * holder and look up the item when the click happens, so they stay correct after rows move.
 */
package cn.com.zalnetec.kotlin.base.widget.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list passed as dataList is used directly and not copied, so later add, remove and clear calls
 * also change the caller's list.
 */
abstract class BaseBindingAdapter<T, VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private var dataList: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<BaseBindingAdapter.BaseBindingViewHolder<VB>>() {

    // 内部ViewHolder类，持有Binding实例
    class BaseBindingViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    // 抽象绑定方法，子类需实现（核心绑定逻辑）
    abstract fun bind(binding: VB, item: T, position: Int)

    // 点击事件回调（可选，子类可重写）
    open fun onItemClick(binding: VB, item: T, position: Int) {}
    open fun onItemLongClick(binding: VB, item: T, position: Int): Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VB> {
        // 创建LayoutInflater
        val layoutInflater = LayoutInflater.from(parent.context)
        // 初始化Binding实例（核心：替代findViewById）
        val binding = bindingInflater.invoke(layoutInflater, parent, false)
        // 创建ViewHolder
        val holder = BaseBindingViewHolder(binding)

        // 绑定点击事件（避免每次绑定数据时重新设置）
        binding.root.setOnClickListener {
            // The position is read at click time. NO_POSITION, as during a pending removal, and an
            // index past the end of the list both skip the callback.
            holder.bindingAdapterPosition.takeUnless { it == RecyclerView.NO_POSITION }?.let { position ->
                getItem(position)?.let { item -> onItemClick(binding, item, position) }
            }
        }
        binding.root.setOnLongClickListener {
            holder.bindingAdapterPosition.takeUnless { it == RecyclerView.NO_POSITION }?.let { position ->
                getItem(position)?.let { item -> return@setOnLongClickListener onItemLongClick(binding, item, position) }
            }
            // Reached when there is no valid position or item, and reports the long press as not
            // consumed.
            false
        }

        return holder
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<VB>, position: Int) {
        getItem(position)?.let { item ->
            bind(holder.binding, item, position)
        }
    }

    override fun getItemCount(): Int = dataList.size

    // ---------------------- 数据操作方法（补充核心功能） ----------------------
    /**
     * 更新全部数据
     */
    fun updateData(newData: List<T>) {
        // Copying before clear keeps the data when newData is the same list that backs this
        // adapter, which clear would otherwise empty before addAll.
        val items = newData.toList()
        dataList.clear()
        dataList.addAll(items)
        notifyDataSetChanged() // 注意：大数据量建议用DiffUtil优化
    }

    /**
     * 添加单条数据
     */
    fun addData(data: T) {
        dataList.add(data)
        // The new item is last, so with 3 items before the add it is reported at index 3.
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * 添加多条数据
     */
    fun addDataList(data: List<T>) {
        val startPos = dataList.size
        dataList.addAll(data)
        // The inserted block starts at the old size, so appending 2 items to 5 reports positions 5
        // and 6.
        notifyItemRangeInserted(startPos, data.size)
    }

    /**
     * 移除指定位置数据
     */
    fun removeData(position: Int) {
        if (position in dataList.indices) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * 获取指定位置数据
     */
    fun getItem(position: Int): T? = dataList.getOrNull(position)

    /**
     * 获取所有数据
     */
    fun getAllData(): List<T> = dataList.toList()

    /**
     * 清空数据
     */
    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    // ---------------------- 可选：使用DiffUtil优化局部刷新 ----------------------
    /**
     * 带DiffUtil的更新方法（推荐大数据量场景）
     * 需配合数据类实现equals方法
     */
    fun updateDataWithDiff(newData: List<T>) {
        // The old contents are saved because dataList is replaced before the diff runs, and the
        // callback must compare against what RecyclerView currently shows.
        val oldData = dataList.toList()
        dataList.clear()
        dataList.addAll(newData)

        // 计算差异并局部刷新
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldData.size
            override fun getNewListSize(): Int = newData.size

            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
                // Identity and content both use equals, so an item whose fields changed counts as
                // a removal plus an insertion, not an in-place update.
                return oldData[oldPos] == newData[newPos] // 需T实现equals
            }

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
                return oldData[oldPos] == newData[newPos]
            }
        }).dispatchUpdatesTo(this)
    }
}

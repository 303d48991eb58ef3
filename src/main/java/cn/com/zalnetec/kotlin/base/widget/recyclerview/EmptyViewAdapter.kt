/*
 * Wraps another adapter so that an empty list shows a single placeholder row instead of nothing.
 * Item count, view types, holder creation and binding all come from the wrapped adapter. When it
 * has no items, one row of the reserved type VIEW_TYPE_EMPTY is served from a built-in layout
 * instead. An observer registered at construction relays each change event of the wrapped adapter
 * to this one. It switches to a full refresh when the list goes between empty and non-empty,
 * because position-based events cannot describe the placeholder row appearing or disappearing.
 */
package cn.com.zalnetec.kotlin.base.widget.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.zalnetec.kotlin.base.R

/**
 * 通用空数据列表适配器，用于在列表为空时显示空状态视图
 *
 * 该适配器可以包装任何[RecyclerView.Adapter]，在数据为空时显示预定义的空状态界面，
 * 而不是空列表。当有数据时，则正常显示原始适配器的内容。
 *
 * @param realAdapter 要包装的原始适配器
 * @param emptyText 空状态下显示的文本，默认为空
 * @param emptyImageRes 空状态下显示的图片资源ID，0表示不显示图片
 * @param useCompactEmptyView 是否使用紧凑型空视图布局，默认为false
 */
class EmptyViewAdapter(
    private val realAdapter: RecyclerView.Adapter<*>,
    private val emptyText: String? = null,
    private val emptyImageRes: Int = 0,
    private val useCompactEmptyView: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /** 空视图的特殊viewType标识，使用Int.MAX_VALUE确保不会与正常viewType冲突 */
        private const val VIEW_TYPE_EMPTY = Int.MAX_VALUE
    }

    init {
        // 注册数据变化监听，同步原始适配器的数据变化
        realAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // 处理空数据切换到有数据的特殊情况
                if (realAdapter.itemCount == itemCount && itemCount > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeInserted(positionStart, itemCount)
                }
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // 处理从有数据切换到空数据的特殊情况
                if (realAdapter.itemCount == 0) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                notifyItemRangeChanged(positionStart, itemCount, payload)
            }
        })
    }

    /**
     * 检查原始适配器的数据是否为空
     * @return true表示数据为空，false表示有数据
     */
    private fun isEmpty(): Boolean = realAdapter.itemCount == 0

    /**
     * 获取列表项总数，空数据时返回1（显示空视图）
     * @return 列表项数量
     */
    override fun getItemCount(): Int = if (isEmpty()) 1 else realAdapter.itemCount

    /**
     * 根据位置获取视图类型
     * @param position 列表位置
     * @return 视图类型，空数据时返回VIEW_TYPE_EMPTY
     */
    override fun getItemViewType(position: Int): Int =
        if (isEmpty()) VIEW_TYPE_EMPTY else realAdapter.getItemViewType(position)

    /**
     * 绑定ViewHolder数据
     * @param holder 要绑定数据的ViewHolder
     * @param position 数据位置
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by view type rather than holder class, so the cast to
        // EmptyViewHolder runs only when this position is the placeholder.
        if (getItemViewType(position) == VIEW_TYPE_EMPTY) {
            // 空数据情况，绑定空视图内容
            (holder as EmptyViewHolder).bind(emptyText,emptyImageRes)
        } else {
            // 正常数据情况，委托给原始适配器绑定
            @Suppress("UNCHECKED_CAST")
            (realAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(
                holder, position
            )
        }
    }

    /**
     * 创建ViewHolder
     * @param parent 父ViewGroup
     * @param viewType 视图类型
     * @return 创建的ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // useCompactEmptyView, fixed at construction, picks the layout. Both layouts must contain
        // tvEmptyText and ivEmptyImage, because EmptyViewHolder looks them up as soon as it is
        // created.
        return if (viewType == VIEW_TYPE_EMPTY) {
            // 创建空视图ViewHolder
            val layoutRes =
                if (useCompactEmptyView) R.layout.empty_list_compact_layout
                else R.layout.empty_list_layout
            EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            )
        } else {
            // 委托给原始适配器创建ViewHolder
            @Suppress("UNCHECKED_CAST")
            (realAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onCreateViewHolder(
                parent, viewType
            )
        }
    }

    /**
     * 空视图ViewHolder，负责绑定空状态数据
     * @param itemView 空视图的根View
     */
    class EmptyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder, so a layout missing either id fails when the holder
         * is created, not when it is bound. A null text in bind leaves whatever text the layout or
         * an earlier bind set.
         */
        private val tvEmptyText: TextView = itemView.findViewById(R.id.tvEmptyText)
        private val ivEmptyImage: ImageView = itemView.findViewById(R.id.ivEmptyImage)

        /**
         * 绑定空数据内容到视图
         * @param text 要显示的空状态文本，为null时使用布局默认文本
         * @param imageRes 要显示的空状态图片资源ID，0表示不显示图片
         */
        fun bind(text: String?,imageRes: Int) {
            // 设置空状态文本
            text?.let { tvEmptyText.text = it }

            // 设置空状态图片（0表示不显示图片）
            if (imageRes != 0) {
                ivEmptyImage.setImageResource(imageRes)
                ivEmptyImage.visibility = View.VISIBLE
            } else {
                // GONE removes the image from layout so it takes no space when no image resource
                // is given.
                ivEmptyImage.visibility = View.GONE
            }
        }
    }
}

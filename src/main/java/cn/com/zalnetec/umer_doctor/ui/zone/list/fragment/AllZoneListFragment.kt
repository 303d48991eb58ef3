/*
 * Shows a list of grouped enterprise entries with a letter index beside it, plus two rows of
 * enterprise tags, all fed by LiveData from AllZoneListViewModel. The view model's enpBeans list
 * goes into both the zone adapter and the letter adapter, so each letter's position matches the
 * zone row at the same index. recentBeans and updateBeans each build a new tag adapter every time
 * they emit. Focus events from the event bus set or clear the focusStatus of a matching entry in
 * place and refresh its row.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.list.fragment

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentAllZoneListBinding
import cn.com.zalnetec.umer_doctor.ui.zone.list.adapter.AllZoneAdapter
import cn.com.zalnetec.umer_doctor.ui.zone.list.fragment.viewmodel.AllZoneListViewModel
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter

class AllZoneListFragment :
    BaseVmVpFragment<AllZoneListViewModel, FragmentAllZoneListBinding>() {

    private val mAdapter by lazy {
        AllZoneAdapter()
    }
    private val letterAdapter by lazy {
        LetterAdapter()
    }
    /**
     * Both tag adapters are replaced, not updated, each time their LiveData emits.
     */
    private var recentAdapter: TagAdapter<*>? = null
    private var updateAdapter: TagAdapter<*>? = null

    override fun getViewModel(): AllZoneListViewModel =
        getFragmentViewModel(AllZoneListViewModel::class.java)

    override fun getResLayoutId(): Int = R.layout.fragment_all_zone_list

    override fun initView() {
        binding?.apply {
            zoneAdapter = mAdapter
            letterAdapter = this@AllZoneListFragment.letterAdapter
            // The empty view's text and image depend on viewModel.isAll, and a null view model
            // counts as not all. The bottom padding of 100 is in raw pixels, not dp.
            setEmpty(mAdapter,
                mContext,
                if (viewModel?.isAll == true) "暂无相关数据" else "您还未关注任何企业号",
                if (viewModel?.isAll == true) R.drawable.no_search
                else R.drawable.no_attention
            ).cParent.setPadding(0, 0, 0, 100)

            rvLetterList.addOnItemTouchListener(object :
                OnRecyclerItemClickListener(rvLetterList) {
                override fun onItemClick(vh: RecyclerView.ViewHolder) {
                    // The letter index and the zone list come from the same list, so the tapped
                    // position is reused as the zone row index. If the zone list has no child at
                    // that index, its offset falls back to 0 and the scroll stops at the top of
                    // the list.
                    val adapterPosition = vh.adapterPosition
                    this@AllZoneListFragment.letterAdapter.setSelect(adapterPosition)
                    // scroll the zone list to the group of the tapped letter
                    binding?.nestedScrollView?.smoothScrollTo(
                        0,
                        (binding?.rvZoneList?.top ?: 0) + (binding?.rvZoneList?.getChildAt(adapterPosition)?.top ?: 0)
                    )
                }

                override fun onRequestDisallowInterceptTouchEvent(b: Boolean) {
                }

            })
        }
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {
        super.onReceiveEvent(eventBusBean)
        if ("EVENT_FOCUS_ZONE" == eventBusBean.event) {
            // The id must arrive as an Int, because the hard cast throws for any other type or for
            // null.
            val id: Int = eventBusBean.getValue("id") as Int
            mAdapter.data.forEachIndexed { index, it ->
                it.enpList.forEach { zoneIt ->
                    if (id == zoneIt.enpId) {
                        zoneIt.focusStatus = true
                        mAdapter.notifyItemChanged(index)
                        // Since forEach is inline, this return leaves onReceiveEvent itself. Only
                        // the first entry with the id is updated and only its row is refreshed:
                        // for example, if id 7 is in rows 0 and 2, only row 0 changes.
                        return
                    }
                }
            }
        } else if ("EVENT_CANCEL_FOCUS_ZONE" == eventBusBean.event) {
            // Same search as above, but it clears focusStatus instead of setting it.
            val id: Int = eventBusBean.getValue("id") as Int
            mAdapter.data.forEachIndexed { index, it ->
                it.enpList.forEach { zoneIt ->
                    if (id == zoneIt.enpId) {
                        zoneIt.focusStatus = false
                        mAdapter.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }

    override fun startObserver() {
        viewModel?.apply {
            enpBeans.observe(viewLifecycleOwner) {
                mAdapter.setList(it)
                letterAdapter.setList(it)
                // A new list resets the scroll, so the view starts at the top rather than at the
                // old offset.
                binding?.nestedScrollView?.scrollTo(0, 0)
            }
            recentBeans.observe(viewLifecycleOwner) {
                // Each emission builds a new adapter over that emission's list. The click listener
                // below captures the same list, so a tag's position indexes into the data it was
                // drawn from.
                recentAdapter = object : TagAdapter<EnpBean>(it) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        t: EnpBean?
                    ): View {
                        val tv = TextView(mContext)
                        // Text size is set in dp units, and dp2px converts the padding of 13 dp on
                        // the sides and 3 dp above and below into pixels.
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        tv.text = t?.enpName ?: ""
                        tv.setPadding(
                            DisplayUtil.dp2px(13f),
                            DisplayUtil.dp2px(3f),
                            DisplayUtil.dp2px(13f),
                            DisplayUtil.dp2px(3f)
                        )
                        tv.gravity = Gravity.CENTER
                        tv.background = ShapeHelper.getInstance().createDpDrawable(
                            12f, 1, -0x36311f, -0x1
                        )
                        // The hex literal is a Long because it is larger than Int.MAX_VALUE, so
                        // toInt keeps its bit pattern as an Int color.
                        tv.setTextColor(0xff666666.toInt())
                        return tv
                    }
                }
                binding?.flAccess?.adapter = recentAdapter
                // The tapped tag's enpId is passed as a string, with both flags false.
                binding?.flAccess?.setOnTagClickListener { view, position, parent ->
                    SystemUtil.goZoneDetailActivity(
                        it[position].enpId.toString(),
                        false,
                        false
                    )
                    false
                }
            }
            updateBeans.observe(viewLifecycleOwner) {
                // Repeats the recent-tag block for flNewest, with the same tag style and the same
                // click handling.
                updateAdapter = object : TagAdapter<EnpBean>(it) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        t: EnpBean?
                    ): View {
                        val tv = TextView(mContext)
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        tv.text = t?.enpName ?: ""
                        tv.setPadding(
                            DisplayUtil.dp2px(13f),
                            DisplayUtil.dp2px(3f),
                            DisplayUtil.dp2px(13f),
                            DisplayUtil.dp2px(3f)
                        )
                        tv.gravity = Gravity.CENTER
                        tv.background = ShapeHelper.getInstance().createDpDrawable(
                            12f, 1, -0x36311f, -0x1
                        )
                        tv.setTextColor(0xff666666.toInt())
                        return tv
                    }
                }
                binding?.flNewest?.adapter = updateAdapter
                binding?.flNewest?.setOnTagClickListener { view, position, parent ->
                    SystemUtil.goZoneDetailActivity(
                        it[position].enpId.toString(),
                        false,
                        false
                    )
                    false
                }
            }
        }
    }
}

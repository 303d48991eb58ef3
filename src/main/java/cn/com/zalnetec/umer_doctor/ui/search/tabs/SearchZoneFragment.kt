/*
 * Shows zone search results in a pull-to-refresh list driven by SearchZoneViewModel. Refresh calls
 * search(true) and load-more calls search(false). The view model posts page states on results, and
 * startObserver either replaces or appends the adapter data. Tapping a row and tapping tvForce
 * both record a tracking click, mark the row clicked, redraw it and open the zone detail; the
 * tvForce path goes through AuthManager first. Focus events from the event bus update focusStatus
 * on matching rows, so the list follows changes made on other screens.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSearchZoneBinding
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class SearchZoneFragment :
    SearchBaseFragment<SearchHightLightZoneEntity, SearchZoneViewModel, FragmentSearchZoneBinding>() {

    /**
     * The factory ignores modelClass and always builds a SearchZoneViewModel bound to this
     * fragment, so the unchecked cast holds only for that class.
     */
    override fun getViewModel(): SearchZoneViewModel = ViewModelProvider(
        this,
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchZoneViewModel(this@SearchZoneFragment) as T
            }
        }
    ).get(SearchZoneViewModel::class.java)

    /**
     * Clearing the list first keeps stale rows off screen while autoRefresh fires onRefresh, which
     * requests the first page again.
     */
    override fun autoRefresh() {
        zoneAdapter.setList(emptyList())
        binding?.smartRefreshLayout?.autoRefresh()
    }

    override fun getResLayoutId() = R.layout.fragment_search_zone

    /**
     * The listener, click observer and adapter are handed to the layout binding, which attaches
     * them to the refresh layout and list.
     */
    override fun initView() {
        binding?.apply {
            refreshListener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.search(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.search(true)
                }

            }
            onClick = onClickObserver
            adapter = zoneAdapter
            setEmpty(zoneAdapter, mContext, "很抱歉！暂无搜索结果～",R.drawable.no_search)
            rv.addItemDecoration(DefaultItemDecoration(0xFFEFEFEF.toInt(), 2, 2))
        }
    }

    private val onClickObserver: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View) {
        }
    }

    /**
     * The adapter is built at field init, so it exists before initView and before any result
     * arrives. tvForce must be registered as a child click id, or the child listener below never
     * receives its taps.
     */
    val zoneAdapter = CommonBindAdapter<SearchHightLightZoneEntity>(R.layout.item_search_hightlight_zone).apply {
        addChildClickViewIds(R.id.tvForce)
        setOnItemClickListener { adapter, _, position ->
            val data = getItem(position)
            // The track call gets the list position and the zone id as a string, under the same
            // ZONE tag the view model uses for counts.
            viewModel?.searchTrackClick(this@SearchZoneFragment, position,"ZONE",data.id.toString())
            data.isClicked = true /*点击一次则will be recorded*/
            // Redrawing only this row lets the clicked state show without rebinding the whole
            // list.
            notifyItemChanged(position)
            // The third flag is false here and true on the tvForce path; that flag is the only
            // difference between the two navigations.
            SystemUtil.goZoneDetailActivity(data.id.toString(), false,false)
        }/*部落的点击---详情页*/
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvForce -> {/*部落加入与取消*/
                    val data = getItem(position)
                    // The tracking, marking and navigation steps are passed as a lambda tagged
                    // SEARCH_ZONE_FOLLOW, and AuthManager decides when that lambda runs.
                    AuthManager.getInstance().with(mContext, false, {
                        viewModel?.searchTrackClick(this@SearchZoneFragment, position,"ZONE",data.id.toString())
                        data.isClicked = true /*点击一次则will be recorded*/
                        notifyItemChanged(position)
                        SystemUtil.goZoneDetailActivity(data.id.toString(), false,true)
                    }, AuthPosition.SEARCH_ZONE_FOLLOW)

                }

            }
        }


    }


    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        // The base handler runs first, so events it handles still reach it.
        super.onReceiveEvent(eventBusBean)
        eventBusBean?.let {
            when (it.event) {
                "EVENT_FOCUS_ZONE" -> {/*同步关注状态*/
                    // The id must arrive as an Int, or the cast throws. It is widened to Long for
                    // comparison with the entity id.
                    val zoneId: Int = it.getValue("id") as Int
                    // The loop does not stop at the first match, so every row with the same id is
                    // updated.
                    for (i in zoneAdapter.data.withIndex()) {
                        if (i.value.id == zoneId.toLong()){
                            i.value.focusStatus = true
                            zoneAdapter.notifyItemChanged(i.index)
                        }
                    }
                }
                "EVENT_CANCEL_FOCUS_ZONE" -> {
                    val zoneId: Int = it.getValue("id") as Int
                    for (i in zoneAdapter.data.withIndex()) {
                        if (i.value.id == zoneId.toLong()){
                            i.value.focusStatus = false
                            zoneAdapter.notifyItemChanged(i.index)
                        }
                    }
                }
            }
        }
    }


    override fun startObserver() {
        viewModel.results.startObserver(this, object :
            StateCallback<NetCodePageState<SearchHightLightZoneEntity>?>() {
            override fun onSuccess(data: NetCodePageState<SearchHightLightZoneEntity>?) {
                // The page size is reported before the adapter changes. On error, -1 is reported
                // instead of a size.
                SmartRefreshManager.notifySmartRefresh(
                    binding!!.smartRefreshLayout,
                    viewModel.mPageBean,
                    data?.data!!.size
                )
                // isFirstPage picks between replacing the list on refresh and appending on
                // load-more.
                if (data.isFirstPage) {
                    zoneAdapter.setList(data.data)
                } else {
                    zoneAdapter.addData(data.data!!)
                }
            }

            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                SmartRefreshManager.notifySmartRefresh(
                    binding?.smartRefreshLayout, viewModel?.mPageBean, -1
                )
            }

            override fun onLoading() {
            }

            override fun onLoadEnd() {
            }
        })
    }


}

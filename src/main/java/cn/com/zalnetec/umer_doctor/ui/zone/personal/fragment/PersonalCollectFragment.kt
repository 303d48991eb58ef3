/*
 * Shows the user's favorites as a paged, pull-to-refresh list and opens a screen chosen by the
 * tapped item's type. When the page first becomes visible it asks the view model to load data, and
 * the refresh and load-more listeners ask it for the first or the next page. The observer set up
 * in startObserver takes each page state from the view model's live data. It either replaces or
 * extends the adapter's list, then passes the view model's mPageBean and the item count to
 * SmartRefreshManager to update the refresh layout.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment

import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.databinding.FragmentSimpleListBinding
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

/**
 * 个人中心---收藏
 *
 */
class PersonalCollectFragment : BaseVmVpFragment<PersonalCollectViewModel, FragmentSimpleListBinding>() {
    /**
     * Built lazily, so initView and the observer share this one adapter instance.
     */
    private val adapter: CommonBindAdapter<FavoriteResult> by lazy {
        val adapter = CommonBindAdapter<FavoriteResult>(cn.com.zalnetec.umer_doctor.R.layout.item_personal_collect)
        adapter.setOnItemClickListener { _, _, position ->
            val item: FavoriteResult = adapter.getItem(position)
            val type = LessonType.parserEnum(item.objectType)
            // The when handles ARTICLE, VIDEO, LIVE, SHORT_VIDEO and CLINIC_GUIDE. Every other
            // parsed type goes to the else branch, which shows a toast and opens nothing.
            when (type) {
                LessonType.ARTICLE ->
                    SystemUtil.goWebActivity(item.objectTitle, item.webURL, item.objectTitle, item.objectPicUrl)
                LessonType.VIDEO -> SystemUtil.goVideoActivity((item.objectId))
                LessonType.LIVE -> SystemUtil.goLiveActivity(item.objectId)
                LessonType.SHORT_VIDEO -> SystemUtil.goShortVideoActivity(item.objectId)
                // The guideline screen takes a Long id: a null or empty objectId is sent as -1L,
                // and otherwise the string is parsed with toLong.
                LessonType.CLINIC_GUIDE -> SystemUtil.goGuidelinesDetailActivity(if(StringUtil.isNotEmpty(item.objectId)) item.objectId!!.toLong() else -1L)
                else -> ToastUtil.showToast("当前版本暂不支持改类型跳转，请升级APP")
            }
        }
        adapter
    }

    override fun getViewModel(): PersonalCollectViewModel {
        return getFragmentViewModel(PersonalCollectViewModel::class.java)
    }

    override fun firstVisible() {
        super.firstVisible()
        // loadData requests page one; later pages come only from the load-more listener.
        viewModel.loadData()
    }

    override fun getResLayoutId(): Int {
        return R.layout.fragment_simple_list
    }

    override fun initView() {
        binding?.apply {
            setEmpty(this@PersonalCollectFragment.adapter, mContext, "厚积薄发ING...", cn.com.zalnetec.umer_doctor.R.drawable.no_search)
            setAdapter(this@PersonalCollectFragment.adapter)
            // Refresh passes true and load-more passes false, which the view model forwards to
            // mPageBean.autoChange before the request.
            setRefreshListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.getUserFavoriteItems(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.getUserFavoriteItems(true)
                }
            })
            recyclerView.addItemDecoration(DefaultItemDecoration(-526345,2,2))
        }
    }

    override fun startObserver() {
        viewModel.favoriteNetPageLiveData.startObserver(viewLifecycleOwner, object : StateCallback<NetCodePageState<FavoriteResult>>() {
            override fun onLoading() {
            }

            override fun onLoadEnd() {
            }

            override fun onSuccess(data: NetCodePageState<FavoriteResult>?) {
                data?.apply {
                    // Example: a refresh that returns 10 items replaces the list with those 10,
                    // and a later load-more that returns 10 appends them, giving 20.
                    if (isFirstPage()) {
                        adapter.setList(this.data)
                    } else {
                        adapter.addData(this.data)
                    }
                    SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, this.data.size)
                }
            }

            override fun onError(errorMsg: String) {
                ToastUtil.showCenterToast(errorMsg)
                // On error the count passed is -1 instead of a size, a value no successful page
                // can produce.
                SmartRefreshManager.notifySmartRefresh(binding!!.smartRefreshLayout, viewModel.mPageBean, -1)
            }
        })
    }

}

/*
 * Lists favorite items in a paged, pull-to-refresh list with a search box, and lets each row be
 * deleted or opened according to its lesson type. Pull-to-refresh and search both call
 * getUserFavoriteItems(true), and load-more calls it with false. Results arrive through
 * favoriteNetPageLiveData: a first page replaces the adapter's list and later pages are appended.
 * Deleting takes two steps: the row tap calls resourceUnCollect, and the row leaves the adapter
 * only when deleteSuccessItem emits it.
 */
package cn.com.zalnetec.umer_doctor.ui.me.collect

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityMeCollectBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemMeCollectLayoutBinding
import cn.com.zalnetec.umer_doctor.ui.search.SearchManager
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/user/favorite")
class MeCollectActivity : BaseVmActivity<MeCollectViewModel, ActivityMeCollectBinding>() {

    override fun getResLayoutId(): Int {
        return R.layout.activity_me_collect
    }


    override fun initView() {
        // mAdapter is created lazily on this first use, and setEmpty gives it its empty-state text
        // and drawable.
        viewBinding?.let { binding ->
            setEmpty(mAdapter, mContext, "暂无数据", R.drawable.no_search)
            binding.adapter = mAdapter

            binding.refreshListener = object : OnRefreshLoadMoreListener{
                override fun onLoadMore(refresh: RefreshLayout) {
                    binding.viewModel?.getUserFavoriteItems(false)
                }

                override fun onRefresh(refresh: RefreshLayout) {
                    binding.viewModel?.getUserFavoriteItems(true)
                }

            }
        }
        // Submitting a search reruns the same request as pull-to-refresh.
        SearchManager(viewBinding?.editSearch, "搜索关键词") {
            viewModel?.getUserFavoriteItems(true)
        }
    }

    private val mAdapter: CommonBindAdapter<FavoriteResult> by lazy {
        object : CommonBindAdapter<FavoriteResult>(R.layout.item_me_collect_layout){
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FavoriteResult?) {
                super.convert(holder, item)
                item?.let { favoriteResult ->
                    val itemBinding = holder.dataBinding as ItemMeCollectLayoutBinding

                    // Ebook covers are fitted whole inside the image, and every other type is
                    // cropped to fill it.
                    itemBinding.ivImg.scaleType = if (LessonType.parserEnum(favoriteResult.objectType) == LessonType.EBOOK){
                        ImageView.ScaleType.FIT_CENTER
                    }else{
                        ImageView.ScaleType.CENTER_CROP
                    }
                    GlideHelper.loadNormalImage(mContext, favoriteResult.objectPicUrl, itemBinding.ivImg, -1)
                }
            }
        }.apply {
            // Only these two child views trigger the listener below: tvDelete deletes the
            // favorite, and content opens it.
            addChildClickViewIds(R.id.tvDelete, R.id.content)
            setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                if (view.id == R.id.tvDelete){
                    // Only asks the view model to delete. The row is removed when
                    // deleteSuccessItem reports this favorite.
                    viewModel?.resourceUnCollect(item!!)
                }else if (view.id == R.id.content){
                    // Articles and ebooks both open the web page, and any type not listed here
                    // shows an upgrade toast instead of navigating.
                    when(LessonType.parserEnum(item.objectType)){
                        LessonType.VIDEO -> SystemUtil.goVideoActivity(item.objectId)
                        LessonType.LIVE -> SystemUtil.goLiveActivity(item.objectId)
                        LessonType.ARTICLE -> SystemUtil.goWebActivity(item.objectTitle, item.webURL, item.objectTitle, item.objectPicUrl)
                        LessonType.EBOOK -> SystemUtil.goWebActivity(item.objectTitle, item.webURL, item.objectTitle, item.objectPicUrl)
                        LessonType.SHORT_VIDEO -> SystemUtil.goShortVideoActivity(item.objectId)
                        // An empty objectId opens the guideline with -1; otherwise the id text is
                        // parsed to a Long.
                        LessonType.CLINIC_GUIDE -> SystemUtil.goGuidelinesDetailActivity(if (StringUtil.isNotEmpty(item.objectId)) item.objectId!!.toLong() else -1)
                        else -> ToastUtil.showToast("当前版本暂不支持改类型跳转，请升级APP")
                    }
                }
            }
        }
    }

    override fun getViewModel(): MeCollectViewModel {
        return getActivityScopeViewModel(MeCollectViewModel::class.java)
    }

    override fun startObserver() {
        viewModel.favoriteNetPageLiveData.startObserver(
            this,
            object : StateCallback<NetCodePageState<FavoriteResult>>(){
                override fun onError(errorMsg: String?) {
                    ToastUtil.showCenterToast(errorMsg)
                    // Passes -1 where onSuccess passes the page's item count, so the refresh
                    // layout is still notified after a failure.
                    SmartRefreshManager.notifySmartRefresh(viewBinding!!.smartRefreshLayout, viewModel!!.mPageBean, -1)
                }

                override fun onSuccess(data: NetCodePageState<FavoriteResult>?) {
                    data?.apply {
                        // isFirstPage picks between replacing and appending: a refresh after three
                        // loaded pages discards them and shows only the new first page.
                        if (isFirstPage){
                            mAdapter.setList(data.data)
                        }else{
                            mAdapter.addData(data.data)
                        }
                        // The count is this page's size, for example 10 for a ten-item page, not
                        // the total now in the adapter.
                        SmartRefreshManager.notifySmartRefresh(viewBinding!!.smartRefreshLayout, viewModel!!.mPageBean, data.data.size)
                    }
                }

                // Loading states are left empty, so the list changes only on success or error.
                override fun onLoading() {}
                override fun onLoadEnd() {}
            }
        )

        // observe ties this to the activity's lifecycle, so removals reach the adapter only while
        // the activity is active.
        viewModel.deleteSuccessItem.observe(this){
            // A favorite no longer listed leaves the list as it is.
            mAdapter.remove(it)
        }
    }
}

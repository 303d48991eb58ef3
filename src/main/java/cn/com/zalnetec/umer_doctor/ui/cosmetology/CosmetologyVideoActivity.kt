/*
 * Shows a list of cosmetology lesson videos filtered by one selected tag, with the tags shown both
 * in a compact row and in an expandable grid. The view model supplies the tag list through
 * mTagList and pages of videos through mDataList; startObserver copies them into the adapters.
 * Tapping a tag in either tag adapter goes through onTagSelect, which updates the shared select
 * flags, stores the tag id on the view model and reloads the first page. Pull-to-refresh and
 * load-more both call getCosmeticLesson, and the result decides whether the video list is replaced
 * or appended to.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import android.view.View

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityCosmetologyVideoBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registered with ARouter under this path, so other screens can open it by route string instead of
 * by class.
 */
@Route(path = "/cosmetology/video")
class CosmetologyVideoActivity :
    BaseVmActivity<CosmetologyVideoViewModel, ActivityCosmetologyVideoBinding>() {

    /**
     * Index into tags of the tag that is currently selected; 0 means the first tag, which is also
     * where every deselection falls back to.
     */
    var selectPos = 0
    /**
     * Empty until mTagList first emits, so tag clicks cannot reach onTagSelect before the list
     * exists; indexes here match positions in both tag adapters.
     */
    var tags: List<TaxonomyResult> = listOf()


    /**
     * Compact tag row; its click positions are used directly as indexes into tags.
     */
    private val tagAdapter: CommonBindAdapter<TaxonomyResult>
        by lazy {
            object : CommonBindAdapter<TaxonomyResult>(R.layout.item_section_tag) {
                override fun convert(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    item: TaxonomyResult?
                ) {
                    super.convert(holder, item)
                }
            }.apply {
                setOnItemClickListener { _, _, position ->
                    onTagSelect(position)
                }
            }
        }

    /**
     * Expanded grid of the same tags; it shares onTagSelect with the compact row, so a pick in
     * either view updates both.
     */
    private val tagExpandAdapter: CommonBindAdapter<TaxonomyResult>
        by lazy {
            object : CommonBindAdapter<TaxonomyResult>(R.layout.item_section_grid_tag) {
                override fun convert(
                    holder: BaseDataBindingHolder<ViewDataBinding>,
                    item: TaxonomyResult?
                ) {
                    super.convert(holder, item)
                }
            }.apply {
                setOnItemClickListener { _, _, position ->
                    onTagSelect(position)
                }
            }
        }


    val videoAdapter: CommonBindAdapter<CosmetologyVideoEntity>
        by lazy {
            CommonBindAdapter<CosmetologyVideoEntity>(R.layout.item_cosmetology_video).apply {
                // Shown when the list has no videos, including after a tag filter returns an empty
                // first page.
                setEmpty(this, mContext, "敬请期待", R.drawable.no_search)
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    item?.run {
                        val id = item.id
                        // A null id is passed on as a null string rather than skipping navigation.
                        SystemUtil.goVideoActivity(id?.toString())

                        AliLogHelper.getInstance().put(
                            ClickLogBuilder().putPageClass()
                                .putTag(AliClickType.COSMETIC_LESSON_ITEM_CLICK).putExtra2(
                                    "lesson_id",
                                    item.id.toString()
                                ).putExtra3(
                                    "lesson_type",
                                    item.type
                                ).build()
                        )
                    }
                }
            }
        }

    // Tapping the already selected tag falls back to the first tag; the first tag cannot be deselected.
    private fun onTagSelect(position: Int) {
        // The first tag acts as the default, so tapping it again while selected does nothing.
        if (position == 0) {
            if (tags[position].select) {
                return
            }
        }
        if (tags[position].select) {
            // Tapping the selected non-first tag moves the selection back to tag 0. Example:
            // selectPos is 3 and tag 3 is tapped, so tag 0 becomes selected, tag 3 is cleared and
            // selectPos becomes 0.
            onTagSelect(0)
            return
        }
        tags[position].select = !tags[position].select
        tagAdapter.notifyItemChanged(position)
        tagExpandAdapter.notifyItemChanged(position)
        // Keeps the compact row in step with a pick made in the grid, whose positions are the
        // same.
        viewBinding?.rvTag?.scrollToPosition(position)
        if (selectPos != position) {
            // Only one tag stays selected; the old one is cleared in both adapters before
            // selectPos moves.
            tags[selectPos].select = false
            tagAdapter.notifyItemChanged(selectPos)
            tagExpandAdapter.notifyItemChanged(selectPos)
        }
        if (tags[position].select) {
            selectPos = position
            viewModel?.tagId = tags[position].id
        } else {
            selectPos = 0
            viewModel?.tagId = null
        }
        // Passing true asks for the first page, so the video list is replaced with results for the
        // new tag.
        viewModel?.getCosmeticLesson(true)
        // Collapses the grid after a pick so the video list is visible again.
        viewBinding?.isExpand = false

        AliLogHelper.getInstance().put(
            ClickLogBuilder().putPageClass()
                .putTag(AliClickType.COSMETIC_FILTER_TAG)
                .putExtra2("id", viewModel?.tagId?.toString())
                .build()
        )
    }

    override fun getResLayoutId() = R.layout.activity_cosmetology_video

    override fun initView() {
        viewBinding?.apply {
            viewModel?.let { model ->
                refreshListener = object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // false continues paging from the current page; onRefresh passes true to
                        // start over.
                        model.getCosmeticLesson(false)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        model.getCosmeticLesson(true)
                    }
                }
                // Set before onClick is assigned, so the non-null assertion in the toggle always
                // has a value.
                isExpand = false
                onClick = object : OnClickObserver() {
                    override fun onSingleClick(v: View?) {
                        isExpand = !isExpand!!
                    }
                }
                adapter = videoAdapter
                tagAdapter = this@CosmetologyVideoActivity.tagAdapter
                tagExpandAdapter = this@CosmetologyVideoActivity.tagExpandAdapter
            }
        }
    }

    override fun getViewModel(): CosmetologyVideoViewModel {
        return getActivityScopeViewModel(CosmetologyVideoViewModel::class.java)
    }

    override fun startObserver() {
        viewModel?.apply {
            // Each tag-list emission also ends any running refresh and resets both tag adapters to
            // the new list.
            mTagList.observe(this@CosmetologyVideoActivity) {
                viewBinding?.smartRefreshLayout?.finishRefresh()
                tags = it!!
                tagAdapter.setList(tags)
                tagExpandAdapter.setList(tags)
            }

            mDataList.startObserver(
                this@CosmetologyVideoActivity,
                object : StateCallback<NetCodePageState<CosmetologyVideoEntity>>() {
                    override fun onLoading() {
                    }

                    override fun onSuccess(data: NetCodePageState<CosmetologyVideoEntity>?) {
                        // The page size lets the refresh layout decide whether more pages may
                        // follow, using the paging state in mPageBean.
                        SmartRefreshManager.notifySmartRefresh(
                            viewBinding?.smartRefreshLayout,
                            mPageBean,
                            data!!.data.size
                        )
                        // The first page replaces the list, which covers both refresh and tag
                        // changes; later pages are appended.
                        if (data.isFirstPage) {
                            videoAdapter.setList(data.data)
                        } else {
                            videoAdapter.addData(data.data)
                        }
                    }

                    override fun onError(errorMsg: String?) {
                        // -1 tells the refresh helper that the load failed instead of returning a
                        // page.
                        SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout, mPageBean, -1)
                        ToastUtil.showCenterToast(errorMsg)
                    }

                    override fun onLoadEnd() {
                    }
                })
        }
    }
}

/*
 * Shows a list of cosmetology articles, filtered by a row of tags and backed by
 * CosmetologyArticleViewModel. initView gives the view model the refresh listener, the expand
 * toggle and three adapters. startObserver sends tag lists to both tag adapters and sends paged
 * article results to the article adapter. A tap on a tag in either tag adapter goes through
 * onTagSelect, which moves the single selection, sets the view model's tagId and reloads from the
 * first page.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import android.view.View
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityCosmetologyArticleBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyArticleEntity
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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

@Route(path = "/cosmetology/article")
class CosmetologyArticleActivity :
    BaseVmActivity<CosmetologyArticleViewModel, ActivityCosmetologyArticleBinding>() {

    /**
     * The "title" intent extra replaces this when the Autowired injector in this package runs;
     * otherwise this literal stays, and initView shows it in the toolbar.
     */
    @JvmField
    @Autowired
    var title: String = "共识/指南"

    /**
     * Both tag adapters share this list, so a select flag set by onTagSelect shows in both once
     * they are notified; it is replaced whenever mTagList emits.
     */
    var tags: List<TaxonomyResult> = emptyList()

    /**
     * Index of the currently selected tag; 0 is also where a cancelled selection falls back to.
     */
    var selectPos = 0

    /**
     * Row form of the tags; its clicks and those of tagExpandAdapter both call onTagSelect, and
     * the position is valid for both because they hold the same list.
     */
    private val tagAdapter: CommonBindAdapter<TaxonomyResult> by lazy {
        object : CommonBindAdapter<TaxonomyResult>(R.layout.item_section_tag) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TaxonomyResult?) {
                super.convert(holder, item)
            }
        }.apply {
            setOnItemClickListener { _, _, pos ->
                onTagSelect(pos)
            }
        }
    }
    /**
     * Grid form of the same tags; onTagSelect notifies it together with tagAdapter so both stay in
     * step.
     */
    private val tagExpandAdapter: CommonBindAdapter<TaxonomyResult> by lazy {
        object : CommonBindAdapter<TaxonomyResult>(R.layout.item_section_grid_tag) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TaxonomyResult?) {
                super.convert(holder, item)
            }
        }.apply {
            setOnItemClickListener { _, _, pos ->
                onTagSelect(pos)
            }
        }
    }


    /**
     * A tap opens the article's webUrl and logs its id and type; an empty list shows the
     * placeholder text with the no_search image.
     */
    val articleAdapter: CommonBindAdapter<CosmetologyArticleEntity> by lazy {
        CommonBindAdapter<CosmetologyArticleEntity>(R.layout.item_cosmetology_article).apply {
            setEmpty(this, mContext, "敬请期待", R.drawable.no_search)
            setOnItemClickListener { adapter, view, position ->
                getItem(position)?.apply {
                    SystemUtil.goWebActivity(webUrl)
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putPageClass().putTag(AliClickType.COSMETIC_LESSON_ITEM_CLICK)
                            .putExtra2("lesson_id", id.toString())
                            .putExtra3("lesson_type", type).build()
                    )
                }
            }
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_cosmetology_article
    }

    override fun initView() {
        viewBinding?.apply {
            viewModel?.apply {
                toolbarLayout.title =title
                // Pull-to-refresh calls getCosmeticLesson(true) and load-more calls it with false;
                // startObserver then uses isFirstPage to replace or append.
                refreshListener = object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        getCosmeticLesson(false)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        getCosmeticLesson(true)
                    }
                }

                // Starts collapsed; the click observer below flips it, and the !! there relies on
                // this non-null start.
                isExpand = false
                onClick = object : OnClickObserver() {
                    override fun onSingleClick(view: View?) {
                        isExpand = !isExpand!!
                    }
                }

                adapter = articleAdapter
                tagAdapter = this@CosmetologyArticleActivity.tagAdapter
                tagExpandAdapter = this@CosmetologyArticleActivity.tagExpandAdapter
            }
        }
    }

    /**
     * Moves the selection to position, with tag 0 as the fallback. Example with selectPos 0 and
     * tag 0 selected: tapping 2 sets tags[2].select, clears tags[0], and sets selectPos to 2 and
     * tagId to tags[2].id. Tapping 2 again re-enters with 0, which selects tag 0, clears tag 2 and
     * sets tagId to tags[0].id.
     */
    private fun onTagSelect(position: Int) {

        // A tap on the already selected first tag does nothing, and this check also ends the
        // recursion from the branch below.
        if (position == 0 && tags[position].select) {
            return
        }
        if (tags[position].select) {
            //已选中则取消
            onTagSelect(0)
            return
        }
        tags[position].select = !tags[position].select
        tagAdapter.notifyItemChanged(position)
        tagExpandAdapter.notifyItemChanged(position)
        viewBinding?.rvTag?.scrollToPosition(position)
        // Clears the previous selection; because selectPos starts at 0, the first pick clears tag
        // 0 even if it was never marked.
        if (selectPos != position) {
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
        // Each change reloads articles from the first page with the new tagId, collapses the grid
        // and logs the tag id, which may be null.
        viewModel?.getCosmeticLesson(true)
        viewBinding?.isExpand = false
        AliLogHelper.getInstance().put(
            ClickLogBuilder().putPageClass().putTag(AliClickType.COSMETIC_FILTER_TAG)
                .putExtra2("id", viewModel?.tagId?.toString()).build()
        )
    }

    override fun getViewModel(): CosmetologyArticleViewModel {
        return getActivityScopeViewModel(CosmetologyArticleViewModel::class.java)
    }

    override fun startObserver() {
        viewModel?.apply {
            // Each tag emission ends a pending refresh and puts the new list into both adapters; a
            // null emission throws at the !!, and selectPos is left unchanged.
            mTagList.observe(this@CosmetologyArticleActivity) {
                viewBinding?.smartRefreshLayout?.finishRefresh()
                tags = it!!
                tagAdapter.setList(tags)
                tagExpandAdapter.setList(tags)
            }
            mDataList.startObserver(this@CosmetologyArticleActivity, object :
                StateCallback<NetCodePageState<CosmetologyArticleEntity>>() {
                override fun onLoading() {

                }

                // Passes the returned item count and mPageBean to SmartRefreshManager, then
                // replaces the list for the first page and appends it for later pages.
                override fun onSuccess(data: NetCodePageState<CosmetologyArticleEntity>?) {
                    SmartRefreshManager.notifySmartRefresh(
                        viewBinding?.smartRefreshLayout,
                        mPageBean,
                        data!!.data.size
                    )
                    if (data.isFirstPage) {
                        articleAdapter.setList(data.data)
                    } else {
                        articleAdapter.addData(data.data)
                    }
                }

                // Passes -1 in place of an item count, then shows the error message in a centered
                // toast.
                override fun onError(errorMsg: String?) {
                    SmartRefreshManager.notifySmartRefresh(
                        viewBinding?.smartRefreshLayout,
                        mPageBean,
                        -1
                    )
                    ToastUtil.showCenterToast(errorMsg)
                }

                override fun onLoadEnd() {

                }

            })
        }
    }

}

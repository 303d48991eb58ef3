/*
 * Runs a short-video search screen: every way of choosing a keyword (keyboard search action, the
 * search button, a hot label or a history tag) ends in search(), which sets the view model's
 * isSearch flag, stores the keyword and asks for the first page. Results come back through the
 * shortVideos state observer, where a first page replaces the grid and later pages are appended,
 * while pull-to-refresh and load-more ask the view model for further pages. History and
 * recommended labels arrive as LiveData, and each update rebuilds a flow layout and stores the
 * list in a field so tag click positions map back to words. Back first leaves the search state and
 * only then closes the screen.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.search

import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivitySearchShortVideoBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoSearchBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoSearchEntity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registers this screen with ARouter under this path, so navigation can open it by path rather
 * than by class.
 */
@Route(path = "/shortvideo/search")
class SearchShortVideoActivity : BaseVmActivity<SearchShortVideoViewModel, ActivitySearchShortVideoBinding>() {


    /**
     * Last recommended label list shown in flHot, kept so a tag click position can be turned back
     * into its label name.
     */
    var recommend: List<DictionaryBean> = emptyList()

    /**
     * Last history list shown in flHistory, replaced as a whole by refreshHistoryList; tag clicks
     * index into it.
     */
    var history: List<String> = ArrayList()

    override fun getResLayoutId(): Int {
        return R.layout.activity_search_short_video
    }

    /**
     * Wires the input box, click handlers, paging listener and result adapter, and then focuses
     * the input so the keyboard can open at once.
     */
    override fun initView() {
        viewBinding?.run {
            isHistoryShow = false
            // Only IME_ACTION_SEARCH is handled, and it returns true to consume it; other actions
            // return false and keep their default behaviour.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder()
                            .putPageClass()
                            .putTag(AliClickType.SEARCH_INPUT_SHORT_VIDEO)
                            .putExtra2("search_keywords",etSearch.text.toString())
                            .build()
                    )
                    search(etSearch.text.toString())
                    true
                } else false
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The clear icon follows the box contents on each change, hidden when empty
                    // and shown otherwise, including after setText from search().
                    imgClear.visibility = if (etSearch.length() == 0) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            setOnClick(object : OnClickObserver() {
                override fun onSingleClick(v: View?) {
                    viewBinding?.run {
                        when (v) {
                            imgClear -> {
                                etSearch.setText("")
                                // Clearing the text also drops the search state, so onBackPressed
                                // will then close the screen instead of leaving search.
                                viewModel?.isSearch?.set(false)
                            }
                            tvExpand -> {
                                viewBinding?.flHistory?.run {
                                    // isExpand reports the current history layout state;
                                    // collapsing puts back the 2-line cap that refreshHistoryList
                                    // also sets.
                                    if (isExpand) {
                                        tvExpand.text = "展开"
                                        ivArrow.rotation = 0f
                                        maxLine = 2
                                        requestLayout()
                                    } else {
                                        // A maxLine of -1 lifts the line cap so every history tag
                                        // is laid out; requestLayout is needed for the new cap to
                                        // take effect.
                                        maxLine = -1
                                        ivArrow.rotation = 180f
                                        tvExpand.text = "收起"
                                        requestLayout()
                                    }
                                }
                            }

                            ivBack -> {

                                onBackPressed()
                            }

                            tvSearch -> {
                                AliLogHelper.getInstance().put(
                                    ClickLogBuilder()
                                        .putPageClass()
                                        .putTag(AliClickType.SEARCH_INPUT_SHORT_VIDEO)
                                        .putExtra2("search_keywords",etSearch.text.toString())
                                        .build()
                                )
                                search(etSearch.text.toString())
                            }
                            ivDeleteHistory -> {
                                // Deleting all history asks for confirmation first; only confirm
                                // calls clearSearchHistory, and the emptied list then comes back
                                // through searchHistoryList.
                                CenterConfirmDialog.Builder.builder(mContext)
                                    .setTitleText("确认删除全部历史记录？")
                                    .setConfirmText("确认")
                                    .setCancelText("取消")
                                    .setCallBack(object : CenterConfirmDialog.CallBack {
                                        override fun cancel(dialog: Dialog) {
                                            dialog.dismiss()
                                        }

                                        override fun confirm(dialog: Dialog) {
                                            dialog.dismiss()
                                            viewModel?.clearSearchHistory()
                                        }
                                    }).build().show()
                            }
                            else -> {}
                        }

                    }

                }
            })
            // Refresh asks for the first page again and load-more for the next one; the results
            // come back through the shortVideos observer.
            smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel?.search(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel?.search(true)
                }

            })
            rvShortVideo.adapter = shortVideoAdapter
            etSearch.isFocusable = true
            etSearch.isFocusableInTouchMode = true
            etSearch.requestFocus()
            // The keyboard is opened 200 ms after requestFocus is posted, giving the focused view
            // time to attach before the keyboard is asked for.
            etSearch.postDelayed({
                KeyBoardUtil.showSoftKeyboard()
            }, 200)

        }
    }

    /**
     * Built lazily so it is created on first use in initView, after the context and view model are
     * available.
     */
    private val shortVideoAdapter: CommonBindAdapter<ShortVideoSearchEntity> by lazy {
        object : CommonBindAdapter<ShortVideoSearchEntity>(R.layout.item_short_video_search) {
            /**
             * Two-column cell width is the screen width minus 24dp, halved: on a 1080px screen at
             * 3x density, (1080 - 72) / 2 = 504px.
             */
            var itemWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f))/2

            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: ShortVideoSearchEntity?
            ) {
                super.convert(holder, item)
                val binding = holder.dataBinding as ItemShortVideoSearchBinding
                val params = binding.ivPic.layoutParams
                // fall back to a 3:2 cover when the picture size is missing
                if (item?.bigPicUrlWidth == 0) item.bigPicUrlWidth = 3
                if (item?.bigPicUrlLength == 0) item.bigPicUrlLength = 2
                // Cover height is scaled by length over width with integer arithmetic, multiplying
                // before dividing; with the 3:2 fallback, 504 * 2 / 3 = 336px. If only one side is
                // 0, only that side is replaced.
                params.height = itemWidth * item?.bigPicUrlLength!!/ item?.bigPicUrlWidth!!
                GlideHelper.loadNormalImage(context, item?.bigPicUrl, binding.ivPic, -1)
            }
        }.apply {
            // Shows an empty-state view with the no_search image when a search returns no items.
            setEmpty(this,mContext, "未搜索到内容", R.drawable.no_search)
            setOnItemClickListener { _, _, position ->
                viewModel?.searchTrackClick(position)
                // Item taps record a click for the position and then open the video player with
                // the item id and the current keyword.
                SystemUtil.goShortVideoActivity(data[position].id.toString(),viewModel?.keywords,null,"orderly")
            }
        }
    }

    /**
     * Rebuilds the hot label flow layout from scratch on each emission; each tag is a single-line
     * TextView capped at 117dp with an end ellipsis.
     */
    private fun onGetRecommendLabelsSuccess(data: List<DictionaryBean>) {
        recommend = data
        viewBinding?.flHot?.adapter = object :TagAdapter<DictionaryBean>(data){
            override fun getView(parent: FlowLayout?, position: Int, searchLabelBean: DictionaryBean?): View {
                return TextView(mContext).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP,12f)
                    text = searchLabelBean?.name
                    setPadding(DisplayUtil.dp2px(13f),DisplayUtil.dp2px(3f),DisplayUtil.dp2px(13f),DisplayUtil.dp2px(3f))
                    gravity = Gravity.CENTER
                    maxWidth = DisplayUtil.dp2px(117f)
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    background = ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12f).toFloat(),0,0,-0x101011)
                    setTextColor(-0x99999a)
                }
            }
        }
        // A hot label tap searches by that label's name, looked up by position in recommend, which
        // holds the same list the adapter was built from.
        viewBinding?.flHot?.setOnTagClickListener { view, position, parent ->
            AliLogHelper.getInstance().put(
                ClickLogBuilder()
                    .putPageClass()
                    .putTag(AliClickType.SEARCH_HOT_SHORT_VIDEO)
                    .putExtra2("search_keywords",recommend[position].name)
                    .build()
            )
            search(recommend[position].name)
            true
        }
    }

    /**
     * Uses an activity-scoped view model.
     */
    override fun getViewModel(): SearchShortVideoViewModel {
        return getActivityScopeViewModel(SearchShortVideoViewModel::class.java)
    }

    /**
     * Back runs in two steps: while isSearch is true it only clears that flag; otherwise it hides
     * the keyboard and closes the activity.
     */
    override fun onBackPressed() {
        if (viewModel?.isSearch?.get() == true) {
            viewModel?.isSearch?.set(false)
        } else {
            KeyBoardUtil.closeSoftKeyboard()
            super.onBackPressed()
        }
    }

    /**
     * Shared entry point for all search triggers; it always closes the keyboard, even when key is
     * null and nothing else happens.
     */
    fun search(key: String?) {
        KeyBoardUtil.closeSoftKeyboard()
        if (key == null) return
        viewModel?.isSearch?.set(true)
        // Writes the keyword back into the box, so a tag tap shows its word there, and stores it
        // in the view model before search(true) asks for the first page.
        viewBinding?.etSearch?.setText(key)
        viewModel?.keywords = key
        viewModel?.search(true)
    }

    /**
     * Resets the history area to its collapsed two-line state each time the list changes, so a new
     * list never stays expanded.
     */
    private fun refreshHistoryList(data: List<String>) {
        history =  data
        viewBinding?.tvExpand?.text = "展开"
        viewBinding?.ivArrow?.rotation = 0f
        viewBinding?.flHistory?.apply {
            maxLine = 2
            // toList gives the adapter its own copy of the history list.
            adapter = object :TagAdapter<String>(history.toList()){
                override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                    return TextView(mContext).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP,12f)
                        text = s
                        setPadding(DisplayUtil.dp2px(13f),DisplayUtil.dp2px(3f),DisplayUtil.dp2px(13f),DisplayUtil.dp2px(3f))
                        gravity = Gravity.CENTER
                        maxWidth = DisplayUtil.dp2px(117f)
                        maxLines = 1
                        ellipsize = TextUtils.TruncateAt.END
                        background = ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(12f).toFloat(),0,0,-0x101011)
                        setTextColor(-0x99999a)
                    }
                }
            }
            // A history tag tap searches that entry, read from history by position, and returns
            // false to the flow layout, unlike the hot label listener, which returns true.
            setOnTagClickListener { view, position, parent ->
                AliLogHelper.getInstance().put(
                    ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.SEARCH_RECENT_SHORT_VIDEO)
                        .putExtra2("search_keywords",history[position])
                        .build()
                )
                search(history[position])
                false
            }
        }
        // The history section is shown only when at least one entry exists, so an empty list after
        // clearing hides it.
        viewBinding?.isHistoryShow = history.isNotEmpty()
    }

    /**
     * Connects the three view model streams: history, recommended labels and paged search results.
     */
    override fun startObserver() {
        viewModel?.searchHistoryList?.observe(this, Observer { data ->
            refreshHistoryList(data)
        })

        viewModel?.searchLabelBeanList?.observe(this, Observer {
            onGetRecommendLabelsSuccess(it)
        })
        viewModel?.shortVideos?.run {
            startObserver(this@SearchShortVideoActivity,object :StateCallback<NetCodePageState<ShortVideoSearchEntity>>(){
                override fun onSuccess(data: NetCodePageState<ShortVideoSearchEntity>?) {
                    data?.run {
                        // The paging helper gets the page bean and the number of items received,
                        // so it can finish the refresh or load-more state.
                        SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout,viewModel.mPageBean,this.data.size)
                        // A first page replaces the adapter contents, for a new keyword or a
                        // refresh; any other page is appended after the current items.
                        if (isFirstPage) {
                            shortVideoAdapter.setList(this.data)
                        } else {
                            shortVideoAdapter.addData(this.data)
                        }
                    }
                }

                override fun onError(errorMsg: String?) {
                    ToastUtil.showCenterToast(errorMsg)
                    // On error the count passed is -1 instead of an item count, so the refresh
                    // layout still leaves its loading state after the toast.
                    SmartRefreshManager.notifySmartRefresh(viewBinding?.smartRefreshLayout,viewModel.mPageBean,-1)
                }

                override fun onLoading() {
                }

                override fun onLoadEnd() {
                }

            })
        }
    }


}

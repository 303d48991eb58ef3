/*
 * Runs a search screen that shows search history tags, hot keywords and live suggestions while the
 * user types, and turns any chosen keyword into a search. Taps on hot items, suggestions or
 * history tags, the keyboard's search key and the action button all end in search(). search()
 * trims the keyword, hands it to the view model and, 200 ms later, broadcasts it as an event for
 * the result tabs. The view model's LiveData feeds the three lists through startObserver. Its
 * isEditFocus and isSearchResultPage flags, along with the activity's isDelete flag and the
 * history layout's maxLine, decide what is shown. initFragment must run before autoTabVpFHelper or
 * titles are used, which is why initView calls it before the autoJump lookup.
 */
package cn.com.zalnetec.umer_doctor.ui.search.home

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityBigSearchBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchFragmentTabBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchRecentBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchActiveFragment
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchArticleFragment
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchGuideFragment
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchMultipleFragment
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchSeriesFragment
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchShortVideoFragment
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchVideoFragment
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchZoneFragment
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHotLabelEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchTab
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout

/**
 * Registered under a router path; fields marked Autowired receive the route's extras when
 * injection runs, so their declared defaults apply only when an extra is absent.
 */
@Route(path = "/app/search")
class SearchActivity : BaseVmActivity<SearchViewModel, ActivityBigSearchBinding>() {

    /**
     * When non-empty, initView searches this keyword after a 200 ms delay instead of focusing the
     * empty input.
     */
    @JvmField
    @Autowired
    var keyword: String? = null

    /**
     * Compared with each tab title once the tabs are built; a tab whose title equals it is
     * switched to.
     */
    @JvmField
    @Autowired
    var autoJump: String? = null

    /**
     * 是否需要选择
     */
    @JvmField
    @Autowired
    var isSelect: Boolean? = false

    /**
     * Assigned only in initFragment; reading it earlier, for example from an event handled before
     * initView, throws because it is lateinit.
     */
    lateinit var autoTabVpFHelper: AutoTabVpFHelper

    /**
     * True while history is in delete mode: each tag shows its close icon and tapping a tag no
     * longer searches. Tag views copy this value when they are created, so any change needs
     * historyAdapter.notifyDataChanged to show.
     */
    @JvmField
    var isDelete = false

    /**
     * Written only by the keyboard listener registered in initView; onBackPressed reads it to
     * decide between closing the keyboard and leaving.
     */
    private var isKeyBoardVisible = false   //键盘是否显示

    /**
     * Handles a tap on a hot item: it logs the keyword, puts it into inputContent so the field
     * shows it, then searches. Items with a null keyword are ignored.
     */
    private val hotAdapter by lazy {
        CommonBindAdapter<SearchHotLabelEntity>(R.layout.item_search_hot).apply {
            setOnItemClickListener { adapter, view, position ->
                val data: SearchHotLabelEntity? = getItem(position)
                data?.keyword?.let {
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putPageClass().putTag(AliClickType.SEARCH_HOT_ACTION)
                            .putExtra2("search_keywords", it).build()
                    )
                    viewModel.inputContent.value = it
                    search(it)
                }
            }
        }
    }

    /**
     * 默认推荐搜索缩略
     */
    private val suggestionAdapter by lazy {
        // Differs from the hot list in that the suggestion's id is reported to the view model
        // before the suggestion's content is searched.
        CommonBindAdapter<SearchHotLabelEntity>(R.layout.item_search_hightlight_suggestion).apply {
            setOnItemClickListener { adapter, view, position ->
                val data: SearchHotLabelEntity? = getItem(position)
                data?.let { it ->
                    AliLogHelper.getInstance().put(
                        ClickLogBuilder().putPageClass().putTag(AliClickType.SEARCH_SUGGESTION_ACTION)
                            .putExtra2("search_keywords", it.content).build()
                    )
                    viewModel?.setSearchSuggestionRecord(it.id)
                    viewModel.inputContent.value = it.content
                    search(it.content)
                }
            }
        }
    }

    /**
     * refreshHistoryList clears and refills this same list rather than replacing it, and
     * historyAdapter's click handlers index into it by position at click time.
     */
    var history: MutableList<String> = arrayListOf()


    /**
     * 记录
     */
    private val historyAdapter by lazy {
        // Builds one tag view per history entry. The close icon deletes the entry only in delete
        // mode, and a tap anywhere else searches it only outside delete mode, so each mode has a
        // single action.
        object : TagAdapter<String>(history) {

            // 设定文字占位
            private val maxWidth = DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(54f)

            override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                val binding = ItemSearchRecentBinding.inflate(LayoutInflater.from(mContext))
                binding.item = s
                binding.showDelete = (isDelete)
                binding.tvContent.maxWidth = (maxWidth)
                binding.onClick = object : OnClickObserver() {
                    override fun onSingleClick(view: View?) {

                        // The close icon is checked first; when it is tapped outside delete mode
                        // nothing happens, because the else branch is reached only for other
                        // views.
                        if (view == binding.ivClose) {
                            if (isDelete) {
                                AliLogHelper.getInstance().put(
                                    ClickLogBuilder().putPageClass()
                                        .putTag(AliClickType.SEARCH_DELETE_HISTORY_ACTION)
                                        .putExtra2("search_keywords", history[position])
                                        .build()
                                )
                                viewModel?.deleteSearchHistory(history[position])
                            }
                        } else if (!isDelete) {
                            val text = history[position]
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass()
                                    .putTag(AliClickType.SEARCH_HISTORY_ACTION)
                                    .putExtra2("search_keywords", text)
                                    .build()
                            )
                            viewModel.inputContent.value = text
                            search(text)
                        }
                    }
                }
                return binding.root
            }
        }
    }

    /**
     * Kept as a field because both tab sets add this same instance, and tab switches and back
     * presses ask it needBack() and forward back navigation to it.
     */
    val guideFragment = SearchGuideFragment()


    /**
     * The history FlowLayout's maxLine switches between these two values: collapsed shows at most
     * 3 rows, expanded at most 6.
     */
    val minHistoryLine = 3
    val maxHistoryLine = 6

    override fun getResLayoutId(): Int {
        return R.layout.activity_big_search
    }

    /**
     * Parallel to the fragment list and tabViews: index i is tab i. autoJump and the tab-switch
     * event find a tab by matching its title here.
     */
    val titles: MutableList<String> = arrayListOf()
    val tabViews: MutableList<View> = arrayListOf()
    /**
     * Horizontal padding, in pixels, applied to each tab title.
     */
    val padding = DisplayUtil.dp2px(10f)


    /**
     * Tab 0 starts styled as selected (18 dp, medium weight, text12) and every other tab as
     * unselected (16 dp, normal, text01). This matches the restyling done on each tab change, so
     * the first tab already looks selected before any switch.
     */
    private fun getTabView(index: Int): View {
        val binding = ItemSearchFragmentTabBinding.inflate(LayoutInflater.from(mContext))
        binding.tvTitle.text = titles[index]
        binding.tvTitle.setPadding(padding, 0, padding, 0)
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (index == 0) 18f else 16f)
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (index == 0) cn.com.zalnetec.umerbase.R.color.text12 else cn.com.zalnetec.umerbase.R.color.text01
            )
        )
        binding.tvTitle.boldType =
            if (index == 0) UmerTextView.BoldType.medium.type else UmerTextView.BoldType.nomal.type
        binding.unRead = false
        return binding.root
    }


    override fun initView() {
        KeyBoardUtil.setListener(object : KeyBoardUtil.OnSoftKeyBoardChangeListener {
            override fun keyBoardHide(height: Int) {
                isKeyBoardVisible = false
            }

            override fun keyBoardShow(height: Int) {
                isKeyBoardVisible = true
            }
        })
        viewBinding?.run {

            // AI智能体 入口
            aiSearchBanner?.setOnClickListener {
                RouterManager.jump("/intelligence/detail")
                AliLogComponent().uploadLog(AliClickType.INTELLIGENCE_SEARCH_ENTRANCE)
            }

            // All clickable views in the layout route through the single onClick observer below.
            setOnClick(this@SearchActivity.onClick)

            // History starts collapsed at three lines.
            flHistory.maxLine = minHistoryLine
            flHistory.adapter = historyAdapter
            setHotAdapter(this@SearchActivity.hotAdapter)
            setAssociateAdapter(suggestionAdapter)
            // Hot keywords are laid out two per row.
            hotLayoutManager = GridLayoutManager(mContext, 2)

            // Only the keyboard's search action is consumed (returns true) and searched; any other
            // action returns false and is left to default handling.
            etSearch.setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    etSearch.text?.run {
                        toString()?.let {
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass()
                                    .putTag(AliClickType.SEARCH_INPUT_ACTION)
                                    .putExtra2("search_keywords", it)
                                    .build()
                            )
                            search(it)
                        }
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Suggestions are requested only while isEditFocus is true, so text changes made
                // while results are shown fetch none. isEmptyInput is updated on every change.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    LogUtil.e("---search - ${etSearch.hasFocus()} -- $s -- ")
                    if (viewModel?.isEditFocus?.get() == true) {
                        viewModel?.searchSuggestions(s.toString())
                    }
                    viewModel?.isEmptyInput?.set(if (etSearch.length() == 0) true else false)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // After 200 ms, an empty keyword puts the screen into typing mode with focus and
            // keyboard; otherwise the passed keyword is searched right away.
            etSearch.postDelayed({
                if (StringUtil.isEmpty(keyword)) {
                    this@SearchActivity.viewModel?.isEditFocus?.set(true)
                    etSearch.requestFocus()
                    KeyBoardUtil.showSoftKeyboard()
                } else {
                    search(keyword)
                }
            }, 200)
            // Must run before the autoJump lookup because it fills titles and creates
            // autoTabVpFHelper.
            initFragment()
            autoJump?.let {
                for ((index, title) in titles.withIndex()) {
                    if (autoJump == title) {
                        autoTabVpFHelper.switchFragment(index)
                    }
                }
            }
        }
    }


    /**
     * Builds one of two tab sets. When isSelect is true, four tabs (article, video, short video,
     * guideline) share one bundle carrying isSelect = true, and the tab mode is AUTO. Otherwise
     * there are eight tabs starting with the combined "all" tab, with no arguments and scrollable
     * tabs. Fragments and titles are added in pairs to keep their indices aligned.
     */
    private fun initFragment() {

        val fragments: MutableList<Fragment> = arrayListOf()

        if (isSelect == true) {
            val bundle = Bundle().apply {
                putBoolean("isSelect", true)
            }
            fragments.add(SearchArticleFragment().apply { arguments = bundle })
            titles.add(SearchTab.ARTICLE.title)

            fragments.add(SearchVideoFragment().apply { arguments = bundle })
            titles.add(SearchTab.VIDEO.title)

            fragments.add(SearchShortVideoFragment().apply { arguments = bundle })
            titles.add(SearchTab.SHORT_VIDEO.title)

            fragments.add(guideFragment.apply { arguments = bundle })
            titles.add(SearchTab.GUIDELINE.title)
        } else {
            fragments.add(SearchMultipleFragment())
            titles.add(SearchTab.ALL.title)

            fragments.add(SearchArticleFragment())
            titles.add(SearchTab.ARTICLE.title)

            fragments.add(SearchVideoFragment())
            titles.add(SearchTab.VIDEO.title)

            fragments.add(SearchShortVideoFragment())
            titles.add(SearchTab.SHORT_VIDEO.title)

            fragments.add(SearchSeriesFragment())
            titles.add(SearchTab.COURSE.title)

            fragments.add(guideFragment)
            titles.add(SearchTab.GUIDELINE.title)

            fragments.add(SearchZoneFragment())
            titles.add(SearchTab.ZONE.title)

            fragments.add(SearchActiveFragment())
            titles.add(SearchTab.OFFLINE_CLASS.title)
        }

        // One custom tab view is created per title, so tabViews has the same size and order as
        // titles.
        for (i in titles.indices) {
            tabViews.add(getTabView(i))
        }
        // The helper places the tabs and pager into flContent with a 52 dp tab bar, a transparent
        // background, no bottom line and a themed indicator. The callback runs when the selected
        // tab changes.
        autoTabVpFHelper = AutoTabVpFHelper(mContext, supportFragmentManager)
        autoTabVpFHelper
            .setParent(viewBinding?.flContent)
            .setData(fragments, titles)
            .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(52f))
            .setTabMode(if (isSelect == true) TabLayout.MODE_AUTO else TabLayout.MODE_SCROLLABLE)
            .setGravity(TabLayout.GRAVITY_CENTER)
            .setTabBackgroundColor(Color.TRANSPARENT)
            .setTabViews(tabViews)
            .setHideBottomLine(true)
            .setColorIndicator(
                ContextCompat.getColor(
                    mContext,
                    cn.com.zalnetec.umerbase.R.color.theme_utask
                )
            )
            .setDrawableIndicator(R.drawable.tab_line)
            .setAutoTabItemConfig { position ->

                KeyBoardUtil.closeSoftKeyboard()

                // Restyles every tab view: only the one at the new position gets the selected
                // size, weight, colour and selected state. Views without a data binding are
                // skipped.
                tabViews.forEachIndexed { index, view ->
                    val binding: ItemSearchFragmentTabBinding? =
                        DataBindingUtil.getBinding(view)
                    binding?.let {
                        it.tvTitle.boldType =
                            if (index == position) UmerTextView.BoldType.medium.type else UmerTextView.BoldType.nomal.type
                        it.tvTitle.isSelected = index == position
                        binding.tvTitle.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            if (index == position) 18f else 16f
                        )
                        binding.tvTitle.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                if (index == position) cn.com.zalnetec.umerbase.R.color.text12 else cn.com.zalnetec.umerbase.R.color.text01
                            )
                        )

                    }
                }

                // Leaving a tab also unwinds any inner navigation pending in the guideline
                // fragment.
                if (guideFragment.needBack()) guideFragment.onBackPressed()
            }.create()
    }


    /**
     * Replaces the history contents, redraws the tags, shows the history section only when it has
     * entries, then recomputes the expand and delete controls.
     */
    private fun refreshHistoryList(data: List<String>) {
        history.clear()
        history.addAll(data)
        historyAdapter.notifyDataChanged()
        viewBinding?.isHistoryShow = (history.isNullOrEmpty().not())
        updateExpandVisible()
    }


    /**
     * 更新历史搜索展开收起按钮状态
     */
    private fun updateExpandVisible() {
        // With no history left, delete mode is switched off and the expand control is not updated.
        if (history.isNullOrEmpty()) {
            isDelete = false
            viewBinding?.isDelete = (isDelete)
            return
        }
        viewBinding?.run {
            flHistory?.run {
                // The layout's line counts are read 200 ms later rather than right away.
                postDelayed({
                    viewBinding?.isDelete = (this@SearchActivity.isDelete)
                    // The expand control is shown only outside delete mode, in two cases. When
                    // collapsed, some tags must be hidden (childCount > showChildCount) and there
                    // must be at least three lines. When expanded, there must be more than three
                    // lines. Example: collapsed with 20 tags over 5 lines and 12 shown → visible.
                    // Expanded with 2 lines → hidden.
                    viewBinding?.isExpandShow =
                        (this@SearchActivity.isDelete.not() && ((maxLine == minHistoryLine && childCount > showChildCount && totalLineCount >= minHistoryLine)
                                || (maxLine == maxHistoryLine && totalLineCount > minHistoryLine))
                                )
                }, 200)
            }
        }
    }

    /**
     * Each branch returns after handling its view, so one click performs exactly one action.
     */
    private val onClick: OnClickObserver = object : OnClickObserver() {
        override fun onSingleClick(view: View?) {

            viewBinding?.run {

                // Clearing the text also leaves the result page and returns to typing mode with
                // the keyboard open.
                if (view == ivClear) {
                    etSearch.setText("")
                    this@SearchActivity.viewModel?.isEditFocus?.set(true)
                    KeyBoardUtil.showSoftKeyboard()
                    viewModel?.isSearchResultPage?.set(false)
                    return
                }

                // Toggles between six and three lines and flips the arrow and label to match;
                // requestLayout makes the FlowLayout re-measure with the new limit.
                if (view == tvExpand) {
                    viewBinding?.flHistory?.run {
                        if (this.maxLine == maxHistoryLine) {
                            tvExpand.text = ("展开")
                            ivArrow.rotation = 0f
                            this.maxLine = minHistoryLine
                            requestLayout()
                        } else {
                            this.maxLine = maxHistoryLine
                            ivArrow.rotation = 180f
                            tvExpand.text = ("收起")
                            requestLayout()
                        }
                    }
                    return
                }

                if (view == ivBack) {
                    onBackPressed()
                    return
                }


                // Tapping the searched text returns to editing and places the cursor after the
                // last character of inputContent.
                if (view == tvSearch) {
                    this@SearchActivity.viewModel?.isEditFocus?.set(true)
                    KeyBoardUtil.showSoftKeyboard()
                    viewModel?.isSearchResultPage?.set(false)
                    viewModel?.inputContent?.value?.length?.let {
                        etSearch.setSelection(it, it)
                    }
                    return
                }

                if (view == tvAction) {
                    etSearch.text?.run {
                        toString()?.let {
                            AliLogHelper.getInstance().put(
                                ClickLogBuilder().putPageClass()
                                    .putTag(AliClickType.SEARCH_INPUT_ACTION)
                                    .putExtra2("search_keywords", it)
                                    .build()
                            )
                            search(it)
                        }
                    }
                    return
                }

                // Entering delete mode forces the list to six lines so more tags can be reached,
                // then rebuilds the tags so they pick up the close icon.
                if (view == ivDeleteHistory) {
                    viewBinding?.flHistory?.run {
                        this.maxLine = maxHistoryLine
                        ivArrow.rotation = 180f
                        tvExpand.text = ("收起")
                        requestLayout()
                    }

                    this@SearchActivity.isDelete = true
                    viewBinding?.isDelete = this@SearchActivity.isDelete
                    historyAdapter.notifyDataChanged()
                    return
                }


                // Leaving delete mode rebuilds the tags without close icons and re-evaluates
                // whether the expand control should reappear.
                if (view == tvDeleteDone) {
                    this@SearchActivity.isDelete = false
                    viewBinding?.isDelete = this@SearchActivity.isDelete
                    historyAdapter.notifyDataChanged()
                    updateExpandVisible()
                    return
                }

                // Clears history only after confirmation. On confirm, the view model is asked to
                // clear and isDelete is reset directly, without rebuilding the tags here.
                if (view == tvDeleteAll) {
                    // 确认取消弹框
                    CenterConfirmDialog.Builder
                        .builder(mContext)
                        .setTitleText("确认删除全部历史记录？")
                        .setConfirmText("确认")
                        .setCancelText("取消")
                        .setCallBack(object : CenterConfirmDialog.CallBack {
                            override fun cancel(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun confirm(dialog: Dialog) {
                                dialog.dismiss()
                                AliLogHelper.getInstance().put(
                                    ClickLogBuilder().putPageClass()
                                        .putTag(AliClickType.SEARCH_DELETE_HISTORY_ALL_ACTION)
                                        .putExtra2("search_keywords", "")
                                        .build()
                                )
                                this@SearchActivity.isDelete = false
                                viewModel?.clearSearchHistory()
                            }
                        })
                        .build()
                        .show()
                }
            }
        }
    }


    /**
     * Back is handled in priority order: inner navigation in the guideline fragment first, then
     * leaving the result page for the input page, then closing a visible keyboard, and only then
     * the default back behaviour.
     */
    override fun onBackPressed() {

        if (guideFragment.needBack()) {
            guideFragment.onBackPressed()
        } else {
            /**
             * 如果当前显示搜索结果，则先回到搜索列表
             */
            if (viewModel?.isSearchResultPage?.get() == true) {
                viewBinding?.etSearch?.setText("")
                viewModel?.isEditFocus?.set(true)
                KeyBoardUtil.showSoftKeyboard()
                viewModel?.isSearchResultPage?.set(false)
                return
            }

            // 是否隐藏键盘
            if (isKeyBoardVisible) {
                KeyBoardUtil.closeSoftKeyboard()
            } else {
                super.onBackPressed()
            }
        }

    }

    /**
     * The view model comes from getActivityScopeViewModel instead of being created here.
     */
    override fun getViewModel(): SearchViewModel {
        return getActivityScopeViewModel(SearchViewModel::class.java)
    }

    /**
     * A key that is blank after trimming shows a toast and stops. A null key passes that check
     * (null == true is false) and closes the keyboard, but the trimmed let is skipped, so no
     * search runs. Example: " flu " searches "flu", and the event carries "flu" under "keywords",
     * although the log line prints the untrimmed key.
     */
    fun search(key: String?) {
        if (key?.trim()?.isEmpty() == true) {
            ToastUtil.showCenterToast("搜索内容不能为空")
            return
        }

        viewModel?.isEditFocus?.set(false)
        KeyBoardUtil.closeSoftKeyboard()

        key?.trim()?.let {
            viewModel?.isSearchResultPage?.set(true)
            viewModel?.search(it)
            viewBinding?.root?.postDelayed({
                LogUtil.e("EVENT_SEARCH_BY_KEYWORDS - SEND = $key")
                EventManager.sendEvent(
                    EventBusBean("event_search_by_keywords")
                        .setEventData("keywords", it)
                )
            }, 200)
        }
    }

    /**
     * On a tab-switch event, the first tab whose title equals switchType is selected; a missing
     * switchType becomes an empty string and matches no tab.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        super.onReceiveEvent(eventBusBean)
        if ("event_search_tab_switch" == eventBusBean!!.event) {
            val switchType = eventBusBean.getValue("switchType") ?: ""
            for ((index, title) in titles.withIndex()) {
                if (title == switchType) {
                    autoTabVpFHelper.switchFragment(index)
                    return
                }
            }
        }
    }

    /**
     * Binds the three view-model lists to their views; each emission fully replaces the previous
     * content.
     */
    override fun startObserver() {
        viewModel?.searchHistoryList?.observe(this) {
            // Each emitted history list goes through refreshHistoryList, which also updates the
            // section visibility and the expand state.
            refreshHistoryList(it!!)
        }

        viewModel?.suggestions?.observe(this) {
            suggestionAdapter.setList(it)
        }

        viewModel?.searchHotList?.observe(this) {
            hotAdapter.setList(it)
            // The hot section is shown only when the adapter holds at least one item after the
            // update.
            viewBinding?.isHotShow = !hotAdapter.data.isNullOrEmpty()
        }
    }
}

package cn.com.zalnetec.umer_doctor.ui.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentMainBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemMainFragmentTabBinding
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment
import cn.com.zalnetec.umer_doctor.ui.column.ColumnFragment
import cn.com.zalnetec.umer_doctor.ui.course.CourseHomeFragment
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter
import cn.com.zalnetec.umer_doctor.ui.main.fragment.academy.AcademyFragment
import cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.HomeRecommendFragment
import cn.com.zalnetec.umer_doctor.ui.main.reminder.ReminderManager
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_doctor.widget.theme.GrayLayoutManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.ClickEnum
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView
import cn.com.zalnetec.umerbase.util.ColorUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.google.android.material.tabs.TabLayout
import com.yalantis.ucrop.util.DensityUtil

class MainFragment : BaseVmVpFragment<MainViewModel, FragmentMainBinding>() {

    var fragments: ArrayList<Fragment> = arrayListOf(
        HomeRecommendFragment(),
        CourseHomeFragment().apply {
            arguments = Bundle().apply {
                putInt("channelId", 1)
            }
        },
        HomeShortVideoFragment(),
        HomeCosmetologyFragment(),
        ColumnFragment().apply {
            arguments = Bundle().apply {
                putInt("channelId", 2)
            }
        },
        AcademyFragment()
    )

    val titles: ArrayList<String> = arrayListOf("推荐", "课程", "短视频", "医美", "文章", "成长学院")

    private val tabViews: ArrayList<View> by lazy {
        arrayListOf(
            getTabView(0),
            getTabView(1),
            getTabView(2),
            getTabView(3),
            getTabView(4),
            getTabView(5)
        )
    }

    private var isLiking: Boolean = false

    private var laterGetTab: Boolean = false

    private var isPlaying: Boolean = false

    private val onClickObserver = object : OnClickObserver() {

        override fun onSingleClick(view: View?) {
            binding?.run {
                run {
                    when (view) {
                        ivMessage -> {
                            EventManager.sendEvent(EventBusBean("message"))
                            this.viewModel?.setTaskStat(ClickEnum.INDEX_MESSAGE.clickEvent)
                            AliLogHelper.getInstance().put(ClickLogBuilder().putPageClass().putTag(AliClickType.MAIN_HOME_MESSAGE).build())
                        }
                        tvSearch -> RouterManager.jump("/app/search")
                        ivMore -> showPop()
                        ivTask -> {
                            AuthManager.getInstance()
                                .with(mContext,false,{ RouterManager.jump("/user/daily-task") }, AuthPosition.HOME_TASK)
                        }
                        aiSearch -> {
                            RouterManager.jump("/intelligence/detail")
                            AliLogComponent().uploadLog(AliClickType.INTELLIGENCE_HOME_ENTRANCE)
                        }
                    }
                }
            }
        }
    }

    /**
     * 未读数目变化观察者
     */
    private val unReadCallBack: ReminderManager.UnreadNumChangedCallback =
        ReminderManager.UnreadNumChangedCallback {
            binding?.run {
                tvUnRead.visibility = if (it.unread > 0) View.VISIBLE else View.INVISIBLE
                tvUnRead.text = if (it.unread > 99) "99+" else it.unread.toString()
            }
        }

    lateinit var autoTabVpFHelper : AutoTabVpFHelper

    private fun getTabView(index: Int): View {
        return ItemMainFragmentTabBinding.inflate(LayoutInflater.from(mContext)).run {
            tvTitle.text = titles[index]
            tvTitle.setTextSize(if (index == 0) 18f else 16f)
            tvTitle.setBoldType(if (index == 0) UmerTextView.BoldType.medium.type else UmerTextView.BoldType.nomal.type)
            setIcon(false)
            setUnRead(false)
            root
        }
    }

    override fun getResLayoutId() = R.layout.fragment_main

    override fun getViewModel(): MainViewModel = getFragmentViewModel(MainViewModel::class.java)

    override fun initView() {
        registerMsgUnreadInfoObserver(true)

        binding?.run {
            headBg.layoutParams.run {
                height = DisplayUtil.getStatusBarHeight() + DisplayUtil.dp2px(84f)
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            (tvSearchLayout.layoutParams as ConstraintLayout.LayoutParams).run {
                topMargin = DisplayUtil.getStatusBarHeight()
            }
            setOnClick(onClickObserver)
            var selectedColor = ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.theme_utask)
            GrayLayoutManager.getTheme("homeTop", "indicator")?.selectedColor?.let { indicatorColor ->
                selectedColor = ColorUtil.parseColor(indicatorColor)
            }
            GrayLayoutManager.getTheme("homeTop", "dailyTask")?.selectedImg?.let { selectedImg ->
                GlideHelper.loadNormalImage(mContext, selectedImg, ivTask, R.drawable.main_task)
            }
            GrayLayoutManager.getTheme("homeTop", "nimBell")?.selectedImg?.let { selectedImg ->
                GlideHelper.loadNormalImage(mContext, selectedImg, ivMessage, R.drawable.main_message)
            }
            GrayLayoutManager.getTheme("homeTop", "more")?.selectedImg?.let { selectedImg ->
                GlideHelper.loadNormalImage(mContext, selectedImg, ivMore, R.drawable.main_more)
            }

            this@MainFragment.autoTabVpFHelper = AutoTabVpFHelper(mContext, childFragmentManager)
                .setParent(flContent)
                .setData(fragments, titles)
                .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(52f))
                .setTabMode(TabLayout.MODE_SCROLLABLE)
                .setGravity(TabLayout.GRAVITY_FILL)
                .setTabViews(tabViews)
                .setTabBackgroundColor(Color.TRANSPARENT)
                .setColorIndicator(selectedColor)
                .setDrawableIndicator(R.drawable.tab_line)
                .setAutoTabItemConfig { index ->
                    KeyBoardUtil.closeSoftKeyboard()
                    tabViews.forEachIndexed { i, view ->
                        run {
                            DataBindingUtil.getBinding<ItemMainFragmentTabBinding>(view)?.run {
                                tvTitle.setBoldType(if (i == index) UmerTextView.BoldType.medium.type else UmerTextView.BoldType.nomal.type)
                                tvTitle.isSelected = i == index
                                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (i == index) 18f else 16f)
                                val key = when (i) {
                                    0 -> "recommand"
                                    1 -> "lesson"
                                    2 -> "shortVideo"
                                    3 -> "cosmetology"
                                    4 -> "article"
                                    5 -> "academy"
                                    else -> "recommand"
                                }
                                var noSelectColor = ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text01)
                                var selectColor = ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text12)
                                GrayLayoutManager.getTheme("homeTop", key)?.run {
                                    noSelectColor = ColorUtil.parseColor(this.unselectedColor)
                                    selectColor = ColorUtil.parseColor(this.selectedColor)
                                }
                                tvTitle.setTextColor(if (i == index) selectColor else noSelectColor)
                            }
                            if (i == 4) {
                                // FragmentMainBinding 上绑定的 viewModel
                                viewModel?.getHomeTab()
                            }
                        }
                    }
                    // 哀悼日置灰
                    if (GrayLayoutManager.isMourningDay()) {
                        GrayLayoutManager.setGrayScreen(autoTabVpFHelper.tabLayout, index == 0)
                        binding?.run {
                            GrayLayoutManager.setGrayScreen(tvSearch, index == 0)
                            GrayLayoutManager.setGrayScreen(ivTask, index == 0)
                            GrayLayoutManager.setGrayScreen(ivMessage, index == 0)
                            GrayLayoutManager.setGrayScreen(ivMore, index == 0)
                            GrayLayoutManager.setGrayScreen(aiSearch, index == 0)
                            GrayLayoutManager.setGrayScreen(tvUnRead, index == 0)
                            GrayLayoutManager.setGrayScreen(headBg, index == 0)
                        }
                    }
                }
            this@MainFragment.autoTabVpFHelper.create()
            this@MainFragment.setTabPadding()
            // 缓存的图片背景数据
            GrayLayoutManager.getTheme("homeTop", "topBackImg")?.selectedImg?.let { selectedImg ->
                GlideHelper.loadBackgroudView(mContext, selectedImg, headBg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        registerMsgUnreadInfoObserver(false)
    }

    private fun registerMsgUnreadInfoObserver(register: Boolean) {
         ReminderManager.getInstance()?.run {
             if (register) {
                 registerUnreadNumChangedCallback(unReadCallBack)
             } else {
                 unregisterUnreadNumChangedCallback(unReadCallBack)
             }
         }
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        super.onReceiveEvent(eventBusBean)
        when(eventBusBean?.event){
            "EVENT_VIEW_MORE_LIVE"->{
                SystemUtil.goLiveHomeActivity(1)
            }
            "EVENT_VIEW_MORE_VIDEO"->{
                SystemUtil.goLiveHomeActivity(2)
            }
            "event_main_tab_click_after_selected"->{
                //刷新当前tabFragment
                val index = eventBusBean.getValue("index") as Int
                 if (index == 0) {
                    val fragment: Fragment? = autoTabVpFHelper.fragmentList[autoTabVpFHelper.currentItem]
                    if(fragment is BaseVmVpFragment<*,*>){
                         (autoTabVpFHelper.fragmentList[autoTabVpFHelper.currentItem] as BaseVmVpFragment<*,*>).refreshScroll()
                     }else if (fragment is UDBaseVPFragment<*>){
                         (autoTabVpFHelper.fragmentList[autoTabVpFHelper.currentItem] as UDBaseVPFragment<*>).refreshScroll()
                     }
                }
            }
            "EVENT_ACADEMY_RED_POINT" ->{
                viewModel.getHomeTab()
            }
            "event_task_auto_scroll_by_lesson_type" -> {
                val value = eventBusBean.getValue("lessonType")
                autoTabVpFHelper.switchFragment(
                    when (LessonType.parserEnum(value as String)) {
                        LessonType.VIDEO -> 1
                        LessonType.SHORT_VIDEO->2
                        LessonType.COSMETOLOGY->3
                        LessonType.ARTICLE->4
                        LessonType.ACADEMY_COURSES->5
                        else -> 0
                    }
                )
            }
            "EVENT_LIVE_STREAMING"->{
                isPlaying = eventBusBean.getValue("live") as Boolean
            }
        }
    }

    override fun onVisibleToUserChanged(
        isVisibleToUser: Boolean,
        isHappenedInSetUserVisibleHintMethod: Boolean,
    ) {
        super.onVisibleToUserChanged(isVisibleToUser, isHappenedInSetUserVisibleHintMethod)
        LogUtil.e("courseRecommendEnableLiveData isVisibleToUser = ${isVisibleToUser} | laterGetTab = ${laterGetTab} | MainViewModel.lastSwitch = ${MainViewModel.lastSwitchEnable}")
        if(isVisibleToUser){
            if(MainViewModel.lastSwitchEnable != MainViewModel.courseRecommendEnableLiveData.value
            ){
                //开关变化时重新请求接口
                this.viewModel?.getCourseTab()
            }
        }else{
            // 记录最后一次开关变化
            MainViewModel.lastSwitchEnable = MainViewModel.courseTabLiveData.value == true && MainViewModel.courseRecommendEnableLiveData.value == true
        }
    }

    private fun setTabPadding() {
        autoTabVpFHelper.tabLayout?.run {
            //18 tab 文字左右间距
            //6 小红点占位
            //剩余宽度按 6 个 tab 平分
            val tabLeftRightSpace = DisplayUtil.dp2px(18f)
            val tabSpace = DisplayUtil.dp2px(18f)
            val dotSpace = DisplayUtil.dp2px(6f)
            val tabWidth = (DisplayUtil.getScreenWidthPixel() -
                    tabLeftRightSpace * 15 -
                    tabSpace - (if (isLiking) dotSpace else 0)) / 6
            for (index in 0 until tabCount) {
                val width = when (index) {
                    0 -> {
                        tabLeftRightSpace * 2 + tabWidth + DisplayUtil.dp2px(12f)
                    }
                    1 -> {
                        tabLeftRightSpace * 2 + tabWidth + if (isLiking) dotSpace else 0
                    }
                    2 -> {
                        tabLeftRightSpace * 3 + tabWidth
                    }
                    3 -> {
                        tabLeftRightSpace * 2 + tabWidth
                    }
                    4 -> {
                        tabLeftRightSpace * 2 + tabWidth
                    }
                    5 -> {
                        tabLeftRightSpace * 4 + tabWidth
                    }
                    else -> 0
                }
                val tab = getTabAt(index)
                tab?.view?.run {
                    setPadding(0, 0, 0, 0)
                    layoutParams = LinearLayout.LayoutParams(width, -1)
                    invalidate()
                }
            }
        }
    }

    private fun showGuideView() {
        var controller: Controller? = null
        val option: HighlightOptions = HighlightOptions.Builder()
            .setOnClickListener {
                RouterManager.jump("/intelligence/detail")
                AliLogComponent().uploadLog(AliClickType.INTELLIGENCE_GUIDE_SEARCH_ENTRANCE)
                controller?.remove()
            }
            .build()
        val page = GuidePage.newInstance()
            .addHighLightWithOptions(
                binding?.aiSearch, HighLight.Shape.ROUND_RECTANGLE, 0,
                DensityUtil.dip2px(activity, 7f), option
            )
            .setLayoutRes(R.layout.view_guide_ai_search, R.id.button_sure)
            .setEverywhereCancelable(false)
            .setOnLayoutInflatedListener { view, _controller ->
                val button = view.findViewById<View>(R.id.button_sure)
                button.setOnClickListener {
                    RouterManager.jump("/intelligence/detail")
                    AliLogComponent().uploadLog(AliClickType.INTELLIGENCE_GUIDE_EXPERIENCE_ENTRANCE)
                    _controller?.remove()
                }
            }
        controller = NewbieGuide.with(this)
            .setLabel("guide_main_638")
            .setShowCounts(1)
            .alwaysShow(true)
            .addGuidePage(
                page
            )
            .build()
        controller.show()
    }

    /**
     * 点击右上角弹框
     */
    private fun showPop() {
        SystemUtil.showRightDialog(
            binding?.ivMore,
            { display: WebPopAdapter.PopEnum? ->
                when (display) {
                    WebPopAdapter.PopEnum.DOWNLOAD -> {
                        //下载
                        RouterManager.jump("/user/course-cache")
                        AliLogHelper.getInstance().put(ClickLogBuilder().putPageClass().putTag(AliClickType.MAIN_HOME_POP_DOWNLOAD).build())
                        MVPApiClient.getInstance().setTaskStat(
                            UserCache.getInstance().umerId,
                            null,
                            ClickEnum.INDEX_DOWNLOAD.clickEvent,
                            null
                        )
                    }
                    WebPopAdapter.PopEnum.HISTORY -> {
                        //历史
                        RouterManager.jump("/user/browse-history")
                        AliLogHelper.getInstance().put(ClickLogBuilder().putPageClass().putTag(AliClickType.MAIN_HOME_POP_HISTORY).build())
                        MVPApiClient.getInstance().setTaskStat(
                            UserCache.getInstance().umerId,
                            null,
                            ClickEnum.INDEX_WATCH_RECORD.clickEvent,
                            null
                        )
                    }
                    WebPopAdapter.PopEnum.SCAN -> {
                        //扫一扫
                        RouterManager.jump("/scan/qrcode")
                        AliLogHelper.getInstance().put(ClickLogBuilder().putPageClass().putTag(AliClickType.MAIN_HOME_POP_SCAN).build())
                        MVPApiClient.getInstance().setTaskStat(
                            UserCache.getInstance().umerId,
                            null,
                            ClickEnum.INDEX_SCAN.clickEvent,
                            null
                        )
                    }
                    else -> {}
                }
            },
            WebPopAdapter.PopEnum.DOWNLOAD,
            WebPopAdapter.PopEnum.HISTORY,
            WebPopAdapter.PopEnum.SCAN
        )
    }

    override fun pointStart() {
        AliLogHelper.getInstance().put(pageLogBuilder.putPageClassString(MainFragment::class.java.simpleName)
                .putFromClass()
                .putStartTime()
                .build())

    }

    override fun startObserver() {
        viewModel.homeTabNetLivedata.startObserver(viewLifecycleOwner, object : StateCallback<Boolean>() {
            override fun onSuccess(data: Boolean?) {
                val tabBinding = DataBindingUtil.getBinding<ItemMainFragmentTabBinding>(tabViews[5])
                if (data != null) {
                    tabBinding?.setUnRead(!data)
                }
            }

            override fun onError(errorMsg: String?) {}

            override fun onLoadEnd() {}

            override fun onLoading() {}
        })

        MainViewModel.courseTabLiveData.observe(this) {
            this.isLiking = it == true
            DataBindingUtil.getBinding<ItemMainFragmentTabBinding>(tabViews[1])?.run {
                setPoint(isLiking)
            }
            setTabPadding()
        }
        MainViewModel.permissionDialogShowEnd.observe(this){
            LogUtil.e("广告 permissionDialogShowEnd = ${it} | isVisibleToUser = ${isVisibleToUser()}")
            if (it && isVisibleToUser()) {
                // 请求courseTab数据，更新课程tab指示点
                this.viewModel?.getCourseTab()
                MainViewModel.permissionDialogShowEnd.value = false
            }
        }
    }
}

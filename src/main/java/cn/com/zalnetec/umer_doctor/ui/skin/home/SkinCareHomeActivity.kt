/*
 * Shows a skin-care home screen on a pull-to-refresh layout: an advert banner, a row of tags, a
 * lesson list and three tabbed pages in a ViewPager. onCreate inflates the binding, applies the
 * theme, adds analytics hooks for resume and pause, then runs initUI, setupDataObserver and
 * loadAllHomeData in that order, so the adapters exist before the first state is collected. Two
 * view-model flows drive the views: homeDataUiState fills the banner, tags and lessons, and
 * homeAds opens a popup dialog with the first advert. A refresh remembers the selected tab,
 * reloads data without the popup, rebuilds the pager and then restores that tab.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.zalnetec.kotlin.base.component.ActivityComponents
import cn.com.zalnetec.kotlin.base.component.ThemeStyle
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.databinding.ActivitySkinCareHomeBinding
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinCareLessonAdapter
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinHomePagerAdapter
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinTagAdapter
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.main.pop.SkinHomeAdvertDialog
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Route(path = "/skin/care/main")
class SkinCareHomeActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initUI runs, so every other method here can rely on it; reading
     * it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySkinCareHomeBinding
    private val viewModel: SkinCareHomeViewModel by viewModels()

    private val activityComponents = ActivityComponents()

    // 适配器
    private lateinit var tagAdapter: SkinTagAdapter
    private lateinit var lessonAdapter: SkinCareLessonAdapter

    /**
     * Tab index taken when a refresh starts and read after the pager is rebuilt; it stays 0 until
     * the first refresh.
     */
    private var currentPosition: Int = 0

    /**
     * Kept so that setViewPagers can detach the old mediator and remove the old listener before
     * adding new ones; without this each refresh would stack another listener and log every tab
     * selection more than once.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Takes the first TextView child of the tab's view as its label; returns null if the view is
     * not a ViewGroup or holds no TextView, and callers then leave the typeface unchanged.
     */
    private fun getTextViewFromTab(tab: TabLayout.Tab): TextView? {
        return (tab.view as? ViewGroup)?.children?.filterIsInstance<TextView>()?.firstOrNull()
    }

    private fun initUI() {
        // Pads the pager's bottom by the navigation bar height and keeps the other paddings, e.g.
        // a 48 px bar gives paddingBottom 48; the insets are returned unconsumed so other views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.viewPager) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                systemBarsInsets.bottom
            )
            insets
        }

        // 初始化刷新布局
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnRefreshListener {
            // Read before refreshAllData swaps in a new adapter. finishRefresh(500) closes the
            // header after 500 ms whether or not the data has arrived.
            currentPosition = binding.tabLayout.selectedTabPosition
            refreshAllData()
            binding.refreshLayout.finishRefresh(500)
        }

        // 初始化适配器
        lessonAdapter = SkinCareLessonAdapter()
        tagAdapter = SkinTagAdapter()

        binding.lessonList.adapter = lessonAdapter
        binding.tagList.adapter = tagAdapter

        setViewPagers()
        setupBanner()

        // 设置点击事件
        binding.moreIcon.setOnClickListener {
            // 跳转到更多课程页面
            RouterManager.jump("/skin/care/list")
        }

        binding.moreText.setOnClickListener {
            // 跳转到更多课程页面
            RouterManager.jump("/skin/care/list")
        }
    }
    private fun refreshAllData() {
        // withPopup = false keeps a refresh from reopening the advert dialog. The tab restore is
        // posted so it runs after the new adapter is in place, and the bound check skips it when
        // the index is out of range, e.g. with three pages index 2 is restored but 3 would be
        // ignored.
        viewModel.loadAllHomeData(withPopup = false) // 重新请求首页数据
        setViewPagers() // 重置ViewPager适配器
        binding.viewPager.post {
            if (currentPosition < (binding.viewPager.adapter?.itemCount ?: 0)) {
                binding.viewPager.setCurrentItem(currentPosition)
            }
        }
    }
    private fun setViewPagers() {
        // A new adapter is built on every call from the fixed tabTitles; offscreenPageLimit 1
        // keeps one neighbouring page alive on each side.
        val adapter = SkinHomePagerAdapter(this, tabTitles)
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.offscreenPageLimit = 1
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.also { it.attach() }
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 选中tab时，字体设为BOLD
                getTextViewFromTab(tab)?.typeface = Typeface.DEFAULT_BOLD
                // 上传日志
                activityComponents.logManager.uploadLog(
                    AliClickType.SKIN_CARE_MAIN_SECTION,
                    "type" to tabTitles[tab.position]
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 未选中的tab，字体设为DEFAULT（恢复正常）
                getTextViewFromTab(tab)?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }.also { binding.tabLayout.addOnTabSelectedListener(it) }

        // 关键：确保初始默认选中的Tab字体正确（避免初始状态错误）
        binding.tabLayout.post {
            binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
                ?.let { getTextViewFromTab(it)?.typeface = Typeface.DEFAULT_BOLD }
        }
    }

    // 初始化 Banner
    private fun setupBanner() {
        // The banner starts with an empty list and shows nothing until the data observer passes it
        // the adverts.
        val adList = ArrayList<AdvertEntity>()
        binding.mBanner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(RectangleIndicator(this))
            .setAdapter(object :
                BannerExposureImageAdapter<AdvertEntity>(adList) {
                override fun onBindView(
                    holder: BannerExposureImageHolder?,
                    data: AdvertEntity?,
                    position: Int,
                    size: Int
                ) {
                    holder?.imageView?.let {
                        // Loads each cover with rounded corners of 12 dp converted to pixels for
                        // this context.
                        GlideHelper.loadCornerImage(
                            it.context,
                            data?.cover,
                            holder.imageView,
                            12.dpToPx(it.context)
                        )
                    }
                }
            })
            .setOnBannerListener { data, position ->
                // 点击跳转广告链接
                SystemUtil.jumpByAdvertEntity(data as AdvertEntity, "SKIN_CARE" )
            }
    }


    // 监听数据变化并更新UI
    private fun setupDataObserver() {
        // 监听整体首页数据状态
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and starts again on return;
            // Error, Idle and Loading states leave the views as they are.
            viewModel.homeDataUiState
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is UiState.Success -> {
                            val homeData = state.data // 解包 HomeData
                            // 更新标签列表（行内）
                            if (homeData.tagList.isNotEmpty()) {
                                tagAdapter.updateData(homeData.tagList)
                                binding.tagList.visibility = View.VISIBLE
                            } else {
                                binding.tagList.visibility = View.GONE
                            }
                            // 更新课程列表
                            if (homeData.lessonList.isNotEmpty()) {
                                lessonAdapter.updateData(homeData.lessonList)
                                binding.lessonLayout.visibility = View.VISIBLE
                            } else {
                                binding.lessonLayout.visibility = View.GONE
                            }
                            // 更新广告列表
                            if (homeData.adList.isNotEmpty()) {
                                binding.mBanner.setDatas(emptyList<AdvertEntity>())
                                binding.mBanner.setDatas(homeData.adList)
                                binding.mBanner.visibility = View.VISIBLE
                            } else {
                                binding.mBanner.visibility = View.GONE
                            }
                        }

                        is UiState.Error -> { }
                        is UiState.Idle -> { }
                        is UiState.Loading -> { }
                    }
                }
        }

        lifecycleScope.launch {
            // Each emission is a Result; only a success with at least one advert opens the dialog,
            // using the first entry, and failures are ignored.
            viewModel.homeAds
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { response ->
                    response
                        .onSuccess { advertEntities ->
                            if (advertEntities.isNotEmpty()) {
                                SkinHomeAdvertDialog(
                                    this@SkinCareHomeActivity,
                                    advertEntities[0],
                                    "SkinCareHomeActivity"
                                ).show()
                            }

                        }
                }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is fixed to IMMERSION, so only the immersionBarTheme branch runs; the pager's
        // inset padding in initUI matches this edge-to-edge layout.
        val themeStyle = ThemeStyle.IMMERSION
        binding = ActivitySkinCareHomeBinding.inflate(layoutInflater)
        // 初始化沉浸式状态栏
        when (themeStyle) {
            ThemeStyle.WHITE -> activityComponents.theme.whiteTheme(this)
            ThemeStyle.BLACK -> activityComponents.theme.blackTheme(this)
            ThemeStyle.IMMERSION -> activityComponents.theme.immersionBarTheme(this)
            else -> {}
        }
        // 初始化ARouter路由
        activityComponents.routerInit(this)
        // 设置内容视图
        setContentView(binding.root)

        // Page timing starts under the route path on every resume and ends on every pause, so each
        // visible stretch is logged as its own span.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                activityComponents.aliLog.pointEnd()
            }

            override fun onResume(owner: LifecycleOwner) {
                activityComponents.aliLog.pointActivityStart(this@SkinCareHomeActivity, "/skin/care/main", false)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                if (false) {
                    activityComponents.eventBus.unRegisterEvent(this@SkinCareHomeActivity)
                }
            }
        })
        // Views and adapters must exist before the observers start and before the first load,
        // since a Success state writes straight into them.
        initUI()
        setupDataObserver() // 监听数据加载
        viewModel.loadAllHomeData()
    }

    /**
     * Property initializers run at construction, so these titles are ready before onCreate even
     * though they are declared last; tab positions index into this array.
     */
    private val tabTitles = arrayOf(
        "化妆品资讯",
        "指南/文献",
        "化妆品法规/标准",
    )
}

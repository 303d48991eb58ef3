/*
 * Shows the details of one skin-care item, selected by the routed id: a cover image, a toolbar
 * title and a tab pager with one page per tag. onCreate inflates the binding, applies the
 * immersion theme, runs router setup and attaches a lifecycle observer for page logging. It then
 * calls setupViews, observeStates and loadInitialData in that order. The first load and every
 * pull-to-refresh go through viewModel.loadAllData(id), and the collected UiState updates the
 * header on each success. Tabs are built only once, from the first non-empty tag list, and child
 * fragments call notifyContentHeightChanged so the pager can resize to its content.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.details

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.zalnetec.kotlin.base.component.ActivityComponents
import cn.com.zalnetec.kotlin.base.component.ThemeStyle
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.view.ComponentInitializer
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.databinding.ActivitySkinDetailsBinding
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinDetailsPagerAdapter
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinTag
import cn.com.zalnetec.umer_doctor.widget.viewpager.ViewPagerHeightUtils
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.launch

@Route(path = "/skin/care/details")
class SkinDetailsActivity : AppCompatActivity(), ComponentInitializer {

    private val viewModel: SkinDetailsViewModel by viewModels()
    private val activityComponents = ActivityComponents()
    private lateinit var binding: ActivitySkinDetailsBinding
    /**
     * Success is emitted again on every refresh, so this flag keeps the pager and tabs from being
     * built more than once.
     */
    private var viewPagerInitialized = false

    @JvmField
    @Autowired
    var id: Long = 0

    override fun setupViews() {
        // Only the bottom padding follows the navigation bar inset; the other sides keep their
        // padding, and the insets are returned so other views can use them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.nestedScrollView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, systemBars.bottom)
            insets
        }

        binding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@SkinDetailsActivity))
            setRefreshFooter(ClassicsFooter(this@SkinDetailsActivity))
            setEnableLoadMore(false) // 禁用加载更多
            setOnRefreshListener {
                // A refresh reuses the first-load path; the header is closed in the Success or
                // Error branch below.
                viewModel.loadAllData(this@SkinDetailsActivity.id) // 下拉刷新时触发数据加载
            }
        }
    }

    override fun loadInitialData() {
        viewModel.loadAllData(id)
    }

    /**
     * 供子 Fragment 调用，用于通知内容高度变化
     */
    fun notifyContentHeightChanged() {
        // 重新测量当前 Fragment 并调整 ViewPager 高度
        ViewPagerHeightUtils.measureCurrentFragmentHeight(binding.viewPager)
    }

    override fun observeStates() {
        val uiState = viewModel.uiState
        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and starts again when it
            // returns, so no binding work runs while the screen is stopped.
            uiState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is UiState.Idle -> {
                            // 初始状态，可忽略
                        }

                        is UiState.Loading -> {
                            // 显示加载中，可根据需要添加逻辑
                        }

                        is UiState.Success -> {
                            val data = state.data
                            // Called on every success, including the first load, where no refresh
                            // is in progress.
                            binding.refreshLayout.finishRefresh()

                            with(binding) {
                                // If details is null, the banner and title keep what they showed
                                // before.
                                data.details?.let {
                                    val coverUrl = it.coverUrl
                                    GlideHelper.loadCornerImage(
                                        this@SkinDetailsActivity,
                                        coverUrl,
                                        binding.banner,
                                        dpToPx(4, this@SkinDetailsActivity)
                                    )
                                    customToolbar.setTitle(it.title ?: "")
                                }
                            }

                            // Skips the call when tags is null, empty, or the pager already
                            // exists. For example, a first success with 3 tags builds 3 tabs, and
                            // a later refresh that returns 4 tags still shows 3.
                            data.tags?.takeIf { it.isNotEmpty() }?.takeIf { viewPagerInitialized.not() }?.let {
                                setupViewPager(it)
                                viewPagerInitialized = true
                            }
                        }

                        is UiState.Error -> {
                            // Passing false closes the refresh header as a failed refresh.
                            binding.refreshLayout.finishRefresh(false)
                        }
                    }
                }
        }
    }

    /**
     * 设置 ViewPager 和 TabLayout
     */
    private fun setupViewPager(tagList: List<SkinTag>) {
        // titles and names stay index-aligned with tagList, so a tab position maps to the same
        // entry in both; a tag with a null title or name throws here.
        val titles = tagList.map { it.title!! }
        val names = tagList.map { it.name!! }
        val adapter =
            SkinDetailsPagerAdapter(this, titles.toTypedArray(), id, names.toTypedArray())
        binding.viewPager.apply {
            offscreenPageLimit = 1
            this.adapter = adapter
        }
        // The mediator is attached after the adapter is set, and it labels each tab from titles by
        // position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Height adjustment is set up once the adapter is in place, so it can measure the current
        // page.
        ViewPagerHeightUtils.setupHeightAdjustment(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val index = tab.position
                    // Each selection logs the tag name for that tab, found by tab position in
                    // names.
                    activityComponents.logManager.uploadLog(
                        AliClickType.SKIN_CARE_INDICATION_SECTION,
                        Pair("type", names[index])
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponents.apply {
            binding = ActivitySkinDetailsBinding.inflate(layoutInflater)
            // style is fixed to IMMERSION, so only the immersionBarTheme branch runs.
            val style = ThemeStyle.IMMERSION
            when (style) {
                ThemeStyle.WHITE -> theme.whiteTheme(this@SkinDetailsActivity)
                ThemeStyle.BLACK -> theme.blackTheme(this@SkinDetailsActivity)
                ThemeStyle.IMMERSION -> theme.immersionBarTheme(this@SkinDetailsActivity)
                else -> Unit
            }
            routerInit(this@SkinDetailsActivity)
            setContentView(binding.root)
            // With showEvent false, onDestroy never unregisters from the event bus.
            val showEvent = false
            val lifeCycleCallback = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    if (showEvent) eventBus.unRegisterEvent(this@SkinDetailsActivity)
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    // This start point is paired with pointEnd in onPause, so each visible period
                    // is logged once.
                    aliLog.pointActivityStart(this@SkinDetailsActivity, "", true)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    aliLog.pointEnd()
                }
            }
            lifecycle.addObserver(lifeCycleCallback)
        }
        // All three calls need binding, which is assigned above; the load starts after the
        // observer is in place.
        setupViews()
        observeStates()
        loadInitialData()
    }

    override fun onResume() {
        super.onResume()
        // Separate from the observer's point, this records the route with the item id as a string
        // each time the activity resumes.
        activityComponents.logManager.pointActivityStartWithId(
            this,
            "/skin/care/details",
            id.toString()
        )
    }
}

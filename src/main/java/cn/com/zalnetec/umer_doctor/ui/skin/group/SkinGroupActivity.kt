/*
 * Shows a skin-care group detail screen with a collapsing header and a lesson list. onCreate
 * inflates the binding, applies the theme and router setup, and registers page tracking. It then
 * wires the UI, starts collecting the view model's group state and asks the view model to load the
 * group for id, in that order. A Success state fills the header texts, cover image, share button
 * and adapter. A separate app-bar offset listener switches the header between light and dark
 * styling when the scroll passes half the range, using isToolbarDarkTheme to remember the current
 * style.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.group

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.zalnetec.kotlin.base.component.ActivityComponents
import cn.com.zalnetec.kotlin.base.component.ThemeStyle
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivitySkinGroupBinding
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinGroupAdapter
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import kotlin.math.abs

/**
 * The same path string is passed to logManager on every resume.
 */
@Route(path = "/skin/care/group/detail")
class SkinGroupActivity : AppCompatActivity() {

    /**
     * The viewModels() delegate keeps the same view model across configuration changes, so its
     * state flow outlives a recreated activity.
     */
    private val viewModel: SkinGroupViewModel by viewModels()
    /**
     * Assigned only in onCreate, before initUI and setupDataObserver; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySkinGroupBinding
    private val activityComponents = ActivityComponents()

    private lateinit var adapter: SkinGroupAdapter
    /**
     * Lets the offset listener restyle only when progress crosses 0.5, not on every offset
     * callback.
     */
    private var isToolbarDarkTheme = false

    /**
     * Filled from the "id" extra by SkinGroupActivity$$ARouter$$Autowired. It stays empty if the
     * extra is absent.
     */
    @Autowired
    @JvmField
    var id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is fixed, so only the IMMERSION branch below ever runs.
        val style = ThemeStyle.IMMERSION
        // This local shadows the field; it is copied into the field just before initUI reads it.
        val binding = ActivitySkinGroupBinding.inflate(layoutInflater)

        when (style) {
            ThemeStyle.WHITE -> activityComponents.theme.whiteTheme(this)
            ThemeStyle.BLACK -> activityComponents.theme.blackTheme(this)
            ThemeStyle.IMMERSION -> activityComponents.theme.immersionBarTheme(this)
            ThemeStyle.NONE -> {}
        }
        activityComponents.routerInit(this)
        setContentView(binding.root)

        // 页面埋点，事件总线未注册时无需注销
        val registerEventBus = false
        // onResume starts the page point and onPause ends it, so each visible period is logged as
        // one pair.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                activityComponents.aliLog.pointActivityStart(this@SkinGroupActivity, "", true)
            }

            override fun onPause(owner: LifecycleOwner) {
                activityComponents.aliLog.pointEnd()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // registerEventBus is false, so unRegisterEvent is never called here.
                if (registerEventBus) {
                    activityComponents.eventBus.unRegisterEvent(this@SkinGroupActivity)
                }
            }
        })
        this.binding = binding
        initUI()
        setupDataObserver()
        // Runs after the observer is set up; id is "" when no extra was supplied and is passed on
        // unchanged.
        viewModel.loadData(id)
    }

    override fun onResume() {
        super.onResume()
        // Logs the route and group id on every resume, separately from the aliLog observer.
        activityComponents.logManager.pointActivityStartWithId(this, "/skin/care/group/detail", id)
    }

    private fun initUI() {
        // The light theme matches the white icons set below and the expanded header; the scroll
        // listener switches it later.
        activityComponents.themeManager.whiteTheme(this)

        // 配置EdgeToEdge
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // The root takes the navigation bar as bottom padding, while the background and title
            // row take the status bar height as top padding so they sit below it.
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updatePadding(bottom = navigationBars.bottom)
            binding.backgroundView.updatePadding(top = systemBars.top)
            // 0.dpToPx adds a zero-dp offset on top of the status bar height.
            binding.titleLayout.updatePadding(top = systemBars.top + 0.dpToPx(this@SkinGroupActivity))
            insets
        }

        // 初始化图标和样式
        binding.backIcon.setImageResource(R.mipmap.skin_back_white)
        binding.rightIcon.setImageResource(R.mipmap.skin_share_white)
        // The title stays hidden until the header is more than half collapsed.
        binding.headerTitle.visibility = View.GONE

        // 设置滚动监听
        setupScrollListener()

        // 初始化适配器
        adapter = SkinGroupAdapter()
        binding.lessonList.adapter = adapter
        // With no item animator, expansion updates redraw immediately instead of animating.
        binding.lessonList.itemAnimator = null

        // 返回按钮点击事件
        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    private fun setupDataObserver() {
        // Collection stops when the activity drops below STARTED and restarts on return, so a
        // Success state can be applied again.
        lifecycleScope.launch {
            viewModel.groupDataUiState.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                // Loading, Error and Idle leave the screen as it is.
                when (it) {
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                    }
                    is UiState.Success -> {
                        val groupData = it.data
                        // Both views use a 375:160 width-to-height ratio.
                        binding.statusBarBackground.setAspectRatio(375f, 160f)
                        binding.forGround.setAspectRatio(375f, 160f)

                        with(groupData.headerData) {
                            GlideHelper.loadBackgroudView(
                                this@SkinGroupActivity,
                                this.coverUrl,
                                binding.statusBarBackground
                            )
                            // A null title or description keeps the previous text.
                            title?.let {
                                binding.headerTitle.text = it
                                binding.title.text = it
                            }
                            description?.let {
                                binding.des.text = it
                            }

                            // Each Success replaces the share click listener; if shareConfig is
                            // null, every text and link field of the ShareBean is null.
                            val bannerShareConfig = shareConfig
                            binding.rightIcon.setOnClickListener {
                                cn.com.zalnetec.umer_doctor.ui.share.ShareManage(
                                    this@SkinGroupActivity,
                                    ShareBean(
                                        bannerShareConfig?.title,
                                        bannerShareConfig?.description,
                                        bannerShareConfig?.icon,
                                        bannerShareConfig?.webUrl,
                                        0,
                                        null
                                    )
                                )
                            }
                        }

                        // 更新列表数据
                        if (groupData.groupList.isNotEmpty()) {
                            // An empty list leaves the adapter's earlier contents in place.
                            adapter.updateDataWithInitialExpansion(groupData.groupList)
                        }
                    }
                    is UiState.Idle -> {}
                }
            }
        }
    }

    private fun setupScrollListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 计算滚动进度 (0到1)
            val totalScrollRange = appBarLayout.totalScrollRange
            // verticalOffset is 0 when expanded and negative while collapsing, so abs gives a
            // progress from 0 to 1. For example, a range of 400 and an offset of -300 give 0.75. A
            // zero range gives 0 and avoids dividing by zero.
            val scrollProgress = if (totalScrollRange != 0) {
                abs(verticalOffset).toFloat() / totalScrollRange
            } else 0f

            // 当滚动超过50%时，切换到深色主题
            if (scrollProgress > 0.5f && !isToolbarDarkTheme) {
                // The flag is set before restyling so later callbacks above 0.5 skip this branch.
                isToolbarDarkTheme = true
                // 切换到深色主题
                activityComponents.themeManager.blackTheme(this)

                // 更新标题文本显示
                binding.headerTitle.apply {
                    // The title is shown on every crossing, including one that reaches full
                    // collapse directly.
                    if (scrollProgress <= 1f) {
                        // abs(verticalOffset) never exceeds the range, so progress is at most 1
                        // and the title is shown on every switch to dark.
                        visibility = View.VISIBLE
                        animate()
                            .alpha(1f)
                            .setDuration(300)
                            .start()
                    }
                }

                // 更新图标为深色
                binding.backIcon.setImageResource(R.mipmap.skin_back_black)
                binding.rightIcon.setImageResource(R.mipmap.skin_share_black)

                //修改toolbar 颜色
                binding.backgroundView.setBackgroundResource(R.mipmap.skin_care_home_toolbar_bg)

            } else if (scrollProgress <= 0.5f && isToolbarDarkTheme) {
                // Cleared first so further callbacks at or below 0.5 do nothing until the next
                // crossing.
                isToolbarDarkTheme = false
                // 切换回浅色主题
                activityComponents.themeManager.whiteTheme(this)

                // 更新标题文本显示
                binding.headerTitle.apply {
                    // The fade-out runs only when progress is above zero.
                    if (scrollProgress > 0f) {
                        animate()
                            .alpha(0f)
                            .setDuration(300)
                            .withEndAction {
                                // Hiding in the end action lets the 300 ms fade finish before the
                                // view leaves the layout.
                                visibility = View.GONE
                            }
                            .start()
                    }
                }

                // 恢复为浅色图标
                binding.backIcon.setImageResource(R.mipmap.skin_back_white)
                // The white icons match the transparent background and the light theme restored
                // above.
                binding.rightIcon.setImageResource(R.mipmap.skin_share_white)

                //修改toolbar 颜色
                binding.backgroundView.setBackgroundResource(R.color.transparent)
            }
        })
    }
}

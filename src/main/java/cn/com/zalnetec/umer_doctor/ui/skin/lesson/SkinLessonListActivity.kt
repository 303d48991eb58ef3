/*
 * Shows a skin-care lesson screen with a recommended lesson list and a recently watched list, both
 * filled from the view model's UI state flow. onCreate applies the theme, sets the content view
 * and registers a lifecycle observer for page tracking. It then calls initUI to wire insets,
 * pull-to-refresh and the two adapters, and setupDataObserver to start collecting state. Only
 * after both does it call loadAllData. Pull-to-refresh repeats that load, and each Success state
 * shows or hides each section depending on whether its list is empty.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.lesson

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import cn.com.zalnetec.kotlin.base.component.ActivityComponents
import cn.com.zalnetec.kotlin.base.component.ThemeStyle
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.databinding.ActivitySkinLessonListBinding
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinCareLessonListAdapter
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinCareRecentAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlinx.coroutines.launch

// 皮肤护理课程列表
@Route(path = "/skin/care/list")
class SkinLessonListActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySkinLessonListBinding
    private lateinit var lessonAdapter: SkinCareLessonListAdapter
    private lateinit var recentAdapter: SkinCareRecentAdapter
    /**
     * viewModels() lazily obtains a view model scoped to this activity, so it outlives
     * configuration changes and the load it holds is not lost on rotation.
     */
    private val viewModel: SkinLessonListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is fixed here, so only the immersion branch of the when below runs.
        val style = ThemeStyle.IMMERSION
        val activityCommon = ActivityComponents()
        val binding = ActivitySkinLessonListBinding.inflate(layoutInflater)
        // 应用主题样式
        when (style) {
            ThemeStyle.WHITE -> activityCommon.theme.whiteTheme(this)
            ThemeStyle.BLACK -> activityCommon.theme.blackTheme(this)
            ThemeStyle.IMMERSION -> activityCommon.theme.immersionBarTheme(this)
            else -> {}
        }
        activityCommon.routerInit(this)
        setContentView(binding.root)
        // Held constant as false, so the unregister step in the observer's onDestroy does not run
        // for this screen.
        val registerEventBus = false
        // 页面埋点与事件总线的生命周期绑定
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Tracking starts on every resume and is ended by the matching onPause, so each
                // visible period of the page is counted separately.
                activityCommon.aliLog.pointActivityStart(this@SkinLessonListActivity, "/skin/care/list", false)
            }

            override fun onPause(owner: LifecycleOwner) {
                activityCommon.aliLog.pointEnd()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                if (registerEventBus) {
                    activityCommon.eventBus.unRegisterEvent(this@SkinLessonListActivity)
                }
            }
        })
        // Until here only the local binding exists; initUI and setupDataObserver read the lateinit
        // field, so this assignment must precede them or the first access throws.
        this.binding = binding
        initUI()
        setupDataObserver()
        viewModel.loadAllData()
    }

    private fun initUI() {
        // 处理底部导航栏适配
        ViewCompat.setOnApplyWindowInsetsListener(binding.nestedScrollView) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom padding changes, and it is set to the navigation bar height; for
            // example, a 48 px bar gives 48 px bottom padding so the last rows are not hidden
            // behind it.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bars.bottom)
            // The insets are returned unconsumed so child views still receive them.
            insets
        }
        
        // 初始化刷新控件
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // The refresh listener reloads through the view model and stops the animation on a fixed
        // 500 ms delay, not when the new state arrives.
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setEnableLoadMore(false) // 禁用加载更多
        
        // 设置刷新监听器
        binding.refreshLayout.setOnRefreshListener {
            // 重新加载数据
            viewModel.loadAllData()
            // 停止刷新动画
            binding.refreshLayout.finishRefresh(500)
        }
        
        // 初始化课程列表适配器
        lessonAdapter = SkinCareLessonListAdapter()
        
        // 初始化最近观看适配器
        recentAdapter = SkinCareRecentAdapter()
        
        // 设置适配器
        binding.lessonList.adapter = lessonAdapter
        // Both adapters exist before setupDataObserver runs, which matters because its collector
        // calls updateData on them.
        binding.recentList.adapter = recentAdapter
    }

    private fun setupDataObserver() {
        // 监听数据加载状态
        val uiStateFlow = viewModel.groupDataUiState
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least started, stops below
            // that, and resumes collecting when the screen returns.
            uiStateFlow.flowWithLifecycle(lifecycle)
                .collect {  state ->
                    when(state) {
                        is UiState.Success -> {
                            // Each section is handled on its own, so one list can be shown while
                            // the other is hidden.
                            val data = state.data
                            // 处理课程列表
                            if (data.lessonList.isNotEmpty()){
                                // 若数据不为空，显示课程列表和标题
                                lessonAdapter.updateData(data.lessonList)
                                // updateData is called only for a non-empty list; on an empty
                                // result the adapter keeps its previous items, and only the views
                                // are hidden.
                                binding.recommendTitle.visibility = View.VISIBLE
                                binding.lessonList.visibility = View.VISIBLE
                            }else{
                                // 若数据为空，隐藏课程列表和标题
                                binding.recommendTitle.visibility = View.GONE
                                binding.lessonList.visibility = View.GONE
                            }

                            // 处理最近观看列表
                            if (data.recentList.isNotEmpty()){
                                // 若数据不为空，显示最近观看列表和标题
                                recentAdapter.updateData(data.recentList)
                                binding.recentTitle.visibility = View.VISIBLE
                                binding.recentList.visibility = View.VISIBLE
                            }else{
                                // 若数据为空，隐藏最近观看列表和标题
                                binding.recentTitle.visibility = View.GONE
                                // The title is hidden together with the list, so no heading
                                // appears over an empty section.
                                binding.recentList.visibility = View.GONE
                            }
                        }
                        is UiState.Loading -> {
                        }
                        is UiState.Error -> {
                        }
                        is UiState.Idle -> {
                        }
                    }
                }
        }
    }
}

/*
 * Shows a skin course's detail list for one course id and type, both read from the fragment
 * arguments. Setup runs in a fixed order: onCreate reads the arguments, onCreateView inflates the
 * binding and registers a first-show callback, and onViewCreated builds the adapter, starts
 * collecting the view model's state and asks for the data. The collector runs only while the view
 * is at least STARTED. On each success it hands the data to the adapter. It then posts a request
 * to the parent SkinDetailsActivity to recompute content height, so that request runs after the
 * list has taken the new items.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.details.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.zalnetec.kotlin.base.component.FragmentComponents
import cn.com.zalnetec.kotlin.base.view.setupLifecycleLogging
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.databinding.FragmentSkinDetailsLessonBinding
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinDetailsListAdapter
import cn.com.zalnetec.umer_doctor.ui.skin.details.SkinDetailsActivity
import kotlinx.coroutines.launch

/**
 * 皮肤课程详情Fragment
 * 用于显示皮肤课程的详细信息
 */
class SkinDetailsLessonFragment : Fragment() {

    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    companion object {
        private const val ARG_ID = "id"
        private const val ARG_TYPE = "type"

        /**
         * 创建Fragment实例的工厂方法
         * @param id 课程ID
         * @param type 课程类型
         * @return SkinDetailsLessonFragment实例
         */
        @JvmStatic
        fun newInstance(id: Long, type: String): SkinDetailsLessonFragment {
            // The values travel in the arguments Bundle rather than constructor parameters,
            // because the framework recreates fragments with the no-argument constructor and
            // restores their arguments.
            return SkinDetailsLessonFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_ID, id)
                    putString(ARG_TYPE, type)
                }
            }
        }
    }

    // 视图绑定对象，用于简化视图查找和类型安全的视图访问
    private lateinit var binding: FragmentSkinDetailsLessonBinding

    // 适配器，用于展示课程详情列表
    private lateinit var adapter: SkinDetailsListAdapter

    /**
     * Created anew in onCreateView each time the view is built, so its first-show callback belongs
     * to the current view.
     */
    private  lateinit var components: FragmentComponents

    // 课程ID
    private var id: Long = 0L

    // 课程类型
    private lateinit var type: String

    // ViewModel实例，用于管理UI相关数据
    private val viewModel: SkinDetailsLessonViewModel by viewModels()

    /**
     * 初始化UI组件
     * 设置RecyclerView适配器和列表属性
     */
    private fun initUI() {
        // 初始化适配器
        adapter = SkinDetailsListAdapter(type)
        // 设置列表适配器
        binding.list.adapter = adapter
        // 禁用嵌套滚动
        binding.list.isNestedScrollingEnabled = false
    }

    /**
     * 加载初始数据
     * 从ViewModel获取课程数据
     */
    private fun loadInitialData() {
        // If no id argument was given, id keeps its default of 0 and the request is made for 0.
        viewModel.getCourseData(id)
    }

    /**
     * 设置数据观察者
     * 监听ViewModel中的数据变化并更新UI
     */
    private fun setupDataObserver() {
        // 获取课程UI状态
        val courseUiState = viewModel.courseUiState
        // 观察数据变化
        viewLifecycleOwner.lifecycleScope.launch {
            // 只在STARTED生命周期状态收集数据
            courseUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is UiState.Idle -> { /* 空闲状态，不处理 */ }
                        is UiState.Loading -> { /* 加载状态，不处理 */ }
                        is UiState.Success -> {
                            // 数据加载成功，更新适配器数据
                            adapter.updateData(state.data)
                            // 触发高度重新测量以确保内容正确显示
                            view?.post {
                                // 通知父Activity更新高度
                                (activity as? SkinDetailsActivity)?.let { skinDetailsActivity ->
                                    skinDetailsActivity.notifyContentHeightChanged()
                                }
                            }
                        }
                        is UiState.Error -> { /* 错误状态，不处理 */ }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Fragment创建回调
     * 获取传入的参数
     * @param savedInstanceState 保存的状态数据
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments must be present, as newInstance sets them, because initUI later reads the
        // lateinit type field.
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getLong(ARG_ID, 0L)
            // A missing type becomes an empty string, which is what the adapter then receives.
            type = it.getString(ARG_TYPE, "")
        }
    }

    /**
     * Fragment创建视图回调
     * 初始化视图绑定对象
     * @param inflater LayoutInflater对象
     * @param container 父容器ViewGroup
     * @param savedInstanceState 保存的状态数据
     * @return 根视图
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On the first show, the callback asks the parent activity to remeasure, just as each
        // successful load does.
        components = FragmentComponents()
        components.setOnFirstShowCallback {
            // Fragment第一次显示时，通知父Activity更新高度
            (activity as? SkinDetailsActivity)?.notifyContentHeightChanged()
        }
        // 初始化视图绑定对象
        binding = FragmentSkinDetailsLessonBinding.inflate(layoutInflater, null, false)
        // This observes the view's lifecycle, so the callbacks follow the fragment's resume and
        // pause while this view exists.
        setupLifecycleLogging(components)
        // The binding is inflated with no parent; the fragment manager attaches this root to the
        // container.
        return binding.root
    }

    /**
     * 视图创建完成回调
     * 初始化UI和数据
     * @param view 创建的根视图
     * @param savedInstanceState 保存的状态数据
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initUI must run before setupDataObserver, since the collector calls adapter.updateData.
        // Collection starts before the request is sent.
        super.onViewCreated(view, savedInstanceState)
        // 初始化UI组件
        initUI()
        // 设置数据观察者
        setupDataObserver()
        // 获取课程数据
        loadInitialData()
    }
}

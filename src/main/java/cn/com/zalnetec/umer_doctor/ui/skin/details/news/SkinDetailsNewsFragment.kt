/*
 * Shows the news list for one skin detail entry inside SkinDetailsActivity. newInstance packs
 * position, id and type into the arguments, and onCreate reads them back. onViewCreated builds the
 * adapter, starts collecting the view model's news state and then requests the data, so the
 * adapter exists before any Success state is applied. After each successful load, the host
 * activity is told its content height changed: once right away, and once more if a delayed check
 * finds the list height moved.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.details.news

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
import cn.com.zalnetec.kotlin.base.view.ComponentInitializer
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.umer_doctor.databinding.FragmentSkinNewsBinding
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinDetailsNewsAdapter
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinIndicationNews
import cn.com.zalnetec.umer_doctor.ui.skin.details.SkinDetailsActivity
import cn.com.zalnetec.umer_doctor.ui.skin.details.lesson.SkinDetailsLessonViewModel
import kotlinx.coroutines.launch

class SkinDetailsNewsFragment : Fragment(), ComponentInitializer {
    private var position: Int = 0
    private var id: Long = 0
    /**
     * Set only in onCreate when arguments are present, so the fragment must be built through
     * newInstance before setupViews reads it.
     */
    private lateinit var type: String
    internal lateinit var binding: FragmentSkinNewsBinding
    /**
     * viewModels() scopes this view model to the fragment, so each fragment instance gets its own.
     */
    private val viewModel: SkinDetailsLessonViewModel by viewModels()
    private lateinit var skinNewsAdapter: SkinDetailsNewsAdapter


    private lateinit var components: FragmentComponents

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_ID = "id"
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(position: Int, id: Long, type: String) = SkinDetailsNewsFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
                putLong(ARG_ID, id)
                putString(ARG_TYPE, type)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(ARG_POSITION)
            id = it.getLong(ARG_ID)
            // A missing type string becomes an empty string rather than null.
            type = it.getString(ARG_TYPE) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSkinNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化组件
        components = FragmentComponents()

        // 设置首次显示回调
        components.setOnFirstShowCallback {
            (activity as? SkinDetailsActivity)?.notifyContentHeightChanged()
        }

        setupLifecycleLogging(components)

        setupViews()
        observeStates()
        loadInitialData()
    }

    override fun setupViews() {
        skinNewsAdapter = SkinDetailsNewsAdapter(id, type)
        binding.list.adapter = skinNewsAdapter
        binding.list.isNestedScrollingEnabled = false
    }

    override fun observeStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED and pauses below
            // that, so updates are never applied to a stopped view.
            viewModel.newsUiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { uiState ->
                    // 仅处理成功状态，其余状态不做处理
                    if (uiState is UiState.Success) {
                        val state: List<SkinIndicationNews> = uiState.data
                        skinNewsAdapter.updateData(state)
                        (activity as? SkinDetailsActivity)?.notifyContentHeightChanged()
                        // 使用 addOnLayoutChangeListener 一次性监听尺寸变化
                        binding.list.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                            ) {
                                v?.removeOnLayoutChangeListener(this) // 移除监听防止循环

                                // 获取当前内容高度测量值
                                val currentHeight = binding.list.measuredHeight

                                // 延迟后检查高度是否继续变化
                                binding.list.postDelayed({
                                    val finalHeight = binding.list.measuredHeight

                                    // 仅当高度发生变化时才通知
                                    if (currentHeight != finalHeight) {
                                        (activity as? SkinDetailsActivity)?.notifyContentHeightChanged()
                                    }
                                }, 500) // 延迟 500ms
                            }
                        })
                    }
                }
        }
    }


    /**
     * Only starts the request. The results reach the adapter through newsUiState, which
     * observeStates is already collecting.
     */
    override fun loadInitialData() {
        viewModel.getNewsData(id, type)
    }

}

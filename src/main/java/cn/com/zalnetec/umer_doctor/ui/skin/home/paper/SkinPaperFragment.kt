/*
 * Shows a list of skin-care papers whose filter buttons and requests depend on the position passed
 * to newInstance. onCreate reads that position. onViewCreated then builds the adapter, wires the
 * filter buttons and starts collecting the view model's UI state. Each filter request goes through
 * SkinNewsViewModel.getNewsListData with a comma-joined type string. Every Success state replaces
 * the adapter's data and scrolls back to the top. Positions other than 1 and 2 get no buttons and
 * no request.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.home.paper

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
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.FragmentSkinPaperBinding
import cn.com.zalnetec.umer_doctor.model.adapter.skin.PdfLogListener
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinPaperAdapter
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinButtonConfig
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinNewsType
import cn.com.zalnetec.umer_doctor.ui.skin.home.news.SkinNewsViewModel
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import kotlinx.coroutines.launch

/**
 * 皮肤科论文页
 * position=1: 皮肤科指南研报
 * position=2: 皮肤科法规标准
 */
class SkinPaperFragment : Fragment() {

    private lateinit var binding: FragmentSkinPaperBinding
    private lateinit var components: FragmentComponents
    private var position: Int = 0
    private lateinit var skinPaperAdapter: SkinPaperAdapter
    private val viewModel: SkinNewsViewModel by viewModels()

    // 组合多个 SkinNewsType 的名称
    private fun combineTypes(vararg types: SkinNewsType): String {
        // Joins the enum names with commas, so GUIDE, RESEARCH, LITERATURE becomes
        // "GUIDE,RESEARCH,LITERATURE", which is passed unchanged as the type.
        return types.joinToString(",") { it.name }
    }

    /**
     * 创建按钮配置列表
     */
    private fun createButtonConfigs(position: Int): List<SkinButtonConfig> {
        // Reads binding, so it may only run after onCreateView has inflated it. Position 1 gives
        // four configs and position 2 gives three; any other value gives an empty list. In both
        // lists the first entry is the default "all" filter.
        return when (position) {
            1 -> listOf(
                SkinButtonConfig(
                    button = binding.btnAll,
                    type = combineTypes(SkinNewsType.GUIDE, SkinNewsType.RESEARCH, SkinNewsType.LITERATURE),
                    isDefault = true,
                    logText = "全部"
                ),
                SkinButtonConfig(
                    button = binding.btnResearch,
                    type = SkinNewsType.RESEARCH.name,
                    logText = "研报"
                ),
                SkinButtonConfig(
                    button = binding.btnGuide,
                    type = SkinNewsType.GUIDE.name,
                    logText = "指南共识"
                ),
                SkinButtonConfig(
                    button = binding.btnText,
                    type = SkinNewsType.LITERATURE.name,
                    logText = "研究文献"
                )
            )

            // Position 2 reuses btnResearch and btnGuide for regulation and standard, and leaves
            // btnText out; setupPosition2ButtonUI relabels the reused buttons and hides btnText.
            2 -> listOf(
                SkinButtonConfig(
                    button = binding.btnAll,
                    type = combineTypes(SkinNewsType.REGULATION, SkinNewsType.NEW_STANDARD),
                    isDefault = true,
                    logText = "全部"
                ),
                SkinButtonConfig(
                    button = binding.btnResearch,
                    type = SkinNewsType.REGULATION.name,
                    logText = "法规"
                ),
                SkinButtonConfig(
                    button = binding.btnGuide,
                    type = SkinNewsType.NEW_STANDARD.name,
                    logText = "标准"
                )
            )

            else -> emptyList()
        }
    }

    companion object {

        private const val ARG_POSITION = "position"

        /**
         * 创建 Fragment 实例
         * @param position 1=皮肤科指南研报, 2=皮肤科法规标准
         */
        @JvmStatic
        fun newInstance(position: Int): SkinPaperFragment {
            // Putting the position in the arguments bundle keeps it when Android recreates the
            // fragment through its no-argument constructor.
            return SkinPaperFragment().apply {
                val bundle = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
                arguments = bundle
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the arguments or the key are missing, position stays 0, which leads to no buttons
            // and no initial request.
            position = it.getInt(ARG_POSITION, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created once per view; the click handlers use it to upload click logs.
        components = FragmentComponents()
        setupLifecycleLogging(components)
        binding = FragmentSkinPaperBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化 UI
        initUI()

        // 监听数据并请求初始数据
        setupDataObserver()
        // initUI must run first because the collector writes to skinPaperAdapter, a lateinit field
        // that initUI assigns.
        loadInitialData()
    }

    /**
     * 初始化 UI
     */
    private fun initUI() {
        // 创建 Adapter,并传入在pdf页面使用的用与埋点的值
        skinPaperAdapter = SkinPaperAdapter(position, object : PdfLogListener {
            // Passes the id the adapter reports for a PDF to viewModel.pdfLog. The third argument
            // starts the adapter's log text as "全部" for positions 1 and 2, matching the default
            // button.
            override fun pdfLog(id: Long) {
                viewModel.pdfLog(id)
            }
        },if (position in 1..2) "全部" else "")
        binding.list.setAdapter(skinPaperAdapter)

        // 仅 position = 1,2 显示按钮
        if (position in 1..2) {

            // The relabeling and hiding must happen before the buttons are wired below.
            if (position == 2) {
                setupPosition2ButtonUI()
            }

            // 生成按钮配置
            val buttonConfigs = createButtonConfigs(position)

            // 获取当前页面的埋点类型
            val logType = if (position == 1) {
                AliClickType.SKIN_CARE_MAIN_SUBSECTION
            } else {
                AliClickType.SKIN_CARE_MAIN_STANDARD_SUBSECTION
            }

            // 批量设置点击事件和默认选中状态
            buttonConfigs.forEach { config ->
                config.button.setOnClickListener {
                    // Tapping the button that is already selected does nothing, so it neither
                    // reloads the list nor logs a second click.
                    if (config.button.isSelected) return@setOnClickListener

                    // Order per click: mark the selection, set the adapter's log text, request
                    // that type's data, then upload a log with logType and the button's label
                    // under "type".
                    updateButtonSelection(buttonConfigs, config.button)
                    skinPaperAdapter.updateLogText(config.logText)
                    viewModel.getNewsListData(config.type)

                    // 埋点
                    components.getLogManager().uploadLog(
                        logType,
                        "type" to config.logText
                    )
                }

                // 设置默认选中
                if (config.isDefault) {
                    // The default config goes through the same steps as a click but uploads no
                    // log, so opening the page does not record a click.
                    updateButtonSelection(buttonConfigs, config.button)
                    skinPaperAdapter.updateLogText(config.logText)
                    viewModel.getNewsListData(config.type)
                }
            }
        }
    }

    /**
     * 统一管理按钮选中状态
     * @param configs 所有按钮配置
     * @param selectedButton 当前选中的按钮
     */
    private fun updateButtonSelection(
        configs: List<SkinButtonConfig>,
        selectedButton: View
    ) {
        // Afterwards only the button equal to selectedButton is selected, and every other button
        // is cleared.
        configs.forEach { config ->
            config.button.isSelected = config.button == selectedButton
        }
    }

    /**
     * 加载初始数据
     */
    private fun loadInitialData() {
        // Positions other than 1 and 2 match no branch, so nothing is requested.
        when (position) {
            1 -> {
                viewModel.getNewsListData(
                    combineTypes(SkinNewsType.GUIDE, SkinNewsType.RESEARCH, SkinNewsType.LITERATURE)
                )
            }

            2 -> {
                // 法规标准：默认请求法规和标准数据
                viewModel.getNewsListData(
                    combineTypes(SkinNewsType.REGULATION, SkinNewsType.NEW_STANDARD)
                )
            }
        }
    }

    /**
     * Position=2 的按钮特殊 UI 设置
     */
    private fun setupPosition2ButtonUI() {

        binding.btnResearch.text = "法规"
        binding.btnGuide.text = "标准"
        val btnGuide = binding.btnGuide
        // 设置背景
        btnGuide.setBackgroundResource(R.drawable.selector_skin_paper_button)

        // 设置宽度为 60dp
        val layoutParams = btnGuide.layoutParams as ViewGroup.MarginLayoutParams
        // Converts 60dp to pixels. At density 3.0 this is 180; at 2.625 it is 157.5, which toInt
        // truncates to 157.
        layoutParams.width = (60 * btnGuide.resources.displayMetrics.density).toInt()
        // Assigning the params back is what makes the view apply the new width.
        btnGuide.layoutParams = layoutParams


        // 隐藏 btnText
        binding.btnText.visibility = View.GONE
    }

    /**
     * 设置数据监听
     */
    private fun setupDataObserver() {
        val uiStateFlow = viewModel.newsUiState

        // The coroutine ends when the view is destroyed. flowWithLifecycle collects only while the
        // view is at least STARTED and starts collecting again when the view returns to that
        // state.
        viewLifecycleOwner.lifecycleScope.launch {
            uiStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    if (state is UiState.Success) {
                        // Only Success states are handled; any other state leaves the list as it
                        // is. Scrolling to 0 puts a newly loaded filter result at the top.
                        val data = state.data
                        skinPaperAdapter.updateData(data)
                        // 滚动到第一个item
                        binding.list.scrollToPosition(0)
                    }
                }
        }
    }
}

/*
 * Shows a tag filter strip above a paged video list for one tenant, with both lists fed by
 * ZoneVideoViewModel state flows. onViewCreated reads the arguments from newInstance first,
 * because setupViews passes tenantId into the video adapter. After that, two collectors start and
 * both requests go out. Tapping a tag stores its taxonomy id, reloads the first page and uploads a
 * click log. Load-more paging reuses the stored id, so later pages stay in the same filter.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.video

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
import cn.com.zalnetec.umer_doctor.databinding.FragmentZoneVideoBinding
import cn.com.zalnetec.umer_doctor.model.adapter.zone.ZoneTagListAdapter
import cn.com.zalnetec.umer_doctor.model.adapter.zone.ZoneVideoListAdapter
import cn.com.zalnetec.umer_doctor.model.bean.zone.ZoneTagItemData
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

import kotlinx.coroutines.launch

class ZoneVideoFragment : Fragment(), ComponentInitializer{
    private lateinit var binding: FragmentZoneVideoBinding
    private val viewModel: ZoneVideoViewModel by viewModels()
    private lateinit var components: FragmentComponents

    /**
     * Set once in onViewCreated, falling back to empty when the argument is absent, and sent with
     * every view model request.
     */
    private var tenantId: String = ""

    private var enpId: String = ""

    private lateinit var tagListAdapter: ZoneTagListAdapter
    private lateinit var videoListAdapter: ZoneVideoListAdapter

    /**
     * Starts at 0L and is replaced on each tag tap; loadMoreData sends it so appended pages match
     * the selected tag.
     */
    private var currentTaxonomyId: Long = 0L

    companion object {
        private const val ARG_TENANT_ID = "arg_tenant_id"
        private const val ARG_ENP_ID = "arg_enp_id"

        @JvmStatic
        fun newInstance(tenantId: String, enpId: String): ZoneVideoFragment {
            val fragment = ZoneVideoFragment()
            // Values travel in the arguments Bundle, which the framework restores when it
            // recreates the fragment, so they are read back in onViewCreated.
            fragment.arguments = Bundle().apply {
                putString(ARG_TENANT_ID, tenantId)
                putString(ARG_ENP_ID, enpId)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZoneVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created anew for each view, before lifecycle logging is registered and before any tag
        // tap can reach getLogManager.
        components = FragmentComponents()


        // 从参数获取 tenantId
        tenantId = arguments?.getString(ARG_TENANT_ID) ?: ""
        
        // 从参数获取 enpId
        enpId = arguments?.getString(ARG_ENP_ID) ?: ""
        

        // 注册生命周期观察者，通知 components 页面开始与结束
        setupLifecycleLogging(components)

        // Adapters must exist before the collectors call updateTags or updateData, so setup comes
        // before observing and loading.
        setupViews()
        observeStates()
        loadInitialData()
    }

    /**
     * 处理标签选择
     */
    private fun onTagSelected(tag: ZoneTagItemData) {
        // Stored before the request so that a later load-more continues this tag; isLoadMore false
        // asks for a fresh first page.
        currentTaxonomyId = tag.taxonomyId
        viewModel.getZoneVideoSelectListData(tenantId, tag.taxonomyId, false)
        
        // 上报日志：日志id（选中标签id）、日志内容（标签名称）
        val logId = if (tag.taxonomyId == 0L) "" else tag.taxonomyId.toString()
        components.getLogManager().uploadLog(
            AliClickType.ENTERPRISE_SELECTEDVIDEO_FILTER,
            "id" to logId,
            "content" to tag.title
        )
    }

    override fun setupViews() {
        tagListAdapter = ZoneTagListAdapter { tag ->
            onTagSelected(tag)
        }
        // Built after the arguments are read, so it receives the real tenantId.
        videoListAdapter = ZoneVideoListAdapter(tenantId)
        
        // 设置标签列表
        binding.tagList.adapter = tagListAdapter
        
        // 设置视频列表
        binding.videoList.adapter = videoListAdapter
        
        // 配置 SmartRefreshLayout：仅开启加载更多
        binding.smartRefreshLayout.apply {
            // Pull-to-refresh is off, so the list changes only through tag taps and footer paging.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            setOnLoadMoreListener {
                loadMoreData()
            }
        }
    }

    override fun observeStates() {
        // 观察标签列表状态
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.zoneHomeDataUiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is UiState.Success -> {
                            val tags = state.data
                            // With an empty result the strip is hidden, so the "全部" entry never
                            // appears alone.
                            if (tags.isNotEmpty()) {
                                binding.tagList.visibility = View.VISIBLE
                                // 在 tags 列表前面添加"全部"
                                val allTag = ZoneTagItemData("全部")
                                // Three tags from the server become four adapter items, with "全部"
                                // at index 0.
                                val allTags = listOf(allTag) + tags
                                tagListAdapter.updateTags(allTags)
                            } else {
                                binding.tagList.visibility = View.GONE
                            }
                        }
                        else -> {}
                    }
                }
        }

        // 观察视频列表状态
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.zoneVideoSelectListUiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is UiState.Success -> {
                            val data = state.data
                            // A null content is passed on as an empty list, so the adapter still
                            // receives a page.
                            val content = data.content ?: emptyList()
                            // 将数据更新到适配器中
                            videoListAdapter.updateData(content)

                            // 完成加载更多
                            binding.smartRefreshLayout.finishLoadMore()

                            // 检查是否还有更多数据
                            // last 为 true 表示已加载全部数据
                            if (data.last) {
                                // 已加载全部，禁用自动加载更多
                                binding.smartRefreshLayout.setNoMoreData(true)
                            } else {
                                // 还有更多数据，启用加载更多
                                binding.smartRefreshLayout.setNoMoreData(false)
                            }
                        }
                        is UiState.Error -> {
                            // 加载失败，完成加载更多（失败状态）
                            binding.smartRefreshLayout.finishLoadMore(false)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * The two requests are independent; the video request passes no taxonomyId, so the first page
     * uses the view model's default filter.
     */
    override fun loadInitialData() {
        // 请求 tag 标签
        viewModel.getZoneHomeData(tenantId)
        // 请求视频列表
        viewModel.getZoneVideoSelectListData(tenantId, isLoadMore = false)
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // isLoadMore true asks the view model for the next page under the currently selected
        // taxonomy.
        viewModel.getZoneVideoSelectListData(tenantId, taxonomyId = currentTaxonomyId, isLoadMore = true)
    }
}

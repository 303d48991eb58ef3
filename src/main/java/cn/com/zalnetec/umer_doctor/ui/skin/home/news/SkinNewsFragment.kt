/*
 * Shows a news list that the user filters with three toggle buttons. onCreateView creates
 * components and the binding, then onViewCreated builds the adapter and buttons before it starts
 * the observer, so both exist before any state arrives. A click selects its button, passes its
 * label to the adapter, asks the view model for that button's type string and uploads a click log.
 * Results come back through newsUiState and replace the adapter data. At start the all button is
 * selected and the combined types are loaded, with no click log.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.home.news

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
import cn.com.zalnetec.umer_doctor.databinding.FragmentSkinNewsBinding
import cn.com.zalnetec.umer_doctor.model.adapter.skin.SkinNewsAdapter
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import kotlinx.coroutines.launch

class SkinNewsFragment : Fragment() {

    private val viewModel: SkinNewsViewModel by viewModels()
    private lateinit var binding: FragmentSkinNewsBinding
    private lateinit var adapter: SkinNewsAdapter

    /**
     * Created in onCreateView and used by loadData to upload click logs, so clicks depend on
     * onCreateView having run first.
     */
    private lateinit var components: FragmentComponents

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        components = FragmentComponents()
        // Inflated with a null parent and not attached, so the returned root is what the fragment
        // places in its container.
        binding = FragmentSkinNewsBinding.inflate(layoutInflater, null, false)
        setupLifecycleLogging(components)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setupDataObserver()
    }

    private fun initUI() {
        // The adapter starts with the same label that the default selection sets again below.
        adapter = SkinNewsAdapter("全部")
        binding.list.adapter = adapter
        binding.list.isNestedScrollingEnabled = true
        binding.list.setHasFixedSize(false)
        setupButtons()
        binding.typeGroup.visibility = View.VISIBLE
    }

    private fun setupButtons() {
        // Buttons are compared by reference, so exactly one of the three ends up selected, and
        // that flag is what the click guards check.
        fun selectButton(selectedButton: View) {
            binding.btnAll.isSelected = selectedButton === binding.btnAll
            binding.btnNews.isSelected = selectedButton === binding.btnNews
            binding.btnGuide.isSelected = selectedButton === binding.btnGuide
        }

        fun loadData(dataType: String, logText: String) {
            adapter.updateLogText(logText)
            viewModel.getNewsListData(dataType)
            components.getLogManager().uploadLog(
                AliClickType.SKIN_CARE_MAIN_NEWS_SUBSECTION,
                "type" to logText
            )
        }

        binding.btnAll.setOnClickListener {
            // Clicking the button that is already selected returns early, so no duplicate request
            // or log is made.
            if (binding.btnAll.isSelected) return@setOnClickListener
            selectButton(binding.btnAll)
            // Types are sent as one comma-joined string, so the all button asks for both NEWS and
            // SCIENCE in one request.
            loadData("NEWS,SCIENCE", "全部")
        }

        binding.btnNews.setOnClickListener {
            if (binding.btnNews.isSelected) return@setOnClickListener
            selectButton(binding.btnNews)
            loadData("NEWS", "要闻")
        }

        binding.btnGuide.setOnClickListener {
            if (binding.btnGuide.isSelected) return@setOnClickListener
            selectButton(binding.btnGuide)
            loadData("SCIENCE", "科普")
        }

        // 默认选择全部
        selectButton(binding.btnAll)
        // The default load repeats loadData's adapter and view model steps but skips the log
        // upload, so only user clicks are logged.
        adapter.updateLogText("全部")
        viewModel.getNewsListData("NEWS,SCIENCE")
    }

    private fun setupDataObserver() {
        val uiStateFlow = viewModel.newsUiState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and ends with the view
            // lifecycle, so the binding is not touched after the view is gone.
            uiStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is UiState.Idle -> {

                        }

                        is UiState.Loading -> {

                        }

                        is UiState.Success -> {
                            adapter.updateData(state.data)
                            // Each new result jumps back to the top, since the whole list is
                            // replaced for the newly chosen filter.
                            binding.list.scrollToPosition(0)
                        }

                        is UiState.Error -> {

                        }
                    }
                }
        }
    }
}

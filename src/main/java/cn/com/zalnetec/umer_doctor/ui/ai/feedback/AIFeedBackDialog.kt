/*
 * An activity shown as a dialog gathers the reasons a user ticks and submits them as a complaint
 * about one conversation. The checkbox widget's listener stores the latest ticked labels and
 * whether the last option is among them. The confirm button reads that stored state, needs at
 * least one tick, and needs non-blank text when the last option is ticked. Three lifecycle-bound
 * collectors fill the tips text and the option list from the view model, and close the screen once
 * success arrives.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.feedback

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.zalnetec.kotlin.base.model.bean.DictionaryResponse
import cn.com.zalnetec.kotlin.base.utils.ToastUtils
import cn.com.zalnetec.kotlin.base.view.viewBinding
import cn.com.zalnetec.umer_doctor.databinding.DialogAiFeedbcakBinding
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIFeedbackType
import cn.com.zalnetec.umer_doctor.widget.ai.MultiCheckBoxWidget
import kotlinx.coroutines.launch

/**
 * describe: AI反馈对话
 * */
class AIFeedBackDialog : AppCompatActivity() {
    internal val binding: DialogAiFeedbcakBinding by viewBinding(DialogAiFeedbcakBinding::inflate)

    private val viewModel: AIFeedBackViewModel by viewModels()

    /**
     * Both fields change only in the selection listener, so before the first tick confirm stops at
     * the prompt to tick an option.
     */
    private var isLastItemSelected = false
    private var selectedItems: List<String> = listOf()
    /**
     * Stays empty when the intent carries no conversationId extra, and is then passed to the view
     * model as it is.
     */
    private var conversationId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (intent.hasExtra("conversationId")) {
            conversationId = intent.getStringExtra("conversationId").toString()
        }

        binding.btnConfirm.setOnClickListener {
            if(selectedItems.isEmpty()){
                ToastUtils.showShort("请勾选选项")
                return@setOnClickListener
            }
            // 对selectedItems 【| 】拼接
            val selectedItemsText = selectedItems.joinToString("|")
            // Only when the last option is ticked is the custom text required and appended,
            // trimmed: "A|B" and " late " become "A|B|late".
            if (isLastItemSelected) {
                // 如果选中了最后一项，则需要检查 Editext是否有内容
                val text = binding.etCustomFeedback.text
                if (text.trim().toString().isEmpty()) {
                    ToastUtils.showShort("请填写具体原因")
                    return@setOnClickListener
                }
                //开始调用接口传值组合
                viewModel.feedBack(
                    conversationId,
                    AIFeedbackType.COMPLAIN,
                    "${selectedItemsText}|${text.trim()}"
                )
            } else {
                //开始调用接口 传值仅有勾选的值
                viewModel.feedBack(conversationId, AIFeedbackType.COMPLAIN, selectedItemsText)
            }
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }

        binding.dialogsTextLayout.onSelectionChangeListener = object : MultiCheckBoxWidget.OnSelectionChangeListener{
            override fun onSelectionChanged(
                selectedIndices: List<Int>,
                selectedItems: List<String>,
                selectedData: List<DictionaryResponse>,
                changedIndex: Int,
                isSelected: Boolean,
                isLastItemSelected: Boolean
            ) {
                // The listener hands over the whole current selection each time, so both fields
                // are replaced rather than updated.
                this@AIFeedBackDialog.selectedItems = selectedItems
                this@AIFeedBackDialog.isLastItemSelected = isLastItemSelected
            }
        }


        // flowWithLifecycle stops collecting when the activity falls below STARTED and starts
        // again when it returns.
        lifecycleScope.launch {
            viewModel.tips.flowWithLifecycle(
                this@AIFeedBackDialog.lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                binding.tips.text = it
            }
        }

        lifecycleScope.launch {
            viewModel.dialogs.flowWithLifecycle(
                this@AIFeedBackDialog.lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                binding.dialogsTextLayout.setDataList(it)
            }
        }

        lifecycleScope.launch {
            viewModel.feedBackSuccess.flowWithLifecycle(
                this@AIFeedBackDialog.lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                // A false value is ignored, so the dialog stays open.
                if (it) {
                    ToastUtils.showShort("提交成功")
                    finish()
                }
            }
        }
    }

}

/*
 * Shows the user's past AI conversations, with pull-to-refresh, load-more paging, per-item delete
 * and rename, and a clear-all action. Pages arrive from AIHistoryViewModel's conversationList
 * flow, which feeds both a local mutable cache and the adapter; the view model's isLoadMore flag
 * decides whether a page is appended or replaces what is shown. User edits update the cache and
 * adapter first and only then call the view model, so the list changes at once without waiting for
 * a result. Delete mode is entered from the toolbar's right icon and left with the finish button.
 * Page tracking starts in onResume and ends in onPause.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.zalnetec.kotlin.base.component.ARouterComponent
import cn.com.zalnetec.kotlin.base.component.ARouterManger
import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.component.AliLogManager
import cn.com.zalnetec.kotlin.base.view.viewBinding
import cn.com.zalnetec.kotlin.base.widget.recyclerview.FlexibleItemDecoration
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityAiHistoryBinding
import cn.com.zalnetec.umer_doctor.model.adapter.ai.ConversationListAdapter
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation
import cn.com.zalnetec.umer_doctor.ui.ai.search.AISearchActivity
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlinx.coroutines.launch

/**
 * The route path is the same string passed to pointActivityStart in onResume; router and logging
 * calls are delegated to ARouterComponent and AliLogComponent.
 */
@Route(path = "/intelligence/record")
class AIHistoryActivity : AppCompatActivity(), ARouterManger by ARouterComponent(), AliLogManager by AliLogComponent() {
    // 使用ViewBinding
    private val binding by viewBinding(ActivityAiHistoryBinding::inflate)
    private val viewModel: AIHistoryViewModel by viewModels()
    
    // 使用可变列表管理本地缓存，便于进行修改操作
    private val conversationList = mutableListOf<AIConversation>()

    /**
     * Assigned in setupRecyclerView, which runs after the toolbar and finish-button listeners are
     * registered; those listeners read it only when clicked, by which time onCreate has finished.
     */
    private lateinit var adapter: ConversationListAdapter
    
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        
        routerInit(this)
        binding.customToolbar.setTitle("历史记录")
        // Entering delete mode changes three things together: it shows deleteLayout, hides this
        // icon and switches the adapter into delete mode. btnFinish reverses all three.
        binding.customToolbar.setRightIcon(R.mipmap.icon_ai_delete) {
                binding.deleteLayout.visibility = View.VISIBLE
                binding.customToolbar.getRightIconImageView().visibility = View.GONE
                adapter.setDeleteMode(true)
            }
        
        // 设置清空按钮点击事件
        binding.deleteAll.setOnClickListener {
            showClearAllDialog()
        }
        
        // 设置完成按钮点击事件
        binding.btnFinish.setOnClickListener {
            // Exactly undoes the toolbar icon's changes, so the icon is visible again to re-enter
            // delete mode.
            binding.deleteLayout.visibility = View.GONE
            binding.customToolbar.getRightIconImageView().visibility = View.VISIBLE
            adapter.setDeleteMode(false)

        }

        // 配置刷新控件
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        
        // 设置刷新监听器
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            // 触发刷新
            viewModel.fetchListData(false)

            // 结束刷新动画
            binding.refreshLayout.finishRefresh(500)
        }
        
        // 设置加载更多监听器
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            // 触发加载更多
            viewModel.fetchListData(true)

            // 结束加载动画
            binding.refreshLayout.finishLoadMore(500)
        }
        
        // 设置RecyclerView
        setupRecyclerView()
        
        // 观察ViewModel数据
        startObserver()
        
    }
    
    override fun onPause() {

        super.onPause()
        // Ends the tracking session opened by pointActivityStart in onResume, so each visible
        // period is tracked as its own session.
        pointEnd()
    }

    override fun onResume() {

        super.onResume()
        pointActivityStart(this, "/intelligence/record", false)
    }
    
    private fun setupRecyclerView() {
        // The adapter reports user actions through these three callbacks; delete and rename open
        // confirmation dialogs first, and an item click also logs the conversationId.
        adapter = ConversationListAdapter(
            onDeleteClick = { conversation ->
                // 显示删除确认对话框
                showDeleteDialog(conversation)
            },
            onRenameClick = { conversation ->
                // 显示重命名对话框
                showRenameDialog(conversation)
            },
            onItemClick = { conversation ->
                // 处理item点击事件
                handleItemClick(conversation)
                uploadLog(AliClickType.INTELLIGENCE_RECORD_CLICK, "conversationId" to conversation.conversationId)
            }
        )
        // View type 0 gets zero in all four spacing values. View type 1 gets 12 in the second
        // slot, which the existing comment describes as the top margin, and its
        // skipTopIfPrevDifferent flag is set while type 0's is not.
        val spaceDecoration = FlexibleItemDecoration().apply {
            // 设置第一项的上边距为 0
            setSpacingForViewType(0, 0, 0, 0, 0, skipTopIfPrevDifferent = false, skipBottomIfNextDifferent = false)
            // 设置其余项的上边距为 12
            setSpacingForViewType(1, 0, 12, 0, 0, skipTopIfPrevDifferent = true, skipBottomIfNextDifferent = false)
        }

        // 将装饰应用到 RecyclerView
        binding.recyclerViewChatList.apply {
            layoutManager = LinearLayoutManager(this@AIHistoryActivity)
            adapter = this@AIHistoryActivity.adapter
            addItemDecoration(spaceDecoration)
        }
    }
    
    /**
     * 显示清空所有历史对话的确认对话框
     */
    private fun showClearAllDialog() {
        // clearAllItems runs only from confirm; cancel just dismisses the dialog and leaves the
        // list unchanged.
        CenterConfirmDialog.Builder.builder(this)
            .setMsgText("历史记录删除后就不能恢复了，您确定要删除吗？")
            .setTitleText("确认删除")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setCallBack(object : CenterConfirmDialog.CallBack {
                override fun cancel(dialog: android.app.Dialog) {
                    dialog.dismiss()
                }

                override fun confirm(dialog: android.app.Dialog) {
                    dialog.dismiss()
                    clearAllItems()
                }
            })
            .build()
            .show()
    }

    /**
     * The cache and adapter are emptied and the toast is shown before deleteALLItem is called, so
     * the screen is empty without waiting on the view model's result.
     */
    private fun clearAllItems() {

        conversationList.clear()
        adapter.clearAll()
        Toast.makeText(this, "已清空所有对话", Toast.LENGTH_SHORT).show()
        viewModel.deleteALLItem()
    }

    private fun showDeleteDialog(conversation: AIConversation) {
        // 创建删除确认对话框
        CenterConfirmDialog.Builder.builder(this)
            .setMsgText("历史记录删除后就不能恢复了，您确定要删除么？")
            .setTitleText("确认删除")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setCallBack(object : CenterConfirmDialog.CallBack {
                override fun cancel(dialog: android.app.Dialog) {
                    dialog.dismiss()
                }

                override fun confirm(dialog: android.app.Dialog) {
                    dialog.dismiss()
                    deleteSingleItem(conversation)
                }
            })
            .build()
            .show()
    }

    // 删除单个对话
    private fun deleteSingleItem(conversation: AIConversation) {
        // 从列表中移除对话
        conversationList.removeAll {
            // Matches by conversationId rather than by object identity, so every cached entry with
            // that id is removed, including copies made by rename.
            it.conversationId == conversation.conversationId
        }
        
        // 通知适配器更新
        adapter.deleteConversation(conversation)
        
        // 通过ViewModel执行删除操作
        viewModel.deleteItem(listOf(conversation.conversationId))

        // Logged after the view model call, with the same id that was passed to deleteItem.
        uploadLog(AliClickType.INTELLIGENCE_RECORD_DELETE, "conversationId" to conversation.conversationId)
    }
    
    // 重命名对话
    private fun renameConversation(conversation: AIConversation, newName: String) {
        // 找到并更新列表中的对话名称
        val index = conversationList.indexOfFirst { it.conversationId == conversation.conversationId }
        // indexOfFirst gives -1 when the id is not cached; in that case nothing happens at all,
        // with no adapter update, toast or view model call.
        if (index != -1) {
            // 使用 copy 方法创建新对象，并指定要修改的参数
            conversationList[index] = conversationList[index].copy(name = newName)
            
            // 通知适配器更新
            adapter.renameConversation(conversation, newName)
            
            // 显示重命名成功提示
            Toast.makeText(this, "已重命名为: $newName", Toast.LENGTH_SHORT).show()
            
            // 通过ViewModel执行重命名操作
            viewModel.reNameItem(conversation.conversationId, newName)
        }
    }

    /**
     * 处理列表项点击事件
     */
    private fun handleItemClick(conversation: AIConversation) {
        // The chosen conversation is passed to AISearchActivity only as its id, under the
        // "conversationId" extra.
        val intent = Intent(binding.root.context, AISearchActivity::class.java).apply {
            putExtra("conversationId", conversation.conversationId)
        }
        binding.root.context.startActivity(intent)
    }
    
    /**
     * 显示重命名对话框
     */
    private fun showRenameDialog(conversation: AIConversation) {
        // Pre-filled with the current name, with the cursor placed after its last character so the
        // user can append or delete from the end.
        val input = EditText(this).apply {
            setText(conversation.name)
            setSelection(conversation.name.length) // 将光标移到末尾
            isSingleLine = true
            hint = "请输入新的标题"
            
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // setMargins takes pixel values, so these margins are not scaled by screen
                // density.
                setMargins(50, 20, 50, 20)
            }
            layoutParams = params
        }
        
        AlertDialog.Builder(this)
            .setTitle("重命名对话")
            .setView(input)
            .setPositiveButton("确定") { _, _ ->
                val newName = input.text.toString().trim()
                // The input is trimmed before checking. Example: the current name is "Plan" and
                // the input is "  Plan ". It trims to "Plan", which equals the current name, so
                // the dialog closes with no rename and no toast; only an empty result shows the
                // warning.
                if (newName.isNotEmpty() && newName != conversation.name) {
                    renameConversation(conversation, newName)
                } else if (newName.isEmpty()) {
                    Toast.makeText(this, "标题不能为空", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("取消", null)
            .show()
            
        // 自动弹出键盘
        input.requestFocus()
        // Runs right after show(), once the input has focus; SHOW_IMPLICIT asks for the keyboard
        // without forcing it.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun startObserver() {
        // 观察对话列表数据
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED. isLoadMore is read when each
            // list arrives. Example: with 20 items cached, a load-more page of 10 makes 30, while
            // a refresh page of 10 leaves 10.
            viewModel.conversationList
                .flowWithLifecycle(lifecycle,Lifecycle.State.STARTED)
                .collect { newList ->
                    if (viewModel.isLoadMore) {
                        // 如果是加载更多，则追加数据
                        conversationList.addAll(newList)
                    } else {
                        // 如果是刷新，则替换数据
                        conversationList.clear()
                        conversationList.addAll(newList)
                    }
                    // The adapter receives only the new page plus the same flag, not the
                    // accumulated cache, so it does its own appending or replacing.
                    adapter.submitConversations(newList, viewModel.isLoadMore)
                }
        }
        
        // 观察删除成功事件
        lifecycleScope.launch {
            viewModel.deleteSuccess
                .flowWithLifecycle(lifecycle,Lifecycle.State.STARTED)
                .collect {

                }
        }

        lifecycleScope.launch {
            viewModel.deleteAllSuccess
                .flowWithLifecycle(lifecycle,Lifecycle.State.STARTED)
                .collect {

                }
        }

    }
}

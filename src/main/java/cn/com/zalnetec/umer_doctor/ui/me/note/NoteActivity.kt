/*
 * Shows the user's notes in a paged list with pull-to-refresh and load-more, and offers an edit
 * mode for selecting and deleting notes. initView wires the adapter, click handler and refresh
 * listener into the data binding; startObserver reacts to the view model's paged note results and
 * its delete result. Each NoteEntity carries select and showSelect flags that the activity sets
 * directly, and updateSelectCount recounts the list after each change so the view model's
 * selectCount matches it. The list reloads from the first page on every resume and after a
 * successful delete.
 */
package cn.com.zalnetec.umer_doctor.ui.me.note

import android.annotation.SuppressLint
import android.view.View
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityMyNotesBinding
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note.NoteEntity
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/user/note")
class NoteActivity: BaseVmActivity<NoteViewModel, ActivityMyNotesBinding>() {
    private val noteAdapter: CommonBindAdapter<NoteEntity> by lazy {
        object : CommonBindAdapter<NoteEntity>(R.layout.item_note) {
        }
    }

    override fun getResLayoutId(): Int = R.layout.activity_my_notes

    override fun initView() {
        viewBinding?.let {binding ->
            noteAdapter.apply {
                // When the list holds no items, the adapter shows this text with the no_search
                // image.
                setEmpty(this, mContext, "暂无相关数据", R.drawable.no_search)
                setOnItemClickListener { _, _, position ->
                    getItem(position)?.let {
                        // In edit mode a tap toggles the note's selection. Otherwise it opens the
                        // note-detail route, passing the note id as a string.
                        if (binding.viewModel?.edit!!.get()) {
                            it.select = !it.select
                            binding.viewModel?.selectCount?.let { selectCount ->
                                binding.viewModel?.selectCount?.set(if (it.select) selectCount.get() + 1 else selectCount.get() - 1)
                            }
                            notifyItemChanged(position)
                            // The full recount overwrites the plus-or-minus-one value set just
                            // above, so selectCount always matches the list.
                            updateSelectCount()
                        } else {
                            RouterManager.jump(
                                RouterParamUtil("/user/note-detail").put("id", it.id.toString()).get()
                            )
                        }
                    }
                }
            }.also {
                binding.adapter = it
            }

            // The toolbar's right text, the select-all row and the delete button share one
            // observer, which tells them apart by view identity.
            binding.toolbarLayout.setRightViewOnClick(onClickObserver)
            binding.onClick = onClickObserver
            binding.refreshListener = object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more passes false and refresh passes true; the same true call reloads
                    // from the start on resume and after a delete.
                    binding.viewModel?.getUserNoteItems(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    binding.viewModel?.getUserNoteItems(true)
                }

            }
        }
    }

    override fun getViewModel(): NoteViewModel = getActivityScopeViewModel(NoteViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the screen becomes visible, for example after returning
        // from a note's detail page.
        viewModel?.getUserNoteItems(true)
    }

    override fun startObserver() {
        viewModel.notes.startObserver(this, object : StateCallback<NetCodePageState<NoteEntity>>(){
            override fun onError(errorMsg: String?) {
                ToastUtil.showCenterToast(errorMsg)
                // An error passes -1 as the count, as does a success whose data is null; otherwise
                // the page's size is passed.
                SmartRefreshManager.notifySmartRefresh(viewBinding!!.mSmartRefreshLayout, viewModel.mPageBean, -1)
            }

            override fun onSuccess(entity: NetCodePageState<NoteEntity>?) {
                SmartRefreshManager.notifySmartRefresh(viewBinding?.mSmartRefreshLayout, viewModel.mPageBean, entity?.data?.size ?: -1)
                entity?.apply {
                    data?.forEach {
                        // Newly loaded notes take the current edit mode, so their checkboxes show
                        // when a page loads while editing.
                        it.showSelect = viewModel.edit.get()
                    }
                    // The first page replaces the list and later pages are appended to it.
                    if (isFirstPage) {
                        noteAdapter.setList(data)
                    } else {
                        noteAdapter.addData(data)
                    }
                    updateSelectCount()
                }
            }

            override fun onLoadEnd() {
            }

            override fun onLoading() {
            }
        })

        viewModel.refreshIndex.observe(this) {
            // A refreshIndex of 0 counts as a successful delete: edit mode and select-all are
            // turned off and the first page reloads.
            if (it != null && it == 0) {
                ToastUtil.showCenterToast("删除成功")
                viewModel.edit.set(false)
                viewModel.selectAll.set(false)
                viewModel.getUserNoteItems(true)
            }
        }
    }

    private val onClickObserver = object : OnClickObserver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onSingleClick(view: View) {
            when (view) {
                viewBinding!!.toolbarLayout.mTitleRightText -> {
                    // Switching edit mode copies the flag into every loaded note and redraws every
                    // row. Existing selections are kept.
                    viewModel.edit.set(!viewModel.edit.get())
                    noteAdapter.data.forEach {
                        it.showSelect = viewModel.edit.get()
                    }

                    noteAdapter.notifyDataSetChanged()

                }
                viewBinding!!.clSelectAll -> {
                    // Select-all sets every loaded note to the new state, so notes on pages not
                    // yet loaded are not affected.
                    viewModel.selectAll.set(!viewModel.selectAll.get())
                    noteAdapter.data.forEach {
                        it.select = viewModel.selectAll.get()
                    }
                    noteAdapter.notifyDataSetChanged()
                    updateSelectCount()
                }
                viewBinding!!.tvDelete -> {
                    // An empty list gets its own message before the no-selection check runs.
                    if (noteAdapter.data.size == 0) {
                        ToastUtil.showCenterToast("你还没有添加相关课程的笔记")
                        return
                    }
                    // Collects the ids of the selected notes; for example, if notes 3 and 7 are
                    // selected the list is [3, 7].
                    val list = mutableListOf<Int>()
                    noteAdapter.data.forEach {
                        if (it.select) list.add(it.id)
                    }
                    if (list.size == 0) {
                        ToastUtil.showCenterToast("请选择需要删除的笔记")
                        return
                    }
                    viewModel.deleteNote(list)
                }
            }
        }
    }

    /**
     * Counts by scanning the whole adapter list; five notes with two selected set selectCount to
     * 2.
     */
    private fun updateSelectCount() {
        var selectCount = 0
        noteAdapter.data.forEach {
            if (it.select) selectCount ++
        }
        viewModel?.selectCount?.set(selectCount)
    }

}

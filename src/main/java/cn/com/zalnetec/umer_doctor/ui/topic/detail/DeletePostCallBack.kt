package cn.com.zalnetec.umer_doctor.ui.topic.detail

import android.app.Dialog

import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog

class DeletePostCallBack(private val adapter: PostAdapter, private val position:Int, private val activty: TopicDetailActivty) :CenterConfirmDialog.CallBack{
    // The cancel button carries the confirmation label, so it performs the delete.
    override fun cancel(dialog: Dialog) {
        // Deletion goes through the view model. The row is removed later when refreshDeleteIndex
        // reports this position.
        dialog.dismiss()
        adapter.getItem(position).id?.let { activty.viewModel?.deletePost(it.toLong(),position) }
    }

    override fun confirm(dialog: Dialog) {
        dialog.dismiss()
    }

}

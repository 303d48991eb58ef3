/*
 * Callback for the unfollow confirmation dialog. Confirm only closes the dialog. Cancel closes it,
 * calls the view model's doAttention with the lecturer's user id and the attention flag given at
 * construction, then logs an unfollow click carrying the lesson's objectId.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.app.Dialog

import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

/**
 * 取消关注弹窗，回调处理
 */
class UnfollowDialogCallBack(val activity: ShortVideoActivity, val entity: ShortVideoEntity, val attention: Boolean) : CenterConfirmDialog.CallBack {
    override fun confirm(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun cancel(dialog: Dialog) {
        dialog.dismiss()
        // doAttention runs even when stateEntity is null, in which case it gets a null user id.
        // The log is only written when stateEntity is non-null.
        activity.viewModel?.doAttention(entity.stateEntity?.getLecturerUserId(), attention)
        entity.stateEntity?.let {
            AliLogHelper.getInstance().put(
                ClickLogBuilder().putPageClass().putTag(AliClickType.UNFOLLOW_SHORT_VIDEO)
                    .putExtra2("lesson_id", it.objectId.toString())
                    .build()
            )
        }
    }
}

/*
 * Handles the two buttons of the lecturer follow confirm dialog for a short video. Both buttons
 * dismiss the dialog and upload a click log keyed by lesson and lecturer id, and only cancel then
 * runs the submitAttention callback.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.app.Dialog

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

class LecturerFocusCallBack(
    private val entity: ShortVideoEntity?,
    private val result: LessonLecturerResult,
    private val submitAttention: () -> Unit
) : CenterConfirmDialog.CallBack {


    override fun confirm(dialog: Dialog) {
        dialog.dismiss()
        // A null entity, stateEntity or objectId becomes the text "null" through toString, while a
        // null lecturer id becomes an empty string through orEmpty.
        AliLogComponent().uploadLog(cn.com.zalnetec.umerbase.util.alilog.AliClickType.FOLLOW_CONFIRM_DIALOG_FOLLOW_CLICK, "lesson_id" to (entity?.stateEntity?.objectId.toString()), "lecturer_id" to (result.id?.toString().orEmpty()))
    }

    override fun cancel(dialog: Dialog) {
        dialog.dismiss()
        AliLogComponent().uploadLog(AliClickType.UNFOLLOW_SHORT_VIDEO, "lesson_id" to (entity?.stateEntity?.objectId.toString()), "lecturer_id" to (result.id?.toString().orEmpty()))
        submitAttention.invoke()
    }

}

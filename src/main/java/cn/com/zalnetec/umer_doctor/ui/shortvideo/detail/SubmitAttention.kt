/*
 * Function object that asks the activity's view model to follow or unfollow the lecturer's userId
 * using the stored focused flag, returning null when the view model is null.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult

class SubmitAttention(private val activity: ShortVideoActivity, private val lecturer: LessonLecturerResult, private val focused: Boolean) : (() -> Unit?) {

    override fun invoke(): Unit? {
        return activity.viewModel?.doAttention(lecturer.userId, focused)
    }
}

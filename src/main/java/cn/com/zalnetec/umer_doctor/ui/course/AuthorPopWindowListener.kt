/*
 * Reacts to the lecturer filter popup. Each choice sets the author tab's label and selected state,
 * writes lecturerId into the fragment's view model, reloads the course list from the start,
 * collapses the tab and closes the popup.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.AuthorPopWindow
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult

class AuthorPopWindowListener(private val fragment: CourseHomeFragment) : AuthorPopWindow.onAuthorSelectListener {
    override fun onSelectAll() {
        fragment.binding?.let { binding ->
            binding.stAuthor?.run {
                setSelect(false, "主讲人")
                fragment.viewModel?.apply {
                    // Zero means no lecturer filter. onSelectAuthor also falls back to zero when
                    // the chosen lecturer has no id, so such a lecturer lists the same courses as
                    // "all".
                    lecturerId = 0
                    getCourseList(true)
                }
                setExpand(false)
            }
        }
        // The popup is dismissed even when the binding or the tab is null, in which case the
        // filter is left unchanged.
        fragment.authorPopWindow.dismiss()
    }

    override fun onSelectAuthor(authorBean: LessonLecturerResult) {
        fragment.binding?.let { binding ->
            binding.stAuthor?.run {
                setSelect(true, authorBean.realName)
                fragment.viewModel?.apply {
                    lecturerId = authorBean.id ?: 0
                    getCourseList(true)
                }
                setExpand(false)
            }
        }
        fragment.authorPopWindow.dismiss()
        fragment.authorPopWindow.dismiss()

    }
}

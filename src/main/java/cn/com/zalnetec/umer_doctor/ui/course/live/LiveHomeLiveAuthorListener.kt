/*
 * Applies the lecturer picked in the author popup to the live list. The stLiveAuthor tab gets a
 * label and selected state, liveLecturerId is set or cleared, and the list is refetched before the
 * tab collapses. The popup is dismissed last, even when the binding is null.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.AuthorPopWindow
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult

class LiveHomeLiveAuthorListener(private val fragment: LiveHomeFragment) :
    AuthorPopWindow.onAuthorSelectListener {
    override fun onSelectAll() {
        fragment.let {
            it.binding?.stLiveAuthor?.apply {
                setSelect(false, "主讲人")
                it.viewModel?.apply {
                    liveLecturerId = null
                    getLive(true)
                }
                setExpand(false)
            }
            it.liveAuthorPopWindow.dismiss()
        }
    }

    override fun onSelectAuthor(authorBean: LessonLecturerResult) {
        fragment.let {
            it.binding?.stLiveAuthor?.apply {
                setSelect(true, authorBean.realName)
                it.viewModel?.apply {
                    // A null id leaves liveLecturerId null, so only a non-null id narrows the list
                    // to one lecturer.
                    liveLecturerId = authorBean.id?.let { id -> longArrayOf(id.toLong()) }
                    getLive(true)
                }
                setExpand(false)
            }
            it.liveAuthorPopWindow.dismiss()
        }
    }
}

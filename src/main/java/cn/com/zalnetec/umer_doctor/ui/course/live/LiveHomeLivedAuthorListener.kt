/*
 * Applies the lecturer chosen in the author popup to the replay list through livedLecturerId and
 * the stPlaybackAuthor tab. The filter is set or cleared, the list is refetched with
 * getLived(true) and the tab collapses. The popup is dismissed even when the binding is null.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.AuthorPopWindow
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult

class LiveHomeLivedAuthorListener(private val fragment: LiveHomeFragment) :
    AuthorPopWindow.onAuthorSelectListener {
    override fun onSelectAll() {
        fragment.let {
            it.binding?.stPlaybackAuthor?.apply {
                setSelect(false, "主讲人")
                it.viewModel?.apply {
                    livedLecturerId = null
                    getLived(true)
                }
                setExpand(false)
            }
            it.livedAuthorPopWindow.dismiss()
        }
    }

    override fun onSelectAuthor(authorBean: LessonLecturerResult) {
        fragment.let {
            it.binding?.stPlaybackAuthor?.apply {
                setSelect(true, authorBean.realName)
                it.viewModel?.apply {
                    // A null id gives a null livedLecturerId, so only a non-null id limits the
                    // list to one lecturer.
                    livedLecturerId = authorBean.id?.let { id -> longArrayOf(id.toLong()) }
                    getLived(true)
                }
                setExpand(false)
            }
            it.livedAuthorPopWindow.dismiss()
        }
    }
}

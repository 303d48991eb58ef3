package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import cn.com.zalnetec.umer_doctor.databinding.ActivityGuidePdfBinding
import com.artifex.mupdfdemo.Hit
import com.artifex.mupdfdemo.MuPDFReaderViewListener
import com.artifex.mupdfdemo.MuPDFView

/**
 * Follows the reader: the page label and bookmark icon track the page, a tap toggles the bars
 * between DEFAULT and READ, and scrolling hides them except while searching or writing an e-mail.
 */
class ReaderListener(
    private val binding: ActivityGuidePdfBinding,
    private val activity: GuidePdfActivity
) : MuPDFReaderViewListener {
    override fun onMoveToChild(page: Int) {
        // The page index is zero-based and shown one-based: index 0 of 10 pages reads "1/10".
        binding.tvPage.text = "${page + 1}/${binding.viewModel?.countPage ?: 0}"
        activity.updateBookMark(page)
    }

    override fun onTapMainDocArea() {
        when (activity.mode) {
            GuidePdfActivity.Mode.DEFAULT -> activity.switchMode(GuidePdfActivity.Mode.READ)
            GuidePdfActivity.Mode.READ -> activity.switchMode(GuidePdfActivity.Mode.DEFAULT)
            else -> {}
        }
    }

    override fun onDocMotion() {
        val mode = activity.mode
        if (mode != GuidePdfActivity.Mode.SEEK && mode != GuidePdfActivity.Mode.SENDEMAIL && mode != GuidePdfActivity.Mode.READ) {
            activity.switchMode(GuidePdfActivity.Mode.READ)
        }
    }

    override fun onHit(item: Hit) {
        (binding.muPDFReaderView.displayedView as MuPDFView?)?.deselectAnnotation()
    }
}

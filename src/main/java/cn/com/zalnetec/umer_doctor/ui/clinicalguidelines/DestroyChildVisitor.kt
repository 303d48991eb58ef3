package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import android.view.View
import cn.com.zalnetec.umer_doctor.widget.pdfview.ReaderView
import com.artifex.mupdfdemo.MuPDFView

/**
 * Releases the bitmaps of each page view when the reader is torn down.
 */
class DestroyChildVisitor : ReaderView.ViewMapper {
    override fun applyToView(view: View) {
        (view as MuPDFView).releaseBitmaps()
    }
}

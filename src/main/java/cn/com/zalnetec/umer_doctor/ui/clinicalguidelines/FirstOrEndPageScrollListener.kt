package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import cn.com.zalnetec.umer_doctor.widget.pdfview.onFirstOrEndPageScrollListener
import cn.com.zalnetec.umerbase.util.ToastUtil

/**
 * Tells the reader that a swipe went past the first or the last page.
 */
class FirstOrEndPageScrollListener : onFirstOrEndPageScrollListener {
    override fun onFirstPageLeftScrollListener() {
        ToastUtil.showToast("当前已经是第一页")
    }

    override fun onEndPageRightScrollListener() {
        ToastUtil.showToast("当前已经是最后一页")
    }
}

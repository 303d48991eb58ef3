package cn.com.zalnetec.umer_doctor.widget.pdfview;

/**
 * Hears a swipe past the first page (back) or past the last page (on) of a ReaderView.
 */
public interface onFirstOrEndPageScrollListener {
    void onFirstPageLeftScrollListener();

    void onEndPageRightScrollListener();
}

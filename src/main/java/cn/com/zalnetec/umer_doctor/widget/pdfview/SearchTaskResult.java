package cn.com.zalnetec.umer_doctor.widget.pdfview;

import android.graphics.RectF;

/**
 * A search hit: the text, the page it stands on and where on the page. The current hit is held
 * for the whole reader, so the page views and the next search step can find it.
 */
public class SearchTaskResult {
    public final String txt;
    public final int pageNumber;
    public final RectF[] searchBoxes;

    private static SearchTaskResult current;

    public SearchTaskResult(String txt, int pageNumber, RectF[] searchBoxes) {
        this.txt = txt;
        this.pageNumber = pageNumber;
        this.searchBoxes = searchBoxes;
    }

    public static SearchTaskResult get() {
        return current;
    }

    public static void set(SearchTaskResult result) {
        current = result;
    }
}

package cn.com.zalnetec.umer_doctor.widget.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.artifex.mupdfdemo.MuPDFReaderViewListener;

/**
 * The reader of a PDF document's pages (over MuPDF): tells its listener of page changes, taps and
 * drags, and holds the mode the reader is in. While Selecting, a drag selects text on the page
 * instead of turning pages.
 */
public class MuPDFReaderView extends ReaderView {

    public enum Mode {
        Viewing,
        Selecting,
        Searching
    }

    private Mode mMode = Mode.Viewing;
    private MuPDFReaderViewListener mListener;
    private int mInkColor;

    public MuPDFReaderView(Context context) {
        super(context);
    }

    public MuPDFReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MuPDFReaderViewListener listener) {
        mListener = listener;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * The colour of ink drawn on the pages.
     */
    public int getInkColor() {
        return mInkColor;
    }

    public void setInkColor(int inkColor) {
        mInkColor = inkColor;
    }

    @Override
    protected void onMoveToChild(int index) {
        if (mListener != null) {
            mListener.onMoveToChild(index);
        }
    }

    @Override
    protected void onTapMainDocArea() {
        if (mListener != null) {
            mListener.onTapMainDocArea();
        }
    }

    @Override
    protected void onDocMotion() {
        if (mListener != null) {
            mListener.onDocMotion();
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return mMode == Mode.Selecting || super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return mMode == Mode.Selecting || super.onFling(e1, e2, velocityX, velocityY);
    }
}

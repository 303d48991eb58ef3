/*
 * Holds at most the current page and its two neighbours in mChildViews, keyed by page index, and
 * onLayout builds or drops them. Each page is placed a full width from the next and shifted by
 * mXScroll. The gesture detector feeds onScroll and onFling, which only record the drag and the
 * fling direction. On release, onTouchEvent calls settle, which picks the page and resets both
 * values. Subclasses hear of page changes, taps and drags through onMoveToChild, onTapMainDocArea
 * and onDocMotion.
 */
package cn.com.zalnetec.umer_doctor.widget.pdfview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Shows the pages of its adapter one at a time, side by side: a drag moves them, and letting go
 * past a third of the width (or a fling) turns to the next or the previous page. The displayed
 * page and its two neighbours are kept as child views. A swipe past the first or the last page is
 * told to the onFirstOrEndPageScrollListener.
 */
public class ReaderView extends AdapterView<Adapter> implements GestureDetector.OnGestureListener {

    public interface ViewMapper {
        void applyToView(View view);
    }

    /**
     * Pixels per second, the unit GestureDetector reports fling velocity in.
     */
    private static final int MIN_FLING_VELOCITY = 1500;

    private final GestureDetector mGestureDetector;
    private final SparseArray<View> mChildViews = new SparseArray<>(3);
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Changed data drops every page view, so the next layout asks the adapter for fresh
            // ones; the current page index stays the same.
            removeAllPages();
            requestLayout();
        }
    };
    private Adapter mAdapter;
    private int mCurrent;
    /** How far the pages are dragged from their places, in pixels; positive to the right. */
    private int mXScroll;
    /** 1 after a fling towards the next page, -1 towards the previous one. */
    private int mFling;
    private onFirstOrEndPageScrollListener mFirstOrEndListener;

    public ReaderView(Context context) {
        this(context, null);
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, this);
    }

    public int getDisplayedViewIndex() {
        return mCurrent;
    }

    public void setDisplayedViewIndex(int index) {
        // An out-of-range index, or any index while there is no adapter, is ignored. onMoveToChild
        // fires only when the index really changes, but a pending drag is cleared either way.
        if (mAdapter != null && index >= 0 && index < mAdapter.getCount()) {
            if (index != mCurrent) {
                mCurrent = index;
                onMoveToChild(index);
            }
            mXScroll = 0;
            requestLayout();
        }
    }

    public View getDisplayedView() {
        return mChildViews.get(mCurrent);
    }

    public void applyToChildren(ViewMapper mapper) {
        for (int i = 0; i < mChildViews.size(); i++) {
            mapper.applyToView(mChildViews.valueAt(i));
        }
    }

    /**
     * Has every page view draw itself again, as after the current search hit changed.
     */
    public void resetupChildren() {
        for (int i = 0; i < mChildViews.size(); i++) {
            mChildViews.valueAt(i).invalidate();
        }
    }

    public void setOnFirstOrEndPageScrollListener(onFirstOrEndPageScrollListener listener) {
        mFirstOrEndListener = listener;
    }

    protected void onMoveToChild(int index) {
    }

    protected void onTapMainDocArea() {
    }

    protected void onDocMotion() {
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // A new adapter starts at page 0 with no views kept from the old one.
        removeAllPages();
        mCurrent = 0;
        mXScroll = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return getDisplayedView();
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    private void removeAllPages() {
        mChildViews.clear();
        removeAllViewsInLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The page is chosen here on release, and only after a drag or a fling, so a plain tap
        // does not relayout. Returning true for every event keeps the whole gesture coming to this
        // view.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && (mXScroll != 0 || mFling != 0)) {
            settle();
        }
        return true;
    }

    private void settle() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        int target = mCurrent;
        // A drag of more than a third of the width, or a fling, sets the direction. For example,
        // at width 900 a drag to -301 turns to the next page, while -300 snaps back. At the last
        // page (or the first, going back) the listener is told instead and the page stays.
        if (mXScroll < -getWidth() / 3 || mFling > 0) {
            if (mCurrent + 1 < count) {
                target++;
            } else if (mFirstOrEndListener != null) {
                mFirstOrEndListener.onEndPageRightScrollListener();
            }
        } else if (mXScroll > getWidth() / 3 || mFling < 0) {
            if (mCurrent > 0) {
                target--;
            } else if (mFirstOrEndListener != null) {
                mFirstOrEndListener.onFirstPageLeftScrollListener();
            }
        }
        // Both values are cleared before the layout request so the pages land at their resting
        // places.
        mXScroll = 0;
        mFling = 0;
        if (target != mCurrent) {
            mCurrent = target;
            onMoveToChild(target);
        }
        requestLayout();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        onTapMainDocArea();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX is the previous position minus the new one, so subtracting it makes mXScroll
        // grow as the finger moves right.
        mXScroll -= (int) distanceX;
        onDocMotion();
        requestLayout();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only a fast, mostly horizontal fling counts; a leftward one (negative velocity) means
        // the next page.
        if (Math.abs(velocityX) > MIN_FLING_VELOCITY && Math.abs(velocityX) > Math.abs(velocityY)) {
            mFling = velocityX < 0 ? 1 : -1;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever size the parent offers (0 when unspecified) and gives every page exactly
        // that size.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        for (int i = 0; i < mChildViews.size(); i++) {
            measurePage(mChildViews.valueAt(i));
        }
    }

    private void measurePage(View page) {
        page.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        // Walks backwards so removeAt does not shift entries still to be checked. It drops pages
        // more than one away from mCurrent or beyond a shrunken adapter.
        for (int i = mChildViews.size() - 1; i >= 0; i--) {
            int page = mChildViews.keyAt(i);
            if (Math.abs(page - mCurrent) > 1 || page >= count) {
                removeViewInLayout(mChildViews.valueAt(i));
                mChildViews.removeAt(i);
            }
        }
        int width = right - left;
        int height = bottom - top;
        // Places each kept page a full width from the current one, plus the drag. For example,
        // with width 1080, mCurrent 5 and mXScroll -200, pages 4, 5 and 6 start at -1280, -200 and
        // 880.
        for (int page = Math.max(0, mCurrent - 1); page <= mCurrent + 1 && page < count; page++) {
            View view = mChildViews.get(page);
            if (view == null) {
                view = mAdapter.getView(page, null, this);
                LayoutParams params = view.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                }
                // preventRequestLayout true adds the view during layout without asking for another
                // pass. The new view missed onMeasure, so it is measured right here.
                addViewInLayout(view, 0, params, true);
                mChildViews.put(page, view);
                measurePage(view);
            }
            int pageLeft = (page - mCurrent) * width + mXScroll;
            view.layout(pageLeft, 0, pageLeft + width, height);
        }
    }
}

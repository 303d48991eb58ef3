/*
 * Both onMeasure and onLayout walk the children through layoutChildren, which wraps them into rows
 * by the same rule. The measuring pass gives each child its natural size and adds up the space the
 * rows take. The layout pass places the children using those measured sizes, so the rows come out
 * the same as long as the width does not change.
 */
package cn.com.zalnetec.umer_doctor.widget.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zalnetec.umer_doctor.R;

/**
 * A pile of views (avatars) in a row, each laid over the one before by PileLayout_pileWidth; when
 * the row is full the next one starts PileLayout_vertivalSpace below.
 */
public class PileLayout extends ViewGroup {
    private final int pileWidth;
    private final int verticalSpace;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PileLayout);
        // Defaults to an overlap of 8 dp and no gap between rows.
        pileWidth = a.getDimensionPixelSize(R.styleable.PileLayout_PileLayout_pileWidth,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        verticalSpace = a.getDimensionPixelSize(R.styleable.PileLayout_PileLayout_vertivalSpace, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit nothing wraps, and all the children form one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int[] size = layoutChildren(maxWidth, false);
        setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /**
     * Measures (or lays out) the children in rows no wider than maxWidth; returns the width and
     * the height they take.
     */
    private int[] layoutChildren(int maxWidth, boolean layout) {
        int width = 0;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (!layout) {
                // Children are measured UNSPECIFIED, so each takes its natural size whatever room
                // the parent has.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A child moves to a new row only if it is not the first in its row, so a child wider
            // than maxWidth still sits alone at the start of a row. For example, with 40-pixel
            // avatars, pileWidth 8 and maxWidth 100, the lefts are 0, 32 and 64; 64 + 40 exceeds
            // 100, so the third avatar starts the next row.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + verticalSpace;
                rowHeight = 0;
            }
            if (layout) {
                int left = getPaddingLeft() + x;
                int top = getPaddingTop() + y;
                child.layout(left, top, left + w, top + h);
            }
            // The width is the farthest right edge of any child, so the overlap after the last
            // child is not taken off it.
            width = Math.max(width, x + w);
            // The next child starts pileWidth before this one's right edge, which lays it over
            // this one.
            x += w - pileWidth;
            rowHeight = Math.max(rowHeight, h);
        }
        return new int[]{width, y + rowHeight};
    }
}

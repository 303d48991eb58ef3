/*
 * onMeasure measures each child that is not GONE, with its margins. It packs the children into
 * rows and fills three parallel lists (lines, lineWidths, lineHeights), then sizes the layout from
 * the shown rows only. onLayout reuses those lists, so it relies on the measure pass before it.
 * Rows past the limit are laid out at zero size. Children must carry MarginLayoutParams, which the
 * layout-params overrides ensure.
 */
package cn.com.zalnetec.umerbase.ui.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zalnetec.umerbase.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, starting a new row when the next child does not fit. Rows
 * are aligned by the tag_gravity attribute (-1 left, 0 centre, 1 right). With a maxLine of 1 or
 * more only that many rows are shown; -1 shows them all.
 */
public class FlowLayout extends ViewGroup {
    private static final int LEFT = -1;
    private static final int CENTER = 0;
    private static final int RIGHT = 1;

    /**
     * Read once from attributes; any value other than 0 or 1 aligns rows left.
     */
    private final int gravity;
    private int maxLine = -1;
    private int totalLineCount;
    private int showChildCount;
    /**
     * Index i of each of the three lists describes row i; all three are rebuilt on every measure.
     */
    private final List<List<View>> lines = new ArrayList<>();
    private final List<Integer> lineHeights = new ArrayList<>();
    private final List<Integer> lineWidths = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the same styleable as TagFlowLayout, which reads max_select from it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        gravity = ta.getInt(R.styleable.TagFlowLayout_tag_gravity, LEFT);
        ta.recycle();
    }

    public int getMaxLine() {
        return maxLine;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        // Measuring again updates getTotalLineCount and getShowChildCount.
        requestLayout();
    }

    /**
     * Expanded means no row limit, so every row shows.
     */
    public boolean isExpand() {
        // A maxLine of 0 is not expanded and shows no rows.
        return maxLine < 0;
    }

    /**
     * The number of rows all children need, whatever maxLine allows.
     */
    public int getTotalLineCount() {
        return totalLineCount;
    }

    /**
     * The number of children in the rows shown.
     */
    public int getShowChildCount() {
        return showChildCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an unspecified width, all children go on one row.
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The parent's specs are used, with padding and margins subtracted by
            // measureChildWithMargins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child that does not fit starts a new row unless the row is empty, so a child wider
            // than the space gets a row of its own. With 300 available, a row of 250 and a child
            // of 80 give 330 > 300, so a new row starts.
            if (!line.isEmpty() && lineWidth + childWidth > available) {
                addLine(line, lineWidth, lineHeight);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Saves the last row, which no overflowing child closed.
        if (!line.isEmpty()) {
            addLine(line, lineWidth, lineHeight);
        }
        totalLineCount = lines.size();
        int shownLines = shownLineCount();
        int width = 0;
        int height = 0;
        showChildCount = 0;
        // Width is that of the widest shown row, and height is the sum of the shown rows' heights.
        // With rows of 40, 50 and 40 and a maxLine of 2, the height is 90.
        for (int i = 0; i < shownLines; i++) {
            width = Math.max(width, lineWidths.get(i));
            height += lineHeights.get(i);
            showChildCount += lines.get(i).size();
        }
        // resolveSize clamps to an AT_MOST size and takes an EXACTLY size as given.
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int shownLines = shownLineCount();
        int top = getPaddingTop();
        // Taken from the actual width, which under EXACTLY can exceed the widest row; alignment
        // uses the difference.
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < lines.size(); i++) {
            List<View> line = lines.get(i);
            // Hidden rows are laid out at zero size, so they draw nothing but remain children.
            if (i >= shownLines) {
                for (View child : line) {
                    child.layout(0, 0, 0, 0);
                }
                continue;
            }
            int left = getPaddingLeft();
            if (gravity == CENTER) {
                // For example, a 200-wide row in a 300-wide content area starts 50 from the left
                // padding.
                left += (contentWidth - lineWidths.get(i)) / 2;
            } else if (gravity == RIGHT) {
                left += contentWidth - lineWidths.get(i);
            }
            for (View child : line) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());
                // Advances by the child plus its margins, the same amount that measuring added to
                // lineWidth.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // The row height already includes the margins of its tallest child.
            top += lineHeights.get(i);
        }
    }

    private void addLine(List<View> line, int width, int height) {
        lines.add(line);
        lineWidths.add(width);
        lineHeights.add(height);
    }

    private int shownLineCount() {
        // -1 shows all rows; any other value is capped at the number of rows that exist.
        return maxLine < 0 ? lines.size() : Math.min(maxLine, lines.size());
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets layout_margin attributes from XML reach the children.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params of another kind fail this check, and addView then converts them through
        // generateLayoutParams(p).
        return p instanceof MarginLayoutParams;
    }
}

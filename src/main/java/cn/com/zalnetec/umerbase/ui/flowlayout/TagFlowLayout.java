package cn.com.zalnetec.umerbase.ui.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import cn.com.zalnetec.umerbase.R;

import java.util.Iterator;
import java.util.Set;

/**
 * A FlowLayout of tags made by a TagAdapter. Tapping a tag first tells the OnTagClickListener;
 * unless that returns true, the tag is then selected or unselected, shown by the checked state of
 * the frame each tag view sits in. At most max_select tags are selected (-1, the default, for any
 * number); with a limit of 1 tapping another tag moves the selection to it.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter tagAdapter;
    private int maxSelectCount;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        maxSelectCount = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        onChanged();
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    /**
     * The live set of selected positions, in ascending order.
     */
    public Set<Integer> getSelectedList() {
        return tagAdapter.getSelected();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * A limit below the number of tags already selected clears the selection.
     */
    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
        if (tagAdapter != null && count >= 0 && tagAdapter.getSelected().size() > count) {
            tagAdapter.getSelected().clear();
            refreshSelection();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged() {
        removeAllViews();
        Set<Integer> selected = tagAdapter.getSelected();
        for (Iterator<Integer> it = selected.iterator(); it.hasNext(); ) {
            int position = it.next();
            if (position < 0 || position >= tagAdapter.getCount()) {
                it.remove();
            }
        }
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            TagView container = new TagView(getContext());
            // The tag draws from its frame's checked state and leaves the click to the frame.
            tagView.setDuplicateParentStateEnabled(true);
            tagView.setClickable(false);
            MarginLayoutParams lp;
            if (tagView.getLayoutParams() instanceof MarginLayoutParams) {
                lp = new MarginLayoutParams((MarginLayoutParams) tagView.getLayoutParams());
            } else {
                lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
            }
            container.addView(tagView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            final int position = i;
            container.setOnClickListener(v -> onTagTapped(v, position));
            addView(container, lp);
        }
        refreshSelection();
    }

    @SuppressWarnings("unchecked")
    private void onTagTapped(View view, int position) {
        if (onTagClickListener != null && onTagClickListener.onTagClick(view, position, this)) {
            return;
        }
        Set<Integer> selected = tagAdapter.getSelected();
        if (selected.contains(position)) {
            selected.remove(position);
        } else if (maxSelectCount == 1) {
            selected.clear();
            selected.add(position);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(position);
        }
        refreshSelection();
    }

    private void refreshSelection() {
        Set<Integer> selected = tagAdapter.getSelected();
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setChecked(selected.contains(i));
        }
    }

    public interface OnTagClickListener {
        /**
         * Returning true consumes the tap, so the tag's selection is left as it was.
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            return checked ? mergeDrawableStates(states, CHECKED) : states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}

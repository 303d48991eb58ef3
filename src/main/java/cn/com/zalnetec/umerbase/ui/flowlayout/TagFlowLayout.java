package cn.com.zalnetec.umerbase.ui.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import cn.com.zalnetec.umerbase.R;

import java.util.Iterator;
import java.util.Set;

/**
 * A FlowLayout of tags made by a TagAdapter. Tapping a tag selects or unselects it, shown by the
 * tag view's selected state, then tells the OnTagClickListener. At most max_select tags are
 * selected (-1, the default, for any number); with a limit of 1 tapping another tag moves the
 * selection to it.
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
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final int position = i;
            tagView.setOnClickListener(v -> onTagTapped(v, position));
            addView(tagView);
        }
        refreshSelection();
    }

    @SuppressWarnings("unchecked")
    private void onTagTapped(View view, int position) {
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
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
        }
    }

    private void refreshSelection() {
        Set<Integer> selected = tagAdapter.getSelected();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}

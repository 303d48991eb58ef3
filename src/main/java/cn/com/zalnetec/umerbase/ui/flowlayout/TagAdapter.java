package cn.com.zalnetec.umerbase.ui.flowlayout;

import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Makes the tag views of a TagFlowLayout from a list, and holds which positions are selected.
 * The list is kept, not copied, so after changing it notifyDataChanged() redraws the tags.
 */
public abstract class TagAdapter<T> {
    private List<T> datas;
    private final Set<Integer> selected = new TreeSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * Replaces the list and redraws the tags.
     */
    public void setDate(List<T> datas) {
        this.datas = datas;
        notifyDataChanged();
    }

    /**
     * Selects exactly these positions; with none, clears the selection.
     */
    public void setSelectedList(int... positions) {
        selected.clear();
        for (int position : positions) {
            selected.add(position);
        }
        notifyDataChanged();
    }

    public void setSelectedList(Set<Integer> positions) {
        selected.clear();
        selected.addAll(positions);
        notifyDataChanged();
    }

    /**
     * Adds one position to the selection, shown when the tags are next made.
     */
    public void setSelected(int position, T t) {
        selected.add(position);
    }

    Set<Integer> getSelected() {
        return selected;
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}

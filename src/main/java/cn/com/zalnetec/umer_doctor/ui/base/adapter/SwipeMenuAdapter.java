package cn.com.zalnetec.umer_doctor.ui.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * SwipeMenu's RecyclerView Adapter.
 */
public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Final so that every bind, with or without payloads, goes through onCompatBindViewHolder.
     */
    @Override
    public final void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        onCompatBindViewHolder(holder, position, payloads);
    }

    /**
     * Calls {@link #onCreateContentView(ViewGroup, int)} to create the content view and wraps it in a view holder.
     */
    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Final: the content view is built first, then handed with the same viewType to
        // onCompatCreateViewHolder to make the holder.
        return onCompatCreateViewHolder(onCreateContentView(parent, viewType), viewType);
    }

    /**
     * Redirection target of {@link #onBindViewHolder(RecyclerView.ViewHolder, int, List)}.
     *
     * @param holder   the upper example.
     * @param position position of the item in the adapter.
     * @param payloads a partial list of local updates, if any.
     */
    public void onCompatBindViewHolder(VH holder, int position, List<Object> payloads) {
        // By default the payloads are dropped and a full bind is done; override this to apply
        // partial updates.
        onBindViewHolder(holder, position);
    }

    /**
     * Create the contentView layout View, just like the {@link #onCreateViewHolder(ViewGroup, int)} method.
     *
     * @param parent   ViewGroup.
     * @param viewType View type.
     *
     * @return need the layout of the View.
     */
    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    /**
     * Create an upper one parameter the ViewHolder.
     *
     * @param realContentView get {@link #onCreateContentView(ViewGroup, int)} returns the value.
     * @param viewType        view type.
     *
     * @return need ViewHolder.
     */
    public abstract VH onCompatCreateViewHolder(View realContentView, int viewType);
}

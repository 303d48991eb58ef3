/*
 * Reports the row under the finger while it moves or lifts, so dragging along a list selects rows
 * one after another. It returns false and never intercepts, so scrolling and normal clicks still
 * reach the RecyclerView.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.list.fragment;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    public View currentChildView;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int action = e.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // currentChildView suppresses repeats: a row fires once until a different row is
            // crossed, and it is never cleared between gestures.
            if (childView != null && childView != currentChildView) {
                currentChildView = childView;
                this.onItemClick(recyclerView.getChildViewHolder(childView));
            }
        }
        return false;
    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }
}

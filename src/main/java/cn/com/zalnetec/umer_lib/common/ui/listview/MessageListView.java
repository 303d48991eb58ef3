/*
 * Gives the RecyclerView a vertical LinearLayoutManager when it is inflated, so callers only have
 * to set an adapter; rows appear top to bottom in adapter order.
 */
package cn.com.zalnetec.umer_lib.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of chat messages, oldest first.
 */
public class MessageListView extends RecyclerView {

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}

/*
 * Base list adapter for swipe-menu lists that routes view creation and binding into abstract hooks
 * and attaches item click and long-click listeners. SwipeMenuAdapter's final onCreateViewHolder
 * passes the parent and type to createContentView, then wraps the returned view with
 * createViewHolder. Every bind reaches onBindViewHolder here, which installs the listeners before
 * delegating to bindBaseViewHolder. The listener fields are read at click time, so a listener set
 * after binding still receives clicks.
 */
package cn.com.zalnetec.umer_doctor.ui.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseSwipeMenuAdapter extends SwipeMenuAdapter<BaseViewHolder> {

    public Context mContext;
    public List mList;
    public OnItemClick mItemClick;
    public OnItemLongClick mItemLongClick;

    public BaseSwipeMenuAdapter(Context context, List list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * A null list counts as zero items, so the adapter can be built before data arrives.
     */
    @Override
    public int getItemCount() {
        return mList == null ? 0:mList.size();
    }


    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return createContentView(parent,viewType);
    }

    public void setOnItemClick(OnItemClick itemClick){
        this.mItemClick = itemClick;
    }
    public void setOnItemLongClick(OnItemLongClick itemLongClick){
        this.mItemLongClick = itemLongClick;
    }


    /**
     * Listeners are reattached on every bind because holders are recycled. They report
     * holder.getLayoutPosition() at click time instead of the captured position, so a moved item
     * reports its current slot.
     */
    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick==null){
                    return;
                }
                mItemClick.clickItem(holder.getLayoutPosition(),mList,holder.itemView);
            }
        });
        // Returns true even with no listener set, so a long press is always consumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mItemLongClick==null){
                    return true;
                }
                mItemLongClick.longClickItem(holder.getLayoutPosition(),mList,holder.itemView);
                return true;
            }
        });

        bindBaseViewHolder(holder,position);

    }
    public abstract void bindBaseViewHolder(BaseViewHolder viewHolder, int position);
    public abstract View createContentView(ViewGroup parent, int viewType);

    @Override
    public BaseViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return createViewHolder(realContentView,viewType);
    }

    public abstract BaseViewHolder createViewHolder(View realContentView, int viewType);

    public interface OnItemClick{
        void clickItem(int pos, List list,View view);
    }
    public interface OnItemLongClick{
        void longClickItem(int pos, List list,View view);
    }
}

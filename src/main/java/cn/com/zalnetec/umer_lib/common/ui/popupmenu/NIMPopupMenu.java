/*
 * Builds a focusable pop-up window around an inflated list layout and fills its list from the
 * given items, showing only each item's title. show() drops the window below an anchor view unless
 * it is already up. A tap on a row first closes the window and then passes the tapped
 * PopupMenuItem to the listener, if one was given. The adapter reads the items list by position
 * each time a row is drawn or tapped, so that list is its only data.
 */
package cn.com.zalnetec.umer_lib.common.ui.popupmenu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import cn.com.zalnetec.umer_lib.databinding.NimPopupMenuLayoutBinding;
import cn.com.zalnetec.umer_lib.databinding.NimPopupMenuListItemBinding;

import java.util.List;

/**
 * Drop-down menu under an anchor view, showing the given list.
 */
public class NIMPopupMenu {

    public interface MenuItemClickListener {
        void onItemClick(PopupMenuItem item);
    }

    private final PopupWindow popupWindow;

    public NIMPopupMenu(Context context, List<PopupMenuItem> items, MenuItemClickListener listener) {
        NimPopupMenuLayoutBinding binding = NimPopupMenuLayoutBinding.inflate(LayoutInflater.from(context));
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound instead of being inflated again; both paths give the
                // same binding type, so the lines below run the same way either way.
                NimPopupMenuListItemBinding item = convertView == null
                        ? NimPopupMenuListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                        : NimPopupMenuListItemBinding.bind(convertView);
                // The icon is hidden on every row, new or recycled, so the menu shows text only.
                item.popupMenuIcon.setVisibility(View.GONE);
                item.popupMenuTitle.setText(items.get(position).getTitle());
                return item.getRoot();
            }
        };
        binding.popmenuListview.setAdapter(adapter);
        // The last argument makes the window focusable, so it takes key and touch focus while it
        // is open.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with outside-touchable lets a tap outside the window
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // This is set after popupWindow is assigned because the lambda dismisses it.
        binding.popmenuListview.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            if (listener != null) {
                listener.onItemClick(items.get(position));
            }
        });
    }

    public void show(View anchor) {
        // A second call while the window is open does nothing, so the window is never shown twice.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }
}

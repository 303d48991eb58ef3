/*
 * A ListView with only the attribute-set constructor, so it is created by inflating a layout; all
 * list behaviour comes from the stock ListView.
 */
package cn.com.zalnetec.umer_lib.common.ui.popupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of a popup menu.
 */
public class PopupMenuListView extends ListView {

    public PopupMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Builds the emoji grid on the first show() and keeps it. Later calls only replace the listener.
 * The adapter lists one cell per tag of the emoji set, showing its emoji, plus a final delete
 * cell. getItem gives the tag or DELETE, and the click handler passes that string on. withSticker
 * is only stored and read back here.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.emoji;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;

/**
 * Grid of the emoji set with a delete key at the end. A tap hands the emoji's tag (or "/DEL") to
 * the listener of the last show().
 */
public class EmoticonPickerView extends LinearLayout {

    /**
     * This value must equal the key InputPanel.onEmojiSelected tests for deleting.
     */
    private static final String DELETE = "/DEL";
    /**
     * The click handler reads this field, not a captured value, so taps reach whoever called
     * show() last.
     */
    private IEmoticonSelectedListener listener;
    private boolean withSticker;
    private GridView grid;

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setWithSticker(boolean withSticker) {
        this.withSticker = withSticker;
    }

    public boolean isWithSticker() {
        return withSticker;
    }

    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        // The grid is created and added once. Without this check, every show() would stack another
        // grid into the layout.
        if (grid == null) {
            grid = new GridView(getContext());
            grid.setNumColumns(7);
            grid.setPadding(0, ScreenUtil.dip2px(8), 0, ScreenUtil.dip2px(8));
            // The tags are read once here, so the cells keep the set as it was at the first
            // show().
            String[] tags = EmojiManager.getTags();
            grid.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    // The count is one more than the number of tags, because the last position is
                    // the delete key. With 24 tags there are 25 cells, and position 24 is delete.
                    return tags.length + 1;
                }

                @Override
                public Object getItem(int position) {
                    return position < tags.length ? tags[position] : DELETE;
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Recycled cells are reused, so every property is set again below, not only on
                    // a new TextView.
                    TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                    cell.setGravity(Gravity.CENTER);
                    cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    cell.setTextColor(Color.BLACK);
                    cell.setMinHeight(ScreenUtil.dip2px(44));
                    // Tag cells show the emoji from EmojiManager; the extra cell shows an erase
                    // symbol.
                    cell.setText(position < tags.length ? EmojiManager.getEmoji(tags[position]) : "\u232B");
                    return cell;
                }
            });
            grid.setOnItemClickListener((parent, view, position, id) -> {
                if (this.listener != null) {
                    this.listener.onEmojiSelected((String) parent.getItemAtPosition(position));
                }
            });
            addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}

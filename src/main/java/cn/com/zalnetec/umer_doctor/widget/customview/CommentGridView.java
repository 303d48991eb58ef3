/*
 * A GridView whose measured height takes in all of its rows, so the grid itself never needs to
 * scroll.
 */
package cn.com.zalnetec.umer_doctor.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CommentGridView extends GridView {

    public CommentGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentGridView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift by two keeps the size clear of the two high bits that MeasureSpec uses for the
        // mode. In AT_MOST mode, GridView adds up its row heights against this cap.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

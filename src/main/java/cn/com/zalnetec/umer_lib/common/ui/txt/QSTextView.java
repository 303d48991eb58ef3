package cn.com.zalnetec.umer_lib.common.ui.txt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Plain text view type of list rows.
 */
public class QSTextView extends AppCompatTextView {

    public QSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

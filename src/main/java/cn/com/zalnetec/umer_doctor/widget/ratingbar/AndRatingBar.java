package cn.com.zalnetec.umer_doctor.widget.ratingbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import cn.com.zalnetec.umer_doctor.R;

/**
 * A star rating bar whose stars take starColor (full), subStarColor (partly filled) and bgColor
 * (empty), and which reports every change of rating to its OnRatingChangeListener.
 */
public class AndRatingBar extends AppCompatRatingBar {

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating);
    }

    private OnRatingChangeListener onRatingChangeListener;

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AndRatingBar);
        if (a.hasValue(R.styleable.AndRatingBar_starColor)) {
            setProgressTintList(ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_starColor, 0)));
        }
        if (a.hasValue(R.styleable.AndRatingBar_subStarColor)) {
            setSecondaryProgressTintList(ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_subStarColor, 0)));
        }
        if (a.hasValue(R.styleable.AndRatingBar_bgColor)) {
            setProgressBackgroundTintList(ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_bgColor, 0)));
        }
        a.recycle();
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChanged(this, rating);
            }
        });
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }
}

package cn.com.zalnetec.umer_doctor.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as high as its current page, at wrap_content height; it measures again when
 * another page is selected.
 */
public class AutofitViewPager extends ViewPager {

    public AutofitViewPager(@NonNull Context context) {
        this(context, null);
    }

    public AutofitViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int pageWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            // Pages lie side by side, so the current one is the child at its offset; before the
            // first layout all children are at 0 and the tallest of them counts.
            int pageLeft = getPaddingLeft() + getCurrentItem() * (pageWidth + getPageMargin());
            boolean laidOut = false;
            for (int i = 0; i < getChildCount(); i++) {
                laidOut |= getChildAt(i).getLeft() != 0;
            }
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (laidOut && child.getLeft() != pageLeft) {
                    continue;
                }
                child.measure(MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

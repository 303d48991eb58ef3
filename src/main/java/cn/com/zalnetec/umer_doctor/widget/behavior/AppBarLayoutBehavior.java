package cn.com.zalnetec.umer_doctor.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar behavior that the home screens set in their layouts
 * (app:layout_behavior="cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior"), so
 * that they can find it and scroll their header by code through onNestedPreScroll.
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Feeds a run of offsets straight to an AppBarStateChangeListener and records each state it
 * reports. The AppBarLayout is built, measured and laid out by hand with one scrolling child 100
 * pixels tall. Its offsets from 0 to -100 therefore cover the range from expanded to collapsed.
 */
package cn.com.zalnetec.umer_doctor.widget.scrollerhelper;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The header states the home screens keep (sort bar colour, where to scroll before a popup).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppBarStateChangeListenerTest {

    @Test
    public void offsetsBecomeStatesReportedOnceEach() {
        // Material component views check for an AppCompat-based theme, so the application context
        // is wrapped in one.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        AppBarLayout appBar = new AppBarLayout(context);
        AppBarLayout.LayoutParams lp = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
        // Without a scroll flag the child would add nothing to the bar's scroll range.
        lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        appBar.addView(new View(context), lp);
        appBar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        appBar.layout(0, 0, 300, 100);

        List<AppBarStateChangeListener.State> states = new ArrayList<>();
        AppBarStateChangeListener listener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                states.add(state);
            }
        };
        // Traced through the loop: 0 gives EXPANDED and -40 gives IDLE. At -60 the state is still
        // IDLE and is not reported again. -100 gives COLLAPSED, the second -100 is a repeat, and
        // the final 0 gives EXPANDED once more.
        for (int offset : new int[]{0, -40, -60, -100, -100, 0}) {
            listener.onOffsetChanged(appBar, offset);
        }
        assertEquals(Arrays.asList(AppBarStateChangeListener.State.EXPANDED, AppBarStateChangeListener.State.IDLE,
                AppBarStateChangeListener.State.COLLAPSED, AppBarStateChangeListener.State.EXPANDED), states);
    }
}

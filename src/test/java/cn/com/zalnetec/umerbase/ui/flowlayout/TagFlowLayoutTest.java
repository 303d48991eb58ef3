/*
 * Checks TagFlowLayout with a five-tag adapter whose views are each 40 by 20: rows wrap at a width
 * of 100, maxLine hides the rows past it, and a maximum select count of 1 moves the selection on
 * each tap. The measure helper gives an exact width of 100 and an open height, then lays the view
 * out at its measured size.
 */
package cn.com.zalnetec.umerbase.ui.flowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagFlowLayoutTest {
    /**
     * JUnit builds a new test object for each test, so each test starts with a fresh layout and
     * adapter.
     */
    private final TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
    private final TagAdapter<String> adapter = new TagAdapter<String>(Arrays.asList("a", "b", "c", "d", "e")) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            View tag = new View(parent.getContext());
            // No margins, so each tag takes exactly 40 by 20.
            tag.setLayoutParams(new ViewGroup.MarginLayoutParams(40, 20));
            return tag;
        }
    };

    @Test
    public void tagsWrapIntoRowsAndMaxLineHidesTheRest() {
        layout.setAdapter(adapter);
        measure();
        // A width of 100 fits two 40-pixel tags per row, since a third would need 120, so five
        // tags make rows of 2, 2 and 1: three lines and 60 pixels of height.
        assertEquals(3, layout.getTotalLineCount());
        assertEquals(5, layout.getShowChildCount());
        assertEquals(60, layout.getMeasuredHeight());

        layout.setMaxLine(2);
        measure();
        assertEquals(3, layout.getTotalLineCount());
        // With maxLine 2 the first two rows are kept: 4 tags shown and 40 pixels high, while the
        // total line count stays 3.
        assertEquals(4, layout.getShowChildCount());
        assertEquals(40, layout.getMeasuredHeight());
    }

    @Test
    public void withOneAllowedATapMovesTheSelection() {
        List<Integer> taps = new ArrayList<>();
        // The children exist right after setAdapter, with no measure pass needed; each child is a
        // Checkable wrapper around the adapter's view.
        layout.setAdapter(adapter);
        layout.setMaxSelectCount(1);
        layout.setOnTagClickListener((view, position, parent) -> {
            taps.add(position);
            // Returning false still lets both taps reach the listener and change the selection.
            return false;
        });
        layout.getChildAt(0).performClick();
        layout.getChildAt(2).performClick();
        assertFalse(((Checkable) layout.getChildAt(0)).isChecked());
        assertTrue(((Checkable) layout.getChildAt(2)).isChecked());
        // The tag view itself draws the checked state, as the callers' state lists expect.
        assertTrue(StateSet.stateSetMatches(new int[]{android.R.attr.state_checked},
                ((ViewGroup) layout.getChildAt(2)).getChildAt(0).getDrawableState()));
        assertEquals(Arrays.asList(0, 2), taps);

        // setSelectedList checks the given positions, and calling it with none clears the check.
        adapter.setSelectedList(4);
        assertTrue(((Checkable) layout.getChildAt(4)).isChecked());
        adapter.setSelectedList();
        assertFalse(((Checkable) layout.getChildAt(4)).isChecked());
    }

    private void measure() {
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
    }
}

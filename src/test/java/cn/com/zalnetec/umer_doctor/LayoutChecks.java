package cn.com.zalnetec.umer_doctor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

/** Where views lie in their window, as a user sees them. */
public final class LayoutChecks {

    private LayoutChecks() {
    }

    /** The title bar is shown at the top of its window, and the content starts under it. */
    public static void assertTitleBarAbove(View bar, View content) {
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        assertTrue("the title bar is not shown", bar.isShown() && bar.getHeight() > 0);
        assertTrue("the title bar is not at the top (y " + at[1] + ")", at[1] < bar.getHeight());
        assertBelow(bar, content);
    }

    /** The dialog's words lie on its card (a view with a background), not straight on the dimmed screen. */
    public static void assertOnCard(View card, View... words) {
        assertNotNull("the card has no background", card.getBackground());
        Rect on = new Rect();
        assertTrue("the card is not shown", card.getGlobalVisibleRect(on));
        for (View word : words) {
            Rect at = new Rect();
            assertTrue(word + " is not shown", word.getGlobalVisibleRect(at));
            assertTrue(word + " lies off the card", on.contains(at));
        }
    }

    /** No two of the given views that are shown lie over each other (their boxes in the window do not meet). */
    public static void assertApart(View... views) {
        for (int i = 0; i < views.length; i++) {
            for (int j = i + 1; j < views.length; j++) {
                Rect a = box(views[i]);
                Rect b = box(views[j]);
                assertTrue(views[i] + " " + a + " lies over " + views[j] + " " + b, a == null || b == null || !Rect.intersects(a, b));
            }
        }
    }

    /** Each of the lower views starts at or under the bottom of the upper one in the window. */
    public static void assertBelow(View upper, View... lower) {
        int[] at = new int[2];
        upper.getLocationInWindow(at);
        int bottom = at[1] + upper.getHeight();
        for (View view : lower) {
            view.getLocationInWindow(at);
            assertTrue(view + " (y " + at[1] + ") starts above the bottom of " + upper + " (y " + bottom + ")", at[1] >= bottom);
        }
    }

    private static Rect box(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}

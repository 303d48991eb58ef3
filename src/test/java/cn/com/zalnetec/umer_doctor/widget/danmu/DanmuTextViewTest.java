/*
 * Tests when DanmuTextView lets queued items onto its row. The choreographer is paused, so
 * animation frames only follow the main looper's clock as idleFor or runUntil moves it on. Items
 * enter through insertTextBarrage and addTextBarrage, and the tests watch the row's child count,
 * the order of its children and the x position of a child. shown() must run before any item is
 * added, so that layout finishes while frames still come at once.
 */
package cn.com.zalnetec.umer_doctor.widget.danmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.barrage.BarrageText;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The danmu row: a queued item comes in once the one moving has left it room. */
public class DanmuTextViewTest extends AppTestBase {

    @Test
    public void aQueuedItemWaitsUntilTheOneMovingHasLeftItRoom() throws InterruptedException {
        Activity host = Robolectric.setupActivity(Activity.class);
        DanmuTextView danmu = new DanmuTextView(host);
        host.setContentView(danmu);
        shadowOf(Looper.getMainLooper()).idle();
        // from here frames come as the clock moves on, not all at once
        ShadowChoreographer.setPaused(true);

        danmu.insertTextBarrage(new BarrageText("第一条", 14f, Color.WHITE, 0, null));
        danmu.addTextBarrage(new BarrageText("第二条", 14f, Color.WHITE, 0, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After 500 ms only the first item is on the row; the second is still waiting in the
        // queue.
        assertEquals(1, danmu.getChildCount());
        assertTrue(runUntil(() -> danmu.getChildCount() == 2));
    }

    @Test
    @Config(qualifiers = "w1080dp")
    public void aThirdQueuedItemComesInOnceTheFirstHasLeft() throws InterruptedException {
        DanmuTextView danmu = shown();
        // The items are inserted last-first, so the queue runs first, second, third, which is the
        // order the assertions expect.
        danmu.insertTextBarrage(new BarrageText("第三条", 14f, Color.WHITE, 0, null));
        danmu.insertTextBarrage(new BarrageText("第二条", 14f, Color.WHITE, 0, null));
        danmu.insertTextBarrage(new BarrageText("第一条", 14f, Color.WHITE, 0, null));
        // Only inserts were made, so checkAndInsert is called to bring the head of the queue onto
        // the row.
        danmu.checkAndInsert();
        // on a wide row the first is still moving when the second has come in far enough
        assertTrue(runUntil(() -> danmu.getChildCount() == 2));
        // The third item at index 1 means the first has been removed and the second has moved to
        // index 0.
        assertTrue(runUntil(() -> danmu.getChildCount() == 2
                && "第三条".contentEquals(((TextView) danmu.getChildAt(1).findViewById(R.id.tvContent)).getText())));
    }

    @Test
    @Config(qualifiers = "w1080dp")
    public void theSecondItemKeepsItsPlaceWhenTheFirstLeaves() throws InterruptedException {
        DanmuTextView danmu = shown();
        danmu.insertTextBarrage(new BarrageText("第一条", 14f, Color.WHITE, R.drawable.umer_smile_head, null));
        danmu.addTextBarrage(new BarrageText("第二条", 14f, Color.WHITE, 0, null));
        assertTrue(runUntil(() -> danmu.getChildCount() == 2));
        View first = danmu.getChildAt(0);
        View second = danmu.getChildAt(1);
        float before;
        // Each pass records the second item's x and then advances one 16 ms frame. The loop stops
        // on the frame in which the first item is detached, so before holds the x from just ahead
        // of that removal.
        do {
            before = second.getX();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        } while (first.getParent() != null);
        // The 10 pixel tolerance leaves room for the second item's own movement during that last
        // frame.
        assertEquals(before, second.getX(), 10f);
    }

    @Test
    public void anItemsLeftImageIsShown() {
        DanmuTextView danmu = shown();
        // On an empty row the item is shown at once, so child 0 exists without moving the clock.
        danmu.addTextBarrage(new BarrageText("第一条", 14f, Color.WHITE, R.drawable.umer_smile_head, null));
        assertNotNull(((ImageView) danmu.getChildAt(0).findViewById(R.id.ivImg)).getDrawable());
    }

    /** A danmu row across the screen, whose frames come as the clock moves on. */
    private static DanmuTextView shown() {
        Activity host = Robolectric.setupActivity(Activity.class);
        DanmuTextView danmu = new DanmuTextView(host);
        host.setContentView(danmu);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true);
        return danmu;
    }
}

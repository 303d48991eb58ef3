/*
 * Builds a DanmuManager over a LaneView set 200 pixels tall in a bare activity, then calls init
 * and drains the main looper so the lanes are in place before addDanmu. The item's drawable
 * resource must then show on the ivImg view of the first child of the lanes.
 */
package cn.com.zalnetec.umer_doctor.widget.danmu;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.barrage.BarrageText;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The zone's barrage lanes as DanmuManager fills them. */
public class DanmuManagerTest extends AppTestBase {

    @Test
    public void anItemsLeftImageIsShown() {
        Activity host = Robolectric.setupActivity(Activity.class);
        LaneView lanes = new LaneView(host);
        host.setContentView(lanes, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        DanmuManager manager = new DanmuManager(lanes);
        manager.init();
        shadowOf(Looper.getMainLooper()).idle();

        // The fourth argument is the image resource shown to the left of the text.
        manager.addDanmu(new BarrageText("弹幕", 14f, Color.WHITE, R.drawable.umer_smile_head, null));
        assertNotNull(((ImageView) lanes.getChildAt(0).findViewById(R.id.ivImg)).getDrawable());
    }
}

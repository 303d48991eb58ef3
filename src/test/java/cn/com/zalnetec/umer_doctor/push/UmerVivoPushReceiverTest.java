/*
 * Clicks two vivo notifications that carry the same page path. Skip type 1 must start nothing,
 * while skip type 3 must open the guide detail page.
 */
package cn.com.zalnetec.umer_doctor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailActivity;

import com.vivo.push.model.UPSNotificationMessage;

import org.junit.Test;

/** A tap on a vivo notification: a custom one (skip type above 2) opens the page it names. */
public class UmerVivoPushReceiverTest extends AppTestBase {

    @Test
    public void customNotificationOpensItsPage() throws InterruptedException {
        UPSNotificationMessage open = new UPSNotificationMessage();
        // Type 1 is not above 2, so the receiver is expected to ignore the skip content even
        // though a path is set.
        open.setSkipType(1);
        open.setSkipContent("/clinical/detail?id=6");
        new UmerVivoPushReceiver().onNotificationMessageClicked(app, open);
        assertNull(shadowOf(app).getNextStartedActivity());

        UPSNotificationMessage custom = new UPSNotificationMessage();
        // Type 3 is above 2, so the path is routed like a jump to /clinical/detail.
        custom.setSkipType(3);
        custom.setSkipContent("/clinical/detail?id=6");
        new UmerVivoPushReceiver().onNotificationMessageClicked(app, custom);
        assertEquals(GuideDetailActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}

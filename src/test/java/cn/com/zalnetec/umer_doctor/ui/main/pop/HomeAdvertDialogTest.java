/*
 * Launches the main screen with two POPUPS adverts and a granted notification permission. It waits
 * for the advert dialog and checks its layout. It then taps the image and checks that the dialog
 * closes and the web page opens with the first advert's title. The last wait confirms that a
 * certification reminder request follows the advert.
 */
package cn.com.zalnetec.umer_doctor.ui.main.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen's popup advert: with no consent to ask, the first POPUPS advert shows; tapping it
 * opens its link and goes on to the certification reminder.
 */
public class HomeAdvertDialogTest extends AppTestBase {

    @Test
    public void popupAdvertOpensItsLinkThenAsksForTheCertificationReminder() throws Exception {
        // Both adverts are POPUPS with an empty cover; only the first, whose title is 春季课程, is
        // expected to show.
        answer("GET/promotion/v2/user/advert/items.json", "[{\"id\":7,\"title\":\"春季课程\",\"cover\":\"\","
                + "\"advertType\":\"POPUPS\",\"jumpSource\":{\"type\":\"LINK\",\"route\":\"https://h5.example/spring\"}},"
                + "{\"id\":8,\"title\":\"夏季课程\",\"cover\":\"\",\"advertType\":\"POPUPS\",\"jumpSource\":{\"type\":\"LINK\",\"route\":\"https://h5.example/summer\"}}]");
        signIn();
        // The permission is granted before launch, so the no-consent-to-ask case holds.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch(UmerMainActivity.class, null);

        // The dialog comes up after launch, not during it, so the latest dialog is polled until it
        // is the advert.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof HomeAdvertDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the advert as wide as the dialog, its close button under it
        LayoutChecks.assertBelow(dialog.findViewById(R.id.ivImg), dialog.findViewById(R.id.ivClose));
        // The image's width must equal the dialog window's decor width.
        assertEquals(dialog.getWindow().getDecorView().getWidth(), dialog.findViewById(R.id.ivImg).getWidth());
        assertTrue(dialog.findViewById(R.id.ivClose).isShown() && dialog.findViewById(R.id.ivClose).getHeight() > 0);
        // Tapping the image, not the close button, is what follows the advert's link.
        tap(dialog.findViewById(R.id.ivImg));

        assertFalse(dialog.isShowing());
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("春季课程", web.getStringExtra("title"));
        // The reminder request can come after the web page is started, so it is polled.
        assertTrue(runUntil(() -> !calls("/user/auth/remind/detail").isEmpty()));
    }
}

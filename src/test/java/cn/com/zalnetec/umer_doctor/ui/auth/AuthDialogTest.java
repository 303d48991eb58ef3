/*
 * Checks the certification prompt on a bare host activity. In the first case the finish flag is
 * off: tapping the go-to-certify label must close the dialog and start RoleAuthorizeActivity. In
 * the second case the flag is on: tapping close must both close the dialog and leave the host
 * finishing.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;

import org.junit.Test;

/**
 * The prompt to certify: "go" opens the certification screen; closing it with finish set also
 * leaves the screen that needed the certification.
 */
public class AuthDialogTest extends AppTestBase {

    @Test
    public void goOpensTheCertificationScreen() throws Exception {
        signIn();
        // The first argument of setData is the finish flag, false here, so only the dialog should
        // go away and the host is left alone.
        AuthDialog dialog = new AuthDialog(launch(Activity.class, null)).setData(false, AuthPosition.HOME_TASK);
        dialog.show();
        // Idling the main looper lets the posted show and layout work run before the title text
        // and card positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您的认证权益待激活", dialog.binding.tvTitle.getText().toString());

        LayoutChecks.assertOnCard(dialog.binding.clContent, dialog.binding.tvTitle, dialog.binding.tvContent, dialog.binding.tvGoAuth);
        tap(dialog.binding.tvGoAuth);
        assertFalse(dialog.isShowing());
        assertEquals(RoleAuthorizeActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingWithFinishLeavesTheScreen() {
        signIn();
        Activity host = launch(Activity.class, null);
        // The flag is true here, unlike the first case, so the close tap must also finish the host
        // passed to the dialog.
        AuthDialog dialog = new AuthDialog(host).setData(true, AuthPosition.HOME_TASK);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        tap(dialog.binding.ivClose);
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());
    }
}

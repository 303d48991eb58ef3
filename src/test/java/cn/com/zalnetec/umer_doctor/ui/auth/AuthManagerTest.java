/*
 * Drives AuthManager.with on a bare activity and records in the shared passed flag whether the
 * certified-only callback ran. In the first two cases, the accurateAuth value set on the cached
 * user entity picks the path. With "2" the callback runs and no dialog is shown. With "0" the
 * callback is held back and an AuthDialog is shown. The overload that takes a list of identities
 * compares the user's identityId with the listed ones. On a mismatch it shows a message dialog
 * instead; its cancel button opens certification and finishes the host.
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.IdentityEntity;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The gate before certified-only actions: a certified doctor goes on; anyone else is asked to
 * certify, and a doctor of another identity is told the content is not for them.
 */
public class AuthManagerTest extends AppTestBase {

    /**
     * Only the callback handed to with sets this, so it stays false whenever the gate stops the
     * user; JUnit builds a fresh test instance per case, so no value carries over.
     */
    private final AtomicBoolean passed = new AtomicBoolean();

    @Test
    public void certifiedDoctorGoesOn() {
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        AuthManager.getInstance().with(launch(Activity.class, null), () -> passed.set(true), AuthPosition.HOME_SIGN);

        assertTrue(passed.get());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void uncertifiedDoctorIsAskedToCertify() {
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("0");
        AuthManager.getInstance().with(launch(Activity.class, null), () -> passed.set(true), AuthPosition.HOME_SIGN);

        assertFalse(passed.get());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void otherIdentityIsToldAndMayCertifyAgain() throws Exception {
        signIn();
        // The user becomes identity 2 while the only allowed entry below is identity 1, so the
        // list check has to refuse and show the message dialog.
        UserCache.getInstance().getUserEntity().setIdentityId(2);
        IdentityEntity doctors = new IdentityEntity();
        doctors.setIdentityId(1);
        Activity host = launch(Activity.class, null);
        AuthManager.getInstance().with(host, Collections.singletonList(doctors), () -> passed.set(true));

        assertFalse(passed.get());
        Dialog told = ShadowDialog.getLatestDialog();
        assertEquals("非常抱歉，您当前的认证身份暂无权限浏览当前内容", ((TextView) told.findViewById(R.id.tvMsg)).getText().toString());
        told.findViewById(R.id.tvCancel).performClick();
        assertEquals(RoleAuthorizeActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }
}

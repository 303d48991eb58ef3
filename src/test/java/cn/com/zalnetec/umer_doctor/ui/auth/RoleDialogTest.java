/*
 * Drives the certification form's role chooser against canned answers. The setup signs in, opens
 * the form, waits for its detail to load, taps the role field and keeps the RoleDialog that then
 * shows. Each test taps one row and reads the form's view model and certificate adapter. The
 * dictionary answer lists three roles in order, so row 1 is the student role (value 2) and row 2
 * the medical-beauty role (value 4).
 */
package cn.com.zalnetec.umer_doctor.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The role chooser of the certification form: the roles come from the dictionary; the chosen role
 * sets the identity and the certificates it needs; a medical-beauty role is first offered the
 * medical worker's certification.
 */
public class RoleDialogTest extends AppTestBase {

    private RoleAuthorizeActivity form;
    private RoleDialog roles;

    @Before
    public void openRoles() throws IOException, InterruptedException {
        // Answered before launch so that the form's first detail request finds it; the wait on
        // result below depends on this answer.
        answer("GET/user/new/drinfo/detail.json", "{\"name\":\"张三\"}");
        answer("POST/system/dictionary/dictionaryByType.json", "[{\"name\":\"医务工作者\",\"value\":\"1\"},"
                + "{\"name\":\"在读学生\",\"value\":\"2\"},{\"name\":\"医美从业者\",\"value\":\"4\"}]");
        signIn();
        form = launch(RoleAuthorizeActivity.class, null);
        assertTrue(runUntil(() -> form.viewModel.result.getValue() != null));
        tap(form.viewBinding.tvSelectRole);
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof RoleDialog));
        roles = (RoleDialog) ShadowDialog.getLatestDialog();
        // the title 请选择您的身份 reads dark on the light header
        double text = Color.luminance(roles.binding.tvTitle.getCurrentTextColor()) + 0.05;
        // The header colour is read from the title's parent, so the check casts that background to
        // a GradientDrawable and takes its single default colour; any other drawable type throws
        // ClassCastException here.
        double ground = Color.luminance(((GradientDrawable) ((View) roles.binding.tvTitle.getParent()).getBackground()).getColor().getDefaultColor()) + 0.05;
        assertTrue("the title is hard to read", Math.max(text, ground) / Math.min(text, ground) >= 4.5);
    }

    @Test
    public void studentRoleAsksForStudentCardAndQualification() throws Exception {
        tap(row(roles.binding.recyclerView, 1));

        assertFalse(roles.isShowing());
        assertEquals("在读学生", form.viewModel.result.getValue().getIdentity());
        // The value 2 comes from the dictionary entry of the tapped role, not from the row index.
        assertEquals(2, form.viewModel.roleValue.getValue().intValue());
        assertEquals(2, form.picAdapter.getItemCount());
        // Only the first certificate's type is pinned, to the 6 the form gives it for this role.
        assertEquals(6, form.picAdapter.getItem(0).getType().intValue());
    }

    @Test
    public void medicalBeautyRoleIsOfferedTheMedicalWorkersCertification() throws Exception {
        RecyclerView list = roles.binding.recyclerView;
        tap(row(list, 2));
        // The medical-beauty row opens a second dialog, which becomes the latest one. Confirming
        // it sets identity id 1 with the medical-beauty flag instead of role 4, and also closes
        // the role list.
        Dialog offer = ShadowDialog.getLatestDialog();
        LayoutChecks.assertOnCard(offer.findViewById(R.id.contentParent), offer.findViewById(R.id.tvTitle),
                offer.findViewById(R.id.tvMsg), offer.findViewById(R.id.tvCancel), offer.findViewById(R.id.tvConfirm));
        tap(offer.findViewById(R.id.tvConfirm));

        assertFalse(roles.isShowing());
        assertEquals(1, form.viewModel.result.getValue().getIdentityId().intValue());
        assertTrue(form.viewModel.result.getValue().isMainMedicalBeautyWork());
    }
}

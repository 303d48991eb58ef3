/*
 * Signs in, sets the cached user's accurate-auth value and launches the author application. It
 * checks the texts, taps apply and confirms that the record request carries the doctor's id. It
 * also checks that the next screen is the success page and that the form finishes. The captured
 * intent then launches the success page, whose title bar and texts are checked.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;

import org.junit.Test;

/** The author application: applying sends the doctor's record and moves on to the success page. */
public class ApplyForAnOriginalAuthorActivityTest extends AppTestBase {

    @Test
    public void applyingSendsTheRecordAndShowsTheSuccessPage() throws Exception {
        signIn();
        // The value is set on the cached user before launch, so the activity sees it from its
        // start.
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        ApplyForAnOriginalAuthorActivity apply = launch(ApplyForAnOriginalAuthorActivity.class, null);
        LayoutChecks.assertTitleBarAbove(apply.findViewById(R.id.rl_title), apply.findViewById(R.id.ll_text));
        assertEquals("申请原创作者", ((TextView) apply.findViewById(R.id.tv_title)).getText().toString());

        assertEquals("立即申请", ((TextView) apply.findViewById(R.id.tv_clickhere)).getText().toString());
        // A single click sends the record, starts the success page and finishes this activity; the
        // three checks below cover each.
        apply.findViewById(R.id.tv_clickhere).performClick();
        Intent next = nextStartedActivity();
        assertEquals(ApplyAuthorSuccessActivity.class.getName(), next.getComponent().getClassName());
        // umerId=1001 is the id that the signed-in doctor's requests carry, as the cancel tests
        // also expect.
        assertTrue(calls("/healthchat/external/setManuscriptRecord.do").get(0).body.contains("umerId=1001"));
        assertTrue(apply.isFinishing());
        // The started activity is only recorded by Robolectric, so the success page is launched
        // here with that same intent.
        ApplyAuthorSuccessActivity success = launch(ApplyAuthorSuccessActivity.class, next);
        LayoutChecks.assertTitleBarAbove(success.viewBinding.toolbarLayout, success.findViewById(R.id.tvStatus));
        assertEquals("申请原创作者", success.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        assertEquals("申请已提交", success.viewBinding.tvStatus.getText().toString());
        assertEquals("我们会尽快审核，并与您联系", success.viewBinding.tvTips.getText().toString());
        LayoutChecks.assertBelow(success.viewBinding.tvStatus, success.viewBinding.tvTips);
    }
}

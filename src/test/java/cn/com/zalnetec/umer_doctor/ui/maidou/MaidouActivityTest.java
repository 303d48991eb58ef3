/*
 * Checks the U-points page from end to end: after signing in, the Me page's route is followed and
 * the intent it starts launches MaidouActivity. Its entries must be laid out and titled before the
 * detail and mall entries are clicked and the intents they start are checked.
 */
package cn.com.zalnetec.umer_doctor.ui.maidou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umerbase.util.StringUtil;

import org.junit.Test;

/** The U-points page, opened by the route of the Me page: its titled entries, the detail and the doctor's own mall. */
public class MaidouActivityTest extends AppTestBase {

    @Test
    public void opensTheDetailAndTheDoctorsMall() throws Exception {
        signIn();
        RouterManager.jump("/user/umer-point");
        // Launches the page from the intent that the route jump started, so it opens as the router
        // would open it.
        MaidouActivity maidou = launch(MaidouActivity.class, nextStartedActivity());
        // Waits until the detail entry has a click listener, since the clicks below would start
        // nothing without one.
        assertTrue(runUntil(() -> maidou.viewBinding.tvDetail.hasOnClickListeners()));
        assertEquals("我的麦豆", maidou.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        for (TextView entry : new TextView[] {maidou.viewBinding.tvDetail, maidou.viewBinding.tvMall, maidou.viewBinding.tvStrategy}) {
            // A positive width shows that each entry was laid out, not only bound.
            assertTrue(entry.getWidth() > 0 && entry.getText().length() > 0);
        }

        maidou.viewBinding.tvDetail.performClick();
        assertEquals(MaidouDetailActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        maidou.viewBinding.tvMall.performClick();
        Intent mall = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), mall.getComponent().getClassName());
        // The url extra is decoded with unicodeToString before the check; doctorId 1001 is the
        // same id the web page tests expect after signIn.
        assertTrue(StringUtil.unicodeToString(mall.getStringExtra("url")).endsWith("/mall?plat=umer&doctorId=1001"));
    }
}

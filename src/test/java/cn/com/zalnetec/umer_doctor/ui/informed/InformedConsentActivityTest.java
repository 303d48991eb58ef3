/*
 * Opens InformedConsentActivity for a signed-in doctor and checks the title bar, the five rows,
 * the content-recommendation switch in the first row and the consent link to InformedListActivity.
 * The first switch starts checked. Clicking its row stores false under "sp_key_content_recommend"
 * at once, while the switch itself turns off later.
 */
package cn.com.zalnetec.umer_doctor.ui.informed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import org.junit.Test;

/** Privacy and permissions, as Settings opens it: the five rows, the recommendation switch, and the enterprise consents. */
public class InformedConsentActivityTest extends AppTestBase {

    @Test
    public void recommendationSwitchIsKeptAndEnterpriseConsentsOpen() throws Exception {
        signIn();
        InformedConsentActivity consent = launch(InformedConsentActivity.class, null);
        LayoutChecks.assertTitleBarAbove(consent.viewBinding.toolbarLayout, consent.findViewById(R.id.tvPrivacyPolicy));
        assertEquals("隐私设置", consent.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        // The rows are laid out asynchronously. This wait is not asserted itself; the item count
        // on the next line is the check.
        runUntil(() -> consent.viewBinding.recycler.getChildCount() == 5);
        assertEquals(5, consent.viewBinding.recycler.getAdapter().getItemCount());
        assertTrue(((Switch) consent.viewBinding.recycler.getChildAt(0).findViewById(R.id.sw)).isChecked());

        // The click goes to the whole row, not to the switch view.
        consent.viewBinding.recycler.getChildAt(0).performClick();
        // The default given here is true, so reading false proves that false was stored.
        assertFalse(PreferencesUtils.getInstance().getBoolean("sp_key_content_recommend", true));
        // The switch turns off after the preference is stored, so its state is waited for.
        runUntil(() -> !((Switch) consent.viewBinding.recycler.getChildAt(0).findViewById(R.id.sw)).isChecked());
        assertFalse(((Switch) consent.viewBinding.recycler.getChildAt(0).findViewById(R.id.sw)).isChecked());

        assertEquals("隐私政策", consent.viewBinding.tvPrivacyPolicy.getText().toString());
        assertEquals("知情同意书", consent.viewBinding.tvInformed.getText().toString());
        consent.viewBinding.tvInformed.performClick();
        assertEquals(InformedListActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}

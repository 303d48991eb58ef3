/*
 * Checks the home page nested in the Me tab, given a canned invite reward of 300 points. The
 * invite entry shows that amount, and the income request is posted with the signed-in doctor's id.
 * The test also checks that the entries carry their words and that favorites opens from its entry.
 * The home fragment is taken from the Me fragment's children only once its binding is set.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeHomeLayoutBinding;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.me.collect.MeCollectActivity;

import org.junit.Test;

/** 我 › 主页: the invite reward in its entry, the entries' words, the income request, and an entry (favorites) opened from it. */
public class MeHomeFragmentTest extends AppTestBase {

    @Test
    public void homeShowsTheInviteRewardAsksForIncomeAndOpensFavorites() throws Exception {
        answer("GET/user/maidou/award/event-source/recommend.json", "{\"maidou\":300}");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        // select() switches the tab in code, unlike the tap on the tab's view that the Me-tab test
        // uses.
        main.autoTabVpFHelper.getTabLayout().getTabAt(4).select();
        MeFragment me = (MeFragment) main.getFragments().get(4);
        // Child fragments appear only after the tab is shown, so the test waits until a home
        // fragment exists and has bound its view.
        assertTrue(runUntil(() -> me.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MeHomeFragment && ((MeHomeFragment) f).binding != null)));
        MeHomeFragment home = (MeHomeFragment) me.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeHomeFragment).findFirst().get();

        TextView reward = home.requireView().findViewById(R.id.inviteMaidouText);
        // The reply's 300 shows as 立赚300麦豆. The text and the income call are awaited in one
        // condition, because either may come last.
        assertTrue(runUntil(() -> "立赚300麦豆".contentEquals(reward.getText())
                && calls("/healthchat/doctor/getDoctorIncome.do").stream().anyMatch(c -> c.body.contains("umerId=1001"))));
        FragmentMeHomeLayoutBinding b = home.binding;
        // assertSame checks nesting: the reward text sits directly inside the share entry, and the
        // influence number inside the influence entry.
        assertSame(b.tvShare, reward.getParent());
        assertSame(b.tvInfluence, b.tvInfluenceNum.getParent());
        // tvAuth is a container, and its first child holds the label.
        assertEquals("立即认证", ((TextView) b.tvAuth.getChildAt(0)).getText().toString());
        assertEquals("意见反馈", b.tvFeedBack.getText().toString());
        for (TextView entry : new TextView[] {b.tvLearnDuration, b.tvOrder, b.tvAcademy, b.tvMyEBook, b.tvPost, b.tvNote,
                b.tvConference, b.tvIntegral, b.tvGift, b.tvService}) {
            // Each listed entry only needs some text, not a particular word.
            assertFalse(entry.getText().toString().isEmpty());
        }
        home.binding.tvCollect.performClick();
        assertEquals(MeCollectActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}

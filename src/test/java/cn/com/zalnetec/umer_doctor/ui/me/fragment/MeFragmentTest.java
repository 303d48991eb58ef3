/*
 * Drives the Me tab of the main screen with canned replies for the doctor info and the sign-in
 * streak. It selects tab 4 and waits for the name and streak text. It then checks the header's
 * counts and labels and opens the points and settings screens. Finally it finds the home page
 * among the Me fragment's children and taps each of its eight entries, expecting each tap to start
 * the screen listed at the same index. Entries and expected names are two parallel arrays, so
 * their order must stay matched.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMeHomeLayoutBinding;
import cn.com.zalnetec.umer_doctor.ui.maidou.MaidouActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.Test;

/**
 * Tab 我: the doctor's certified name and sign-in streak, the points entry, the settings button at
 * the top, and the entries at the bottom of its 主页 page (scrolled to under the profile).
 */
public class MeFragmentTest extends AppTestBase {

    @Test
    public void meTabShowsTheProfileAndOpensThePoints() throws Exception {
        // fansNum 12 in this reply is what tvFunsNum is expected to show.
        answer("GET/user/new/drinfo/detail.json",
                "{\"umerId\":\"1001\",\"identityId\":1,\"name\":\"张三\",\"title\":\"主任医师\",\"hospital\":\"人民医院\",\"fansNum\":12,\"followNum\":3,\"maidou\":50}");
        // signs 5 becomes the streak text 已连续签到5天 checked below.
        answer("POST/healthchat/doctor/getContinuedUmerSignNum.do.json", "{\"signs\":5}");
        signIn();
        // The notification permission is granted before the main screen launches.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launchMain(null);
        // The tab's view is tapped, not selected in code, so the click goes through the tab
        // layout's own handling.
        tap(main.autoTabVpFHelper.getTabLayout().getTabAt(4).view);
        MeFragment me = (MeFragment) main.getFragments().get(4);

        // Both texts are polled in one condition, since they come from two separate replies.
        boolean shown = runUntil(() -> "张三".contentEquals(me.binding.tvName.getText())
                && "已连续签到5天".contentEquals(me.binding.tvSignCount.getText()));
        // on failure, what was shown instead and the last toast (登录已过期… when the screen was logged out)
        assertTrue(me.binding.tvName.getText() + " / " + me.binding.tvSignCount.getText() + " / " + latestToast(), shown);
        assertEquals("12", me.binding.tvFunsNum.getText().toString());
        LayoutChecks.assertApart(me.binding.ivHead, me.binding.tvName, me.binding.tvFollowNum, me.binding.tvFunsNum, me.binding.tvBeanNum);
        assertEquals("粉丝", me.binding.tvFuns.getText().toString());
        assertEquals("麦豆", me.binding.tvBean.getText().toString());
        // The points label is expected to open MaidouActivity.
        me.binding.tvBean.performClick();
        Intent next = nextStartedActivity();
        assertEquals(MaidouActivity.class.getName(), next.getComponent().getClassName());

        tap(me.binding.ivSetting);
        // Only the simple class name is compared. The regex strips everything up to the last dot,
        // which works whether the short class name is relative or fully qualified.
        assertEquals("SettingActivity", nextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        FragmentMeHomeLayoutBinding home = null;
        // The home page is found by type among the Me fragment's child fragments; if none matches,
        // home stays null and reading the entries below fails.
        for (Fragment page : me.getChildFragmentManager().getFragments()) {
            if (page instanceof MeHomeFragment) home = ((MeHomeFragment) page).binding;
        }
        View[] entries = {home.tvCollect, home.tvComment, home.tvConference, home.tvIntegral, home.tvGift,
                home.tvService, home.tvFeedBack, home.tvSetting};
        String[] opens = {"MeCollectActivity", "MeCommentActivity", "MeConferenceAvtivity", "ZoneIntegralActivity",
                "MyGiftActivity", "MessageActivity", "FeedBackActivity", "SettingActivity"};
        for (int i = 0; i < entries.length; i++) {
            tap(entries[i]);
            Intent opened = nextStartedActivity();
            // When a tap starts nothing, the null intent is compared as null, so the failure names
            // the expected screen instead of throwing.
            assertEquals(opens[i], opened == null ? null : opened.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }
}

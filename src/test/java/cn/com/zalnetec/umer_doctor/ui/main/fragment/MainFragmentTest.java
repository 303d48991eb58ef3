/*
 * Checks the home tab of the main screen. Its tab layout has six channels, the four header icons
 * have drawables, and clicking the search text starts SearchActivity.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.search.home.SearchActivity;

import org.junit.Test;

/**
 * Tab 首页: its six channels, and the search bar opens the search screen.
 */
public class MainFragmentTest extends AppTestBase {

    @Test
    public void homeTabHasSixChannelsAndItsSearchBarOpensSearch() throws Exception {
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        // The main screen's first fragment is the home tab's MainFragment.
        MainFragment home = (MainFragment) main.getFragments().get(0);

        // Six is the number of channel tabs; adding or removing a channel means changing this
        // count.
        assertEquals(6, home.autoTabVpFHelper.getTabLayout().getTabCount());
        assertNotNull(home.binding.aiSearch.getDrawable());
        assertNotNull(home.binding.ivTask.getDrawable());
        assertNotNull(home.binding.ivMessage.getDrawable());
        assertNotNull(home.binding.ivMore.getDrawable());
        // Here it is the tvSearch text, not the AI search icon, that is clicked to open the search
        // screen.
        home.binding.tvSearch.performClick();
        Intent next = nextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    }
}

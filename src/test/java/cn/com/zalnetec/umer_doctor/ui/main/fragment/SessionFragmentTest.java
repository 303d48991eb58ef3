package cn.com.zalnetec.umer_doctor.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.Test;

/**
 * Tab 消息: the fixed notice sessions that the main screen creates (comment, praise, fans) head
 * the list; with no other session the empty note shows.
 */
public class SessionFragmentTest extends AppTestBase {

    @Test
    public void messageTabShowsTheFixedNoticeSessions() throws Exception {
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        main.autoTabVpFHelper.getTabLayout().getTabAt(3).select();
        SessionFragment sessions = (SessionFragment) main.getFragments().get(3);

        assertTrue(runUntil(() -> sessions.binding.getAdapter().getData().size() == 3));
        LayoutChecks.assertTitleBarAbove(sessions.binding.toolbarLayout, sessions.binding.smartRefreshLayout);
        assertEquals(View.VISIBLE, sessions.binding.tvEmpty.getVisibility());
        assertEquals("自动回复已开启", sessions.binding.tvServiceStatus.getText().toString());
    }
}

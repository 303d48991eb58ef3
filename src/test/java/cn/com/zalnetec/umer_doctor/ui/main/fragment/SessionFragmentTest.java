package cn.com.zalnetec.umer_doctor.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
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
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        main.autoTabVpFHelper.getTabLayout().getTabAt(3).select();
        SessionFragment sessions = (SessionFragment) main.getFragments().get(3);

        assertTrue(runUntil(() -> sessions.binding.getAdapter().getData().size() == 3));
        LayoutChecks.assertTitleBarAbove(sessions.binding.toolbarLayout, sessions.binding.smartRefreshLayout);
        assertEquals(View.VISIBLE, sessions.binding.tvEmpty.getVisibility());
        assertEquals("自动回复已开启", sessions.binding.tvServiceStatus.getText().toString());
        // notifications off: a strip reads 开启消息通知, 打开 and the close picture at its end; the close folds the strip away
        View strip = sessions.binding.getRoot().findViewById(R.id.binding_5);
        TextView words = (TextView) ((ViewGroup) strip).getChildAt(0);
        assertEquals("开启消息通知", words.getText().toString());
        LayoutChecks.assertApart(words, sessions.binding.tvOpenNotice, sessions.binding.ivCloseOpenNotice);
        tap(sessions.binding.ivCloseOpenNotice);
        assertTrue(runUntil(() -> !sessions.binding.tvOpenNotice.isShown() && strip.getHeight() == 0));
    }
}

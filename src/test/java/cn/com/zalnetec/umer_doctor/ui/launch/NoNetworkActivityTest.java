/*
 * Checks the offline screen in two states. With no active network and no cached video, the
 * download button is gone. Retry then starts nothing and shows a toast, and once the saved network
 * is restored, retry starts SplashActivity with FLAG_ACTIVITY_CLEAR_TASK and finishes the screen.
 * One cached video added through SharedPrefsStore makes the download button visible, and it opens
 * MyDownloadVideoActivity.
 */
package cn.com.zalnetec.umer_doctor.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.download.MyDownloadVideoActivity;
import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.SharedPrefsStore;
import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.VideoInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The offline screen: retry goes back to the splash screen once the network is back; cached videos can be watched meanwhile. */
public class NoNetworkActivityTest extends AppTestBase {

    @Test
    public void retryStaysWhileOfflineAndRestartsOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current active network is kept so it can be put back later to simulate the network
        // returning.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network is what the screen treats as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NoNetworkActivity screen = launch(NoNetworkActivity.class, null);
        // With no cached video the download button is GONE; the second test adds one and gets
        // VISIBLE.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_go_download).getVisibility());

        screen.findViewById(R.id.btn_refresh).performClick();
        // Null means the retry started nothing while offline; the toast explains why.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("网络仍然不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        screen.findViewById(R.id.btn_refresh).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The flag is checked with a bit test, so other intent flags may be set as well.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cachedVideosCanBeOpenedOffline() {
        // One cached video is enough to show the download button.
        SharedPrefsStore.addToCacheVideo(new VideoInfo("第一课", 1400, "file-1", "sign-1"));
        NoNetworkActivity screen = launch(NoNetworkActivity.class, null);
        assertNotNull(((ImageView) screen.findViewById(R.id.iv_no_wifi)).getDrawable());
        View download = screen.findViewById(R.id.btn_go_download);
        assertEquals(View.VISIBLE, download.getVisibility());

        download.performClick();
        assertEquals(MyDownloadVideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

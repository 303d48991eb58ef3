package cn.com.zalnetec.umer_doctor.ui.course.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivityTest;

import org.junit.Test;

/**
 * The offline player, started as the download list starts it for a finished download: the file's
 * path goes to the player. The Tencent player is a stand-in that plays nothing.
 */
public class LocalPlayerActivityTest extends AppTestBase {

    @Test
    public void playsTheDownloadedFileItWasStartedFor() {
        signIn();
        String path = app.getFilesDir() + "/video/f55.m3u8";
        LocalPlayerActivity player = launch(LocalPlayerActivity.class, new Intent(app, LocalPlayerActivity.class).putExtra("path", path));
        assertFalse(player.isFinishing());
        assertEquals(path, player.getPlayerBean().getUrl());
        // the player turns to landscape (Robolectric turns no screen, the activity is told), where its own back closes it
        player.onConfigurationChanged(player.getResources().getConfiguration());
        tap(player.playerview.findViewById(R.id.iv_play_center));
        VideoActivityTest.showBars(player.playerview);
        tap(player.playerview.findViewById(R.id.iv_top_back));
        assertTrue(player.isFinishing());
    }
}

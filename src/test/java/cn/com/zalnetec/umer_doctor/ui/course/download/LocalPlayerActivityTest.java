package cn.com.zalnetec.umer_doctor.ui.course.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;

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
    }
}

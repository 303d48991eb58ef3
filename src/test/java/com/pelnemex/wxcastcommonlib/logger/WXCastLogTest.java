package com.pelnemex.wxcastcommonlib.logger;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The casting SDK's log: lines go to logcat and to the log file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXCastLogTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The folder goes with the test, so no later line is written there. */
    @After
    public void dropLogFiles() {
        WXCastLog.setLogPath("");
        WXCastLog.setcLogPath("");
    }

    @Test
    public void loggingWorksAgainAfterClearAndInit() throws Exception {
        File log = new File(folder.getRoot(), "wxcast_log.txt");
        WXCastLog.setLogPath(log.getPath());
        WXCastLog.setcLogPath(new File(folder.getRoot(), "wxcast_c_log.txt").getPath());
        WXCastLog.init();
        WXCastLog.clear();
        WXCastLog.init();
        WXCastLog.i("after init");
        assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("after init"));
    }
}

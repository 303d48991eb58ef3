package cn.com.zalnetec.umerbase.util.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.com.zalnetec.umerbase.util.ActivityUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppExceptionTest {

    @Test
    public void anUncaughtErrorOpensTheCrashScreenWithItsText() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        ActivityUtil.init(RuntimeEnvironment.getApplication());
        try {
            AppException.Companion.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashDialogActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("err").contains("IllegalStateException: boom"));
    }
}

/*
 * Checks the crash path: the app's uncaught-exception handler starts CrashDialogActivity with the
 * error text, and in debug mode that screen shows the text and closes from its exit button.
 * Robolectric only records the activities that are started, so the first test reads the intent
 * back instead of seeing a screen.
 */
package cn.com.zalnetec.umerbase.util.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.util.ActivityUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppExceptionTest {

    @Test
    public void anUncaughtErrorOpensTheCrashScreenWithItsText() {
        // The JVM-wide default handler is saved here and put back in the finally block, so this
        // test leaves it as it found it even if the call throws.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        ActivityUtil.init(RuntimeEnvironment.getApplication());
        try {
            // The handler is called directly with a new exception rather than by throwing one, so
            // the test thread keeps running.
            AppException.Companion.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashDialogActivity.class.getName(), started.getComponent().getClassName());
        // The "err" extra holds the exception's class name and its message.
        assertTrue(started.getStringExtra("err").contains("IllegalStateException: boom"));
    }

    @Test
    public void theDebugCrashScreenShowsTheErrorAndItsExitWord() {
        ActivityUtil.init(RuntimeEnvironment.getApplication());
        // The intent carries the same "err" extra that the handler puts, plus "debug" set to true,
        // because the debug screen is the one checked here.
        CrashDialogActivity crash = Robolectric.buildActivity(CrashDialogActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CrashDialogActivity.class).putExtra("err", "IllegalStateException: boom").putExtra("debug", true)).setup().get();
        assertTrue(((TextView) crash.findViewById(R.id.tvErrMsg)).getText().toString().contains("IllegalStateException: boom"));
        ToolbarLayout bar = crash.findViewById(R.id.toolbarLayout);
        // In debug mode the toolbar's right-hand text is the exit word "退出" and its title is
        // "程序崩溃".
        assertEquals("退出", bar.mTitleRightText.getText().toString());
        assertEquals("程序崩溃", bar.getTitleTextView().getText().toString());
        // Tapping the exit word finishes the screen.
        AppTestBase.tap(bar.mTitleRightText);
        assertTrue(crash.isFinishing());
    }
}

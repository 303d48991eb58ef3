/*
 * Runs the app screen by screen, starting from the package's launch intent. Robolectric builds and
 * sets up each activity, which is then given time to run and reported: its texts are printed and a
 * PNG is drawn. When a listed view id is shown, that view is tapped, and the intent of the next
 * started activity becomes the next screen. A backend opened before the class and closed after it
 * answers the app, and the requests logged since the previous report are printed. The run ends
 * when no activity starts, an intent resolves to nothing, an activity fails to build, or
 * start.screens reports have been made.
 */
package cn.com.zalnetec.umer_doctor.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

/**
 * The start command (not part of the test run): launches the app under Robolectric against the
 * backend stand-in serving the folder start.data, then follows each activity the app starts,
 * printing its texts and saving a PNG of it into start.out.
 * <pre>
 * mvn test -Dtest=StartApp [-Dstart.data=stubs/backend/sample] [-Dstart.out=target/start]
 *          [-Dstart.click=tvCommit] [-Dstart.wait=3000] [-Dstart.screens=10] [-Dstart.user=NAME]
 * </pre>
 * start.click lists view id names to tap, in order, each once it shows (as a user would; by default
 * "同意" of the privacy dialog); start.wait is how long (ms) each screen is left to run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * The real sleep of each settle step; each step also advances the looper clock by five times
     * this (250 ms). The default 3000 ms wait thus gives 60 steps, about 3 s of real time and 15 s
     * of looper time.
     */
    private static final int STEP_MILLIS = 50;

    /**
     * Shared by start and the class hooks; its call log is read after every report.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Before the Application is created, so CommonConfig reads the stand-in's URL.
        backend = BackendStandIn.start(new File(System.getProperty("start.data", "stubs/backend/sample")));
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        // The ids to tap, in order. Empty names from stray commas are dropped, so "a,,b" gives a
        // then b, and each id leaves the queue only when it is tapped.
        Deque<String> clicks = new ArrayDeque<>();
        for (String name : System.getProperty("start.click", "tvCommit").split(",")) {
            if (!name.trim().isEmpty()) {
                clicks.add(name.trim());
            }
        }
        // Counts reports, not activities: each tap that stays within one activity adds another
        // report.
        int maxScreens = Integer.getInteger("start.screens", 10);
        System.out.println("application " + app.getClass().getName() + ", backend " + backend.url());
        // A non-empty start.user prepares a returning, signed-in user before the launch intent is
        // built, so the first activity already starts with this state in place.
        String userName = System.getProperty("start.user", "");
        if (!userName.isEmpty()) {
            // consent and a signed-in user kept from an earlier start, as the app saves them
            PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
            UmerApp.getInstance().initAfterAgree();
            UserEntity user = new UserEntity();
            user.setUmerId("1001");
            user.setYxId("yx1001");
            user.setToken("nim-token");
            user.setName(userName);
            user.setUserName("13800000000");
            UserCache.getInstance().setUserEntity(user);
            UserCache.getInstance().setUmerToken("umer-token");
            Preferences.saveUserAccount("yx1001");
            Preferences.saveUserToken("nim-token");
        }

        // The app's own launch intent is the first screen; if there is none, the loop does not
        // run.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int screen = 0;
        // Index into the backend call log of the first request not yet printed.
        int calls = 0;
        while (intent != null && screen < maxScreens) {
            // An intent that no activity resolves ends the run after printing it.
            ComponentName component = intent.resolveActivity(app.getPackageManager());
            if (component == null) {
                System.out.println("leaves the app: " + intent);
                return;
            }
            Activity activity;
            try {
                // setup drives the activity through create, start and resume and makes it visible,
                // so its views have sizes when reported.
                activity = Robolectric.buildActivity(
                        Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup().get();
            } catch (Throwable t) {
                System.out.println(component.getClassName() + " fails to start:");
                t.printStackTrace(System.out);
                return;
            }
            // Gives the new screen time to load and its requests time to finish before the first
            // report.
            settle(app);
            while (true) {
                screen++;
                // Names such as 03-SplashActivity keep the PNG files in screen order.
                report(activity, String.format("%02d-%s", screen, activity.getClass().getSimpleName()), out);
                List<BackendStandIn.Call> sent = backend.calls();
                for (BackendStandIn.Call call : sent.subList(calls, sent.size())) {
                    System.out.println("   request " + call);
                }
                calls = sent.size();
                // The next id is looked up only while one is queued, and peek leaves it queued
                // until its view is found shown.
                View next = clicks.isEmpty() ? null : shownView(activity, clicks.peek());
                // Stops tapping when the view is not shown or an activity has already started; an
                // id that stays queued is tried on the next screen.
                if (next == null || shadowOf(app).peekNextStartedActivity() != null) {
                    break;
                }
                System.out.println("   tap " + clicks.poll());
                next.performClick();
                settle(app);
                // A tap that starts an activity ends this screen without another report; the
                // started activity is reported next.
                if (shadowOf(app).peekNextStartedActivity() != null) {
                    break;
                }
            }
            // getNextStartedActivity takes the intent off the queue, so later peeks see only newer
            // starts; a null result ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Runs the main looper, its clock and the app's threads until an activity starts or start.wait passes. */
    private static void settle(Application app) throws InterruptedException {
        // The number of steps is start.wait / STEP_MILLIS, for example 3000 / 50 = 60; a wait
        // below 50 ms gives no steps at all.
        for (int i = Integer.getInteger("start.wait", 3000) / STEP_MILLIS; i > 0; i--) {
            if (shadowOf(app).peekNextStartedActivity() != null) {
                return;
            }
            // Advancing the looper faster than real time lets delayed posts fire within the wait,
            // while the real sleep gives background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5 * STEP_MILLIS));
            Thread.sleep(STEP_MILLIS);
        }
    }

    /**
     * Collects the activity's decor view first, then each dialog from getShownDialogs that is
     * still showing and has a window, in the order returned.
     */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static View shownView(Activity activity, String idName) {
        // getIdentifier returns 0 for an unknown name; the loop then does not run and the result
        // is null.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        List<View> roots = windows(activity);
        // Searches from the last window back to the decor, so a dialog's view is preferred over a
        // view with the same id in the activity.
        for (int i = roots.size() - 1; i >= 0 && id != 0; i--) {
            View view = roots.get(i).findViewById(id);
            // isShown needs the view and all of its ancestors to be visible and attached, so
            // hidden views are never tapped.
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Prints the texts of each window, the decor first and then each dialog after a marker, then
     * draws all windows into out/name.png.
     */
    public static void report(Activity activity, String name, File out) throws IOException {
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        List<View> roots = windows(activity);
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                System.out.println("   -- dialog");
            }
            printTexts(roots.get(i));
        }
        View decor = roots.get(0);
        // Before layout the decor has no size, and Bitmap.createBitmap throws for a zero width or
        // height, so only the texts are reported.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (View dialog : roots.subList(1, roots.size())) {
            // Each dialog first dims everything drawn so far with black at alpha 0x99, about 60
            // percent, and is then drawn over it.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog on the decor: at w360dp xhdpi the decor is 720 px wide, so a 600
            // px dialog is shifted 60 px to the right.
            canvas.translate((decor.getWidth() - dialog.getWidth()) / 2f, (decor.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        File png = new File(out, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screenshot " + png.getPath());
    }

    /**
     * Walks the view tree depth first; a view that is not shown is skipped together with its whole
     * subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field shows its hint, so the hint is printed instead; line breaks print as
            // \n to keep each text on one line.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("   \"" + shown.toString().replace("\n", "\\n") + "\"");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

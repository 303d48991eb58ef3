package cn.com.zalnetec.umer_doctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainViewModel;
import cn.com.zalnetec.umer_lib.common.util.sys.netmanager.NetWorkMonitorManager;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.ButtonUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendStandIn;

/**
 * What the app's job tests share: the backend stand-in serving a data folder that each test fills
 * with answer(), the app as a new process per test, activities started and closed, a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();

    protected static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendStandIn.start(data.getRoot());
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    /** Answers METHOD/a/b requests with body from now on (path as "GET/a/b.json", see BackendStandIn). */
    protected static void answer(String path, String body) throws IOException {
        File file = new File(data.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** The requests whose path is path, oldest first. */
    protected static List<BackendStandIn.Call> calls(String path) {
        List<BackendStandIn.Call> found = new ArrayList<>();
        for (BackendStandIn.Call call : backend.calls()) {
            if (call.path.equals(path)) {
                found.add(call);
            }
        }
        return found;
    }

    protected final Application app = RuntimeEnvironment.getApplication();

    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * A test run makes an Application per test in one process: what the app keeps for the process
     * (ARouter's context, ActivityUtil's activity tracking, the network monitor's receiver, the main
     * screen's shared dialog and tab flags, the time of the last tap that ButtonUtil and the picture
     * picker guard) is pointed at this test's Application, as a new process would have it.
     */
    @Before
    public void startAsNewProcess() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Field application = ActivityUtil.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(null, null);
        ActivityUtil.init(app);
        Field receiver = NetWorkMonitorManager.class.getDeclaredField("receiver");
        receiver.setAccessible(true);
        receiver.set(NetWorkMonitorManager.getInstance(), null);
        MainViewModel.Companion.setMainDialogShowEnd(new MutableLiveData<>());
        MainViewModel.Companion.setPermissionDialogShowEnd(new MutableLiveData<>());
        MainViewModel.Companion.setCourseRecommendEnableLiveData(new MutableLiveData<>());
        MainViewModel.Companion.getCourseTabLiveData().setValue(false);
        MainViewModel.Companion.setLastSwitchEnable(false);
        MainViewModel.Companion.setCurrentCourseRecommendEnable(true);
        Field lastTap = ButtonUtil.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        Field lastPick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastPick.setAccessible(true);
        lastPick.setLong(null, 0);
    }

    /** Closed activities let go of the event bus, so no later test hears them. */
    @After
    public void closeActivitiesAndForgetUser() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        UserCache.getInstance().clear();
    }

    /** Consent and a signed-in doctor kept from an earlier start, which also starts the SDKs. */
    protected static void signIn() {
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        UmerApp.getInstance().initAfterAgree();
        UserEntity user = new UserEntity();
        user.setUmerId("1001");
        user.setYxId("yx1001");
        user.setToken("nim-token");
        user.setName("张医生");
        user.setUserName("13800000000");
        UserCache.getInstance().setUserEntity(user);
        UserCache.getInstance().setUmerToken("umer-token");
        Preferences.saveUserAccount("yx1001");
        Preferences.saveUserToken("nim-token");
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * The main screen once its start-up steps are over (pop-up advert, certification reminder, then
     * the granted notification permission, which makes the push channels): the last step shows the
     * tab the intent names (首页 when none), so a tab chosen before it would be left again.
     */
    protected UmerMainActivity launchMain(Intent intent) throws InterruptedException {
        UmerMainActivity main = launch(UmerMainActivity.class, intent);
        assertTrue(runUntil(() -> app.getSystemService(NotificationManager.class).getNotificationChannel("EXPRESS") != null));
        return main;
    }

    /** Runs the main looper and the app's request threads until done holds (10 s at most). */
    protected static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** The text of the latest toast (ToastUtil shows its own view, text in tvMsg), or null. */
    public static String latestToast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMsg)).getText().toString();
    }

    /** Runs until the list shows a row of data (not the empty view) at position, and takes it. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        assertTrue(runUntil(() -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).getItemViewType() != BaseQuickAdapter.EMPTY_VIEW));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps view as a user does: its scrolling parents are first scrolled to it, then it must be
     * shown with non-zero size inside its window, under no dialog of another window, and a touch
     * at the middle of its visible part must reach it (press it) and not a view over it; then the
     * finger is lifted.
     */
    public static void tap(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        // a user looks before tapping again: the screen is drawn, and ButtonUtil takes it as no double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(name + " is not shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect visible = new Rect();
        assertTrue(name + " has no size or lies outside its window",
                view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(visible));
        View root = view.getRootView();
        Dialog over = ShadowDialog.getLatestDialog();
        assertTrue(name + " lies under a dialog", over == null || !over.isShowing() || over.getWindow().getDecorView() == root);
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY(), 0);
        root.dispatchTouchEvent(press);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        assertTrue(name + " does not take the touch at its middle (a view over it, or no click listener)", view.isPressed() || tookTouch(root, view));
        MotionEvent lift = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, visible.exactCenterX(), visible.exactCenterY(), 0);
        root.dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap above the dialog's window, on the dimmed page, as closes a dialog that closes on an outside touch. */
    public static void tapOutside(Dialog dialog) {
        View window = dialog.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(down, down, action, window.getWidth() / 2f, -100, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the touch went down to view, each group on the way holding the next as its touch target (a view may take it without showing a press). */
    private static boolean tookTouch(View root, View view) {
        Object at = root;
        while (at != view && at instanceof ViewGroup) {
            Object target = ReflectionHelpers.getField(at, "mFirstTouchTarget");
            at = target == null ? null : ReflectionHelpers.getField(target, "child");
        }
        return at == view;
    }

    /** Scrolls the page's header up until view sits at the top of the window, as a finger drag would. */
    public static void scrollHeaderTo(AppBarLayout header, View view) {
        int[] at = new int[2];
        int[] page = new int[2];
        view.getLocationInWindow(at);
        ((View) header.getParent()).getLocationInWindow(page);
        AppBarLayout.Behavior drag = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) header.getLayoutParams()).getBehavior();
        drag.setTopAndBottomOffset(drag.getTopAndBottomOffset() - at[1] + page[1]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs until an activity is started, and takes it. */
    protected Intent nextStartedActivity() throws InterruptedException {
        runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs until an activity that wanted accepts is started, passing over those started before it, and takes it (or null). */
    protected Intent nextStartedActivity(Predicate<Intent> wanted) throws InterruptedException {
        Intent next = nextStartedActivity();
        while (next != null && !wanted.test(next)) {
            next = nextStartedActivity();
        }
        return next;
    }
}

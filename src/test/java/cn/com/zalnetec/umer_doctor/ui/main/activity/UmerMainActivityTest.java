/*
 * Covers two things the main screen does beyond its tabs. When checkNewTask answers true, the
 * unread dot on the third tab must become visible and overlap that tab's animation icon. Every tab
 * label must also be drawn at full size, and the request must carry the doctor id. Posting
 * event_login_out through EventManager must start the login screen.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.login.UmerLoginActivity;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main screen beyond its tabs: the new-task dot on U任务, and signing out from anywhere
 * leads back to the login screen.
 */
public class UmerMainActivityTest extends AppTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // labels measured as drawn
    public void newTaskDotShowsOnTheTaskTab() throws Exception {
        // A body of true makes the new-task check report a new task.
        answer("POST/healthchat/task/checkNewTask.do.json", "true");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launch(UmerMainActivity.class, null);

        // Index 2 among the bottom tab views is the U任务 tab.
        View task = main.autoTabVpFHelper.getTabViews().get(2);
        View unread = task.findViewById(R.id.ivUnRead);
        Rect dot = new Rect();
        Rect icon = new Rect();
        assertTrue(runUntil(() -> unread.isShown() && unread.getGlobalVisibleRect(dot)));
        // the dot sits at the icon's corner, and every tab's label is whole on screen under its icon
        assertTrue(task.findViewById(R.id.lottieView).getGlobalVisibleRect(icon) && Rect.intersects(dot, icon));
        for (View tab : main.autoTabVpFHelper.getTabViews()) {
            View label = tab.findViewById(R.id.tvTitle);
            Rect shown = new Rect();
            // Comparing the visible rect with the view's full size catches a label clipped by its
            // tab or by the screen edge.
            assertTrue(label.getGlobalVisibleRect(shown) && shown.height() == label.getHeight() && shown.width() == label.getWidth());
        }
        assertTrue(calls("/healthchat/task/checkNewTask.do").get(0).body.contains("1001"));
    }

    @Test
    public void signingOutLeadsToTheLoginScreen() throws Exception {
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch(UmerMainActivity.class, null);

        // Posting the event is all it takes; no button is pressed.
        EventManager.sendEvent(new EventBusBean("event_login_out"));
        Intent next = nextStartedActivity();
        assertEquals(UmerLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

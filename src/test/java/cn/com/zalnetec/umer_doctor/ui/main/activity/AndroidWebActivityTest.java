/*
 * Checks that the android-web route starts AndroidWebActivity, and that its web view loads the url
 * from the route with the signed-in doctor's id added.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import org.junit.Test;

/**
 * /app/android-web?url=… opens the page in the app's own web view.
 */
public class AndroidWebActivityTest extends AppTestBase {

    @Test
    public void routeLoadsTheGivenPage() throws Exception {
        signIn();
        RouterManager.jump("/app/android-web?url=https://h5.example/help");
        Intent route = nextStartedActivity();
        assertEquals(AndroidWebActivity.class.getName(), route.getComponent().getClassName());

        AndroidWebActivity web = launch(AndroidWebActivity.class, route);
        FrameLayout parent = web.findViewById(R.id.flParent);
        // The web view is taken as the last child of flParent, so any other view added there must
        // come before it.
        WebView page = (WebView) parent.getChildAt(parent.getChildCount() - 1);
        // startsWith leaves room for more parameters after doctorId; 1001 is the signed-in
        // doctor's id in these tests.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://h5.example/help?doctorId=1001"));
    }
}

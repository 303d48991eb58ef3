/*
 * Checks ActivityUtil's tracking of activities after it is initialised with the application. After
 * two activities are built, the second is both current and resumed, and the first is lastActivity.
 * Once the second is destroyed, the first is current again and lastActivity is null.
 */
package cn.com.zalnetec.umerbase.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityUtilTest {

    @Test
    public void theStackFollowsTheActivitiesLifecycle() {
        ActivityUtil.init(RuntimeEnvironment.getApplication());
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        // The controller is kept so the test can take the second activity through pause, stop and
        // destroy.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), ActivityUtil.getCurrentActivity());
        assertSame(second.get(), ActivityUtil.getCurrentResumeActivity());
        assertSame(first, ActivityUtil.lastActivity);
        assertTrue(ActivityUtil.isExistActivity(Activity.class));

        // Goes through the full lifecycle to destroy, after which the stack should no longer hold
        // the second activity.
        second.pause().stop().destroy();
        assertSame(first, ActivityUtil.getCurrentActivity());
        assertNull(ActivityUtil.lastActivity);
    }
}

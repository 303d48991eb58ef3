/*
 * Calls the web screen's JavaScript bridge, registered on its WebView as "umerObj", the way the
 * page's script would, and also calls the static JsNativeFunctionUtil.openTypeFunction directly.
 * Each test signs in, starts the web screen through SystemUtil.goWebActivity, and launches the
 * activity from the intent that call started. The activity must be launched by hand because
 * Robolectric only records started intents and does not open them. Results are read from the
 * WebView's last loaded URL, from the next started intent, and from whether the web screen is
 * finishing.
 */
package cn.com.zalnetec.umer_doctor.utils.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.skin.lesson.SkinLessonListActivity;
import cn.com.zalnetec.umer_doctor.ui.utask.mytask.MyUTaskActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.crash.CrashDialogActivity;

import org.junit.Test;

/**
 * The H5 bridge "umerObj" of the web page hands an action to the native screen it names, and
 * closes the page when the H5 asks for it.
 */
public class JsNativeFunctionUtilTest extends AppTestBase {

    @Test
    public void pageStorageKeepsItsValuesApartFromTheAppPreferences() throws Exception {
        signIn();
        SystemUtil.goWebActivity("任务", "https://h5.example/task", "", "");
        HomeWebActivity web = launch(HomeWebActivity.class, nextStartedActivity());
        JavaScriptObject bridge = (JavaScriptObject) shadowOf(web.webView).getJavascriptInterface("umerObj");

        // A "put" stores the value under the key. The following "get" answers by loading a
        // javascript: URL that passes the stored value to onNativeStorageCallback.
        bridge.fun1FromAndroid("{\"method\":\"put\",\"key\":\"draft\",\"values\":\"hello\"}", "native-storage");
        bridge.fun1FromAndroid("{\"method\":\"get\",\"key\":\"draft\"}", "native-storage");
        assertTrue(runUntil(() -> "javascript:onNativeStorageCallback(\"hello\")".equals(shadowOf(web.webView).getLastLoadedUrl())));
        // The same key read from the app preferences stays empty, which shows that page storage is
        // kept apart from them.
        assertEquals("", PreferencesUtils.getInstance().getString("draft"));
    }

    @Test
    public void pageActionOpensItsScreenAndClosesThePageWhenAsked() throws Exception {
        signIn();
        SystemUtil.goWebActivity("任务", "https://h5.example/task", "", "");
        HomeWebActivity web = launch(HomeWebActivity.class, nextStartedActivity());
        JavaScriptObject bridge = (JavaScriptObject) shadowOf(web.webView).getJavascriptInterface("umerObj");

        // taskId 9 travels to MyUTaskActivity as the extra "id". It is compared through
        // String.valueOf, so either an int or a string extra passes.
        bridge.fun1FromAndroid("{\"taskId\":9,\"needFinish\":\"是\"}", "my-task-list");
        Intent next = nextStartedActivity();
        assertEquals(MyUTaskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9", String.valueOf(next.getExtras().get("id")));
        assertTrue(web.isFinishing());
    }

    @Test
    public void classActionOpensOnlyAScreenTheRouterServes() throws Exception {
        signIn();
        SystemUtil.goWebActivity("皮肤", "https://h5.example/skin", "", "");
        HomeWebActivity web = launch(HomeWebActivity.class, nextStartedActivity());

        JsNativeFunctionUtil.openTypeFunction(web, "{\"classString\":\"" + SkinLessonListActivity.class.getName() + "\"}", "class");
        assertEquals(SkinLessonListActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // CrashDialogActivity has no route, so this call starts nothing. The application shadow's
        // queue stays empty once the first intent has been taken.
        JsNativeFunctionUtil.openTypeFunction(web, "{\"classString\":\"" + CrashDialogActivity.class.getName() + "\"}", "class");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

/*
 * Launches the cast device picker and checks its title, its searching message, the help and Wi-Fi
 * buttons, and the release of its network receiver on destroy. The licence test calls the casting
 * SDK directly, with no activity.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.pelnemex.dlnasender.api.DLNASender;
import com.pelnemex.dlnasender.api.listener.WxDlnaSenderInitCallback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The cast device picker as the players open it: it searches, finds nothing while the casting SDK's
 * licence is refused, offers the casting help page and the Wi-Fi settings, and lets go of its
 * network receiver when left.
 */
public class DlnaDeviceActivityTest extends AppTestBase {

    @Test
    public void searchesWithTheLicenceRefusedAndOffersHelp() throws InterruptedException {
        signIn();
        DlnaDeviceActivity devices = launch(DlnaDeviceActivity.class, new Intent(app, DlnaDeviceActivity.class));
        assertEquals("投电视", ((TextView) devices.findViewById(cn.com.zalnetec.umerbase.R.id.mTitleName)).getText().toString());
        assertEquals("正在搜索可投屏设备", devices.msgText.getText().toString());
        // At this point of the search the list has no adapter.
        assertNull(devices.recyclerView.getAdapter());

        devices.findViewById(cn.com.zalnetec.umerbase.R.id.mTitleRightText).performClick();
        Intent help = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), help.getComponent().getClassName());
        // The url extra is passed through StringUtil.unicodeToString before its prefix is
        // compared.
        assertTrue(StringUtil.unicodeToString(help.getStringExtra("url")).startsWith("https://h5.hpplay.com.cn/webapps/h5/help/"));
        devices.utaskText.performClick();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", nextStartedActivity().getAction());
    }

    @Test
    public void leavingThePickerLetsGoOfItsNetworkReceiver() {
        signIn();
        // setup() runs create, start and resume, so the receiver is registered before the context
        // is swapped.
        ActivityController<DlnaDeviceActivity> picker = Robolectric.buildActivity(DlnaDeviceActivity.class).setup();
        // Android keeps receivers per context and refuses to unregister on the activity one registered
        // on the application; Robolectric keeps one list for all, so the activity is given Android's rule.
        Context base = picker.get().getBaseContext();
        // Swaps the activity's base context through the mBase field, so any unregisterReceiver
        // call on the activity's own context throws and fails the test.
        ReflectionHelpers.setField(ContextWrapper.class, picker.get(), "mBase", new ContextWrapper(base) {
            @Override
            public void unregisterReceiver(BroadcastReceiver receiver) {
                throw new IllegalArgumentException("Receiver not registered: " + receiver);
            }
        });
        // Kept so the receiver can be looked for after destroy.
        BroadcastReceiver network = picker.get().networkReceiver;
        picker.pause().stop().destroy();
        // Passes only if no receiver registered on the application still wraps that instance.
        assertFalse(shadowOf(app).getRegisteredReceivers().stream().anyMatch(wrapper -> wrapper.broadcastReceiver == network));
    }

    @Test
    public void theCastingLicenceIsCheckedAndItsRefusalReported() throws InterruptedException {
        // The one-slot array lets the anonymous callback write the outcome: 0 while no answer has
        // come, -1 on success, otherwise the failure code. A failure code of 0 would look like no
        // answer.
        int[] failure = {0};
        DLNASender.init(app, "app-id", "app-secret", new WxDlnaSenderInitCallback() {
            @Override
            public void onSuccess() {
                failure[0] = -1;
            }

            @Override
            public void onFail(int code, String msg) {
                failure[0] = code;
            }
        });
        assertTrue(runUntil(() -> failure[0] != 0));
        // The refusal comes through onFail with code 1.
        assertEquals(1, failure[0]);
    }
}

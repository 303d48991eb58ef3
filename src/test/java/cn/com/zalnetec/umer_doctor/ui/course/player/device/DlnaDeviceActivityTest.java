package cn.com.zalnetec.umer_doctor.ui.course.player.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umerbase.util.StringUtil;

import org.junit.Test;

/**
 * The cast device picker as the players open it: it searches, finds nothing while the casting SDK's
 * licence is refused, and offers the casting help page and the Wi-Fi settings.
 */
public class DlnaDeviceActivityTest extends AppTestBase {

    @Test
    public void searchesWithTheLicenceRefusedAndOffersHelp() throws InterruptedException {
        signIn();
        DlnaDeviceActivity devices = launch(DlnaDeviceActivity.class, new Intent(app, DlnaDeviceActivity.class));
        assertEquals("投电视", ((TextView) devices.findViewById(cn.com.zalnetec.umerbase.R.id.mTitleName)).getText().toString());
        assertEquals("正在搜索可投屏设备", devices.msgText.getText().toString());
        assertNull(devices.recyclerView.getAdapter());

        devices.findViewById(cn.com.zalnetec.umerbase.R.id.mTitleRightText).performClick();
        Intent help = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(StringUtil.unicodeToString(help.getStringExtra("url")).startsWith("https://h5.hpplay.com.cn/webapps/h5/help/"));
        devices.utaskText.performClick();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", nextStartedActivity().getAction());
    }
}

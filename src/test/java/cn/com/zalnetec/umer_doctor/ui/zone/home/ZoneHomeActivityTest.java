package cn.com.zalnetec.umer_doctor.ui.zone.home;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;

import org.junit.Test;

/** The zone directory page the home recommend tab opens: the zone tab's page on its own, with a back button. */
public class ZoneHomeActivityTest extends AppTestBase {

    @Test
    public void hostsTheZonePageWithTheFollowedZones() throws Exception {
        answer("GET/resource/enterprise/info/concernedEnpList.json", "{\"content\":[{\"enpId\":3,\"enpName\":\"甲企业\"},{\"enpId\":4,\"enpName\":\"乙企业\"}]}");
        signIn();
        ZoneHomeActivity home = launch(ZoneHomeActivity.class, new Intent(app, ZoneHomeActivity.class));
        assertTrue(runUntil(() -> home.zoneHomeFragment.binding != null
                && home.zoneHomeFragment.binding.getZoneAdapter().getData().size() == 3));

        tap(home.findViewById(R.id.ivBack));
        assertTrue(home.isFinishing());
    }
}

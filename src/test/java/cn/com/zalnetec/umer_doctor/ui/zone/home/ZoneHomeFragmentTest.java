package cn.com.zalnetec.umer_doctor.ui.zone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean;

import org.junit.Test;

/**
 * Tab 专区: the zones the doctor follows, then a "more" tile.
 */
public class ZoneHomeFragmentTest extends AppTestBase {

    @Test
    public void zoneTabShowsTheFollowedZones() throws Exception {
        answer("GET/resource/enterprise/info/concernedEnpList.json",
                "{\"content\":[{\"enpId\":3,\"enpName\":\"甲企业\"}]}");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        main.autoTabVpFHelper.getTabLayout().getTabAt(1).select();
        ZoneHomeFragment zones = (ZoneHomeFragment) main.getFragments().get(1);

        assertTrue(runUntil(() -> zones.binding.getZoneAdapter().getData().size() == 2));
        assertEquals("甲企业", ((FocusEnpBean) zones.binding.getZoneAdapter().getData().get(0)).getEnpName());
    }
}

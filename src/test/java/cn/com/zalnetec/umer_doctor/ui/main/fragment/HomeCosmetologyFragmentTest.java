package cn.com.zalnetec.umer_doctor.ui.main.fragment;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.Test;

/**
 * Home › 医美: on first showing, the hot cosmetology lessons are listed.
 */
public class HomeCosmetologyFragmentTest extends AppTestBase {

    @Test
    public void cosmetologyChannelListsTheHotLessons() throws Exception {
        answer("GET/community-search/v2/user/cosmetic-medicine/lesson/hotspot/items.json",
                "{\"content\":[{\"id\":51,\"title\":\"医美热门\",\"length\":400,\"width\":300}]}");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(3).select();
        HomeCosmetologyFragment cosmetology = (HomeCosmetologyFragment) home.getFragments().get(3);

        row(cosmetology.binding.rvHot, 0);
    }
}

package cn.com.zalnetec.umer_doctor.ui.main.fragment;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.Test;

/**
 * Home › 短视频: on first showing, the waterfall of short videos is listed.
 */
public class HomeShortVideoFragmentTest extends AppTestBase {

    @Test
    public void shortVideoChannelListsTheWaterfall() throws Exception {
        answer("GET/community-search-aggregator/v2/user/short-video/waterfall-items.json",
                "{\"content\":[{\"id\":21,\"title\":\"短视频一\"}]}");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(2).select();
        HomeShortVideoFragment videos = (HomeShortVideoFragment) home.getFragments().get(2);

        row(videos.binding.rvShortVideo, 0);
    }
}

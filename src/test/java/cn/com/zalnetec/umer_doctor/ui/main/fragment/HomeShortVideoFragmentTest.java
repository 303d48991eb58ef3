/*
 * Opens the 短视频 channel with stubbed waterfall and subscribed-course replies, then checks its
 * layout. Each of the four filters has a label, and the second subscribed course ends within the
 * course list's width. The first two waterfall items share one row, and the first item comes into
 * view once the header is collapsed.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.Test;

/**
 * Home › 短视频: on first showing, the waterfall of short videos is listed in two columns.
 */
public class HomeShortVideoFragmentTest extends AppTestBase {

    @Test
    public void shortVideoChannelListsTheWaterfall() throws Exception {
        answer("GET/community-search-aggregator/v2/user/short-video/waterfall-items.json",
                "{\"content\":[{\"id\":21,\"title\":\"短视频一\",\"length\":400,\"width\":300},"
                + "{\"id\":22,\"title\":\"短视频二\",\"length\":300,\"width\":400}]}");
        answer("GET/community-search/v2/user/course/subscribe/items.json",
                "{\"content\":[{\"id\":31,\"title\":\"痤疮专栏\"},{\"id\":32,\"title\":\"祛斑专栏\"}]}");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        // Index 2 is the 短视频 tab; selecting it shows the channel for the first time, which starts
        // its loading.
        home.autoTabVpFHelper.getTabLayout().getTabAt(2).select();
        HomeShortVideoFragment videos = (HomeShortVideoFragment) home.getFragments().get(2);

        for (View filter : new View[] {videos.binding.stDisease, videos.binding.stAuthor, videos.binding.stOrder, videos.binding.stScreen}) {
            assertFalse(((TextView) filter.findViewById(R.id.tv_text)).getText().toString().isEmpty());
        }
        // the subscribed courses side by side, each as wide as its card
        assertTrue(row(videos.binding.rvMyShortVideo, 1).getRight() <= videos.binding.rvMyShortVideo.getWidth());
        View first = row(videos.binding.rvShortVideo, 0);
        // Equal tops for items 0 and 1 show the two columns, even though the two items have
        // different length and width values.
        assertEquals(first.getTop(), row(videos.binding.rvShortVideo, 1).getTop());
        // Collapsing the app bar without animation gives the list room; the wait then confirms the
        // first item is on screen.
        videos.binding.mAppBarLayout.setExpanded(false, false);
        assertTrue(runUntil(() -> first.getGlobalVisibleRect(new Rect())));
    }
}

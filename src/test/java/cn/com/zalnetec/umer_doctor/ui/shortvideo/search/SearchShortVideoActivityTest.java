package cn.com.zalnetec.umer_doctor.ui.shortvideo.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.ShortVideoActivity;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import org.junit.Test;

/**
 * The short-video search: a hot tag is searched, the found videos show (one without a picture size
 * as a 3:2 cover), and a found video opens in the player with the keyword.
 */
public class SearchShortVideoActivityTest extends AppTestBase {

    @Test
    public void aHotTagIsSearchedAndAFoundVideoOpens() throws Exception {
        answer("POST/system/dictionary/dictionaryByType.json", "[{\"id\":1,\"name\":\"acne\"}]");
        answer("GET/community-search-aggregator/v2/user/short-video/waterfall-items.json",
                "{\"content\":[{\"id\":51,\"title\":\"短视频\",\"bigPicUrlWidth\":720,\"bigPicUrlLength\":1280},"
                        + "{\"id\":52,\"title\":\"无尺寸\"}],\"first\":true}");
        signIn();
        SearchShortVideoActivity search = launch(SearchShortVideoActivity.class, null);
        TagFlowLayout hot = search.viewBinding.flHot;
        assertTrue(runUntil(() -> hot.getChildCount() == 1));

        tap(hot.getChildAt(0));
        View found = row(search.viewBinding.rvShortVideo, 0);
        View noSize = row(search.viewBinding.rvShortVideo, 1).findViewById(R.id.ivPic);
        int itemWidth = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f)) / 2;
        assertEquals(itemWidth * 2 / 3, noSize.getLayoutParams().height);
        // The results show, and the hot tags go with their panel.
        assertTrue(search.viewBinding.rvShortVideo.isShown() && !hot.isShown());
        // back, the search box and 搜索 make one bar, with the results under it
        Rect back = new Rect(), go = new Rect(), list = new Rect();
        assertTrue(search.viewBinding.ivBack.getGlobalVisibleRect(back) && search.viewBinding.tvSearch.getGlobalVisibleRect(go)
                && search.viewBinding.rvShortVideo.getGlobalVisibleRect(list));
        assertTrue(back.centerY() == go.centerY() && list.top >= go.bottom);
        assertTrue(calls("/community-search-aggregator/v2/user/short-video/waterfall-items").get(0).query.contains("keyword=acne"));
        tap(found);
        Intent video = nextStartedActivity();
        assertEquals(ShortVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(51, video.getIntExtra("id", 0));
        assertEquals("acne", video.getStringExtra("keyword"));
        // the clear button in the search box at the top empties it and brings the tags back
        tap(search.viewBinding.imgClear);
        assertTrue(search.viewBinding.etSearch.getText().length() == 0 && hot.isShown());
    }
}

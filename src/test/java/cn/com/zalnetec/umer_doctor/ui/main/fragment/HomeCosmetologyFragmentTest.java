package cn.com.zalnetec.umer_doctor.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCosmetologyBinding;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * Home › 医美: on first showing, the hot cosmetology lessons and the beauty tutorials are listed.
 */
public class HomeCosmetologyFragmentTest extends AppTestBase {

    @Test
    public void cosmetologyChannelListsTheHotLessonsAndTutorials() throws Exception {
        answer("GET/community-search/v2/user/cosmetic-medicine/lesson/hotspot/items.json",
                "{\"content\":[{\"id\":51,\"title\":\"医美热门一\",\"length\":400,\"width\":300},"
                + "{\"id\":52,\"title\":\"医美热门二\",\"length\":400,\"width\":300}]}");
        answer("GET/community-search/v2/user/cosmetic-medicine/lesson/video/home-items.json",
                "[{\"id\":61,\"title\":\"美容教程一\",\"duration\":90},{\"id\":62,\"title\":\"美容教程二\",\"duration\":120}]");
        answer("GET/community-search-aggregator/v2/user/cosmetic-medicine/lesson/live/items.json",
                "{\"content\":[{\"id\":71,\"title\":\"医美直播课\",\"liveStatus\":\"STREAMING\",\"startTime\":\"2024-05-01 19:00:00\"}]}");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(3).select();
        HomeCosmetologyFragment cosmetology = (HomeCosmetologyFragment) home.getFragments().get(3);

        row(cosmetology.binding.rvHot, 0);
        // each section says what it opens, its 更多 on its title's line, no two 更多 over each other
        FragmentHomeCosmetologyBinding b = cosmetology.binding;
        TextView[] titles = {b.tvLiveCardTitle, b.tvClassTitle, b.tvGuideTitle, b.tvDoctorTitle, b.tvEnpTitle, b.tvCourse};
        TextView[] mores = {b.tvLiveCardTitleMore, b.tvClassMore, b.tvGuideTitleMore, b.tvDoctorTitleMore, b.tvEnpTitleMore, b.tvCourseMore};
        for (int i = 0; i < titles.length; i++) {
            assertFalse((titles[i].length() > 0 ? titles[i].getText() : titles[i].getHint()).toString().isEmpty());
            assertEquals(titles[i].getTop(), mores[i].getTop());
        }
        LayoutChecks.assertApart(mores);
        assertEquals("热门活动", b.tvHot.getText().toString());
        // the scholarship card is headed over its 去领取, and the card's tap area (it opens the scholarship page) covers both
        assertEquals("奖学金", b.tvVoucherTip.getText().toString());
        LayoutChecks.assertBelow(b.tvVoucherTip, b.tvVoucherStatus);
        assertTrue(b.ivVoucherCard.getTop() <= b.tvVoucherTip.getTop() && b.ivVoucherCard.getBottom() >= b.tvVoucherStatus.getBottom());
        // 医美直播's 更多 lies in its title's tap area, which opens the lives
        assertTrue(b.tvLiveCardTitle.getRight() >= b.tvLiveCardTitleMore.getRight());
        tap(b.tvLiveCardTitle);
        // like the scholarship card, each card lies over its title and 更多 and opens its section; the live card over the live's words
        View[] cards = {b.ivLiveCardTop, b.ivClassCard, b.ivGuideCard, b.ivDoctorCard, b.ivEnpCard};
        View[] tops = {b.tvLiveCardStatus, b.tvClassTitle, b.tvGuideTitle, b.tvDoctorTitle, b.tvEnpTitle};
        View[] ends = {b.tvLiveCardDesc, mores[1], mores[2], mores[3], mores[4]};
        assertTrue(runUntil(() -> "医美直播课".contentEquals(b.tvLiveCardDesc.getText())));
        // the playing mark and the countdown lie on the live's status line, the lecturer's head at the card's end, none of them over 线下课程
        LayoutChecks.assertApart(b.viewPlaying, b.tvLivedTime, b.tvLiveCardDesc, b.ivHead, b.tvClassTitle);
        for (int i = 0; i < cards.length; i++) {
            assertTrue(cards[i].getTop() <= tops[i].getTop() && cards[i].getBottom() >= ends[i].getBottom() && cards[i].getRight() >= ends[i].getRight());
            scrollHeaderTo(b.mAppBarLayout, cards[i]); // the doctor scrolls the header up to the card
            tap(cards[i]);
        }
        row(cosmetology.binding.rvHot, 1);
        View first = row(cosmetology.binding.rvCourse, 0);
        cosmetology.binding.mAppBarLayout.setExpanded(false, false);
        assertTrue(runUntil(() -> first.getGlobalVisibleRect(new Rect())));
        row(cosmetology.binding.rvCourse, 1);
    }

    @Test
    public void lecturerHeadIsRedrawnAtRestOnceTheLiveIsOver() throws Exception {
        answer("GET/community-search-aggregator/v2/user/cosmetic-medicine/lesson/live/items.json",
                "{\"content\":[{\"id\":71,\"title\":\"医美直播课\",\"liveStatus\":\"STREAMING\",\"startTime\":\"2024-05-01 19:00:00\"}]}");
        signIn();
        MainFragment home = (MainFragment) launch(UmerMainActivity.class, null).getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(3).select();
        HomeCosmetologyFragment cosmetology = (HomeCosmetologyFragment) home.getFragments().get(3);
        assertTrue(runUntil(() -> cosmetology.binding.ivHead.isPlay()));
        // a refresh brings the same live back as over: the head's rings stop and it is drawn again at rest
        CosmetologyCardBean over = new CosmetologyCardBean();
        over.setLiveStatus("OVER");
        over.setStartTime("2024-05-01 19:00:00");
        shadowOf(cosmetology.binding.ivHead).clearWasInvalidated();
        cosmetology.viewModel.getLiveCard().setValue(over);
        assertFalse(cosmetology.binding.ivHead.isPlay());
        assertTrue(shadowOf(cosmetology.binding.ivHead).wasInvalidated());
    }

    @Test
    public void aRefreshOfThePlayingLiveKeepsOneSetOfRingsOnTheLecturerHead() throws Exception {
        answer("GET/community-search-aggregator/v2/user/cosmetic-medicine/lesson/live/items.json",
                "{\"content\":[{\"id\":71,\"title\":\"医美直播课\",\"liveStatus\":\"STREAMING\",\"startTime\":\"2024-05-01 19:00:00\"}]}");
        signIn();
        MainFragment home = (MainFragment) launch(UmerMainActivity.class, null).getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(3).select();
        HomeCosmetologyFragment cosmetology = (HomeCosmetologyFragment) home.getFragments().get(3);
        assertTrue(runUntil(() -> cosmetology.binding.ivHead.isPlay()));
        // a refresh brings the same live back still playing: the head's rings play on, run by one picture, ring and wave animator
        cosmetology.viewModel.getLiveCard().setValue(cosmetology.viewModel.getLiveCard().getValue());
        AnimatorSet rings = ReflectionHelpers.getField(cosmetology.binding.ivHead, "animatorSet");
        assertTrue(rings.isRunning());
        assertEquals(3, rings.getChildAnimations().size());
    }
}

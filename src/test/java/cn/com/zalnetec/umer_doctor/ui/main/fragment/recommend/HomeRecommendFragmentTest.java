package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.lzf.easyfloat.EasyFloat;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeRecommendBinding;
import cn.com.zalnetec.umer_doctor.ui.ebook.EBookActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment;
import cn.com.zalnetec.umer_doctor.widget.dialog.LastCourseFloat;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import org.junit.Test;

/**
 * Home › 推荐: the king-kong entries the backend configures, each opening its screen; the daily
 * picks in two columns, the disease tags and the meetings in rows.
 */
public class HomeRecommendFragmentTest extends AppTestBase {

    @Test
    public void recommendShowsTheKingKongEntriesAndOpensOne() throws Exception {
        answer("GET/config/v1/config/app/king-kong.json", "[{\"label\":\"guide\",\"name\":\"临床指南\",\"value\":\"guide\"},"
                + "{\"label\":\"ebook\",\"name\":\"电子书\",\"value\":\"ebook\"}]");
        PreferencesUtils.getInstance().putString("key_player_last_watch", "{\"resourceId\":\"9\",\"title\":\"痤疮的治疗\",\"type\":\"VIDEO\"}");
        LastCourseFloat.canShowFloat = true;
        HomeRecommendFragment recommend = openRecommend();

        row(recommend.binding.rvNavigation, 0);
        // No live on now: the live badge goes with its status group.
        assertFalse(recommend.binding.tvStatus.isShown());
        // the 上次学到 float's close shows its picture and closes the float
        assertTrue(runUntil(() -> EasyFloat.getFloatView(recommend.requireActivity(), "float_last_course") != null));
        View last = EasyFloat.getFloatView(recommend.requireActivity(), "float_last_course");
        // the cover, the title beside it, the play mark at the end and the close at the top end lie apart
        LayoutChecks.assertApart(last.findViewById(R.id.iv_img), last.findViewById(R.id.tv_title), last.findViewById(R.id.iv_play), last.findViewById(R.id.iv_close));
        tap(EasyFloat.getFloatView(recommend.requireActivity(), "float_last_course").findViewById(R.id.iv_close));
        assertNull(EasyFloat.getFloatView(recommend.requireActivity(), "float_last_course"));
        row(recommend.binding.rvNavigation, 1).performClick();
        Intent next = nextStartedActivity();
        assertEquals(EBookActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void recommendShowsThePicksInTwoColumnsAndTheTagAndMeetingRows() throws Exception {
        answer("GET/community-search/v1/user/choiceness-info/index/items.json", "{\"content\":["
                + "{\"id\":1,\"title\":\"皮肤屏障修复\",\"objectType\":\"ARTICLE\",\"objectId\":101,\"length\":300,\"width\":400},"
                + "{\"id\":2,\"title\":\"术后护理要点\",\"objectType\":\"VIDEO\",\"objectId\":102,\"length\":400,\"width\":300}]}");
        answer("POST/system/dictionary/dictionaryByType.json", "[{\"id\":1,\"name\":\"痤疮\",\"value\":\"痤疮\"},"
                + "{\"id\":2,\"name\":\"白癜风\",\"value\":\"白癜风\"}]");
        answer("GET/community-search-aggregator/v2/user/live/home/newest-items.json",
                "{\"collapseLives\":[{\"id\":1,\"title\":\"痤疮直播\",\"startTime\":\"2024-05-01 19:00:00\"},"
                + "{\"id\":2,\"title\":\"白癜风直播\",\"startTime\":\"2024-05-02 19:00:00\"}]}");
        answer("GET/community-search/v1/user/daily-recommended/choiceness-column/items.json", "["
                + "{\"objectId\":11,\"objectType\":\"LIVE\",\"liveStatus\":\"STREAMING\",\"title\":\"痤疮直播\"},"
                + "{\"objectId\":12,\"objectType\":\"LIVE\",\"liveStatus\":\"COMING\",\"title\":\"白癜风直播\"},"
                + "{\"objectId\":13,\"objectType\":\"COURSE\",\"title\":\"激光课程\"}]");
        HomeRecommendFragment recommend = openRecommend();
        // in the 精选 list, 直播中 reads white on its dark badge
        View live = row(recommend.binding.selectList, 0);
        assertEquals(Color.WHITE, ((TextView) live.findViewById(R.id.tv_status)).getCurrentTextColor());
        // the badge wraps the playing bars and 直播中, which shows whole beside them
        View status = live.findViewById(R.id.tv_status);
        LayoutChecks.assertApart(live.findViewById(R.id.view_playing), status);
        int[] at = new int[2];
        int[] row = new int[2];
        status.getLocationInWindow(at);
        live.getLocationInWindow(row);
        assertTrue(status.getWidth() > 0 && at[0] + status.getWidth() <= row[0] + live.getWidth());

        View first = row(recommend.binding.rvSelectArticle, 0);
        View second = row(recommend.binding.rvSelectArticle, 1);
        assertEquals(first.getTop(), second.getTop());
        assertNotEquals(first.getLeft(), second.getLeft());
        row(recommend.binding.rvDiseases, 1);
        assertEquals("短视频", recommend.binding.tvShortVideoTagText.getText().toString());
        // the folded lives' avatars lie side by side in their row
        RecyclerView avatars = recommend.requireView().findViewById(R.id.rvCollapseAvatars);
        assertTrue(row(avatars, 1).getRight() <= avatars.getWidth());
        // beside them, 展开更多精彩直播 unfolds the folded lives
        TextView toggle = recommend.requireView().findViewById(R.id.tvExpandCollapse);
        assertTrue(toggle.getTop() == avatars.getTop() && toggle.getLeft() >= avatars.getRight());
        tap(toggle);
        row(recommend.requireView().findViewById(R.id.rvCollapse), 1);
        assertEquals("收起", toggle.getText().toString());
        // the meeting row shows its entries side by side, each as wide as its content
        assertTrue(row(recommend.binding.rvOrganization, 1).getRight() <= recommend.binding.rvOrganization.getWidth());
        // The header is the app bar over the list: collapsed, it leaves the picks on screen.
        recommend.binding.mAppBarLayout.setExpanded(false, false);
        assertTrue(runUntil(() -> first.getGlobalVisibleRect(new Rect())));
        // the header's sections lie on white, so their grey words read
        assertEquals(Color.WHITE, ((MaterialShapeDrawable) recommend.binding.mAppBarLayout.getBackground()).getFillColor().getDefaultColor());
    }

    @Test
    public void recommendLiveHeaderHoldsItsTwoTabsStatusAndMoreInOneRowOnTheCard() throws Exception {
        answer("GET/community-search-aggregator/v2/user/live/home/newest-items.json", "{\"homeLives\":["
                + "{\"id\":1,\"title\":\"痤疮直播\",\"liveStatus\":\"STREAMING\",\"startTime\":\"2024-05-01 19:00:00\"},"
                + "{\"id\":2,\"title\":\"白癜风直播\",\"liveStatus\":\"COMING\",\"startTime\":\"2024-05-02 19:00:00\"}]}");
        answer("GET/community-search/v2/video-lesson/items.json",
                "{\"content\":[{\"id\":3,\"title\":\"痤疮回看\"},{\"id\":4,\"title\":\"白癜风回看\"}]}");
        FragmentHomeRecommendBinding b = openRecommend().binding;
        assertTrue(runUntil(() -> b.llStatus.isShown()));
        // 直播 | 回看 · status ... 更多 on one row of the live card, the lives under it
        LayoutChecks.assertApart(b.tvLive, b.tvVideo, b.llStatus, b.tvLiveMore);
        LayoutChecks.assertOnCard(b.clLive, b.tvLive, b.tvVideo, b.llStatus, b.tvLiveMore);
        int middle = (b.tvLive.getTop() + b.tvLive.getBottom()) / 2;
        for (View v : new View[]{b.tvVideo, b.llStatus, b.tvLiveMore}) assertTrue(v.getTop() < middle && v.getBottom() > middle);
        row(b.mAutofitViewPager.findViewById(R.id.mRecyclerView), 1);
        LayoutChecks.assertBelow(b.tvLive, b.mAutofitViewPager);
        tap(b.tvVideo);
        assertFalse(b.getViewModel().isLiveSelected().get());
        assertTrue(b.tvVideo.getTextSize() > b.tvLive.getTextSize());
    }

    private HomeRecommendFragment openRecommend() {
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        return (HomeRecommendFragment) ((MainFragment) main.getFragments().get(0)).getFragments().get(0);
    }
}

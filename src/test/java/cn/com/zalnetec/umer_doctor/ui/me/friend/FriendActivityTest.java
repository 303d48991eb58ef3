/*
 * Drives the follows screen through its route instead of launching it directly: RouterManager.jump
 * records a started intent, nextStartedActivity picks it up and launch builds FriendActivity from
 * it. The JSON given to answer decides which branch the screen takes. An empty follow list turns
 * on the empty state and the recommendation list. A non-empty one fills the main list and keeps
 * the notice hidden. Each test then checks the layout with LayoutChecks and confirms a row action
 * through the requests recorded under calls.
 */
package cn.com.zalnetec.umer_doctor.ui.me.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import org.junit.Test;

/** My follows, opened as the Me tab opens them: with none yet, influential doctors are recommended and one is followed. */
public class FriendActivityTest extends AppTestBase {

    @Test
    public void withNoFollowsRecommendedDoctorsCanBeFollowed() throws Exception {
        // An empty array here is what makes viewModel.empty true and brings up the recommendation
        // list below.
        answer("POST/healthchat/social/doctorFollow.do.json", "[]");
        answer("POST/healthchat/social/totalInfluenceRank.do.json", "[{\"umerId\":\"2002\",\"name\":\"李医生\",\"idx\":\"98\"},"
                + "{\"umerId\":\"2003\",\"name\":\"王医生\",\"idx\":\"95\"}]");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        // doctorId 1001 is passed the way the Me tab passes it; signIn and the accurateAuth value
        // of "2" are set first so the user cache is filled before the screen opens.
        RouterManager.jump(new RouterParamUtil("/doctor/friend").put("doctorId", "1001").get());
        FriendActivity friends = launch(FriendActivity.class, nextStartedActivity());
        assertEquals("我的关注", friends.viewBinding.toolbarLayout.getTitle());
        RecyclerView recommended = friends.viewBinding.recommendRecyclerView;
        // The data arrives asynchronously, so runUntil polls until both recommended doctors from
        // the totalInfluenceRank body are bound to the adapter.
        assertTrue(runUntil(() -> ((CommonBindAdapter<?>) recommended.getAdapter()).getData().size() == 2));
        LayoutChecks.assertTitleBarAbove(friends.viewBinding.toolbarLayout, friends.findViewById(R.id.coordinator));
        assertTrue(friends.viewModel.empty.get());
        TextView notice = friends.findViewById(R.id.tvEmpty);
        assertEquals("您还没有任何关注，为您推荐如下", notice.getText().toString());
        LayoutChecks.assertBelow(notice, row(recommended, 0));

        android.view.View second = row(recommended, 1);
        LayoutChecks.assertApart(second.findViewById(R.id.ivHead), second.findViewById(R.id.tvName), second.findViewById(R.id.tvFocus));
        tap(second.findViewById(R.id.tvFocus));
        // Following is expected to reload the follow list, so doctorFollow.do reaches two calls:
        // the first load plus one after the follow.
        assertTrue(runUntil(() -> calls("/healthchat/social/doctorFollow.do").size() == 2));
        // The tapped row is the second recommended doctor, whose umerId in the canned body is
        // 2003.
        assertTrue(calls("/healthchat/social/follow.do").get(0).body.contains("followUmerId=2003"));
    }

    @Test
    public void withFollowsOnlyTheFollowsAreListed() throws Exception {
        // Two followed doctors make the main list non-empty, so the recommendation branch stays
        // off.
        answer("POST/healthchat/social/doctorFollow.do.json", "[{\"umerId\":\"2002\",\"name\":\"李医生\",\"isFollow\":\"yes\"},"
                + "{\"umerId\":\"2003\",\"name\":\"王医生\",\"isFollow\":\"yes\"}]");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        RouterManager.jump(new RouterParamUtil("/doctor/friend").put("doctorId", "1001").get());
        FriendActivity friends = launch(FriendActivity.class, nextStartedActivity());
        RecyclerView follows = friends.viewBinding.recyclerView;
        assertTrue(runUntil(() -> ((CommonBindAdapter<?>) follows.getAdapter()).getData().size() == 2));
        // the notice with the recommendations is not shown over the doctor's own follows
        assertFalse(friends.findViewById(R.id.tvEmpty).isShown());
        tap(row(follows, 0).findViewById(R.id.tvFocus));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        LayoutChecks.assertOnCard(ask.findViewById(R.id.contentParent), ask.findViewById(R.id.tvTitle), ask.findViewById(R.id.tvCancel), ask.findViewById(R.id.tvConfirm));
        LayoutChecks.assertBelow(ask.findViewById(R.id.tvTitle), ask.findViewById(R.id.tvCancel), ask.findViewById(R.id.tvConfirm));
        // Tapping tvCancel in this dialog is expected to end with exactly one cancelFollow.do
        // request.
        tap(ask.findViewById(R.id.tvCancel));
        assertTrue(runUntil(() -> calls("/healthchat/social/cancelFollow.do").size() == 1));
        // A tap on the row itself, not on its follow button, is expected to start another screen.
        tap(row(follows, 1));
        assertTrue(nextStartedActivity() != null);
    }
}

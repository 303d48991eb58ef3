/*
 * Opens a meeting's detail page with a deptMeetingId extra and fixed replies for its info and
 * members. The info reply decides the button text. With an end time before the server's current
 * time, the button offers the replay. With a start but no end, it offers the live. The first test
 * also checks the members row, the replay link, the more link with its id, and a tap on share.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;

import org.junit.Test;

/**
 * A department meeting, as the redeemed list opens it: its details and members; an ended meeting
 * offers its replay, and "more" opens all members.
 */
public class ConferenceDetailsActivityTest extends AppTestBase {

    @Test
    public void showsTheMeetingItsMembersAndOpensReplayAndAllMembers() throws Exception {
        // The current time is a day after liveEnd, so the meeting counts as ended and the button
        // reads 观看回放; playUrl is what the replay opens.
        answer("POST/healthchat/edu/getDeptMeetingInfo.do.json", "{\"deptMeetingId\":\"77\",\"title\":\"痤疮科室会\",\"lecturer\":\"李教授\","
                + "\"theme\":\"痤疮\",\"liveStart\":\"2024-01-01 10:00:00\",\"liveEnd\":\"2024-01-01 12:00:00\","
                + "\"currentTime\":\"2024-01-02 10:00:00\",\"playUrl\":\"https://h5.example/replay/77\"}");
        answer("POST/healthchat/edu/getDeptMeetingMembers.do.json", "[{\"name\":\"李医生\"},{\"name\":\"王医生\"}]");
        signIn();
        // Only this test sets accurate auth; the live test below runs without it.
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        ConferenceDetailsActivity detail = launch(ConferenceDetailsActivity.class,
                new Intent(app, ConferenceDetailsActivity.class).putExtra("deptMeetingId", "77"));
        TextView start = detail.findViewById(R.id.tv_startLive);
        // The button text changes only once the info reply is handled, so it is polled.
        assertTrue(runUntil(() -> "观看回放".contentEquals(start.getText())));
        LayoutChecks.assertTitleBarAbove(detail.findViewById(R.id.rl_title), detail.findViewById(R.id.imag_pictuer));
        // The time line stays hidden here, and it is hidden in the live case too.
        assertFalse(detail.findViewById(R.id.tvtime1).isShown());
        assertEquals("主讲人：李教授", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView members = detail.findViewById(R.id.recycler_view);
        // Members come from a second request, so their count is awaited on its own.
        assertTrue(runUntil(() -> members.getAdapter().getItemCount() == 2));
        // the members stand side by side, each as wide as its name
        LayoutChecks.assertApart(row(members, 0), row(members, 1));

        // The replay opens in the in-app web activity.
        start.performClick();
        assertEquals(HomeWebActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The more link passes on the same meeting id, 77, that the page was opened with.
        detail.findViewById(R.id.tv_more).performClick();
        Intent more = nextStartedActivity();
        assertEquals(MoreParticipateMemberActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("77", more.getStringExtra("deptMeetingId"));
        // Share is tapped last with nothing checked after it; only the tap itself must not fail.
        tap(detail.findViewById(R.id.title_iv_share));
    }

    @Test
    public void aStartedMeetingWithNoEndTimeOffersItsLive() throws Exception {
        // There is no liveEnd, and the current time is half an hour after liveStart: the start has
        // passed and no end is set, so the live case applies.
        answer("POST/healthchat/edu/getDeptMeetingInfo.do.json", "{\"deptMeetingId\":\"78\",\"title\":\"玫瑰痤疮科室会\",\"lecturer\":\"李教授\","
                + "\"liveStart\":\"2024-01-01 10:00:00\",\"currentTime\":\"2024-01-01 10:30:00\"}");
        // An empty member list; the button state does not depend on it.
        answer("POST/healthchat/edu/getDeptMeetingMembers.do.json", "[]");
        signIn();
        ConferenceDetailsActivity detail = launch(ConferenceDetailsActivity.class,
                new Intent(app, ConferenceDetailsActivity.class).putExtra("deptMeetingId", "78"));
        TextView start = detail.findViewById(R.id.tv_startLive);
        // the meeting began half an hour ago and has no end time yet: it is live, not ended
        assertTrue(runUntil(() -> "进入直播".contentEquals(start.getText())));
        assertFalse(detail.findViewById(R.id.tvtime1).isShown());
    }
}

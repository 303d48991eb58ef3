/*
 * Checks that the meeting-member screen, given a deptMeetingId extra, posts that id to the member
 * endpoint and shows one row per returned member beneath its title bar. The canned reply holds
 * three members, so an adapter count of three shows that each entry became a row.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;

import org.junit.Test;

/** All members of a department meeting, as its detail page opens it: one row per member. */
public class MoreParticipateMemberActivityTest extends AppTestBase {

    @Test
    public void listsTheMeetingsMembers() throws Exception {
        // The reply key joins the HTTP verb with the path plus .json, and a bare JSON array is
        // served as the member list.
        answer("POST/healthchat/edu/getDeptMeetingMembers.do.json", "[{\"name\":\"李医生\"},{\"name\":\"王医生\"},{\"name\":\"赵医生\"}]");
        signIn();
        MoreParticipateMemberActivity more = launch(MoreParticipateMemberActivity.class,
                new Intent(app, MoreParticipateMemberActivity.class).putExtra("deptMeetingId", "77"));
        RecyclerView members = more.findViewById(R.id.recycler_view);
        // The list fills after the reply arrives, so the count is polled rather than read once.
        assertTrue(runUntil(() -> members.getAdapter().getItemCount() == 3));
        LayoutChecks.assertTitleBarAbove(more.findViewById(R.id.rl_title), more.findViewById(R.id.swipe_layout));
        // The body carries the extra as a key=value pair, so the id passed in the intent reaches
        // the server unchanged.
        assertTrue(calls("/healthchat/edu/getDeptMeetingMembers.do").get(0).body.contains("deptMeetingId=77"));
    }
}

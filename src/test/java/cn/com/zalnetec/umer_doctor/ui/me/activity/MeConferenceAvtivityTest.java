/*
 * Opens my meetings with fixed replies for the redeemed list and for redeeming. The first test
 * checks the list, the code box and the layout. It then redeems a typed code and checks that the
 * returned meeting's detail opens with its id, and that back finishes the page. The second test
 * loads one meeting and reads the refresh layout's private load-more listener by reflection.
 * Calling it must send one more list request carrying the last meeting's timestamp.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * My department meetings, as Me › home opens them: the redeemed meetings under the code box, and a
 * redeemed code opens its meeting.
 */
public class MeConferenceAvtivityTest extends AppTestBase {

    @Test
    public void listsRedeemedMeetingsAndARedeemedCodeOpensItsMeeting() throws Exception {
        // Two redeemed meetings with timestamps 1 and 2; row 1 is read below for its title and
        // name.
        answer("POST/healthchat/edu/getDeptMeetingExchanges.do.json", "[{\"deptMeetingId\":\"70\",\"title\":\"痤疮科室会\",\"timestamp\":\"1\","
                + "\"lecturer\":\"李教授\",\"donate\":\"一院\",\"liveStart\":\"2024-01-01 10:00:00\",\"theme\":\"痤疮\"},"
                + "{\"deptMeetingId\":\"71\",\"title\":\"银屑病科室会\",\"timestamp\":\"2\","
                + "\"lecturer\":\"王教授\",\"donate\":\"二院\",\"liveStart\":\"2024-02-01 10:00:00\",\"theme\":\"银屑病\"}]");
        // Redeeming answers with meeting 77, which must reach the detail screen.
        answer("POST/healthchat/edu/exchangeDeptMeeting.do.json", "{\"deptMeetingId\":\"77\"}");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        MeConferenceAvtivity conference = launch(MeConferenceAvtivity.class, null);
        RecyclerView meetings = conference.findViewById(R.id.recycler_view);
        // Two meetings give an item count of 3, so the list holds one row besides the meetings;
        // one meeting gives 2 in the test below.
        assertTrue(runUntil(() -> meetings.getAdapter() != null && meetings.getAdapter().getItemCount() == 3));

        assertEquals("我的会议", ((TextView) conference.findViewById(R.id.tv_title)).getText().toString());
        LayoutChecks.assertTitleBarAbove(conference.findViewById(R.id.top_bar), meetings);
        LayoutChecks.assertBelow(row(meetings, 1).findViewById(R.id.tv_title), row(meetings, 1).findViewById(R.id.tv_name));
        assertEquals("请输入兑换码", ((EditText) conference.findViewById(R.id.edit_input)).getHint().toString());
        ((EditText) conference.findViewById(R.id.edit_input)).setText("CODE77");
        LayoutChecks.assertBelow(conference.findViewById(R.id.edit_input), conference.findViewById(R.id.but_affirm));
        // The tap sends the typed CODE77 and opens the meeting id from the reply, not one from the
        // list.
        tap(conference.findViewById(R.id.but_affirm));
        Intent detail = nextStartedActivity();
        assertEquals(ConferenceDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("77", detail.getStringExtra("deptMeetingId"));
        assertTrue(calls("/healthchat/edu/exchangeDeptMeeting.do").get(0).body.contains("CODE77"));
        // The title bar's back control finishes the page.
        tap(conference.findViewById(R.id.mTitleBack));
        assertTrue(conference.isFinishing());
    }

    @Test
    public void loadingMoreAsksForTheMeetingsAfterTheLastOne() throws Exception {
        answer("POST/healthchat/edu/getDeptMeetingExchanges.do.json", "[{\"deptMeetingId\":\"70\",\"title\":\"痤疮科室会\",\"timestamp\":\"1\","
                + "\"lecturer\":\"李教授\",\"donate\":\"一院\",\"liveStart\":\"2024-01-01 10:00:00\",\"theme\":\"痤疮\"}]");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        MeConferenceAvtivity conference = launch(MeConferenceAvtivity.class, null);
        RecyclerView meetings = conference.findViewById(R.id.recycler_view);
        assertTrue(runUntil(() -> meetings.getAdapter() != null && meetings.getAdapter().getItemCount() == 2));
        // The list's header title shows with only one meeting.
        assertTrue(conference.findViewById(R.id.tv_cTitle).isShown());
        // The count is kept so the load-more request can be picked out by its index.
        int before = calls("/healthchat/edu/getDeptMeetingExchanges.do").size();
        // the list's bottom is reached: the layout's load-more listener is called, as a scroll would
        SmartRefreshLayout refresh = conference.findViewById(R.id.swipe_layout);
        // The listener field is private to the library's layout, so reflection reads it;
        // getDeclaredField throws if no field has this name.
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        loadMore.setAccessible(true);
        ((OnLoadMoreListener) loadMore.get(refresh)).onLoadMore(refresh);
        assertTrue(runUntil(() -> calls("/healthchat/edu/getDeptMeetingExchanges.do").size() == before + 1));
        // The request at index before is the load-more one; it sends timestamp=1, the single
        // meeting's timestamp, as the key for the next page.
        assertTrue(calls("/healthchat/edu/getDeptMeetingExchanges.do").get(before).body.contains("timestamp=1"));
    }
}

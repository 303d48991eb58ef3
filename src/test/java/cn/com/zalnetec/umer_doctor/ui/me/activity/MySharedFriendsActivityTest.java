/*
 * Verifies the invited-friends screen. It posts the signed-in doctor's id, lists each friend
 * returned, shows its fixed title above the list, and closes from its back button. The launch
 * passes no intent, so the screen needs no extras.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;

import org.junit.Test;

/** The friends the doctor invited, as Invite friends opens it: one row per friend. */
public class MySharedFriendsActivityTest extends AppTestBase {

    @Test
    public void listsTheInvitedFriends() throws Exception {
        answer("POST/healthchat/share/getFriends.do.json", "[{\"invitedUmerId\":\"2002\",\"name\":\"李医生\",\"award\":\"50\"},"
                + "{\"invitedUmerId\":\"3003\",\"name\":\"王医生\",\"award\":\"50\"}]");
        signIn();
        MySharedFriendsActivity friends = launch(MySharedFriendsActivity.class, null);
        RecyclerView list = friends.findViewById(R.id.shared_recyclerView);
        // Both the adapter and two laid-out children are awaited, because getChildCount counts
        // only rows actually laid out, not the adapter's data.
        assertTrue(runUntil(() -> list.getAdapter() != null && list.getChildCount() == 2));
        assertEquals(2, list.getAdapter().getItemCount());
        // 1001 is the doctor id that the signed-in session supplies to the request.
        assertTrue(calls("/healthchat/share/getFriends.do").get(0).body.contains("doctorId=1001"));
        assertEquals("我邀请的好友", ((TextView) friends.findViewById(R.id.tv_title)).getText().toString());
        LayoutChecks.assertTitleBarAbove(friends.findViewById(R.id.top_bar), list);
        tap(friends.findViewById(R.id.mTitleBack));
        // Tapping back finishes this activity rather than starting another one.
        assertTrue(friends.isFinishing());
    }
}

/*
 * Checks the new-fans screen from the /new/fans route. Two new fans are listed, and the first, not
 * yet followed, is followed back from its action button. That flips its followIt flag and posts a
 * follow request naming it.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans;

import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NewFansBean;

import org.junit.Test;

/** New fans, opened by their route: a new fan is followed back from its row. */
public class NewFansActivityTest extends AppTestBase {

    @Test
    public void aNewFanIsFollowedBack() throws Exception {
        // The first entry has followIt false, so its action is a follow; the second already
        // follows back and is left alone.
        answer("GET/user/user/new-fan/items.json", "{\"content\":[{\"fanId\":3003,\"fanUserName\":\"王医生\",\"followIt\":false,"
                + "\"createTime\":\"2024-01-02 10:00:00\"},"
                + "{\"fanId\":3004,\"fanUserName\":\"赵医生\",\"followIt\":true,\"createTime\":\"2024-01-01 10:00:00\"}],\"last\":true}");
        signIn();
        RouterManager.jump("/new/fans");
        NewFansActivity newFans = launch(NewFansActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> newFans.viewBinding.getAdapter().getData().size() == 2));

        android.view.View first = row(newFans.viewBinding.recyclerView, 0);
        LayoutChecks.assertApart(first.findViewById(R.id.ivHead), first.findViewById(R.id.tvName), first.findViewById(R.id.tvAction));
        tap(first.findViewById(R.id.tvAction));
        NewFansBean fan = (NewFansBean) newFans.viewBinding.getAdapter().getItem(0);
        // The getter serves directly as the polled condition. The same bean is watched throughout,
        // so the screen must change it in place.
        assertTrue(runUntil(fan::getFollowIt));
        // fanId 3003 is sent as followUmerId to the same follow endpoint that the fans screen
        // uses.
        assertTrue(calls("/healthchat/social/follow.do").get(0).body.contains("followUmerId=3003"));
    }
}

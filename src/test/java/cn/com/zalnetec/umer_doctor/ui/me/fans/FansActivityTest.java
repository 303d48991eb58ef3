/*
 * Opens the fans screen through the /doctor/fans route with a doctorId param, as the Me tab does.
 * It checks the title, the two listed fans, the request carrying that id, the row layout and a
 * follow-back. The accurate-auth value is set on the cached user after sign-in and before launch,
 * so it is already in place when the screen starts.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity;

import org.junit.Test;

/** My fans, opened as the Me tab opens them: the fans listed, and following one back. */
public class FansActivityTest extends AppTestBase {

    @Test
    public void myFansAreListedAndOneIsFollowedBack() throws Exception {
        answer("POST/healthchat/social/doctorFans.do.json", "[{\"umerId\":\"2002\",\"name\":\"李医生\",\"isFollow\":\"no\",\"isRevoke\":0},"
                + "{\"umerId\":\"2003\",\"name\":\"赵医生\",\"isFollow\":\"yes\",\"isRevoke\":0}]");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        // The route param doctorId 1001 is what the fans request is expected to send on as umerId.
        RouterManager.jump(new RouterParamUtil("/doctor/fans").put("doctorId", "1001").get());
        FansActivity fans = launch(FansActivity.class, nextStartedActivity());
        assertEquals("我的粉丝", fans.viewBinding.toolbarLayout.getTitle());
        assertTrue(runUntil(() -> fans.viewBinding.getAdapter().getData().size() == 2));
        assertTrue(calls("/healthchat/social/doctorFans.do").get(0).body.contains("umerId=1001"));

        android.view.View first = row(fans.viewBinding.recyclerView, 0);
        // The avatar, name and follow button of the laid-out row are checked as apart from one
        // another.
        LayoutChecks.assertApart(first.findViewById(R.id.ivHead), first.findViewById(R.id.tvName), first.findViewById(R.id.tvFocus));
        tap(first.findViewById(R.id.tvFocus));
        // The item is read once and then polled, so the screen must update this same entity in
        // place for isFollow to turn yes.
        FansAndFocusEntity fan = (FansAndFocusEntity) fans.viewBinding.getAdapter().getItem(0);
        assertTrue(runUntil(() -> "yes".equals(fan.getIsFollow())));
        // Row 0 is fan 2002, whose isFollow was no, so the follow request must name 2002.
        assertTrue(calls("/healthchat/social/follow.do").get(0).body.contains("followUmerId=2002"));
    }
}

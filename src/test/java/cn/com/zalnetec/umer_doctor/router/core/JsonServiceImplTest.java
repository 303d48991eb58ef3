package cn.com.zalnetec.umer_doctor.router.core;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.result.RecruitResultActivity;

import org.junit.Test;

/** The route's JSON service: an object parameter of a route, sent as JSON, reaches the screen as that object. */
public class JsonServiceImplTest extends AppTestBase {

    @Test
    public void aJsonRouteParameterIsInjectedAsItsObject() throws Exception {
        signIn();
        RouterManager.jump("/user/active/sign-up/result?taskid=12&data=" + Uri.encode("{\"name\":\"张医生\",\"hospitalId\":7}"));
        RecruitResultActivity result = launch(RecruitResultActivity.class, nextStartedActivity());
        assertEquals("张医生", result.recruitInfo.getName());
        assertEquals(7, result.recruitInfo.getHospitalId());
    }
}

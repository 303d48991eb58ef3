package cn.com.zalnetec.umerbase.util.alilog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.nim.UserCache;

import com.aliyun.sls.android.producer.Log;

import org.junit.Test;

/**
 * The app's click/page logs: the first log asks for the log service's token (the listener UmerApp
 * hands over once the terms are agreed to), later logs carry the server's clock.
 */
public class AliLogHelperTest extends AppTestBase {

    @Test
    public void firstLogFetchesTheTokenAndLaterLogsCarryServerTime() throws Exception {
        answer("GET/cdn/v1/sts/app-token.json", "{\"endpoint\":\"cn-shenzhen.log.example\",\"project\":\"umer\",\"logStore\":\"app\","
                + "\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"token\","
                + "\"expiration\":\"2099-01-01 00:00:00\",\"currentTime\":\"2030-05-06 07:08:09\"}");
        signIn();
        UserCache.getInstance().refreshDoctorAccurateAuth(null); // as the main screen does, which names the user in the logs
        launch(Activity.class, null);
        AliLogHelper helper = AliLogHelper.getInstance();
        helper.setClient(null);
        helper.setServerTime(null);

        Log first = new ClickLogBuilder().putPageClass().putTag(AliClickType.BANNER).build();
        helper.put(first);
        assertNull(first.getContent().get("extra9_value"));
        assertTrue(runUntil(() -> helper.getClient() != null));
        assertTrue(!calls("/cdn/v1/sts/app-token").isEmpty());

        Log next = new ClickLogBuilder().putPageClass().putTag(AliClickType.BANNER).build();
        helper.put(next);
        assertNotNull(next.getContent().get("extra9_value"));
        assertTrue(next.getContent().get("extra9_value").startsWith("2030-05-06 07:08"));
    }
}

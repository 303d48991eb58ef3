package cn.com.zalnetec.umer_doctor.ui.me.nickname.nickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;

import org.junit.Test;

/** Set nickname, as the web page opens it: the current nickname shown, a new one saved and the page closed. */
public class NicknameActivityTest extends AppTestBase {

    @Test
    public void showsTheNicknameAndSavesANewOne() throws Exception {
        answer("GET/user/nickname/get.json", "{\"code\":200,\"message\":\"success\",\"data\":{\"nickName\":\"小张\",\"authStatus\":1}}");
        signIn();
        NicknameActivity nickname = launch(NicknameActivity.class, null);
        assertTrue(runUntil(() -> "小张".contentEquals(nickname.nicknameInput.getText())));
        assertTrue(calls("/user/nickname/get").get(0).query.contains("umerId=1001"));

        nickname.nicknameInput.setText("皮肤科小张");
        // the page's own title bar, at the top of its layout
        assertEquals("昵称设置", ((TextView) nickname.findViewById(R.id.mTitleName)).getText().toString());
        tap(nickname.titleRightText);
        assertTrue(runUntil(nickname::isFinishing));
        assertTrue(calls("/user/nickname/save").get(0).body.contains("\"nickName\":\"皮肤科小张\""));
    }
}

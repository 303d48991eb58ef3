/*
 * Checks the anonymous name screen at the "/topic/nickname" route. The saved name from the GET
 * answer fills the field, and the camera mark under the avatar starts a picker from the picture
 * library. Confirming sends a PUT that carries the typed name together with the unchanged picture
 * address. The PUT answer returns revisable false, after which the view model's enableSet value
 * must turn false.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.nickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import org.junit.Test;

/** The anonymous nickname and avatar, opened by the route the prompt uses: the saved name shown, a new one saved. */
public class TopicNicknameActivtyTest extends AppTestBase {

    @Test
    public void showsTheSavedNameAndSavesANewOne() throws Exception {
        answer("GET/post-bar/v1/user/post-anonymous.json",
                "{\"nickname\":\"小麦\",\"picUrl\":\"https://cdn.example/a.png\",\"revisable\":true}");
        // The PUT answer has revisable false, and the last check waits for that value to reach
        // getEnableSet.
        answer("PUT/post-bar/v1/user/post-anonymous.json",
                "{\"nickname\":\"麦穗\",\"picUrl\":\"https://cdn.example/a.png\",\"revisable\":false}");
        signIn();
        RouterManager.jump("/topic/nickname");
        TopicNicknameActivty nickname = launch(TopicNicknameActivty.class, nextStartedActivity());
        // The name arrives asynchronously, so the test waits for it before reading the other
        // texts.
        assertTrue(runUntil(() -> "小麦".contentEquals(nickname.viewBinding.tvName.getText())));

        // the bar is titled, the field named and hinted, and the camera mark under the avatar picks a new one
        assertEquals("设置昵称", ((TextView) nickname.findViewById(R.id.mTitleName)).getText().toString());
        assertEquals("昵称", nickname.viewBinding.tvNameTip.getText().toString());
        assertEquals("请设置昵称", nickname.viewBinding.tvName.getHint().toString());
        tap(nickname.viewBinding.ivCamera);
        // Only the started activity's package prefix is checked, which is enough to show that the
        // picture library's picker opened.
        assertTrue(nextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));

        nickname.viewBinding.tvName.setText("麦穗");
        LayoutChecks.assertTitleBarAbove(nickname.viewBinding.toolbarLayout, nickname.viewBinding.ivHead);
        tap(nickname.viewBinding.tvConfirm);
        assertTrue(runUntil(() -> calls("/post-bar/v1/user/post-anonymous/").stream().anyMatch(call -> call.method.equals("PUT"))));
        // This takes the body of the first PUT call, and the assert passes it as its message, so a
        // failure prints what was sent.
        String sent = calls("/post-bar/v1/user/post-anonymous/").stream().filter(call -> call.method.equals("PUT")).findFirst().get().body;
        // The picUrl from the GET answer goes back unchanged together with the new name.
        assertTrue(sent, sent.contains("\"nickname\":\"麦穗\"") && sent.contains("\"picUrl\":\"https://cdn.example/a.png\""));
        assertTrue(runUntil(() -> Boolean.FALSE.equals(nickname.viewModel.getEnableSet().getValue())));
    }
}

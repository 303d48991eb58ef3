package cn.com.zalnetec.umer_doctor.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.main.helper.ShareDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterAIDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterEnpDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterMeetingDialog;
import cn.com.zalnetec.umer_doctor.ui.topic.release.PostReleaseActivty;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The share sheet as a screen opens it with its ShareBean: link, WeChat, and the posters of a zone,
 * a meeting and an AI answer by the bean's enpId, each keeping its picture to send to WeChat.
 */
public class ShareManageTest extends AppTestBase {

    private FragmentActivity screen;

    @Before
    public void openAScreen() {
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        screen = launch(FragmentActivity.class, null);
    }

    /** The picture a poster keeps for WeChat (the gallery copy, MediaStore, does not run here). */
    private File posterFile(String name) {
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    private ShareDialog sheet() throws InterruptedException {
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (ShareDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void sheetCopiesTheDoctorsLinkAndTriesWeChat() throws InterruptedException {
        ShareManage manage = new ShareManage(screen, new ShareBean("标题", "描述", null, "https://h5.example/a?doctorId=9", 0, null));
        ShareDialog sheet = sheet();
        assertEquals(View.GONE, sheet.posterView.getVisibility());
        sheet.linkView.performClick();
        String link = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("https://h5.example/a?shareDrId=1001") && link.contains("isAppShare=1"));
        assertEquals("分享链接已复制到剪贴板", latestToast());

        manage.share(false);
        sheet().wechatView.performClick();
        assertEquals("微信未安装", latestToast());
    }

    @Test
    public void zonePosterShowsTheZoneAndSharesItsPicture() throws Exception {
        answer("GET/resource/enterprise/info/detail.json", "{\"id\":5,\"enpId\":5,\"accountName\":\"甲企业\"}");
        new ShareManage(screen, new ShareBean("甲企业", "专区", null, "https://h5.example/enp5", 5, null));
        sheet().posterView.performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SharePosterEnpDialog));
        SharePosterEnpDialog poster = (SharePosterEnpDialog) ShadowDialog.getLatestDialog();
        assertTrue(calls("/resource/enterprise/info/detail").get(0).query.contains("enpId=5"));
        assertEquals("扫描二维码，查看甲企业精彩内容", poster.binding.tvTip.getText().toString());
        assertNotNull(poster.binding.ivCode.getDrawable());

        poster.binding.tvWechat.performClick();
        assertTrue(posterFile("poster5.png").isFile());
    }

    @Test
    public void meetingPosterShowsItsCodeAndSharesItsPicture() throws InterruptedException {
        ShareBean meeting = new ShareBean("大会", "年会", null, "https://h5.example/meeting", -2, null);
        new ShareManage(screen, new ShareBean("大会", "年会", null, "https://h5.example/meeting", -2, meeting));
        sheet().posterView.performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SharePosterMeetingDialog));
        SharePosterMeetingDialog poster = (SharePosterMeetingDialog) ShadowDialog.getLatestDialog();
        assertEquals("扫描左侧二维码\n进入大会页面查看详情", poster.getBinding().tvTip.getText().toString());
        assertNotNull(poster.getBinding().ivCode.getDrawable());

        poster.getBinding().tvWechat.performClick();
        assertTrue(posterFile("poster_meeting_大会_-2.png").isFile());
    }

    @Test
    public void aiAnswerBecomesAPosterOrATopicPost() throws InterruptedException {
        ShareBean answer = new ShareBean("AI", "回答", null, -3, "https://h5.example/ai", "痤疮怎么治", "**外用**药物", "皮肤", "m1", "c1", 12L);
        ShareManage manage = new ShareManage(screen, new ShareBean("AI", "回答", null, "https://h5.example/ai", -3, answer));
        sheet().posterView.performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SharePosterAIDialog));
        SharePosterAIDialog poster = (SharePosterAIDialog) ShadowDialog.getLatestDialog();
        assertEquals("痤疮怎么治", poster.binding.question.getText().toString());
        poster.binding.wexin.performClick();
        assertTrue(posterFile("poster_ai_AI_-3.png").isFile());

        manage.share(false);
        sheet().topicView.performClick();
        Intent post = nextStartedActivity();
        assertEquals(PostReleaseActivty.class.getName(), post.getComponent().getClassName());
        assertEquals("m1", post.getStringExtra("messageId"));
    }
}

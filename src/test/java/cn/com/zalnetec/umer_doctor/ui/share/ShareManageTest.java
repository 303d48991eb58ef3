/*
 * Exercises the share sheet and poster dialogs on a blank signed-in screen. Building a ShareManage
 * opens the sheet, and sheet() polls until it shows. Each test taps a sheet option and checks the
 * result: the clipboard, a toast, a recorded WeChat request, a poster dialog, the saved poster
 * file, or the next started activity. The WeChat API is a singleton that one test replaces with a
 * recording proxy, so it is reset after every test.
 */
package cn.com.zalnetec.umer_doctor.ui.share;

import static cn.com.zalnetec.umer_doctor.LayoutChecks.assertOnCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.helper.ShareDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterAIDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterEnpDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterLessonDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterMeetingDialog;
import cn.com.zalnetec.umer_doctor.ui.topic.release.PostReleaseActivty;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The share sheet as a screen opens it with its ShareBean: link, WeChat, and the posters of a zone,
 * a meeting, a lesson and an AI answer by the bean's enpId, each keeping its picture to send to WeChat.
 */
public class ShareManageTest extends AppTestBase {

    /**
     * Host activity for the sheet and poster dialogs; every test opens a new one in openAScreen.
     */
    private FragmentActivity screen;

    @Before
    public void openAScreen() {
        // Signing in comes first, so the shared link can carry the signed-in doctor's id (the
        // shareDrId check below).
        signIn();
        // The three media-read permissions are granted on the application's shadow before launch,
        // so every test starts with them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        // A bare FragmentActivity with no intent is enough, because the sheet and posters are
        // dialogs attached to it.
        screen = launch(FragmentActivity.class, null);
    }

    /** The WeChat double of a test is not left to the tests after it. */
    @After
    public void forgetWeChat() {
        // WXManager.instance() is shared across tests; leaving the recording proxy in place would
        // change later WeChat taps, such as the not-installed toast in the first test.
        WXManager.instance().setApi(null);
    }

    /** The picture a poster keeps for WeChat (the gallery copy, MediaStore, does not run here). */
    private File posterFile(String name) {
        // The test looks for poster pictures under the app's external Downloads directory, by the
        // names each poster test expects.
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    private ShareDialog sheet() throws InterruptedException {
        // Polls until the newest dialog is a ShareDialog that is also showing. A dialog that
        // exists but is not yet shown fails the poll.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing()));
        return (ShareDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void sheetCopiesTheDoctorsLinkAndTriesWeChat() throws InterruptedException {
        // Constructing ShareManage is what opens the sheet. A null icon and enpId 0 give a plain
        // link share, so the poster option is expected to be gone.
        ShareManage manage = new ShareManage(screen, new ShareBean("标题", "描述", null, "https://h5.example/a?doctorId=9", 0, null));
        ShareDialog sheet = sheet();
        assertEquals(View.GONE, sheet.posterView.getVisibility());
        sheet.linkView.performClick();
        String link = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link keeps the page path but must start with shareDrId=1001 where the bean
        // had doctorId=9, and must also carry isAppShare=1.
        assertTrue(link, link.startsWith("https://h5.example/a?shareDrId=1001") && link.contains("isAppShare=1"));
        assertEquals("分享链接已复制到剪贴板", latestToast());

        // share(false) reopens the sheet on the same manager, so a fresh sheet() lookup is needed
        // before tapping WeChat.
        manage.share(false);
        sheet().wechatView.performClick();
        // No IWXAPI double is set in this test, so tapping WeChat is expected to show the
        // not-installed toast.
        assertEquals("微信未安装", latestToast());
    }

    /** A topic shares with an empty icon: WeChat gets the page with the launcher icon as its thumbnail. */
    @Test
    public void shareWithNoIconReachesWeChatWithTheLauncherIcon() throws InterruptedException {
        List<BaseReq> sent = new ArrayList<>();
        // A dynamic proxy stands in for IWXAPI. sendReq records its request and returns add's
        // true, any other boolean method returns TRUE, and everything else returns null.
        WXManager.instance().setApi((IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") ? sent.add((BaseReq) args[0])
                        : method.getReturnType() == boolean.class ? Boolean.TRUE : null));
        // An empty icon string, rather than null, is the case under test here.
        new ShareManage(screen, new ShareBean("专题一", "简介", "", "https://h5.example/topic21", 0, null));
        sheet().wechatView.performClick();

        // Exactly one request must reach the proxy; a second send, or none, fails here.
        assertEquals(1, sent.size());
        WXMediaMessage message = ((SendMessageToWX.Req) sent.get(0)).message;
        assertTrue(((WXWebpageObject) message.mediaObject).webpageUrl.contains("shareType=wechat"));
        // The thumbnail bytes are decoded back to a bitmap and must be 100 pixels wide, matching
        // the launcher-icon fallback.
        assertEquals(100, BitmapFactory.decodeByteArray(message.thumbData, 0, message.thumbData.length).getWidth());
    }

    @Test
    public void zonePosterShowsTheZoneAndSharesItsPicture() throws Exception {
        // The stubbed zone detail answers for enpId 5, the same positive enpId the bean below
        // carries to pick the zone poster.
        answer("GET/resource/enterprise/info/detail.json", "{\"id\":5,\"enpId\":5,\"accountName\":\"甲企业\"}");
        new ShareManage(screen, new ShareBean("甲企业", "专区", null, "https://h5.example/enp5", 5, null));
        sheet().posterView.performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SharePosterEnpDialog));
        SharePosterEnpDialog poster = (SharePosterEnpDialog) ShadowDialog.getLatestDialog();
        // The first recorded detail call must query by the bean's enpId, here enpId=5.
        assertTrue(calls("/resource/enterprise/info/detail").get(0).query.contains("enpId=5"));
        assertEquals("扫描二维码，查看甲企业精彩内容", poster.binding.tvTip.getText().toString());
        assertNotNull(poster.binding.ivCode.getDrawable());

        assertEquals("微信", poster.binding.tvWechat.getText().toString());
        // Checks the name, card and the four share actions against the root's first child.
        assertOnCard(((ViewGroup) poster.binding.getRoot()).getChildAt(0), poster.binding.tvEnpName, poster.binding.cardView,
                poster.binding.tvWechat, poster.binding.tvFriends, poster.binding.tvSaveLocal, poster.binding.tvShareTo);
        tap(poster.binding.tvWechat);
        // Tapping WeChat must leave the picture file named from the enpId: 5 gives poster5.png.
        assertTrue(posterFile("poster5.png").isFile());
        // a tap above the poster's card, on the dimmed page, closes the poster
        tapOutside(poster);
        // tapOutside must close the poster dialog.
        assertFalse(poster.isShowing());
    }

    @Test
    public void meetingPosterShowsItsCodeAndSharesItsPicture() throws InterruptedException {
        ShareBean meeting = new ShareBean("大会", "年会", null, "https://h5.example/meeting", -2, null);
        // enpId -2 picks the meeting poster. The inner bean, with the same values, is passed as
        // the last argument.
        new ShareManage(screen, new ShareBean("大会", "年会", null, "https://h5.example/meeting", -2, meeting));
        sheet().posterView.performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SharePosterMeetingDialog));
        SharePosterMeetingDialog poster = (SharePosterMeetingDialog) ShadowDialog.getLatestDialog();
        assertEquals("扫描左侧二维码\n进入大会页面查看详情", poster.getBinding().tvTip.getText().toString());
        assertNotNull(poster.getBinding().ivCode.getDrawable());

        assertEquals("朋友圈", poster.getBinding().tvFriends.getText().toString());
        assertOnCard(((ViewGroup) poster.getBinding().getRoot()).getChildAt(0), poster.getBinding().cardView,
                poster.getBinding().tvWechat, poster.getBinding().tvFriends, poster.getBinding().tvSaveLocal, poster.getBinding().tvShareTo);
        tap(poster.getBinding().tvWechat);
        // The meeting file name joins the title and enpId: 大会 and -2 give
        // poster_meeting_大会_-2.png.
        assertTrue(posterFile("poster_meeting_大会_-2.png").isFile());
        tapOutside(poster);
        assertFalse(poster.isShowing());
    }

    @Test
    public void lessonPosterShowsItsCodeAndSharesItsPicture() throws InterruptedException {
        ShareBean lesson = new ShareBean("课程", "讲者", null, "https://h5.example/lesson", -1, null);
        // enpId -1 picks the lesson poster, again with the same values repeated in the inner bean.
        new ShareManage(screen, new ShareBean("课程", "讲者", null, "https://h5.example/lesson", -1, lesson));
        sheet().posterView.performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SharePosterLessonDialog));
        // The lesson dialog's views are read by id through findViewById, since no binding is used
        // for it here.
        Dialog poster = ShadowDialog.getLatestDialog();
        assertEquals("扫描二维码\n查看课程详情", ((TextView) poster.findViewById(R.id.tvTip)).getText().toString());
        assertNotNull(((ImageView) poster.findViewById(R.id.ivCode)).getDrawable());

        assertEquals("微信", ((TextView) poster.findViewById(R.id.tvWechat)).getText().toString());
        View card = poster.findViewById(R.id.cardView);
        assertOnCard((View) card.getParent(), poster.findViewById(R.id.tvName), card, poster.findViewById(R.id.tvShareTo),
                poster.findViewById(R.id.tvWechat), poster.findViewById(R.id.tvFriends), poster.findViewById(R.id.tvSaveLocal));
        tap(poster.findViewById(R.id.tvWechat));
        // The lesson file name uses only the title: poster_lesson_课程.png.
        assertTrue(posterFile("poster_lesson_课程.png").isFile());
        tapOutside(poster);
        assertFalse(poster.isShowing());
    }

    @Test
    public void aiAnswerBecomesAPosterOrATopicPost() throws InterruptedException {
        // This longer constructor carries the question and the message id m1; the test later reads
        // back both.
        ShareBean answer = new ShareBean("AI", "回答", null, -3, "https://h5.example/ai", "痤疮怎么治", "**外用**药物", "皮肤", "m1", "c1", 12L);
        // enpId -3 picks the AI poster.
        ShareManage manage = new ShareManage(screen, new ShareBean("AI", "回答", null, "https://h5.example/ai", -3, answer));
        ShareDialog sheet = sheet();
        List<String> words = new ArrayList<>();
        for (TextView option : new TextView[] {sheet.wechatView, sheet.friendsView, sheet.linkView, sheet.posterView, sheet.topicView}) {
            words.add(option.getText().toString());
        }
        // The five options must read in this order: WeChat friend, Moments, copy link, make
        // poster, share to topic.
        assertEquals(Arrays.asList("微信好友", "朋友圈", "复制链接", "生成海报", "分享到话题"), words);
        sheet.posterView.performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SharePosterAIDialog));
        SharePosterAIDialog poster = (SharePosterAIDialog) ShadowDialog.getLatestDialog();
        assertEquals("痤疮怎么治", poster.binding.question.getText().toString());
        assertEquals("话题", poster.binding.topic.getText().toString());
        assertOnCard(((ViewGroup) poster.binding.getRoot()).getChildAt(0), poster.binding.closeIv, poster.binding.question,
                poster.binding.answerText, poster.binding.download, poster.binding.friends, poster.binding.topic, poster.binding.wexin);
        tap(poster.binding.wexin);
        // The AI file name joins the title and enpId: AI and -3 give poster_ai_AI_-3.png.
        assertTrue(posterFile("poster_ai_AI_-3.png").isFile());

        manage.share(false);
        sheet().posterView.performClick();
        // The second poster must be a new dialog, not the first one still being the latest.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SharePosterAIDialog && ShadowDialog.getLatestDialog() != poster));
        SharePosterAIDialog again = (SharePosterAIDialog) ShadowDialog.getLatestDialog();
        // The close icon alone must dismiss this poster.
        tap(again.binding.closeIv);
        assertFalse(again.isShowing());

        manage.share(false);
        sheet().topicView.performClick();
        // The topic option starts the post screen rather than a dialog; nextStartedActivity
        // returns that intent.
        Intent post = nextStartedActivity();
        assertEquals(PostReleaseActivty.class.getName(), post.getComponent().getClassName());
        // The message id set in the answer bean's constructor must reach the post screen
        // unchanged.
        assertEquals("m1", post.getStringExtra("messageId"));
    }
}

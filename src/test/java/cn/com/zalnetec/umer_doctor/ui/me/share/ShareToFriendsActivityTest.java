/*
 * Serves a template list and three PNG images, then opens the invitation page through its route.
 * It checks that the poster pager gets one page per template and that the first template image is
 * requested once. It also checks that the share action shows a dialog and that the friends entry
 * opens MySharedFriendsActivity. Media read permissions are granted on the application shadow
 * before the page opens.
 */
package cn.com.zalnetec.umer_doctor.ui.me.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.me.activity.MySharedFriendsActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Invite friends, opened by its route: each poster template is merged with the doctor's QR code
 * into a page of the poster pager, and the invited friends open from it.
 */
public class ShareToFriendsActivityTest extends AppTestBase {

    /** An image the stand-in serves for GET path. */
    private static void answerImage(String path) throws IOException {
        // Writes a 56 by 97 ARGB PNG at quality 100 under data's root, named by method, path and
        // .json, as answer's keys are. For example, "/img/t1" becomes GET/img/t1.json, and mkdirs
        // creates the img folder first.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(56, 97, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(data.getRoot(), "GET" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), png.toByteArray());
    }

    @Test
    public void eachTemplateBecomesAPosterAndInvitedFriendsOpen() throws Exception {
        // The QR code and template URLs point back at the backend, so the page downloads the
        // images written by answerImage.
        answer("POST/healthchat/share/getTemplates.do.json", "{\"qrCodeUrl\":\"" + backend.url() + "/img/code\","
                + "\"templates\":[{\"id\":\"1\",\"url\":\"" + backend.url() + "/img/t1\"},{\"id\":\"2\",\"url\":\"" + backend.url() + "/img/t2\"}]}");
        answerImage("/img/code");
        answerImage("/img/t1");
        answerImage("/img/t2");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        RouterManager.jump("/user/invitation");
        ShareToFriendsActivity share = launch(ShareToFriendsActivity.class, nextStartedActivity());
        // A count of 2 shows that both templates became pager pages.
        assertTrue(runUntil(() -> share.viewBinding.viewpager.getAdapter().getCount() == 2));
        LayoutChecks.assertTitleBarAbove(share.viewBinding.toolbarLayout, share.viewBinding.viewpager);
        // Exactly one request for t1 is expected across the whole load.
        assertEquals(1, calls("/img/t1").size());
        assertEquals("邀请好友", share.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        assertEquals("分享", share.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        tap(share.viewBinding.toolbarLayout.mTitleRightText);
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The dialog is dismissed so that the later click reaches the activity.
        ShadowDialog.getLatestDialog().dismiss();

        assertEquals("我邀请的好友", share.viewBinding.tvMySharedFriend.getText().toString());
        share.viewBinding.tvMySharedFriend.performClick();
        assertEquals(MySharedFriendsActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}

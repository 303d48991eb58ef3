/*
 * Covers the feedback screen in two tests. The first enters through /user/feedback and checks the
 * toolbar's title and history link, the field hints and the kind labels. It then fills in the text
 * and the contact, picks the middle kind and commits, expecting the page to finish and the posted
 * body to hold the content, type=bug and the phone. The second grants the media read permissions
 * and opens the picker from the add tile. It feeds two pictures through the picker's result
 * callback, deletes the second one, and expects the add tile to take its place.
 */
package cn.com.zalnetec.umer_doctor.ui.me.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Feedback, opened by its route: the typed text, kind and contact sent, the page closed; the history opens from it. */
public class FeedBackActivityTest extends AppTestBase {

    @Test
    public void feedbackIsSentWithItsKindAndThePageCloses() throws Exception {
        signIn();
        RouterManager.jump("/user/feedback");
        FeedBackActivity feedback = launch(FeedBackActivity.class, nextStartedActivity());
        LayoutChecks.assertTitleBarAbove(feedback.viewBinding.toolbarLayout, feedback.findViewById(R.id.et_info));
        assertEquals("反馈历史", feedback.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        assertEquals("意见反馈", feedback.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        // The history link in the toolbar's right text starts FeedBackHistoryActivity.
        tap(feedback.viewBinding.toolbarLayout.mTitleRightText);
        assertEquals(FeedBackHistoryActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        assertEquals("请输入您的反馈意见", feedback.viewBinding.etInfo.getHint().toString());
        assertEquals("联系方式", feedback.viewBinding.etTel.getHint().toString());
        feedback.viewBinding.etInfo.setText("播放卡顿");
        feedback.viewBinding.etTel.setText("13800000000");
        assertEquals("功能建议", feedback.viewBinding.tvMask1.getText().toString());
        assertEquals("其它", feedback.viewBinding.tvMask3.getText().toString());
        LayoutChecks.assertApart(feedback.viewBinding.tvMask1, feedback.viewBinding.tvMask2, feedback.viewBinding.tvMask3);
        // tvMask2 is the middle kind; its label is never read, but the body must carry type=bug
        // for it.
        feedback.viewBinding.tvMask2.performClick();
        feedback.viewBinding.tvCommit.performClick();
        // Finishing is polled rather than checked at once, since the page may close only after an
        // asynchronous step.
        assertTrue(runUntil(feedback::isFinishing));
        // The body is URL-decoded first, so the Chinese text can be matched as it was typed.
        String sent = URLDecoder.decode(calls("/healthchat/doctor/setFeedback.do").get(0).body, StandardCharsets.UTF_8);
        // The decoded body serves as the failure message, so a mismatch shows exactly what was
        // sent.
        assertTrue(sent, sent.contains("content=播放卡顿") && sent.contains("type=bug") && sent.contains("tel=13800000000"));
    }

    @Test
    public void twoPickedPicturesLieSideBySideAndTheSecondIsRemoved() throws Exception {
        signIn();
        // The three media read permissions are granted before launch, so the picker path does not
        // depend on a runtime prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        FeedBackActivity feedback = launch(FeedBackActivity.class, null);
        // The callback held in the picker's shared config is captured first. A non-null callback
        // different from it after the tap shows that the screen opened the picker.
        OnResultCallbackListener<LocalMedia> before = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        tap(row(feedback.viewBinding.recyclerView, 0).findViewById(R.id.ivAdd));
        assertTrue(runUntil(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null
                && SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != before));
        LocalMedia first = new LocalMedia();
        first.setPath("/sdcard/DCIM/one.png");
        LocalMedia second = new LocalMedia();
        second.setPath("/sdcard/DCIM/two.png");
        // onResult is called directly with two LocalMedia items, which is how the screen receives
        // its picks here without any picker UI.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(first, second)));

        // the two pictures and the add tile share the strip: the second one's delete is in reach
        tap(row(feedback.viewBinding.recyclerView, 1).findViewById(R.id.ivDelete));
        // After row 1 is removed, paths holds only the first picture.
        assertEquals(Arrays.asList(first), feedback.viewModel.paths.getValue());
        // The add tile now sits in row 1, right after the one remaining picture.
        tap(row(feedback.viewBinding.recyclerView, 1).findViewById(R.id.ivAdd));
    }
}

package cn.com.zalnetec.umer_doctor.ui.topic.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A new post, opened by the route a topic's post button uses: released in that topic once it has text. */
public class PostReleaseActivtyTest extends AppTestBase {

    @Test
    public void releasesATextPostInTheTopic() throws Exception {
        signIn();
        RouterManager.jump("/topic/release-post?id=7&topic=痤疮治疗");
        PostReleaseActivty release = launch(PostReleaseActivty.class, nextStartedActivity());
        TextView topic = release.viewBinding.flowLayout.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("痤疮治疗", topic.getText().toString());
        assertFalse(release.viewBinding.tvRelease.isEnabled());
        // no resource is linked, so its card is hidden with its title; the bar hides as one group
        assertFalse(release.viewBinding.tvResource.isShown());
        // nor is an AI answer shared, so no empty AI card takes the room of the topic tags
        assertFalse(release.findViewById(R.id.ai_msg_view).isShown());
        release.viewBinding.group.setVisibility(View.GONE);
        assertTrue(runUntil(() -> !release.viewBinding.tvRelation.isShown()));
        release.viewBinding.group.setVisibility(View.VISIBLE);

        release.viewBinding.editInput.setText("分享一个病例");
        assertTrue(release.viewBinding.tvRelease.isEnabled());
        LayoutChecks.assertTitleBarAbove(release.viewBinding.toolbarLayout, release.viewBinding.editInput);
        tap(release.viewBinding.tvRelease);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(runUntil(release::isFinishing));
        String sent = calls("/post-bar/v1/user/post/7").get(0).body;
        assertTrue(sent, sent.contains("\"content\":\"分享一个病例\"") && sent.contains("\"topics\":[7]"));
    }
}

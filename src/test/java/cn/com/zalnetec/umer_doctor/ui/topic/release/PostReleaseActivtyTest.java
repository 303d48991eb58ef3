package cn.com.zalnetec.umer_doctor.ui.topic.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A new post, opened by the route a topic's post button uses: released in that topic once it has text; a shared picture, a chosen resource and an added topic removed by their marks. */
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

        // the bar is titled and the empty field says what to write
        assertEquals("发布帖子", ((TextView) release.findViewById(R.id.mTitleName)).getText().toString());
        assertEquals("请输入内容", release.viewBinding.editInput.getHint().toString());
        assertEquals("关联资源", release.viewBinding.tvRelationTip.getText().toString());
        release.viewBinding.editInput.setText("分享一个病例");
        assertTrue(release.viewBinding.tvRelease.isEnabled());
        LayoutChecks.assertTitleBarAbove(release.viewBinding.toolbarLayout, release.viewBinding.editInput);
        tap(release.viewBinding.tvRelease);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(runUntil(release::isFinishing));
        String sent = calls("/post-bar/v1/user/post/7").get(0).body;
        assertTrue(sent, sent.contains("\"content\":\"分享一个病例\"") && sent.contains("\"topics\":[7]"));
    }

    @Test
    public void aSharedPictureAChosenResourceAndAnAddedTopicAreRemovedByTheirMarks() throws Exception {
        signIn();
        RouterManager.jump("/topic/release-post?id=7&topic=痤疮治疗&aiShareType=2&picPath=/sdcard/poster.png");
        PostReleaseActivty release = launch(PostReleaseActivty.class, nextStartedActivity());
        // a resource chosen in the search that 更换 opens, removed last
        tap(release.viewBinding.tvRelation);
        nextStartedActivity();
        EventManager.sendEvent(new EventBusBean("event_topic_select_resource")
                .setEventData("lesson", new TopicResourceBean(null, "痤疮的光电治疗", "视频", 5, null, null)));
        // a second topic chosen under 更多话题 (under the resource card), removed again
        tap(release.viewBinding.flowLayout.getChildAt(1).findViewById(R.id.tvContent));
        TopicResult first = new TopicResult(), added = new TopicResult();
        first.setId(7L);
        first.setTitle("痤疮治疗");
        added.setId(8L);
        added.setTitle("激光美容");
        shadowOf(release).receiveResult(nextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("topics", new ArrayList<>(Arrays.asList(first, added))));
        assertEquals(3, release.viewBinding.flowLayout.getChildCount());
        View chip = release.viewBinding.flowLayout.getChildAt(1);
        LayoutChecks.assertApart(chip.findViewById(R.id.tvContent), chip.findViewById(R.id.ivDelete));
        tap(chip.findViewById(R.id.ivDelete));
        assertEquals(2, release.viewBinding.flowLayout.getChildCount());
        // the removed topic is no longer sent with the post
        assertEquals(Collections.singletonList(first), release.viewModel.getTopics());

        tap(release.viewBinding.recyclerView.getChildAt(0).findViewById(R.id.ivDelete));
        assertEquals(Collections.singletonList(null), release.getAdapter().getData());
        LayoutChecks.assertApart(release.viewBinding.tvResource, release.viewBinding.ivClose);
        tap(release.viewBinding.ivClose);
        assertFalse(release.viewBinding.cResource.isShown());
        // the removed resource is not sent with the post
        release.viewBinding.editInput.setText("分享一个病例");
        tap(release.viewBinding.tvRelease);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertTrue(runUntil(release::isFinishing));
        String sent = calls("/post-bar/v1/user/post/7").get(0).body;
        assertTrue(sent, sent.contains("\"topics\":[7]") && !sent.contains("sourceId"));
    }
}

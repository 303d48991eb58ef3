/*
 * Checks the hot topics screen opened by the "/topic/list" route. Two answered topics fill the
 * list, and the header shows the set-nickname entry. The first item's click listener starts the
 * detail screen with that topic's id. An anonymous name is answered, so the screen loads with a
 * saved name.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.topic.detail.TopicDetailActivty;

import org.junit.Test;

/** The hot topics, opened by the route the daily tasks and home use: the topics listed, a topic opens its detail. */
public class TopicListActivtyTest extends AppTestBase {

    @Test
    public void listsTheTopicsAndOpensOne() throws Exception {
        answer("GET/community-search/post-bar/v1/user/topic/items.json",
                "{\"content\":[{\"id\":7,\"title\":\"痤疮治疗\",\"status\":\"ACTIVE\"},{\"id\":8,\"title\":\"银屑病\",\"status\":\"ACTIVE\"}],\"first\":true,\"last\":true}");
        answer("GET/post-bar/v1/user/post-anonymous.json", "{\"nickname\":\"小麦\",\"revisable\":true}");
        signIn();
        RouterManager.jump("/topic/list");
        TopicListActivty topics = launch(TopicListActivty.class, nextStartedActivity());
        // The topics load asynchronously, so the test waits for both before reading row 0.
        assertTrue(runUntil(() -> topics.getAdapter().getData().size() == 2));
        assertEquals("痤疮治疗", ((TextView) topics.getAdapter().getViewByPosition(0, R.id.tvTopicName)).getText().toString());
        LayoutChecks.assertTitleBarAbove(topics.viewBinding.toolbarLayout, topics.viewBinding.smartRefreshLayout);
        assertEquals("热议话题", topics.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        assertEquals("设置昵称", ((TextView) topics.findViewById(R.id.tvSetNickname)).getText().toString());

        // The adapter's item click listener is called directly with position 0 instead of a tap,
        // so the check covers the listener's wiring alone.
        topics.getAdapter().getOnItemClickListener().onItemClick(topics.getAdapter(), topics.viewBinding.recyclerView, 0);
        Intent detail = nextStartedActivity();
        assertEquals(TopicDetailActivty.class.getName(), detail.getComponent().getClassName());
        // Item 0 is topic 7, and its id goes out as an int extra, so getIntExtra must find 7.
        assertEquals(7, detail.getIntExtra("id", 0));
    }
}

/*
 * Drives the topic picker against a canned topic list holding topics 7 and 9. The first test opens
 * a post release screen for topic 7 and taps its second chip to get the start intent. It launches
 * the picker with that intent, selects rows and feeds the picker's result back into the release
 * screen by hand. The second test launches the picker directly with both ids preselected. Both
 * tests wait for the adapter to hold two rows before checking the count on the done button,
 * because the list arrives asynchronously.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.topic.release.PostReleaseActivty;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResult;

import java.util.ArrayList;
import java.util.stream.Collectors;

import org.junit.Test;

/** The topic picker, started from a new post's "more topics": the post's own topic kept, a second one picked and handed back. */
public class TopicSelectActivtyTest extends AppTestBase {

    /**
     * Index 0 is the post's own topic. Index 1 is the chip that opens the picker until a picked
     * topic takes that slot, which is why the same helper later reads the added title there.
     */
    private static TextView chip(PostReleaseActivty release, int index) {
        return release.viewBinding.flowLayout.getChildAt(index).findViewById(R.id.tvContent);
    }

    @Test
    public void keepsThePostsTopicAndHandsBackASecondOne() throws Exception {
        // The answer is keyed by method and path, and first and last are both true, so both topics
        // sit in one page.
        answer("GET/community-search/post-bar/v1/user/topic/items.json",
                "{\"content\":[{\"id\":7,\"title\":\"痤疮治疗\"},{\"id\":9,\"title\":\"脱发\"}],\"first\":true,\"last\":true}");
        signIn();
        RouterManager.jump("/topic/release-post?id=7&topic=痤疮治疗");
        PostReleaseActivty release = launch(PostReleaseActivty.class, nextStartedActivity());
        chip(release, 1).performClick();
        Intent asked = shadowOf(release).getNextStartedActivity();
        // Launching with the intent the release screen really started keeps its extras, which is
        // how topic 7 reaches the picker and shows as selected on row 0.
        TopicSelectActivty select = launch(TopicSelectActivty.class, asked);
        assertTrue(runUntil(() -> select.getAdapter().getData().size() == 2));
        assertTrue(select.getAdapter().getItem(0).getSelect());

        // The adapter's listener is called directly. The click on row 0 must leave topic 7
        // selected, because the label below still counts two: topic 7 kept plus topic 9 added by
        // the click on row 1.
        select.getAdapter().getOnItemClickListener().onItemClick(select.getAdapter(), select.viewBinding.recyclerView, 0);
        select.getAdapter().getOnItemClickListener().onItemClick(select.getAdapter(), select.viewBinding.recyclerView, 1);
        assertEquals("完成(2)", select.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        select.viewBinding.toolbarLayout.mTitleRightText.performClick();
        // Separately launched activities don't pass results to each other here, so the picker's
        // code and intent are delivered against the original request intent.
        shadowOf(release).receiveResult(asked, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(runUntil(() -> "脱发".contentEquals(chip(release, 1).getText())));
        // The release screen's topics keep their order, with the post's own id 7 first and then 9.
        assertEquals("[7, 9]", release.viewModel.getTopics().stream().map(TopicResult::getId).collect(Collectors.toList()).toString());
    }

    @Test
    public void countsEveryPreselectedTopic() throws Exception {
        answer("GET/community-search/post-bar/v1/user/topic/items.json",
                "{\"content\":[{\"id\":7,\"title\":\"痤疮治疗\"},{\"id\":9,\"title\":\"脱发\"}],\"first\":true,\"last\":true}");
        signIn();
        // The preselected topics carry only ids and no titles, so the count below comes from the
        // ids alone.
        ArrayList<TopicResult> chosen = new ArrayList<>();
        for (long id : new long[] {7, 9}) {
            TopicResult topic = new TopicResult();
            topic.setId(id);
            chosen.add(topic);
        }
        TopicSelectActivty select = launch(TopicSelectActivty.class, new Intent(app, TopicSelectActivty.class).putExtra("topics", chosen));
        assertTrue(runUntil(() -> select.getAdapter().getData().size() == 2));
        // Both preselected ids are counted before any click, giving 完成(2).
        assertEquals("完成(2)", select.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
    }
}

/*
 * Checks the detail tab of live 88 before it starts. The class extends the stored live reply with
 * two lecturers and two clinic guides. The test launches the live and waits for the title and the
 * subscribable request. It then checks that paired views show together, that the two strips lay
 * their cards side by side and that the text rows do not overlap. Finally it taps the booking
 * button and expects the subscribe POST.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livedetial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivityTest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The detail tab of a live not started yet: its title, and booking it. */
public class LiveDetialFragmentTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        LiveActivityTest.answerLive88();
        // the live with two speakers and two guides
        Path live = data.getRoot().toPath().resolve("GET/academy-aggregator/v2/user/live/88.json");
        // Inserts the two arrays right after the reply's first "{". Because the inserted text ends
        // in a comma, the stored object must have at least one field of its own after it.
        answer("GET/academy-aggregator/v2/user/live/88.json", new String(Files.readAllBytes(live), StandardCharsets.UTF_8).replaceFirst("\\{",
                "{\"lecturers\":[{\"realName\":\"王医生\",\"company\":\"协和医院\",\"userId\":1002},{\"realName\":\"李医生\",\"userId\":1003}],"
                + "\"clinicGuides\":[{\"id\":1,\"title\":\"黄褐斑指南\",\"author\":\"张三\"},{\"id\":2,\"title\":\"光电共识\",\"author\":\"李四\"}],"));
        // This is the reply the booking tap in the test receives; only the fact that the request
        // was made is asserted.
        answer("POST/academy/v2/user/live/subscribe/88.json", "{\"status\":\"SUBSCRIBED\",\"timeLimit\":1800}");
    }

    /**
     * With native graphics, text is measured for real, so the position checks below compare real
     * bounds.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheLiveAndBooksIt() throws InterruptedException {
        LiveActivity live = LiveActivityTest.withTabs(launch(LiveActivity.class, LiveActivityTest.routeToLive88()));
        // Index 0 is the detail tab, which shows without selecting a tab.
        LiveDetialFragment detail = (LiveDetialFragment) live.fragments.get(0);
        assertTrue(runUntil(() -> detail.courseTitleView != null && !calls("/academy/v2/user/live/88/subscribable").isEmpty()));
        assertEquals("黄褐斑的光电治疗", detail.courseTitleView.getText().toString());
        View page = detail.requireView();
        // Each container and its content must both be visible or both hidden; either state passes.
        assertEquals(detail.appointLayout.isShown(), detail.appointButton.isShown());
        assertEquals(page.findViewById(R.id.enpLayout).isShown(), page.findViewById(R.id.tvEnpName).isShown());
        // speakers and guides each stand side by side: the second card begins beside the first, inside its strip
        for (RecyclerView strip : new RecyclerView[] {detail.speakerRecyclerView, detail.documentRecyclerView}) {
            // The second card starts at or right of the first card's right edge and still inside
            // the strip's width, so the two are side by side rather than stacked.
            assertTrue(row(strip, 0).getRight() <= row(strip, 1).getLeft() && row(strip, 1).getLeft() < strip.getWidth());
        }

        // title, date, time, duration, headings and the booking bar read as rows, no text over another
        assertTrue(runUntil(() -> detail.appointButton.isShown()) && detail.expectDurationView.isShown() && detail.playDateView.isShown());
        LayoutChecks.assertApart(detail.courseTitleView, detail.playDateView, detail.playTimeView, detail.expectDurationView,
                page.findViewById(R.id.tv_speaker), detail.documentTitleView);
        LayoutChecks.assertApart(detail.countDownView, detail.appointButton);

        // Set just before the tap, after the page has loaded, and left at that value for the
        // booking request.
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        tap(detail.appointButton);
        assertTrue(runUntil(() -> !calls("/academy/v2/user/live/subscribe/88").isEmpty()));
    }
}

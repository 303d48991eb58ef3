/*
 * Checks the replay filter popup on the live home page, reached through stPlaybackScreen. The
 * popup fills one left list from each taxonomy reply, clinic elements and involved positions. The
 * test checks the card's layout and toggles between the two tabs through the binding's isLeft.
 * Reset closes the popup. After reopening, one clinic tag is chosen and confirmed, and the
 * video-lesson request must carry that tag's id.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectClinicOrPositionBinding;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeActivityTest;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeFragment;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/** The clinic/position filter of the replays: the taxonomies listed, a chosen tag filters the replays. */
public class ClinicOrPositionPopWindowTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        LiveHomeActivityTest.answerLiveHome();
        // One clinic top level with a single child, 41, which the final assertion expects.
        answer("GET/community-search/v2/taxonomy/CLINIC_ELEMENT/items.json",
                "[{\"id\":40,\"title\":\"临床要素\",\"subTaxonomies\":[{\"id\":41,\"title\":\"皮损\"}]}]");
        // The position taxonomy nests one level deeper, 50 to 51 to 52.
        answer("GET/community-search/v2/taxonomy/INVOLVE_POSITION/items.json",
                "[{\"id\":50,\"title\":\"部位\",\"subTaxonomies\":[{\"id\":51,\"title\":\"面部\",\"subTaxonomies\":[{\"id\":52,\"title\":\"额部\"}]}]}]");
    }

    @Test
    public void aChosenClinicTagFiltersTheReplays() throws InterruptedException {
        LiveHomeFragment page = LiveHomeActivityTest.withLists(launch(LiveHomeActivity.class, LiveHomeActivityTest.routeToLiveHome(2)));
        page.binding.stPlaybackScreen.performClick();
        assertTrue(runUntil(() -> page.getClinicOrPositionPopWindow$umer_doctor().isShowing()));
        ClinicOrPositionPopWindow pop = page.getClinicOrPositionPopWindow$umer_doctor();
        // Each left list holds one entry, because each reply has a single top-level taxonomy.
        assertTrue(runUntil(() -> pop.getClinicLeftAdapter().getData().size() == 1 && pop.getPostionLeftAdapter().getData().size() == 1));
        // The right clinic list lays out two rows for the one answered child; the test taps row 1,
        // and that tap must yield id 41.
        assertEquals(2, pop.getClinicBinding().rvClinicRight.getChildCount());

        // the tabs 临床要素 | 部位 head the card side by side, 重置/确定 stand in one row under the lists
        PopSelectClinicOrPositionBinding card = pop.getBinding();
        LayoutChecks.assertOnCard(card.getRoot(), card.tvType1, card.tvType2,
                pop.getClinicBinding().rvClinicRight.getChildAt(1), card.tvReset, card.tvConfirm);
        LayoutChecks.assertApart(card.tvType1, card.tvType2, card.tvReset, card.tvConfirm, card.mAutofitViewPager);
        LayoutChecks.assertBelow(card.tvType1, card.mAutofitViewPager);
        LayoutChecks.assertBelow(card.mAutofitViewPager, card.tvReset, card.tvConfirm);
        // Equal tops, together with assertApart, put 重置 and 确定 side by side in one row.
        assertEquals(card.tvReset.getTop(), card.tvConfirm.getTop());
        assertEquals(card.tvType1.getTop(), card.tvType2.getTop());
        tap(card.clTypeRight);
        // Tapping the right header clears isLeft, and tapping the left header sets it again; the
        // test waits on the binding flag after each tap.
        assertTrue(runUntil(() -> !pop.getBinding().getIsLeft()));
        tap(card.clTypeLeft);
        assertTrue(runUntil(() -> pop.getBinding().getIsLeft()));
        // 重置 clears the filter and closes the popup
        tap(card.tvReset);
        assertTrue(runUntil(() -> !pop.isShowing()));
        // Waits 850 ms of real time after the close before the filter is clicked again.
        Thread.sleep(850);
        page.binding.stPlaybackScreen.performClick();
        assertTrue(runUntil(pop::isShowing));
        tap(pop.getClinicBinding().rvClinicRight.getChildAt(1));
        tap(card.tvConfirm);
        // Only the confirm after the reopen is expected to put clinicElementTaxonomyIds=41 in the
        // query.
        assertTrue(runUntil(() -> calls("/community-search/v2/video-lesson/items").stream()
                .anyMatch(c -> c.query.contains("clinicElementTaxonomyIds=41"))));
    }
}

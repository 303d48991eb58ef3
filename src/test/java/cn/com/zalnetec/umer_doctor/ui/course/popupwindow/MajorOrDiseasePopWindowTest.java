/*
 * Drives the replay tab of the live home through its disease and sub-specialty popup against
 * canned answers. The class-level answers add a disease tree, a hot group and two sub-specialties
 * to the live-home answers. The one test opens the popup, checks its lists and layout, resets it,
 * reopens it and picks a sub-specialty. It ends on the replay request that must carry the pick.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.databinding.PopSelectMajorOrDiseaseBinding;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeActivityTest;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeFragment;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The disease/sub-specialty filter of the replays: diseases with the hot group first, and a chosen
 * sub-specialty filtering the replays.
 */
public class MajorOrDiseasePopWindowTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        LiveHomeActivityTest.answerLiveHome();
        // The disease tree has one top-level entry with children nested below it, while the hot
        // answer is a single object rather than a list.
        answer("GET/community-search/v2/taxonomy/DISEASE/items.json", "[{\"id\":10,\"title\":\"色素性疾病\",\"subTaxonomies\":"
                + "[{\"id\":11,\"title\":\"黑变病\",\"subTaxonomies\":[{\"id\":12,\"title\":\"黄褐斑\"}]}]}]");
        answer("GET/system/enp/hot/classify/items.json", "{\"id\":20,\"title\":\"热门\",\"subTaxonomies\":[{\"id\":21,\"title\":\"痤疮\"}]}");
        answer("GET/community-search/v2/taxonomy/SUB_SPECIALTY/items.json", "[{\"id\":30,\"title\":\"皮肤外科\"},{\"id\":31,\"title\":\"皮肤美容\"}]");
    }

    @Test
    public void listsDiseasesWithHotFirstAndFiltersByAChosenSubSpecialty() throws InterruptedException {
        LiveHomeFragment page = LiveHomeActivityTest.withLists(launch(LiveHomeActivity.class, LiveHomeActivityTest.routeToLiveHome(2)));
        page.binding.stPlaybackDisease.performClick();
        assertTrue(runUntil(() -> page.getLivedDiseasePopWindow$umer_doctor().isShowing()));
        MajorOrDiseasePopWindow pop = page.getLivedDiseasePopWindow$umer_doctor();
        // Two rows are expected: one for the hot group and one for the single top-level disease
        // answered above.
        assertTrue(runUntil(() -> pop.getDiseaseLeftAdapter().getData().size() == 2));
        // The hot row reads 热门疾病, not the 热门 the hot answer carries, so the popup sets this label
        // itself.
        assertEquals("热门疾病", pop.getDiseaseLeftAdapter().getData().get(0).getTitle());

        // the tabs 病种 | 亚专业 head the card side by side, 重置/确定 stand in one row under the lists
        PopSelectMajorOrDiseaseBinding card = pop.getBinding();
        LayoutChecks.assertOnCard(card.getRoot(), card.tvType1, card.tvType2, card.mAutofitViewPager, card.tvReset, card.tvConfirm);
        LayoutChecks.assertApart(card.tvType1, card.tvType2, card.tvReset, card.tvConfirm, card.mAutofitViewPager);
        LayoutChecks.assertBelow(card.tvType1, card.mAutofitViewPager);
        LayoutChecks.assertBelow(card.mAutofitViewPager, card.tvReset, card.tvConfirm);
        assertEquals(card.tvReset.getTop(), card.tvConfirm.getTop());
        assertEquals(card.tvType1.getTop(), card.tvType2.getTop());
        tap(card.clTypeLeft);
        // 重置 clears the filter and closes the popup
        tap(card.tvReset);
        // Reset must close the popup, because the reopen below uses the same button.
        assertTrue(runUntil(() -> !pop.isShowing()));
        Thread.sleep(850);
        page.binding.stPlaybackDisease.performClick();
        // The same popup instance shows again, so card still points at its views.
        assertTrue(runUntil(pop::isShowing));
        tap(card.clTypeRight);
        assertTrue(runUntil(() -> pop.getMajorAdapter().getData().size() == 2));
        // Clicks position 1 through the adapter's own listener, which is the second sub-specialty
        // with id 31. The view argument is just any view from the card.
        pop.getMajorAdapter().getOnItemClickListener().onItemClick(pop.getMajorAdapter(), card.tvType2, 1);
        tap(card.tvConfirm);
        // Confirming must send a replay-list request whose query filters by that id 31.
        assertTrue(runUntil(() -> calls("/community-search/v2/video-lesson/items").stream()
                .anyMatch(c -> c.query.contains("subSpecialtyTaxonomyIds=31"))));
    }
}

package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
        answer("GET/community-search/v2/taxonomy/CLINIC_ELEMENT/items.json",
                "[{\"id\":40,\"title\":\"临床要素\",\"subTaxonomies\":[{\"id\":41,\"title\":\"皮损\"}]}]");
        answer("GET/community-search/v2/taxonomy/INVOLVE_POSITION/items.json",
                "[{\"id\":50,\"title\":\"部位\",\"subTaxonomies\":[{\"id\":51,\"title\":\"面部\",\"subTaxonomies\":[{\"id\":52,\"title\":\"额部\"}]}]}]");
    }

    @Test
    public void aChosenClinicTagFiltersTheReplays() throws InterruptedException {
        LiveHomeFragment page = LiveHomeActivityTest.withLists(launch(LiveHomeActivity.class, LiveHomeActivityTest.routeToLiveHome(2)));
        page.binding.stPlaybackScreen.performClick();
        assertTrue(runUntil(() -> page.getClinicOrPositionPopWindow$umer_doctor().isShowing()));
        ClinicOrPositionPopWindow pop = page.getClinicOrPositionPopWindow$umer_doctor();
        assertTrue(runUntil(() -> pop.getClinicLeftAdapter().getData().size() == 1 && pop.getPostionLeftAdapter().getData().size() == 1));
        assertEquals(2, pop.getClinicBinding().rvClinicRight.getChildCount());

        // the tags and 重置/确定 lie on the popup's white card, apart
        PopSelectClinicOrPositionBinding card = pop.getBinding();
        View tag = pop.getClinicBinding().rvClinicRight.getChildAt(1);
        LayoutChecks.assertOnCard(card.getRoot(), tag, card.tvReset, card.tvConfirm);
        LayoutChecks.assertApart(card.tvReset, card.tvConfirm, card.mAutofitViewPager);
        tap(tag);
        tap(card.tvConfirm);
        assertTrue(runUntil(() -> calls("/community-search/v2/video-lesson/items").stream()
                .anyMatch(c -> c.query.contains("clinicElementTaxonomyIds=41"))));
    }
}

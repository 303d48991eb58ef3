/*
 * Opens the sort popup from the chip on the recommend tab and picks the hot choice. It then checks
 * that the popup closes, that the chip takes the chosen word and that a picks request with
 * sortType=HOT follows. The test waits for the first picks load before tapping, so the popup opens
 * on a page that has already loaded.
 */
package cn.com.zalnetec.umer_doctor.ui.main.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.HomeRecommendFragment;

import org.junit.Test;

/**
 * The article sort popup of Home › 推荐: picking 热门 shows it and reloads the picks sorted by it.
 */
public class ArticleSortPopupWindowTest extends AppTestBase {

    @Test
    public void pickingHotReloadsThePicksSortedByHeat() throws Exception {
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launchMain(null);
        HomeRecommendFragment recommend = (HomeRecommendFragment) ((MainFragment) main.getFragments().get(0)).getFragments().get(0);
        // The result is not asserted: the wait only lets the first picks load run before the popup
        // is opened.
        runUntil(() -> !calls("/community-search/v1/user/choiceness-info/index/items").isEmpty());

        tap(recommend.binding.tvAllDiseaseTag);
        ArticleSortPopupWindow sort = recommend.getArticleSortPop();
        assertTrue(sort.isShowing());
        assertEquals("最新", sort.getViewBinding().rbNewest.getText().toString());
        assertEquals("精选", sort.getViewBinding().rbChoiceness.getText().toString());
        // the three choices lie on the popup's card, not on the list under the chip
        LayoutChecks.assertOnCard(sort.getContentView(), sort.getViewBinding().rbNewest, sort.getViewBinding().rbHot, sort.getViewBinding().rbChoiceness);
        // One tap on hot must both dismiss the popup and start the reload; the checks below cover
        // each effect.
        tap(sort.getViewBinding().rbHot);

        assertFalse(sort.isShowing());
        assertEquals("热门", recommend.binding.tvAllDiseaseTagText.getText().toString());
        // The first load and the reload use the same path, so anyMatch looks for any call with the
        // HOT sort, not for the first call.
        assertTrue(runUntil(() -> calls("/community-search/v1/user/choiceness-info/index/items").stream()
                .anyMatch(call -> call.query.contains("sortType=HOT"))));
    }
}

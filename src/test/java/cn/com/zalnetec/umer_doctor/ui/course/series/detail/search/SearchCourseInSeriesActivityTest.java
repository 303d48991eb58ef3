/*
 * Launches the in-series search for series 7 with the extras the series screen sends, then lets it
 * list the series' lessons. It then searches a keyword, opens a result and clears the field. The
 * lesson endpoint is answered twice with different lessons, so the search result can be told from
 * the opening list. The sent calls are counted to check that the keyword comes and goes.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.detail.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

import backend.BackendStandIn;

/** The search inside a series, started as SeriesDetailActivity starts it. */
public class SearchCourseInSeriesActivityTest extends AppTestBase {

    @Test
    public void searchesTheSeriesLessonsByKeywordAndOpensOne() throws IOException, InterruptedException {
        answer("GET/community-search/v2/course/7/lessons.json", "[{\"id\":31,\"title\":\"痤疮\",\"type\":\"VIDEO\"},{\"id\":32,\"title\":\"黄褐斑\",\"type\":\"VIDEO\"}]");
        signIn();
        SearchCourseInSeriesActivity search = launch(SearchCourseInSeriesActivity.class,
                new Intent().putExtra("seriesId", 7).putExtra("isBuyCourse", true));
        BaseQuickAdapter<?, ?> lessons = (BaseQuickAdapter<?, ?>) search.recyclerView.getAdapter();
        // The first call carries no keyword and returns the opening lessons 31 and 32.
        assertTrue(runUntil(() -> lessons.getData().size() == 2));

        // the search's own answer, told from the lessons the screen opened with
        answer("GET/community-search/v2/course/7/lessons.json", "[{\"id\":41,\"title\":\"皮损\",\"type\":\"VIDEO\"},{\"id\":42,\"title\":\"皮损分型\",\"type\":\"VIDEO\",\"isLastStudy\":true}]");
        assertEquals("搜索本栏目课程", search.searchEditText.getHint().toString());
        LayoutChecks.assertBelow(search.searchEditText, search.recyclerView);
        search.searchEditText.setText("皮损");
        // the keyboard's action key is the search the field listens for
        search.searchEditText.onEditorAction(search.searchEditText.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        assertTrue(runUntil(() -> lessons.getData().size() == 2 && ((CourseLessonResult) lessons.getItem(0)).getId() == 41));
        List<BackendStandIn.Call> sent = calls("/community-search/v2/course/7/lessons");
        // So far there are exactly two calls, the opening list and the search; the second must
        // carry the keyword parameter.
        assertEquals(2, sent.size());
        assertTrue(sent.get(1).query, sent.get(1).query.contains("keyword=%E7%9A%AE%E6%8D%9F"));
        // the lesson studied last is marked so
        TextView last = row(search.recyclerView, 1).findViewById(R.id.tv_preview_watch);
        // Row 1 is lesson 42, answered with isLastStudy, so it shows a non-empty mark, and row 0
        // shows none.
        assertTrue(last.isShown() && last.getText().length() > 0);
        assertFalse(row(search.recyclerView, 0).findViewById(R.id.tv_preview_watch).isShown());

        // Opening position 0 must start the video screen for lesson 41, with its id as the int
        // extra "id".
        lessons.getOnItemClickListener().onItemClick(lessons, search.recyclerView, 0);
        Intent video = nextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(41, video.getIntExtra("id", 0));

        // the clear at the field's end empties it and lists the series' lessons again
        tap(search.clearImage);
        assertEquals("", search.searchEditText.getText().toString());
        // Clearing must trigger a third call, whose query may be null and must not hold the
        // keyword.
        assertTrue(runUntil(() -> calls("/community-search/v2/course/7/lessons").size() == 3));
        String reload = calls("/community-search/v2/course/7/lessons").get(2).query;
        assertFalse(reload, reload != null && reload.contains("keyword=%E7%9A%AE%E6%8D%9F"));
    }
}

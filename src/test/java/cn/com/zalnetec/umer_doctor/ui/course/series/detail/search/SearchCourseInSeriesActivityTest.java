package cn.com.zalnetec.umer_doctor.ui.course.series.detail.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

import backend.BackendStandIn;

/** The search inside a series, started as SeriesDetailActivity starts it. */
public class SearchCourseInSeriesActivityTest extends AppTestBase {

    @Test
    public void searchesTheSeriesLessonsByKeywordAndOpensOne() throws IOException, InterruptedException {
        answer("GET/community-search/v2/course/7/lessons.json", "[{\"id\":41,\"title\":\"皮损\",\"type\":\"VIDEO\"}]");
        signIn();
        SearchCourseInSeriesActivity search = launch(SearchCourseInSeriesActivity.class,
                new Intent().putExtra("seriesId", 7).putExtra("isBuyCourse", true));
        search.searchEditText.setText("皮损");
        search.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertTrue(runUntil(() -> calls("/community-search/v2/course/7/lessons").size() == 2
                && search.recyclerView.getAdapter().getItemCount() == 1));
        List<BackendStandIn.Call> sent = calls("/community-search/v2/course/7/lessons");
        assertTrue(sent.get(1).query, sent.get(1).query.contains("keyword=%E7%9A%AE%E6%8D%9F"));

        BaseQuickAdapter<?, ?> lessons = (BaseQuickAdapter<?, ?>) search.recyclerView.getAdapter();
        lessons.getOnItemClickListener().onItemClick(lessons, search.recyclerView, 0);
        Intent video = nextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(41, video.getIntExtra("id", 0));
    }
}

/*
 * Opens the academy course list by route, waits for the two canned courses, and checks the query
 * it sent. The list must ask for the newest courses first, limited to the academy role. Clicking
 * the second course must start the player for that course with preview off.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.player.AcademyPlayerActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import java.io.IOException;

import org.junit.Test;

/** The academy's course list, opened by its route: newest academy courses, a course opens its player. */
public class GeneralCourseActivityTest extends AppTestBase {

    @Test
    public void listsTheAcademyCoursesAndOpensTheTappedOne() throws IOException, InterruptedException {
        answer("GET/community-search-aggregator/v2/user/course/items.json",
                "{\"content\":[{\"id\":7,\"title\":\"皮肤镜入门\"},{\"id\":8,\"title\":\"激光\"}],\"totalElements\":2,\"last\":true}");
        signIn();
        RouterManager.jump("/academy/general-course");
        GeneralCourseActivity courses = launch(GeneralCourseActivity.class, nextStartedActivity());
        RecyclerView list = courses.findViewById(R.id.recyclerView);
        CommonBindAdapter<?> adapter = (CommonBindAdapter<?>) list.getAdapter();
        assertTrue(runUntil(() -> adapter.getData().size() == 2));
        String query = calls("/community-search-aggregator/v2/user/course/items").get(0).query;
        // The query is used as the failure message so a wrong sort or role shows up in the report.
        assertTrue(query, query.contains("courseSort=AUDIT_TIME_DESC") && query.contains("queryRole=ACADEMY"));

        adapter.getOnItemClickListener().onItemClick(adapter, list, 1);
        Intent player = nextStartedActivity();
        assertEquals(AcademyPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(8L, player.getLongExtra("id", 0));
        // The default of true means the check fails both when preview is true and when the extra
        // is missing, so the player must be told false explicitly.
        assertTrue(!player.getBooleanExtra("preview", true));
    }
}

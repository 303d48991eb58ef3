/*
 * Routes to the cosmetology video page, checks the one-line tag strip, opens the full tag grid
 * with its filter title, picks a tag, checks that the refetched video list uses it, and then opens
 * a video. The list endpoint is stubbed once and serves both the first request and the refetch.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;

import org.junit.Test;

/** 医美 videos (/cosmetology/video): videos filtered by a tag, one opened. */
public class CosmetologyVideoActivityTest extends AppTestBase {

    @Test
    public void filtersVideosByTagAndOpensOne() throws Exception {
        // Tags 5 and 6 are stubbed; picking grid cell 1 below sends contentTaxonomyIds=5, so cell
        // 1 holds the first stubbed tag.
        answer("GET/community-search/v2/taxonomy/CM_VIDEO/items.json", "[{\"id\":5,\"title\":\"注射\"},{\"id\":6,\"title\":\"光电\"}]");
        answer("GET/community-search/v2/user/cosmetic-medicine/lesson/video/items.json",
                "{\"content\":[{\"id\":71,\"title\":\"视频一\",\"type\":\"VIDEO\"},{\"id\":72,\"title\":\"视频二\",\"type\":\"VIDEO\"}]}");
        signIn();
        RouterManager.jump("/cosmetology/video");
        CosmetologyVideoActivity videos = launch(CosmetologyVideoActivity.class, nextStartedActivity());
        RecyclerView tags = videos.findViewById(R.id.rvTag);
        RecyclerView list = videos.findViewById(R.id.rvContent);
        row(list, 0);
        assertEquals(row(tags, 0).getTop(), row(tags, 2).getTop());
        // each tag's word ends inside its own pill, apart from the next tag
        assertTrue(row(tags, 0).getLeft() + row(tags, 0).findViewById(R.id.binding_1).getRight() < row(tags, 1).getLeft());

        // the arrow opens all tags under their title, in a grid
        videos.findViewById(R.id.binding_8).performClick();
        // The test waits for the grid to show rather than checking right after the click.
        assertTrue(runUntil(() -> videos.findViewById(R.id.rvTagExpand).isShown()));
        assertEquals("筛选", ((TextView) videos.findViewById(R.id.tvFilter)).getText().toString());
        RecyclerView allTags = videos.findViewById(R.id.rvTagExpand);
        assertEquals(row(allTags, 0).getTop(), row(allTags, 2).getTop());
        row(allTags, 1).performClick();
        // A second list request marks the refetch after the tag is picked; the first came when the
        // page opened.
        assertTrue(runUntil(() -> calls("/community-search/v2/user/cosmetic-medicine/lesson/video/items").size() == 2));
        // Index 1 is that refetch, and it must carry the id of tag 5.
        assertTrue(calls("/community-search/v2/user/cosmetic-medicine/lesson/video/items").get(1).query.contains("contentTaxonomyIds=5"));
        list.scrollToPosition(1);
        // Row 1 is bound by the scroll above, and clicking it must start the video activity.
        row(list, 1).performClick();
        assertEquals(VideoActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}

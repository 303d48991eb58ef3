package cn.com.zalnetec.umer_doctor.ui.course.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.player.VideoDownloadHelper;
import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.SharedPrefsStore;
import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.VideoInfo;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import org.junit.Test;

/**
 * The cached lessons: a download that the player started is listed, and selected and deleted it
 * leaves the list, the cache record and the downloader. The LiteAV downloader is a stand-in that
 * downloads nothing.
 */
public class MyDownloadVideoActivityTest extends AppTestBase {

    @Test
    public void listsADownloadedLessonAndDeletesIt() throws InterruptedException {
        signIn();
        VideoDownloadHelper.downloadVideoInfo(new VideoInfo("色素痣的皮肤镜表现", 1400, "f55", "sig55"), null);
        RouterManager.jump("/user/course-cache");
        MyDownloadVideoActivity cache = launch(MyDownloadVideoActivity.class, nextStartedActivity());
        RecyclerView list = cache.findViewById(R.id.rvDownloads);
        assertEquals(1, ((DownloadAdapter) list.getAdapter()).getData().size());

        ((ToolbarLayout) cache.findViewById(R.id.toolbarLayout)).mTitleRightText.performClick();
        cache.findViewById(R.id.cl_select_all).performClick();
        cache.findViewById(R.id.tvDelete).performClick();
        assertTrue(runUntil(() -> ((DownloadAdapter) list.getAdapter()).getData().isEmpty()));
        assertTrue(SharedPrefsStore.getAllCacheVideoFromSP().isEmpty());
        assertTrue(VideoDownloadHelper.downloader.getDownloadMediaInfoList().isEmpty());
    }
}

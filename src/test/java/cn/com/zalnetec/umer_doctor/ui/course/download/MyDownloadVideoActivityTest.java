/*
 * Starts two downloads through the player's download helper, routes to the cache page, and checks
 * that both are listed. It then enters manage mode, selects a row, selects all and deletes, and
 * checks that the list, the shared-preferences cache records and the downloader's media list are
 * all empty.
 */
package cn.com.zalnetec.umer_doctor.ui.course.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * The cached lessons: the downloads that the player started are listed, and 管理, 全部 and 删除
 * take them off the list, the cache records and the downloader. The LiteAV downloader is a stand-in that
 * downloads nothing.
 */
public class MyDownloadVideoActivityTest extends AppTestBase {

    @Test
    public void listsDownloadedLessonsAndDeletesThem() throws InterruptedException {
        signIn();
        // The two downloads have different file ids, so the page has two separate entries to list.
        VideoDownloadHelper.downloadVideoInfo(new VideoInfo("色素痣的皮肤镜表现", 1400, "f55", "sig55"), null);
        VideoDownloadHelper.downloadVideoInfo(new VideoInfo("痤疮的外用药选择", 1400, "f56", "sig56"), null);
        RouterManager.jump("/user/course-cache");
        MyDownloadVideoActivity cache = launch(MyDownloadVideoActivity.class, nextStartedActivity());
        RecyclerView list = cache.findViewById(R.id.rvDownloads);
        assertEquals(2, ((DownloadAdapter) list.getAdapter()).getData().size());

        // The toolbar's right-hand text is the manage toggle, and it is tapped before a row tap is
        // expected to select a row.
        TextView manage = ((ToolbarLayout) cache.findViewById(R.id.toolbarLayout)).mTitleRightText;
        assertEquals("我的下载", ((ToolbarLayout) cache.findViewById(R.id.toolbarLayout)).getTitleTextView().getText().toString());
        assertEquals("管理", manage.getText().toString());
        tap(manage);
        tap(row(list, 0));
        // In manage mode a row tap marks that row's info as selected.
        assertTrue(((DownloadAdapter) list.getAdapter()).getData().get(0).getInfo().isSelect());
        // Select-all, then delete; the test polls the list until it is empty instead of checking
        // at once.
        tap(cache.findViewById(R.id.cl_select_all));
        tap(cache.findViewById(R.id.tvDelete));
        assertTrue(runUntil(() -> ((DownloadAdapter) list.getAdapter()).getData().isEmpty()));
        // Deleting must also clear the saved cache records and the downloader's list, not only the
        // adapter's data.
        assertTrue(SharedPrefsStore.getAllCacheVideoFromSP().isEmpty());
        assertTrue(VideoDownloadHelper.downloader.getDownloadMediaInfoList().isEmpty());
    }
}

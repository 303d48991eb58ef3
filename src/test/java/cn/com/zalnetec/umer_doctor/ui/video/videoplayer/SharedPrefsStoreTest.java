/*
 * Checks that the downloaded-videos store keeps one entry per video, in the order they were first
 * added, and that deleting a video removes only that entry.
 */
package cn.com.zalnetec.umer_doctor.ui.video.videoplayer;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The downloaded-videos list behind 我-已下载课程 and the offline screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsStoreTest {

    @Test
    public void aVideoIsListedOnceAndLeavesWhenDeleted() {
        VideoInfo first = new VideoInfo("第一课", 1400, "file-1", "sign-1");
        first.setAuthor("王");
        VideoInfo second = new VideoInfo("第二课", 1400, "file-2", "sign-2");
        second.setAuthor("李");
        SharedPrefsStore.addToCacheVideo(first);
        SharedPrefsStore.addToCacheVideo(second);
        // A fresh object built with the same title, length, file id and signature as the first
        // video. The list still holds two entries after this add, so the store matches videos by
        // their values, not by object identity.
        SharedPrefsStore.addToCacheVideo(new VideoInfo("第一课", 1400, "file-1", "sign-1"));

        List<VideoInfo> videos = SharedPrefsStore.getAllCacheVideoFromSP();
        assertEquals(2, videos.size());
        // The first video stays at index 0, so the duplicate add neither moved it nor added a
        // second copy.
        assertEquals("file-1", videos.get(0).getFileId());
        assertEquals("sign-2", videos.get(1).getSignature());

        // Deletion also takes an equal but separate object, and only the matching entry leaves:
        // one video remains, and it is file-2.
        SharedPrefsStore.deleteCacheVideo(new VideoInfo("第一课", 1400, "file-1", "sign-1"));
        videos = SharedPrefsStore.getAllCacheVideoFromSP();
        assertEquals(1, videos.size());
        assertEquals("file-2", videos.get(0).getFileId());
    }
}

/*
 * Keeps the list as one JSON array string in private shared preferences, with no copy held in
 * memory. getAllCacheVideoFromSP parses it afresh on each call. addToCacheVideo and
 * deleteCacheVideo read it, change it and write the whole list back through save. sameVideo
 * decides which entries count as one video.
 */
package cn.com.zalnetec.umer_doctor.ui.video.videoplayer;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import cn.com.zalnetec.umerbase.util.ActivityUtil;

/**
 * The list of downloaded (cached) videos, kept as JSON in shared preferences. A video is one
 * entry: a link video by its url, another by its appId and fileId.
 */
public class SharedPrefsStore {
    private static final String PREFS_NAME = "video_cache";
    private static final String KEY_CACHE_VIDEOS = "cache_videos";

    private static SharedPreferences prefs() {
        return ActivityUtil.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static List<VideoInfo> getAllCacheVideoFromSP() {
        List<VideoInfo> videos = new ArrayList<>();
        try {
            // An unset key reads as an empty array, giving an empty list.
            JSONArray array = new JSONArray(prefs().getString(KEY_CACHE_VIDEOS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                VideoInfo info = VideoInfo.fromJson(array.getJSONObject(i));
                // Entries that VideoInfo.fromJson turns into null are skipped, so the next save
                // drops them from storage.
                if (info != null) {
                    videos.add(info);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return videos;
    }

    /**
     * Adds the video once; a video already in the list stays as it is.
     */
    public static void addToCacheVideo(VideoInfo info) {
        List<VideoInfo> videos = getAllCacheVideoFromSP();
        for (VideoInfo video : videos) {
            if (sameVideo(video, info)) {
                return;
            }
        }
        videos.add(info);
        save(videos);
    }

    public static void deleteCacheVideo(VideoInfo info) {
        List<VideoInfo> videos = getAllCacheVideoFromSP();
        List<VideoInfo> kept = new ArrayList<>();
        for (VideoInfo video : videos) {
            if (!sameVideo(video, info)) {
                kept.add(video);
            }
        }
        save(kept);
    }

    private static boolean sameVideo(VideoInfo a, VideoInfo b) {
        // A url video matches only another url video with an equal url. Two non-url videos match
        // when both appId and fileId are equal, with nulls counting as equal.
        if (a.isUrl() || b.isUrl()) {
            return a.isUrl() == b.isUrl() && Objects.equals(a.getUrl(), b.getUrl());
        }
        return Objects.equals(a.getAppId(), b.getAppId()) && Objects.equals(a.getFileId(), b.getFileId());
    }

    private static void save(List<VideoInfo> videos) {
        JSONArray array = new JSONArray();
        for (VideoInfo video : videos) {
            array.put(video.toJson());
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the next read sees the new list.
        prefs().edit().putString(KEY_CACHE_VIDEOS, array.toString()).apply();
    }
}

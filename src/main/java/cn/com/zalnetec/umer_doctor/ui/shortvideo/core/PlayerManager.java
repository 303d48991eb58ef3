package cn.com.zalnetec.umer_doctor.ui.shortvideo.core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo;

/**
 * Players of the short videos around the one on screen, loaded ahead so a swipe starts at once.
 * Each video (by fileId, else url) has one player; a player whose video left the window is
 * stopped.
 */
public class PlayerManager {
    private static PlayerManager instance;

    private final Context context;
    private final Map<String, TXVodPlayerWrapper> players = new LinkedHashMap<>();

    private PlayerManager(Context context) {
        this.context = context;
    }

    public static synchronized PlayerManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new PlayerManager(app != null ? app : context);
        }
        return instance;
    }

    /**
     * Makes videos the loaded window: their players are kept or loaded, all others stopped. Then
     * the callback is told.
     */
    public void updateManager(List<TencentVideoInfo> videos, CompleteTencentVideoInfoCallBack callBack) {
        Map<String, TXVodPlayerWrapper> window = new LinkedHashMap<>();
        for (TencentVideoInfo video : videos) {
            String key = key(video);
            TXVodPlayerWrapper player = players.remove(key);
            window.put(key, player != null ? player : load(video));
        }
        for (TXVodPlayerWrapper player : players.values()) {
            player.stopPlay();
        }
        players.clear();
        players.putAll(window);
        if (callBack != null) {
            callBack.success();
        }
    }

    /**
     * The player of video, loaded now when it is not in the window.
     */
    public TXVodPlayerWrapper getPlayer(TencentVideoInfo video) {
        String key = key(video);
        TXVodPlayerWrapper player = players.get(key);
        if (player == null) {
            player = load(video);
            players.put(key, player);
        }
        return player;
    }

    public void releasePlayer() {
        for (TXVodPlayerWrapper player : players.values()) {
            player.stopPlay();
        }
        players.clear();
    }

    private TXVodPlayerWrapper load(TencentVideoInfo video) {
        TXVodPlayerWrapper player = new TXVodPlayerWrapper(context);
        player.setVideoInfo(video);
        player.preStartPlay(video);
        return player;
    }

    private static String key(TencentVideoInfo video) {
        return video.fileId != null ? video.fileId : String.valueOf(video.url);
    }

    public interface CompleteTencentVideoInfoCallBack {
        void success();
    }
}

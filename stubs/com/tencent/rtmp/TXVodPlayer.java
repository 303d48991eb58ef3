// Stand-in for the Tencent LiteAV VOD player (not served): there is no decoder here, so it plays nothing and reports each start as an error; it keeps the position a seek sets.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class TXVodPlayer {
    /**
     * The event of a source that cannot be played.
     */
    private static final int EVT_PLAY_ERROR = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private String url;
    /**
     * Where playback stands, in seconds: a new source starts at 0 and a seek moves it (nothing is
     * decoded, so it does not move by itself). Read from the caller's timer thread.
     */
    private volatile float position;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /**
     * Settings, view, token and play options are taken and have no effect: nothing is decoded.
     */
    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView playerView) {
    }

    public void setRenderMode(int renderMode) {
    }

    public void setToken(String token) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setLoop(boolean loop) {
    }

    public void setRate(float rate) {
    }

    public void setStartTime(float startTime) {
    }

    public void setBitrateIndex(int bitrateIndex) {
    }

    /**
     * The source is taken, then the player reports, on the main thread, that it cannot play it.
     */
    public int startPlay(String playUrl) {
        url = playUrl;
        position = 0;
        Bundle param = new Bundle();
        param.putString("EVT_MSG", "no decoder for " + playUrl);
        mainHandler.post(() -> {
            if (listener != null && playUrl != null && playUrl.equals(url)) {
                listener.onPlayEvent(this, EVT_PLAY_ERROR, param);
            }
        });
        return 0;
    }

    /**
     * A file of the VOD service, reported as unplayable like any other source.
     */
    public void startVodPlay(TXPlayInfoParams params) {
        startPlay("vod://" + params.appId + "/" + params.fileId);
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        position = 0;
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(float time) {
        position = time;
    }

    public boolean isPlaying() {
        return false;
    }

    public float getCurrentPlaybackTime() {
        return position;
    }

    public float getDuration() {
        return 0;
    }

    public ArrayList<TXBitrateItem> getSupportedBitrates() {
        return new ArrayList<>();
    }
}

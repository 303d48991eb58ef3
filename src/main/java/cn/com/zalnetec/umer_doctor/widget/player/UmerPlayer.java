package cn.com.zalnetec.umer_doctor.widget.player;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.widget.player.helper.entity.VideoQuality;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXPlayInfoParams;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's player over the Tencent VOD player: plays a url (a live stream when isLive) or a VOD
 * file, and turns the player's events into PlayerStates for its listener. Times are in seconds.
 */
public class UmerPlayer implements ITXVodPlayListener {

    public enum PlayerState {
        LOADING,
        PREPARED,
        PLAYING,
        PAUSE,
        /** The video played to its end. */
        COMPLETED,
        /** Playback was stopped. */
        END,
        /** A switch of definition has taken effect. */
        RESOLUTION,
        ERROR
    }

    public interface OnPlayerListener {
        void updatePlayerState(@NonNull PlayerState state);

        void updatePlayProgress(long current, long duration, long playable);

        void updateVideoQualityList(@NonNull List<VideoQuality> videoQualityList, @Nullable VideoQuality defaultVideoQuality);

        void resolutionListener(int width, int height);

        default void onError(int errorCode, @NonNull String errorMsg) {
        }
    }

    /** Names of the definitions, from the lowest bitrate up. */
    private static final String[] QUALITY_TITLES = {"流畅", "标清", "高清", "超清", "蓝光"};

    private final TXVodPlayer player;
    private final boolean isLive;
    private OnPlayerListener listener;
    private PlayerState state;
    private float speed = 1f;
    private long startTime;

    public UmerPlayer(Context context, TXCloudVideoView videoView, boolean isLive) {
        this.isLive = isLive;
        player = new TXVodPlayer(context);
        player.setPlayerView(videoView);
        player.setVodListener(this);
    }

    public boolean isLive() {
        return isLive;
    }

    public void setOnPlayerListener(OnPlayerListener listener) {
        this.listener = listener;
    }

    public OnPlayerListener getPlayerListener() {
        return listener;
    }

    public PlayerState getCurrentPlayerState() {
        return state;
    }

    public void setPlayerView(TXCloudVideoView videoView) {
        player.setPlayerView(videoView);
    }

    /**
     * Where the next source starts, in seconds.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Plays url; without autoPlay it stops at PREPARED until start().
     */
    public void startAutoPlay(boolean autoPlay, String url) {
        prepare(autoPlay);
        player.startPlay(url);
    }

    /**
     * Plays a file of the VOD service from its last position.
     */
    public void startAutoPlay(boolean autoPlay, TencentVideoInfo info) {
        startTime = info.getLastPos();
        prepare(autoPlay);
        player.startVodPlay(new TXPlayInfoParams(info.getAppId(), info.getFileId(), info.getSignature()));
    }

    private void prepare(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
        player.setStartTime(isLive ? 0 : startTime);
        player.setRate(speed);
        setState(PlayerState.LOADING);
    }

    public void start() {
        player.resume();
        setState(PlayerState.PLAYING);
    }

    public void pause() {
        player.pause();
        setState(PlayerState.PAUSE);
    }

    public void seek(int position) {
        player.seek(position);
    }

    public void stopPlayback() {
        player.stopPlay(true);
        if (state != null && state != PlayerState.END) {
            setState(PlayerState.END);
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getCurrentPosition() {
        return (int) player.getCurrentPlaybackTime();
    }

    public int getDuration() {
        return (int) player.getDuration();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        player.setRate(speed);
    }

    public float getSpeed() {
        return speed;
    }

    public List<TXBitrateItem> getSupportedBitrates() {
        return player.getSupportedBitrates();
    }

    /**
     * Switches to the definition at position of the list handed to updateVideoQualityList.
     */
    public void setBitrateIndex(int position) {
        List<TXBitrateItem> bitrates = player.getSupportedBitrates();
        if (bitrates != null && position >= 0 && position < bitrates.size()) {
            player.setBitrateIndex(bitrates.get(position).index);
        }
    }

    private void setState(PlayerState newState) {
        state = newState;
        if (listener != null) {
            listener.updatePlayerState(newState);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        if (event < 0) {
            setState(PlayerState.ERROR);
            if (listener != null) {
                String msg = param == null ? null : param.getString("EVT_MSG");
                listener.onError(event, msg == null ? "" : msg);
            }
            return;
        }
        switch (event) {
            // 准备就绪
            case 2013:
                setState(PlayerState.PREPARED);
                List<TXBitrateItem> bitrates = player.getSupportedBitrates();
                if (listener != null && bitrates != null && !bitrates.isEmpty()) {
                    List<VideoQuality> qualities = new ArrayList<>();
                    for (int i = 0; i < bitrates.size(); i++) {
                        qualities.add(new VideoQuality(QUALITY_TITLES[Math.min(i, QUALITY_TITLES.length - 1)]));
                    }
                    listener.updateVideoQualityList(qualities, qualities.get(0));
                }
                break;
            // 开始播放，缓冲结束
            case 2004:
            case 2014:
                setState(PlayerState.PLAYING);
                break;
            // 缓冲中
            case 2007:
                setState(PlayerState.LOADING);
                break;
            // 播放进度
            case 2005:
                if (listener != null && param != null) {
                    listener.updatePlayProgress((long) param.getFloat("EVT_PLAY_PROGRESS"),
                            (long) param.getFloat("EVT_PLAY_DURATION"), (long) param.getFloat("EVT_PLAYABLE_DURATION"));
                }
                break;
            // 播放结束
            case 2006:
                setState(PlayerState.COMPLETED);
                break;
            // 分辨率改变
            case 2009:
                if (listener != null && param != null) {
                    listener.resolutionListener(param.getInt("EVT_PARAM1"), param.getInt("EVT_PARAM2"));
                }
                setState(PlayerState.RESOLUTION);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle status) {
    }
}

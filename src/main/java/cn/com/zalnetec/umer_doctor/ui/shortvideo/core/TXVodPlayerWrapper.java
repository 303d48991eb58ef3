/*
 * Wraps one Tencent VOD player, keeps its own playback status and reports progress and study time
 * to a single listener. Callers load a video with preStartPlay, which prepares it without
 * starting. resumePlay then starts it, resumes it, or defers the start until onPlayEvent reports
 * readiness. Every status change goes through playerStatusChanged, which starts a 500 ms timer on
 * PLAYING and stops it on PAUSED or STOPPED. The timer adds up watched seconds in study, which it
 * shares with stopPositionTimer under the instance lock, reports them in 5-second batches and
 * flushes the remainder on stop.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.core;

import android.content.Context;
import android.os.Bundle;

import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TXVodPlayerWrapper implements ITXVodPlayListener {
    private final static String TAG = "TXVodPlayerWrapper";
    private String mUrl;
    private TencentVideoInfo videoInfo;
    private TXVodPlayer mVodPlayer;
    private TXVodPlayConfig mTXVodPlayConfig;
    /**
     * Null until preStartPlay runs; written only by preStartPlay and playerStatusChanged, and read
     * by resumePlay, stopForPlaying and the timer thread.
     */
    private TxVodStatus mStatus;
    /**
     * Set by resumePlay when the player is not ready yet; the prepared event consumes it and
     * resumes playback, while pausePlay and preStartPlay clear it.
     */
    private boolean mStartOnPrepare;
    /**
     * -1 means no bitrate chosen; setLastBitrate acts only while it holds -1.
     */
    private int bitrate = -1;
    private Timer positionTimer;
    public boolean localPlaying = false;
    private static final int POSITION_REFRESH_TIME = 500;//每500毫秒获取进度,500ms刷新一次ui界面
    /**
     * Seconds counted by the timer since the last report, in 0.5 steps; guarded by the instance
     * lock.
     */
    private float study = 0; // 学习时长统计
    private float currentStudy = 0;// 当前视频所有学习时长
    private ISeekBarChangeListener mSeekBarChangeListener;

    public enum TxVodStatus {
        TX_VIDEO_PLAYER_STATUS_UNLOAD,
        TX_VIDEO_PLAYER_STATUS_PREPARED,
        TX_VIDEO_PLAYER_STATUS_LOADING,
        TX_VIDEO_PLAYER_STATUS_PLAYING,
        TX_VIDEO_PLAYER_STATUS_PAUSED,
        TX_VIDEO_PLAYER_STATUS_ENDED,
        TX_VIDEO_PLAYER_STATUS_STOPPED,
    }

    public interface ISeekBarChangeListener {
        void seekbarChanged(Bundle bundle);

        void loading(boolean loadBegin);

        void updateProgress(long currentTime);

        void updateProgress(long currentTime, long duration, long study);

        void updateStatus(boolean isPlay);
    }


    /**
     * Creates the player, registers this wrapper as its event listener and applies the config; the
     * cache folder is set only when external files storage is available, otherwise the config
     * keeps no cache path.
     */
    public TXVodPlayerWrapper(Context context) {
        mVodPlayer = new TXVodPlayer(context);
        //设置播放画面的模式
        //RENDER_MODE_FULL_FILL_SCREEN 强制裁剪
        //RENDER_MODE_ADJUST_RESOLUTION 不裁剪
        mVodPlayer.setRenderMode(1);
        //设置播放器事件监听
        mVodPlayer.setVodListener(this);
        //初始化自定义播放参数
        mTXVodPlayConfig = new TXVodPlayConfig();
        //设置进度回调间隔
        mTXVodPlayConfig.setProgressInterval(1);
        // 设置平滑码率切换
        mTXVodPlayConfig.setSmoothSwitchBitrate(true);
        //缓冲大小
        mTXVodPlayConfig.setMaxBufferSize(5);
        //设置预加载的最大大小
        mTXVodPlayConfig.setMaxPreloadSize(10);
        //设置期望视频分辨率
        mTXVodPlayConfig.setPreferredResolution(9999999999L);
        //缓存配置
        mTXVodPlayConfig.setMaxCacheItems(8);
        File customPath = context.getExternalFilesDir(null);
        if (customPath != null) {
            String cacheFolderPath = customPath.getPath() + "/" + "txcache";
            //缓存地址
            mTXVodPlayConfig.setCacheFolderPath(cacheFolderPath);
        }
        //配置
        mVodPlayer.setConfig(mTXVodPlayConfig);
    }

    public void setVodChangeListener(ISeekBarChangeListener l) {
        mSeekBarChangeListener = l;
    }

    public boolean isPlaying() {
        return mVodPlayer.isPlaying();
    }

    public TencentVideoInfo getVideoInfo() {
        return videoInfo;
    }

    /**
     * videoInfo must be non-null, since its overlay key, iv and token are read directly.
     */
    public void setVideoInfo(TencentVideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        //设置腾讯云视频解密
        mTXVodPlayConfig.setOverlayKey(videoInfo.overlayKey);
        mTXVodPlayConfig.setOverlayIv(videoInfo.overlayIv);
        //设置播放画面的模式
        //RENDER_MODE_FULL_FILL_SCREEN 强制裁剪
        //RENDER_MODE_ADJUST_RESOLUTION 不裁剪
        mVodPlayer.setRenderMode(1);
        mVodPlayer.setToken(videoInfo.token);
    }

    //设置播放界面
    public void setPlayerView(TXCloudVideoView videoView) {
        mVodPlayer.setPlayerView(videoView);
    }

    public void setRate(float rate) {
        mVodPlayer.setRate(rate);
    }

    /**
     * Loads the URL with auto-play off, so the player prepares but waits for resumePlay; status
     * resets to UNLOAD and any pending start is dropped. stopPlay runs first so the previous
     * stream is cleared before the new one starts.
     */
    public void preStartPlay(TencentVideoInfo currentVideo) {
        mUrl = currentVideo.url;
        mStatus = TxVodStatus.TX_VIDEO_PLAYER_STATUS_UNLOAD;
        // 重置准备播放标志位
        mStartOnPrepare = false;
        // 设置循环播放
        mVodPlayer.setLoop(true);
        // 重置播放器
        mVodPlayer.stopPlay(true);
        // 设置自动播放
        mVodPlayer.setAutoPlay(false);
        mVodPlayer.startPlay(currentVideo.url); // 播放地址
    }

    public void seekTo(int time) {
        mVodPlayer.seek(time);
    }

    /**
     * Chooses a path by status: STOPPED restarts the stored URL with auto-play on, from studyTime
     * when it is positive; PREPARED or PAUSED resumes directly; any other status, including null
     * before preStartPlay, only sets mStartOnPrepare so the prepared event starts playback later.
     * Both direct paths mark PLAYING, which starts the timer.
     */
    public void resumePlay(long studyTime) {
        if (mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_STOPPED) {
            mVodPlayer.setAutoPlay(true);
            if (studyTime > 0) {
                mVodPlayer.setStartTime(studyTime);
            }

            mVodPlayer.startPlay(mUrl);
            playerStatusChanged(TxVodStatus
                    .TX_VIDEO_PLAYER_STATUS_PLAYING);
        } else if (mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PREPARED
                || mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PAUSED) {
            // 已经准备播放好了，直接播放即可
            mVodPlayer.resume();
            playerStatusChanged(TxVodStatus
                    .TX_VIDEO_PLAYER_STATUS_PLAYING);
        } else {
            mStartOnPrepare = true;
        }
    }

    public void pausePlay() {
        mVodPlayer.pause();
        // Cleared so a start deferred by resumePlay does not fire when the prepared event arrives
        // after the pause.
        mStartOnPrepare = false;
        playerStatusChanged(TxVodStatus
                .TX_VIDEO_PLAYER_STATUS_PAUSED);
    }

    public void stopPlay() {
        mVodPlayer.stopPlay(true);
        playerStatusChanged(TxVodStatus
                .TX_VIDEO_PLAYER_STATUS_STOPPED);
    }

    /**
     * Stops only from PLAYING; in any other status nothing happens and the listener is not called.
     */
    public void stopForPlaying() {
        if (mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING) {
            mVodPlayer.stopPlay(true);
            playerStatusChanged(TxVodStatus
                    .TX_VIDEO_PLAYER_STATUS_STOPPED);
        }
    }

    public String getUrl() {
        return mUrl;
    }

    public TXVodPlayer getVodPlayer() {
        return mVodPlayer;
    }

    /**
     * 播放器状态改变：
     * 这里用于控制计时器的开关
     *
     * @param status TXVodPlayer的状态
     */
    private void playerStatusChanged(TxVodStatus status) {
        // PLAYING starts the timer, PAUSED and STOPPED stop it; PREPARED, LOADING, ENDED and
        // UNLOAD are only recorded, leaving any running timer as it is.
        mStatus = status;
        if (mStatus == TxVodStatus
                .TX_VIDEO_PLAYER_STATUS_PLAYING) {
            startPositionTimer();
        } else if (mStatus == TxVodStatus
                .TX_VIDEO_PLAYER_STATUS_PAUSED
                || mStatus == TxVodStatus
                .TX_VIDEO_PLAYER_STATUS_STOPPED) {
            stopPositionTimer();
        }
    }

    /**
     * Selects the index of the last entry in the supported bitrate list; does nothing when a
     * bitrate is already set or the list is null or empty.
     */
    private void setLastBitrate() {
        if (bitrate == -1) {
            List<TXBitrateItem> list = mVodPlayer.getSupportedBitrates();
            if (list != null && !list.isEmpty()) {
                int bitrateIndex = list.get(list.size() - 1).index;
                mVodPlayer.setBitrateIndex(bitrateIndex);
            }
        }
    }

    /**
     * 开始位置计时器
     */
    private void startPositionTimer() {
        if (mSeekBarChangeListener != null) {
            mSeekBarChangeListener.updateStatus(true);
        }
        // Cancels any earlier timer so only one ticks at a time, even when PLAYING is reported
        // twice, for example by resumePlay and then by event 2004.
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }
        positionTimer = new Timer();
        // Runs on the Timer's background thread from time 0 and then every 500 ms, so the listener
        // calls here are not made on the UI thread.
        positionTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (TXVodPlayerWrapper.this) {
                    // Example: ten ticks of 0.5 reach 5.0, and 5.0 % 5 is 0, so 5 seconds are
                    // reported and study resets. Steps of 0.5 are exact in float, so the sum hits
                    // 5.0 exactly. The reset happens even when no report is sent.
                    study += 0.5;
                    if (study % 5 == 0) {
                        if (mSeekBarChangeListener != null && mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING) {
                            mSeekBarChangeListener.updateProgress((long) mVodPlayer.getCurrentPlaybackTime(), (long) mVodPlayer.getDuration(), (long) study);
                        }
                        study = 0;
                    }
                }
                // Runs outside the lock on every tick, giving the listener the position twice a
                // second while PLAYING.
                if (mSeekBarChangeListener != null && mStatus == TxVodStatus.TX_VIDEO_PLAYER_STATUS_PLAYING) {
                    mSeekBarChangeListener.updateProgress((long) mVodPlayer.getCurrentPlaybackTime());
                }
            }
        }, 0, POSITION_REFRESH_TIME);
    }

    /**
     * 结束位置计时器
     */
    private void stopPositionTimer() {
        if (mSeekBarChangeListener != null) {
            mSeekBarChangeListener.updateStatus(false); // 更新按钮状态
        }
        // Flushes a partial batch: for example, 3.5 seconds is reported as (long) 3 and study
        // returns to 0, so the next start counts from zero. The lock keeps the timer thread from
        // adding to study meanwhile.
        synchronized (this) {
            if (study != 0) {
                if (mSeekBarChangeListener != null) {
                    mSeekBarChangeListener.updateProgress((long) mVodPlayer.getCurrentPlaybackTime(), (long) mVodPlayer.getDuration(), (long) study);
                    mSeekBarChangeListener.updateProgress((long) mVodPlayer.getCurrentPlaybackTime());
                }
                study = 0;
            }
        }
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        // Every event except 2005 sends a loading flag that is true only for 2007, so any other
        // event turns the loading state off.
        if (mSeekBarChangeListener != null && event != 2005) {
            mSeekBarChangeListener.loading(event == 2007);
        }
        switch (event) {
            //开始播放
            case 2004:
                playerStatusChanged(TxVodStatus
                        .TX_VIDEO_PLAYER_STATUS_PLAYING);
                break;
            //准备就绪
            case 2013:
                // Readiness is recorded first; if resumePlay asked to start earlier, playback
                // resumes here and the flag is consumed.
                playerStatusChanged(TxVodStatus
                        .TX_VIDEO_PLAYER_STATUS_PREPARED);
                if (mStartOnPrepare) {
                    mVodPlayer.resume();
                    mStartOnPrepare = false;
                    playerStatusChanged(TxVodStatus
                            .TX_VIDEO_PLAYER_STATUS_PLAYING);
                }
                break;
            //切换清晰度码率完成
            case 2009:
                break;
            //结束播放
            case 2006:
                playerStatusChanged(TxVodStatus
                        .TX_VIDEO_PLAYER_STATUS_ENDED);
                break;
            //进度条回调
            case 2005:
                // The event bundle is passed to the listener unchanged.
                if (mSeekBarChangeListener != null) {
                    mSeekBarChangeListener.seekbarChanged(bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }
}

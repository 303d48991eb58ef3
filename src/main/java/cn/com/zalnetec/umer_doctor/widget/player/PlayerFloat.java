/*
 * Shows a single floating picture-in-picture player above the app through EasyFloat. It plays a
 * live stream or a video or course lesson through UmerPlayer and reports how long the user
 * watched. init stores a PlayerBean, and show either builds the window once or reuses it. The
 * window's createdResult callback binds the views and calls switchResource, which creates a fresh
 * player, registers for network changes and starts playback from the last position. Player state
 * callbacks start and stop a 500 ms timer that moves the progress bar and adds up watch time,
 * which is sent every 5 seconds. The STATUS overlay and network changes decide whether playback
 * may run; hide sends the final position and watch time and closes the page log.
 */
package cn.com.zalnetec.umer_doctor.widget.player;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.player.helper.entity.VideoQuality;
import cn.com.zalnetec.umer_lib.common.util.sys.NetworkUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.netmanager.NetWorkMonitorManager;
import cn.com.zalnetec.umer_lib.common.util.sys.netmanager.NetWorkState;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.LastVideoInfo;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.ButtonUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PageLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.VideoWatchLogBuilder;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PlayerFloat {

    /**
     * Identifies this float window to EasyFloat on every show and hide call, and is also logged as
     * the page class.
     */
    private static final String TAG = "PlayerFloat";
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile PlayerFloat instance;
    /**
     * Created lazily by addDisposable; holds click-event and progress-upload subscriptions until
     * removeDisposable clears them.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * The current lesson; set by init and read by most methods, so code that dereferences it
     * expects init to have run with a non-null bean.
     */
    private PlayerBean data;
    private String clazzName = "";
    /**
     * Set when the user taps continue on the mobile-data overlay; once true, playOrPause and the
     * GPRS network callback stop blocking playback. Nothing in this class resets it.
     */
    private boolean enableGprsNet;
    /**
     * View references bound in createdResult; they stay null until the float is first created.
     */
    CardView cardView;
    TXCloudVideoView txCloudVideoView;
    ImageView ivClose;
    ImageView ivClose2;
    ImageView ivFullscreen;
    ImageView ivPlayOrPause;
    ProgressBar progressBar;
    ConstraintLayout cParent;
    /**
     * Becomes true once createdResult has bound a non-null view; from then on show reuses the
     * window instead of building another.
     */
    private boolean isCreated;
    /**
     * Replaced on every switchResource call; null before the first lesson loads.
     */
    UmerPlayer videoView;
    ProgressBar loading;
    TextView tvMsg;
    FrameLayout fControls;
    TextView tvDone;
    /**
     * Latches once setMax receives a positive duration, so later ticks do not reset the bar's
     * maximum.
     */
    private boolean isMaxSetted;
    /**
     * At most one timer exists at a time: startPositionTimer cancels any old one, and
     * stopPositionTimer cancels it and sets it to null.
     */
    private Timer positionTimer;
    private static final int POSITION_REFRESH_TIME = 500;
    public PageLogBuilder pageLogBuilder = new PageLogBuilder();
    /**
     * Which overlay the center panel shows; written only on the main thread by switchCenterView
     * and read by the retry button to choose its action.
     */
    private PlayerStatus STATUS = PlayerStatus.DEFAULT;
    boolean isNone2Wifi;
    /**
     * Start position in ms, taken from the bean by parserLastPos and clamped at zero.
     */
    int lastPos = 0;
    /**
     * Watched seconds scaled by playback speed; each tick adds speed times 0.5, and the value
     * resets after each report.
     */
    private float realstudy = 0f;
    /**
     * Elapsed seconds of playing since the last report; each tick adds 0.5 and it sets the
     * reporting rhythm.
     */
    private float study = 0f;
    /**
     * Playback rate, replaced by the bean's speed in switchResource; at 1.5, each 0.5 s tick adds
     * 0.75 to realstudy.
     */
    float speed = 1;
    /**
     * Last positive position seen by onPositionUpdate; used to skip progress writes when the
     * position has not moved.
     */
    private long currentPositionInMilliSeconds = 0;
    /**
     * UI work is posted here because timer ticks and network callbacks may arrive on other
     * threads.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * One click handler for every control in the float layout, dispatched on the view id.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View view) {
            // Debounce: rapid repeated taps are dropped.
            if (ButtonUtil.isFastClick()) {
                return;
            }
            int viewId = view.getId();
            // Tapping the video reveals the control layer and schedules it to hide after five
            // seconds; the tap is ignored if the layer is already visible.
            if (viewId == R.id.video) {
                if (fControls.getVisibility() == View.VISIBLE) return;
                fControls.setVisibility(View.VISIBLE);
                hideOuterAfterFiveSeconds();
            } else if (viewId == R.id.iv_play) {
                playOrPause();
            } else if (viewId == R.id.iv_close || viewId == R.id.iv_close2) {
                PlayerFloat.this.addDisposable(SystemUtil.getClickEventDisposable("画中画-关闭"));
                hide();
            } else if (viewId == R.id.iv_fullscreen) {
                PlayerFloat.this.addDisposable(SystemUtil.getClickEventDisposable("画中画-全屏"));
                int pos = videoView != null ? videoView.getCurrentPosition() : 0;
                if (PlayerBean.PlayerType.LIVE == data.getType()) {
                    SystemUtil.goLiveActivity(data.getLessonId() + "");
                } else if (PlayerBean.PlayerType.VIDEO == data.getType()) {
                    RouterManager.jump(new RouterParamUtil("/video/detail").put("id", data.getLessonId()).put("floatPos", pos).get());
                } else {
                    SystemUtil.goAcademyPlayerActivity((int) data.getCourseId(), true);
                }
            } else if (viewId == R.id.tv_done) {
                switch (STATUS) {
                    case COMPLETION:
                        videoView.seek(0);
                        playOrPause();
                        break;
                    case ERROR:
                        videoView.pause();
                        playOrPause();
                        break;
                    case WIFI:
                    case NONE:
                        playOrPause();
                        break;
                    case GPRS:
                        enableGprsNet = true;
                        playOrPause();
                        break;
                }
            }
        }
    };

    /**
     * Private, so getInstance is the only way to get the shared window controller.
     */
    private PlayerFloat() {
    }

    /**
     * Double-checked lazy initialization: the outer check avoids taking the lock once the instance
     * exists.
     */
    public static PlayerFloat getInstance() {
        if (instance == null) {
            synchronized (ShapeHelper.class) {
                if (instance == null) {
                    instance = new PlayerFloat();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the container on first use so that every later subscription collects in the same
     * place.
     */
    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Posts the hide on the main handler; each reveal queues its own delayed hide.
     */
    private void hideOuterAfterFiveSeconds() {
        mainThreadHandler.postDelayed(() -> fControls.setVisibility(View.GONE), 5000);
    }

    /**
     * Posting keeps STATUS and the overlay views updated on the main thread whichever thread calls
     * this. DEFAULT hides the overlay, and the other listed statuses set the message and button
     * text before showing it.
     */
    private void switchCenterView(PlayerStatus playerStatus) {
        mainThreadHandler.post(() -> {
            LogUtil.w("ThreadName = " + Thread.currentThread().getName() + " STATUS = " + playerStatus.name());
            STATUS = playerStatus;
            if (playerStatus == PlayerStatus.DEFAULT) {
                cParent.setVisibility(View.GONE);
            } else {
                cParent.setVisibility(View.VISIBLE);
                switch (playerStatus) {
                    case ERROR:
                        tvMsg.setText("加载失败");
                        tvDone.setText("点击重试");
                        break;
                    case NONE:
                        tvMsg.setText("当前无网络！请检查网络连接是否正常！");
                        tvDone.setText("点击重试");
                        break;
                    case GPRS:
                        tvMsg.setText("当前处于非WiFI连接状态，\n继续观看可能产生流量费用。");
                        tvDone.setText("继续观看");
                        break;
                    case COMPLETION:
                        tvMsg.setText("播放完成");
                        tvDone.setText("重新观看");
                        break;
                }
            }
        });
    }

    /**
     * Only the first positive max sticks. A zero or negative max is applied but leaves the latch
     * open, so a later real duration replaces it.
     */
    private void setMax(int max) {
        if (isMaxSetted) return;
        if (progressBar != null) progressBar.setMax(max);
        if (max > 0) {
            isMaxSetted = true;
        }
    }

    private void setProgress(int progress) {
        if (progressBar != null) progressBar.setProgress(progress);
    }

    /**
     * Clears the overlay, then replaces any running timer so that only one tick source exists.
     * Ticks start at once and repeat every 500 ms, and each is reposted to the main thread.
     */
    private void startPositionTimer() {
        switchCenterView(PlayerStatus.DEFAULT);
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }
        positionTimer = new Timer();
        positionTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mainThreadHandler.post(() -> {
                    onPositionUpdate();
                    // study grows by exactly 0.5 per tick, so study % 5 == 0 is true on every
                    // tenth tick, that is every 5 seconds of playing. The speed-scaled realstudy
                    // is reported at that point, and both counters reset.
                    study = study + 0.5f;
                    realstudy = realstudy + speed * 0.5f;
                    // report watched time every 5 seconds
                    if (study % 5 == 0) {
                        // This runs on the main thread and needs videoView to be non-null.
                        updateStudyTime(videoView.getCurrentPosition(), videoView.getDuration(), realstudy);
                        realstudy = 0;
                        study = 0;
                    }
                });

            }
        }, 0, POSITION_REFRESH_TIME);
    }

    /**
     * Sends the partial interval before cancelling, so seconds watched since the last 5-second
     * report are kept when playback pauses, loads, errors or ends. Reads videoView directly, so a
     * player must exist when this runs.
     */
    private void stopPositionTimer() {
        updateStudyTime(videoView.getCurrentPosition(), videoView.getDuration(), realstudy);
        realstudy = 0;
        study = 0;
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }
    }

    /**
     * A position only replaces the cached value when it is positive, so a brief 0 keeps the
     * previous one. Progress is written only when the duration is known and the position has
     * changed: a cached 12000 followed by another report of 12000 makes no setProgress call.
     */
    private void onPositionUpdate() {
        if (null == videoView) return;
        long currentPosition = videoView.getCurrentPosition();
        long lastPosition = currentPositionInMilliSeconds;
        if (currentPosition > 0) {
            currentPositionInMilliSeconds = currentPosition;
        }
        int duration = videoView.getDuration();
        if (duration > 0) {
            setMax(duration);
            if (lastPosition != currentPosition) {
                setProgress((int) currentPosition);
            }
        }
    }

    /**
     * If no time has built up since the last report, the window is only hidden. Otherwise the
     * remaining watch time is reported with the current position (0 and 0 when no player exists),
     * and the counters reset before hiding.
     */
    private void saveRecord() {
        if (study == 0) {
            EasyFloat.hideAppFloat(TAG);
            return;
        }
        int currentPosition = 0;
        int duration = 0;
        if (videoView != null) {
            currentPosition = videoView.getCurrentPosition();
            duration = videoView.getDuration();
        }
        updateStudyTime(currentPosition, duration, realstudy);
        realstudy = 0;
        study = 0;
        LastVideoInfo lastVideoInfo = new LastVideoInfo();
        lastVideoInfo.setTitle(data.getTitle());
        lastVideoInfo.setType(data.getType() + "");
        lastVideoInfo.setSeriesName(data.getCourseTitle());
        lastVideoInfo.setDesc(data.getLecturerStr());
        lastVideoInfo.setLecturerName(data.getLecturerStr());
        lastVideoInfo.setFaceUrl(data.getCoverUrl());
        lastVideoInfo.setResourceId(data.getLessonId() + "");
        lastVideoInfo.setProgress(currentPosition);
        lastVideoInfo.setDuration(duration);
        EasyFloat.hideAppFloat(TAG);
    }

    /**
     * Casts the bean's last position to int and clamps negatives to 0. Any exception during the
     * read also falls back to 0, so playback then starts from the beginning.
     */
    private void parserLastPos() {
        try {
            lastPos = (int) data.getLastPos();
            if (lastPos < 0) {
                lastPos = 0;
            }
        } catch (Exception e) {
            lastPos = 0;
        }
    }

    /**
     * Entry point: a null bean is ignored and leaves any current playback alone; otherwise the
     * bean becomes the current lesson and the float is shown or reused.
     */
    public void init(PlayerBean playerBean) {
        if (playerBean == null) return;
        data = playerBean;
        show();
    }

    /**
     * When the window already exists, this switches to the new lesson and shows it again. The
     * first time, it builds the EasyFloat window on the current activity with ShowPattern.ALL_TIME
     * and side snapping, placed at the right edge and centered vertically.
     */
    private void show() {
        if (isCreated) {
            switchResource();
            EasyFloat.showAppFloat(TAG);
            return;
        }
        EasyFloat.with(ActivityUtil.getCurrentActivity())
                .setTag(TAG)
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_SIDE)
                .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL)
                .setLayout(R.layout.float_player)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, String msg, View view) {
                        if (view == null) return;
                        cardView = view.findViewById(R.id.card);
                        txCloudVideoView = view.findViewById(R.id.video);
                        progressBar = view.findViewById(R.id.progress);
                        ivPlayOrPause = view.findViewById(R.id.iv_play);
                        ivClose = view.findViewById(R.id.iv_close);
                        ivClose2 = view.findViewById(R.id.iv_close2);
                        ivFullscreen = view.findViewById(R.id.iv_fullscreen);
                        fControls = view.findViewById(R.id.fControls);
                        cParent = view.findViewById(R.id.cParent);
                        loading = view.findViewById(R.id.loading);
                        tvMsg = view.findViewById(R.id.tv_msg);
                        tvDone = view.findViewById(R.id.tv_done);
                        ivPlayOrPause.setOnClickListener(listener);
                        txCloudVideoView.setOnClickListener(listener);
                        ivClose.setOnClickListener(listener);
                        ivClose2.setOnClickListener(listener);
                        ivFullscreen.setOnClickListener(listener);
                        cParent.setOnClickListener(listener);
                        tvDone.setOnClickListener(listener);
                        tvDone.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), DisplayUtil.dp2px(1), Color.WHITE, 0));
                        switchResource();
                        PlayerFloat.this.isCreated = true;
                    }

                    @Override
                    public void dragEnd(View view) {
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                    }

                    @Override
                    public void hide(View view) {
                        if (videoView != null) {
                            PlayerFloat.this.switchCenterView(PlayerStatus.DEFAULT);
                            PlayerFloat.this.videoView.stopPlayback();
                        }
                    }

                    @Override
                    public void show(View view) {
                    }
                })
                .show();
        // The page-view start log is written only on the creation path; the reuse path returns
        // before it.
        pointStart();
    }

    /**
     * With no lesson, this only hides the window. Otherwise it broadcasts the position, sends the
     * watch time and hides the window, then writes the page-view end log. Hiding fires the
     * EasyFloat hide callback, which stops playback.
     */
    public void hide() {
        if (data == null) {
            EasyFloat.hideAppFloat(TAG);
            return;
        }
        updateLasPos();
        saveRecord();
        pointEnd();
    }

    /**
     * Builds a fresh UmerPlayer for the current bean on the shared video view, stopping the
     * previous one first. It uses ivPlayOrPause directly, so createdResult must have bound the
     * views. Live lessons hide the play/pause button.
     */
    public void switchResource() {
        if (data == null) return;
        parserLastPos();
        ivPlayOrPause.setVisibility(data.getType() == PlayerBean.PlayerType.LIVE ? View.INVISIBLE : View.VISIBLE);
        if (videoView != null) {
            videoView.stopPlayback();
        }
        videoView = new UmerPlayer(ActivityUtil.getCurrentActivity(), txCloudVideoView, data.getType() == PlayerBean.PlayerType.LIVE);
        // Registers this instance for network changes, which arrive in onNetWorkStateChange; it
        // runs again on every switch.
        NetWorkMonitorManager.getInstance().register(PlayerFloat.this);
        videoView.setOnPlayerListener(new UmerPlayer.OnPlayerListener() {

            // True while the latest state is LOADING; the live-stream timeout checks it so that
            // any later state cancels the error.
            private boolean isPlayerStateUnChanged = true;

            @Override
            public void resolutionListener(int width, int height) {

            }

            @Override
            public void updatePlayerState(@NonNull UmerPlayer.PlayerState state) {
                loading.setVisibility(View.INVISIBLE);
                // Every state first hides the spinner; LOADING shows it again below.
                isPlayerStateUnChanged = state == UmerPlayer.PlayerState.LOADING;
                switch (state) {

                    case LOADING:
                        PlayerFloat.this.stopPositionTimer();
                        loading.setVisibility(View.VISIBLE);
                        // a live stream still loading after 10 seconds is treated as an error
                        loading.postDelayed(() -> {
                            // Example: a live stream enters LOADING at 0 s and PLAYING arrives at
                            // 4 s, so the flag is false and the check at 10 s does nothing.
                            // Staying in LOADING makes it call ERROR.
                            if (data.getType() == PlayerBean.PlayerType.LIVE && isPlayerStateUnChanged) {
                                updatePlayerState(UmerPlayer.PlayerState.ERROR);
                            }
                        }, 10000);
                        break;
                    case PREPARED:
                        ivPlayOrPause.setEnabled(true);
                        ivPlayOrPause.setImageResource(R.drawable.player_float_play);
                        // Sets the bar's maximum straight from the duration, apart from the setMax
                        // latch.
                        progressBar.setMax(videoView.getDuration());
                        break;
                    case ERROR:
                        PlayerFloat.this.stopPositionTimer();
                        PlayerFloat.this.switchCenterView(PlayerStatus.ERROR);
                        break;
                    case COMPLETED:
                        PlayerFloat.this.stopPositionTimer();
                        ivPlayOrPause.setEnabled(true);
                        ivPlayOrPause.setImageResource(R.drawable.player_float_play);
                        // Completion hides the whole float, which also broadcasts the final
                        // position and sends the remaining watch time.
                        hide();
                        break;
                    case PAUSE:
                        PlayerFloat.this.stopPositionTimer();
                        ivPlayOrPause.setEnabled(true);
                        ivPlayOrPause.setImageResource(R.drawable.player_float_play);
                        break;
                    case PLAYING:
                        // Only PLAYING starts the tick timer; LOADING, ERROR, COMPLETED, PAUSE and
                        // END stop it and send pending watch time.
                        PlayerFloat.this.startPositionTimer();
                        ivPlayOrPause.setEnabled(true);
                        ivPlayOrPause.setImageResource(R.drawable.player_float_pause);
                        break;

                    case END:
                        PlayerFloat.this.stopPositionTimer();
                        ivPlayOrPause.setEnabled(true);
                        ivPlayOrPause.setImageResource(R.drawable.player_float_play);
                        break;
                }
            }

            @Override
            public void updateVideoQualityList(@NonNull List<VideoQuality> list, @Nullable VideoQuality videoQuality) {

            }

            @Override
            public void updatePlayProgress(long pos, long duration, long percent) {

            }
        });
        // Counters restart at zero for the new lesson.
        realstudy = 0f;
        study = 0f;
        // Assigns the speed field and applies it to the player in one step, so the tick math uses
        // the same rate as playback.
        videoView.setSpeed(speed = data.getSpeed());
        // Playback starts 300 ms later on the main thread. Link lessons play the URL from lastPos;
        // other lessons build a Tencent VOD request from the app id, file id, signature and cover,
        // with lastPos as the start.
        mainThreadHandler.postDelayed(() -> {
            if (data.isLink()) {
                videoView.setStartTime(lastPos);
                videoView.startAutoPlay(true, data.getUrl());
            } else {
                TencentVideoInfo tencentVideoInfo = new TencentVideoInfo();
                tencentVideoInfo.setAppId(data.getAppId());
                tencentVideoInfo.setFileId(data.getFileId());
                tencentVideoInfo.setSignature(data.getSignature());
                tencentVideoInfo.setCoverUrl(data.getCoverUrl());
                tencentVideoInfo.setLastPos(lastPos);
                videoView.startAutoPlay(true, tencentVideoInfo);
            }
        }, 300);
    }

    /**
     * CompositeDisposable.clear disposes every tracked subscription but leaves the container
     * usable for later addDisposable calls.
     */
    public void removeDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * Posted to the main thread before touching the player. With no network, playback pauses. On
     * mobile data, playback pauses unless the user has accepted it. On WiFi the overlay is cleared
     * and playback starts if it is not already playing.
     */
    public void onNetWorkStateChange(NetWorkState netWorkState) {
        LogUtil.w("ThreadName = " + Thread.currentThread().getName());
        mainThreadHandler.post(() -> {
            switch (netWorkState) {
                case NONE:
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    }
                    switchCenterView(PlayerStatus.NONE);
                    break;
                case WIFI:
                    PlayerFloat.this.switchCenterView(PlayerStatus.DEFAULT);
                    isNone2Wifi = true;
                    if (!videoView.isPlaying()) {
                        PlayerFloat.this.playOrPause();
                    }
                    break;
                case GPRS:
                    // Once the user has accepted mobile data, a switch to GPRS leaves playback
                    // running and shows no overlay.
                    if (!enableGprsNet) {
                        videoView.pause();
                        PlayerFloat.this.switchCenterView(PlayerStatus.GPRS);
                    }
                    break;
            }
        });
    }

    /**
     * Toggle: a playing player pauses. Otherwise, starting needs a network: on WiFi or with
     * mobile-data consent it starts, and in any other case the matching overlay appears and
     * nothing plays.
     */
    private void playOrPause() {
        if (videoView == null) return;
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            if (!NetworkUtil.isNetAvailable(ActivityUtil.getCurrentActivity())) {
                switchCenterView(PlayerStatus.NONE);
            } else {
                if (NetworkUtil.isWifi(ActivityUtil.getCurrentActivity())) {
                    videoView.start();
                } else {
                    if (enableGprsNet) {
                        videoView.start();
                    } else {
                        switchCenterView(PlayerStatus.GPRS);
                    }
                }
            }
        }
    }

    /**
     * Sends the lesson id and current position as the float_player_current_postion event; it does
     * nothing when no player exists.
     */
    private void updateLasPos() {
        if (videoView != null) {
            EventManager.sendEvent(new EventBusBean("float_player_current_postion")
                    .setEventData("lessonId", (int) data.getLessonId())
                    .setEventData("currentPos", (int) videoView.getCurrentPosition()));
        }
    }

    /**
     * Reports one watch interval to the log service and to the lesson-progress API. Live lessons
     * send only watched seconds, with duration 0 and ratio 0, whenever realstudy is positive;
     * other lessons also need a positive position and duration. Example: position 30000, duration
     * 120000 and realstudy 5.0 give ratio 0.25 and watch time 5. The time is truncated to int, so
     * 0.75 is sent as 0.
     */
    private void updateStudyTime(Integer currentPosition, Integer dura, float realstudy) {
        if (PlayerBean.PlayerType.LIVE == data.getType()) {
            if (realstudy > 0) {
                AliLogHelper.getInstance().put(new VideoWatchLogBuilder()
                        .putPageClass("PlayerFloat").putFrom(data.getFrom())
                        .putFromChild(data.getFromChild()).putWatchTime(String.valueOf((int) realstudy))
                        .putLessonId(String.valueOf(data.getLessonId()))
                        .putLessonType(LessonType.LIVE.name())
                        .build());
                addDisposable(MVPApiClient.getInstance().setLessonProgress(data.getCourseId(), currentPosition, 0, 0f, (int) realstudy, (int) data.getLessonId(), "LIVE", null));
            }
        } else {
            if (currentPosition > 0 && dura > 0 && realstudy > 0) {
                AliLogHelper.getInstance().put(new VideoWatchLogBuilder()
                        .putPageClass("PlayerFloat").putFrom(data.getFrom())
                        .putFromChild(data.getFromChild()).putWatchTime(String.valueOf((int) realstudy))
                        .putLessonId(String.valueOf(data.getLessonId()))
                        .putLessonType(LessonType.VIDEO.name())
                        .build());
                float fl = currentPosition * 1.0f / dura;
                addDisposable(MVPApiClient.getInstance().setLessonProgress(data.getCourseId(), currentPosition, dura, fl, (int) realstudy, (int) data.getLessonId(), "VIDEO", null));
            }
        }
    }

    /**
     * Adds from and fromChild as extras at indices 4 and 8 when present, then logs the page start
     * with this class's tag.
     */
    public void pointStart() {
        if (data != null) {
            if (data.getFrom() != null) {
                pageLogBuilder.putExtra(4, "from", data.getFrom());
            }
            if (data.getFromChild() != null) {
                pageLogBuilder.putExtra(8, "from", data.getFromChild());
            }
        }
        AliLogHelper.getInstance().put(pageLogBuilder
                .putPageClassString(TAG)
                .putStartTime()
                .build());
    }

    /**
     * Finishes the builder that pointStart filled with an end time and sends it, so the end record
     * carries the same extras.
     */
    public void pointEnd() {
        AliLogHelper.getInstance().put(pageLogBuilder
                .putEndTime()
                .build());
    }
}

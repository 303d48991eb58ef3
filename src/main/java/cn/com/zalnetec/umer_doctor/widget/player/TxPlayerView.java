/*
 * Wraps an UmerPlayer in a FrameLayout with its own controls, for on-demand lessons, live lessons
 * and local files, plus DLNA casting, downloads, surveys and seekbar ticks. setVideoParams is the
 * entry point: it stores the PlayerBean, picks the local, live or on-demand mode, and calls
 * configTXCloudVideoView, which builds or reuses the player and attaches a listener. That
 * listener's state changes drive the center overlay, the half-second position timer and the
 * seekbar. The timer counts study seconds and reports them to the PlayerViewListener host, which
 * also handles resource switches, tick events, survey answers and cast device choice. Ticks in
 * tickDataList gate playback, because play(), setProgress and every seek path stop at pause ticks.
 * Timer and download callbacks post to mainThreadHandler, so the shared fields are changed on the
 * main thread.
 */
package cn.com.zalnetec.umer_doctor.widget.player;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.TxplayerBinding;
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean;
import cn.com.zalnetec.umer_doctor.ui.course.player.VideoDownloadHelper;
import cn.com.zalnetec.umer_doctor.ui.video.utils.WebTimerEvent;
import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.VideoInfo;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.player.helper.entity.VideoQuality;
import cn.com.zalnetec.umer_lib.common.util.sys.NetworkUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.netmanager.NetWorkState;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo;
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.LastVideoInfo;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveUrlEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.AccessDeniedReason;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.RootOptionsResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.SurveyBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.videoMark;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.pelnemex.dlnasender.api.DLNASender;
import com.pelnemex.dlnasender.api.bean.MediaInfo;
import com.pelnemex.dlnasender.api.bean.PositionInfo;
import com.pelnemex.dlnasender.api.listener.WXDLNAMethodCallback;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.tencent.rtmp.downloader.ITXVodDownloadListener;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class TxPlayerView extends FrameLayout {

    /**
     * Each timer tick adds POSITION_REFRESH_TIME / 1000f = 0.5 s to the study counters, so ten
     * ticks make the 5-second reporting step checked in startPositionTimer.
     */
    private static final int POSITION_REFRESH_TIME = 500;//获取进度时间间隔

    /**
     * Overlay types for switchCenterView. FACE shows the cover image, BANNER the advert carousel,
     * NOTHOME the clNotAtHome panel, NET the network panel, PREVIEW the clShikan panel with its
     * buy and restart buttons, SCREEN the casting panel and SURVEY the survey card. DEFAULT (-1),
     * or any other value, hides them all. Some callers pass the literals 0, 2 and -1 for FACE,
     * NOTHOME and DEFAULT.
     */
    private final int FACE = 0;
    private final int BANNER = 1;
    private final int NOTHOME = 2;
    private final int NET = 3;
    private final int PREVIEW = 4;
    private final int SCREEN = 5;
    private final int SURVEY = 6;
    private final int DEFAULT = -1;
    private Context mContext;

    private PlayerViewListener listener;
    private UmerPlayer videoView;
    private TxplayerBinding binding;
    /**
     * Set by onConfigurationChanged; backToDefault shows the lock button only while this is true.
     */
    private boolean lanscape;
    /**
     * Set when the user taps continue on the mobile-data panel. After that, play() starts on
     * non-Wi-Fi networks and the GPRS branch of onNetWorkStateChange stops pausing playback.
     */
    private boolean enableGprsNet;
    /**
     * True while the right panel (speed, definition or series list) is open. Single tap, back
     * press and the panel's own item choices close it before doing anything else.
     */
    private boolean hasRightMenu;
    /**
     * Lock mode. The click handler ignores every view but the lock button, and the gesture
     * handlers return early, except single tap, which only reveals the lock button.
     */
    private boolean islock;

    private WebTimerEvent event;
    /**
     * Repeating timer created by startPositionTimer when the player reaches PLAYING, and cancelled
     * by stopPositionTimer on LOADING, PAUSE, COMPLETED, END and ERROR.
     */
    private Timer positionTimer;
    /**
     * Marks listed in the mark panel; showVideoMarkClickView offers the panel only while this list
     * is non-empty.
     */
    private List<videoMark> markData = new ArrayList<>();
    /**
     * Bound to the main looper; the Timer threads and download callbacks post through it before
     * touching views.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    private ResolutionListener resolutionListener;//切换到了一个新清晰度的回调

    /**
     * Ticks drawn on the seekbar. A pause tick stops progress at its location, and one at location
     * 0 makes play() refuse. A survey tick opens its survey when progress lands exactly on it.
     * Other ticks are only reported to the host.
     */
    private List<TickSeekBar.TickData> tickDataList = new ArrayList<>();
    /**
     * Shared by reference with resourcesAdapter, so setVideoParams clears and refills it in place
     * rather than replacing it.
     */
    private List<CourseLessonResult> seriesList = new ArrayList<>();

    private ResourcesAdapter resourcesAdapter;
    private DefintionAdapter defintionAdapter;
    /**
     * Study counters. study is playing seconds since the last report (0.5 per timer tick, or 1 per
     * new cast position). realstudy is the same time weighted by playback speed. currentStudy is
     * the speed-weighted total sent through updateTotalSecond and refreshCurrentStudy.
     */
    private float realstudy = 0;
    private float study = 0;
    private float currentStudy = 0;
    /**
     * Player position stored while not dragging, and the seekbar value when a drag ends.
     * onPositionUpdate compares against it to skip redundant setProgress calls.
     */
    private long currentPositionInMilliSeconds = 0;
    /**
     * Only ever set to true, by setVideoParams for LIVE beans.
     */
    private boolean isLive;
    private boolean isSwitchResource;       //自动播放 和点击切换资源条目也
    private boolean isAutoPlay;
    private boolean isLocal;
    /**
     * Once a positive max has been applied, setMax does nothing until configTXCloudVideoView
     * clears this flag for the next source.
     */
    private boolean isMaxSetted;   // seekbar max是否设置过
    /**
     * Set when onSwitchDefinition requests a bitrate. The RESOLUTION player state clears it and
     * relabels the definition button. While it is set, the definition button only shows a toast.
     */
    private boolean isChangeDefinition;//是否正在切换清晰度
    /**
     * Whether the checked series item is the final one; set by initResourcesAdapter and by list
     * item clicks.
     */
    private boolean isLast;
    /**
     * Set only after a cast has actually started. onDestroy then destroys the DLNA sender instead
     * of only removing the start callback.
     */
    private boolean isLelinkInit;
    /* 是否投屏*/
    private boolean isPlayOnScreen;
    /**
     * Name of the chosen cast device. While it is null, the cast button asks the host to pick a
     * device; otherwise it recasts to this one. A failed start resets it to null.
     */
    private String DlnaDeviceName;
    /**
     * Starts at OVER. play() starts a live stream only while this is STREAMING, and pullIo forces
     * it to STREAMING unless it is OVER.
     */
    private LiveStatus liveStatus = LiveStatus.OVER;
    /**
     * Access state taken from the bean or from updatePermission; live playback and live recasting
     * on Wi-Fi require ACCESSED.
     */
    AccessDeniedReason permission;
    /**
     * Latest state reported by the player listener; isPlaying() requires PLAYING.
     */
    UmerPlayer.PlayerState currentState;
    /**
     * Summary of the current on-demand lesson. onPause writes it to preferences once some study
     * time has built up; it is built only for non-live, non-local beans.
     */
    private LastVideoInfo lastVideoInfo;
    /**
     * Start position handed to the next source. While playing, it becomes the furthest position
     * reached. In live mode, seekbar drags past it are rejected.
     */
    private long lastPos;
    /**
     * Attributes of the current activity's window; the brightness gesture edits screenBrightness
     * here and writes it back to mWindow.
     */
    private WindowManager.LayoutParams mLayoutParams;//亮度
    private Window mWindow;
    /**
     * 音量控制
     */
    private AudioManager mAudioManager;
    /**
     * maxVolume is the music stream's maximum. oldVolume is the volume at touch down, and the
     * volume gesture offsets from it.
     */
    private int maxVolume = 0;
    private int oldVolume = 0;
    /**
     * 进度
     */
    private int newProgress = 0;
    /**
     * newProgress, just above, holds the seek target from the horizontal gesture and is applied
     * when the gesture ends; this field copies it on every touch down.
     */
    private int oldProgress = 0;
    /**
     * 亮度控制
     */
    private float brightness = 1;
    /**
     * Supplies the system brightness on a 0–255 scale when the window brightness is -1.
     */
    private BrightnessHelper mBrightnessHelper;
    /**
     * While true, onPositionUpdate stops storing the player position. Drag start and the
     * horizontal gesture set it; drag end and gesture end clear it.
     */
    private boolean isdraging = true;//是否拖动中

    /**
     * Download source built by setVideoParams, either from the URL or from the app id, file id and
     * signature; download() validates it before use.
     */
    VideoInfo downLoadInfo;
    PlayerBean videoBean;
    /**
     * Refreshed from the player on each timer tick; getSpeed maps anything outside (0, 2] to 1.
     */
    float speed = 1;
    /**
     * Marks that the stream was requested through refresh, pullIo or updatePermission. onError
     * shows NOTHOME only while it is set and then clears it. Casting a live lesson also requires
     * it.
     */
    boolean isPull;               //用户是否点击开播
    /**
     * Searched by showSurvey for a matching tick time; currentSurveyBean is the survey on screen
     * and is cleared when it is answered or times out.
     */
    private List<SurveyBean> surveyBeans;
    private SurveyBean currentSurveyBean;
    /**
     * Overlay currently shown; switchCenterView returns early when asked for the same type, so a
     * repeated call changes nothing.
     */
    private int currentView = DEFAULT;
    /**
     * One-shot 5-second timer that hides the bars or the lock button; every new schedule cancels
     * the previous one first.
     */
    private Timer barTimer;

    /**
     * Callbacks for starting a cast. A successful "Start" configures the device and switches this
     * view into casting mode on the main thread. A failure shows a toast (error number 4 gets the
     * no-response text without a description) and forgets the device, so the next tap goes back to
     * device selection.
     */
    private final WXDLNAMethodCallback startCallback = new WXDLNAMethodCallback() {
        @Override
        public void onSuccess(String methodName, Object object) {
            if (Objects.equals(methodName, "Start")) {
                post(() -> {
                    LogUtil.e("投射成功");
                    controlDevice();
                    playOnscreenSuccess();
                });
            }
        }
        @Override
        public void onFailure(String methodName, int errorNumber, String errorDescription) {
            LogUtil.e("code:" + errorNumber + " errorMsg:" + errorDescription);
            post(() -> {
                ToastUtil.showToast(errorNumber == 4 ? "接收端设备无响应:" : "投射失败:" + errorDescription);
                DlnaDeviceName = null;
            });
        }
    };
    /**
     * Registered on the device by controlDevice. Only UpdatePosition changes anything; the other
     * method names fall through to empty cases.
     */
    private final WXDLNAMethodCallback callback = new WXDLNAMethodCallback() {
        // Last cast position seen. The sender repeats positions, and only a change counts as one
        // more second of study.
        long tempStudy = 0;
        @Override
        public void onFailure(String methodName, int errorCode, String errorMessage) {
            LogUtil.d("callback fail:" + methodName + " errorCode:" + errorCode + " errorMsg:" + errorMessage);
        }
        @Override
        public void onSuccess(String methodName, Object object) {
            LogUtil.d("callback suc:" + methodName + " obj:" + object);
            post(() -> {
                switch (methodName) {
                    case "SetVolume":
                        //投屏设置音量回调
                        break;
                    case "SetMute":
                        //投屏设置静音
                        break;
                    case "GetVolume":
                        //投屏获取音量回调
                        break;
                    case "GetMute":
                        //投屏获取是否静音
                        break;
                    case "UpdatePosition":
                        //进度更新回调，同一位置会多次回调，进行过滤
                        if (object instanceof PositionInfo) {
                            PositionInfo positionInfo = (PositionInfo) object;
                            // Positions and durations arrive as time strings; TimeUtil.time2Long
                            // turns them into numbers for comparison and reporting.
                            long absTime = TimeUtil.time2Long(positionInfo.getAbsTime());
                            long total = TimeUtil.time2Long(positionInfo.getTrackDuration());
                            if (tempStudy == absTime) {
                                return;
                            } else {
                                tempStudy = absTime;
                            }
                            // Each new position adds one to both counters, with no speed factor.
                            // Every fifth new position reports and resets them: positions 10, 11,
                            // 12, 13 and 14 give one report with realstudy 5.
                            study++;
                            realstudy++;
                            if (study % 5 == 0) {
                                listener.updatePlayProgress(absTime, total, realstudy);
                                realstudy = 0;
                                study = 0;
                            }
                        }
                        break;
                    case "SeekTo":
                        //投屏更新进度
                        break;
                    case "GetPosition":
                        //投屏获取位置
                        break;
                    case "Stop":
                        //投屏停止播放
                        break;
                    case "Play":
                        //投屏开始播放
                        break;
                    case "Pause":
                        //投屏暂停播放
                        break;
                    case "GetState":
                        //投屏获取状态回调
                        break;
                }
            });
        }
    };

    OnClickObserver onClickObserver = new OnClickObserver() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onSingleClick(View view) {
            // While locked, every view except the lock button is ignored.
            if (islock && view.getId() != R.id.iv_lock) {
                return;
            }
            int id = view.getId();
            if (id == R.id.tv_refrush) {
                // Asks for the live stream again; pullIo returns at once if the live has ended.
                isPull = true;
                pullIo();
            } else if (id == R.id.cl_play_on_screen) {
                //投屏
            } else if (id == R.id.tv_connect_close) {//断开投屏
                // Disconnecting stops the cast and clears the overlay. It clears isPlayOnScreen
                // before calling play(), because play() refuses while casting.
                DLNASender.getInstance().stopDLNA();
                switchCenterView(-1);
                isPlayOnScreen = false;
                play();
            } else if (id == R.id.tv_shikan_buy) {//购买
            } else if (id == R.id.tv_shikan_restart) {//重新观看
                // Restart from the trial panel seeks to 0, but play() still refuses if a pause
                // tick sits at 0.
                seek(0);
                play();
            } else if (id == R.id.anim_top || id == R.id.anim_bottom) {
            } else if (id == R.id.iv_top_back || id == R.id.iv_fullscreen) {//切换全屏
                // The back arrow and the fullscreen button both ask the host to toggle
                // orientation, then hide the bars.
                listener.toggleScreen();
                backToDefault(false);
            } else if (id == R.id.iv_share) {//分享
                listener.share(binding.ivShare);

            } else if (id == R.id.iv_lock) {//锁屏
                // The bar methods receive the old lock value, so unlocking shows the bars and
                // locking hides them; the flag flips afterwards.
                showTopView(islock);
                showBottomView(islock);
                islock = !islock;
                binding.ivLock.setImageResource(islock ? R.drawable.player_lock : R.drawable.player_unlock);
            } else if (id == R.id.iv_top_play_on_screen) {//投屏
                listener.clickEventStatistics("播放器-投屏");
                // Live lessons can be cast only after the stream was requested; local playback is
                // paused before casting.
                if (isLive && !isPull) {
                    listener.toast("直播地址异常");
                    return;
                }
                if (videoView.isPlaying()) {
                    pause();
                }
                // With no remembered device, the host picks one and later calls
                // playOnScreen(deviceName); otherwise the cast restarts on the same device.
                if (DlnaDeviceName == null) {
                    initLelink();
                } else {
                    playOnScreen(DlnaDeviceName);
                }
            } else if (id == R.id.iv_play_or_pause) {//暂停或播放
                // Play and pause work only once the bean is exchanged; otherwise a toast is shown
                // and the state is untouched.
                if (videoBean == null || !videoBean.isExchanged()) {
                    listener.toast("请先兑换该栏目");
                    return;
                }
                if (Boolean.TRUE.equals(videoView.isPlaying())) {
                    pause();
                } else {
                    play();
                }
            } else if (id == R.id.iv_next) {//下一集
                switchNextResource();
            } else if (id == R.id.tv_reconnect) {//继续观看
                // Continue on the network panel allows mobile data from then on. With a network,
                // the player resumes directly; without one, play() shows the no-network panel
                // again.
                enableGprsNet = true;
                if (NetworkUtil.isNetAvailable(getContext())) {
                    videoView.start();
                } else {
                    play();
                }
            } else if (id == R.id.iv_back_10s) {//快退
                listener.clickEventStatistics("播放器-快退10s");
                // The 10-step jumps use the player's own position unit and are refused for live
                // streams.
                if (isLive)
                    ToastUtil.showCenterToast("当前视频不支持快进");
                else
                    seek(videoView.getCurrentPosition() - 10);
            } else if (id == R.id.iv_forward_10s) {//快进
                listener.clickEventStatistics("播放器-快进10s");
                if (isLive)
                    ToastUtil.showCenterToast("当前视频不支持快进");
                else
                    seek(videoView.getCurrentPosition() + 10);
            } else if (id == R.id.tv_speed) {//倍速
                listener.clickEventStatistics("播放器-倍速");
                backToDefault(false);
                // Right panel index: 0 is speed, 1 is definition and 2 is the series list; see
                // switchRightView.
                switchRightView(0);
                showRightView(true);
            } else if (id == R.id.tv_definition) {//清晰度
                listener.clickEventStatistics("播放器-清晰度");
                if (isChangeDefinition) {
                    listener.toast("正在切换清晰度...请稍后再试");
                    return;
                }
                backToDefault(false);
                // The definition panel opens only for a player reporting more than one bitrate.
                if (videoView == null || videoView.getSupportedBitrates() == null || videoView.getSupportedBitrates().size() <= 1) {
                    listener.toast("该视频不是多码率视频");
                    return;
                }
                switchRightView(1);
                showRightView(true);
            } else if (id == R.id.tv_list) {//列表
                listener.clickEventStatistics("播放器-课程列表");
                backToDefault(false);
                switchRightView(2);
                showRightView(true);
            } else if (id == R.id.iv_top_download) {//下载
                listener.clickEventStatistics("播放器-下载");
                backToDefault(false);
                download();
            } else if (id == R.id.iv_play_center) {//中间播放按钮
                // isAutoPlay lets PREPARED start playback if the player is not ready yet. The
                // overlay is cleared only when play() succeeds.
                isAutoPlay = true;
                if (play()) {
                    switchCenterView(-1);
                }
            } else if (id == R.id.iv_survey) {
                switchCenterView(-1);
            } else if (id == R.id.tv_survey_A) {
                // Options A, B and C map to indices 0, 1 and 2 of the current question's option
                // list.
                answerSurvey(0);
            } else if (id == R.id.tv_survey_B) {
                answerSurvey(1);
            } else if (id == R.id.tv_survey_C) {
                answerSurvey(2);
            } else if (id == R.id.iv_float) {
                listener.showFloatPlayer();
            }
        }
    };

    /**
     * Both constructors hand everything to init, which inflates the layout and wires the
     * listeners.
     */
    public TxPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TxPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 横竖屏切换时调整控件布局
     */
    public void onConfigurationChanged(boolean isLandscape) {
        // Stores the orientation for backToDefault, then resizes the bars and decides which
        // controls are visible. Live, local and on-demand modes each get their own set, chosen
        // from the isLive and isLocal flags that setVideoParams sets.
        this.lanscape = isLandscape;
        // Landscape uses 70 dp bars with wider padding, shows the back arrow and hides the float
        // button.
        if (isLandscape) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.animTop.getLayoutParams();
            layoutParams.height = DisplayUtil.dp2px(70);
            binding.animTop.setLayoutParams(layoutParams);
            binding.animTop.setPadding(DisplayUtil.dp2px(40), DisplayUtil.dp2px(26), DisplayUtil.dp2px(40), 0);
            binding.ivTopBack.setVisibility(VISIBLE);

            RelativeLayout.LayoutParams layoutParamssss = (RelativeLayout.LayoutParams) binding.animBottom.getLayoutParams();
            layoutParamssss.height = DisplayUtil.dp2px(70);
            binding.animBottom.setLayoutParams(layoutParamssss);

            ViewGroup.MarginLayoutParams tvlayoutParamssss = (ConstraintLayout.LayoutParams) binding.tvStartTime.getLayoutParams();
            tvlayoutParamssss.topMargin = DisplayUtil.dp2px(10);
            binding.tvStartTime.setLayoutParams(tvlayoutParamssss);

            ViewGroup.MarginLayoutParams iconlayoutParamssss = (ConstraintLayout.LayoutParams) binding.ivFullscreen.getLayoutParams();
            iconlayoutParamssss.rightMargin = DisplayUtil.dp2px(30);
            iconlayoutParamssss.bottomMargin = DisplayUtil.dp2px(15);
            binding.ivFullscreen.setLayoutParams(iconlayoutParamssss);

            ViewGroup.MarginLayoutParams iconbottomlayoutParamssss = (ConstraintLayout.LayoutParams) binding.ivPlayOrPause.getLayoutParams();
            iconbottomlayoutParamssss.leftMargin = DisplayUtil.dp2px(30);
            iconbottomlayoutParamssss.bottomMargin = DisplayUtil.dp2px(15);
            binding.ivPlayOrPause.setLayoutParams(iconbottomlayoutParamssss);

            // The survey card gets right padding equal to the bottom bar height in pixels (70 dp
            // here); portrait resets it to 0.
            binding.clSurvey.setPadding(0, 0, layoutParamssss.height, 0);

            binding.ivFloat.setVisibility(GONE);
            // Live mode hides next, both 10-step jumps, speed, definition, list and download, but
            // keeps the title and share button.
            if (isLive) {
                binding.ivNext.setVisibility(INVISIBLE);
                binding.ivBack10s.setVisibility(INVISIBLE);
                binding.ivForward10s.setVisibility(INVISIBLE);
                binding.tvSpeed.setVisibility(INVISIBLE);
                binding.tvDefinition.setVisibility(INVISIBLE);
                binding.tvList.setVisibility(INVISIBLE);
                binding.ivTopDownload.setVisibility(GONE);
                binding.ivFullscreen.setImageResource(R.drawable.player_mini);
                binding.tvVideoName.setVisibility(VISIBLE);

                binding.ivShare.setVisibility(VISIBLE);
            } else if (isLocal) {
                binding.ivTopBack.setVisibility(VISIBLE);
                binding.ivShare.setVisibility(INVISIBLE);
                binding.ivTopDownload.setVisibility(GONE);
                binding.ivTopPlayOnScreen.setVisibility(GONE);
                binding.ivNext.setVisibility(GONE);

                binding.ivBack10s.setVisibility(VISIBLE);
                binding.ivForward10s.setVisibility(VISIBLE);
                binding.tvSpeed.setVisibility(VISIBLE);
                binding.tvDefinition.setVisibility(VISIBLE);
                binding.tvList.setVisibility(GONE);
                binding.ivFullscreen.setVisibility(INVISIBLE);
            } else {
                // On-demand mode shows every control; the list button appears only when the series
                // has items.
                binding.ivNext.setVisibility(VISIBLE);
                binding.ivBack10s.setVisibility(VISIBLE);
                binding.ivForward10s.setVisibility(VISIBLE);
                binding.tvSpeed.setVisibility(VISIBLE);
                binding.tvDefinition.setVisibility(VISIBLE);
                listVisable();
                binding.ivFullscreen.setImageResource(R.drawable.player_mini);
                binding.tvVideoName.setVisibility(VISIBLE);
                binding.ivShare.setVisibility(VISIBLE);
            }
        } else {
            // Portrait uses 44 dp bars and hides the extra controls, lock button, right panel and
            // mark views, while the float button is shown.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.animTop.getLayoutParams();
            layoutParams.height = DisplayUtil.dp2px(44);
            binding.animTop.setLayoutParams(layoutParams);
            binding.animTop.setPadding(DisplayUtil.dp2px(12), 0, DisplayUtil.dp2px(12), 0);
            binding.ivTopBack.setVisibility(isLocal ? VISIBLE : GONE);

            RelativeLayout.LayoutParams layoutParamssss = (RelativeLayout.LayoutParams) binding.animBottom.getLayoutParams();
            layoutParamssss.height = DisplayUtil.dp2px(44);
            binding.animBottom.setLayoutParams(layoutParamssss);

            ConstraintLayout.LayoutParams tvlayoutParamssss = (ConstraintLayout.LayoutParams) binding.tvStartTime.getLayoutParams();
            tvlayoutParamssss.topMargin = DisplayUtil.dp2px(14);
            binding.tvStartTime.setLayoutParams(tvlayoutParamssss);

            ConstraintLayout.LayoutParams iconlayoutParamssss = (ConstraintLayout.LayoutParams) binding.ivFullscreen.getLayoutParams();
            iconlayoutParamssss.rightMargin = DisplayUtil.dp2px(12);
            iconlayoutParamssss.bottomMargin = DisplayUtil.dp2px(12);
            binding.ivFullscreen.setLayoutParams(iconlayoutParamssss);

            ConstraintLayout.LayoutParams iconbottomlayoutParamssss = (ConstraintLayout.LayoutParams) binding.ivPlayOrPause.getLayoutParams();
            iconbottomlayoutParamssss.leftMargin = DisplayUtil.dp2px(12);
            iconbottomlayoutParamssss.bottomMargin = DisplayUtil.dp2px(12);
            binding.clSurvey.setPadding(0, 0, 0, 0);
            binding.ivPlayOrPause.setLayoutParams(iconbottomlayoutParamssss);

            binding.ivNext.setVisibility(GONE);
            binding.ivBack10s.setVisibility(GONE);
            binding.ivForward10s.setVisibility(GONE);
            binding.tvSpeed.setVisibility(GONE);
            binding.tvDefinition.setVisibility(GONE);
            binding.tvList.setVisibility(GONE);
            binding.ivFullscreen.setImageResource(R.drawable.player_full);
            binding.ivLock.setVisibility(INVISIBLE);
            binding.tvVideoName.setVisibility(GONE);
            binding.animRight.setVisibility(GONE);
            binding.videoMarkAllView.setVisibility(GONE);
            binding.videoMarkClickView.setVisibility(GONE);
            binding.ivShare.setVisibility(INVISIBLE);
            binding.ivFloat.setVisibility(VISIBLE);
            // Local files override the portrait defaults: the jump, speed and definition controls
            // stay visible and the float button is hidden.
            if (isLocal) {
                binding.ivTopBack.setVisibility(VISIBLE);
                binding.ivTopDownload.setVisibility(GONE);
                binding.ivTopPlayOnScreen.setVisibility(GONE);
                binding.ivNext.setVisibility(GONE);
                binding.ivBack10s.setVisibility(VISIBLE);
                binding.ivForward10s.setVisibility(VISIBLE);
                binding.tvSpeed.setVisibility(VISIBLE);
                binding.tvDefinition.setVisibility(VISIBLE);
                binding.tvList.setVisibility(GONE);
                binding.ivFullscreen.setVisibility(INVISIBLE);
                binding.ivLock.setVisibility(INVISIBLE);

                binding.ivFloat.setVisibility(GONE);
            }
        }
    }

    /**
     * Builds surveys from unanswered exam results that carry a lesson promotion. The trigger time
     * becomes the tick time, and only the first three options fill A, B and C. When none qualify,
     * addSurveys is not called and the earlier surveyBeans list stays in place.
     */
    private void configSurvey() {
        if (videoBean.getExamAndAnswers() != null) {
            List<SurveyBean> surveyBeans = new ArrayList<>();
            for (ExamResult examResult : videoBean.getExamAndAnswers()) {
                if (!examResult.getAnswered()) {
                    if (examResult.getLessonPromotion() != null) {
                        SurveyBean surveyBean = new SurveyBean();
                        surveyBean.setTitle(examResult.getQuestion().getContent());
                        surveyBean.setTickTime(examResult.getLessonPromotion().getTriggeredTime());
                        for (int i = 0; i < examResult.getQuestion().getOptions().size(); i++) {
                            RootOptionsResult option = examResult.getQuestion().getOptions().get(i);
                            if (i == 0) {
                                surveyBean.setA(option.getContent());
                            } else if (i == 1) {
                                surveyBean.setB(option.getContent());
                            } else if (i == 2) {
                                surveyBean.setC(option.getContent());
                            }
                        }
                        surveyBean.setExamResult(examResult);
                        surveyBeans.add(surveyBean);
                    }
                }
            }
            if (surveyBeans.size() > 0) {
                addSurveys(surveyBeans);
            }
        }
    }

    /**
     * Runs after a successful cast start. It sets device volume limits, turns on position
     * callbacks at request interval 2 and registers callback, which counts study time while
     * casting.
     */
    private void controlDevice() {
        DLNASender.getInstance().setMaxVolume(100).setCurrentVolume(20).setNeedPositionCallback(true).setRequestInterval(2).addCallback(callback);
    }

    /**
     * Builds or reuses the player for videoBean and starts loading it. It reads lastPos, isLocal,
     * isLive and liveStatus, so setVideoParams sets those first.
     */
    private void configTXCloudVideoView() {
        String videoUrl = videoBean.getUrl();
        boolean isTentcent = videoBean.isLink();
        boolean isrtmp = isTentcent && (videoUrl.startsWith("rtmp") || ((videoUrl.startsWith("http://") || videoUrl.startsWith("https://")) && videoUrl.contains(".flv")));
        if (videoView == null) videoView = new UmerPlayer(getContext(), binding.videoView, isrtmp);
        // A player whose live mode differs from isrtmp is stopped and replaced; a matching player
        // is stopped and reused.
        if (!(videoView.isLive() && isrtmp
                || !videoView.isLive() && !isrtmp)) {
            videoView.stopPlayback();
            videoView = null;
            videoView = new UmerPlayer(getContext(), binding.videoView, isrtmp);
        } else {
            videoView.stopPlayback();
        }
        videoView.setOnPlayerListener(new UmerPlayer.OnPlayerListener() {
            // True while the latest state is LOADING; the 10-second live check reads it when it
            // fires, not when it is posted.
            private boolean isPlayerStateUnChanged = true;
            @Override
            public void updatePlayProgress(long currentPositionInMilliSeconds, long durationInMilliSeconds, long playableDurationInMilliSeconds) {
                // The buffered position goes to the secondary progress only when it changed; the
                // play position updates the start label.
                if (videoView != null && playableDurationInMilliSeconds != binding.seekbar.getSecondaryProgress()) {
                    binding.seekbar.setSecondaryProgress((int) playableDurationInMilliSeconds);//设置第二进度
                }
                updatePostion((int) currentPositionInMilliSeconds);
            }

            @Override
            public void updatePlayerState(@NonNull UmerPlayer.PlayerState newState) {
                TxPlayerView.this.currentState = newState;
                LogUtil.e("UmerPlayer state == " + newState);
                // Each new state hides the spinner first; only LOADING turns it back on.
                binding.loading.setVisibility(INVISIBLE);
                isPlayerStateUnChanged = newState == UmerPlayer.PlayerState.LOADING;
                switch (newState) {
                    case LOADING:
                        stopPositionTimer();
                        binding.loading.setVisibility(VISIBLE);
                        // 直播加载10秒后仍未变化则视为出错
                        binding.loading.postDelayed(() -> {
                            if (isLive && isPlayerStateUnChanged) {
                                videoView.getPlayerListener().updatePlayerState(UmerPlayer.PlayerState.ERROR);
                            }
                        }, 10 * 1000);
                        break;
                    case PLAYING:
                        // Also shows the bars for 5 seconds and clears the overlay, on every entry
                        // to PLAYING.
                        startPositionTimer();
                        //播放
                        binding.seekbar.setEnabled(true);
                        binding.ivPlayOrPause.setEnabled(true);
                        binding.ivPlayOrPause.setImageResource(R.drawable.player_pause);
                        break;
                    case PAUSE:
                        stopPositionTimer();//停止播放
                        binding.ivPlayOrPause.setEnabled(true);
                        binding.ivPlayOrPause.setImageResource(R.drawable.player_play);
                        break;
                    case PREPARED:
                        //准备成功
                        binding.ivPlayOrPause.setEnabled(true);
                        binding.ivPlayOrPause.setImageResource(R.drawable.player_play);
                        binding.seekbar.setEnabled(true);
                        // The duration sets the end label and seekbar max, and the ticks are
                        // redrawn against that max.
                        updateDuration(videoView == null ? 0 : videoView.getDuration());
                        binding.seekbar.setMax(videoView == null ? 0 : videoView.getDuration());
                        binding.seekbar.setTicks(tickDataList);
                        // On-demand sources restore lastPos through setProgress, which pauses and
                        // notifies the host if a pause tick lies before it.
                        if (!isLive) {
                            setMax(videoView.getDuration());
                            setProgress((int) lastPos);
                        }
                        // isAutoPlay is one-shot: set by the next-resource path, the center button
                        // or setAutoPlay, then cleared here after starting.
                        if (isAutoPlay) {
                            play();
                            isAutoPlay = false;
                        }
                        break;
                    case COMPLETED:
                        stopPositionTimer();//停止播放
                        // On completion, live shows NOTHOME, local shows the cover, and on-demand
                        // shows the cover and moves to the next series item.
                        if (isLive) {
                            switchCenterView(2);
                        } else if (isLocal) {
                            switchCenterView(0);
                        } else {
                            switchCenterView(0);
                            switchNextResource();
                        }
                        break;
                    case END:
                        stopPositionTimer();//停止播放
                        // The seekbar is filled and disabled; a later PREPARED or PLAYING state
                        // enables it again.
                        binding.seekbar.setProgress(binding.seekbar.getMax());
                        binding.seekbar.setEnabled(false);
                        //播放结束
                        binding.ivPlayOrPause.setEnabled(true);
                        binding.ivPlayOrPause.setImageResource(R.drawable.player_play);
                        switchCenterView(0);
                        break;
                    case RESOLUTION:
                        //清晰度切换完成
                        if (isChangeDefinition) {
                            isChangeDefinition = false;
                            if (defintionAdapter != null && defintionAdapter.getData().size() > 0) {
                                VideoQuality videoQuality = defintionAdapter.getItem(defintionAdapter.checkedPos);
                                String title = videoQuality.title;
                                binding.tvDefinition.setText(title);
                            }
                        }
                        break;
                    case ERROR:
                        stopPositionTimer();//停止播放
                        if (isLive && liveStatus != LiveStatus.STREAMING) {
                            switchCenterView(0);
                        } else {
                            switchCenterView(2);
                        }
                        break;
                }
            }

            @Override
            public void updateVideoQualityList(@NonNull List<VideoQuality> videoQualityList, @Nullable VideoQuality defaultVideoQuality) {
                // The default quality labels the button. With several qualities,
                // onSwitchDefinition jumps to the last index. setAvailableResolution has just
                // checked index 0, so the same-position guard passes: with 3 qualities, index 2 is
                // selected.
                binding.tvDefinition.setText(defaultVideoQuality.title);
                setAvailableResolution(videoQualityList);
                if (videoQualityList.size() > 1) {
                    onSwitchDefinition(videoQualityList.size() - 1);
                }
            }

            @Override
            public void onError(int errorCode, @NonNull String errorMsg) {
                // A live error on a COMING lesson shows the cover or the adverts, depending on
                // bannerAdvertSize. Other live errors show NOTHOME only if the user requested the
                // stream. On-demand errors show the cover.
                if (isLive) {
                    if (liveStatus == LiveStatus.COMING) {//直播预告
                        if (bannerAdvertSize == 0) {
                            switchCenterView(FACE);//预告直播，显示默认海报图背景
                        }  else {
                            switchCenterView(BANNER);//预告直播，显示直播圈广告切换背景
                        }
                    } else {
                        LogUtil.e("UmerPlayer isPull == " + isPull);
                        if (isPull) {
                            switchCenterView(NOTHOME);//当前不在直播
                            isPull = false;
                        }
                    }
                } else {
                    switchCenterView(FACE);
                }
            }

            @Override
            public void resolutionListener(int width, int height) {
                if (resolutionListener != null) {
                    resolutionListener.resolutionChange(width, height);
                }
            }
        });

        // Cleared so the new source's duration can set the seekbar max.
        isMaxSetted = false;
        // Link videos start from lastPos and autoplay only when local or live and streaming.
        // File-id videos carry lastPos inside TencentVideoInfo and are started with false, so
        // playback then waits for isAutoPlay at PREPARED or a user tap.
        if (videoBean.isLink()) {
            videoView.setStartTime(lastPos);
            videoView.startAutoPlay(isLocal || isLive && liveStatus == LiveStatus.STREAMING, videoUrl);
        } else {
            TencentVideoInfo tencentVideoInfo = new TencentVideoInfo();
            tencentVideoInfo.setAppId(videoBean.getAppId());
            tencentVideoInfo.setFileId(videoBean.getFileId());
            tencentVideoInfo.setSignature(videoBean.getSignature());
            tencentVideoInfo.setCoverUrl(videoBean.getCoverUrl());
            tencentVideoInfo.setLastPos(lastPos);
            videoView.startAutoPlay(false, tencentVideoInfo);
        }
    }

    private void initAlphaBackground() {
        // The top bar fades from black to transparent; the bottom and right panels fade from
        // transparent to black.
        binding.animTop.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, cn.com.zalnetec.umerbase.R.color.color_FF000000, R.color.transparent));
        binding.animBottom.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, R.color.transparent, cn.com.zalnetec.umerbase.R.color.color_FF000000));
        binding.animRight.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, R.color.transparent, cn.com.zalnetec.umerbase.R.color.color_FF000000));
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    private void initController() {
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isdraging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Drag end acts only once the player reports a positive duration.
                if (videoView != null && videoView.getDuration() > 0) {
                    currentPositionInMilliSeconds = seekBar.getProgress();
                    // For live streams, a drag beyond lastPos, the furthest position played, is
                    // refused with a toast.
                    if (isLive && currentPositionInMilliSeconds > lastPos) {
                        listener.toast("视频不支持拖拽");
                    } else if (tickDataList != null) {
                        boolean isExchanged = false;
                        // Every pause tick at or before the target seeks to its own location, so
                        // the last such tick in list order decides the final position. A pause
                        // tick at 0 ends the handler without any seek.
                        for (TickSeekBar.TickData tickData : tickDataList) {
                            if (currentPositionInMilliSeconds >= tickData.getLocation() && tickData.isPause()) {//到达某一个pause点，
                                if (tickData.getLocation() == 0) {
                                    return;
                                }
                                seek((int) tickData.getLocation());//不能拖动
                                isExchanged = true;
                            }
                        }
                        if (!isExchanged)
                            seek(seekBar.getProgress());
                    } else {
                        seek(seekBar.getProgress());
                    }
                }
                isdraging = false;
            }
        });
        switchRightView(-1);
        // Four radio ids set 2.0, 1.5, 1.25 and 0.5; any other id sets normal speed. The panel
        // closes after each choice.
        binding.clSpeed.setOnCheckedChangeListener((radioGroup, checked) -> {
            if (videoView != null) {
                if (checked == R.id.rb_speed_2_0) {
                    binding.tvSpeed.setText("2.0x");
                    videoView.setSpeed(2f);
                } else if (checked == R.id.rb_speed_1_5) {
                    binding.tvSpeed.setText("1.5x");
                    videoView.setSpeed(1.5f);
                } else if (checked == R.id.rb_speed_1_25) {
                    binding.tvSpeed.setText("1.25x");
                    videoView.setSpeed(1.25f);
                } else if (checked == R.id.rb_speed_0_5) {
                    binding.tvSpeed.setText("0.5x");
                    videoView.setSpeed(0.5f);
                } else {
                    binding.tvSpeed.setText("正常");
                    videoView.setSpeed(1.0f);
                }
            }
            if (hasRightMenu) {
                showRightView(false);
            }
        });
        binding.clDefinition.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stays disabled until setVideoParams enables it at its end.
        binding.ivPlayCenter.setEnabled(false);
    }

    private void initLelink() {
        // Hides the bars and lets the host choose a device; the host answers through
        // playOnScreen(deviceName).
        backToDefault(false);
        listener.playOnScreen();
    }

    /**
     * Creates the series adapter once over seriesList and afterwards only refreshes it. It then
     * checks the item whose id equals lessonId and sets isLast; if no id matches, the previous
     * check stays.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initResourcesAdapter(long lessonId) {
        if (resourcesAdapter == null) {
            resourcesAdapter = new ResourcesAdapter(seriesList, lessonId);
            resourcesAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (hasRightMenu) {
                    showRightView(false);
                }
                // Tapping the checked item does nothing. Otherwise the check and isLast are
                // updated, the counters are reset by saveStudyRecord, and the host loads the item
                // with isAuto false.
                long resourceId = seriesList.get(position).getId();//videoId
                if (resourcesAdapter.getCheckedResourceId() == resourceId) {
                    return;
                }
                resourcesAdapter.setCheckedResourceId(resourceId);
                resourcesAdapter.setCheckpos(position);
                isLast = (position == seriesList.size() - 1);
                saveStudyRecord();
                switchResource((int) resourceId, false);
            });
            binding.recyclerViewList.setAdapter(resourcesAdapter);
        } else {
            resourcesAdapter.notifyDataSetChanged();
        }
        for (int i = 0; i < seriesList.size(); i++) {
            long recordId = seriesList.get(i).getId();//videoId
            if (lessonId == recordId) {
                resourcesAdapter.setCheckedResourceId(lessonId);
                resourcesAdapter.setCheckpos(i);
                isLast = i == seriesList.size() - 1;
                break;
            }
        }
    }

    private void initVG() {
        // Reads the music stream limits, a brightness helper and the current activity's window.
        // The starting brightness comes from that window's attributes.
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mBrightnessHelper = new BrightnessHelper(getContext());
        mWindow = ActivityUtil.getCurrentActivity().getWindow();
        mLayoutParams = mWindow.getAttributes();
        brightness = mLayoutParams.screenBrightness;
        binding.videoGestureView.setVideoGestureListener(new VideoGestureRelativeLayout.VideoGestureListener() {
            @Override
            public void onDown(MotionEvent event) {
                if (islock) {
                    return;
                }
                // Each touch down snapshots the seek target, volume and brightness that the
                // following gesture offsets from.
                oldProgress = newProgress;
                oldVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                brightness = mLayoutParams.screenBrightness;
                // -1 means the window follows the system setting, so the value is read from the
                // helper's 0–255 scale: 128 becomes about 0.50.
                if (brightness == -1) {
                    brightness = mBrightnessHelper.getBrightness() / 255.0f;
                }
            }

            @Override
            public void onEndFF_REW(MotionEvent event) {
                // Ending a horizontal gesture applies the same pause-tick rule as a seekbar drag,
                // and does nothing when locked or live.
                if (islock || isLive) {
                    return;
                }
                isdraging = false;
                if (tickDataList != null) {
                    boolean isExchanged = false;
                    for (TickSeekBar.TickData tickData : tickDataList) {
                        if (newProgress >= tickData.getLocation() && tickData.isPause()) {//到达某一个pause点，
                            if (tickData.getLocation() == 0) {
                                return;
                            }
                            seek((int) tickData.getLocation());//不能拖动
                            isExchanged = true;
                        }
                    }
                    if (!isExchanged)
                        seek(newProgress);
                } else {
                    seek(newProgress);
                }
            }

            /**
             * 快进或快退
             */
            @Override
            public void onFF_REWGesture(MotionEvent event1, MotionEvent event2, float offsetX, float offsetXPercent) {
                if (islock || isLive) {
                    return;
                }
                isdraging = true;
                float dt = event2.getX() - event1.getX();
                int currentProgress = binding.seekbar.getProgress();

                int max = binding.seekbar.getMax();
                // Half the screen width maps to 300 units. On a 1080 px screen, a 540 px drag adds
                // 540 / 1080 / 2 * 300 = 75 to the current progress. The result is then clamped to
                // 0..max through the percentage checks below.
                newProgress = (int) ((float) currentProgress + (dt / DisplayUtil.getScreenWidthPixel() / 2) * 300);
                float abs = (float) newProgress * 100 / (float) max;
                int progressPercentage = (int) abs;
                if (progressPercentage > 100) {
                    newProgress = max;
                    progressPercentage = 100;
                }
                if (progressPercentage < 0) {
                    newProgress = 0;
                    progressPercentage = 0;
                }
                // Shows target and max as mm:ss, treating the values as seconds: 75 becomes 01:15.
                String processString = String.format(Locale.CHINA, "%02d:%02d / %02d:%02d",
                                newProgress / 60,
                                newProgress % 60,
                                max / 60,
                                max % 60);

                binding.rlShowchange.setProgress(progressPercentage);
                binding.rlShowchange.show(processString);

            }

            /**
             * 亮度改变
             */
            @Override
            public void onBrightnessGesture(MotionEvent event1, MotionEvent event2, float offsetY, float offsetYPercent) {
                if (islock) {
                    return;
                }
                // Dragging up by the full view height adds 1 to the brightness taken at touch
                // down. From 0.4, half the height gives 0.9, and the result is clamped to 0..1.
                float newBrightness = (event1.getY() - event2.getY()) / binding.videoGestureView.getHeight() + brightness;

                if (newBrightness < 0) {
                    newBrightness = 0;
                } else if (newBrightness > 1) {
                    newBrightness = 1;
                }
                mLayoutParams.screenBrightness = newBrightness;
                mWindow.setAttributes(mLayoutParams);
                binding.rlShowchange.setProgress((int) (newBrightness * 100));
                binding.rlShowchange.setImageResource(R.drawable.player_brightness_w);
                binding.rlShowchange.show();
            }

            /**
             * 音量改变
             */
            @Override
            public void onVolumeGesture(MotionEvent event1, MotionEvent event2, float offsetY, float offsetYPercent) {
                if (islock) {
                    return;
                }
                int oneScreenHeight = binding.videoGestureView.getHeight();
                int oneScreenMaxVolume = maxVolume;
                // The view height is split into maxVolume steps. With a height of 600 and maximum
                // 15, each step is 40 px, so a 120 px upward drag from volume 5 gives 8, shown as
                // 53 % with the higher-volume icon.
                int perVolume = oneScreenHeight / oneScreenMaxVolume;
                int newVolume = (int) ((event1.getY() - event2.getY()) / perVolume + oldVolume);
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, AudioManager.FLAG_PLAY_SOUND);
                int volumePercentage = (int) ((float) newVolume / ((float) maxVolume) * 100);
                if (volumePercentage >= 50) {
                    binding.rlShowchange.setImageResource(R.drawable.player_volume_higher_w);
                } else if (volumePercentage > 0) {
                    binding.rlShowchange.setImageResource(R.drawable.player_volume_lower_w);
                } else {
                    binding.rlShowchange.setImageResource(R.drawable.player_volume_off_w);
                }
                binding.rlShowchange.setProgress(volumePercentage);
                binding.rlShowchange.show();
            }

            @Override
            public void onDoubleTapGesture(MotionEvent event) {
                if (islock || isLive) {
                    return;
                }
                // A double tap acts like the play and pause button, including its exchange check.
                onClickObserver.onSingleClick(binding.ivPlayOrPause);
            }

            /** 控制播放器的隐藏和显示 */
            @Override
            public void onSingleTapGesture(MotionEvent event) {
                // A single tap while locked reveals the lock button. With the bars showing, it
                // hides them and the mark list. With the right panel open, it closes the panel.
                // Otherwise it shows the bars.
                if (islock) {
                    showLeftView(true);
                } else if (binding.animTop.getVisibility() == VISIBLE) {
                    backToDefault(false);
                    binding.videoMarkAllView.setVisibility(GONE);
                } else if (hasRightMenu) {
                    showRightView(false);
                } else {
                    backToDefault(true);
                }
            }

        });
    }

    private void initVideoMarkViewClickListener() {
        // Opening the mark list hides the click view and the bottom bar, and logs a click event
        // with the lesson id.
        binding.videoMarkClickView.setOnClickListener(v -> {
            binding.videoMarkClickView.setVisibility(GONE);
            binding.videoMarkAllView.setVisibility(VISIBLE);
            binding.animBottom.setVisibility(GONE);

            AliLogHelper.getInstance().put(new ClickLogBuilder()
                    .putPageClass()
                    .putTag(AliClickType.VIDEO_MARK_CLICK)
                    .putExtra2("lessonId", videoBean.getLessonId() + "")
                    .build());
        });

        binding.videoMarkView.setOnItemClickListener((model, i) -> {
            if (model != null) {
                // Choosing a mark seeks to its seconds, closes the list and the bars, and logs the
                // mark id.
                seek(model.getSecs());
                ToastUtil.showTopToast("为你播放：" + model.getContent());
                binding.videoMarkAllView.setVisibility(GONE);
                backToDefault(false);

                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.VIDEO_MARK_CONTENT_CLICK)
                        .putExtra2("pointId", model.getId() + "")
                        .build());
            }
            return null;
        });
    }

    /**
     * Safe to call with null. The icon update is posted to the main handler so download callbacks
     * can call it.
     */
    private void updateDownLoadUI(TXVodDownloadMediaInfo downloadInfo) {
        if (downloadInfo == null) {
            return;
        }
        mainThreadHandler.post(() -> {
            if (downloadInfo.isDownloadFinished()) {
                binding.ivTopDownload.setImageResource(R.drawable.player_downloaded);
            } else {
                binding.ivTopDownload.setImageResource(R.drawable.player_download);
            }
        });
    }

    private void updateDuration(int totalTime) {
        binding.tvEndTime.setText(formatMilliSecond(totalTime));
    }

    private void updatePostion(int currentTime) {
        binding.tvStartTime.setText(formatMilliSecond(currentTime));
    }

    @SuppressLint("DefaultLocale")
    private String formatMilliSecond(int milliSecond) {
        int hour = milliSecond / (60 * 60);
        int minute = milliSecond % (60 * 60) / 60;
        int second = milliSecond % (60);
        if (hour != 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d", minute, second);
        }
    }

    /**
     * Highlights the chosen option, stores its option id as the answer and sends the exam result
     * to the host. One second later, the survey tick is removed and the overlay cleared, unless
     * the survey already timed out.
     */
    private void answerSurvey(int tag) {
        binding.setSurveySelect(tag);
        if (currentSurveyBean != null) {
            String id = currentSurveyBean.getExamResult().getQuestion().getOptions().get(tag).getOptionsId();
            List<String> data = new ArrayList<>();
            data.add(id);
            currentSurveyBean.getExamResult().setAnsweres(data);
            listener.survey(currentSurveyBean.getExamResult());
            postDelayed(() -> {
                if (currentSurveyBean != null) {
                    removeTickById(TickSeekBar.TickType.survey, currentSurveyBean.getTickTime());
                    switchCenterView(-1);
                }
            }, 1000);
        }
    }

    /**
     * Shows or hides both bars. The lock button appears only when showing in landscape. Showing
     * schedules a 5-second auto-hide; hiding cancels any pending one.
     */
    private void backToDefault(boolean show) {
        showTopView(show);
        showBottomView(show);
        binding.ivLock.setVisibility(show && lanscape ? VISIBLE: INVISIBLE);
        if (show) {
            hideOuterAfterFiveSeconds(true);
        } else {
            if (barTimer != null) {
                barTimer.cancel();
                barTimer = null;
            }
        }
    }


    /**
     * Replaces any pending auto-hide. After 5 seconds, true hides the bars and false hides only
     * the lock button. The Timer thread posts that work to the main thread.
     */
    private void hideOuterAfterFiveSeconds(boolean showLeft) {
        if (barTimer != null) {
            barTimer.cancel();
            barTimer = null;
        }
        barTimer = new Timer();
        barTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mainThreadHandler.post(() -> {
                    if (showLeft) {
                        backToDefault(false);
                    } else {
                        showLeftView(false);
                    }
                });
            }
        }, 5000);
    }

    /**
     * Called by each timer tick. It stores the position unless dragging or zero. Once the duration
     * is known, it applies the one-shot max and moves the seekbar only when the position differs
     * from the stored one.
     */
    private void onPositionUpdate() {
        if (videoView == null) {
            return;
        }
        long currentPositionInMilliSeconds = this.videoView.getCurrentPosition();
        long tempTime = this.currentPositionInMilliSeconds;
        if (currentPositionInMilliSeconds > 0 && !isdraging) {
            this.currentPositionInMilliSeconds = currentPositionInMilliSeconds;
        }
        int durationInMilliSeconds = this.videoView.getDuration();
        if (durationInMilliSeconds > 0) {
            setMax(durationInMilliSeconds);
            if (tempTime != currentPositionInMilliSeconds) {
                setProgress((int) currentPositionInMilliSeconds);
            }
        }
    }

    /**
     * While casting, the bitrate is applied and the cast restarted even for the same index.
     * Otherwise the same index is ignored, a multi-bitrate player gets the new index, and a
     * single-bitrate one produces a toast. Both paths set isChangeDefinition for the RESOLUTION
     * state.
     */
    private void onSwitchDefinition(int selectPos) {
        if (isPlayOnScreen) {
            if (videoView.getSupportedBitrates() != null && videoView.getSupportedBitrates().size() > 0) {
                videoView.setBitrateIndex(selectPos);
                defintionAdapter.setCheckedPos(selectPos);
                playOnScreen(DlnaDeviceName);
                isChangeDefinition = true;
            }
        } else {
            if (defintionAdapter.getCheckedPos() == selectPos) {
                return;
            }
            if (videoView.getSupportedBitrates() != null && videoView.getSupportedBitrates().size() > 0) {
                videoView.setBitrateIndex(selectPos);
                defintionAdapter.setCheckedPos(selectPos);
                isChangeDefinition = true;
            } else {
                listener.toast("该视频不是多码率视频");
            }
        }
    }

    /**
     * Pauses the local player directly, because pause() and play() return early once
     * isPlayOnScreen is set. It then hides the bars and shows the casting panel with the device
     * name.
     */
    private void playOnscreenSuccess() {
        isLelinkInit = true;
        isPlayOnScreen = true;
        videoView.pause();
        backToDefault(false);
        binding.tvConnectDevice.setText(DlnaDeviceName);
        switchCenterView(SCREEN);
    }

    /**
     * For non-local beans with some counted time, it resets all three study counters without
     * calling the host.
     */
    private void saveStudyRecord() {
        if (isLocal) {
            return;
        }
        if (study == 0 || videoBean == null) {
            return;
        }
        currentStudy = 0;
        realstudy = 0;
        study = 0;
    }

    /**
     * Passes the position straight to the player, so videoView must already exist.
     */
    private void seek(int position) {
        videoView.seek(position);
    }

    /**
     * Slides the bottom bar between its own height and 0 over 200 ms. Start of the animation makes
     * the bar and the mark button visible; the end of a hide makes them invisible.
     */
    private void showBottomView(boolean show) {
        Animation animation = new TranslateAnimation(0, 0, !show ? 0 : binding.animBottom.getHeight(), show ? 0 : binding.animBottom.getHeight());
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.animBottom.setVisibility(VISIBLE);
                showVideoMarkClickView(true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!show) {
                    binding.animBottom.setVisibility(INVISIBLE);
                    showVideoMarkClickView(false);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.animBottom.startAnimation(animation);
    }

    /**
     * Lock-mode counterpart of backToDefault: it toggles only the lock button and schedules or
     * cancels the 5-second hide.
     */
    private void showLeftView(boolean show) {
        binding.ivLock.setVisibility(show ? VISIBLE : INVISIBLE);
        if (show) {
            hideOuterAfterFiveSeconds(false);
        } else {
            if (barTimer != null) {
                barTimer.cancel();
                barTimer = null;
            }
        }
    }

    /**
     * Records the panel state, then slides the right panel in from beyond the screen width, or out
     * to it, over 200 ms.
     */
    private void showRightView(boolean show) {
        hasRightMenu = show;
        binding.animRight.setVisibility(show ? VISIBLE : INVISIBLE);
        Animation animation = new TranslateAnimation(!show ? 0 : DisplayUtil.getScreenWidthPixel() + binding.animRight.getWidth(), show ? 0 : DisplayUtil.getScreenWidthPixel(), 0, 0);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.animRight.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.animRight.setVisibility(show ? VISIBLE : INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.animRight.startAnimation(animation);
    }

    private void showSurvey() {
        if (videoBean != null) {
            // For live lessons, the learning time is built from the live start and the server time
            // via DateUtil, plus currentStudy, then truncated to match a survey tick time.
            long learningSeconds = (long) (DateUtil.getDistanceTimemin(videoBean.getLiveStartTime(), videoBean.getCurrentNetTime()) + currentStudy);
            showSurvey(learningSeconds);
        }
    }



    /**
     * Showing the bars in live mode asks the host to refresh the heat count; the bar slides from
     * above its own height over 200 ms.
     */
    private void showTopView(boolean show) {
        if (show) {
            if (listener != null && isLive) {
                listener.updateHot();
            }
        }
        binding.animTop.setVisibility(show ? VISIBLE : INVISIBLE);
        Animation animation = new TranslateAnimation(0, 0, !show ? 0 : -binding.animTop.getHeight(), show ? 0 : -binding.animTop.getHeight());
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.animTop.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.animTop.setVisibility(show ? VISIBLE : INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.animTop.startAnimation(animation);
    }

    /**
     * Restarts the repeating 500 ms timer with no initial delay. The bars are shown and the
     * overlay cleared first.
     */
    private void startPositionTimer() {
        backToDefault(true);
        switchCenterView(-1);
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }
        positionTimer = new Timer();
        positionTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Position updates touch views, so they are posted to the main thread. The study
                // counters are changed on the main thread as well.
                mainThreadHandler.post(() -> {
                onPositionUpdate();

                // The total uses the speed read on the previous tick; speed is refreshed only
                // below.
                currentStudy += (speed * (POSITION_REFRESH_TIME / 1000f));
                if (!isLocal) {
                    listener.updateTotalSecond(currentStudy);
                }
                study += (POSITION_REFRESH_TIME / 1000f);
                if (videoView != null) {
                    speed = videoView.getSpeed();
                }
                realstudy += (speed * (POSITION_REFRESH_TIME / 1000f));
                // With 0.5 s steps, study reaches exactly 5.0 after ten ticks. At 1.5x those ten
                // ticks give realstudy 7.5, which is reported with position and duration, and then
                // both counters reset. Local files never report.
                if (study % 5 == 0 && !isLocal) {
                    listener.updatePlayProgress(videoView.getCurrentPosition(), videoView.getDuration(), realstudy);
                    realstudy = 0;
                    study = 0;
                }
                if (videoView != null) {
                    // lastPos only grows while playing, which sets the limit for live drags and
                    // the restore point.
                    lastPos = Math.max(videoView.getCurrentPosition(), lastPos);
                }
                if (isLive) {
                    showSurvey();
                }
                });
            }
        }, 0, POSITION_REFRESH_TIME);
    }

    /**
     * Lets the host save the last resource, flushes any unreported speed-weighted time, then
     * cancels the timer. study is left as it is.
     */
    private void stopPositionTimer() {
        listener.saveLastResource();
        if (realstudy != 0) {
            float studyTime = realstudy;
            realstudy = 0;
            listener.updatePlayProgress(videoView.getCurrentPosition(), videoView.getDuration(), studyTime);
        }
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }
    }


    /**
     * Shows exactly one overlay panel for the given type, or none for -1 and unknown values, and
     * hides the gesture indicator. Calls for the type already shown return before any change.
     */
    private void switchCenterView(int type) {
        LogUtil.e("UmerPlayer type == " + type);
        if (type == currentView) return;
        currentView = type;
        switch (type) {
            case FACE:
                binding.clNotAtHome.setVisibility(GONE);
                binding.clPlayOnScreen.setVisibility(GONE);
                binding.clImage.setVisibility(VISIBLE);
                binding.clProgress.setVisibility(GONE);
                binding.clShikan.setVisibility(GONE);
                binding.bannerAdvert.setVisibility(GONE);
                binding.clNet.setVisibility(GONE);
                binding.clSurvey.setVisibility(GONE);
                break;
            case BANNER:
                binding.clNotAtHome.setVisibility(GONE);
                binding.clPlayOnScreen.setVisibility(GONE);
                binding.clImage.setVisibility(GONE);
                binding.clProgress.setVisibility(GONE);
                binding.clShikan.setVisibility(GONE);
                binding.bannerAdvert.setVisibility(VISIBLE);
                binding.clNet.setVisibility(GONE);
                binding.clSurvey.setVisibility(GONE);
                break;
            case NOTHOME:
                binding.clNotAtHome.setVisibility(VISIBLE);
                binding.clPlayOnScreen.setVisibility(GONE);
                binding.clImage.setVisibility(GONE);
                binding.clProgress.setVisibility(GONE);
                binding.clShikan.setVisibility(GONE);
                binding.bannerAdvert.setVisibility(GONE);
                binding.clNet.setVisibility(GONE);
                binding.clSurvey.setVisibility(GONE);
                break;
            case NET:
                binding.clNotAtHome.setVisibility(GONE);
                binding.clPlayOnScreen.setVisibility(GONE);
                binding.clImage.setVisibility(GONE);
                binding.clProgress.setVisibility(GONE);
                binding.clShikan.setVisibility(GONE);
                binding.bannerAdvert.setVisibility(GONE);
                binding.clNet.setVisibility(VISIBLE);
                binding.clSurvey.setVisibility(GONE);
                break;
            case PREVIEW:
                binding.clNotAtHome.setVisibility(GONE);
                binding.clPlayOnScreen.setVisibility(GONE);
                binding.clImage.setVisibility(GONE);
                binding.clProgress.setVisibility(GONE);
                binding.clShikan.setVisibility(VISIBLE);
                binding.bannerAdvert.setVisibility(GONE);
                binding.clNet.setVisibility(GONE);
                binding.clSurvey.setVisibility(GONE);
                break;
            case SCREEN:
                binding.clNotAtHome.setVisibility(GONE);
                binding.clPlayOnScreen.setVisibility(VISIBLE);
                binding.clImage.setVisibility(GONE);
                binding.clProgress.setVisibility(GONE);
                binding.clShikan.setVisibility(GONE);
                binding.bannerAdvert.setVisibility(GONE);
                binding.clNet.setVisibility(GONE);
                binding.clSurvey.setVisibility(GONE);
                break;
            case SURVEY:
                binding.clNotAtHome.setVisibility(GONE);
                binding.clPlayOnScreen.setVisibility(GONE);
                binding.clImage.setVisibility(GONE);
                binding.clProgress.setVisibility(GONE);
                binding.clShikan.setVisibility(GONE);
                binding.bannerAdvert.setVisibility(GONE);
                binding.clNet.setVisibility(GONE);
                binding.clSurvey.setVisibility(VISIBLE);
                break;
            default:
                binding.clNotAtHome.setVisibility(GONE);
                binding.clPlayOnScreen.setVisibility(GONE);
                binding.clImage.setVisibility(GONE);
                binding.clProgress.setVisibility(GONE);
                binding.clShikan.setVisibility(GONE);
                binding.bannerAdvert.setVisibility(GONE);
                binding.clNet.setVisibility(GONE);
                binding.clSurvey.setVisibility(GONE);
                break;
        }
        binding.rlShowchange.setVisibility(GONE);
    }

    /**
     * true shows the mobile-data warning with a continue button; false shows the no-network
     * message with a retry button. Both use the NET overlay.
     */
    private void switchNetView(boolean isGprs) {
        if (isGprs) {
            binding.tvNetStatus.setText("当前处于非WiFI连接状态，\n继续观看可能产生流量费用。");
            binding.tvReconnect.setText("继续观看");
        } else {
            binding.tvNetStatus.setText("当前无网络！请检查网络连接是否正常！");
            binding.tvReconnect.setText("点击重试");
        }
        switchCenterView(NET);
    }

    /**
     * ACADEMY beans only show the center play button. Otherwise, if a next item exists, the
     * counters are reset and the host is asked to load it with isAutoPlay set, so PREPARED starts
     * it.
     */
    private void switchNextResource() {
        if (videoBean.getType() == PlayerBean.PlayerType.ACADEMY) {
            binding.ivPlayCenter.setVisibility(VISIBLE);
            return;
        }
        if (resourcesAdapter == null) {
            return;
        }
        saveStudyRecord();
        if (resourcesAdapter.getData().size() == 0) return;
        if (resourcesAdapter.getCheckpos() == resourcesAdapter.getData().size() - 1) return;
        isAutoPlay = true;
        switchResource((int) seriesList.get(resourcesAdapter.getCheckpos() + 1).getId(), true);
    }

    /**
     * Loading is left to the host, which is expected to call setVideoParams with the new bean.
     */
    private void switchResource(int resourceId, boolean isAuto) {
        isSwitchResource = true;
        listener.switchResource(resourceId, isAuto);
    }

    /**
     * Shows one section of the right panel. The series list scrolls to the checked item.
     */
    private void switchRightView(int type) {
        switch (type) {
            case 0:
                binding.clDefinition.setVisibility(GONE);
                binding.clSpeed.setVisibility(VISIBLE);
                binding.recyclerViewList.setVisibility(GONE);
                break;
            case 1:
                binding.clDefinition.setVisibility(VISIBLE);
                binding.clSpeed.setVisibility(GONE);
                binding.recyclerViewList.setVisibility(GONE);
                break;
            case 2:
                binding.clDefinition.setVisibility(GONE);
                binding.clSpeed.setVisibility(GONE);
                binding.recyclerViewList.setVisibility(VISIBLE);
                if (resourcesAdapter != null) {
                    binding.recyclerViewList.smoothScrollToPosition(resourcesAdapter.getCheckpos());
                }
                break;
            default:
                binding.clDefinition.setVisibility(GONE);
                binding.clSpeed.setVisibility(GONE);
                binding.recyclerViewList.setVisibility(GONE);
                break;
        }
    }

    /**
     * For a non-local bean that is not exchanged, adds a pause tick at 0, which makes play()
     * refuse and download() refuse.
     */
    public void addExchangeTick() {
        if (videoBean != null) {
            if (!isLocal && !videoBean.isExchanged()) {
                TickSeekBar.TickData pauseTick = new TickSeekBar.TickData(0, 0x80E0FF00, TickSeekBar.TickType.exchange, true);//兑换
                addTicks(pauseTick);
            }
        }
    }

    /**
     * Resets the survey selection and stores the list. Only surveys whose time is at or after the
     * current position get a tick.
     */
    public void addSurveys(List<SurveyBean> surveyBeans) {
        binding.setSurveySelect(-1);
        this.surveyBeans = surveyBeans;
        if (surveyBeans != null) {
            for (SurveyBean surveyBean : surveyBeans) {
                if (getCurrentPos() <= surveyBean.getTickTime())
                addTicks(new TickSeekBar.TickData(surveyBean.getTickTime(), 0x80E0FF00, TickSeekBar.TickType.survey, false));
            }
        }
    }

    /**
     * Appends and redraws; duplicates are not filtered.
     */
    public void addTicks(TickSeekBar.TickData tickData) {
        tickDataList.add(tickData);
        binding.seekbar.setTicks(tickDataList);
    }

    public void clearData() {
        markData.clear();
    }

    /**
     * Clears every tick, so setVideoParams starts each bean without the previous bean's gates.
     */
    public void clearTicks() {
        if (tickDataList != null && tickDataList.size() > 0) {
            tickDataList.clear();
            binding.seekbar.setTicks(tickDataList);
        }
    }

    /**
     * Needs a URL for link sources or a non-zero app id for others. It refuses while any preview,
     * authorization, role or exchange tick exists. Wi-Fi downloads at once; other networks ask for
     * confirmation first.
     */
    public void download() {
        if (downLoadInfo == null) {
            listener.toast("视频源不存在");
            return;
        }
        if (downLoadInfo.isUrl() && StringUtil.isEmpty(downLoadInfo.getUrl())) {
            listener.toast("视频源不存在");
            return;
        } else if (!downLoadInfo.isUrl() && downLoadInfo.getAppId() == 0) {
            listener.toast("视频源不存在");
            return;
        }
        for (TickSeekBar.TickData tickData : tickDataList) {
            switch (tickData.getType()) {
                case preview:
                case singleAuth:
                case singleAuthClose:
                case role:
                case exchange:
                    listener.toast("视频源需要认证且兑换才能下载");
                    return;
            }
        }
        if (NetworkUtil.isNetAvailable(getContext())) {
            if (NetworkUtil.isWifi(getContext())) {
                downloadVideoInfo(downLoadInfo);
            } else {
                CenterConfirmDialog.Builder.builder(getContext())
                        .setTitleText("麦麦提示")
                        .setMsgText("当前使用4G，3G，2G，网络下载视频会产生大量费用，您确定要下载吗？")
                        .setCancelText("取消")
                        .setConfirmText("下载")
                        .setCallBack(new CenterConfirmDialog.CallBack() {
                            @Override
                            public void cancel(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                dialog.dismiss();
                                downloadVideoInfo(downLoadInfo);
                            }
                        }).build().show();
            }
        } else {
            listener.toast("当前无网络！请检查网络连接是否正常！");
        }
    }

    /**
     * Runs after the storage permission is granted. A download already finished only produces a
     * toast; otherwise the helper is initialised and the download started, and finishing switches
     * the icon to downloaded.
     */
    private void downloadVideoInfo(final VideoInfo videoInfo) {
        PermissionUtil.writePermission((FragmentActivity) ActivityUtil.getCurrentActivity(), new PermissionUtil.PermissionCallback() {
            @Override
            public void onSuccess() {
                if (VideoDownloadHelper.getDownloadStatus(videoBean) != null && VideoDownloadHelper.getDownloadStatus(videoBean).isDownloadFinished()) {
                    ToastUtil.showCenterToast("该资源已经在缓存列表，请到「我-已下载课程」管理");
                } else {
                    VideoDownloadHelper.init();
                    VideoDownloadHelper.downloadVideoInfo(videoInfo, new ITXVodDownloadListener() {
                        @Override
                        public void onDownloadStart(TXVodDownloadMediaInfo info) {
                            LogUtil.e("开始下载");
                        }

                        @Override
                        public void onDownloadProgress(TXVodDownloadMediaInfo info) {
                            LogUtil.e("下载中..." + info.getProgress());
                        }

                        @Override
                        public void onDownloadStop(TXVodDownloadMediaInfo info) {
                            LogUtil.e("下载暂停" + info.getProgress());
                        }

                        @Override
                        public void onDownloadFinish(TXVodDownloadMediaInfo info) {
                            LogUtil.e("下载完成");
                            updateDownLoadUI(info);
                        }

                        @Override
                        public void onDownloadError(TXVodDownloadMediaInfo info, int error, String reason) {
                            LogUtil.e("下载出错");
                        }

                        @Override
                        public int hlsKeyVerify(TXVodDownloadMediaInfo info, String url, byte[] encrypted) {
                            return 0;
                        }
                    });
                }
            }

            @Override
            public void onError() {
                ToastUtil.showCenterToast("请打开存储/相册权限");
            }
        });
    }


    /**
     * Returns 0 while no player exists.
     */
    public int getCurrentPos() {
        if (videoView == null) {
            return 0;
        }
        return (int) videoView.getCurrentPosition();
    }

    public int getDutation() {
        if (videoView == null) {
            return 0;
        }
        return (int) videoView.getDuration();
    }

    public PlayerViewListener getPlayerViewListener() {
        return listener;
    }

    public WebTimerEvent getEvent() {
        return event;
    }

    /**
     * Values outside (0, 2] are reported as 1: 0 and 3 give 1, and 2.0 is kept.
     */
    public float getSpeed() {
        return speed <= 0 || speed > 2.0f ? 1 : speed;
    }

    public PlayerBean getVideoParams() {
        return videoBean;
    }

    /**
     * Order matters: the binding must exist before gestures, backgrounds and layout are set.
     * switchCenterView(FACE) records FACE as current, and onConfigurationChanged(false) applies
     * the portrait layout before the controller and mark listeners are wired.
     */
    public void init(Context context) {
        this.mContext = context;
        binding = TxplayerBinding.inflate(LayoutInflater.from(context));
        binding.setOnClick(onClickObserver);
        addView(binding.getRoot());
        initVG();
        initAlphaBackground();
        switchCenterView(FACE);
        onConfigurationChanged(false);
        initController();
        backToDefault(false);
        initVideoMarkViewClickListener();
    }

    /**
     * Playing requires some counted study time, a playing player and the listener's last state
     * being PLAYING.
     */
    public boolean isPlaying() {
        if (study > 0 && videoView != null && videoView.isPlaying()) {
            if (currentState == UmerPlayer.PlayerState.PLAYING) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Whether playback should resume in onResume; live lessons always count as playing.
     */
    boolean prePausePlaying;
    /**
     * Back press reveals the lock button while locked, closes an open right panel, and otherwise
     * asks the host to toggle orientation.
     */
    public void onBackPressed() {
        LogUtil.e("BACKPRESS--islock = " + islock
                + "--hasRightMenu = " + hasRightMenu);
        if (islock) {
            showLeftView(true);
        } else if (hasRightMenu) {
            showRightView(false);
        } else {
            listener.toggleScreen();
        }
    }

    /**
     * Stops playback and unregisters the start callback. After a successful cast, the DLNA sender
     * is also destroyed, with a NullPointerException only printed.
     */
    public void onDestroy() {
        if (videoView != null)
            videoView.stopPlayback();
        if (isLelinkInit) {
            try {
                DLNASender.getInstance().removeCallback(startCallback);
                DLNASender.getInstance().destroy();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else {
            DLNASender.getInstance().removeCallback(startCallback);
        }
        isLelinkInit = false;
    }

    /**
     * Network changes are handled on the main thread, and only once a player exists.
     */
    public void onNetWorkStateChange(NetWorkState state) {
        if (videoView == null) {
            return;
        }
        mainThreadHandler.post(() -> {
            switch (state) {
                // Losing the network affects only active playback: it pauses, hides the bars and
                // shows the no-network panel.
                case NONE:
                    if (videoView.isPlaying()) {
                        pause();
                        backToDefault(false);
                        switchNetView(false);
                    }
                    break;
                case WIFI:
                    // On Wi-Fi, a streaming, accessible live starts at once. Everything else shows
                    // the cover and restarts only if some study time has been counted.
                    if (isLive) {
                        if (liveStatus == LiveStatus.STREAMING && permission == AccessDeniedReason.ACCESSED) {
                            switchCenterView(-1);
                            play();
                        } else {
                            switchCenterView(FACE);
                            if (study > 0) {
                                play();
                            }
                        }
                    } else {
                        switchCenterView(FACE);
                        if (study > 0) {
                            play();
                        }
                    }
                    break;
                case GPRS:
                    // On mobile data, an upcoming live is left alone. Otherwise playback pauses
                    // behind the mobile-data panel unless the user already allowed it.
                    if (isLive && liveStatus == LiveStatus.COMING) {
                        return;
                    }
                    if (!enableGprsNet) {
                        pause();
                        backToDefault(false);
                        switchNetView(true);
                    }
                    break;
            }
        });
    }

    /**
     * Remembers whether to resume, pauses, saves the last-watch summary as JSON under
     * "key_player_last_watch" once time has been counted, then resets the counters.
     */
    public void onPause() {
        if (videoView != null) {
            if (isLive) {
                prePausePlaying = true;
            } else {
                prePausePlaying = videoView.getCurrentPlayerState() == UmerPlayer.PlayerState.PLAYING;
            }
            if (Boolean.TRUE.equals(videoView.isPlaying())) {
                pause();
            }
            if (lastVideoInfo != null && study > 0) {
                lastVideoInfo.setProgress(videoView.getCurrentPosition());
                lastVideoInfo.setDuration(videoView.getDuration());
                PreferencesUtils.getInstance().putString("key_player_last_watch", lastVideoInfo.toJson());
            }
            saveStudyRecord();
        }
    }

    /**
     * Needs both a player and a bean: it runs onPause, stops playback and hides the bars.
     */
    public void onReset() {
        if (videoView != null && videoBean != null) {
            onPause();
            videoView.stopPlayback();
            backToDefault(false);
        }
    }

    /**
     * Resumes only if onPause saw playback and the player is idle; live lessons must still be
     * streaming.
     */
    public void onResume() {
        if (videoView != null && !videoView.isPlaying() && prePausePlaying) {
            if (isLive) {
                if (liveStatus == LiveStatus.STREAMING) {
                    play();
                }
            } else {
                play();
            }
        }
    }

    /**
     * No-op while casting.
     */
    public void pause() {
        if (isPlayOnScreen) return;
        videoView.pause();
    }

    /**
     * Returns whether playback was started. It refuses while casting and when the first tick is a
     * pause tick at 0, which is reported to the host. Local files start directly. Remote sources
     * need a network; live ones need STREAMING and ACCESSED. Wi-Fi starts, and mobile data starts
     * only when allowed; otherwise the mobile-data panel is shown.
     */
    public boolean play() {
        if (isPlayOnScreen) {
            return false;
        }
        if (tickDataList.size() > 0) {
            TickSeekBar.TickData tickData = tickDataList.get(0);
            if (tickData.isPause() && tickData.getLocation() == 0) {  //开头有暂停点时不允许播放
                listener.tick(tickData);
                return false;
            }
        }
        if (isLocal) {
            videoView.start();
        } else {
            if (!NetworkUtil.isNetAvailable(getContext())) {
                switchNetView(false);
                return false;
            } else if (isLive && (liveStatus != LiveStatus.STREAMING || permission != AccessDeniedReason.ACCESSED)) {
                if (liveStatus == LiveStatus.OVER) {
                    listener.toast("该直播已结束");
                }
                return false;
            } else if (NetworkUtil.isWifi(getContext())) {
                videoView.start();
            } else if (enableGprsNet) {
                videoView.start();
            } else {
                switchNetView(true);
                return false;
            }
        }
        return true;
    }

    /**
     * Needs a bean with a non-zero lesson id. Link videos cast their URL; file-id videos first
     * fetch a share URL from the API and cast its source URL, showing a toast on error or an empty
     * reply.
     */
    public void playOnScreen(String deviceName) {
        if (videoBean == null || videoBean.getLessonId() == 0)
            return;
        if (videoBean.isLink()) {
            playOnScreen(videoBean.getUrl(), deviceName);
        } else {
            MVPApiClient.getInstance().getShareUrl(String.valueOf(videoBean.getLessonId()), new GalaxyHttpReqCallback<LiveUrlEntity>() {
                @Override
                public void onError(int i, String s) {
                    ToastUtil.showCenterToast(s);
                }

                @Override
                public void onSuccess(LiveUrlEntity liveUrlEntity) {
                    if (liveUrlEntity != null) {
                        playOnScreen(liveUrlEntity.getSourceUrl(), deviceName);
                    } else {
                        ToastUtil.showCenterToast("获取投屏地址失败");
                    }
                }
            });
        }
    }

    /**
     * Ignored once the live has ended. Otherwise it marks the stream requested and STREAMING, then
     * restarts playback with pause and play when access is granted, or shows the cover.
     */
    public void pullIo() {
        if (liveStatus == LiveStatus.OVER) return;
        isPull = true;
        liveStatus = LiveStatus.STREAMING;
        if (permission == AccessDeniedReason.ACCESSED) {//有权限
            pause();
            play();
        } else {
            switchCenterView(FACE);
        }
    }

    /**
     * Copies duration and study time into the event. Each call adds currentStudy to the event's
     * total watch time again.
     */
    public int refreshCurrentStudy() {
        if (event != null) {
            event.setVideoTotalTime(videoView.getDuration());
            event.setStudyTime((int) currentStudy);
            event.setTotalWatchTime((int) currentStudy + event.getTotalWatchTime());
        }
        return (int) currentStudy;
    }

    /**
     * Walks the ticks in order. A tick of the given type at exactly tickTime is removed and ends
     * the walk. When tickTime is 0, ticks of that type at other locations met before that point
     * are removed too. The seekbar is redrawn afterwards.
     */
    public void removeTickById(TickSeekBar.TickType tickType, long tickTime) {
        for (Iterator<TickSeekBar.TickData> iterator = tickDataList.iterator();iterator.hasNext();) {
            TickSeekBar.TickData tick = iterator.next();
            if (tickTime >= 0 && tick.getLocation() == tickTime && tick.getType().equals(tickType)) {
                iterator.remove();
                break;
            } else if (tickTime == 0 && tick.getType().equals(tickType)) {
                iterator.remove();
            }
        }
        binding.seekbar.setTicks(tickDataList);
    }

    public void setAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }

    /**
     * Ignores null or empty lists. The adapter is created once and later refilled in place, and
     * the check always resets to index 0.
     */
    public void setAvailableResolution(List<VideoQuality> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        if (defintionAdapter == null) {
            defintionAdapter = new DefintionAdapter(data);
            defintionAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (hasRightMenu) {
                    showRightView(false);
                }
                onSwitchDefinition(position);
            });
            binding.clDefinition.setAdapter(defintionAdapter);

        } else {
            if (defintionAdapter.getData() != data) {
                defintionAdapter.getData().clear();
                defintionAdapter.getData().addAll(data);
            }
            defintionAdapter.notifyDataSetChanged();
        }
        defintionAdapter.setCheckedPos(0);
    }


    /**
     * Loads the cover with a default image and hides the center play button.
     */
    public void setFace(String face) {
        binding.ivPlayCenter.setVisibility(GONE);
        GlideHelper.loadNormalImage(getContext(), face, binding.ivFace, R.drawable.video_face_default);
    }

    /**
     * Number of live adverts; onError shows the advert carousel instead of the cover when it is
     * non-zero.
     */
    int bannerAdvertSize = 0;
    public void setLiveBanner(List<AdvertEntity> advertEntities) {
        if (advertEntities == null || advertEntities.isEmpty()) {
            return;
        }
        // Binds the carousel to the context's lifecycle when possible, turns pages every 5
        // seconds, opens a tapped advert through the host, and switches the overlay to BANNER
        // after 500 ms.
        bannerAdvertSize = advertEntities.size();
        if (mContext instanceof LifecycleOwner) {
            binding.bannerAdvert.addBannerLifecycleObserver((LifecycleOwner) mContext);
        }
        binding.bannerAdvert.setAdapter(new BannerImageAdapter<AdvertEntity>(advertEntities) {
            @Override
            public void onBindView(BannerImageHolder holder, AdvertEntity data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideHelper.loadNormalImage(TxPlayerView.this.mContext, data.getCover(), holder.imageView, -1);
            }
        }).setIndicator(new RectangleIndicator(mContext));
        binding.bannerAdvert.setOnBannerListener((data, position) -> listener.turnToPage(advertEntities.get(position)));
        binding.bannerAdvert.setLoopTime(5000).start();
        binding.bannerAdvert.postDelayed(() -> switchCenterView(BANNER), 500);
    }

    /**
     * 准备播放器状态下调用
     */
    public void setMax(int max) {
        // The first positive max wins; a call with 0 updates the label but leaves later calls free
        // to set the max.
        if (isMaxSetted) {
            return;
        }
        if (binding.seekbar != null)
            binding.seekbar.setMax(max);
        updateDuration(max);
        if (max > 0) {
            isMaxSetted = true;
        }
    }

    public void setPlayerView(TXCloudVideoView player) {
        if (videoView != null && player != null) {
            videoView.setPlayerView(player);
        }
    }

    public void setPlayerViewListener(PlayerViewListener listener) {
        this.listener = listener;
    }

    /**
     * Survey ticks open their survey only on an exact match. Non-pause ticks already passed are
     * reported on every call. The first pause tick passed caps the progress at its location,
     * pauses the player and stops the loop: with a pause tick at 300, progress 320 is shown as
     * 300.
     */
    public void setProgress(int progress) {
        if (binding.seekbar != null) {
            if (tickDataList != null && tickDataList.size() > 0) {
                for (TickSeekBar.TickData tickData : tickDataList) {
                    if (tickData.getType().equals(TickSeekBar.TickType.survey)) {
                        if (tickData.getLocation() == progress) {
                            showSurvey(progress);
                        }
                        continue;
                    }
                    if (progress > tickData.getLocation()) {
                        if (tickData.isPause()) {
                            progress = (int) tickData.getLocation();//后退给其设置最前

                            //到达某一个pause点，
                            pause();
                            listener.tick(tickData);
                            break;
                        } else {
                            listener.tick(tickData);
                        }
                    }
                }
            }
            binding.seekbar.setProgress(progress);
        }
    }

    public void setResolutionListener(ResolutionListener resolutionListener) {
        this.resolutionListener = resolutionListener;
    }

    /**
     * Replaces the mark list; the click view then appears only in landscape when the list is
     * non-empty.
     */
    public void setVideoMarkView(List<videoMark> markData) {
        this.markData = markData;
        binding.videoMarkView.setData(markData);
    }

    /**
     * Resets ticks and permission, derives the download source and mode, and picks the restore
     * position before configTXCloudVideoView, which reads them. Mode-specific UI follows, and
     * addExchangeTick runs last, after clearTicks has emptied the list. isLocal is assigned only
     * for link videos, and isLive is only ever set to true.
     */
    public void setVideoParams(PlayerBean videoBean) {
        clearTicks();
        permission = videoBean.getPermission();
        this.videoBean = videoBean;//重置videoBean
        if (videoBean.isLink()) {//链接视频
            downLoadInfo = new VideoInfo(videoBean.getTitle(), videoBean.getUrl());
            downLoadInfo.setImageUrl(videoBean.getCoverUrl());
            // A link is treated as a local file when its path starts with "/".
            isLocal = videoBean.getUrl().startsWith("/");
        } else {
            downLoadInfo = new VideoInfo(videoBean.getTitle(), videoBean.getAppId(), videoBean.getFileId(), videoBean.getSignature());
            downLoadInfo.setImageUrl(videoBean.getCoverUrl());
            downLoadInfo.setAuthor(videoBean.getLecturerStr());
        }
        if (isLocal) {
            binding.ivTopBack.setVisibility(VISIBLE);
        }
        if (videoBean.getType() == PlayerBean.PlayerType.LIVE) {
            this.isLive = true;
        }
        if (isLocal) {
            lastPos = 0;
        } else {
            lastPos = videoBean.getLastPos();
            // A negative position, or one in the last 10 of a duration longer than 10, restarts
            // from 0: with duration 600, 595 becomes 0 and 580 is kept.
            if (lastPos < 0 || videoBean.getDuration() != 0 && lastPos > videoBean.getDuration() - 10 && videoBean.getDuration() > 10) {
                lastPos = 0;
            }
            binding.ivTopPlayOnScreen.setVisibility(GONE);
            binding.tvVideoName.setText(videoBean.getTitle());
            // Non-local beans get a new WebTimerEvent seeded with the resource id, type and stored
            // total learning time.
            event = new WebTimerEvent();
            event.setResourceId(videoBean.getLessonId() + "");
            event.setType(videoBean.getType() == PlayerBean.PlayerType.VIDEO ? "video" : "live");
            event.setTotalWatchTime(videoBean.getTotalLearningTime());
        }
        configTXCloudVideoView();
        if (isLocal) {
            binding.ivPlayCenter.setVisibility(VISIBLE);
            switchCenterView(FACE);
        } else if (isLive) {
            switchCenterView(FACE);
            binding.seekbar.setVisibility(INVISIBLE);
            binding.ivPlayOrPause.setVisibility(INVISIBLE);
            binding.ivNext.setVisibility(INVISIBLE);
            binding.ivForward10s.setVisibility(INVISIBLE);
            binding.ivBack10s.setVisibility(INVISIBLE);
            binding.ivTopDownload.setVisibility(GONE);
            binding.tvStartTime.setVisibility(INVISIBLE);
            binding.tvEndTime.setVisibility(INVISIBLE);
            hideOuterAfterFiveSeconds(true);
            liveStatus = videoBean.getLiveStatus();
            binding.pilelayout.removeAllViews();
            int padding0_5dp = DisplayUtil.dp2px(0.5f);
            if (videoBean.getLecturers() != null && videoBean.getLecturers().size() > 0) {
                for (LessonLecturerResult lecturer : videoBean.getLecturers()) {
                    ShapeableImageView shapeableImageView = new ShapeableImageView(getContext());
                    LayoutParams layoutParams = new LayoutParams(DisplayUtil.dp2px(24), DisplayUtil.dp2px(24));
                    shapeableImageView.setLayoutParams(layoutParams);
                    shapeableImageView.setStrokeWidth(DisplayUtil.dp2px(1));
                    shapeableImageView.setPadding(padding0_5dp, padding0_5dp, padding0_5dp, padding0_5dp);
                    shapeableImageView.setStrokeColor(ColorStateList.valueOf(Color.WHITE));
                    final ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder()
                            .setAllCorners(CornerFamily.ROUNDED, DisplayUtil.dp2px(12))
                            .setAllCornerSizes(ShapeAppearanceModel.PILL).build();
                    shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
                    GlideHelper.loadCircleImage(getContext(), lecturer.getHeadPicUrl(), shapeableImageView, cn.com.zalnetec.umerbase.R.drawable.default_circle);
                    binding.pilelayout.addView(shapeableImageView);
                }
            }
            configSurvey();
        } else {
            if (videoBean.getType() == PlayerBean.PlayerType.ACADEMY) {
                binding.ivShare.setImageResource(R.drawable.customerservice_white);
            } else {
                binding.ivPlayCenter.setVisibility(VISIBLE);
            }
            switchCenterView(FACE);
            configSurvey();
            lastVideoInfo = new LastVideoInfo();
            lastVideoInfo.setTitle(videoBean.getTitle());
            lastVideoInfo.setType(videoBean.getType() + "");
            lastVideoInfo.setSeriesName(videoBean.getCourseTitle());
            lastVideoInfo.setDesc(videoBean.getLecturerStr());
            lastVideoInfo.setLecturerName(videoBean.getLecturerStr());
            lastVideoInfo.setFaceUrl(videoBean.getCoverUrl());
            lastVideoInfo.setResourceId(videoBean.getLessonId() + "");
            lastVideoInfo.setCourseId((int) videoBean.getCourseId());
            lastVideoInfo.setProgress(0);
            lastVideoInfo.setDuration(0);
            if (videoBean.isDownload()) {
                binding.ivTopDownload.setVisibility(VISIBLE);
            } else {
                binding.ivTopDownload.setVisibility(GONE);
            }

            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(getContext()));
            seriesList.clear();
            seriesList.addAll(videoBean.getVideos());
            initResourcesAdapter(videoBean.getLessonId());
            updateDownLoadUI(VideoDownloadHelper.getDownloadStatus(videoBean));
            updateHotSuccess(videoBean.getHeat());
        }
        binding.ivPlayCenter.setEnabled(true);
        addExchangeTick();
    }

    /**
     * Keeps the list button's space when the series is empty.
     */
    private void listVisable() {
        if (seriesList.isEmpty()) {
            binding.tvList.setVisibility(INVISIBLE);
        } else {
            binding.tvList.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides the bars and shows the clShikan overlay.
     */
    public void showShikanView() {
        backToDefault(false);
        switchCenterView(PREVIEW);
    }

    /**
     * Showing requires marks and landscape orientation; hiding always applies.
     */
    public void showVideoMarkClickView(boolean show) {
        if (show) {
            if (!markData.isEmpty() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.videoMarkClickView.setVisibility(VISIBLE);
            }
        } else {
            binding.videoMarkClickView.setVisibility(GONE);
        }
    }

    /**
     * Zero or a negative heat hides the label.
     */
    public void updateHotSuccess(int hot) {
        if (hot <= 0) {
            binding.tvHot.setVisibility(INVISIBLE);
        } else {
            binding.tvHot.setVisibility(VISIBLE);
            binding.tvHot.setText(String.format("热度：%d", hot));
        }
    }

    /**
     * Drops existing authorization and role gates, treats null as UNAUTHORIZED, then adds a pause
     * tick at 0 for UNAUTHORIZED or IDENTITY_UNQUALIFIED. For a streaming live, it then shows the
     * cover when unauthorized, or requests and plays the stream otherwise.
     */
    public void updatePermission(AccessDeniedReason permission) {
        removeTickById(TickSeekBar.TickType.singleAuth, 0);
        removeTickById(TickSeekBar.TickType.role, 0);
        if (permission == null) {
            permission = AccessDeniedReason.UNAUTHORIZED;
        }
        this.permission = permission;
        if (isLive) {
            switch (permission) {
                case UNREGISTERED:
                    binding.ivTopPlayOnScreen.setVisibility(GONE);
                    break;
                case UNAUTHORIZED:
                    TickSeekBar.TickData authTick = new TickSeekBar.TickData(0, 0x80E0FF00, TickSeekBar.TickType.singleAuth, true);  //认证
                    addTicks(authTick);
                    break;
                case IDENTITY_UNQUALIFIED:
                    TickSeekBar.TickData roleTick = new TickSeekBar.TickData(0, 0x80E0FF00, TickSeekBar.TickType.role, true);  //身份
                    addTicks(roleTick);
                    break;
                default:
                    binding.ivTopPlayOnScreen.setVisibility(VISIBLE);
                    break;
            }
            if (liveStatus == LiveStatus.STREAMING) {
                if (permission == AccessDeniedReason.UNAUTHORIZED) {//无权限
                    switchCenterView(FACE);
                } else {//有权限
                    isPull = true;
                    switchCenterView(-1);
                    play();
                }
            }
        } else {
            switch (permission) {
                case UNREGISTERED:
                    binding.ivTopPlayOnScreen.setVisibility(GONE);
                    break;
                case UNAUTHORIZED:
                    TickSeekBar.TickData authTick = new TickSeekBar.TickData(0, 0x80E0FF00, TickSeekBar.TickType.singleAuth, true);  //认证
                    addTicks(authTick);
                    break;
                case IDENTITY_UNQUALIFIED:
                    TickSeekBar.TickData roleTick = new TickSeekBar.TickData(0, 0x80E0FF00, TickSeekBar.TickType.role, true);  //身份
                    addTicks(roleTick);
                    break;
                default:
                    binding.ivTopPlayOnScreen.setVisibility(VISIBLE);
                    break;
            }
        }
        // Whatever the switch set, the cast button ends hidden.
        binding.ivTopPlayOnScreen.setVisibility(GONE);
    }

    /**浮窗播放之后同步进度**/
    public void updatePosByPlayerFloat(int position) {
        // Only seeks forward, to a position at or past the current one.
        if (videoView != null && position >= videoView.getCurrentPosition()) {
            seek(position);
        }
    }

    /**
     * Shows every survey whose tick time equals time. Ten seconds later the tick is removed, the
     * survey forgotten and the overlay cleared.
     */
    private void showSurvey(long time) {
        if (surveyBeans != null) {
            for (SurveyBean surveyBean : surveyBeans) {
                if (surveyBean.getTickTime() == time) {
                    binding.setSurveySelect(-1);
                    binding.setSurvey(surveyBean);
                    currentSurveyBean = surveyBean;
                    post(() -> switchCenterView(SURVEY));
                    postDelayed(() -> {
                        removeTickById(TickSeekBar.TickType.survey, time);
                        currentSurveyBean = null;
                        switchCenterView(-1);
                    }, 10 * 1000);
                }
            }
        }
    }

    /**
     * Remembers the device, wraps the URL in a MediaInfo and starts the cast. Local files require
     * the storage permission first. The result arrives through startCallback.
     */
    private void playOnScreen(String playUrl, String name) {
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        LogUtil.e("当前投屏链接：" + playUrl);
        DlnaDeviceName = name;
        MediaInfo mediaInfo = new MediaInfo();
        // The media id is the URL's bytes in Base64 without line breaks, so the same URL always
        // gives the same id.
        String aliVideoId = Base64.encodeToString(playUrl.getBytes(), Base64.NO_WRAP);
        mediaInfo.setMediaId(aliVideoId);
        mediaInfo.setUri(playUrl);
        mediaInfo.setMediaType(2);
        mediaInfo.setDecryptIV(CommonConfig.MX_APP_ID);
        mediaInfo.setDecryptKey(CommonConfig.MX_APP_SECRET);
        if (isLocal) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                post(() -> ToastUtil.showToast("请开启存储权限"));
                return;
            }
            DLNASender.getInstance().setDataSourceLocal(mediaInfo);
        } else {
            DLNASender.getInstance().setDataSource(mediaInfo);
        }

        // startCallback is removed before it is added again, and always in onDestroy.
        DLNASender.getInstance().removeCallback(startCallback);
        DLNASender.getInstance().addCallback(startCallback);
        DLNASender.getInstance().startDLNACast();
    }

    /**
     * Host callbacks. Progress and total-time reports are called on the main thread.
     */
    public interface PlayerViewListener {

        /**
         * Named statistics events for player buttons.
         */
        void clickEventStatistics(String eventName);

        void toast(String msg);

        void toggleScreen();

        void turnToPage(AdvertEntity advertEntity);

        void eventBus(EventBusBean event);

        void updateHot();

        /**
         * Asks the host to load another series item; isAuto is true when playback moved on by
         * itself.
         */
        void switchResource(int resourceId, boolean isAuto);

        /**
         * Running speed-weighted study total, sent on every timer tick for non-local sources.
         */
        void updateTotalSecond(float totalSeconds);

        /**
         * Receives position, duration and speed-weighted seconds every 5 seconds of playing, when
         * the timer stops, and every fifth new cast position.
         */
        void updatePlayProgress(long pos, long dur, float realstudy);

        /**
         * Reports a tick that progress has passed or that blocked play().
         */
        void tick(TickSeekBar.TickData data);

        void saveLastResource();

        void survey(ExamResult examResult);

        /**
         * Asks the host to choose a cast device; the host answers through
         * playOnScreen(deviceName).
         */
        void playOnScreen();

        void share(View view);

        void showFloatPlayer();
    }

    /**
     * Forwards the player's reported video size, through setResolutionListener.
     */
    public interface ResolutionListener {
        void resolutionChange(int width, int height);
    }

}

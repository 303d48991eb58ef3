/*
 * Base activity for online and local course playback. It hosts a TxPlayerView and passes
 * lifecycle, network and orientation changes on to it. On back press or the Home/recents key it
 * decides whether to finish or to hand playback to a floating mini player. It also manages three
 * EasyFloat side buttons (exam, evaluation, questionnaire); each one slides a panel up inside
 * flTabs. The evaluation panel is its own view, while the exam and questionnaire share one
 * web-view panel, and isExamWeb records which of the two it shows. initView must run first: it
 * finds the player, creates the ScreenSwitchUtils helper and records heightTabs, which every slide
 * animation and keyboard resize depends on.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.databinding.ActivityBasePlayerBinding;
import cn.com.zalnetec.umer_doctor.databinding.ExamPopupwindowBinding;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.ShortVideoActivity;
import cn.com.zalnetec.umer_doctor.ui.video.utils.ScreenSwitchUtils;
import cn.com.zalnetec.umer_doctor.utils.layout.ConstraintLayoutUtils;
import cn.com.zalnetec.umer_doctor.utils.web.WebViewHelper;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat;
import cn.com.zalnetec.umer_doctor.widget.player.TxPlayerView;
import cn.com.zalnetec.umer_doctor.widget.ratingbar.AndRatingBar;
import cn.com.zalnetec.umer_lib.common.util.sys.netmanager.NetWorkMonitorManager;
import cn.com.zalnetec.umer_lib.common.util.sys.netmanager.NetWorkState;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.google.android.material.textfield.TextInputEditText;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Subclasses supply configPlayer, rating and showPlayerFloat. CancelAdapt is the AndroidAutoSize
 * marker that opts this activity out of that library's density adaptation.
 */
public abstract class BasePlayerActivity<VM extends BaseViewModel> extends BaseVmActivity<VM, ActivityBasePlayerBinding> implements CancelAdapt {
    /**
     * Null until initView finds it, which is why the lifecycle and callback methods null-check it.
     */
    public TxPlayerView playerview;
    /**
     * Read by configWindow, onStart and onBackPressed. configWindow runs inside initView before
     * configPlayer, so the status-bar margin choice only sees a value set before initView.
     */
    public boolean isLoacalSource;
    public boolean inited = false;
    /**
     * Created in initView, started in each onStart and released in onDestroy. Its isPortrait()
     * drives the layout switch, the back-press branch and every float click that forces portrait.
     */
    public ScreenSwitchUtils instance;

    private int videoWidth;
    private int videoHeight;
    /**
     * One-shot flag so the forced landscape switch for local sources happens only on the first
     * onStart, not on every return to the foreground.
     */
    private boolean defaultLandspace = true;

    /**
     * Launches a device-picker screen for casting. Only on RESULT_OK with a live player is the
     * "device" extra read from the result data and passed to playOnScreen; cancelled results are
     * ignored.
     */
    public ActivityResultLauncher<Intent> launcherLeLink = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && playerview != null) {
                    String device = result.getData().getStringExtra("device");
                    playerview.playOnScreen(device);
                }
            });

    /**
     * Called from initView after playerview is found and the window is configured, so
     * implementations can rely on playerview being non-null.
     */
    public abstract void configPlayer();

    @Override
    public void initView() {
        playerview = findViewById(R.id.playerview);
        // Must precede configPlayer and the listeners below, because onConfigurationChanged and
        // the float click handlers call instance without a null check.
        instance = ScreenSwitchUtils.init(this);
        configStatus();
        configWindow();
        configPlayer();
        EventManager.sendEvent(new EventBusBean("EVENT_DISMISS_FLOAT_LAST_COURSE"));
        // Each resolution report also snapshots flTabs' layout-param height into heightTabs. Until
        // the first report heightTabs stays 0, so panels slide by 0 px and keyboard resizing sets
        // their height to minus the keyboard height. The value is the layout param as declared,
        // not a measured size.
        playerview.setResolutionListener((width, height) -> {
            videoHeight = height;
            videoWidth = width;
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.flTabs.getLayoutParams();
            heightTabs = layoutParams.height;
        });
    }

    /**
     * Invoked by the evaluation panel's submit button only when professScore, practicalityScore
     * and satisfactionScore are all non-zero. contentScore may still be 0, and comment is null if
     * the text field was never edited.
     */
    public abstract void rating(float contentScore, float professScore, float practicalityScore, float satisfactionScore, String comment);

    @SuppressLint("ObsoleteSdkInt")
    private void configWindow() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        if (!isLoacalSource) {
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) viewBinding.flVideo.getLayoutParams();
            lp.topMargin = DisplayUtil.getStatusBarHeight();
            viewBinding.flVideo.setLayoutParams(lp);
        }
    }

    private void configStatus() {
        // Status text colour is set before ImmersionBar initialises. keyboardEnable(true) makes
        // ImmersionBar adjust the layout when the soft keyboard opens.
        setStatusTextColor(false);
        ImmersionBar.with(this).keyboardEnable(true).init();
    }


    /**
     * Relays connectivity changes to the player. The NetWorkMonitorManager registration in onStart
     * and the unregistration in onDestroy bound when this instance is registered.
     */
    public void onNetWorkStateChange(NetWorkState netWorkState) {
        if (playerview != null) playerview.onNetWorkStateChange(netWorkState);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onConfigurationChanged(Configuration newConfig) {
        LogUtil.e("--" + instance.isPortrait());
        // The player is told it is fullscreen exactly when the helper reports not portrait.
        if (playerview != null) playerview.onConfigurationChanged(!instance.isPortrait());
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewBinding.flVideo.getLayoutParams();
        if (instance.isPortrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).init();
            viewBinding.flTabs.setVisibility(View.VISIBLE);
            viewBinding.mTitleBack.setVisibility(View.VISIBLE);
            viewBinding.mTitleShare.setVisibility(View.VISIBLE);
            lp.topMargin = DisplayUtil.getStatusBarHeight();
            ConstraintLayoutUtils.Companion.changeRatioWithConstraintSet(viewBinding.llParent, viewBinding.flVideo, viewBinding.flVideo.getId(), "w,9:16");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
            viewBinding.flTabs.setVisibility(View.GONE);
            viewBinding.mTitleBack.setVisibility(View.GONE);
            viewBinding.mTitleShare.setVisibility(View.GONE);
            KeyBoardUtil.closeSoftKeyboard();
            lp.topMargin = 0;
            ConstraintLayoutUtils.Companion.changeRatioWithConstraintSet(viewBinding.llParent, viewBinding.flVideo, viewBinding.flVideo.getId(), "");
        }
        // The margin changed in either branch only takes effect once the params are reassigned
        // here, after the constraint-set ratio change.
        viewBinding.flVideo.setLayoutParams(lp);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        // The player is paused before super.onPause so playback stops while the activity is still
        // fully valid.
        if (playerview != null) {
            LogUtil.e(" playerPage " + playerview.toString() + " onPause ");
            playerview.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        // Registers for network callbacks and restarts orientation tracking on every start.
        super.onStart();
        NetWorkMonitorManager.getInstance().register(this);
        if (instance != null) instance.start(this);
        // First start of a local source: a landscape screen is toggled twice (to portrait and
        // back) and a portrait screen once. For a flip-style toggle both cases end in landscape.
        if (isLoacalSource && defaultLandspace) {
            LogUtil.e(instance.isPortrait() ? "--竖屏" : "--横屏");
            if (!instance.isPortrait()) {
                instance.toggleScreen();
            }
            instance.toggleScreen();
            defaultLandspace = false;
        }

        // 注册监听器
        UmerApp.getInstance().
                registerUmerReceiver(mHomeKeyEventReceiver, new
                        IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The floating mini player is hidden whenever this page is in front, so only one player
        // surface is visible.
        PlayerFloat.getInstance().hide();
        if (playerview != null) {
            LogUtil.e(" playerPage " + playerview.toString() + " onResume ");
            playerview.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 反注册广播接收器
        UmerApp.getInstance().unregisterUmerReceiver(mHomeKeyEventReceiver);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The theme has to be set before super.onCreate inflates any views, or VideoTheme would
        // not apply to them.
        setTheme(R.style.VideoTheme);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        NetWorkMonitorManager.getInstance().unregister(this);
        if (playerview != null) playerview.onDestroy();
        if (miniPlayerDialog != null) {
            miniPlayerDialog.dismiss();
        }
        if (instance != null) instance.destory();
        super.onDestroy();
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_base_player;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Reuses this instance for a new course. Panels in flTabs are removed and the view model
        // re-reads the intent. evaluateView and examQuesView keep their references, unlike in
        // removeFragments.
        super.onNewIntent(intent);
        viewBinding.flTabs.removeAllViews();
        viewModel.parserIntent(intent);
    }

    @Override
    public void onBackPressed() {
        if (instance != null && !isLoacalSource && !instance.isPortrait() && playerview != null) {
            playerview.onBackPressed();
            return;
        }
        if (!isLoacalSource) {
            enableMinisize(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Listens to ACTION_CLOSE_SYSTEM_DIALOGS, whose "reason" extra distinguishes Home ("homekey")
     * from recents ("recentapps"). Both lead to enableMinisize(false); any other reason, or none,
     * is ignored.
     */
    private BroadcastReceiver mHomeKeyEventReceiver = new BroadcastReceiver() {
        final String SYSTEM_REASON = "reason";
        final String SYSTEM_HOME_KEY = "homekey";
        final String SYSTEM_RECENT_APPS = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (reason != null) {
                    if (reason.equals(SYSTEM_HOME_KEY)) {
                        // 表示按了home键,程序到了后台
                        System.out.println("按下HOME键");
                        enableMinisize(false);
                    } else if (reason.equals(SYSTEM_RECENT_APPS)) {
                        // 表示长按home键,显示最近使用的程序列表
                        System.out.println("按下RECENT_APPS键");
                        enableMinisize(false);
                    }
                }
            }
        }
    };

    /**
     * Decides how to leave the page. If ActivityUtil.lastActivity is a player or short-video page,
     * it always finishes. If nothing is playing, or refreshCurrentStudy() returns 0, it only
     * finishes when isFinish is true. Otherwise it reads the "player_float" preference: 1 means
     * finish without a float, 2 or unset (-1) continue below, and any other value does nothing.
     * For example, a back press with the preference unset and no overlay permission reaches the
     * prompt dialog.
     */
    private void enableMinisize(boolean isFinish) {
        // 如果该 activity 是个 BasePlayerActivity 或是 ShortVideoActivity 就直接 finish 掉
        Activity activity = ActivityUtil.lastActivity;
        if (activity instanceof BasePlayerActivity || activity instanceof ShortVideoActivity) {
            finish();
            return;
        }
        // refreshCurrentStudy() is evaluated only when the player exists and is playing, thanks to
        // short-circuiting.
        if (playerview == null || !playerview.isPlaying() || playerview.refreshCurrentStudy() == 0) {
            if (isFinish) {
                finish();
            }
            return;
        }
        int playerFloat = PreferencesUtils.getInstance().getInt("player_float", -1);
        if (playerFloat != -1) {
            if (playerFloat == 1) {
                if (isFinish) {
                    finish();
                }
                return;
            } else if (playerFloat != 2) {
                return;
            }
        }
        // The permission prompt only appears for back presses. A Home/recents press (isFinish
        // false) goes straight to showPlayerFloat even without the overlay permission.
        if (isFinish && !getAppOps()) {
            // The dialog is built once, then reused on later back presses; onDestroy dismisses it.
            if (miniPlayerDialog == null) {
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_mini_player, null);
                miniPlayerDialog = new CustomDialog(mContext, contentView);
                miniPlayerDialog.setCanceledOnTouchOutside(false);

                Window dialogWindow = miniPlayerDialog.getWindow();
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                // Stretches the dialog window to the full screen width.
                layoutParams.width = DisplayUtil.getScreenWidthPixel();
                dialogWindow.setAttributes(layoutParams);

                View bg = contentView.findViewById(R.id.bg);
                TextView tvCancel = contentView.findViewById(R.id.tvCancel);
                TextView tvContinue = contentView.findViewById(R.id.tvContinue);
                ImageView ivClose = contentView.findViewById(R.id.ivClose);
                CheckBox checkBox = contentView.findViewById(R.id.checkBox);

                bg.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(5), Color.WHITE));
                tvCancel.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(2), Color.parseColor("#FFEFEFEF")));
                tvContinue.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(2), Color.parseColor("#FF4561A8")));

                // Continue asks for the float permission through EasyFloat's PermissionUtils. Only
                // a grant shows the mini player; a refusal leaves the activity open.
                tvContinue.setOnClickListener(v -> {
                    miniPlayerDialog.dismiss();
                    PermissionUtils.requestPermission(this, isOk -> {
                        if (isOk) showPlayerFloat();
                    });
                });
                tvContinue.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(2), Color.parseColor("#FF4561A8")));
                // Cancel finishes the page. With the checkbox ticked it stores 1, so later exits
                // finish directly and skip both the dialog and the float.
                tvCancel.setOnClickListener(v -> {
                    miniPlayerDialog.dismiss();
                    if (checkBox.isChecked()) {
                        PreferencesUtils.getInstance().putInt("player_float", 1);
                    }
                    finish();
                });
                // Closing the dialog finishes without storing any preference, so the prompt
                // appears again next time.
                ivClose.setOnClickListener(v -> {
                    miniPlayerDialog.dismiss();
                    finish();
                });
            }
            miniPlayerDialog.show();
        } else {
            showPlayerFloat();
        }
    }

    public abstract void showPlayerFloat();

    // 通过反射检查悬浮窗权限（op 24）
    public boolean getAppOps() {
        boolean result = true;
        try {
            Object object = mContext.getSystemService(Context.APP_OPS_SERVICE);
            if (object == null) {
                return false;
            }
            Class appOpsClass = object.getClass();
            Class[] parameterTypes = new Class[3];
            parameterTypes[0] = Integer.TYPE;
            parameterTypes[1] = Integer.TYPE;
            parameterTypes[2] = String.class;
            Method method = appOpsClass.getMethod("checkOp", parameterTypes);
            if (method == null) {
                return false;
            }
            Object[] arguments = new Object[3];
            arguments[0] = 24;
            arguments[1] = Binder.getCallingUid();
            arguments[2] = mContext.getPackageName();
            int mode = (Integer) method.invoke(object, arguments);
            if (mode != AppOpsManager.MODE_ALLOWED) {
                result = false;
            }
        } catch (Exception ex) {
            result = false;
        }
        return result;
    }

    /**
     * The four scores and the comment persist while the activity lives. Rating-bar listeners write
     * them, and notifyEvaluateView writes them back into the bars each time the panel is reopened.
     */
    public float contentScore;
    public float professScore;
    public float practicalityScore;
    public float satisfactionScore;
    public String commentText;
    /**
     * Evaluation panel, inflated on first use and added to flTabs. removeFragments clears it so
     * the next open inflates a fresh one.
     */
    public View evaluateView;
    /**
     * isEvaluateShow and isExamShow tell a panel being opened whether the other float exists and
     * needs its shrink timer restarted; isQuesShow is cleared by dismissQuesFloat.
     */
    public boolean isEvaluateShow;
    public boolean isExamShow;
    public boolean isQuesShow;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Layout-param height of flTabs captured in initView's resolution listener. It is the slide
     * distance in viewAnim and the full panel height in the keyboard listeners.
     */
    private int heightTabs;
    public CustomDialog miniPlayerDialog;
    /**
     * Each float tag is paired with its own Handler. after10sHide clears every pending message on
     * the handler it gets, and separate handlers keep one float's timer from cancelling another's.
     */
    public String evaluateTag = "EvaluateTag";
    public Handler evaluateHandler = new Handler(Looper.getMainLooper());
    public int tabIndex = -1;
    public AutoTabVpFHelper autoTabVpFHelper;
    public String examTag = "ExamTag";
    /**
     * Loaded into the shared web view: examUrl in exam mode, quesUrl in questionnaire mode.
     */
    public String examUrl = "";
    public Handler examHandler = new Handler(Looper.getMainLooper());
    public Handler quesHandler = new Handler(Looper.getMainLooper());
    public String quesTag = "QuesTag";
    public String quesUrl = "";
    public String formTitle = "";
    /**
     * One web-view panel shared by exam and questionnaire; isExamWeb tells isExaming and isQuesing
     * which one is showing.
     */
    public View examQuesView;
    public ExamPopupwindowBinding examBinding;
    /**
     * Sent as lesson_id and form_id in the questionnaire click logs.
     */
    public int resourceId = 0;
    public long formId = 0;
    public boolean quesCloseClicked = false;

    /**
     * Opens the evaluation panel. If the exam float exists, it is first re-shown and its shrink
     * timer restarted. The panel is built on the first call; every call then syncs the bars and
     * comment from the stored fields and slides the panel in.
     */
    private void notifyEvaluateView() {
        if (isExamShow) {
            after10sHide(examHandler, examTag);
        }
        // The listeners below are attached only on creation, so they keep working with the stored
        // fields for as long as this panel instance lives.
        if (evaluateView == null) {
            evaluateView = LayoutInflater.from(mContext).inflate(R.layout.evaluate_popupwindow, null);
            evaluateView.setVisibility(View.INVISIBLE);
            viewBinding.flTabs.addView(evaluateView);
            NestedScrollView nestedScrollView = evaluateView.findViewById(R.id.nested_scrollView);
            TextView textCancel = evaluateView.findViewById(R.id.tv_cancel);
            TextView textSubmit = evaluateView.findViewById(R.id.tv_send);
            textCancel.setOnClickListener(view -> {
                KeyBoardUtil.closeSoftKeyboard();
                // Slides the panel out; after10sHide then brings back the evaluate float that
                // showFragmentView(0) hid and restarts its shrink timer.
                viewAnim(evaluateView, false);
                after10sHide(evaluateHandler, evaluateTag);
            });
            textSubmit.setOnClickListener(view -> {
                // A zero in any of the three checked scores blocks submission with a toast;
                // contentScore is not checked.
                if (professScore == 0 || practicalityScore == 0 || satisfactionScore == 0) {
                    ToastUtil.showCenterToast("请先为课程评分");
                    return;
                }
                rating(contentScore, professScore, practicalityScore, satisfactionScore, commentText);
            });
            AndRatingBar ratingContent = evaluateView.findViewById(R.id.ratingbar_content);
            AndRatingBar ratingProfess = evaluateView.findViewById(R.id.ratingbar_profess);
            AndRatingBar ratingPracticality = evaluateView.findViewById(R.id.ratingbar_practicality);
            AndRatingBar ratingSatisfaction = evaluateView.findViewById(R.id.ratingbar_satisfaction);
            ratingContent.setOnRatingChangeListener((ratingBar, rating) -> contentScore = rating);
            ratingProfess.setOnRatingChangeListener((ratingBar, rating) -> professScore = rating);
            ratingPracticality.setOnRatingChangeListener((ratingBar, rating) -> practicalityScore = rating);
            ratingSatisfaction.setOnRatingChangeListener((ratingBar, rating) -> satisfactionScore = rating);
            // While the keyboard is open the scroll area shrinks by the keyboard height. For
            // example, heightTabs 900 and a 600 px keyboard give 300 px, restored to 900 when it
            // closes.
            KeyBoardUtil.setListener(new KeyBoardUtil.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardHide(int height) {
                    ViewGroup.LayoutParams layoutParams = nestedScrollView.getLayoutParams();
                    layoutParams.height = heightTabs;
                    nestedScrollView.setLayoutParams(layoutParams);
                }

                @Override
                public void keyBoardShow(int height) {
                    ViewGroup.LayoutParams layoutParams = nestedScrollView.getLayoutParams();
                    layoutParams.height = heightTabs - height;
                    nestedScrollView.setLayoutParams(layoutParams);
                }
            });
            TextInputEditText etInput = evaluateView.findViewById(R.id.etInput);
            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    commentText = s.toString();
                }
            });
        }
        // Looked up again because the bars found during creation are locals of that block.
        AndRatingBar ratingContent = evaluateView.findViewById(R.id.ratingbar_content);
        AndRatingBar ratingProfess = evaluateView.findViewById(R.id.ratingbar_profess);
        AndRatingBar ratingPracticality = evaluateView.findViewById(R.id.ratingbar_practicality);
        AndRatingBar ratingSatisfaction = evaluateView.findViewById(R.id.ratingbar_satisfaction);
        ratingContent.setRating(contentScore);
        ratingProfess.setRating(professScore);
        ratingPracticality.setRating(practicalityScore);
        ratingSatisfaction.setRating(satisfactionScore);
        // Only a non-empty comment is written back, so an empty field is left untouched.
        if (!TextUtils.isEmpty(commentText)) {
            TextInputEditText etInput = evaluateView.findViewById(R.id.etInput);
            etInput.setText(commentText);
        }
        showFragmentView(0);
    }

    /**
     * Re-shows the float and restarts its countdown. After 10 s the float, if it still exists,
     * shrinks to half alpha and 51 dp wide. Any earlier pending shrink on the same handler is
     * dropped first, so repeated calls just push the deadline back.
     */
    private void after10sHide(Handler handler, String tag) {
        EasyFloat.show(this, tag);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            if (EasyFloat.getFloatView(BasePlayerActivity.this, tag) != null) {
                alphaAnim(EasyFloat.getFloatView(BasePlayerActivity.this, tag), false);
            }
        }, 10_000);
    }

    /**
     * Questionnaire variant: re-shows the float and, after 5 s, collapses it with
     * initHalfDismissAnim instead of fading it.
     */
    private void afterHideHalf(Handler handler, String tag) {
        EasyFloat.show(this, tag);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::initHalfDismissAnim, 5_000);
    }

    /**
     * Works only on the questionnaire float and returns early if it no longer exists. Over 200 ms
     * it shrinks the title and description from 126 dp to 0 and bg to 26 dp plus that amount;
     * halfway, at 63 dp, bg is 89 dp wide. At the end hideGroup is gone and the container is fixed
     * at 64 dp.
     */
    private void initHalfDismissAnim() {
        View view = EasyFloat.getFloatView(this, quesTag);
        if (view == null) return;
        ConstraintLayout cParent = view.findViewById(R.id.cParent);
        Group hideGroup = view.findViewById(R.id.hideGroup);
        View bg = view.findViewById(R.id.bg);
        View tvDesc = view.findViewById(R.id.tvDesc);
        View tvTitle = view.findViewById(R.id.tvTitle);

        ValueAnimator animator = ValueAnimator.ofInt(DisplayUtil.dp2px(126), 0).setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            int width = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = bg.getLayoutParams();
            layoutParams.width = DisplayUtil.dp2px(26) + width;
            bg.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1 = tvDesc.getLayoutParams();
            layoutParams1.width = width;
            tvDesc.setLayoutParams(layoutParams1);

            ViewGroup.LayoutParams layoutParams2 = tvTitle.getLayoutParams();
            layoutParams2.width = width;
            tvTitle.setLayoutParams(layoutParams2);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hideGroup.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams1 = cParent.getLayoutParams();
                layoutParams1.width = DisplayUtil.dp2px(64);
                cParent.setLayoutParams(layoutParams1);
            }
        });
        animator.start();
    }

    /**
     * Not animated: it sets the final state at once. show gives alpha 1 at 97 dp wide; otherwise
     * alpha 0.5 at 51 dp.
     */
    private void alphaAnim(View view, boolean show) {
        if (view == null) return;
        view.setAlpha(show ? 1 : 0.5f);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = DisplayUtil.dp2px(show ? 97 : 51);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Slides a panel vertically by heightTabs over 250 ms, from below to its place or the reverse.
     * The view stays VISIBLE during the slide-out and only becomes INVISIBLE after 250 ms, so
     * isEvaluating, isExaming and isQuesing still report it as open during that time.
     */
    private void viewAnim(View targetView, boolean isShow) {
        if (targetView == null) return;
        targetView.setVisibility(View.VISIBLE);
        //减小的高度
        float mHiddenHeight = heightTabs;
        TranslateAnimation animation = new TranslateAnimation(0, 0, isShow ? mHiddenHeight : 0, isShow ? 0 : mHiddenHeight);

        animation.setStartTime(SystemClock.elapsedRealtime());
        animation.setDuration(250);
        targetView.startAnimation(animation); //写在if外面，不管显示还是隐藏都要播放动画
        if (!isShow) {
            targetView.postDelayed(() -> {
                if (targetView != null) {
                    targetView.setVisibility(View.INVISIBLE);
                }
            }, 250);
        }
    }

    /**
     * Places the exam button 27 dp above vertical centre on the right; the evaluate button sits 27
     * dp below, so the two are 54 dp apart. A tap forces portrait and refuses to open while the
     * evaluation or questionnaire panel is visible; otherwise it opens the web panel in exam mode.
     */
    public void showExamFloat() {
        isExamShow = true;
        EasyFloat.with(this)
                .setTag(examTag)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_RIGHT)
                .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, -DisplayUtil.dp2px(27))
                .setLayout(R.layout.float_evaluate)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String s, View view) {
                        ImageView ivEvaluate = view.findViewById(R.id.iv_evaluate);
                        ivEvaluate.setImageResource(cn.com.zalnetec.umer_lib.R.drawable.icon_exam);
                        ivEvaluate.setOnClickListener(v -> {
                            if (!instance.isPortrait()) instance.toggleScreen();
                            KeyBoardUtil.closeSoftKeyboard();
                            if (isEvaluating()) {
                                ToastUtil.showCenterToast("请先完成评价");
                                return;
                            }
                            if (isQuesing()) {
                                ToastUtil.showCenterToast("请先完成调研");
                                return;
                            }
                            notifyExamOrQuesWebView(true);
                        });
                        // The shrink countdown starts as soon as the float is created.
                        after10sHide(examHandler, examTag);
                    }

                    @Override
                    public void show(View view) {
                        // 悬浮窗显示1
                    }

                    @Override
                    public void hide(View view) {
                        // 悬浮窗隐藏1
                    }

                    @Override
                    public void dismiss() {
                        // 悬浮窗消失1
                    }

                    // A touch restores the full-size look at once; the countdown resumes only
                    // after a drag ends.
                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                        // 触摸1
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            if (view != null) alphaAnim(view, true);
                        }
                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                        // 拖拽中1
                    }

                    @Override
                    public void dragEnd(View view) {
                        // 拖拽结束
                        after10sHide(examHandler, examTag);
                    }
                })
                .show();
    }

    /**
     * Does nothing unless AuthManager.isAuthPass() is true, and then isEvaluateShow is left
     * unchanged. A tap forces portrait, refuses while the exam or questionnaire panel is visible,
     * and otherwise opens the evaluation panel.
     */
    public void showEvaluateFloat() {
        if (!AuthManager.isAuthPass()) return;
        isEvaluateShow = true;
        EasyFloat.with(this)
                .setTag(evaluateTag)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_RIGHT)
                .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, DisplayUtil.dp2px(27))
                .setLayout(R.layout.float_evaluate)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String s, View view) {
                        ImageView ivEvaluate = view.findViewById(R.id.iv_evaluate);
                        ivEvaluate.setOnClickListener(v -> {
                            if (!instance.isPortrait()) instance.toggleScreen();
                            if (isExaming()) {
                                ToastUtil.showCenterToast("请先完成考试");
                                return;
                            }
                            if (isQuesing()) {
                                ToastUtil.showCenterToast("请先完成调研");
                                return;
                            }
                            KeyBoardUtil.closeSoftKeyboard();
                            notifyEvaluateView();
                        });
                        after10sHide(evaluateHandler, evaluateTag);
                    }

                    @Override
                    public void show(View view) {
                        // 悬浮窗显示1
                    }

                    @Override
                    public void hide(View view) {
                        // 悬浮窗隐藏1
                    }

                    @Override
                    public void dismiss() {
                        // 悬浮窗消失1
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                        // 触摸1
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            if (view != null) alphaAnim(view, true);
                        }
                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                        // 拖拽中1
                    }

                    @Override
                    public void dragEnd(View view) {
                        // 拖拽结束
                        after10sHide(evaluateHandler, evaluateTag);
                    }
                })
                .show();
    }

    /**
     * True from the slide-in until 250 ms after the slide-out starts, because viewAnim sets
     * INVISIBLE only after that delay.
     */
    public boolean isEvaluating() {
        return evaluateView != null && evaluateView.getVisibility() == View.VISIBLE;
    }

    /**
     * Places the questionnaire float 75 dp below centre with formTitle as its title. A tap
     * anywhere on the container opens the web panel in questionnaire mode, unless the evaluation
     * or exam panel is visible. The close icon dismisses the float for good and logs the close
     * with the lesson and form ids.
     */
    public void showQuesFloat() {
        isQuesShow = true;
        EasyFloat.with(this)
                .setTag(quesTag)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_RIGHT)
                .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, DisplayUtil.dp2px(75))
                .setLayout(R.layout.float_question)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String s, View view) {
                        ViewGroup cParent = view.findViewById(R.id.cParent);
                        View bg = view.findViewById(R.id.bg);
                        ImageView ivClose = view.findViewById(R.id.ivClose);
                        ImageView ivQues = view.findViewById(R.id.ivQues);
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        tvTitle.setText(formTitle);
                        bg.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0,
                                cn.com.zalnetec.umerbase.R.color.color_FFDCD9FF, cn.com.zalnetec.umerbase.R.color.bg01));
                        cParent.setOnClickListener(v -> {
                            if (!instance.isPortrait()) instance.toggleScreen();
                            KeyBoardUtil.closeSoftKeyboard();
                            if (isEvaluating()) {
                                ToastUtil.showCenterToast("请先完成评价");
                                return;
                            }
                            if (isExaming()) {
                                ToastUtil.showCenterToast("请先完成考试");
                                return;
                            }
                            notifyExamOrQuesWebView(false);
                        });
                        ivClose.setOnClickListener(v -> {
                            closeQuesFloat();
                            AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass()
                                    .putTag(AliClickType.LIVE_QUIZ_FLOAT_CLOSE_CLICK)
                                    .putExtra2("lesson_id", String.valueOf(resourceId))
                                    .putExtra3("form_id", String.valueOf(formId))
                                    .build());
                        });
                        // After creation the float collapses after 5 s, and ivQues plays a single
                        // 2-second shake: scale dips to 0.9, rises to 1.1 and returns to 1, while
                        // rotation swings ±10°.
                        afterHideHalf(quesHandler, quesTag);
                        initShakeAnim(ivQues, 0.9f, 1.1f, 10, 2_000);
                    }

                    @Override
                    public void show(View view) {
                        // 悬浮窗显示1
                    }

                    @Override
                    public void hide(View view) {
                        // 悬浮窗隐藏1
                    }

                    @Override
                    public void dismiss() {
                        // 悬浮窗消失1
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                        // 触摸1
                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                        // 拖拽中1
                    }

                    @Override
                    public void dragEnd(View view) {
                        // 拖拽结束
                    }
                })
                .show();
    }

    /**
     * Scale keyframes sit at each quarter: 1, v1, v2, v2, 1. The holder named alpha actually
     * animates ROTATION, alternating -degrees and +degrees every tenth of the duration and ending
     * at 0. The animation runs once with no repeat.
     */
    private void initShakeAnim(View view, float v1, float v2, float degrees, long duration) {
        PropertyValuesHolder sx = PropertyValuesHolder.ofKeyframe(
                View.SCALE_X,
                Keyframe.ofFloat(0, 1),
                Keyframe.ofFloat(0.25f, v1),
                Keyframe.ofFloat(0.5f, v2),
                Keyframe.ofFloat(0.75f, v2),
                Keyframe.ofFloat(1, 1)
        );
        PropertyValuesHolder sy = PropertyValuesHolder.ofKeyframe(
                View.SCALE_Y,
                Keyframe.ofFloat(0, 1),
                Keyframe.ofFloat(0.25f, v1),
                Keyframe.ofFloat(0.5f, v2),
                Keyframe.ofFloat(0.75f, v2),
                Keyframe.ofFloat(1, 1)
        );
        PropertyValuesHolder alpha = PropertyValuesHolder.ofKeyframe(
                View.ROTATION,
                Keyframe.ofFloat(0, 0),
                Keyframe.ofFloat(0.1f, -degrees),
                Keyframe.ofFloat(0.2f, degrees),
                Keyframe.ofFloat(0.3f, -degrees),
                Keyframe.ofFloat(0.4f, degrees),
                Keyframe.ofFloat(0.5f, -degrees),
                Keyframe.ofFloat(0.6f, degrees),
                Keyframe.ofFloat(0.7f, -degrees),
                Keyframe.ofFloat(0.8f, degrees),
                Keyframe.ofFloat(0.9f, -degrees),
                Keyframe.ofFloat(1, 0)
        );
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, sx, sy, alpha);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    /**
     * Empties flTabs and hides all three floats. hide leaves them able to be shown again, unlike
     * dismiss. Nulling both panel references makes the next open inflate and wire new panels.
     */
    public void removeFragments() {
        viewBinding.flTabs.removeAllViews();
        EasyFloat.hide(this, examTag);
        EasyFloat.hide(this, evaluateTag);
        EasyFloat.hide(this, quesTag);
        examQuesView = null;
        evaluateView = null;
    }

    /**
     * Dismisses the exam float, cancels its pending shrink and slides out the shared web panel,
     * whichever mode it is in.
     */
    public void hideExamFloat() {
        EasyFloat.dismiss(this, examTag);
        examHandler.removeCallbacksAndMessages(null);
        isExamShow = false;
        viewAnim(examQuesView, false);
    }

    /**
     * Removes the evaluate float for good, cancels its timer, slides the panel away and shows a
     * success toast when asked to.
     */
    public void ratingSuccess(boolean isShowToast) {
        EasyFloat.dismiss(this, evaluateTag);
        evaluateHandler.removeCallbacksAndMessages(null);
        isEvaluateShow = false;
        viewAnim(evaluateView, false);
        if (isShowToast) {
            ToastUtil.showCenterToast("评价成功");
        }
    }

    /**
     * isExamWeb is set before anything else so the shared back button, isExaming and isQuesing see
     * the new mode. The panel is built once; the URL is reloaded on every call, so reopening
     * starts the page over.
     */
    private void notifyExamOrQuesWebView(boolean isExamWeb) {
        this.isExamWeb = isExamWeb;
        if (isEvaluateShow) {
            after10sHide(evaluateHandler, evaluateTag);
        }
        if (examQuesView == null) {
            examBinding = ExamPopupwindowBinding.inflate(LayoutInflater.from(this));
            examQuesView = examBinding.getRoot();
            examQuesView.setVisibility(View.INVISIBLE);
            viewBinding.flTabs.addView(examQuesView);
            WebViewHelper.Companion.initWebView(examBinding.webView, mContext, null);
            examBinding.tvBack.setOnClickListener(view -> {
                KeyBoardUtil.closeSoftKeyboard();
                // Reads the field rather than the parameter because this listener is created once
                // and serves both modes. Exam mode asks for confirmation before leaving and then
                // restores the exam float's countdown; questionnaire mode closes at once and
                // re-shows its float.
                if (BasePlayerActivity.this.isExamWeb) {
                    CenterConfirmDialog.Builder.builder(mContext)
                            .setTitleText("确定返回吗？")
                            .setMsgText("未提交考试记录将不会被保留~")
                            .setCancelText("取消")
                            .setConfirmText("确认")
                            .setCallBack(new CenterConfirmDialog.CallBack() {
                                @Override
                                public void cancel(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void confirm(Dialog dialog) {
                                    dialog.dismiss();
                                    viewAnim(examQuesView, false);
                                    after10sHide(examHandler, examTag);
                                }
                            })
                            .build()
                            .show();
                } else {
                    viewAnim(examQuesView, false);
                    EasyFloat.show(this, quesTag);
                }
            });
            // Same keyboard handling as the evaluation panel: the panel's height becomes
            // heightTabs minus the keyboard height while the keyboard is up.
            KeyBoardUtil.setListener(new KeyBoardUtil.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardHide(int height) {
                    ViewGroup.LayoutParams layoutParams = examQuesView.getLayoutParams();
                    layoutParams.height = heightTabs;
                    examQuesView.setLayoutParams(layoutParams);
                }

                @Override
                public void keyBoardShow(int height) {
                    int examQuesViewHeight = heightTabs - height;
                    ViewGroup.LayoutParams layoutParams = examQuesView.getLayoutParams();
                    layoutParams.height = examQuesViewHeight;
                    examQuesView.setLayoutParams(layoutParams);
                }
            });
        }
        // Empty URLs are passed to loadUrl unchanged when examUrl or quesUrl were never set.
        examBinding.webView.loadUrl(isExamWeb ? examUrl : quesUrl);
        if (!isExamWeb) {
            AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass()
                    .putTag(AliClickType.LIVE_QUIZ_FLOAT_CLICK)
                    .putExtra2("lesson_id", String.valueOf(resourceId))
                    .putExtra3("form_id", String.valueOf(formId))
                    .build());
        }
        showFragmentView(isExamWeb ? 1 : 2);
    }

    /**
     * 0 = evaluation, 1 = exam, 2 = questionnaire; other values do nothing. The float of the panel
     * being opened is hidden and the other panel slides out. viewAnim ignores a panel that was
     * never created.
     */
    private void showFragmentView(int tabIndex) {
        switch (tabIndex) {
            case 0:
                EasyFloat.hide(this, evaluateTag);
                viewAnim(examQuesView, false);
                viewAnim(evaluateView, true);
                break;
            case 1:
                EasyFloat.hide(this, examTag);
                viewAnim(evaluateView, false);
                viewAnim(examQuesView, true);
                break;
            case 2:
                EasyFloat.hide(this, quesTag);
                viewAnim(evaluateView, false);
                viewAnim(examQuesView, true);
                break;
        }
    }

    public boolean isQuesing() {
        // Questionnaire mode counts as open during the same window as isEvaluating, including the
        // 250 ms slide-out.
        return examQuesView != null && examQuesView.getVisibility() == View.VISIBLE && !isExamWeb;
    }


    /**
     * Shared mode flag for examQuesView; it starts in questionnaire mode until
     * notifyExamOrQuesWebView sets it.
     */
    private boolean isExamWeb = false;

    public boolean isExaming() {
        return examQuesView != null && examQuesView.getVisibility() == View.VISIBLE && isExamWeb;
    }

    /**
     * Used by the close icon; it goes through the same path as dismissQuesFloat.
     */
    public void closeQuesFloat() {
        dismissQuesFloat();
    }

    /**
     * Clears the flag and removes the questionnaire float. Its 5-second collapse task may still
     * run, but initHalfDismissAnim returns early once the float is gone.
     */
    public void dismissQuesFloat() {
        isQuesShow = false;
        EasyFloat.dismiss(this, quesTag);
    }

    /**
     * Installs a keyboard listener through KeyBoardUtil that forwards both events to the caller's
     * listener. A null argument yields a listener that ignores both events.
     */
    public void configKeyBoard(KeyBoardUtil.OnSoftKeyBoardChangeListener keyBoardListener) {
        KeyBoardUtil.setListener(new KeyBoardUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                if (keyBoardListener != null) keyBoardListener.keyBoardHide(height);
            }

            @Override
            public void keyBoardShow(int height) {
                if (keyBoardListener != null) keyBoardListener.keyBoardShow(height);
            }
        });
    }
}

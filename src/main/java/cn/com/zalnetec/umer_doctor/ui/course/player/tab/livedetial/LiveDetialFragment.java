/*
 * Shows the detail tab of a live lesson: its title, start date and time, expected length, HTML
 * description, document and lecturer lists, sponsor block, and a subscribe button with a countdown
 * to the start. The presenter owns the data (lesson, documentList, speakerList, subscription
 * status) and calls back through ILiveDetialView. init fills the header, the two success callbacks
 * build or refresh the lists, and startCountDown drives updateAppoint once a second. Those
 * callbacks use views that initView looks up, so initView has to run first. Subscribe, follow and
 * avatar taps pass an AuthManager check before they act.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livedetial;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial.DocumentAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.web.X5WebPresenter;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.utils.web.JavaScriptObject;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableStatus;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.HtmlUtil;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.UUID;

public class LiveDetialFragment extends UDBaseVPFragment<LiveDetialPresenter> implements View.OnClickListener, ILiveDetialView {

    public TextView courseTitleView;
    public TextView playTimeView;
    public TextView playDateView;
    public TextView expectDurationView;
    public RecyclerView speakerRecyclerView;
    public TextView documentTitleView;
    public RecyclerView documentRecyclerView;
    public WebView webView;
    public TextView appointButton;
    public TextView countDownView;
    public ConstraintLayout appointLayout;
    public View enpLayout;
    public ImageView enpImageView;
    public TextView enpNameView;
    public TextView enpDescView;
    public SpeakerAdapter speakerAdapter;
    public DocumentAdapter documentAdapter;

    /**
     * Held so that onDestroy can cancel the running countdown.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_live_detial;
    }

    @SuppressLint("DefaultLocale")
    private String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int sec = l.intValue();

        if (sec >= 60) {
            minute = sec / 60;   //取整
            sec = sec % 60;   //取余
        }

        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        int day = 0;
        if (hour >= 24) {
            day = hour / 24;
            hour = hour % 24;
        }
        // The day part is always present, even as "0天".
        String dayStr = String.format("%d天", day);

        String timeStr = dayStr + String.format((hour < 10 ? "0%d时" : "%d时"), hour) + String.format((minute < 10 ? "0%d分" : "%d分"), minute) + String.format((sec < 10 ? "0%d秒" : "%d秒"), sec);
        return timeStr;
    }


    /**
     * On the first call, creates a horizontal list bound to presenter.documentList, so later calls
     * only need notifyDataSetChanged. The section title is hidden while the list is empty.
     */
    private void initDocumentAdapter() {
        if (this.documentAdapter == null) {
            this.documentAdapter = new DocumentAdapter(this.presenter.documentList);
            documentRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            documentRecyclerView.setAdapter(documentAdapter);
            documentAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The clicked position indexes the same list the adapter displays, which keeps the
                // two in step.
                SystemUtil.goGuidelinesDetailActivity(presenter.documentList.get(position).getId().intValue());
            });
        } else {
            this.documentAdapter.notifyDataSetChanged();
        }
        if (this.presenter.documentList.size() == 0) {
            this.documentTitleView.setVisibility(View.GONE);
        } else {
            this.documentTitleView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Same build-once-then-refresh pattern for the lecturers. Taps on the avatar, name or hospital
     * open that lecturer's zone. A tap on the follow button asks the presenter to change the
     * follow state. Both actions run only after the AuthManager check for their AuthPosition.
     */
    private void initSpeakerAdapter() {
        if (this.speakerAdapter == null) {
            this.speakerAdapter = new SpeakerAdapter(this.presenter.speakerList);
            speakerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            speakerRecyclerView.setAdapter(speakerAdapter);

            speakerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.iv_head:
                    case R.id.tv_name:
                    case R.id.tv_hospital:
                        AuthManager.getInstance().with(mContext, false, () -> {
                            LessonLecturerResult item = presenter.speakerList.get(position);
                            // A userId of 0 opens nothing.
                            if (0L != item.getUserId()) {
                                SystemUtil.goDoctorZoneActivity(mContext, String.valueOf(item.getUserId()));
                            }
                        }, AuthPosition.LIVE_DETAIL_AVATAR);
                        break;
                    case R.id.tv_attention:
                        AuthManager.getInstance().with(mContext, false, () -> {
                            LessonLecturerResult item = LiveDetialFragment.this.presenter.speakerList.get(position);
                            // Passes the current focus status and the row position, so
                            // doAttentionSuccess can update exactly that row afterwards.
                            LiveDetialFragment.this.presenter.doAttention(String.valueOf(item.getUserId()), item.getFocusStatus(), position);
                        }, AuthPosition.LIVE_DETAIL_FOLLOW);
                        break;
                }
            });
        } else {
            this.speakerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty or null content hides the WebView and loads nothing. Otherwise it enables JavaScript,
     * DOM storage and zoom without on-screen controls, turns off caching, and exposes a
     * JavaScriptObject to pages as "umerObj".
     */
    private void initWebView(String html) {
        if (TextUtils.isEmpty(html)) {
            webView.setVisibility(View.GONE);
            return;
        }
        webView.setVisibility(View.VISIBLE);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(false);
        settings.setSupportMultipleWindows(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setDisplayZoomControls(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.addJavascriptInterface(new JavaScriptObject(webView), "umerObj");

        // Maps screen density to zoom: high density gives FAR and low gives CLOSE. Any other
        // density, including those above high, stays MEDIUM.
        final int densityDpi = getResources().getDisplayMetrics().densityDpi;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;

        switch (densityDpi) {
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
        }
        settings.setDefaultZoom(zoomDensity);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith("http")) {
                    if (X5WebPresenter.isWps(url)) {
                        SystemUtil.goWebActivity(url, false, true);
                        return true;
                    } else if (X5WebPresenter.isPicture(url)) {
                        ArrayList<LocalMedia> medias = new ArrayList<>();
                        LocalMedia media = new LocalMedia();
                        media.setPath(url);
                        medias.add(media);
                        SystemUtil.goPhotoPreviewActivity(mContext, 0, false, medias);
                        return true;
                    } else {
                        webView.loadUrl(X5WebPresenter.completionUrl(url));
                        return true;
                    }
                } else if (url.startsWith("umer://")) {
                    RouterManager.jump(Uri.parse(url));
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // After each page finishes loading, HtmlUtil adds its click handling to the page.
                HtmlUtil.injectWebViewClickListener(webView, s);
            }


        });

        CookieManager cookieM = CookieManager.getInstance();
        cookieM.setAcceptThirdPartyCookies(webView, true);

        // The content passes through HtmlUtil.getHtmlDataWithNotice and is then loaded as inline
        // data rather than fetched from a URL.
        html = HtmlUtil.getHtmlDataWithNotice(html);

        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * true shows the grey "取消预约" state; false shows the orange "立即预约" state, the same look
     * initView sets at start.
     */
    private void toggleAppoint(boolean appoint) {
        if (appoint) {
            appointButton.setText("取消预约");
            appointButton.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(20), 0, 0, 0xffefefef));
            appointButton.setTextColor(0xff999999);
        } else {
            appointButton.setText("立即预约");
            appointButton.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(20), 0, 0, 0xffff9336));
            appointButton.setTextColor(0xffffffff);
        }
    }


    @Override
    public LiveDetialPresenter createPresenter() {
        return new LiveDetialPresenter(this);
    }

    /**
     * Fills the header from presenter.lesson. A start time shaped like "Y-M-D h:m" is split on the
     * space and the dashes, shown as "Y年M月D日", and paired with its weekday and time part. If the
     * string has another shape, any exception leaves the raw string in the date view instead.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void init() {
        // 填充详情
        courseTitleView.setText(presenter.lesson.getTitle());
        String time = presenter.lesson.getStartTime();
        try {
            String week;
            week = DateUtil.getDayOfWeek(time);
            String[] dt = time.split(" ");
            String[] d = dt[0].split("-");

            playDateView.setText(String.format("%s年%s月%s日", d[0], d[1], d[2]));
            playTimeView.setText(String.format(" %s %s", week, dt[1]));
        } catch (Throwable e) {
            playDateView.setText(time);
        }

        // 预计直播时长
        expectDurationView.setText(String.format("预计%d分钟", DateUtil.getDistanceTimemin(presenter.lesson.getStartTime(), presenter.lesson.getEndTime()) / 60));

        initWebView(presenter.lesson.getContent());
    }

    @Override
    public void initDocumentSuccess() {

        // The sponsor block is shown only when the lesson carries enp info. Both lists are then
        // built or refreshed.
        if (presenter.lesson.getEnpInfo() == null) {
            enpLayout.setVisibility(View.GONE);
        } else {
            GlideHelper.loadCircleImage(mContext, presenter.lesson.getEnpInfo().getImg(), enpImageView, -1);
            enpNameView.setText(presenter.lesson.getEnpInfo().getName());
            enpDescView.setText(presenter.lesson.getEnpInfo().getDescription());
            enpLayout.setVisibility(View.VISIBLE);
        }

        initDocumentAdapter();
        initSpeakerAdapter();
    }

    @Override
    public void initLectureSuccess() {
        initSpeakerAdapter();//会产生刷新
    }

    /**
     * Looks up every view and attaches this fragment as the click listener for the subscribe
     * button and the sponsor block. The rounded backgrounds are drawn in code, not taken from the
     * layout.
     */
    @Override
    public void initView() {
        courseTitleView = (TextView) findView(R.id.tv_course_title);
        playTimeView = (TextView) findView(R.id.tv_play_time);
        playDateView = (TextView) findView(R.id.tv_play_date);
        expectDurationView = (TextView) findView(R.id.tv_expect_duration);
        courseTitleView = (TextView) findView(R.id.tv_course_title);
        speakerRecyclerView = (RecyclerView) findView(R.id.recycler_view_speaker);
        documentRecyclerView = (RecyclerView) findView(R.id.recycler_view_document);
        webView = (WebView) findView(R.id.webview);
        documentTitleView = (TextView) findView(R.id.tv_document);
        appointButton = (TextView) findView(R.id.tv_appoint);
        countDownView = (TextView) findView(R.id.tv_count_down);
        appointLayout = (ConstraintLayout) findView(R.id.cl_appoint);

        enpLayout = findView(R.id.enpLayout);
        enpImageView = (ImageView) findView(R.id.ivEnp);
        enpDescView = (TextView) findView(R.id.tvEnpDesc);
        enpNameView = (TextView) findView(R.id.tvEnpName);

        appointButton.setOnClickListener(this);
        enpLayout.setOnClickListener(this);

        appointLayout.setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.bg01));
        expectDurationView.setBackground(ShapeHelper.getInstance().createDrawableRes(9, 0, -1, cn.com.zalnetec.umerbase.R.color.color_FFE5ECFF));
        appointButton.setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(20), 0, 0, 0xffff9336));
        countDownView.setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(DisplayUtil.dp2px(12), 0f, DisplayUtil.dp2px(12), 0f, 0, 0, 0xffffefef));

    }

    /**
     * A sponsor tap opens that sponsor's zone by its enp id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enpLayout:
                SystemUtil.goZoneDetailActivity(presenter.lesson.getEnpInfo().getId(), false, false);
                break;
            case R.id.tv_appoint:
                // Runs only after the auth check. Both branches end in presenter.doSubscribe. Only
                // the already-subscribed branch asks for confirmation first, and only the other
                // branch logs a click-statistics event.
                AuthManager.getInstance().with(mContext, false, () -> {
                    if (this.presenter.subsribeStatus == SubscribableStatus.SUBSCRIBED) {
                        CenterConfirmDialog dialog = CenterConfirmDialog.Builder.builder(mContext)
                                .setTitleText("麦麦提示")
                                .setMsgText("是否取消预约?")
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
                                        LiveDetialFragment.this.presenter.doSubscribe();
                                    }
                                })
                                .build();
                        dialog.show();//显示对话框
                    } else {
                        presenter.doSubscribe();

                        // The statistics event carries a fresh random UUID, the current user id,
                        // the app version and the lesson id, plus fixed page and tag texts for
                        // this button.
                        ResourceEvent resourceEvent = new ResourceEvent();
                        resourceEvent.setUuid(UUID.randomUUID().toString());
                        resourceEvent.setUmerId(UserCache.getInstance().getUmerId());
                        resourceEvent.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                        resourceEvent.setPageName("直播详情");
                        resourceEvent.setResourceId(presenter.lesson.getId().intValue());
                        resourceEvent.setOperateTime(TimeUtil.getNowDatetime());
                        resourceEvent.setTag("预约");
                        resourceEvent.setSource("直播详情");
                        resourceEvent.setTagDesc("直播详情-预约");
                        presenter.clickEventStatistics(SystemUtil.getClickEventDisposable(resourceEvent));

                    }
                }, AuthPosition.LIVE_DETAIL_SUBSCRIBE);
                break;

        }
    }


    @Override
    public void doSubscribeSuccess(SubscribableResult subscription) {
        // The button follows the status the server returned. The push-notice prompt appears only
        // when the result is subscribed.
        toggleAppoint(subscription.getStatus().equals(SubscribableStatus.SUBSCRIBED.getValue()));

        if (subscription.getStatus().equals(SubscribableStatus.SUBSCRIBED.getValue())) {
            //显示打开通知选择框
            NoticeDialogManager.showOpenPushDialog(getActivity(), NoticeTypeEnum.SUBSCRIBE_LIVE);
        }
    }

    @Override
    public void getSubscribeSuccess(SubscribableResult subscription) {
        toggleAppoint(subscription.getStatus().equals(SubscribableStatus.SUBSCRIBED.getValue()));
    }


    @Override
    public void doAttentionSuccess(boolean focus, int position) {
        // Writes the new follow flag into the shared speakerList, then redraws only that row. The
        // adapter may not exist yet, which is why it is checked.
        this.presenter.speakerList.get(position).setFocusStatus(focus);
        if (this.speakerAdapter != null) {
            speakerAdapter.notifyItemChanged(position);
        }
    }


    /**
     * Stops and destroys the WebView and cancels any running countdown, so no ticks reach views
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * countdownTime is in seconds. The subscribe bar shows only while canAppointSecond is positive
     * and more than that many seconds remain. For example, with canAppointSecond 600, 900 seconds
     * left shows it and 300 hides it. At zero both the bar and the countdown are hidden.
     */
    private void updateAppoint(long countdownTime, boolean isRefresh) {
        // Ticks can arrive before the views are found; they are ignored.
        if (appointButton == null) {
            return;
        }

        String timeStr = this.formatLongToTimeStr(countdownTime);
        if (this.presenter.canAppointSecond <= 0 || countdownTime <= this.presenter.canAppointSecond) {
            appointLayout.setVisibility(View.GONE);
        } else {
            appointLayout.setVisibility(View.VISIBLE);
        }


        if (countdownTime <= 0) {
            appointLayout.setVisibility(View.GONE);
            countDownView.setVisibility(View.GONE);
            if (this.presenter.lesson == null) {
                return;
            }
            // Only timer-driven calls post "player_active_pull_io" with the activity's string
            // form. The direct zero call from startCountDown posts nothing.
            if (isRefresh) {
                EventBusBean eventBusBean = new EventBusBean("player_active_pull_io").setEventData("activity", getActivity().toString());
                EventManager.sendEvent(eventBusBean);
            }
        } else {
            // Every tick with time left posts "player_active_countdown" and shows "距开播" followed
            // by the formatted remainder.
            EventBusBean eventBusBean = new EventBusBean("player_active_countdown");
            EventManager.sendEvent(eventBusBean);
            countDownView.setVisibility(View.VISIBLE);
            countDownView.setText(String.format("距开播 %s", timeStr));
        }
    }

    /***
     * 开始倒计时
     */
    @Override
    public void startCountDown(long countdownTime) {
        // Takes seconds. Exactly 0 updates the view once, without the refresh event. A negative
        // value starts a timer with no time left, so onFinish runs right away with the refresh
        // flag set.
        if (countdownTime == 0) {
            this.updateAppoint(countdownTime, false);
            return;
        }

        countDownTimer = new CountDownTimer(countdownTime * 1000, 1000) {
            @Override
            public void onTick(final long countdownTime) {
                // onTick receives the remaining milliseconds, so 5000 becomes 5 seconds here.
                LiveDetialFragment.this.updateAppoint(countdownTime / 1000, true);
            }

            @Override
            public void onFinish() {
                // The final call passes 0 with refresh, so the pull event is posted once, when the
                // countdown ends.
                LiveDetialFragment.this.updateAppoint(0, true);
            }
        }.start();
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeFromFragmentVisibilityChanged) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeFromFragmentVisibilityChanged);
        if (isVisibleToUser) {
            // Each time the tab becomes visible, NoticeDialogManager.resume is called with the
            // host activity.
            NoticeDialogManager.resume(getActivity());
        }
    }


}

/*
 * Shows one department meeting, looked up by the deptMeetingId passed in the Intent: its details,
 * a horizontal strip of participating members, a share button and one action button that either
 * enters the live stream or plays the replay. After the views are bound, init starts two
 * independent requests. The details response fills the labels and cached fields, then hands off to
 * getTime, which compares the server's current time with the start and end times. getTime sets the
 * startLive and startBack flags that the action button reads, and starts a one-second countdown on
 * liveHandler that runs until the start time is reached. onDestroy clears the handler's pending
 * work.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.me.adapter.ParticipateMemberAdapter;
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean;
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ParticipateMemberEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.SpannableStringUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Peculiarity：
 * 科室会详情界面
 */
public class ConferenceDetailsActivity extends BaseActivity {
    private ImageView ivShare;
    private BetterRecyclerView gridRecuclerView;
    private String TAG = getClass().getCanonicalName();
    private ImageView imag_pictuer;
    private TextView tv_name;
    private TextView tv_sponsor;
    private TextView tv_time;
    private TextView tv_Theme;
    private TextView tv_content;
    /**
     * Image used for sharing; only a non-empty cover from the details response overwrites it, so
     * it stays null until one arrives.
     */
    private String coverImage;
    private List<ParticipateMemberEntity> memberList;
    private ParticipateMemberAdapter memberAdapter;
    /**
     * Seconds left until the start time, set by getTime and decremented once per tick of
     * countdownRunnable; it is negative when the meeting has already begun.
     */
    private long time = 0l;
    private TextView tv_startLive;
    private LinearLayout lin_isShow;
    private TextView tvtime1;
    private TextView tvtime2;
    private TextView tvtime3;
    /**
     * startLive and startBack decide what startLive(View) does; every branch that sets one clears
     * the other, and both stay false until the details arrive.
     */
    private boolean startLive = false;
    private boolean startBack = false;
    private String videoTitle;
    private String playUrl;
    private String coverSmall;
    private String lecturerDesc;
    private String lecturerImg;
    private String lecturerUnit;
    private String coursewareUrl;
    private String name;
    private String videoUrl;
    private byte[] bytes = new byte[]{};
    /**
     * Rebuilt on each share click and on each entry into the live page.
     */
    private String shareUrl = "";
    private String deptMeetingId;
    private String currentTime;
    private String liveStart;
    private String liveRoom;
    private String endTime;
@Override
public int layoutResID() {
    return R.layout.activity_conference_details;
}
    @Override
    public void more(View view) {
        // Does nothing when the Intent carried no id.
        if (deptMeetingId != null) {
            startActivity(new Intent(context, MoreParticipateMemberActivity.class).putExtra("deptMeetingId", deptMeetingId));
        }
    }
@Override
    public void findView() {
        setTheme(R.style.ActionSheetStyleiOS7);
        ivShare = findViewById(R.id.title_iv_share);
        gridRecuclerView = (BetterRecyclerView) findView(R.id.recycler_view);
        tv_title = (TextView) findView(R.id.tv_title);
        tv_title.setText("科室会详情");
        tv_name = (TextView) findView(R.id.tv_name);
        tv_sponsor = (TextView) findView(R.id.tv_sponsor);
        tv_time = (TextView) findView(R.id.tv_time);
        tv_Theme = (TextView) findView(R.id.tv_Theme);
        tv_content = (TextView) findView(R.id.tv_content);

        imag_pictuer = (ImageView) findView(R.id.imag_pictuer);
        // Must come after imag_pictuer is bound, since setOrientation skips the resize when the
        // view is null.
        setOrientation();
        tv_startLive = (TextView) findView(R.id.tv_startLive);
        lin_isShow = (LinearLayout) findView(R.id.lin_isShow);
        tvtime1 = (TextView) findViewById(R.id.tvtime1);
        tvtime2 = (TextView) findViewById(R.id.tvtime2);
        tvtime3 = (TextView) findViewById(R.id.tvtime3);
        // Both requests started in init return early without this id.
        deptMeetingId = getIntent().getStringExtra("deptMeetingId");
        AuthManager.getInstance().with(context, null, AuthPosition.CONFERENCE_DETAIL);
    }
@Override
    public void init() {
        memberList = new ArrayList();
        // The adapter starts on the empty list; getDeptMeetingMembers later hands it a filled list
        // through setList.
        memberAdapter = new ParticipateMemberAdapter(memberList, R.layout.item_participate_member, "close");
        gridRecuclerView = (BetterRecyclerView) findViewById(R.id.recycler_view);
        //设置RecyclerView为横向线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gridRecuclerView.setLayoutManager(layoutManager);
        //设置固定大小
        gridRecuclerView.setHasFixedSize(true);
        //设置增加或删除条目的动画
        gridRecuclerView.setItemAnimator(new DefaultItemAnimator());
        //设置Adapter
        gridRecuclerView.setAdapter(memberAdapter);
        ivShare.setOnClickListener(view -> {
            String umerId = UserCache.getInstance().getUmerId();
            // Sharing needs a logged-in user id for the doctorId parameter; without one the click
            // does nothing.
            if (StringUtil.isEmpty(umerId)) {
                return;
            }
            RouterParamUtil routerUtil = new RouterParamUtil(CommonConfig.URL_MEETING);
            shareUrl = routerUtil.put("plat", "umer")
                    .put("deptMeetingId", deptMeetingId)
                    .put("doctorId", umerId)
                    .put("appVersion", DeviceUtil.getAppVersionWithOutPoint()).get();
            // Title, description and cover come from the details response, so they are null if
            // share is tapped before that response arrives or after it failed.
            new ShareManage(context, new ShareBean(videoTitle, lecturerDesc, coverImage, shareUrl, 0, null));
        });
        // The two requests run independently; only the details request leads to getTime and the
        // countdown.
        getDeptMeetingInfo();

        //获取参会成员
        getDeptMeetingMembers();
    }

    private void getDeptMeetingMembers() {
        String umerId = UserCache.getInstance().getUmerId();
        if (StringUtil.isEmpty(umerId) || deptMeetingId == null) {
            return;
        }
        // Both callbacks dismiss this dialog, so every finished request closes it.
        DialogMaker.showProgressDialog(context, getString(R.string.up_load));
        MVPApiClient.getInstance().getDeptMeetingMembers(umerId, deptMeetingId, new GalaxyHttpReqCallback<List<ParticipateMemberEntity>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<ParticipateMemberEntity> reLists) {
                DialogMaker.dismissProgressDialog();
                // A null or empty result keeps the current list, which is the initial empty one
                // unless an earlier call filled it.
                if (reLists != null && !reLists.isEmpty()) {
                    memberList = reLists;
                    memberAdapter.setList(memberList);
                }
            }
        });
    }

    private void getDeptMeetingInfo() {
        String umerId = UserCache.getInstance().getUmerId();
        if (StringUtil.isEmpty(umerId) || deptMeetingId == null) {
            return;
        }
        // Errors are ignored: labels stay as laid out, both flags stay false and no countdown
        // starts.
        MVPApiClient.getInstance().getDeptMeetingInfo(umerId, deptMeetingId, new GalaxyHttpReqCallback<DeptMeetingInfoEntity>() {
            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onSuccess(DeptMeetingInfoEntity response) {
                if (response != null) {
                    String Name = "主讲人：" + response.getLecturer();
                    // The start offsets passed equal the label lengths (4 for three characters
                    // plus a colon, 7 for two characters, four spaces and a colon), so the colored
                    // range begins right after each label and runs to the end. A null field is
                    // concatenated as the text null.
                    tv_name.setText(SpannableStringUtil.setFontColor(Name, R.color.B_999999, 4, Name.length()));
                    String Spons = "赞    助：" + response.getDonate();
                    tv_sponsor.setText(SpannableStringUtil.setFontColor(Spons, R.color.B_999999, 7, Spons.length()));
                    String Time = "时    间：" + response.getLiveStart();
                    tv_time.setText(SpannableStringUtil.setFontColor(Time, R.color.B_999999, 7, Time.length()));
                    String Theme = "主    题：" + response.getTheme();
                    tv_Theme.setText(SpannableStringUtil.setFontColor(Theme, R.color.B_999999, 7, Theme.length()));
                    String Content = "内    容：" + response.getDesc();
                    tv_content.setText(SpannableStringUtil.setFontColor(Content, R.color.B_999999, 7, Content.length()));
                    GlideHelper.loadNormalImage(ConferenceDetailsActivity.this.context,
                            response.getCoverBig(), imag_pictuer, -1);
                    // coverImage keeps its earlier value when the response has no cover, while
                    // coverSmall below takes the raw value, null included.
                    if (response.getCoverBig() != null && !response.getCoverBig().equals("")) {
                        coverImage = response.getCoverBig();
                    }

                    playUrl = response.getPlayUrl();
                    coverSmall = response.getCoverBig();
                    liveRoom = response.getLiveRoom();
                    lecturerImg = response.getLecturerImg();
                    videoTitle = response.getTitle();
                    lecturerDesc = response.getLecturerDesc();
                    lecturerUnit = response.getLecturerUnit();
                    coursewareUrl = response.getCoursewareUrl();
                    name = response.getLecturer();
                    videoUrl = response.getUrl();
                    // currentTime comes from the server, so the countdown is measured against
                    // server time rather than the device clock.
                    currentTime = response.getCurrentTime();
                    liveStart = response.getLiveStart();
                    endTime = response.getLiveEnd();
                    // getTime reads currentTime, liveStart and endTime, so they must be assigned
                    // first.
                    getTime();
                }
            }
        });
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds joined by full-width colons,
     * without zero padding: 3724 gives 1：2：4. Values of 60 or more carry into minutes and then
     * hours. A negative count stays entirely in the seconds part, so -1 gives 0：0：-1. The long is
     * narrowed with intValue.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();
        if (second >= 60) {
            minute = second / 60;   //取整
            second = second % 60;   //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return (hour + "：" + minute + "：" + second);
    }

    private void getTime() {
        try {
            // All three times are parsed with this pattern. A string in another format throws
            // ParseException, which is caught below before any flag or view is changed.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date date = new Date(System.currentTimeMillis()); //获取当前时间
            // The device time is only logged; the decisions below use the server's currentTime.
            String now = format.format(date);
            System.out.println("当前时间：" + now);
            // Without both the server time and the start time nothing is decided, and the button
            // keeps its layout state.
            if (currentTime != null && liveStart != null && !currentTime.equals("") && !liveStart.equals("")) {
                long start = format.parse(liveStart).getTime(); //开播时间
                long cuttent = format.parse(currentTime).getTime(); //接口返回的当前时间
                // Example: a start 3725 seconds after the server time gives 3725 here.
                long liveStartTime = (start - cuttent) / 1000;   // 距开播的秒数

                System.out.println("当前时间减去测试时间=" + liveStartTime + "秒");
                // A missing end time counts as a meeting that has not ended.
                long end = endTime == null || endTime.equals("") ? cuttent : format.parse(endTime).getTime(); //关播时间
                long liveOverTime = (end - cuttent) / 1000;// 距关播的秒数

                // Already started: show the enter label and hide the countdown row.
                if (liveStartTime < 0) {
                    tv_startLive.setText("进入直播");
                    lin_isShow.setVisibility(View.GONE);
                    startLive = true;
                    startBack = false;
                }
                // Already ended overrides the started case above, since it runs second and resets
                // startLive.
                if (liveOverTime < 0) {
                    tv_startLive.setText("观看回放");
                    lin_isShow.setVisibility(View.GONE);
                    startLive = false;
                    startBack = true;
                } else {
                    // Reached whenever the meeting has not ended, including a missing end time
                    // (liveOverTime is 0) and a meeting already started. In the started case the
                    // first tick drives time further below zero and goes straight to the finishing
                    // branch.
                    time = liveStartTime;
                    if (time < 0) {
                        startLive = true;
                        startBack = false;
                        lin_isShow.setVisibility(View.GONE);
                    }
                    liveHandler.postDelayed(countdownRunnable, 1000);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with the looper of the thread that builds the activity. handleMessage ignores the
     * message contents and only switches the button to the enter label and hides the countdown
     * row. In this class messages are sent only by countdownRunnable.
     */
    public Handler liveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tv_startLive.setText("进入直播");
            lin_isShow.setVisibility(View.GONE);
        }
    };


    public Runnable countdownRunnable = new Runnable() {
        /***  需要进行的事情，类似于线程的实现  */
        @Override
        public void run() {
            // Decrements before displaying, so with time 3725 the first tick shows 1:2:4 (3724
            // seconds).
            time = time - 1;
            // Splits on the full-width colon that formatLongToTimeStr uses; each part goes to its
            // own TextView, the first two followed by an ASCII colon.
            String[] split = formatLongToTimeStr(time).split("：");
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    tvtime1.setText(split[0] + ":");
                }
                if (i == 1) {
                    tvtime2.setText(split[1] + ":");
                }
                if (i == 2) {
                    tvtime3.setText(split[2]);
                }
            }
            // Reposts itself while time is positive; at zero or below it sets the live flags and
            // notifies the handler once, which ends the chain.
            if (time > 0) {
                /** 在postDelayed自身 在1000ms后执行 ，1000为1s  */
                liveHandler.postDelayed(this, 1000);
            } else {
                Log.e(TAG, "======开始直播");
                startLive = true;
                startBack = false;
                Message message = new Message();
                message.arg1 = 1;
                liveHandler.sendMessage(message);
            }
        }
    };

    //进入直播
    public void startLive(View view) {
        if (startLive) {
            // Entering live requires all these cached fields; any null one makes the tap a no-op.
            if (context == null || liveRoom == null || lecturerDesc == null || lecturerImg == null || lecturerUnit == null || coursewareUrl == null) {
                return;
            }
            if (videoTitle == null || deptMeetingId == null) {
                return;
            }
            SystemUtil.goWebActivity(videoTitle, playUrl, lecturerDesc, coverSmall);
            // The share URL is rebuilt after opening the web page, with the same parameters as the
            // share button.
            RouterParamUtil routerUtil = new RouterParamUtil(CommonConfig.URL_MEETING);
            shareUrl = routerUtil.put("plat", "umer")
                    .put("deptMeetingId", deptMeetingId)
                    .put("doctorId", UserCache.getInstance().getUmerId())
                    .put("appVersion", DeviceUtil.getAppVersionWithOutPoint()).get();
        } else if (startBack) {
            // The replay path opens the same page without the null checks; with neither flag set
            // the tap does nothing.
            SystemUtil.goWebActivity(videoTitle, playUrl, lecturerDesc, coverSmall);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending countdown and any queued message so neither touches views after the
        // activity is destroyed.
        liveHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Sets the cover image height to a third of the screen height; a 1920-pixel-high screen gives
     * 640, and the width is left as laid out.
     */
    private void setOrientation() {
        if (imag_pictuer != null) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            ViewGroup.LayoutParams layoutParams = imag_pictuer.getLayoutParams();
            //图片高度设为屏幕高度的三分之一
            layoutParams.height = height / 3;
            imag_pictuer.setLayoutParams(layoutParams);
        }
    }
}

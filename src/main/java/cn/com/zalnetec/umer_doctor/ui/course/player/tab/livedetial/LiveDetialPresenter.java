/*
 * Drives the live-lesson detail tab. It reads the lesson from the arguments bundle and, for a
 * lesson that has not started, starts a countdown and fetches its subscription state. It copies
 * the lecturers and clinic guides into lists the view binds to, and it sends follow and subscribe
 * requests. initData must run first, because lesson is read by every later request. The subscribe
 * callbacks share subsribeStatus and canAppointSecond with doSubscribe. Each request is registered
 * through addDisposable, and each callback hides the loading state before doing anything else.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livedetial;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.ClinicGuideResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableStatus;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.CalendarReminderUtils;
import cn.com.zalnetec.umerbase.util.DateUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveDetialPresenter extends BasePresenter<ILiveDetialView> {
    public LiveLessonResult lesson;
    public List<ClinicGuideResult> documentList;
    /**
     * Starts as UNSUBSCRIBE and is replaced by the server's answer in getSubscribe, and again
     * after every doSubscribe.
     */
    public SubscribableStatus subsribeStatus = SubscribableStatus.UNSUBSCRIBE; //订阅状态
    public List<LessonLecturerResult> speakerList;
    /**
     * Stays 0 unless getSubscribe succeeds, so the reminder toast would then read 0 minutes.
     */
    public int canAppointSecond = 0; //多少秒之前可以预约

    public LiveDetialPresenter(ILiveDetialView mView) {
        super(mView);
    }

    @Override
    public void initData(Bundle arguments) {
        // If the bundle has no "lesson" entry, getSerializable gives null and the next line
        // throws.
        lesson = (LiveLessonResult) arguments.getSerializable("lesson");
        // Only a COMING lesson fetches the subscription and computes a countdown; every other
        // status gets a countdown of 0.
        if (LiveStatus.parserEnum(lesson.getLiveStatus()) == LiveStatus.COMING) {  //如果直播未开始,获取直播预约
            getSubscribe();
            // Both times come from the lesson, so the countdown is measured against the server's
            // clock and not the device's.
            getTime(lesson.getStartTime(), lesson.getCurrentTime());
        } else {
            mView.startCountDown(0l);
        }
        documentList = new ArrayList<>();
        speakerList = new ArrayList<>();
        if (lesson.getLecturers() != null && lesson.getLecturers().size() > 0) {
            List<Integer> speakerIdList = new ArrayList<>();
            for (LessonLecturerResult lesson : lesson.getLecturers()) {
                if (lesson.getUserId() != 0) {
                    speakerIdList.add((int) lesson.getUserId());
                }
            }
            // The same lecturer objects are shared with the adapter that renders speakerList, so
            // follow-state changes made on them show up in the list.
            speakerList.addAll(lesson.getLecturers());
            mView.initLectureSuccess();
        } else {
            // The view is told the lecture list is ready even when it is empty.
            mView.initLectureSuccess();
        }
        // With no clinic guides, documentList stays empty but initDocumentSuccess is still called.
        if (lesson.getClinicGuides() != null) {
            documentList.addAll(lesson.getClinicGuides());
        }
        mView.initDocumentSuccess();
        // Called last, so the view sees both lists already filled.
        mView.init();
    }

    public long time = 0l;

    /**
     * 计算倒计时,秒为单位
     *
     * @param startTime：开课时间
     * @param currentTime：当前时间
     */
    private void getTime(String startTime, String currentTime) {
        try {
            DateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            // If either string is empty, nothing is parsed and no countdown is started.
            if (!TextUtils.isEmpty(currentTime) && !TextUtils.isEmpty(startTime)) {
                Date now = sdformat.parse(currentTime);// 当前时间
                Date date = sdformat.parse(startTime);
                long diff = date.getTime() - now.getTime();// 开课时间与当前时间之差
                // Integer division drops the milliseconds; for example, a start 90500 ms after the
                // current time gives diff 90500 and second 90.
                long second = diff / 1000;
                // A start time already passed, or less than one second away, gives 0 or less, so
                // startCountDown is not called from here.
                if (second > 0) {
                    mView.startCountDown(second);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param userId
     * @param isAttention true 已关注 点击
     * @param position
     */
    public void doAttention(String userId, boolean isAttention, int position) {
        // Sends the signed-in user's id from UserCache together with the target id and the current
        // follow flag.
        addDisposable(MVPApiClient.getInstance().doAttention(UserCache.getInstance().getUmerId(), userId, isAttention, new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mView.hideLoading();
                // The view gets the flipped flag, so it can redraw the row at position in its new
                // follow state.
                mView.doAttentionSuccess(!isAttention, position);
            }

            @Override
            public void onError(int errorCode, String message) {
                mView.hideLoading();
                mView.showToast(message);
            }
        }));
    }

    /**
     * 获取订阅状态
     */
    private void getSubscribe() {
        addDisposable(MVPApiClient.getInstance().subscribableLive(lesson.getId(), new GalaxyHttpReqCallback<SubscribableResult>() {
            @Override
            public void onSuccess(SubscribableResult result) {
                mView.hideLoading();
                // The time limit is stored in seconds and used later in doSubscribe's reminder
                // toast.
                canAppointSecond = result.getTimeLimit();
                subsribeStatus = SubscribableStatus.parserEnum(result.getStatus());
                mView.getSubscribeSuccess(result);
            }

            @Override
            public void onError(int errorCode, String message) {
                mView.hideLoading();
                mView.showToast(message);
            }
        }));
    }

    /**
     * 处理订阅
     */
    public void doSubscribe() {
        // Passes true when the current state is SUBSCRIBED, so the request depends on getSubscribe
        // or an earlier doSubscribe having set the status.
        addDisposable(MVPApiClient.getInstance().doSubscribeLive(lesson.getId(), subsribeStatus == SubscribableStatus.SUBSCRIBED, new GalaxyHttpReqCallback<SubscribableResult>() {
            @Override
            public void onSuccess(SubscribableResult result) {
                mView.hideLoading();
                subsribeStatus = SubscribableStatus.valueOf(result.getStatus());
                if (subsribeStatus == SubscribableStatus.SUBSCRIBED) {
                    // Whole minutes come from integer division; for example, 1800 seconds gives 30
                    // and 90 seconds gives 1.
                    mView.showToast("预约成功,将在开课前" + (canAppointSecond / 60) + "分钟提醒您收看");
                    // The start time is turned into a timestamp with the same pattern getTime
                    // parses, and the event is filed under the lesson title.
                    CalendarReminderUtils.addCalendarEvent(
                            lesson.getTitle(),
                            "直播预约",
                            DateUtil.dateToStamp(lesson.getStartTime(), "yyyy-MM-dd HH:mm:ss"),
                            5);
                } else {
                    mView.showToast("取消预约成功");
                    // The event is removed by lesson title, the same key used when it was added.
                    CalendarReminderUtils.deleteCalendarEvent(lesson.getTitle());
                }
                mView.doSubscribeSuccess(result);
            }

            @Override
            public void onError(int errorCode, String message) {
                mView.hideLoading();
                mView.showToast(message);
            }
        }));
    }

}

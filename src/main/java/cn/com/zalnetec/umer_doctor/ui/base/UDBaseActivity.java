/*
 * Serves as the base for presenter-driven activities built on UmerBaseActivity. It adds a
 * DialogMaker progress dialog to the loading hooks, forwards touches to mLastCourseFloat, and
 * dismisses that float when the matching event arrives. Resume and pause bracket a page-log record
 * on the shared pageLogBuilder. When enableTrack is set, they also fill a PageInfoRequest with a
 * random id, the app version, begin and end times, and a whole-minute duration.
 */
package cn.com.zalnetec.umer_doctor.ui.base;

import android.os.Bundle;
import android.view.MotionEvent;

import cn.com.zalnetec.umer_doctor.widget.dialog.LastCourseFloat;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.track.PageInfoRequest;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.basic.ui.UmerBaseActivity;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PageLogBuilder;

import java.util.UUID;

public abstract class UDBaseActivity<P extends BasePresenter> extends UmerBaseActivity<P> {
    public LastCourseFloat mLastCourseFloat;
    private String TAG = "UDBaseActivity";
    public PageLogBuilder pageLogBuilder = new PageLogBuilder();

    /**
     * 埋点计时 每分钟为单位
     */
    public boolean enableTrack;   // 是否启用埋点
    public PageInfoRequest pageInfoRequest; // 页面停留时长请求

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mLastCourseFloat != null) {
            mLastCourseFloat.setGestureEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        DialogMaker.showProgressDialog(mContext, "正在加载");
    }

    @Override
    public void showLoading(String loadingText) {
        super.showLoading(loadingText);
        // An empty or missing label falls back to the same default text as the no-argument
        // showLoading.
        if (StringUtil.isEmpty(loadingText)) {
            loadingText = "正在加载";
        }
        DialogMaker.showProgressDialog(mContext, loadingText);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        DialogMaker.dismissProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        pointStart();
    }


    @Override
    public void onPause() {
        super.onPause();
        pointEnd();
    }

    /**
     * 页面流转事件 开始
     */
    public void pointStart() {
        // 阿里埋点
        AliLogHelper.getInstance().put(pageLogBuilder
                .putPageClass(this)
                .putFromClass()
                .putFromChild()
                .putEnpId(AliLogBuilder.enpId)
                .putStartTime()
                .build());

        // 后台埋点
        if (enableTrack) {
            // A fresh request is made on every resume, so each visible period gets its own id and
            // begin time.
            pageInfoRequest = new PageInfoRequest();
            pageInfoRequest.setUuid(UUID.randomUUID().toString());
            pageInfoRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
            pageInfoRequest.setBeginTime(DateUtil.getDateStr(String.valueOf(System.currentTimeMillis())));
        }
    }

    /**
     * 页面流转事件 结束
     */
    public void pointEnd() {
        // 阿里埋点
        AliLogHelper.getInstance().put(pageLogBuilder
                .putEndTime()
                .build());

        // 后台埋点
        if (enableTrack && pageInfoRequest != null) {
            // Runs only after a tracked pointStart has created the request. The end time and
            // duration are added to that same object, using the begin time stored there.
            pageInfoRequest.setEndTime(DateUtil.getDateStr(String.valueOf(System.currentTimeMillis())));
            pageInfoRequest.setDuration(calculateDifferentString(pageInfoRequest.getBeginTime(),
                    pageInfoRequest.getEndTime()));
        }
    }

    /**
     * 计算两个时间之间的分钟数
     */
    public static int calculateDifferentString(String startTime, String endTime) {
        // Duration never drops below 1 minute. A difference of 0 or less from DateUtil reports 1,
        // so 0 becomes 1 while 5 stays 5.
        int min = DateUtil.getDistanceTimemin(startTime, endTime);
        return min > 0 ? min : 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLastCourseFloat != null) {
            mLastCourseFloat.setGestureEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
        super.onReceiveEvent(eventBusBean);
        // The float is dismissed only when it has been set, in response to the event named
        // "EVENT_DISMISS_FLOAT_LAST_COURSE"; the base class handles the event first.
        if (eventBusBean != null && eventBusBean.getEvent().equals("EVENT_DISMISS_FLOAT_LAST_COURSE")) {
            if (mLastCourseFloat != null) {
                mLastCourseFloat.dismissLastCourseFloat(this);
            }
        }
    }

}

/*
 * Runs an Alipay payment off the calling thread and reports the outcome to the app as an event.
 * pay calls PayTask.payV2 on a new thread with the current activity and hands the result map to
 * mHandler as message 1. The handler wraps it in a PayResult and sends EVENT_ALIPAY_RESULT
 * carrying resultInfo and resultStatus. Message 2 is read as an authorization result and its
 * status is toasted.
 */
package cn.com.zalnetec.umer_doctor.utils.alipay;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayManager {

    /**
     * Created eagerly when the class loads, so mHandler is constructed at that moment as well.
     */
    private static AliPayManager instance = new AliPayManager();

    public static AliPayManager instance() {
        return instance;
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    LogUtil.e("pay" + resultInfo);
                    EventManager.sendEvent(new EventBusBean("EVENT_ALIPAY_RESULT")
                            .setEventData("resultInfo", resultInfo)
                            .setEventData("resultStatus", resultStatus));
                    break;
                }
                case 2: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    }
                    // The status is shown in a long toast in every case.
                    ToastUtil.showCenterLongToast(resultStatus);
                    break;
                }
                default:
                    break;
            }
        }
    };

    //执行支付
    public void pay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ActivityUtil.getCurrentActivity());
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}

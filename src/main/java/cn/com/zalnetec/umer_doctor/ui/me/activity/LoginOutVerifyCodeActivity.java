/*
 * Lets the cached user confirm account cancellation with a verification code sent to their phone.
 * The code arrives by SMS after an image-verification dialog, or by a voice call through
 * sendVoiceCode. Once all digits are typed, validateShortMsg checks them with the server, and a
 * success closes the page with RESULT_OK. MyHandler runs the two resend countdowns: message 1
 * drives the SMS label and message 2 the voice label. Each countdown is tied to its own counter
 * field, where 60 means no countdown is running, and onDestroy clears any queued ticks.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.login.ImageVerifyDialog;
import cn.com.zalnetec.umer_doctor.widget.verify.VerifyCodeView;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * 注销账号验证码页面
 */
public class LoginOutVerifyCodeActivity extends BaseActivity {

    private static final String TAG = "LoginOutVerifyCodeActiv";
    private String phone;
    private TextView tv_phone, tv_reset, tv_voice_code;
    private VerifyCodeView verifyCodeView;
    private MyHandler mHandler;
    /**
     * Seconds left on the SMS resend countdown; the resend click acts only when this is exactly
     * 60, so it doubles as the idle flag.
     */
    private int seconds = 60;
    /**
     * Same rule as seconds, but for the voice-code countdown that message 2 drives.
     */
    private int phoneSeconds = 60;
    /**
     * Built on the first resend click and reused later, so the phone and country code it received
     * stay fixed from then on.
     */
    private ImageVerifyDialog imageVerifyDialog;


    @Override
    public int layoutResID() {
        return R.layout.activity_login_out_verify_code;
    }

    @Override
    public void findView() {
        tv_title = findView(R.id.tv_title);
        tv_title.setText("注销账号");
        tv_phone = findView(R.id.tv_phone);
        // Created before any listener is set, because both resend paths and the dialog callback
        // post to it.
        mHandler = new MyHandler(this);
        // When the cache is empty, phone stays null and later requests pass that null on as the
        // phone.
        if (!UserCache.getInstance().isEmpty()) {
            phone = UserCache.getInstance().getUserEntity().getUserName();
            tv_phone.setText("发送短信至手机" + phone);
        }

        tv_reset = findView(R.id.tv_reset);
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a countdown runs, seconds is below 60, so taps are ignored until the
                // handler resets it.
                if (seconds == 60) {
                    showImageVerifyDialog();
                }
            }
        });

        /**验证码输入框*/
        verifyCodeView = (VerifyCodeView) findViewById(R.id.verify_code_view);
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Fires once every digit is entered; the text goes straight to server validation
                // with no local checks.
                validateShortMsg(verifyCodeView.getEditContent());
            }

            @Override
            public void invalidContent() {

            }
        });

        tv_voice_code = findView(R.id.tv_voice_code);
        tv_voice_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (phoneSeconds == 60) {
                    sendVoiceCode();
                }
            }
        });
    }

    @Override
    public void init() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued countdown ticks so no delayed message reaches the handler after the page is
        // destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * 验证账号和识别码验证
     */
    private void validateShortMsg(String code) {
        // Only a non-null response counts as success: the caller gets RESULT_OK and the page
        // closes. An error shows the server message and leaves the page open for another try.
        MVPApiClient.getInstance().validateCode(phone, code,
                new GalaxyHttpReqCallback<String>() {
                    @Override
                    public void onError(int code, String err) {
                        ToastUtil.showCenterToast(err);
                    }

                    @Override
                    public void onSuccess(String response) {
                        if (response != null) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                });
    }


    private void showImageVerifyDialog() {
        if (imageVerifyDialog == null) {
            // The callback passed to the dialog starts the SMS countdown by sending message 1.
            imageVerifyDialog = new ImageVerifyDialog(context, phone, UserCache.getInstance().getUserEntity().getMobileCountryCode(), () -> {
                mHandler.sendEmptyMessage(1);
            });
        }
        imageVerifyDialog.show();
    }

    /**
     * 发送语音验证码
     */
    private void sendVoiceCode() {
        MVPApiClient.getInstance().sendVoiceCode(phone, "login", new GalaxyHttpReqCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    // A second chain would make the counter drop twice per second, so message 2 is
                    // sent only when none is queued.
                    if (!mHandler.hasMessages(2)) {
                        mHandler.sendEmptyMessage(2);
                    }
                    ToastUtil.showCenterToast("发送成功，验证码将通过电话告知，请注意接听电话");
                }
            }

            @Override
            public void onError(int code, String err) {
                ToastUtil.showCenterToast(err);
            }
        });
    }


    /**
     * Each message lowers its counter, shows it in the label and posts itself again one second
     * later; at 0 it resets the counter to 60 and restores the plain label. Example: the first
     * tick turns 60 into 59 at once, the tick 59 seconds later reaches 0, and the one after that
     * resets to 60, about 60 seconds from the start.
     */
    public static class MyHandler extends Handler {
        private WeakReference<LoginOutVerifyCodeActivity> mWeakReference;

        public MyHandler(LoginOutVerifyCodeActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The activity is held weakly, so queued ticks do not keep a closed page in memory.
            LoginOutVerifyCodeActivity activity = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    if (activity.seconds > 0) {
                        activity.seconds = activity.seconds - 1;
                        activity.tv_reset.setText("重新发送(" + activity.seconds + ")");

                        Message message = new Message();
                        message.what = 1;
                        activity.mHandler.sendMessageDelayed(message, 1000);
                    } else {
                        activity.seconds = 60;
                        activity.tv_reset.setText("重新发送");
                    }
                    break;
                case 2:
                    if (activity.phoneSeconds > 0) {
                        activity.phoneSeconds = activity.phoneSeconds - 1;
                        activity.tv_voice_code.setText("重新发送语音验证(" + activity.phoneSeconds + ")");

                        Message message = new Message();
                        message.what = 2;
                        activity.mHandler.sendMessageDelayed(message, 1000);
                    } else {
                        activity.phoneSeconds = 60;
                        activity.tv_voice_code.setText("发送语音验证");
                    }
                    break;
            }


        }
    }

}

/*
 * Confirms the user owns the current number, by either an SMS code sent to the cached phone or the
 * account password, before ChangeNewPhoneActivity opens. findView reads the isVerify extra and
 * shows only the matching input layout. The code button goes through an ImageVerifyDialog whose
 * callback starts the TimeCount countdown. validateShortMsg shows a progress dialog, calls the
 * matching server check, hides the dialog in either callback and opens the new-number screen on
 * success, leaving this screen open behind it.
 */
package cn.com.zalnetec.umer_doctor.ui.register.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.login.ImageVerifyDialog;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class ChangePhoneVerifyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * True for the SMS-code route and false for the password route; read once in findView from the
     * intent, with false when the extra is missing.
     */
    public boolean isVerify;
    public TextView nextText, noticeText;
    public EditText verifyInput, pwdInput;
    public LinearLayout verifyLayout, pwdLayout;
    private Button btn_code;
    private TimeCount timeCount;
    private ImageVerifyDialog imageVerifyDialog;

    /**
     * Current phone from UserCache, set in findView; used as the SMS target and in the notice
     * text.
     */
    public String phone;

    /**
     * 发送短信
     *
     */
    private void sendShortMsg() {
        if (phone != null && !phone.equals("")) {
            // Unlike the new-phone screen, this dialog is built once and reused, so later taps
            // show the same dialog with the phone and country code from the first build.
            if (imageVerifyDialog == null) {
                imageVerifyDialog = new ImageVerifyDialog(context, phone, UserCache.getInstance().getUserEntity().getMobileCountryCode(), () -> {
                    timeCount = new TimeCount(60000, 1000, btn_code);
                    timeCount.start();
                });
            }
            imageVerifyDialog.show();
        } else {
            ToastUtil.showToast("请输入手机号");
        }
    }


    /**
     * The isVerify parameter, not the field, decides the route; text is either the SMS code or the
     * password. Both callbacks on each route dismiss the progress dialog, so no outcome leaves it
     * showing.
     */
    private void validateShortMsg(boolean isVerify, String text) {
        DialogMaker.showProgressDialog(context, "正在加载中...");
        if (isVerify) {
            MVPApiClient.getInstance().validateCode(UserCache.getInstance().getUserPhone(), text, new GalaxyHttpReqCallback<String>() {
                @Override
                public void onError(int errorCode, String umerMsg) {
                    DialogMaker.dismissProgressDialog();
                    ToastUtil.showCenterToast(umerMsg);
                }

                @Override
                public void onSuccess(String rspData) {
                    DialogMaker.dismissProgressDialog();
                    // The SMS route advances only when the server returns data; a null body just
                    // hides the progress dialog and stays on this screen.
                    if (rspData != null) {
                        startActivity(new Intent(context, ChangeNewPhoneActivity.class));
                    }
                }
            });
        } else {
            MVPApiClient.getInstance().judgePassword(UserCache.getInstance().getUmerId(), text, new GalaxyHttpReqCallback<String>() {
                @Override
                public void onError(int errorCode, String umerMsg) {
                    DialogMaker.dismissProgressDialog();
                    ToastUtil.showToast(umerMsg);
                }

                @Override
                public void onSuccess(String rspData) {
                    DialogMaker.dismissProgressDialog();
                    // The password route advances on any success, whatever the body holds.
                    startActivity(new Intent(context, ChangeNewPhoneActivity.class));
                }
            });
        }
    }

    @Override
    public void findView() {
        isVerify = getIntent().getBooleanExtra("isVerify", false);
        tv_title = findView(R.id.tv_title);
        tv_title.setText(isVerify ? "手机号验证" : "密码验证");
        verifyLayout = findView(R.id.llVerify);
        pwdLayout = findView(R.id.llPwd);
        verifyInput = findView(R.id.editVerify);
        pwdInput = findView(R.id.editPwd);
        btn_code = findView(R.id.btn_code);
        noticeText = findView(R.id.tvNotice);
        nextText = findView(R.id.tvNext);
        noticeText.setOnClickListener(this);
        btn_code.setOnClickListener(this);
        nextText.setOnClickListener(this);
        // Exactly one input layout is visible, and the SMS notice is shown only together with the
        // code layout.
        verifyLayout.setVisibility(isVerify ? View.VISIBLE : View.GONE);
        noticeText.setVisibility(isVerify ? View.VISIBLE : View.GONE);
        pwdLayout.setVisibility(isVerify ? View.GONE : View.VISIBLE);
        phone = UserCache.getInstance().getUserPhone();
    }

    /**
     * Relies on findView having run first, since it reads isVerify, phone and noticeText set
     * there; the notice is filled only on the SMS route, with the phone inserted into the fixed
     * prompt.
     */
    @Override
    public void init() {
        if (isVerify) {
            noticeText.setText(String.format("短信验证码将发送至%s", phone));
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_change_phone_verify;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_code) {
            sendShortMsg();
        } else if (v.getId() == R.id.tvNext) {
            if (isVerify) {
                String verifyCode = verifyInput.getText().toString();
                validateShortMsg(isVerify, verifyCode);
            } else {
                String pwd = pwdInput.getText().toString();
                // Only the password route checks for empty input here; the SMS code is passed on
                // as typed.
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast("请输入原密码");
                    return;
                }
                validateShortMsg(false, pwd);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it no longer updates btn_code after destruction; the timer is
        // null when no code was sent.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Same countdown as on the new-phone screen. The button stays unclickable while ticking and
     * shows whole seconds, for example 12999 ms as 12秒. When the countdown ends, the button reads
     * 重新验证 and becomes clickable again.
     */
    public class TimeCount extends CountDownTimer {
        public Button button;

        public TimeCount(long millisInFuture, long countDownInterval, Button button) {
            super(millisInFuture, countDownInterval);
            this.button = button;

        }

        @Override
        public void onFinish() {
            button.setText("重新验证");
            button.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            button.setClickable(false);
            button.setText((millisUntilFinished / 1000) + "秒");
        }
    }
}

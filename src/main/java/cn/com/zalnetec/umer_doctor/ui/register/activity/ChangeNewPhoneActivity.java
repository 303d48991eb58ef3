/*
 * Binds a new mobile number to the signed-in account in two steps. First the user types the number
 * and taps the code button, which passes an image check and requests an SMS code; then the user
 * submits the number and the code. sendShortMsg opens an ImageVerifyDialog whose callback starts
 * the TimeCount countdown on the code button. verify sends both values to the server along with
 * the account id and current phone from UserCache. On success it posts the event_login_out event,
 * stores the new phone in Preferences and closes the screen.
 */
package cn.com.zalnetec.umer_doctor.ui.register.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.login.ImageVerifyDialog;
import cn.com.zalnetec.umer_doctor.ui.login.area.AreaCodeActivity;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class ChangeNewPhoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Country calling code sent with the SMS request and shown after a plus sign; it is read from
     * UserCache when the activity object is constructed.
     */
    public int areaCode = UserCache.getInstance().getMobileCountryCode();

    public TextView nextText, areaCodeText;
    public EditText phoneInput, verifyInput;
    public Button sendCodeButton;

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * androidx result API requires. A RESULT_OK result with data replaces areaCode and its label,
     * and falls back to 86 when the areaCode extra is missing. A cancelled result leaves both
     * unchanged.
     */
    public ActivityResultLauncher areaCodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK && data != null) {
                    areaCode = data.getIntExtra("areaCode", 86);
                    areaCodeText.setText("+" + areaCode);
                }
            });


    /**
     * Kept so onDestroy can cancel the countdown; each passed image check replaces it with a new
     * timer.
     */
    public TimeCount timeCount;
    private ImageVerifyDialog imageVerifyDialog;

    /**
     * 发送短信
     *
     * @param phone
     */
    private void sendShortMsg(final String phone) {
        // Also rejects null, although onClick already filters out empty input before calling here.
        if (phone != null && !phone.equals("")) {
            // The dialog is built on each tap, so it uses the phone and area code entered at that
            // time.
            imageVerifyDialog = new ImageVerifyDialog(context, phone, areaCode, () -> {
                // Runs only after the image check passes: 60000 ms in total, ticking every 1000
                // ms.
                timeCount = new TimeCount(60000, 1000, sendCodeButton);
                timeCount.start();
            });
            imageVerifyDialog.show();
        } else {
            ToastUtil.showToast("请输入手机号");
        }
    }


    private void verify(String phone, String verifyCode) {
        // Sends the new number, account id, code and current cached phone, in that order. An error
        // only shows the server message and leaves the screen open for another try.
        MVPApiClient.getInstance().validateShortMsgAndResetUserName(phone, UserCache.getInstance().getUmerId(), verifyCode, UserCache.getInstance().getUserPhone(), new GalaxyHttpReqCallback<String>() {
            @Override
            public void onError(int errorCode, String umerMsg) {
                ToastUtil.showToast(umerMsg);
            }

            @Override
            public void onSuccess(String rspData) {
                EventManager.sendEvent(new EventBusBean("event_login_out"));
                Preferences.saveQphone(phone);
                finish();
            }
        });
    }

    @Override
    public void findView() {
        tv_title = findView(R.id.tv_title);
        tv_title.setText("绑定新手机");
        phoneInput = findView(R.id.editPhone);
        verifyInput = findView(R.id.editVerify);
        sendCodeButton = findView(R.id.btn_code);
        areaCodeText = findView(R.id.tvAreaCode);
        nextText = findView(R.id.tvNext);
        nextText.setOnClickListener(this);
        areaCodeText.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        // Shows the starting code, for example 86 as "+86".
        areaCodeText.setText("+" + areaCode);
        areaCodeText.setEnabled(false);
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_change_new_phone;
    }

    @Override
    public void onClick(View v) {
        // Both buttons check for an empty number first and show the same prompt; the next button
        // also needs a non-empty code before verify runs.
        if (v.getId() == R.id.btn_code) {
            String phone = phoneInput.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            sendShortMsg(phone);
        } else if (v.getId() == R.id.tvNext) {
            String phone = phoneInput.getText().toString();
            String verifyCode = verifyInput.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }

            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            verify(phone, verifyCode);
        } else if (v.getId() == R.id.tvAreaCode) {
            areaCodeLauncher.launch(new Intent(context, AreaCodeActivity.class));
        }
    }

    @Override
    public void init() {

    }


    @Override
    public void onDestroy() {
        // Cancelling stops further onTick and onFinish calls on the button once the activity is
        // gone; the timer is null if no code was ever requested.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Countdown that locks the code button and shows the whole seconds left, then re-enables the
     * button with the retry label.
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
            // Integer division drops the fraction, so 45500 ms left shows as 45秒.
            button.setText((millisUntilFinished / 1000) + "秒");
        }
    }
}

/*
 * Drives a two-page password recovery screen: the user enters a phone number and an SMS or voice
 * code, and once the server accepts the code the view flipper moves to a page for entering and
 * confirming a new password. One OnClickObserver handles every click, checks input, shows inline
 * tips and calls FindPwdViewModel. Results come back through LiveData observed in startObserver.
 * The ViewModel's isReset flag records which page is showing, so the Next button and the Back key
 * both branch on it. A 60-second countdown locks the send buttons after a code is requested.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFindpwdBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.login.area.AreaCodeActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/find-password")
public class FindPwdActivity extends BaseVmActivity<FindPwdViewModel,ActivityFindpwdBinding> {

    @Autowired(name = "reset")
    public boolean isUpdatePwd; //修改密码标识

    /**
     * Holds the most recently started countdown so that onDestroy can cancel it.
     */
    private CountDownTimer time;

    private ImageVerifyDialog imageVerifyDialog;

    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            if (v == viewBinding.btnSendCode) { //发送短信验证码

                sendShortMsg(false);
            } else if (v == viewBinding.tvRadioCode) { //发送语音验证码
                sendShortMsg(true);
            } else if (v == viewBinding.tvNext) {
                // When isReset is false the phone-and-code page is showing, so only the phone and
                // code fields are checked here.
                if (!viewModel.isReset.getValue()) {
                    viewBinding.tvCodeTip.setText("");
                    if (StringUtil.isEmpty(viewModel.loginPhone.getValue())){
                        viewBinding.tvPhoneTip.setText("请输入手机号");
                        return;
                    }else {
                        // For area code 86 the number must pass StringUtil.isPhone, while any
                        // other area code only needs at least 6 characters, so a 5-character
                        // number under code 44 is rejected.
                        if (viewModel.areaCode.getValue() == 86){
                            if (!StringUtil.isPhone(viewModel.loginPhone.getValue())){
                                viewBinding.tvPhoneTip.setText("请输入有效的手机号");
                                return;
                            }
                        }else {
                            if (viewModel.loginPhone.getValue().length() < 6){
                                viewBinding.tvPhoneTip.setText("请输入有效的手机号");
                                return;
                            }
                        }
                    }
                    if (StringUtil.isEmpty(viewModel.loginCode.getValue())) {
                        viewBinding.tvCodeTip.setText("请输入验证码");
                    } else {
                        // The answer arrives through validateResult, whose observer in
                        // startObserver decides whether to advance to the password page.
                        viewModel.validateShortMsg();
                    }

                } else {
                    viewBinding.tvAccountTip.setText("");

                    // Both fields must be non-empty and equal before length is checked, so an
                    // empty first field also shows the mismatch tip.
                    if (StringUtil.isNotEmpty(viewModel.password.getValue()) && viewModel.password.getValue().equals(viewModel.passwordAgain.getValue())) {
                        // The limits are inclusive: 8 and 16 characters pass, while 7 or 17 show
                        // the format tip. Only length is checked at this point.
                        if (viewModel.password.getValue().length() < 8 || viewModel.password.getValue().length() > 16) {
                            viewBinding.tvPasswordTip.setText("*请输入8-16位数字、英文字母、字符组合");
                        } else {
                            viewModel.resetPassword();
                        }
                    } else {
                        viewBinding.tvAccountTip.setText("两次输入的密码不一致");
                    }
                }
            } else if (v == viewBinding.ivShowPwd) { //显示密码
                viewModel.isShowPassword.setValue(!viewModel.isShowPassword.getValue());
            } else if (v == viewBinding.ivShowPwdAgain) { //显示密码
                viewModel.isShowPasswordAgain.setValue(!viewModel.isShowPasswordAgain.getValue());
            }else if (v == viewBinding.tvAreaCode) { //选择区号
                areaCodeLauncher.launch(new Intent(mContext,AreaCodeActivity.class));
            }
        }
    };

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    public ActivityResultLauncher areaCodeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent data = result.getData();

        if (result.getResultCode() == RESULT_OK && data != null){
            // If the picker returns no areaCode extra, the value falls back to 86.
            int areaCode = data.getIntExtra("areaCode", 86);
            viewModel.areaCode.setValue(areaCode);
        }

    });

    /**
     * 发送短信
     *  false：文字短信
     *  true：语音短信
     * @param voice
     */
    private void sendShortMsg(boolean voice) {

        viewBinding.tvPhoneTip.setText("");

        if (StringUtil.isEmpty(viewModel.loginPhone.getValue())) {
            viewBinding.tvPhoneTip.setText("请输入手机号");
        } else {
            // A voice code is requested at once and starts the countdown right away. A text code
            // first goes through the image verification dialog, whose callback starts the
            // countdown.
            if (voice){
                viewModel.sendVoiceCode();
                startCountDownTimer();
            }else {
                showImageVerifyDialog();
            }
        }
    }
    private void showImageVerifyDialog(){
        // The dialog is built on each tap, so it uses the phone number and area code entered at
        // that time.
        imageVerifyDialog = new ImageVerifyDialog(mContext,viewModel.loginPhone.getValue(),viewModel.areaCode.getValue(),()->{
            // Runs when the dialog invokes its callback, locking both send buttons for the
            // countdown.
            startCountDownTimer();
        });
        imageVerifyDialog.show();
    }
    private void startCountDownTimer(){
        // Counts down 60 000 ms in 1000 ms ticks. millisUntilFinished / 1000 truncates, so 45 800
        // ms left shows 45 seconds.
        time  = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Both the voice and SMS triggers are made unclickable on each tick, so neither
                // can be pressed again until onFinish restores them.
                viewBinding.tvRadioCode.setClickable(false);
                viewBinding.btnSendCode.setClickable(false);
                viewBinding.btnSendCode.setTextColor(0XFF999999);
                viewBinding.btnSendCode.setBackground(ShapeHelper.getInstance().createDpDrawable(
                        15, 1,
                        0XFF999999, Color.WHITE));
                viewBinding.btnSendCode.setText("重新发送(" + millisUntilFinished / 1000 + "秒)");

            }

            @Override
            public void onFinish() {
                viewBinding.btnSendCode.setText("重新发送");
                viewBinding.tvRadioCode.setClickable(true);
                viewBinding.btnSendCode.setClickable(true);
                viewBinding.btnSendCode.setTextColor(0XFF4561A8);
                viewBinding.btnSendCode.setBackground(ShapeHelper.getInstance().createDpDrawable(
                        15, 1,
                        0XFF4561A8, Color.WHITE));
            }
        };

        time.start();
    }

    @Override
    public FindPwdViewModel getViewModel() {
        return getActivityScopeViewModel(FindPwdViewModel.class);
    }
    @Override
    public int getResLayoutId() {
        return R.layout.activity_findpwd;
    }

    @Override
    public void onDestroy() {
        // time stays null until a code has been sent. Cancelling stops onTick and onFinish from
        // updating views after the activity is destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {

        if (viewBinding != null) {
            viewBinding.setOnClick(onClickObserver);
            // Reads the ViewModel's copy of the flag, set in parserIntent. In update mode the
            // phone field and area code, which parserIntent prefills from UserCache, are locked
            // and greyed, and the area code's arrow drawable is removed.
            if (viewModel.isUpdatePwd){
                viewBinding.etloginPhone.setFocusable(false);
                viewBinding.etloginPhone.setRemoveClearBtn(true);
                viewBinding.tvAreaCode.setEnabled(false);
                viewBinding.tvAreaCode.setTextColor(0xff999999);
                viewBinding.tvAreaCode.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                viewBinding.etloginPhone.setTextColor(0xff999999);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // On the password page, Back returns to the code page and clears isReset instead of
        // leaving the screen.
        if ((viewModel.isReset.getValue())) {
            viewBinding.viewflipper.showPrevious();
            viewModel.isReset.setValue(false);
        }else{
            super.onBackPressed();
        }


    }

    @Override
    public void startObserver() {
        // Only a true result goes to the login route and closes this screen. A false result leaves
        // the user on the password page.
        viewModel.setResult.observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtil.showCenterToast("设置密码成功");
                RouterManager.jump("/app/login");
                finish();
            }
        });

        viewModel.validateResult.observe(this, returnStr -> {

            // Success is marked by the literal string "null". Any other value, including an error
            // message posted from onError, is shown under the code field.
            if (returnStr !=null && "null".equals(returnStr)) {
                viewModel.isReset.setValue(true);
                viewBinding.viewflipper.showNext();
            } else {
                viewBinding.tvCodeTip.setText(returnStr);
            }
        });


    }
}

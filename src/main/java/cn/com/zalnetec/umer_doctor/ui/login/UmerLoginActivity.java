/*
 * Drives the login screen, which offers SMS-code login with sign-up on tab 0, account and password
 * login on tab 1, and a one-tap number login through the JVerification SDK. Clicks reach
 * onClickObserver, which checks the input held in the view model's LiveData fields and shows
 * inline tips when a check fails. Valid input goes to the view model or to UserCache.
 * startObserver reacts to the view model's results by routing either to password setup or into the
 * app. initView wires the tabs and the agreement checkbox, builds the clickable agreement text and
 * shows the kicked-out dialog; if the user agreed earlier and the SDK is ready, it also opens the
 * one-tap page. Every successful login path opens the main activity and finishes this one.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUmerLoginBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.login.area.AreaCodeActivity;
import cn.com.zalnetec.umer_doctor.utils.statistics.DataStatisticsUtil;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.customview.BubbleTextView;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.ui.dialog.EasyAlertDialogHelper;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ClickEnum;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.RegistEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through this router path, which a successful registration also jumps back to. The
 * ARouter injector fills isLaunch and isKickOut from the intent extras.
 */
@Route(path = "/app/login")
public class UmerLoginActivity extends BaseVmActivity<UmerLoginViewModel, ActivityUmerLoginBinding> {

    /**
     * Extra key; it matches the key the injector reads into isKickOut.
     */
    public static final String KICK_OUT = "KICK_OUT";
    /**
     * 0 selects SMS-code login and any other value selects password login. The tab listener writes
     * it and the login button reads it.
     */
    public int tabIndex = 0;
    /**
     * When false, pointStart resets the log app id before the base class runs.
     */
    public boolean isLaunch;
    /**
     * When true, onParseIntent shows the kicked-out dialog during initView.
     */
    public boolean isKickOut;
    private ImageVerifyDialog imageVerifyDialog;
    /**
     * Holds only the most recent countdown, so onDestroy cancels that one.
     */
    private CountDownTimer time;
    /**
     * Bound to the layout through setOnClick in initView, and dispatches on the clicked view's id.
     */
    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            int id = v.getId();
            // A text code first goes through the image verification dialog; the voice code below
            // is sent straight away.
            if (id == R.id.btnSendCode) {
                sendShortMsg(false);
            } else if (id == R.id.tvRadioCode) {
                sendShortMsg(true);
            } else if (id == R.id.btnLogin) {
                KeyBoardUtil.closeSoftKeyboard();
                // Clears the active tab's old tips before checking again, so only the current
                // failure is shown.
                if (tabIndex == 0) {
                    viewBinding.tvPhoneTip.setText("");
                    viewBinding.tvCodeTip.setText("");
                    registerOrLogin();
                } else {
                    viewBinding.tvAccountTip.setText("");
                    viewBinding.tvPasswordTip.setText("");
                    passwordLogin();
                }
            } else if (id == R.id.tvForgetPwd) {
                RouterManager.jump("/app/find-password");
            } else if (id == R.id.ivShowPwd) {
                viewModel.isShowPassword.setValue(!viewModel.isShowPassword.getValue());
            } else if (id == R.id.tvAreaCode) {
                // The picked area code comes back through areaCodeLauncher.
                areaCodeLauncher.launch(new Intent(mContext, AreaCodeActivity.class));
            }
        }
    };
    /**
     * Registered while the field is initialised because AndroidX only accepts result registrations
     * before the activity is started.
     */
    public ActivityResultLauncher areaCodeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            // Falls back to 86 if the extra is missing. A cancelled pick or a null intent leaves
            // the current area code unchanged.
            int areaCode = data.getIntExtra("areaCode", 86);
            viewModel.areaCode.setValue(areaCode);
        }
    });

    /**
     * Builds the agreement sentence with both titles as links. Worked indices: the prefix has 6
     * characters, so the first title spans 6 to 16; after "和" the second spans 17 to 29, which is
     * the whole string.
     */
    private void initUserProtocol() {
        // 处理文字颜色
        String content = String.format("已阅读并同意%s和%s", "《示例应用用户协议》", "《示例应用隐私保护政策》");

        int indexUA = content.indexOf("《示例应用用户协议》");
        int indexPP = content.indexOf("《示例应用隐私保护政策》");

        SpannableString spannableString = new SpannableString(content);
        // The span lengths 10 and 12 are the character counts of the two bracketed titles,
        // brackets included, so the links cover exactly the titles.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                SystemUtil.goWebActivity(CommonConfig.USER_AGREEMENT, false, false);
            }
        }, indexUA, indexUA + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                SystemUtil.goWebActivity(CommonConfig.PRIVACY_POLICY_DOCUMENT, false, false);
            }
        }, indexPP, indexPP + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Paints each title in link blue with the underline turned off, drawn over the same range
        // as its click span.
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF4561A8);
                ds.setUnderlineText(false);
            }
        }, indexUA, indexUA + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF4561A8);
                ds.setUnderlineText(false);
            }
        }, indexPP, indexPP + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        viewBinding.tvUserProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvUserProtocol.setText(spannableString);
    }

    /**
     * Only acts when the KICK_OUT extra was true. It also marks statistics as offline.
     */
    private void onParseIntent() {
        //检查是否需要弹“被踢”
        if (isKickOut) {
            EasyAlertDialogHelper.showOneButtonDiolag(mContext,
                    getString(R.string.kickout_notify),
                    getString(R.string.kickout_content),
                    getString(cn.com.zalnetec.umer_lib.R.string.ok),
                    true, null);
            DataStatisticsUtil.isOnline = false;
        }
    }

    /**
     * Checks run in order: account, then password, then the agreement box. The first one that
     * fails shows its tip and stops the login.
     */
    private void passwordLogin() {
        if (StringUtil.isEmpty(viewModel.loginAccount.getValue())) {
            viewBinding.tvAccountTip.setText("请输入账号");
            return;
        }
        if (StringUtil.isEmpty(viewModel.loginPwd.getValue())) {
            viewBinding.tvPasswordTip.setText("请输入密码");
            return;
        }
        if (!viewBinding.checkBox.isChecked()) {
            viewBinding.tvPrivacyTip.setVisibility(View.VISIBLE);
            return;
        }
        passwordLogin(viewModel.loginAccount.getValue(), viewModel.loginPwd.getValue());
    }

    /**
     * Configures and opens the one-tap login page. The page adds a bubble that asks the user to
     * tick the agreement and an "other login" text that closes the page. Because auto-finish is
     * off, the page stays open after a result and is closed explicitly.
     */
    private void qiuckLogin() {
        // 提示勾选协议的气泡
        BubbleTextView tvBubble = new BubbleTextView(mContext);
        tvBubble.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tvBubble.setText("请阅读并勾选页面协议");
        tvBubble.setPadding(DisplayUtil.dp2px(4), DisplayUtil.dp2px(4), DisplayUtil.dp2px(4), DisplayUtil.dp2px(4));
        tvBubble.setTextColor(0xFFFFFFFF);
        // Fixed dp margins place the bubble near the agreement row of the page, which the builder
        // below also sets with dp offsets.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dp2px(34));
        layoutParams.setMargins(DisplayUtil.dp2px(28), DisplayUtil.dp2px(230), 0, 0);
        tvBubble.setLayoutParams(layoutParams);

        TextView otherLogin = new TextView(mContext);
        otherLogin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        otherLogin.setText("其他方式登录");
        otherLogin.setTextColor(0xFF666666);
        otherLogin.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, DisplayUtil.dp2px(392), 0, 0);
        otherLogin.setLayoutParams(layoutParams2);

        LoginSettings loginSettings = new LoginSettings();
        loginSettings.setAutoFinish(false);
        // Timeout in milliseconds given to the SDK for the login attempt.
        loginSettings.setTimeout(10000);
        loginSettings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int i, String s) {
                LogUtil.d("JP code=" + i + ", msg=" + s);
                // Event 6 hides the bubble and event 7 shows it again; every other event is only
                // logged.
                if (i == 6) {
                    tvBubble.setVisibility(View.GONE);
                } else if (i == 7) {
                    tvBubble.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each title is joined to the next with "和" in the page's agreement text.
        final List<PrivacyBean> privacyBeanList = new ArrayList<>();
        privacyBeanList.add(new PrivacyBean("示例应用用户协议", CommonConfig.USER_AGREEMENT, "和"));
        privacyBeanList.add(new PrivacyBean("示例应用隐私保护政策", CommonConfig.PRIVACY_POLICY_DOCUMENT, "和"));

        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNavHidden(true)// 隐藏系统导航栏
                .setLogoWidth(166)// Logo宽度
                .setLogoHeight(48)// logo高度
                .setLogoOffsetY(50)// logo y偏移量
                .setLogoImgPath("login_youmai")// logo图片
                .setLogoHidden(false)
                .setNumberColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text12))//手机号颜色
                .setNumFieldOffsetY(152)//手机号位置y偏移量
                .setNumberSize(30)// 手机号字体大小
                .setSloganOffsetY(200)// slogan位置y偏移量
                .setSloganTextColor(0xFF999999)// slogan文字颜色
                .setSloganTextSize(12)// slogan文字大小
                .setSloganHidden(false)// Slogan是否隐藏
                .addCustomView(tvBubble, false, null)
                .addCustomView(otherLogin, false, (context, view) -> {
                    // Closes the auth page, which leaves the user on this activity's own login
                    // forms.
                    JVerificationInterface.dismissLoginAuthActivity(true, (i, s) -> {
                        LogUtil.d("JP code=" + i + ", desc=" + s);
                    });
                })
                .setPrivacyText("已阅读并同意", null)// 隐私协议文本
                .setPrivacyNameAndUrlBeanList(privacyBeanList)// 协议文本
                .setPrivacyStatusBarTransparent(false)// 隐私协议页面状态栏是否透明
                .setPrivacyNavColor(0xFF3D62AD)// 隐私协议页面导航栏颜色
                .setPrivacyVirtualButtonColor(0xFFFFFFFF)// 隐私协议页面导航栏虚拟按键颜色
                .setPrivacyOffsetX(30)
                .setPrivacyTextSize(12)
                .setPrivacyTopOffsetY(270)// 隐私协议文本y偏移量
                .setPrivacyState(false)// 隐私协议是否默认勾选
                .setUncheckedImgPath("login_uncheck")
                .setCheckedImgPath("login_check")
                .setPrivacyCheckboxSize(16)
                .setAppPrivacyColor(0xFF333333, 0xFF3D62AD)// 授权页协议文本颜色
                .setPrivacyWithBookTitleMark(true)// 设置的协议是否用书名号《》标记
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xFFFFFFFF)
                .setLogBtnTextSize(18)
                .setLogBtnHeight(46)
                .setLogBtnImgPath("shape_quick_login")
                .setLogBtnOffsetY(322)
                .setNavTransparent(true)// 导航栏透明
                .build();
        // The config must be set before loginAuth so that the page opens with it.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
        JVerificationInterface.loginAuth(this, loginSettings, (code, s, s1, o1) -> {
            LogUtil.d("JP code=" + code + " ,operator=" + s1);
            // Only code 6000 carries on, handing the token in s to UserCache; any other code is
            // only logged. On success the page is closed first, and the main screen opens in the
            // close callback. On failure a toast appears and the page stays open.
            if (code == 6000) {
                UserCache.getInstance().getUmerIdByJg(s, success -> {
                    if (success) {
                        JVerificationInterface.dismissLoginAuthActivity(true, (i, s2) -> {
                            SystemUtil.goMainActivity(null);
                            finish();
                        });
                    } else {
                        ToastUtil.showCenterToast("一键登录失败，请使用其他登录方式");
                    }
                });
            }
        });
    }

    /**
     * Checks the phone field and then asks for a code. With area code 86 the number must pass
     * StringUtil.isPhone. With any other area code it only needs 6 or more characters, so "12345"
     * is rejected and "123456" passes.
     */
    private void sendShortMsg(boolean voice) {
        viewBinding.tvPhoneTip.setText("");
        if (StringUtil.isEmpty(viewModel.loginPhone.getValue())) {
            viewBinding.tvPhoneTip.setText("请输入手机号");
            return;
        }
        if (viewModel.areaCode.getValue() == 86) {
            if (!StringUtil.isPhone(viewModel.loginPhone.getValue())) {
                viewBinding.tvPhoneTip.setText("请输入有效的手机号");
                return;
            }
        } else {
            if (viewModel.loginPhone.getValue().length() < 6) {
                viewBinding.tvPhoneTip.setText("请输入有效的手机号");
                return;
            }
        }
        // A voice code starts the countdown at once. A text code relies on the image dialog to
        // start it.
        if (voice) {
            viewModel.sendVoiceCode();
            startCountDownTimer();
        } else {
            showImageVerifyDialog();
        }
    }

    /**
     * The countdown is passed to the dialog as a callback, so it starts whenever the dialog calls
     * it and not here.
     */
    private void showImageVerifyDialog() {
        // The dialog is created on each use with the phone and area code of that moment.
        imageVerifyDialog = new ImageVerifyDialog(mContext, viewModel.loginPhone.getValue(), viewModel.areaCode.getValue(), this::startCountDownTimer);
        imageVerifyDialog.show();
    }

    /**
     * Runs for 60 s in 1 s steps. Each tick disables both send buttons and greys the text button,
     * and onFinish restores them in blue. Every call replaces the timer held in time.
     */
    private void startCountDownTimer() {
        // 启动一个定时器
        time = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //设置不可点击
                viewBinding.tvRadioCode.setClickable(false);
                viewBinding.btnSendCode.setClickable(false);
                viewBinding.btnSendCode.setTextColor(0xFF999999);
                viewBinding.btnSendCode.setBackground(ShapeHelper.getInstance().createDpDrawable(15, 1, 0xFF999999, 0xFFFFFFFF));
                // For example, 42500 ms left shows "重新发送(42s)", because the division truncates.
                viewBinding.btnSendCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                //重新设置按钮
                viewBinding.btnSendCode.setText("重新发送");
                viewBinding.tvRadioCode.setClickable(true);
                viewBinding.btnSendCode.setClickable(true);
                viewBinding.btnSendCode.setTextColor(0xFF4561A8);
                viewBinding.btnSendCode.setBackground(ShapeHelper.getInstance().createDpDrawable(15, 1, 0xFF4561A8, 0xFFFFFFFF));
            }
        }.start();
    }

    @Override
    public UmerLoginViewModel getViewModel() {
        // The view model is activity-scoped, so the click handlers and observers all share one
        // instance.
        return getActivityScopeViewModel(UmerLoginViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_umer_login;
    }

    @Override
    public void initView() {
        if (viewBinding != null) {
            viewBinding.setOnClick(onClickObserver);
            // Ticking the box hides the privacy tip. Unticking does not show it again; it only
            // comes back on the next failed login.
            viewBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    viewBinding.tvPrivacyTip.setVisibility(View.GONE);
                    KeyBoardUtil.closeSoftKeyboard();
                }
            });
            viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Position 0 steps the flipper back and any other position steps it forward,
                    // moving between the code page and the password page.
                    tabIndex = tab.getPosition();
                    if (tabIndex == 0) {
                        viewBinding.viewflipper.showPrevious();
                    } else {
                        viewBinding.viewflipper.showNext();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        initUserProtocol();
        onParseIntent();
        // Only tries the one-tap path once the agreement flag is stored and the SDK reports it is
        // initialised. The 5000 ms pre-login must return 7000 before the page opens.
        if (PreferencesUtils.getInstance().getBoolean("KEY_IS_AGREEN", false)
                && JVerificationInterface.isInitSuccess()) {
            JVerificationInterface.preLogin(this, 5000, (code, message, o) -> {
                LogUtil.d("JG [" + code + "]message=" + message);
                if (code == 7000) {
                    qiuckLogin();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs in automatically once after registration. It needs a cached user with both an id
        // and a password and the selfMotion flag set. The flag is cleared first so that later
        // resumes do not log in again.
        if (!UserCache.getInstance().isNullUser()) {
            String loginAccount = UserCache.getInstance().getUmerId();
            String loginPwd = UserCache.getInstance().getUserEntity().getPassword();
            if (!StringUtil.isEmpty(loginAccount) && !StringUtil.isEmpty(loginPwd) && UserCache.getInstance().isSelfMotion()) {
                UserCache.getInstance().setSelfMotion(false);
                // Selecting tab 1 fires the tab listener, which sets tabIndex and flips to the
                // password page before the fields are filled in.
                viewBinding.tabLayout.getTabAt(1).select();
                viewModel.loginAccount.setValue(loginAccount);
                viewModel.loginPwd.setValue(loginPwd);
                viewBinding.checkBox.setChecked(true);
                // 自动登陆
                passwordLogin(loginAccount, loginPwd);
            }
        }
    }

    @Override
    public void pointStart() {
        // On a normal launch isLaunch is true and the app id is kept; opening this screen any
        // other way resets it.
        if (!isLaunch) {
            AliLogBuilder.Companion.resetAppId();
        }
        super.pointStart();
    }

    /**
     * The code must be exactly 4 characters, so "123" and "12345" both show the code tip. The
     * progress dialog opened here is closed by the loginResult observer.
     */
    public void registerOrLogin() {
        if (StringUtil.isEmpty(viewModel.loginPhone.getValue())) {
            viewBinding.tvPhoneTip.setText("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(viewModel.loginCode.getValue()) || viewModel.loginCode.getValue().length() != 4) {
            viewBinding.tvCodeTip.setText("请输入验证码");
            return;
        }
        if (!viewBinding.checkBox.isChecked()) {
            viewBinding.tvPrivacyTip.setVisibility(View.VISIBLE);
            return;
        }
        DialogMaker.showProgressDialog(mContext, "加载中");
        viewModel.registerOrLogin();
    }


    @Override
    public void startObserver() {
        // When true, the user is new and the phone, code and area code go on to password setup.
        // When false, the user is logged in with the same phone and code. When null, the progress
        // dialog is only dismissed.
        viewModel.loginResult.observe(this, isRegister -> {
            DialogMaker.dismissProgressDialog();
            if (isRegister != null) {
                if (isRegister) {//注册，进入创建密码页面
                    RouterManager.jump(new RouterParamUtil("/app/set-password").put("phone", viewModel.loginPhone.getValue())
                            .put("code", viewModel.loginCode.getValue())
                            .put("mobileCountryCode", viewModel.areaCode.getValue()).get());
                } else {
                    DialogMaker.showProgressDialog(mContext, "登录中...");
                    // A failed code login only dismisses the dialog and leaves the user on this
                    // screen.
                    UserCache.getInstance().loginWithoutPwd(viewModel.loginPhone.getValue(), viewModel.loginCode.getValue(), success -> {
                        DialogMaker.dismissProgressDialog();
                        if (success) {
                            SystemUtil.goMainActivity(null);
                            finish();
                        }
                    });
                }
            }
        });
        // On success the new user is cached with selfMotion set, then this route is opened again
        // and this instance finishes. That hands the login over to the new instance's onResume.
        viewModel.registerResult.startObserver(this, new StateCallback<RegistEntity>() {
            @Override
            public void onError(String message) {
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onLoadEnd() {
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                DialogMaker.showProgressDialog(mContext, "注册中...");
            }

            @Override
            public void onSuccess(RegistEntity registEntity) {
                if (registEntity != null) {
                    ToastUtil.showToast("注册成功");
                    UserEntity userEntity = new UserEntity();
                    userEntity.setUmerId(registEntity.getUmerId());
                    // Reports the password-confirm step for the new user id.
                    MVPApiClient.getInstance().setTaskStat(registEntity.getUmerId(), "", ClickEnum.AUTH_CONFIRM_PASSWORD.clickEvent, null);
                    userEntity.setName(registEntity.getUserName());
                    userEntity.setUserName(registEntity.getUserName());
                    userEntity.setIsInfoCompleted(registEntity.getIsInfoCompleted());
                    UserCache.getInstance().setUserEntity(userEntity);
                    UserCache.getInstance().setSelfMotion(true);
                    RouterManager.jump("/app/login");
                    finish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so that later ticks do not touch this activity's views after it is
        // destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    /**
     * Skips the input checks, which lets onResume use it for auto-login. A failure only closes the
     * progress dialog.
     */
    private void passwordLogin(String loginAccount, String loginPwd) {
        DialogMaker.showProgressDialog(mContext, "登录中...");
        UserCache.getInstance().login(loginAccount, loginPwd, success -> {
            DialogMaker.dismissProgressDialog();
            if (success) {
                SystemUtil.goMainActivity(null);
                finish();
            }
        });
    }

}

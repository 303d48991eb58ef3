/*
 * Lets a user set a password and then registers them with it. The click handler checks the phone
 * and password held by SetPasswordViewModel and calls register only when both pass. The view model
 * reports through registerResult, whose observer shows or hides a progress dialog and toasts
 * errors. On success it stores a new UserEntity in UserCache and closes the screen. A second
 * observer on setResult handles the reset-password outcome by returning to the login route.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySetPasswordBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ClickEnum;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.RegistEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description : 密码设置界面
 */
@Route(path = "/app/set-password")
public class SetPasswordActivity extends BaseVmActivity<SetPasswordViewModel, ActivitySetPasswordBinding> {

    @Override
    public SetPasswordViewModel getViewModel() {
        // Scoped to the activity, so anything that requests it from this activity gets the same
        // instance.
        return getActivityScopeViewModel(SetPasswordViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {
        // Without a binding no click handler is attached, so neither the next button nor the
        // show-password icon responds.
        if (this.viewBinding != null) {
            this.viewBinding.setOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View view) {
                    if (view == viewBinding.btnNext) {
                        // Every tap first clears the red tip and restores the default hint, so a
                        // message from an earlier attempt does not carry over into a new check.
                        viewModel.isShowRedTip.setValue(false);
                        viewBinding.tvPasswordTip.setText("*请输入8-16位数字、英文字母、字符组合");
                        if (StringUtil.isEmpty(viewModel.phone)) {
                            viewModel.isShowRedTip.setValue(true);
                            viewBinding.tvPasswordTip.setText("手机号码为空");
                        } else if (StringUtil.isEmpty(viewModel.password.getValue())) {
                            viewModel.isShowRedTip.setValue(true);
                            viewBinding.tvPasswordTip.setText("请输入密码");
                        } else if (viewModel.password.getValue().length() < 8 || viewModel.password.getValue().length() > 16) {
                            viewModel.isShowRedTip.setValue(true);
                            viewBinding.tvPasswordTip.setText("*请输入8-16位数字、英文字母、字符组合");
                        } else {
                            KeyBoardUtil.closeSoftKeyboard();
                            viewModel.register();
                        }
                    } else if (view == viewBinding.imgIsShow) {
                        // isShowPassword starts as false in the view model, so getValue has a
                        // value to negate on the first tap.
                        viewModel.isShowPassword.setValue(!viewModel.isShowPassword.getValue());
                    }
                }
            });
        }
    }

    @Autowired
    public String phone;
    @Autowired
    public String code;
    @Autowired
    public int mobileCountryCode;

    @Override
    public void startObserver() {
        // Clearing the field hides the red tip and puts back the default hint; non-empty edits
        // leave the tip as it is.
        viewModel.password.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (StringUtil.isEmpty(s)) {
                    viewModel.isShowRedTip.setValue(false);
                    viewBinding.tvPasswordTip.setText("*请输入8-16位数字、英文字母、字符组合");
                }
            }
        });
        viewModel.setResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only a true value reacts; false leaves the user on this screen.
                if (success) {
                    ToastUtil.showToast("修改密码成功");
                    RouterManager.jump("/app/login");
                    finish();
                }
            }
        });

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
                DialogMaker.showProgressDialog(mContext, "加载中...");
            }

            @Override
            public void onSuccess(RegistEntity entity) { //注册成功
                // A null entity shows nothing and leaves the screen open.
                if (entity != null) {
                    ToastUtil.showToast("设置密码成功");

                    UserEntity userEntity = new UserEntity();
                    userEntity.setUmerId(entity.getUmerId());
                    // Reports the password-confirmation event for the new user id.
                    MVPApiClient.getInstance().setTaskStat(entity.getUmerId(), "", ClickEnum.AUTH_CONFIRM_PASSWORD.clickEvent, null);

                    userEntity.setName(entity.getUserName());
                    userEntity.setUserName(entity.getUserName());
                    userEntity.setIsInfoCompleted(entity.getIsInfoCompleted());
                    // The password stored here is the one typed on this screen, taken from the
                    // view model's live data. selfMotion is then set to true before the screen
                    // closes.
                    userEntity.setPassword(viewModel.password.getValue());
                    UserCache.getInstance().setUserEntity(userEntity);
                    UserCache.getInstance().setSelfMotion(true);
                    SetPasswordActivity.this.finish();
                }
            }
        });
    }
}

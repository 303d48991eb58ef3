/*
 * Holds the password recovery form as LiveData fields that FindPwdActivity reads and updates, and
 * wraps three network calls: sending a voice code, validating a code and resetting the password.
 * Each callback either writes its outcome into validateResult or setResult, which the activity
 * observes, or shows a toast. parserIntent reads the reset flag and prefills the area code and
 * phone number from UserCache. Each request is registered through addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class FindPwdViewModel extends BaseViewModel {

    public boolean isUpdatePwd;  //修改密码标识

    /**
     * false while the phone-and-code page is showing and true once a validated code has moved the
     * screen to the new-password page.
     */
    public MutableLiveData<Boolean> isReset = new MutableLiveData<>(false);  //是否重置密码

    public MutableLiveData<String> loginPhone = new MutableLiveData<>();   //手机号
    public MutableLiveData<String> loginCode = new MutableLiveData<>();   //验证码
    public MutableLiveData<String> password = new MutableLiveData<>();    //密码
    public MutableLiveData<String> passwordAgain = new MutableLiveData<>();    //重复密码

    public MutableLiveData<Boolean> isShowPassword = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowPasswordAgain = new MutableLiveData<>(false);

    public MutableLiveData<String> validateResult = new MutableLiveData<>();  //验证结果

    public MutableLiveData<Boolean> setResult = new MutableLiveData<>();  //设置密码结果

    /**
     * Starts from the cached country code, but parserIntent overwrites it.
     */
    public MutableLiveData<Integer> areaCode = new MutableLiveData<>(UserCache.getInstance().getMobileCountryCode()); //区号


    @Override
    public void onReceiveEvent(EventBusBean bean) {
    }

    @Override
    public void parserIntent(Intent getIntent) {
        isUpdatePwd = getIntent.getBooleanExtra("reset",false);
        // Users for whom isCN() holds always get 86. Others take the code stored on the cached
        // user entity.
        if (UserCache.getInstance().isCN()){
            areaCode.setValue(86);
        }else {
            areaCode.setValue(UserCache.getInstance().getUserEntity().getMobileCountryCode());
        }
        if (StringUtil.isNotEmpty(UserCache.getInstance().getUserPhone())){
            loginPhone.setValue(UserCache.getInstance().getUserPhone());
        }
    }

    //重置密码

    public void resetPassword() {
        // Sends only the phone number and the new password. The verification code is not part of
        // this request.
        addDisposable(MVPApiClient.getInstance().resetPassword(loginPhone.getValue(), password.getValue(), new GalaxyHttpReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Any non-null body counts as success, and a null body posts false.
                setResult.setValue(result != null);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showCenterToast(msg);
            }
        }));
    }

    //发送语音验证码

    public void sendVoiceCode() {
        addDisposable(MVPApiClient.getInstance().sendVoiceCode(loginPhone.getValue(), "changePass",new GalaxyHttpReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (result !=null) {
                    ToastUtil.showCenterToast("发送成功，验证码将通过电话告知，请注意接听电话");
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showCenterToast(msg);
            }
        }));
    }

    /** 验证短信验证码
     *
     */
    public void validateShortMsg() {
        addDisposable(MVPApiClient.getInstance().validateCode(loginPhone.getValue(), loginCode.getValue(), new GalaxyHttpReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Both the success body and the error message go to the same LiveData. The
                // activity tells them apart by comparing the value with the string "null".
                validateResult.setValue(result);
            }

            @Override
            public void onError(int errorCode, String msg) {
                validateResult.setValue(msg);
            }
        }));
    }
}

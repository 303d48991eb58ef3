/*
 * Backs a phone login screen that also covers registration. registerOrLogin looks the phone up,
 * stores the result in loginInfo, then validates the SMS code and posts to loginResult whether the
 * phone needs registering. sendVoiceCode reads the same loginInfo to choose its code type, so its
 * choice depends on whether a lookup has finished. register creates the account with the phone,
 * code and area code and reports through registerResult.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.LoginInfoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.RegistEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class UmerLoginViewModel extends BaseViewModel {
    public MutableLiveData<String> loginPhone = new MutableLiveData<>();
    public MutableLiveData<String> loginCode = new MutableLiveData<>();
    public MutableLiveData<String> loginAccount = new MutableLiveData<>();
    public MutableLiveData<String> loginPwd = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowPassword = new MutableLiveData<>(false);
    /**
     * Written by registerOrLogin and read by sendVoiceCode; it is null until a lookup succeeds.
     */
    public MutableLiveData<LoginInfoEntity> loginInfo = new MutableLiveData<>();
    /**
     * True means the code was valid and the phone needs registering, false means the code was
     * valid for an existing user, and null means validation failed.
     */
    public MutableLiveData<Boolean> loginResult = new MutableLiveData<>();
    /**
     * Read from UserCache once, when the view model is built; later changes in UserCache do not
     * update it.
     */
    public MutableLiveData<Integer> areaCode = new MutableLiveData<>(UserCache.getInstance().getMobileCountryCode());

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }

    @Override
    public void parserIntent(Intent intent) {

    }

    public NetLiveData<RegistEntity> registerResult = new NetLiveData<>();

    /**
     * @return void 返回类型
     * @Title register
     * @Description 注册
     */
    public void register() {
        registerResult.setValue(new NetCodeState<>(true));
        // An empty string is sent as the password, unlike the set-password screen's register call.
        addDisposable(MVPApiClient.getInstance().userRegister(loginPhone.getValue(), loginCode.getValue(), "", areaCode.getValue(), new GalaxyHttpReqCallback<RegistEntity>() {
            @Override
            public void onSuccess(RegistEntity entity) {
                registerResult.setValue(new NetCodeState<RegistEntity>().onSuccess(entity));
            }

            @Override
            public void onError(int errorCode, String message) {
                registerResult.setValue(new NetCodeState<>(message));
            }
        }));
    }
    /**
     * 获取注册信息
     */
    public void registerOrLogin() {

        addDisposable(MVPApiClient.getInstance().getDrinfoByTel(loginPhone.getValue(), new GalaxyHttpReqCallback<LoginInfoEntity>() {
            @Override
            public void onError(int errorCode, String message) {
                // A failed lookup shows a toast and skips code validation, so loginResult is not
                // posted.
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onSuccess(LoginInfoEntity loginInfoEntity) {
                // Stored before validation begins, so a later sendVoiceCode sees this result.
                loginInfo.setValue(loginInfoEntity);
                // A lookup returning an entity with a user name gives isRegister false; a null
                // entity or a null name gives true.
                validateShortMsg(loginInfoEntity == null || loginInfoEntity.getUserName() == null);
            }
        }));
    }

    /**
     * 发送验证码语音验证码
     */
    public void sendVoiceCode() {

        // The "register" type is sent when no lookup result is stored or the stored result has no
        // user name. Otherwise "login" is sent.
        addDisposable(MVPApiClient.getInstance().sendVoiceCode(loginPhone.getValue(), loginInfo.getValue() == null || loginInfo.getValue().getUserName() == null ? "register" : "login", new GalaxyHttpReqCallback<String>() {

            @Override
            public void onError(int errorCode, String message) {
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onSuccess(String data) {
                // A null body sends no toast.
                if (data != null) {
                    ToastUtil.showCenterToast("发送成功，验证码将通过电话告知，请注意接听电话");
                }
            }

        }));
    }

    /**
     * @param isRegister
     * @return void 返回类型
     * @Title validateShortMsg
     * @Description 校验验证码
     */
    public void validateShortMsg(boolean isRegister) {

        addDisposable(MVPApiClient.getInstance().validateCode(loginPhone.getValue(), loginCode.getValue(), new GalaxyHttpReqCallback<String>() {
            @Override
            public void onError(int errorCode, String message) {
                // Failure posts null so observers can tell it apart from the true and false
                // success values.
                loginResult.setValue(null);
                ToastUtil.showCenterToast(message);

            }

            @Override
            public void onSuccess(String data) {
                // A null body posts nothing and leaves loginResult unchanged.
                if (data != null) {
                    loginResult.setValue(isRegister);
                }
            }

        }));
    }
}

/*
 * Holds the state and network calls behind the set-password screen. parserIntent copies the phone,
 * code and country code from the intent. register sends them, with the password live data, to the
 * register API and reports loading, success and error through registerResult. resetPassword
 * reports a boolean through setResult.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.RegistEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class SetPasswordViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isShowPassword = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowRedTip = new MutableLiveData<>(false);
    public MutableLiveData<String> password;
    /**
     * These stay null until parserIntent runs.
     */
    public String phone,code;
    public int mobileCountryCode;
    public MutableLiveData<Boolean> setResult;

    public SetPasswordViewModel (){
        password=new MutableLiveData<>();
        setResult=new MutableLiveData<>();
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {

    }

    @Override
    public void parserIntent(Intent intent) {
        phone = intent.getStringExtra("phone");
        code = intent.getStringExtra("code");
        // Falls back to 86 when the intent has no such extra.
        mobileCountryCode = intent.getIntExtra("mobileCountryCode", 86);

    }

    public void resetPassword() {
        addDisposable(MVPApiClient.getInstance().resetPassword(phone, password.getValue(), new GalaxyHttpReqCallback<String>() {
            @Override
            public void onError(int errorCode, String message) {
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onSuccess(String s) {
                // Posts true for any non-null response body and false for a null body. Errors only
                // show a toast and post nothing.
                setResult.setValue(s != null);
            }
        }));
    }

    /**
     * Carries one state at a time: loading, the RegistEntity on success, or an error message.
     */
    public NetLiveData<RegistEntity> registerResult = new NetLiveData<>();

    /**
     * @return void 返回类型
     * @Title register
     * @Description 注册
     */
    public void register() {

        // The loading state is posted before the request starts, so the observer shows its
        // progress dialog first.
        registerResult.setValue(new NetCodeState<>(true));
        addDisposable(MVPApiClient.getInstance().userRegister(phone, code, password.getValue(), mobileCountryCode, new GalaxyHttpReqCallback<RegistEntity>() {
            @Override
            public void onSuccess(RegistEntity entity) {
                registerResult.setValue(new NetCodeState<RegistEntity>().onSuccess(entity));
            }

            @Override
            public void onError(int errorCode, String message) {
                // Errors also turn the red tip on before the error state is posted.
                isShowRedTip.setValue(true);
                registerResult.setValue(new NetCodeState<>(message));
            }
        }));
    }
}

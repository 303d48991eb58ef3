/*
 * Asks the server whether a newer app version exists and publishes the result as a VersionBean. It
 * also tracks the update button's label and whether the button is enabled. The check runs once
 * when the intent is parsed. Download events from EventBus then change the label and flag as a
 * download starts, progresses, fails or finishes.
 */
package cn.com.zalnetec.umer_doctor.ui.me.version;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UniVersionBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.DeviceUtil;

public class VersionViewModel extends BaseViewModel {

    public MutableLiveData<VersionBean> versionBean = new MutableLiveData<>();
    /**
     * Holds the button label, which starts as the prompt text and is replaced by the download
     * status text.
     */
    public MutableLiveData<String> updateText = new MutableLiveData<>("立 即 更 新");
    /**
     * Gates the update button. It starts false, so taps are ignored until the check finds a newer
     * version.
     */
    public ObservableBoolean enable = new ObservableBoolean(false);

    @Override
    public void parserIntent(Intent intent) {
        checkVersion();
    }

    public void checkVersion(){
        // 获取当前版本
        String appVersion = DeviceUtil.getAppVersionName();
        addDisposable(MVPApiClient.getInstance().checkUniWgt(appVersion,new GalaxyHttpReqCallback<UniVersionBean>() {
            @Override
            public void onError(int code, String msg) {
                // On a request error the screen reports the installed version as newest. The
                // enable flag is not touched, so it keeps its earlier value.
                VersionBean bean = new VersionBean();
                bean.setCurrentVersion(String.format("当前已是最新版本V%s",appVersion));
                bean.setFoundNewVersion(String.format("V%s版本主要更新",appVersion));
                bean.setNewest(true);
                versionBean.setValue(bean);
            }

            @Override
            public void onSuccess(UniVersionBean result) {
                VersionBean bean = new VersionBean();
                if(result.getAppVersionUp()){
                    bean.setCurrentVersion(String.format("当前版本V%s",appVersion));
                    bean.setFoundNewVersion(String.format("发现新版本V%s",result.getAppVersion()));
                    bean.setApkUrl(result.getAppVersionUpUrl());
                    // Dots are stripped from the server version to form the file name; for
                    // example, "2.1.0" becomes "UmerDoctor210.apk".
                    bean.setFilename(String.format("UmerDoctor%s.apk",result.getAppVersion().replaceAll("\\.","")));
                    bean.setNewest(false);
                    enable.set(true);
                }else{
                    bean.setCurrentVersion(String.format("当前已是最新版本V%s",appVersion));
                    bean.setFoundNewVersion(String.format("V%s版本主要更新",appVersion));
                    bean.setNewest(true);
                    enable.set(false);
                }
                // Both ASCII and full-width semicolons in the update notes become line breaks, in
                // either branch.
                bean.setContent(result.getAppVersionUpContent().replaceAll(";","\n").replaceAll("；","\n"));
                versionBean.setValue(bean);
            }
        }));
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
        String event = eventBusBean.getEvent();
        switch (event){
            case "Event_Start":
                enable.set(false);
                updateText.setValue("开始下载");
                break;
            case "Event_Progress":
                // The progress percentage is stored as an Integer under the same key as the event
                // name.
                int progress = (Integer) eventBusBean.getValue("Event_Progress");
                enable.set(false);
                updateText.setValue("下载中"+progress+"%");
                break;
            case "Event_Error":
                enable.set(true);
                updateText.setValue("下载出错,重新下载");
                break;
            case "Event_Success":
                enable.set(true);
                updateText.setValue("下载完成，点击安装");
                break;
        }
    }

}

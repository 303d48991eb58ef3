/*
 * Checks for a newer app version and, if the server reports one, shows UpdateDialog with the
 * result. The instance is a lazily created singleton. Each path that shows no dialog calls dismiss
 * on the callback, if one was given. The server's update flag is also saved under
 * "hasNewAppVersion" for other code to read.
 */
package cn.com.zalnetec.umer_doctor.ui.me.version.update;

import android.content.Context;

import cn.com.zalnetec.umer_doctor.widget.dialog.UpdateDialog;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UniVersionBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.PushDialogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

public class UpdateManager {

    /**
     * The field is volatile so the double-checked locking in getInstance never hands another
     * thread a partly built instance.
     */
    private volatile static UpdateManager instance;

    private UpdateManager(){}

    public static UpdateManager getInstance(){
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * The callback may be null; every use of it is guarded.
     */
    public void checkUniUpdate(Context context, String appVersion, UpdateCallBack callBack){
        LogUtil.e("小程序更新 old appVersion="+appVersion);
        MVPApiClient.getInstance().checkUniWgt(appVersion, new GalaxyHttpReqCallback<UniVersionBean>() {
            @Override
            public void onError(int code, String msg) {
                if(null!=callBack){
                    callBack.dismiss();
                }
            }

            @Override
            public void onSuccess(UniVersionBean result) {
                if(result==null){
                    if(null!=callBack){
                        callBack.dismiss();
                    }
                    return;
                }

                // This is stored before the branch, so a later check that finds no update resets
                // it to false.
                PreferencesUtils.getInstance().putBoolean("hasNewAppVersion",result.getAppVersionUp());
                if(result.getAppVersionUp()){
                    PushDialogEntity.DataBean.ContentBean contentBean = new PushDialogEntity.DataBean.ContentBean();
                    contentBean.setVersionContent(result.getAppVersionUpContent());
                    contentBean.setVersion(result.getAppVersion());
                    new UpdateDialog(context,result,callBack).show();
                }else{
                    if(null!=callBack){
                        callBack.dismiss();
                    }
                }
            }
        });
    }

    private void updateBackground(){
    }

    public void updateUniWgt(Context context,UpdateCallBack back){
        String appVersion = DeviceUtil.getAppVersionName();
        checkUniUpdate(context,appVersion,back);
    }

    /**
     * Passes a null callback, so a check that shows no dialog simply ends silently.
     */
    public void updateUniWgt(Context context){
        updateUniWgt(context,null);
    }

    public interface UpdateCallBack{
        void update();
        void dismiss();
    }

}

/*
 * Builds the rows of the consent screen and publishes them through permissions. initList creates
 * five beans in a fixed order and sets them in one call; isHasPermission fills each bean, reading
 * the content-recommendation choice from preferences and every other row's state from the package
 * manager's current grant check. The event and intent hooks are empty.
 */
package cn.com.zalnetec.umer_doctor.ui.informed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class InformedConsentViewModel extends BaseViewModel {

    /**
     * Written only by initList, with a new list each time, so observers receive a full
     * replacement.
     */
    public final MutableLiveData<List<PermissionBean>> permissions = new MutableLiveData<>();

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    @Override
    public void parserIntent(Intent intent) {

    }

    private PermissionBean isHasPermission(String permissionName) {
        PermissionBean bean = new PermissionBean();
        bean.permissionName = permissionName;
        if ("个性化内容推荐".equals(permissionName)) {
            // Defaults to true when the user has never toggled it.
            bean.allow = PreferencesUtils.getInstance().getBoolean("sp_key_content_recommend", true);
        } else {
            switch (permissionName) {
                case "日历":
                    bean.permission = Manifest.permission.WRITE_CALENDAR;
                    bean.desc = "预约直播，定时提醒";
                    break;
                case "存储/相册":
                    bean.permission = Manifest.permission.READ_EXTERNAL_STORAGE;
                    bean.desc = "选择图片，上传简历等";
                    break;
                case "麦克风":
                    bean.permission = Manifest.permission.RECORD_AUDIO;
                    bean.desc = "语音转文字等";
                    break;
                case "相机":
                    bean.permission = Manifest.permission.CAMERA;
                    bean.desc = "拍摄证件，头像等";
                    break;
                // A name outside the four cases keeps permission and desc null.
                default:
                    break;
            }
            PackageManager pm = ActivityUtil.getApplication().getPackageManager();
            String packageName = ActivityUtil.getApplication().getPackageName();
            // Reflects the grant at call time only; re-running initList is how the screen picks up
            // later changes.
            bean.allow = (pm.checkPermission(bean.permission, packageName) == PackageManager.PERMISSION_GRANTED);
        }
        return bean;
    }


    public void initList() {
        // 个性化内容推荐,存储(sd卡),相机,麦克风,日历
        List<PermissionBean> list = new ArrayList<>();
        list.add(isHasPermission("个性化内容推荐"));
        list.add(isHasPermission("存储/相册"));
        list.add(isHasPermission("相机"));
        list.add(isHasPermission("麦克风"));
        list.add(isHasPermission("日历"));
        // LiveData.setValue must run on the main thread; initList is called from the activity's
        // onResume.
        permissions.setValue(list);
    }
}

/*
 * Lets the user change app settings: most tapped rows open a web page, a routed screen or another
 * activity, and exit asks for confirmation first. initView wires the click observer, shows the
 * current do-not-disturb window and restores the floating-player switch from preferences. The
 * window text is kept in downTimeText so it can be shown and also handed to the editing screen.
 * When that screen returns OK with request code 1, the new window is written to user preferences
 * and to the NIM SDK notification config.
 */
package cn.com.zalnetec.umer_doctor.ui.me.set;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySettingBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.informed.InformedConsentActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.NoDisturbActivity;
import cn.com.zalnetec.umer_doctor.ui.me.activity.LoginOutActivity;
import cn.com.zalnetec.umer_doctor.ui.me.notice.ServiceConfigActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat;
import cn.com.zalnetec.umer_lib.preference.UserPreferences;
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.lang.reflect.Method;

/*
 * 设置页
 */
@Route(path = "/system/setting")
public class SettingActivity extends BaseVmActivity<BaseViewModel, ActivitySettingBinding> {

    /**
     * Readable do-not-disturb window shown under its row, or the closed label when off; set by
     * initData and setNoDisturbTime and passed to the editing screen.
     */
    public String downTimeText;

    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {

            // Checked on its own before the else-if chain; since a click comes from one view, at
            // most one branch runs either way.
            if (v == viewBinding.tvServiceAutoReply) {
                ActivityUtil.startActivity(ServiceConfigActivity.class);
            }
            if (v == viewBinding.tvAbout) {
                SystemUtil.goWebActivity(CommonConfig.APP_ABOUT, false, false);
            } else if (v == viewBinding.tvSdkList) {
                SystemUtil.goWebActivity(CommonConfig.SDK_WORD, false, false);
            } else if (v == viewBinding.tvUserAgreement) {
                SystemUtil.goWebActivity(CommonConfig.USER_AGREEMENT, false, false);
            } else if (v == viewBinding.tvVersion) {
                RouterManager.jump("/app/version");
            } else if (v == viewBinding.tvNoDistrub) {
                // Request code 1 is the one onActivityResult routes to setNoDisturbTime; the
                // current status config and window text seed the editing screen.
                NoDisturbActivity.startActivityForResult(SettingActivity.this,
                        UserPreferences.getStatusConfig(),
                        downTimeText, 1);
            } else if (v == viewBinding.tvPrivacySet) {
                ActivityUtil.startActivity(InformedConsentActivity.class);
            } else if (v == viewBinding.tvLogout) {
                ActivityUtil.startActivity(LoginOutActivity.class);
            } else if(v == viewBinding.tvNoticeSet){
                RouterManager.jump("/notice/setting");
            } else if (v == viewBinding.tvExit) {
                CenterConfirmDialog
                        .Builder
                        .builder(mContext)
                        .setTitleText("您确定退出当前账号？")
                        .setCancelText("我再看看")
                        .setConfirmText("确认退出")
                        .setCallBack(new CenterConfirmDialog.CallBack() {
                            @Override
                            public void cancel(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                // Dismisses the dialog and finishes this page first, then
                                // broadcasts the "event_login_out" event.
                                dialog.dismiss();
                                finish();
                                EventManager.sendEvent(new EventBusBean("event_login_out"));
                            }
                        })
                        .build()
                        .show();
            }

        }
    };


    private void initData() {
        // The window text is built only when a config exists and its toggle is on; a missing
        // config or a disabled toggle both fall back to the closed label. Example: begin "22:00",
        // end "07:00" gives "22:00到07:00".
        if (UserPreferences.getStatusConfig() != null && UserPreferences.getStatusConfig().downTimeToggle) {

            this.downTimeText = String.format("%s到%s",
                    UserPreferences.getStatusConfig().downTimeBegin,
                    UserPreferences.getStatusConfig().downTimeEnd);
        } else {
            this.downTimeText = getString(R.string.setting_close);
        }

        viewBinding.tvDistrubDesc.setText(downTimeText);

    }

    /**
     * 设置免打扰回调
     *
     * @param data 免打扰页返回的数据
     */
    private void setNoDisturbTime(Intent data) {
        // A missing extra reads as false, which takes the clearing branch.
        boolean newDownTimeToggle = data.getBooleanExtra("EXTRA_ISCHECKED", false);
        // Starts as the closed label; only the enabled branch overwrites it.
        this.downTimeText = getString(R.string.setting_close);
        // 根据UI的值确定存储的值
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (newDownTimeToggle) {
            config.downTimeBegin = data.getStringExtra("EXTRA_START_TIME");
            config.downTimeEnd = data.getStringExtra("EXTRA_END_TIME");
            downTimeText = String.format("%s到%s", config.downTimeBegin, config.downTimeEnd);
        } else {
            // Turning the window off clears both times so no old range stays in the stored config.
            config.downTimeBegin = null;
            config.downTimeEnd = null;
        }

        viewBinding.tvDistrubDesc.setText(downTimeText);

        // 保存到本地设置和SDK
        UserPreferences.setDownTimeToggle(newDownTimeToggle);
        // The toggle is set on the config object before it is saved and pushed, so preferences and
        // the NIM SDK receive the same state.
        config.downTimeToggle = newDownTimeToggle;
        UserPreferences.setStatusConfig(config);
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    /**
     * 检查权限
     */
    public boolean getAppOps() {
        try {
            // Calls the app-ops checkOp(int, int, String) method by reflection with a fixed op
            // code, the uid from Binder and this package name; the result is true only when the
            // mode equals MODE_ALLOWED.
            Object appOps = mContext.getSystemService(Context.APP_OPS_SERVICE);
            if (appOps == null) {
                return false;
            }
            Class appOpsClass = appOps.getClass();
            Class[] parameterTypes = new Class[3];
            parameterTypes[0] = Integer.TYPE;
            parameterTypes[1] = Integer.TYPE;
            parameterTypes[2] = String.class;
            Method method = appOpsClass.getMethod("checkOp", parameterTypes);
            if (method == null) {
                return false;
            }
            Object[] arguments = new Object[3];
            arguments[0] = Integer.valueOf(24);
            arguments[1] = Integer.valueOf(Binder.getCallingUid());
            arguments[2] = mContext.getPackageName();
            int mode = ((Integer) method.invoke(appOps, arguments)).intValue();
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ex) {
        }
        // Any reflective failure (missing method, access, invocation or cast) lands in the empty
        // catch and falls through to false, which the switch listener treats as not allowed.
        return false;
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        viewBinding.setOnClick(onClickObserver);
        initData();
        // Stored value 2 means on and 1 means off; -1 marks an unset key, so the switch starts
        // checked only for 2.
        int player_float = PreferencesUtils.getInstance().getInt("player_float", -1);
        viewBinding.swFloat.setChecked(player_float == 2);
        viewBinding.swFloat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The overlay settings screen opens only on Android M and later when the check
                // fails; the preference is saved as on right after, whether or not access is
                // granted.
                if (!getAppOps() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 0x333);
                }
                PreferencesUtils.getInstance().putInt("player_float", 2);
            } else {
                // Switching off hides the floating player at once and records 1.
                PlayerFloat.getInstance().hide();
                PreferencesUtils.getInstance().putInt("player_float", 1);
            }
        });
        // Row visibility follows the static MessageHelper.hasServicePermission flag, read once
        // here.
        viewBinding.tvServiceAutoReply.setVisibility(MessageHelper.hasServicePermission ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so settings change only on RESULT_OK.
        if (resultCode != Activity.RESULT_OK)
            return;

        // Only request code 1 is handled; other codes, including the overlay settings request,
        // pass through without action.
        switch (requestCode) {
            case 1:
                setNoDisturbTime(data);
                break;
        }
    }

    @Override
    public void startObserver() {

    }

    @Override
    public BaseViewModel getViewModel() {
        // The page works from the binding and preferences alone; no view model is created and
        // startObserver registers nothing.
        return null;
    }


}

/*
 * Shows the update screen and turns a tap on the update button into either a download of the new
 * APK or an install of one already saved. The view model supplies the version data and the enable
 * flag. Once write permission is granted, the activity reads the path saved under "UpdatePath". If
 * a file exists there and its path contains the expected file name, it is installed; otherwise the
 * download service is started. The same choice runs again when the permission flow returns with
 * the install request code. On destroy the activity unregisters itself from the default EventBus.
 */
package cn.com.zalnetec.umer_doctor.ui.me.version;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCheckUpdateBinding;
import cn.com.zalnetec.umer_lib.common.util.string.StringUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownAPKService;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/version")
public class CheckUpdateActivity extends BaseVmActivity<VersionViewModel, ActivityCheckUpdateBinding> {

    @Override
    public int getResLayoutId() {
        return R.layout.activity_check_update;
    }

    @Override
    public void initView() {
        viewBinding.setOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View view) {
                // Only the update button reacts; any other view bound to the same click observer
                // is ignored.
                if (view == viewBinding.tvUpdate) {
                    PermissionUtil.writePermission(CheckUpdateActivity.this, new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onError() {
                            ToastUtil.showCenterToast("请打开存储/相册权限");
                        }

                        @Override
                        public void onSuccess() {
                            // The view model turns this flag on only when the server reports a
                            // newer version or a download has ended. It is off while a download
                            // runs, so taps then do nothing.
                            if(viewModel.enable.get()){
                                String path = PreferencesUtils.getInstance().getString("UpdatePath");
                                // The saved path must name the current target file, for example
                                // "UmerDoctor210.apk" for version 2.1.0. A path left from an older
                                // release fails this test and leads to a fresh download.
                                if (StringUtil.isEmpty(path) || !path.contains(viewModel.versionBean.getValue().getFilename())) {
                                    downloadApk();
                                } else {
                                    File file = new File(path);
                                    // The saved file may have been deleted since the download, so
                                    // a missing file falls back to downloading again.
                                    if (file.exists()) {
                                        startActivity(installApk(file));
                                    } else {
                                        downloadApk();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This repeats the click logic for the case where the permission screen returns RESULT_OK
        // under the install request code.
        if (resultCode == RESULT_OK && requestCode == PermissionUtil.REQUEST_CODE_INSTALL_APK) {
            if(viewModel.enable.get()){
                String path = PreferencesUtils.getInstance().getString("UpdatePath");
                if (StringUtil.isEmpty(path) || !path.contains(viewModel.versionBean.getValue().getFilename())) {
                    downloadApk();
                } else {
                    File file = new File(path);
                    if (file.exists()) {
                        startActivity(installApk(file));
                    } else {
                        downloadApk();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The download service receives the URL and target file name as the "apk_url" and "apk_name"
     * extras, both read from the current version data.
     */
    private void downloadApk(){
        Intent startIntent = new Intent(mContext, DownAPKService.class);
        startIntent.putExtra("apk_url", viewModel.versionBean.getValue().getApkUrl());
        startIntent.putExtra("apk_name", viewModel.versionBean.getValue().getFilename());

        // From Android 8.0 the service is started as a foreground service, which requires it to
        // call startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(startIntent);
        } else {
            mContext.startService(startIntent);
        }
        ToastUtil.showCenterToast("正在下载安装包，可在通知栏查看下载进度");
    }

    @Override
    public void startObserver() {

    }

    /**
     * Builds an intent that opens the APK with the system package installer, without starting it.
     */
    private Intent installApk(File file) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri apkFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkFile = FileProvider.getUriForFile(mContext,
                    "cn.com.zalnetec.umer_doctor.provider.fileprovider", file);
        } else {
            apkFile = Uri.parse("file://" + file.toString());
        }
        installIntent.setDataAndType(apkFile, "application/vnd.android.package-archive");
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities
                (installIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // Read and write access to the URI is granted to every activity that can handle the
        // install intent, so the installer can open the file.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, apkFile, Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return installIntent;
    }

    @Override
    public VersionViewModel getViewModel() {
        return getActivityScopeViewModel(VersionViewModel.class);
    }
}

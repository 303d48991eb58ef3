/*
 * Runs an APK download as an Android service. onStartCommand reads the URL and file name from the
 * intent extras and hands them to DownloadUtils, whose listener callbacks drive a progress
 * notification and send start, progress, success and error events through EventManager. The
 * builder and notification manager fields are set in onStartDownload and then reused by the other
 * callbacks, so that callback has to run first. On success the saved file is wrapped in an install
 * intent, which is both attached to the notification and launched directly. The service stops
 * itself after either success or failure.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.io.File;
import java.util.List;

/**
 * 下载APK相关帮助类
 */

public class DownAPKService extends Service {
    /**
     * Intent extra keys read by onStartCommand; KEY_APK_NAME is the file name the download is
     * saved under.
     */
    public static final String KEY_APK_URL = "apk_url";
    public static final String KEY_APK_NAME = "apk_name";

    /**
     * Event names sent through EventManager; Event_Start and Event_Progress also serve as data
     * keys for the file name and the percentage, and Event_Download_Url is the data key for the
     * source URL attached to every event.
     */
    public static final String Event_Start = "Event_Start";
    public static final String Event_Progress = "Event_Progress";
    public static final String Event_Success = "Event_Success";
    public static final String Event_Error = "Event_Error";
    public static final String Event_Download_Url = "Event_Download_Url";

    /**
     * Channel used only for the foreground notification posted in onCreate.
     */
    private String DownloadChannelID = "DOWNLOAD";
    private String DownloadChannelName = "文件下载";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it is driven only through start
        // intents.
        return null;
    }

    /**
     * Each call builds a new DownloadUtils, whose download method calls onStartDownload
     * synchronously before the request is subscribed, so builder and mNotificationManager are set
     * before any other callback reads them.
     */
    private void DownFile(String file_url, String target_name) {
        new DownloadUtils(new DownloadListener() {
            @Override
            public void onStartDownload() {
                EventManager.sendEvent(new EventBusBean(Event_Start).setEventData(Event_Start,target_name).setEventData(Event_Download_Url,file_url));
                mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // From Android O a notification must name a channel, so a low-importance channel
                // is created first and its ID is set on the builder; older versions take the same
                // builder without a channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel Notificationchannel = new NotificationChannel("umer_channel_01","优麦医生",NotificationManager.IMPORTANCE_LOW);
                    Notificationchannel.toString();
                    mNotificationManager.createNotificationChannel(Notificationchannel);
                    builder = new NotificationCompat.Builder(getApplicationContext());
                    builder.setSmallIcon(DownAPKService.this.getApplicationInfo().icon);
                    builder.setTicker("正在下载新版本");
                    builder.setContentTitle(getApplicationName());
                    builder.setContentText("正在下载,请稍后...");
                    builder.setNumber(0);
                    builder.setChannelId("umer_channel_01");
                } else {
                    builder = new NotificationCompat.Builder(getApplicationContext());
                    builder.setSmallIcon(DownAPKService.this.getApplicationInfo().icon);
                    builder.setTicker("正在下载新版本");
                    builder.setContentTitle(getApplicationName());
                    builder.setContentText("正在下载,请稍后...");
                    builder.setNumber(0);
                }
                // Posting with NotificationID, the same ID the foreground notification from
                // onCreate uses, replaces that notification rather than adding a second one.
                builder.setAutoCancel(true);
                mNotificationManager.notify(NotificationID, builder.build());
            }

            @Override
            public void onFail(String errorInfo) {
                // The error event carries only the URL; the error text goes to the toast instead.
                EventManager.sendEvent(new EventBusBean(Event_Error).setEventData(Event_Download_Url,file_url));
                System.out.println("文件下载失败");
                // Removes any partial file of this name from APK_dir before the notification is
                // cleared and the service stops.
                File file = new File(APK_dir, target_name);
                if (file.exists()) {
                    file.delete();
                }
                mNotificationManager.cancel(NotificationID);

                ToastUtil.showCenterToast(errorInfo);
                stopSelf();
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onFinishDownload(String fileName) {
                System.out.println("文件下载完成" + fileName);
                // fileName is the absolute path written by DownloadUtils.writeFile, and installApk
                // also records it under UpdatePath.
                Intent I = installApk(new File(fileName));
                PendingIntent pendingIntent;
                // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
                // is set there; older versions pass no flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getActivity(DownAPKService.this, 0, I, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(DownAPKService.this, 0, I, 0);
                }
                builder.setContentText("下载完成,请点击安装");
                builder.setContentIntent(pendingIntent);
                mNotificationManager.notify(NotificationID, builder.build());
                EventManager.sendEvent(new EventBusBean(Event_Success).setEventData(Event_Download_Url,file_url));
                // Detaching keeps the notification, with its tap-to-install intent, on screen
                // after the service leaves the foreground and stops.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DownAPKService.this.stopForeground(Service.STOP_FOREGROUND_DETACH);
                }
                stopSelf();
                // The installer is also opened at once; the FLAG_ACTIVITY_NEW_TASK set in
                // installApk is what lets a service start an activity.
                DownAPKService.this.startActivity(I);
            }

            @Override
            public void onProgress(int progress) {
                EventManager.sendEvent(new EventBusBean(Event_Progress).setEventData(Event_Progress, progress).setEventData(Event_Download_Url,file_url));
                // progress is read as a percentage out of 100: for 42 the bar is drawn 42/100 full
                // and the text reads 42%.
                builder.setProgress(100, progress, false);
                builder.setContentText(progress + "%");
                mNotificationManager.notify(NotificationID, builder.build());
            }
        }).download(file_url, target_name);
    }

    private final int NotificationID = 65536;
    private NotificationCompat.Builder builder;
    private NotificationManager mNotificationManager = null;

    private String APK_dir = "";

    /**
     * Returns the app's label from the package manager, used as the notification title.
     */
    private String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    private Intent installApk(File file) {
        // The saved path is stored under UpdatePath; onStartCommand resets it to an empty string
        // when a new download begins, so it holds a path only after a finished download.
        PreferencesUtils.getInstance().putString("UpdatePath",file.getAbsolutePath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(this, "cn.com.zalnetec.umer_doctor.provider.fileprovider", file);
        } else {
            apkUri = Uri.parse("file://" + file.toString());
        }
        LogUtil.d(file.getAbsolutePath());
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        List<ResolveInfo> resInfoList = getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Grants URI access to each activity that can open the package archive, in addition to the
        // read flag carried on the intent.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, apkUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }

    public static boolean isHasSdcard() {
        String status = Environment.getExternalStorageState();
        // True only for the mounted, writable state; MEDIA_MOUNTED_READ_ONLY and every other state
        // make initAPKDir fall back to internal storage.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    public void initAPKDir() {
        if (isHasSdcard()) {
            // Both branches end in UmerDoctor/ so file names can be joined onto APK_dir directly.
            APK_dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/UmerDoctor/";// 获取跟目录
        } else {
            APK_dir = getApplicationContext().getFilesDir().getAbsolutePath() + "/UmerDoctor/";// 获取跟目录
        }
        File file = new File(APK_dir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any onStartCommand, so APK_dir is set before the old-file deletion there
        // uses it.
        initAPKDir();
        // On O and later the service goes foreground at creation with a high-importance
        // notification; below O it runs as an ordinary started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = DownloadChannelID;
            String name= DownloadChannelName;
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id,name,importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(mChannel);
            Notification notification = new Notification.Builder(this)
                    .setChannelId(id)
                    .setTicker(name)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle("优麦医生")
                    .setContentText("正在下载")
                    .build();
            startForeground(NotificationID, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("onStartCommand");
        // A null intent, as delivered when a killed service is restarted, starts no download.
        if (intent == null)
            return super.onStartCommand(intent, flags, startId);

        String url = intent.getStringExtra(KEY_APK_URL);
        String name = intent.getStringExtra(KEY_APK_NAME);
        LogUtil.d("DownAPKService:url=" + url);
        // An empty or missing URL only shows a toast and starts nothing.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showCenterToast("安装包地址出错！");
        } else {
            PreferencesUtils.getInstance().putString("UpdatePath","");
            // Removes an earlier file of the same name in APK_dir before the new download starts.
            File file = new File(APK_dir, name);
            if (file.exists()) {
                file.delete();
            }
            DownFile(url, name);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}

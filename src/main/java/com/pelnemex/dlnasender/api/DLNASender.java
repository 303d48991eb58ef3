/*
 * Wraps a DLNA sender in one process-wide object. The static init stores the application in
 * DLNAConfig, checks for a local activation and can then run an online activation inside a
 * TaskChain task, reporting the outcome through the init callback. initService sets up
 * DLNAManager, installs the nginx assets, starts the server, binds DLNABrowserService and
 * registers a connectivity receiver. The DlnaPlayer controller is created only when the service
 * listener gets onConnected. Until then, and after destroy, every playback, volume, seek and
 * callback method is a logged no-op, because each one checks mDLNAController for null first. init
 * must succeed before initService, connectDevice and startBrowser do anything, since all three
 * return early while hasInit is false.
 */
package com.pelnemex.dlnasender.api;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.pelnemex.dlnasender.DLNAConfig;
import com.pelnemex.dlnasender.DLNAManager;
import com.pelnemex.dlnasender.DeviceRegistryListener;
import com.pelnemex.dlnasender.NetworkChangeReceiver;
import com.pelnemex.dlnasender.UpnpServiceConnection;
import com.pelnemex.dlnasender.DlnaPlayer;
import com.pelnemex.dlnasender.NginxHelper;
import com.pelnemex.dlnasender.api.bean.DeviceInfo;
import com.pelnemex.dlnasender.api.bean.MediaInfo;
import com.pelnemex.dlnasender.api.listener.DLNADeviceConnectListener;
import com.pelnemex.dlnasender.api.listener.DLNARegistryListener;
import com.pelnemex.dlnasender.api.listener.WXDLNAMethodCallback;
import com.pelnemex.dlnasender.api.listener.WxDlnaSenderInitCallback;
import com.pelnemex.dlnasender.api.service.DLNABrowserService;
import com.pelnemex.dlnasender.listener.DLNAServiceListener;
import com.pelnemex.dlnasender.manager.TaskChain;
import com.pelnemex.sdk.manager.WxActiveManager;
import com.pelnemex.sdk.model.ActiveResult;
import com.pelnemex.wxcastcommonlib.WxCastCommonApplication;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;
import com.jrummyapps.android.shell.CommandResult;
import com.jrummyapps.android.shell.Shell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DLNASender{
    private static final String TAG = DLNASender.class.getSimpleName();
    private static final String VERSION = "1.0.1";
    /**
     * Set only by the online activation task. A later init skips the network step only when this
     * flag is true and the local check also passes.
     */
    private static boolean onlineActiveSuccess = false;
    /**
     * True once local or online activation succeeds. It is volatile because the TaskChain task
     * writes it while callers read it in the public methods.
     */
    private static volatile boolean hasInit = false;
    /**
     * Volatile so that the double-checked locking in getInstance never publishes a half-built
     * object.
     */
    private static volatile DLNASender instance;

    /**
     * Stays null until the first onConnected from the browser service, and becomes null again
     * after destroy.
     */
    private DlnaPlayer mDLNAController;

    /**
     * Passed together with the secret to both the local isActive check and the online active call.
     */
    private static final String protocol = "android-dlna-sender";


    /**
     * Absolute seek passed straight to the controller. The unit of time is whatever
     * DlnaPlayer.seekTo expects.
     */
    public  void seekTo(long time) {
        WXCastLog.d(TAG, "seekTo:"+ time);
        if (mDLNAController != null){
            mDLNAController.seekTo(time);
        }
    }

    /**
     * Relative seek: front picks the direction and relativeTime is the amount moved.
     */
    public void seekTo(boolean front, int relativeTime){
        WXCastLog.d(TAG, "seekTo seekFront:" + front + ", seekChangeValue:" + relativeTime);
        if (mDLNAController != null){
            mDLNAController.seekRelative(front, relativeTime);
        }
    }


    private DLNASender() {

    }

    /**
     * 获取实例
     */
    public static DLNASender getInstance() {
        // Unlocked fast path first, then a second check inside the lock. If two threads race on
        // the first call, only one instance is created.
        if (instance == null) {
            synchronized (DLNASender.class) {
                if (instance == null) {
                    instance = new DLNASender();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化DLNA SDK
     */
    public static void init(Application application,String androidKey,String androidSecrect,WxDlnaSenderInitCallback initCallback) {
        DLNASender.initPrivate(application,androidKey,androidSecrect,initCallback);
    }

    /**
     * 初始化DLNA SDK
     */
    private static void initPrivate(final Application application,final String androidKey,final String androidSecrect,final WxDlnaSenderInitCallback initCallback) {
        // initService later reads the context back from this config holder through getContext.
        DLNAConfig config = DLNAConfig.Holder.INSTANCE;
        config.application = application;
        config.contextReference = new WeakReference<>(application.getApplicationContext());
        WxCastCommonApplication.getInstance().init(config.application);
        //先检查本地激活
        hasInit = WxActiveManager.getInstance(application).isActive(androidSecrect, protocol).isSuccess();
        WXCastLog.d(TAG, "local active：" + hasInit);

        if (hasInit) {
            if (initCallback != null){
                initCallback.onSuccess();
            }
        } else {
            // When the local check fails, online activation is always forced, even if an earlier
            // online run succeeded.
            onlineActiveSuccess = false;
        }

        // Example: on a second init after a successful online activation, local is true and online
        // is true, so it returns here. On the first call online is still false, so the network
        // step runs even though local passed.
        if (onlineActiveSuccess) {
            return;
        }

        //联网激活
        TaskChain.create("init").execute(new Runnable() {
            @Override
            public void run() {
                WxActiveManager wxActiveManager = WxActiveManager.getInstance(application);
                wxActiveManager.active(application, androidKey, androidSecrect, protocol, VERSION);
                ActiveResult result = wxActiveManager.isActive(androidSecrect, protocol);
                onlineActiveSuccess = result.isSuccess();

                // Reports only if the local check has not already reported. So each init call
                // fires at most one callback; after a local success, the online result only
                // updates onlineActiveSuccess.
                if (!hasInit){
                    hasInit = result.isSuccess();
                    if (hasInit){
                        if (initCallback != null){
                            initCallback.onSuccess();
                        }
                    }else {
                        if (initCallback != null){
                            // Failure code and message come straight from the ActiveResult of the
                            // check made after active.
                            initCallback.onFail(result.getFailCode(), result.getFailMsg());
                        }
                    }
                    WXCastLog.d(TAG, "net active" + hasInit);
                }
            }
        });
    }

    /**
     * 添加DLNA协议回调
     */
    public DLNASender addCallback(WXDLNAMethodCallback wxDlnaCallback) {
        WXCastLog.d(TAG, "addCallback");
        // Callbacks added before the controller exists are dropped without notice. The method
        // returns this so calls can be chained.
        if (mDLNAController != null && wxDlnaCallback != null) {
            mDLNAController.callbacks.add(wxDlnaCallback);
        }
        return this;
    }

    public void clearCallback() {
        WXCastLog.d(TAG, "clearCallback");
        if (mDLNAController != null) {
            // Empties the controller's own list in place, so every registered callback is removed
            // at once.
            List<WXDLNAMethodCallback> callbackList = mDLNAController.callbacks;
            if (callbackList != null){
                callbackList.clear();
            }
        }
    }

    /**
     * connect the device
     *
     * @param info
     */
    public void connectDevice(DeviceInfo info) {
        if (!hasInit) {
            WXCastLog.e(TAG, "please init first!");
            return;
        }
        if (mDLNAController != null) {
            mDLNAController.connect(info);
        }
        return;
    }


    /**
     * 释放资源
     */
    public void destroy() {
        // Only the controller is released. The DLNAManager fields, the service binding and the
        // receiver are left as they are.
        if (mDLNAController != null) {
            mDLNAController.destroy();
            mDLNAController = null;
        }
    }


    /**
     * 获取当前静音状态，执行结果通过回调返回
     */
    public void getMute() {
        WXCastLog.d(TAG, "getMute");
        if (mDLNAController != null) {
            mDLNAController.getMute();
        }
    }


    /**
     * 获取播放进度，执行结果通过回调返回
     */
    public void getPosition() {
        WXCastLog.d(TAG, "getPosition");
        if (mDLNAController != null) {
            mDLNAController.getPosition();
        }
    }

    /**
     * 获取当前音量，执行结果通过回调返回
     */
    public void getVolume() {
        WXCastLog.d(TAG, "getVolume");
        if (mDLNAController != null) {
            mDLNAController.getVolume();
        }
    }


    /**
     * 初始化DLNA Service服务,
     *
     * @param connectListener DLNA设备连接、断开监听
     */
    public void initService(final DLNADeviceConnectListener connectListener, final DLNARegistryListener registryListener) {
        WXCastLog.d(TAG, "initService");

        if (!hasInit) {
            WXCastLog.e(TAG, "please init first!!!");
            return;
        }

        // Service already present: just attach the new listeners to the existing controller. If
        // the controller is still null here, both listeners are lost.
        if (DLNAManager.getInstance().browserService != null) {
            if (mDLNAController != null) {
                mDLNAController.connectListener = connectListener;
                mDLNAController.addRegistryListener(registryListener);
            }
            return;
        }

        //初始化投屏服务
        DLNAManager manager = DLNAManager.getInstance();
        Context context = DLNAConfig.Holder.INSTANCE.getContext();
        // The controller is built on the first onConnected and reused after that. The listeners
        // are re-attached on every connection.
        DLNAServiceListener serviceListener = new DLNAServiceListener() {
            @Override
            public void onConnected() {
                WXCastLog.d(TAG, "DLNABrowserService  onConnected");
                if (mDLNAController == null) {
                    mDLNAController = new DlnaPlayer(DLNAConfig.Holder.INSTANCE.getContext());
                }
                mDLNAController.connectListener = connectListener;
                mDLNAController.addRegistryListener(registryListener);
            }

            @Override
            public void onDisconnected() {
                WXCastLog.e(TAG, "onDisconnected");
            }
        };

        //已初始化过则不再重复初始化
        if (manager.context != null) {
            WXCastLog.e("DLNAManager", "context can not be null !!!");
            return;
        }
        WXCastLog.i("DLNAManager", "init");
        // Activities and services are ContextThemeWrappers, so they are swapped for the
        // application context. Other contexts are kept as given.
        if (context instanceof ContextThemeWrapper) {
            manager.context = context.getApplicationContext();
        } else {
            manager.context = context;
        }
        manager.serviceListener = serviceListener;

        WXCastLog.i("DLNAManager", "initData");
        // Bound to the main looper, so anything the manager posts through this handler runs on the
        // UI thread.
        manager.handler = new Handler(Looper.getMainLooper());
        manager.deviceList = new ArrayList<>();
        manager.registryListener = new DeviceRegistryListener(manager);
        manager.networkReceiver = new NetworkChangeReceiver(manager);

        //安装nginx服务
        Context managerContext = manager.context;
        // nginx lives under the app's private data directory. The assets are copied there first,
        // then chmod -R 700 gives the owner full access.
        NginxHelper.nginxDir = managerContext.getApplicationInfo().dataDir + "/nginx";
        NginxHelper.copyAssetDir(managerContext, "nginx");
        // Only the exit code and output are logged. initServer runs even if chmod fails.
        CommandResult result = Shell.SH.run("chmod -R 700 " + NginxHelper.nginxDir);
        WXCastLog.d("NginxHelper",
                "installNginxServer:" + result.exitCode + "\n" + result.stdout + "\n" + result.stderr);
        manager.initServer();

        WXCastLog.i("DLNAManager", "initConnection");
        manager.serviceConnection = new UpnpServiceConnection(manager);
        // BIND_AUTO_CREATE creates DLNABrowserService if it is not running. Its connection events
        // reach the manager through UpnpServiceConnection.
        manager.context.bindService(new Intent(manager.context, DLNABrowserService.class), manager.serviceConnection, Context.BIND_AUTO_CREATE);

        WXCastLog.i("DLNAManager", "registerBroadcastReceiver");
        // Guards against registering the same receiver twice for the connectivity action.
        if (!manager.isReceiverRegistered()) {
            manager.context.registerReceiver(manager.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }


    /**
     * 暂停播放
     */
    public void pause() {
        WXCastLog.d(TAG, "pause");
        if (mDLNAController != null) {
            // Pause and play share setPlaying; the boolean picks which one.
            mDLNAController.setPlaying(false);
        }
    }

    /**
     * 再次播放
     */
    public void play() {
        WXCastLog.d(TAG, "play");
        if (mDLNAController != null) {
            mDLNAController.setPlaying(true);
        }
    }

    /**
     * 删除某个wxDlnaCallback回调
     *
     * @param wxDlnaCallback
     */
    public void removeCallback(WXDLNAMethodCallback wxDlnaCallback) {
        WXCastLog.d(TAG, "removeCallback");
        if (mDLNAController != null && wxDlnaCallback != null) {
            mDLNAController.callbacks.remove(wxDlnaCallback);
        }
    }

    /**
     * 设置投屏音量
     *
     * @param currentVolumeValue
     */
    public DLNASender setCurrentVolume(int currentVolumeValue) {
        WXCastLog.d(TAG, "setCurrentVolume:" + currentVolumeValue);
        if (mDLNAController != null) {
            // Sets the volume as an absolute value. setVolume(boolean, int) changes it relative to
            // the current level.
            mDLNAController.setVolume(currentVolumeValue);
        }
        return this;
    }

    /**
     * 设置播放数据源
     *
     * @param info 需要播放的MediaInfo信息
     */
    public DLNASender setDataSource(final MediaInfo info) {
        // info must not be null: it is read for logging before the controller check. The false
        // flag separates this from setDataSourceLocal, which passes true.
        WXCastLog.i(TAG, "info:" + info.getUri());
        if (mDLNAController != null) {
            mDLNAController.setMediaSource(info, false);
        }
        return this;
    }

    /**
     * 设置播放的视频本地数据源
     *
     * @param info 需要播放的配置项信息
     */
    public DLNASender setDataSourceLocal(final MediaInfo info) {
        WXCastLog.i(TAG, "info:" + info.getUri());
        if (mDLNAController != null) {
            mDLNAController.setMediaSource(info, true);
        }
        return this;
    }


    /**
     * 设置最大音量
     */
    public DLNASender setMaxVolume(int maxVolume) {
        WXCastLog.d(TAG, "setMaxVolume:" + maxVolume);
        if (mDLNAController != null) {
            // Only stored on the controller; nothing is sent to the device here.
            mDLNAController.maxVolume = maxVolume;
        }
        return this;
    }

    /**
     * 设置静音状态
     *
     * @param desiredMute
     */
    public void setMute(boolean desiredMute) {
        WXCastLog.d(TAG, "setMute:" + desiredMute);
        if (mDLNAController != null) {
            mDLNAController.setMute(desiredMute);
        }
    }

    /**
     * 设置是否需要播放进度回调
     */
    public DLNASender setNeedPositionCallback(boolean needPositionCallback) {
        WXCastLog.d(TAG, "setNeedPositionCallback:" + needPositionCallback);
        if (mDLNAController != null) {
            // Stored in the controller's cachePosition flag, which DlnaPlayer reads.
            mDLNAController.cachePosition = needPositionCallback;
        }
        return this;
    }

    /**
     * 设置间隔多久，进行回调一次
     *
     * @param requestInterval
     */
    public DLNASender setRequestInterval(int requestInterval) {
        WXCastLog.d(TAG, "setRequestInterval:" + requestInterval);
        if (mDLNAController != null) {
            // Stored as pollInterval; its unit is set by DlnaPlayer.
            mDLNAController.pollInterval = requestInterval;
        }
        return this;
    }

    /**
     * 设置音量
     *
     * @param up 方向
     * @param changeVolume 改变的音量
     */
    public void setVolume(boolean up, int changeVolume) {
        WXCastLog.d(TAG, "setVolume up:" + up + ", deltaVolume:" + changeVolume);
        if (mDLNAController != null) {
            // up picks the direction and changeVolume is the step size.
            mDLNAController.adjustVolume(up, changeVolume);
        }
    }


    /**
     * 开启局域网搜索
     */
    public void startBrowser() {
        if (!hasInit) {
            WXCastLog.d(TAG, "please init first !");
            return;
        }
        WXCastLog.d(TAG, "startBrowser");
        if (mDLNAController != null) {
            // Discovery is delegated to the controller, so without an onConnected it does nothing
            // even after init succeeds.
            mDLNAController.startDiscovery();
        }

    }


    /**
     * 建立投屏
     */
    public void startDLNACast() {
        WXCastLog.d(TAG, "startDLNACast");
        if (mDLNAController != null) {
            // Uses the media set earlier by setDataSource or setDataSourceLocal.
            mDLNAController.startPlay();
        }
    }

    /**
     * 取消投屏
     */
    public void stopDLNA() {
        WXCastLog.d(TAG, "stopDLNA");
        if (mDLNAController != null) {
            mDLNAController.stop();
        }
    }

    /**
     * 移除设备注册监听
     *
     * @param registryListener
     */
    public void unregisterListener(DLNARegistryListener registryListener) {
        if (mDLNAController != null) {
            // removeRegistryListener is static, but it is still only called while a controller
            // instance exists.
            DlnaPlayer.removeRegistryListener(registryListener);
        }
    }


}

/*
 * Wraps a UPnP AV control point for casting media to a renderer. Each public command (start, play
 * or pause, volume, mute, seek, position, stop) calls an inherited remote method and turns its
 * callback into onSuccess or onFailure calls, tagged with an action name, on every registered
 * WXDLNAMethodCallback. After a successful start with cachePosition set, a background task polls
 * position and transport state every pollInterval seconds, caches the latest PositionInfo and
 * reports state changes as GetState events until resetCasting clears the casting flag. Discovery
 * starts a thread that prunes registry devices, alongside the manager's browser. destroy tears
 * down this player and also the shared DLNAManager singleton's listeners, receiver, service
 * binding and handler.
 */
package com.pelnemex.dlnasender;

import android.content.Context;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnemex.dlnasender.api.Constant;
import com.pelnemex.dlnasender.api.listener.DLNAControlCallback;
import com.pelnemex.dlnasender.api.listener.DLNARegistryListener;
import com.pelnemex.dlnasender.api.listener.WXDLNAMethodCallback;
import com.pelnemex.dlnasender.manager.TaskChain;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.ModelUtil;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Action;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportInfo;
import org.nanohttpd.webserver.SimpleWebServer;

/**
 * Failure codes raised here are 4 for local errors and out-of-range seeks, 6 when a cached
 * position cannot be given, and 8 when the receiver lacks an action; other codes are passed
 * through from the base controller's callbacks.
 */
public class DlnaPlayer extends DLNABaseController {

    private static final String TAG = "f";
    /**
     * Upper bound applied by setVolume. destroy sets it to 0, so any later setVolume call is
     * clamped to 0.
     */
    public int maxVolume = 100;
    /**
     * Seeded from this device's music stream volume in the constructor. setVolume writes it only
     * after the renderer confirms, but adjustVolume changes it before the remote call, so a failed
     * set keeps the adjusted value.
     */
    private int volume = 30;
    private Thread refreshThread;
    /**
     * Latest position reported by pollPosition. getPosition and seekRelative read it when
     * cachePosition is set. beginCasting and resetCasting both clear it, so it never carries over
     * from an earlier cast.
     */
    private PositionInfo positionInfo;
    /**
     * Last state sent as a GetState event. Null means no state has been reported in this cast yet,
     * which the polling loop turns into Loading.
     */
    private Constant.State state;
    /**
     * Held while the dispatch methods walk the callbacks list, so two dispatches never interleave
     * their calls to the listeners.
     */
    private final Object listenerLock = new Object();
    public List<WXDLNAMethodCallback> callbacks = new ArrayList<>();
    /**
     * Volatile because the polling task reads it as its loop condition while remote callbacks on
     * other threads set or clear it.
     */
    private volatile boolean casting = false;
    /**
     * 投屏时是否缓存位置信息
     */
    public boolean cachePosition = true;
    /**
     * In seconds; the polling loop multiplies it by 1000L before sleeping.
     */
    public int pollInterval = 1;

    /**
     * If the AudioManager is unavailable, volume keeps its default of 30.
     */
    public DlnaPlayer(@NonNull Context context) {
        super(context);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (null != audioManager) {
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * Each call starts a new thread. The field holds only the newest one, so destroy interrupts
     * only that thread.
     */
    private void startRefreshThread() {
        refreshThread = new Thread(refreshTask);
        refreshThread.setName("refreshDevice");
        refreshThread.start();
    }

    /**
     * Logs the failure, then calls onFailure on each non-null listener. It runs on the caller's
     * thread, which for remote results is the thread delivering the base controller's callback.
     * After destroy nulls the list, nothing is dispatched.
     */
    private void dispatchFailure(final String action, final int code, final String msg) {
        WXCastLog.e(TAG, action + ", " + code + ", " + msg);
        if (callbacks != null) {
            synchronized (listenerLock) {
                for (int i = 0; i < callbacks.size(); i++) {
                    if (this.callbacks.get(i) != null) {
                        this.callbacks.get(i).onFailure(action, code, msg);
                    }
                }
            }
        }
    }

    /**
     * Same delivery rules as dispatchFailure, calling onSuccess with the action name and an
     * optional payload.
     */
    private void dispatchSuccess(final String action, final Object data) {
        if (callbacks != null) {
            synchronized (listenerLock) {
                for (int i = 0; i < callbacks.size(); i++) {
                    if (this.callbacks.get(i) != null) {
                        this.callbacks.get(i).onSuccess(action, data);

                    }
                }
            }
        }
    }

    // Removes devices that lack the service or fail to answer GetCurrentTransportActions
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Makes six passes three seconds apart, which is about 18 seconds. Each pass probes
            // every registry device again, so a device that stops answering is dropped on a later
            // pass.
            if (upnpService != null) {
                int count = 6;
                while (count > 0) {
                    // Devices without the service type are collected here and removed only after
                    // the scan of the registry's devices has finished.
                    List<Device> deviceList = new ArrayList<>();
                    WXCastLog.d(TAG, "refreshDevice:" + upnpService.getRegistry().getDevices().size());
                    for (final Device dev : upnpService.getRegistry().getDevices()) {
                        final Service service = dev.findService(serviceType);
                        if (service == null) {
                            deviceList.add(dev);
                            continue;
                        }
                        Action action = service.getAction("GetCurrentTransportActions");
                        // The probe runs asynchronously through execute. Success only logs.
                        // Failure removes the device, cast to RemoteDevice or LocalDevice to match
                        // the registry's removeDevice overloads.
                        ActionCallback actionCallback = new ActionCallback(new ActionInvocation(action)) {
                            @Override
                            public void success(ActionInvocation invocation) {
                                WXCastLog.d(TAG, "success device:" + dev.getDetails().getFriendlyName());
                            }

                            @Override
                            public void failure(ActionInvocation invocation, UpnpResponse operation,
                                                String defaultMsg) {
                                WXCastLog.e(TAG, "failure device:" + dev.getDetails().getFriendlyName()
                                        + ", " + operation + ", " + defaultMsg);
                                if (dev instanceof RemoteDevice) {
                                    upnpService.getRegistry().removeDevice((RemoteDevice) dev);
                                }
                                if (dev instanceof LocalDevice) {
                                    upnpService.getRegistry().removeDevice((LocalDevice) dev);
                                }
                            }
                        };
                        execute(actionCallback);
                    }

                    for (Device device : deviceList) {
                        WXCastLog.d(TAG, "device:" + device);
                        if (device instanceof RemoteDevice) {
                            upnpService.getRegistry().removeDevice((RemoteDevice) device);
                        }
                        if (device instanceof LocalDevice) {
                            upnpService.getRegistry().removeDevice((LocalDevice) device);
                        }
                    }
                    // count drops only after a full sleep. An interrupt, such as the one from
                    // destroy, restores the interrupt flag and ends the task at once.
                    try {
                        Thread.sleep(3000);
                        count--;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    };

    /**
     * Turns a relative seek into an absolute target from the reported relative time. Example:
     * RelTime 90 s and forward 20 gives 110; with a 100 s track this fails with code 4 "toTime >
     * DurationSeconds". Backward 100 from 90 gives -10 and fails "toTime < 0". Null info fails
     * "positionInfo is null". A valid target goes to seekTo, which sends its own SeekTo result.
     */
    private void seekWithInfo(boolean forward, final int seconds, PositionInfo info) {
        boolean needFailure = true;
        String failMsg = "positionInfo is null";
        long toTime = 0;
        if (info != null) {
            toTime = ModelUtil.fromTimeString(info.getRelTime());
            WXCastLog.d(TAG, "getPositionInfo onReceived:" + toTime);
            if (forward) {
                toTime = toTime + seconds;
                // Equality passes, so a seek landing exactly on the track end is allowed.
                if (info.getTrackDurationSeconds() >= toTime) {
                    seekTo(toTime);
                    needFailure = false;
                } else {
                    WXCastLog.e(TAG, "toTime > DurationSeconds ");
                    failMsg = "toTime > DurationSeconds";
                }
            } else {
                toTime = toTime - seconds;
                if (toTime >= 0) {
                    seekTo(toTime);
                    needFailure = false;
                } else {
                    failMsg = "toTime < 0 ";
                    WXCastLog.e(TAG, "toTime < 0 ");
                }
            }
        }
        if (needFailure) {
            dispatchFailure("SeekTo", 4, failMsg);
        }
    }

    @Override
    public final void destroy() {
        // The base controller is torn down first. After that, this player clears its own state
        // before dismantling the manager.
        super.destroy();
        // Zeroing maxVolume makes any later setVolume call send 0.
        maxVolume = 0;
        volume = 0;
        if (refreshThread != null) {
            refreshThread.interrupt();
        }
        refreshThread = null;
        // Dropping the task means a thread started later by startDiscovery has nothing to run.
        refreshTask = null;
        // With the list nulled, both dispatch methods skip delivery from here on.
        if (callbacks != null) {
            callbacks.clear();
            callbacks = null;
        }
        DLNAManager manager = DLNAManager.getInstance();
        WXCastLog.i("DLNAManager", "destroy");
        if (manager.registryListeners != null) {
            manager.registryListeners.clear();
        }
        // The network receiver is unregistered only when the manager is not in local mode.
        if (!manager.isLocalMode()) {
            manager.context.unregisterReceiver(manager.networkReceiver);
        }
        SimpleWebServer.stopServer();
        WXCastLog.i("DLNAManager", "stopBrowser");
        // The registry listener is removed here outside remote mode and again below whenever the
        // service exists, both before the registry is shut down.
        if (!manager.isRemoteMode() && manager.upnpService != null) {
            manager.upnpService.getRegistry().removeListener(manager.registryListener);
        }
        AndroidUpnpService service = manager.upnpService;
        if (service != null) {
            service.getRegistry().removeListener(manager.registryListener);
            manager.upnpService.getRegistry().shutdown();
        }
        // The service is unbound only when a context is still present; serviceConnection is
        // cleared only in that case.
        ServiceConnection connection = manager.serviceConnection;
        if (connection != null) {
            Context context = manager.context;
            if (context != null) {
                context.unbindService(connection);
                manager.serviceConnection = null;
                WXCastLog.i("DLNAManager", "unbindService");
            }
        }
        Handler handler = manager.handler;
        if (handler != null) {
            // Passing null removes every pending callback and message on that handler.
            handler.removeCallbacksAndMessages(null);
            manager.handler = null;
        }
        // The manager's fields are nulled last, after every step above that still reads them.
        manager.registryListeners = null;
        manager.registryListener = null;
        manager.networkReceiver = null;
        manager.deviceListener = null;
        manager.context = null;
        manager.upnpService = null;
        WXCastLog.i("DLNAManager", "destroy end");
    }

    /**
     * Starts a new pruning thread on every call, then starts the manager's browser.
     * addRegistryListener calls this too, so each registration starts another thread.
     */
    public final void startDiscovery() {
        startRefreshThread();
        DLNAManager.getInstance().startBrowser();
    }

    /**
     * On success, casting begins and polling is set up before listeners hear "Start". On failure,
     * resetCasting first sends GetState Stop, and only then is the Start failure dispatched.
     */
    public final void startPlay() {
        super.start(new DLNAControlCallback() {

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                WXCastLog.d(TAG, "startPlay success");
                beginCasting();
                dispatchSuccess("Start", null);

            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                WXCastLog.e(TAG, "startPlay fail:" + errorCode + " msg:" + errorMsg);
                resetCasting();
                dispatchFailure("Start", errorCode, errorMsg);
            }

            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... objects) {

            }

        });
    }

    /**
     * Without GetVolume support it fails with code 8 and makes no remote call. The first received
     * value is forwarded as the result.
     */
    public final void getVolume() {
        if (!hasAction("GetVolume")) {
            dispatchFailure("GetVolume", 8, "dont have action:GetVolume");
            return;
        }
        getVolumeRemote(new DLNAControlCallback() {

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {

            }

            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {
                dispatchSuccess("GetVolume", receivedData[0]);
            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                dispatchFailure("GetVolume", errorCode, errorMsg);
            }
        });
    }

    /**
     * Clamps only values above maxVolume. Example: with maxVolume 100 a request of 130 sends 100.
     * Negative values are sent unchanged, and the local volume is updated only once the renderer
     * confirms.
     */
    public final void setVolume(int volume) {
        if (volume > maxVolume) {
            volume = maxVolume;
        }
        // Needed because the parameter is reassigned above, so the anonymous callback cannot
        // capture it directly.
        final int finalVolume = volume;
        setVolumeRemote(volume, new DLNAControlCallback() {

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                DlnaPlayer.this.volume = finalVolume;
                dispatchSuccess("SetVolume", null);
            }

            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {

            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                dispatchFailure("SetVolume", errorCode, errorMsg);
            }
        });
    }

    /**
     * Fails with code 8 and no remote call when the receiver lacks GetMute.
     */
    public final void getMute() {
        if (!hasAction("GetMute")) {
            dispatchFailure("GetMute", 8, "dont have action:GetMute");
            return;
        }

        getMuteRemote(new DLNAControlCallback() {
            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {

            }

            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {

                // A null result array is reported as not muted; otherwise the first element is
                // cast to Boolean.
                Boolean state = receivedData != null ? (Boolean) receivedData[0] : false;
                dispatchSuccess("GetMute", state);
            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                dispatchFailure("GetMute", errorCode, errorMsg);
            }
        });
    }

    /**
     * Unlike getMute, this sends the request without checking hasAction first.
     */
    public final void setMute(boolean mute) {
        setMuteRemote(mute, new DLNAControlCallback() {
            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                dispatchSuccess("SetMute", null);
            }

            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {

            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                dispatchFailure("SetMute", errorCode, errorMsg);
            }
        });
    }

    /**
     * A single callback serves both commands, and playState decides whether results are tagged
     * "Play" or "Pause".
     */
    public final void setPlaying(boolean playState) {
        DLNAControlCallback controlCallback = new DLNAControlCallback() {

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                dispatchSuccess(playState ? "Play" : "Pause", null);
            }

            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {
            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                dispatchFailure(playState ? "Play" : "Pause", errorCode, errorMsg);
            }
        };
        if (playState) {
            play(controlCallback);
        } else {
            pause(controlCallback);
        }
    }

    /**
     * Applies the delta to the local volume and floors it at 0; the upper clamp happens in
     * setVolume. Example: volume 30, up by 80 gives 110, stored as 110 and sent as 100, and on
     * success volume becomes 100. Down by 50 from 30 gives -20, which becomes 0.
     */
    public final void adjustVolume(boolean up, int deltaVolume) {
        if (up) {
            volume += deltaVolume;
        } else {
            volume -= deltaVolume;
        }

        if (volume < 0) volume = 0;
        setVolume(volume);
    }

    /**
     * With cachePosition set, it answers at once from the cached position with no network call.
     * Otherwise it queries the renderer and answers from the callback. Both paths report under
     * "GetPosition".
     */
    public final void getPosition() {
        if (cachePosition) {
            // transportState comes from the base controller; the four listed values are rejected
            // with code 6 before the cache is read.
            if (transportState == 5 || transportState == 3
                    || transportState == -1 || transportState == 6) {
                dispatchFailure("GetPosition", 6, "DLNA state is wrong:" + transportState);
                return;
            }
            if (positionInfo == null) {
                dispatchFailure("GetPosition", 6, "currentPosition == null !!!");
            } else {
                // Copies the cached cling PositionInfo into the API bean of the same simple name,
                // hence the fully qualified type.
                com.pelnemex.dlnasender.api.bean.PositionInfo positionInfo = new com.pelnemex.dlnasender.api.bean.PositionInfo(this.positionInfo);
                dispatchSuccess("GetPosition", positionInfo);
            }

        } else {
            getPositionRemote(new DLNAControlCallback() {
                @Override
                public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                }

                @Override
                public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                    dispatchFailure("GetPosition", errorCode, errorMsg);
                }

                @Override
                public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {
                    // Assumes the first received element is a cling PositionInfo; no cast check is
                    // made here.
                    PositionInfo info = (PositionInfo) receivedData[0];
                    com.pelnemex.dlnasender.api.bean.PositionInfo sendInfo = new com.pelnemex.dlnasender.api.bean.PositionInfo(info);
                    WXCastLog.d(TAG, "getPositionInfo onReceived:" + sendInfo.getRelTime());
                    dispatchSuccess("GetPosition", sendInfo);
                }
            });
        }
    }

    /**
     * position is in seconds and is converted to the time-string form that seekRemote sends.
     */
    public final void seekTo(final long position) {
        seekRemote(ModelUtil.toTimeString(position), new DLNAControlCallback() {

            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                dispatchSuccess("SeekTo", null);
            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                dispatchFailure("SeekTo", errorCode, errorMsg);
            }

            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {
            }
        });
    }

    /**
     * With cachePosition set, it uses the latest polled position straight away. Otherwise it
     * fetches a fresh position and seeks inside the callback. Failures on either path are reported
     * as "SeekTo".
     */
    public final void seekRelative(final boolean forward, final int seconds) {
        if (cachePosition) {
            seekWithInfo(forward, seconds, positionInfo);
        } else {
            getPositionRemote(new DLNAControlCallback() {
                @Override
                public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                }

                @Override
                public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                    dispatchFailure("SeekTo", errorCode, errorMsg);
                }

                @Override
                public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {
                    PositionInfo info = (PositionInfo) receivedData[0];
                    seekWithInfo(forward, seconds, info);
                }
            });
        }
    }

    /**
     * Casting is reset on success and on failure, so the polling loop ends either way. Each reset
     * sends GetState Stop before the Stop result. Exceptions thrown while sending the request are
     * reported as Stop failures with code 4.
     */
    public final void stop() {
        try {
            stopTransport(new DLNAControlCallback() {
                @Override
                public void onSuccess(@Nullable ActionInvocation actionInvocation) {
                    resetCasting();
                    dispatchSuccess("Stop", null);
                }

                @Override
                public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                    resetCasting();
                    dispatchFailure("Stop", errorCode, errorMsg);
                }

                @Override
                public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            dispatchFailure("Stop", 4, "error:" + e.getMessage());
        }
    }


    /**
     * Discovery starts before any check, so it runs even in local or remote mode or with a null
     * listener. A listener that is added receives the current device list immediately.
     */
    public final void addRegistryListener(DLNARegistryListener listener) {
        startDiscovery();
        DLNAManager manager = DLNAManager.getInstance();
        if (manager.isLocalMode() || manager.isRemoteMode()) {
            return;
        }
        if (listener == null) {
            return;
        }
        manager.registryListeners.add(listener);
        listener.onDeviceChanged(manager.upnpService.getRegistry().getDevices());
    }

    /**
     * Removes the listener from the live registry and from the manager's list. It does nothing
     * while no UPnP service exists.
     */
    public static void removeRegistryListener(DLNARegistryListener listener) {
        DLNAManager manager = DLNAManager.getInstance();
        if (manager.upnpService == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        manager.upnpService.getRegistry().removeListener(listener);
        if (manager.registryListeners != null) {
            manager.registryListeners.remove(listener);
        }
    }

    /**
     * Clears the previous cast's position and state, then with cachePosition set runs the polling
     * loop as a TaskChain step. Without cachePosition, nothing is polled and the cached
     * getPosition path has no data.
     */
    private void beginCasting() {
        casting = true;
        positionInfo = null;
        state = null;
        WXCastLog.d(TAG, "needPositionCallback:" + cachePosition);
        if (cachePosition) {
            TaskChain.create("DLNA_positionInfo")
                    .then(new Runnable() {
                        @Override
                        public void run() {
                            WXCastLog.d(TAG, "runPositionThread");
                            boolean supportGetPosition = true;
                            boolean supportGetState = true;
                            // Each unsupported action is reported once with code 8; polling
                            // continues with whichever of the two remains.
                            if (!hasAction("GetPositionInfo")) {
                                supportGetPosition = false;
                                dispatchFailure("UpdatePosition", 8, "receiver dont support this action !");
                            }
                            if (!hasAction("GetTransportInfo")) {
                                supportGetState = false;
                                dispatchFailure("GetState", 8, "receiver dont support this action !");
                            }

                            if (!supportGetPosition && !supportGetState) {
                                WXCastLog.e(TAG, "not support getPosition and getState !!!");
                                return;
                            }
                            try {
                                // Waits one second before the first poll. Interrupts here and in
                                // the loop are logged and ignored, so only clearing casting ends
                                // the loop.
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            while (casting) {
                                // The first pass only reports Loading, and continue skips the
                                // sleep, so the next pass polls at once.
                                if (state == null) {
                                    state = Constant.State.Loading;
                                    dispatchSuccess("GetState", state);
                                    continue;
                                }
                                if (supportGetPosition) {
                                    pollPosition();
                                }
                                // State is polled only when position polling is unsupported, or
                                // once a cached position shows a nonzero track duration. Until
                                // then PLAYING and STOPPED replies are not requested.
                                if (supportGetState && (!supportGetPosition || (positionInfo != null && ModelUtil.fromTimeString(positionInfo.getTrackDuration()) > 0))) {
                                    pollTransportState();
                                }
                                try {
                                    Thread.sleep(pollInterval * 1000L);
                                } catch (InterruptedException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    });

        }
    }

    /**
     * Refreshes the cached position and forwards it as "UpdatePosition". It also detects the end
     * of a track by comparing the previous RelTime with the new track duration.
     */
    private void pollPosition() {
        getPositionRemote(new DLNAControlCallback() {
            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {
            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                dispatchFailure("UpdatePosition", errorCode, errorMsg);
            }

            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {
                try {
                    // The empty start value keeps the comparison below false on the first poll of
                    // a cast.
                    String previousTime = "";
                    if (positionInfo != null) {
                        previousTime = positionInfo.getRelTime();
                    }
                    positionInfo = (PositionInfo) receivedData[0];
                    com.pelnemex.dlnasender.api.bean.PositionInfo sendInfo = new com.pelnemex.dlnasender.api.bean.PositionInfo(positionInfo);
                    dispatchSuccess("UpdatePosition", sendInfo);
                    // Example: the previous poll showed RelTime 00:03:20 and this one reports
                    // duration 00:03:20, so Complete is sent once. It is not sent again while the
                    // state stays Complete.
                    if (ModelUtil.fromTimeString(positionInfo.getTrackDuration()) != 0 && Objects.equals(previousTime, positionInfo.getTrackDuration())) {
                        if (state != Constant.State.Complete) {
                            state = Constant.State.Complete;
                            dispatchSuccess("GetState", state);
                        }
                    }
                } catch (Exception e) {
                    // A bad cast or a missing element in the received data lands here as code 4.
                    dispatchFailure("UpdatePosition", 4, "updatePosition error:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Maps the renderer's transport state to a GetState event, sending it only when the state
     * changes. Values other than the three handled ones are only logged.
     */
    private void pollTransportState() {
        WXCastLog.d(TAG, "getState");
        getTransportInfo(new DLNAControlCallback() {
            @Override
            public void onSuccess(@Nullable ActionInvocation actionInvocation) {
            }

            @Override
            public void onFailure(@Nullable ActionInvocation actionInvocation, int errorCode, @Nullable String errorMsg) {
                dispatchFailure("GetState", errorCode, errorMsg);
            }

            @Override
            public void onReceived(@Nullable ActionInvocation actionInvocation, @Nullable Object... receivedData) {
                try {
                    TransportInfo transportInfo = (TransportInfo) receivedData[0];
                    WXCastLog.d(TAG, "getCurrentTransportState:" + transportInfo.getCurrentTransportState());
                    // getValue returns the UPnP state string, which is matched against the
                    // standard names.
                    switch (transportInfo.getCurrentTransportState().getValue()) {
                        case "PAUSED_PLAYBACK":
                            if (state != Constant.State.Pause) {
                                state = Constant.State.Pause;
                                dispatchSuccess("GetState", state);
                            }
                            break;
                        case "PLAYING":
                            if (state != Constant.State.Play) {
                                // Without a cached position Play is reported directly. Otherwise
                                // Play is reported only while the cached position shows a nonzero
                                // duration and less than 100 percent elapsed. Otherwise the state
                                // stays unchanged until a later poll.
                                PositionInfo cached = positionInfo;
                                if (cached == null || (cached.getElapsedPercent() != 100 && ModelUtil.fromTimeString(cached.getTrackDuration()) != 0)) {
                                    state = Constant.State.Play;
                                    dispatchSuccess("GetState", state);
                                }

                            }
                            break;
                        case "STOPPED":
                            if (state != Constant.State.Complete) {
                                state = Constant.State.Complete;
                                dispatchSuccess("GetState", state);
                            }
                            // STOPPED reports Complete and then resets casting, which also sends
                            // Stop and ends the polling loop after its current sleep.
                            resetCasting();
                            break;
                        default:
                            WXCastLog.e(TAG, "other info:" + transportInfo);
                            break;
                    }
                } catch (Exception e) {
                    dispatchFailure("GetState", 4, "getGetTransportInfo error:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Ends polling once the loop next checks casting. It clears the cache, so a cached getPosition
     * then fails with code 6. Stop is sent on every call, even when no cast is active.
     */
    private void resetCasting() {
        WXCastLog.d(TAG, "stopCast");
        casting = false;
        positionInfo = null;
        state = null;
        dispatchSuccess("GetState", Constant.State.Stop);
    }
}

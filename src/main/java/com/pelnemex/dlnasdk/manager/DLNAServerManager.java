/*
 * Binds to the Cling Android UPnP service, registers the local media server and renderer in its
 * registry when the settings enable them, and keeps two lists: one of added devices (media servers
 * and local devices) and one of renderers. Start methods only request the bind, and the registry
 * setup happens later in the connection callback. That callback clears both lists, seeds them from
 * the registry, subscribes the listener and starts a search. The inner listener then updates the
 * lists under a lock on each list and reports the renderer whose friendly name matches the
 * configured render name.
 */
package com.pelnemex.dlnasdk.manager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.pelnemex.dlnasdk.application.DLNAApplication;
import com.pelnemex.dlnasdk.dmp.DeviceItem;
import com.pelnemex.dlnasdk.dmr.DmrServer;
import com.pelnemex.dlnasdk.dms.DmsServer;
import com.pelnemex.dlnasdk.inter.DLNAServerCallback;

import java.util.ArrayList;
import java.util.Set;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

/**
 * DLNA服务
 */

public class DLNAServerManager {
    /**
     * Receives registry events and fills both lists; it is replaced on every start call and must
     * be set before the connection callback runs, which uses it without a null check.
     */
    private       DeviceListListener    deviceListRegistryListener;
    /**
     * Non-null from a successful connection until a stop or disconnect clears it.
     */
    private       AndroidUpnpService    upnpService;
    private final String                TAG       = "DLNAServerManager";
    /**
     * Built on the first connection with the media server setting on, then reused on later
     * connections.
     */
    private       DmsServer             mediaServer;
    /**
     * Items passed to deviceAdded; every access is synchronized on the list itself.
     */
    private       ArrayList<DeviceItem> mDevList  = new ArrayList<>();
    /**
     * Renderers passed to dmrAdded, locked on the list itself in the same way.
     */
    private       ArrayList<DeviceItem> mDmrList  = new ArrayList<>();
    /**
     * Set only by startUpnpService(listener) and cleared after unbinding in the no-arg stop.
     */
    private       boolean               isDLNABind= false;
    private static boolean              serverPrepared; // 服务是否准备好
    private       DLNAServerCallback    mCallback;

    private DLNAServerManager() {
    }

    /**
     * Returns the instance created when the holder class Instance is first loaded; the constructor
     * is private, so this is the only instance.
     */
    public static DLNAServerManager getInstance() {
        return Instance.INSTANCE;
    }

    public static class Instance {
        public static final DLNAServerManager INSTANCE = new DLNAServerManager();

        private Instance() {
        }
    }

    private void prepareMediaServer() {
        if(serverPrepared) {
            return;
        }
        serverPrepared = true;
    }

    /**
     * Requesting the bind does not make this true; it turns true only once onServiceConnected has
     * run.
     */
    public boolean isServerStart() {
        return upnpService != null;
    }

    public void setDLNAServerCallback(DLNAServerCallback callback){
        this.mCallback = callback;
    }

    /**
     * Passing null installs a fresh DeviceListListener. The bind uses the application context with
     * BIND_AUTO_CREATE, so the service is created if needed and setup continues in
     * onServiceConnected.
     */
    public void startUpnpService(DeviceListListener listener) {
        if (listener == null)
            this.deviceListRegistryListener = new DeviceListListener();
        else {
            this.deviceListRegistryListener = listener;
        }

        DLNAApplication.getInstance().getContext().bindService(
                new Intent(DLNAApplication.getInstance().getContext(), AndroidUpnpServiceImpl.class),
                serviceConnection,
                Context.BIND_AUTO_CREATE
        );
        // Marked bound as soon as the bind is requested, so the no-arg stop unbinds even if the
        // service never connected.
        isDLNABind = true;
    }

    /**
     * Does nothing unless rendering is enabled in settings; local devices are withdrawn from the
     * registry before the service reference is dropped.
     */
    public void stopUpnpService(){
        //停止phoneDevice
        if (SettingManager.getInstance().getRenderOn()) {
            if (upnpService != null && upnpService.getRegistry() != null) {
                upnpService.getRegistry().removeAllLocalDevices();
            }
            upnpService = null;
            if (isDLNABind) {
                if (serviceConnection != null) {
                    // An unbind failure is only logged, so the flag is still cleared and the
                    // thread cleanup below still runs.
                    try {
                        DLNAApplication.getInstance().getContext().unbindService(serviceConnection);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    isDLNABind = false;
                }
            }
            // Runs on its own thread and interrupts each thread whose name starts with cling,
            // taken from a snapshot of all live threads.
            new Thread() {
                @Override
                public void run() {
                    // Interrupt the cling worker threads
                    Set<Thread> t = Thread.getAllStackTraces().keySet();
                    for (Thread th : t) {
                        if (th.getName().startsWith("cling"))
                            th.interrupt();
                    }
                }
            }.start();
        }
    }

    /**
     * Unlike the no-arg version, this unbinds through the given activity even when rendering is
     * off, and leaves isDLNABind and the worker threads alone; Android requires unbinding through
     * the same context that bound.
     */
    public void stopUpnpService(Activity activity) {
        //停止phoneDevice
        if (SettingManager.getInstance().getRenderOn()) {
            if (upnpService != null && upnpService.getRegistry() != null) {
                upnpService.getRegistry().removeAllLocalDevices();
            }
        }
        activity.unbindService(serviceConnection);
        upnpService = null;
    }

    /**
     * Same as the context-based start, except the bind is tied to the activity and isDLNABind is
     * not set.
     */
    public void startUpnpService(DeviceListListener listener, Activity activity) {
        if (listener == null)
            this.deviceListRegistryListener = new DeviceListListener();
        else {
            this.deviceListRegistryListener = listener;
        }
        activity.bindService(
                new Intent(DLNAApplication.getInstance().getContext(), AndroidUpnpServiceImpl.class),
                serviceConnection,
                Context.BIND_AUTO_CREATE
        );
    }

    public void startUpnpService() {
        startUpnpService(null);
    }

    /**
     * Shared by both start variants; onServiceConnected does all registry setup.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Only the reference is cleared; both lists keep their entries.
            upnpService = null;
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Both lists are emptied on every connection, so entries from an earlier registry do
            // not survive a rebind.
            synchronized (mDevList) {
                mDevList.clear();
            }
            synchronized (mDmrList) {
                mDmrList.clear();
            }
            upnpService = (AndroidUpnpService) service;
            // Also published on the application object for code that reaches the service through
            // it.
            DLNAApplication.getInstance().upnpService = upnpService;
            // mediaServer is created at most once per manager and added to each new registry
            // while getDmsOn() is true. If building or registering it throws, the error is logged
            // and the rest of the setup continues.
            if (SettingManager.getInstance().getDmsOn()) {
                try {
                    if (mediaServer == null) {
                        mediaServer = new DmsServer(DLNAApplication.getInstance().getContext());
                    }
                    upnpService.getRegistry().addDevice(mediaServer.getLocalDevice());
                    DeviceItem localDeviceItem = new DeviceItem(mediaServer.getLocalDevice());
                    deviceListRegistryListener.deviceAdded(localDeviceItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Unlike mediaServer, a new DmrServer is built on every connection; dmrAdded lists it
            // and fires dmrStartSuc if its friendly name equals the render name.
            if (SettingManager.getInstance().getRenderOn()) {
                DmrServer dmrServer = new DmrServer(1, DLNAApplication.getInstance().getContext());
                upnpService.getRegistry().addDevice(dmrServer.getLocalDevice());
                deviceListRegistryListener.dmrAdded(new DeviceItem(dmrServer.getLocalDevice()));
            }

            // Refresh the list with all known devices
            // 获取连接过的设备，并添加至list中
            for (Device device : upnpService.getRegistry().getDevices()) {
                // Only devices already in the registry whose type is schemas-upnp-org MediaServer
                // are seeded here.
                if (device.getType().getNamespace().equals("schemas-upnp-org") && device.getType().getType().equals("MediaServer")) {
                    DeviceItem dev = new DeviceItem(device, device.getDetails().getFriendlyName(), device.getDisplayString(), "(REMOTE) " + device.getType().getDisplayString());
                    deviceListRegistryListener.deviceAdded(dev);
                }
            }

            // Getting ready for future device advertisements
            upnpService.getRegistry().addListener(deviceListRegistryListener);

            // 查询有效连接设备，更新列表
            upnpService.getControlPoint().search();

            // Picks a default only if none was chosen before; for example, the local media server
            // added above becomes the default when it heads the list.
            synchronized (mDevList) {
                if (mDevList.size() > 0 && DLNAApplication.getInstance().deviceItem == null) {
                    DLNAApplication.getInstance().deviceItem = mDevList.get(0);
                }
            }
            // Same rule for the default renderer, such as the DmrServer listed above.
            synchronized (mDmrList) {
                if (mDmrList.size() > 0 && DLNAApplication.getInstance().dmrDeviceItem == null) {
                    DLNAApplication.getInstance().dmrDeviceItem = mDmrList.get(0);
                }
            }
        }
    };

    /**
     * Its helper methods are also called directly by the connection callback, not only by registry
     * events.
     */
    public class DeviceListListener extends DefaultRegistryListener {

        /**
         * Skips the add when the list already contains an item that DeviceItem.equals reports as
         * equal.
         */
        public void deviceAdded(final DeviceItem di) {
            new StringBuilder().append("deviceAdded DeviceItem:").append(di);
            synchronized (mDevList) {
                if (!mDevList.contains(di)) {
                    mDevList.add(di);
                }
            }
        }

        /**
         * Leaves mDevList unchanged; it only signals dmrStopSuc when the removed device's friendly
         * name equals the configured render name.
         */
        public void deviceRemoved(final DeviceItem di) {
            new StringBuilder().append("deviceRemoved DeviceItem:").append(di);
            if (SettingManager.getInstance().getRenderName().equals(di.getDevice().getDetails().getFriendlyName())) {
                if (mCallback != null){
                    mCallback.dmrStopSuc();
                }
            }
        }

        /**
         * Dedupes like deviceAdded, then reports dmrStartSuc on a name match even when the item
         * was already listed.
         */
        public void dmrAdded(final DeviceItem di) {
            new StringBuilder().append("dmrAdded DeviceItem:").append(di);
            synchronized (mDmrList) {
                if (!mDmrList.contains(di)) {
                    mDmrList.add(di);
                }
            }
            if (SettingManager.getInstance().getRenderName().equals(di.getDevice().getDetails().getFriendlyName())) {
                if (mCallback != null){
                    mCallback.dmrStartSuc();
                }
            }
        }

        public void dmrRemoved(final DeviceItem di) {
            new StringBuilder().append("dmrRemoved DeviceItem:").append(di);
            synchronized (mDmrList) {
                // A new DeviceItem is built for each removal, so finding the entry relies on
                // DeviceItem equality.
                if (mDmrList.contains(di)) {
                    mDmrList.remove(di);
                }
            }
        }

        @Override
        public void localDeviceAdded(Registry registry, LocalDevice localDevice) {
            new StringBuilder().append("localDeviceAdded:").append(localDevice.toString()).append(localDevice.getType().getType());
            deviceAdded(new DeviceItem(localDevice, localDevice.getDetails().getFriendlyName(), localDevice.getDisplayString(), "(REMOTE) " + localDevice.getType().getDisplayString()));
        }

        @Override
        public void localDeviceRemoved(Registry registry, LocalDevice localDevice) {
            new StringBuilder().append("localDeviceRemoved:").append(localDevice.toString()).append(localDevice.getType().getType());
            deviceRemoved(new DeviceItem(localDevice, localDevice.getDisplayString()));
        }

        @Override
        public void remoteDeviceAdded(Registry registry, RemoteDevice rd) {
            new StringBuilder().append("remoteDeviceAdded:").append(rd);
            // MediaServer devices go to the device list and MediaRenderer devices to the renderer
            // list; other types are ignored.
            if (rd.getType().getNamespace().equals("schemas-upnp-org") && rd.getType().getType().equals("MediaServer")) {
                deviceAdded(new DeviceItem(rd, rd.getDetails().getFriendlyName(), rd.getDisplayString(), "(REMOTE) " + rd.getType().getDisplayString()));
            }
            if (rd.getType().getNamespace().equals("schemas-upnp-org") && rd.getType().getType().equals("MediaRenderer")) {
                dmrAdded(new DeviceItem(rd, rd.getDetails().getFriendlyName(), rd.getDisplayString(), "(REMOTE) " + rd.getType().getDisplayString()));
            }
        }

        @Override
        public void remoteDeviceRemoved(Registry registry, RemoteDevice rd) {
            new StringBuilder().append("remoteDeviceRemoved registry:").append(registry).append("device:").append(rd);
            // Runs for every removed remote device, so a remote device whose friendly name equals
            // the render name also triggers dmrStopSuc.
            deviceRemoved(new DeviceItem(rd, rd.getDisplayString()));
            if (rd.getType().getNamespace().equals("schemas-upnp-org") && rd.getType().getType().equals("MediaRenderer")) {
                dmrRemoved(new DeviceItem(rd, rd.getDetails().getFriendlyName(), rd.getDisplayString(), "(REMOTE) " + rd.getType().getDisplayString()));
            }
        }

        @Override
        public void remoteDeviceDiscoveryStarted(Registry registry, RemoteDevice rd) {
        }

        @Override
        public void remoteDeviceDiscoveryFailed(Registry registry, RemoteDevice rd, Exception ex) {
        }
    }
}

// Stand-in for the DLNA casting SDK (not served): the state of device discovery (bound UPnP service, listeners, found devices); no network devices are found here.
package com.pelnemex.dlnasender;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;

import com.pelnemex.dlnasender.api.bean.DeviceInfo;
import com.pelnemex.dlnasender.api.listener.DLNADeviceConnectListener;
import com.pelnemex.dlnasender.api.listener.DLNARegistryListener;
import com.pelnemex.dlnasender.listener.DLNAServiceListener;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Its registry listener, network receiver and service connection are DeviceRegistryListener, NetworkChangeReceiver and UpnpServiceConnection.
public class DLNAManager {
    private static final DLNAManager INSTANCE = new DLNAManager();

    public Context context;
    public AndroidUpnpService upnpService;
    public AndroidUpnpService browserService;
    public DefaultRegistryListener registryListener;
    public List<DLNARegistryListener> registryListeners = new CopyOnWriteArrayList<>();
    public BroadcastReceiver networkReceiver;
    public ServiceConnection serviceConnection;
    public Handler handler;
    public DLNADeviceConnectListener deviceListener;
    public DLNAServiceListener serviceListener;
    public List<DeviceInfo> deviceList;

    public static DLNAManager getInstance() {
        return INSTANCE;
    }

    /**
     * Searches the network for devices, once the UPnP service is bound.
     */
    public void startBrowser() {
        if (upnpService != null) {
            upnpService.getControlPoint().search();
        }
    }

    /**
     * The local web server that serves local files to a renderer is not part of this stand-in.
     */
    public void initServer() {
    }

    public boolean isLocalMode() {
        return false;
    }

    public boolean isRemoteMode() {
        return false;
    }

    public boolean isReceiverRegistered() {
        return false;
    }

    /**
     * Passes the devices now in the registry to every registry listener, on the main thread.
     */
    void onDevicesChanged(Registry registry) {
        List<DeviceInfo> infos = new ArrayList<>();
        for (Device device : registry.getDevices()) {
            infos.add(new DeviceInfo(device));
        }
        if (deviceList != null) {
            deviceList.clear();
            deviceList.addAll(infos);
        }
        if (handler != null && registryListeners != null) {
            for (DLNARegistryListener listener : registryListeners) {
                handler.post(() -> listener.onDeviceChanged(infos));
            }
        }
    }
}

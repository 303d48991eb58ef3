// Stand-in for the DLNA casting SDK (not served): the connection of DLNAManager to the UPnP browser service.
package com.pelnemex.dlnasender;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.fourthline.cling.android.AndroidUpnpService;

public class UpnpServiceConnection implements ServiceConnection {
    private final DLNAManager manager;

    public UpnpServiceConnection(DLNAManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (!(service instanceof AndroidUpnpService)) {
            return;
        }
        manager.upnpService = (AndroidUpnpService) service;
        manager.browserService = manager.upnpService;
        manager.upnpService.getRegistry().addListener(manager.registryListener);
        if (manager.serviceListener != null) {
            manager.serviceListener.onConnected();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.upnpService = null;
        manager.browserService = null;
        if (manager.serviceListener != null) {
            manager.serviceListener.onDisconnected();
        }
    }
}

// Stand-in for the DLNA casting SDK (not served): the registry listener of DLNAManager, passing device changes on to the app's listeners.
package com.pelnemex.dlnasender;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

public class DeviceRegistryListener extends DefaultRegistryListener {
    private final DLNAManager manager;

    public DeviceRegistryListener(DLNAManager manager) {
        this.manager = manager;
    }

    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
        manager.onDevicesChanged(registry);
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
        manager.onDevicesChanged(registry);
    }
}

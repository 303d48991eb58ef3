// Stand-in for the DLNA casting SDK (not served): hears the list of found renderers change.
package com.pelnemex.dlnasender.api.listener;

import com.pelnemex.dlnasender.api.bean.DeviceInfo;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class DLNARegistryListener extends DefaultRegistryListener {
    public abstract void onDeviceChanged(List<DeviceInfo> deviceList);

    public void onDeviceChanged(Collection<Device> devices) {
        List<DeviceInfo> deviceList = new ArrayList<>();
        for (Device device : devices) {
            deviceList.add(new DeviceInfo(device));
        }
        onDeviceChanged(deviceList);
    }
}

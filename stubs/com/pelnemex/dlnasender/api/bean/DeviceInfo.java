// Stand-in for the DLNA casting SDK (not served): a renderer found on the network, as the app lists it.
package com.pelnemex.dlnasender.api.bean;

import org.fourthline.cling.model.meta.Device;

public class DeviceInfo {
    private final Device device;

    public DeviceInfo(Device device) {
        this.device = device;
    }

    public String getName() {
        return device.getDetails().getFriendlyName();
    }
}

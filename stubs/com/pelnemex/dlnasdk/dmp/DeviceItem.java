// Stand-in for the DLNA casting SDK (not served): a UPnP device in a device list, with the labels shown for it.
package com.pelnemex.dlnasdk.dmp;

import org.fourthline.cling.model.meta.Device;

import java.util.Arrays;

public class DeviceItem {
    private final Device device;
    private final String[] labels;

    public DeviceItem(Device device, String... labels) {
        this.device = device;
        this.labels = labels;
    }

    public Device getDevice() {
        return device;
    }

    /**
     * Two items are equal when they stand for the same device.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceItem && ((DeviceItem) o).device == device;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(device);
    }

    @Override
    public String toString() {
        return Arrays.toString(labels);
    }
}

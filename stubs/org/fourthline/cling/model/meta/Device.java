// Stand-in for the Cling UPnP stack (not served): a UPnP device with its type and details; a stand-in device offers no services.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public abstract class Device {
    private final DeviceType type;
    private final DeviceDetails details;

    protected Device(DeviceType type, DeviceDetails details) {
        this.type = type;
        this.details = details;
    }

    public DeviceType getType() {
        return type;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public String getDisplayString() {
        return details.getFriendlyName() + " (" + type.getDisplayString() + ")";
    }

    public Service findService(String serviceType) {
        return null;
    }
}

// Stand-in for the Cling UPnP stack (not served): a device this app provides itself.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public class LocalDevice extends Device {
    public LocalDevice(DeviceType type, DeviceDetails details) {
        super(type, details);
    }
}

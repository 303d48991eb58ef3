// Stand-in for the Cling UPnP stack (not served): a device found on the network.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public class RemoteDevice extends Device {
    public RemoteDevice(DeviceType type, DeviceDetails details) {
        super(type, details);
    }
}

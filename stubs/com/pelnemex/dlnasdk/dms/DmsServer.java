// Stand-in for the DLNA casting SDK (not served): the media server this phone offers, named as SettingManager says.
package com.pelnemex.dlnasdk.dms;

import android.content.Context;

import com.pelnemex.dlnasdk.manager.SettingManager;

import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.types.DeviceType;

public class DmsServer {
    private final LocalDevice localDevice;

    public DmsServer(Context context) {
        localDevice = new LocalDevice(new DeviceType("schemas-upnp-org", "MediaServer"),
                new DeviceDetails(SettingManager.getInstance().getDeviceName()));
    }

    public LocalDevice getLocalDevice() {
        return localDevice;
    }
}

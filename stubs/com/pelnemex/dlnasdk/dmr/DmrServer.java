// Stand-in for the DLNA casting SDK (not served): the media renderer this phone offers, named as SettingManager says.
package com.pelnemex.dlnasdk.dmr;

import android.content.Context;

import com.pelnemex.dlnasdk.manager.SettingManager;

import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.types.DeviceType;

public class DmrServer {
    private final LocalDevice localDevice;

    public DmrServer(int version, Context context) {
        localDevice = new LocalDevice(new DeviceType("schemas-upnp-org", "MediaRenderer"),
                new DeviceDetails(SettingManager.getInstance().getRenderName()));
    }

    public LocalDevice getLocalDevice() {
        return localDevice;
    }
}

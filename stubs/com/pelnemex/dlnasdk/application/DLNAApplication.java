// Stand-in for the DLNA casting SDK (not served): the shared state of the DLNA media server side (context, bound UPnP service, chosen devices).
package com.pelnemex.dlnasdk.application;

import android.content.Context;

import com.pelnemex.dlnasdk.dmp.DeviceItem;
import com.pelnemex.dlnasender.DLNAConfig;

import org.fourthline.cling.android.AndroidUpnpService;

public class DLNAApplication {
    private static final DLNAApplication INSTANCE = new DLNAApplication();

    public DeviceItem deviceItem;
    public DeviceItem dmrDeviceItem;
    public AndroidUpnpService upnpService;

    public static DLNAApplication getInstance() {
        return INSTANCE;
    }

    /**
     * The context the sender SDK was set up with.
     */
    public Context getContext() {
        return DLNAConfig.Holder.INSTANCE.getContext();
    }
}

// Stand-in for the DLNA casting SDK (not served): hears a renderer connect (code 100000 is success) or disconnect.
package com.pelnemex.dlnasender.api.listener;

import com.pelnemex.dlnasender.api.bean.DeviceInfo;

public interface DLNADeviceConnectListener {
    void onConnect(DeviceInfo deviceInfo, int code);

    void onDisconnect(DeviceInfo deviceInfo, int errorCode, int errorMsg);
}

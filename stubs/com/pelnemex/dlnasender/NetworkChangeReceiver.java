// Stand-in for the DLNA casting SDK (not served): the network receiver of DLNAManager, searching again when connectivity changes.
package com.pelnemex.dlnasender;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private final DLNAManager manager;

    public NetworkChangeReceiver(DLNAManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        manager.startBrowser();
    }
}

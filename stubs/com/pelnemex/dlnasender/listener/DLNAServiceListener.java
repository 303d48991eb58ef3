// Stand-in for the DLNA casting SDK (not served): hears the browser service connect or disconnect.
package com.pelnemex.dlnasender.listener;

public interface DLNAServiceListener {
    void onConnected();

    void onDisconnected();
}

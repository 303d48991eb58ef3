// Stand-in for the Cling UPnP stack (not served): the transport states of a media renderer.
package org.fourthline.cling.support.model;

public enum TransportState {
    STOPPED,
    PLAYING,
    PAUSED_PLAYBACK;

    public String getValue() {
        return name();
    }
}

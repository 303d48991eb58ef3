// Stand-in for the DLNA casting SDK (not served): the controller of a connected renderer; no renderer can be reached here, so each control action fails as unanswered.
package com.pelnemex.dlnasender;

import android.content.Context;

import com.pelnemex.dlnasender.api.bean.DeviceInfo;
import com.pelnemex.dlnasender.api.bean.MediaInfo;
import com.pelnemex.dlnasender.api.listener.DLNAControlCallback;
import com.pelnemex.dlnasender.api.listener.DLNADeviceConnectListener;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.ActionCallback;

public abstract class DLNABaseController {
    /**
     * The code of an action the receiver did not answer.
     */
    private static final int ERROR_NO_RESPONSE = 4;
    private static final String NO_RENDERER = "no renderer connected";

    protected AndroidUpnpService upnpService;
    protected final String serviceType = "AVTransport";
    /**
     * -1 while no renderer reports a transport state.
     */
    protected int transportState = -1;
    public DLNADeviceConnectListener connectListener;

    public DLNABaseController(Context context) {
        this.upnpService = DLNAManager.getInstance().upnpService;
    }

    /**
     * The renderer cannot be reached, so the connection is reported broken.
     */
    public void connect(DeviceInfo info) {
        if (connectListener != null) {
            connectListener.onDisconnect(info, ERROR_NO_RESPONSE, ERROR_NO_RESPONSE);
        }
    }

    /**
     * Nothing is cast without a renderer.
     */
    public void setMediaSource(MediaInfo info, boolean local) {
    }

    protected boolean hasAction(String action) {
        return false;
    }

    protected void execute(ActionCallback callback) {
        callback.failure(callback.getActionInvocation(), null, NO_RENDERER);
    }

    private static void unanswered(DLNAControlCallback callback) {
        callback.onFailure(null, ERROR_NO_RESPONSE, NO_RENDERER);
    }

    protected void start(DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void play(DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void pause(DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void stopTransport(DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void seekRemote(String target, DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void getVolumeRemote(DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void setVolumeRemote(int volume, DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void getMuteRemote(DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void setMuteRemote(boolean mute, DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void getPositionRemote(DLNAControlCallback callback) {
        unanswered(callback);
    }

    protected void getTransportInfo(DLNAControlCallback callback) {
        unanswered(callback);
    }

    public void destroy() {
        connectListener = null;
    }
}

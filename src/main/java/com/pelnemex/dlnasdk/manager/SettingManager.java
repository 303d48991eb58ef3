/*
 * Holds the SDK's settings in memory: whether the renderer and media server are enabled, the
 * device names, the player classes for video, audio and images, and a player callback. Values live
 * in fields of the shared instance, except the slide time, which is read from default shared
 * preferences on each call.
 */
package com.pelnemex.dlnasdk.manager;

import android.content.Context;
import android.os.Build;
import android.preference.PreferenceManager;

import com.pelnemex.dlnasdk.callback.RenderPlayerCallback;
import com.pelnemex.dlnasdk.dmp.GPlayer;

public class SettingManager {

    private final String TAG = "SettingManager";
    /**
     * Defaults to true; DLNAServerManager checks it before registering the renderer and before
     * stopping the service.
     */
    public  boolean      renderOn;
    public  Class        videoClass, audioClass, imageClass;
    /**
     * Compared with a device's friendly name to detect the renderer starting or stopping; for a
     * model X1 it defaults to Apower[X1].
     */
    public  String       renderName;
    private RenderPlayerCallback renderPlayerCallback;

    public SettingManager() {
        renderOn = true;
        String device_name = Build.MODEL;
        renderName = "Apower[" + device_name + "]";
        deviceName = "Apower[" + device_name + "]";
    }

    public boolean getRenderOn() {
        return renderOn;
    }

    public void setRenderOn(boolean renderOn) {
        this.renderOn = renderOn;
    }

    public String getRenderName() {
        return renderName;
    }

    public void setRenderName(String renderName) {
        this.renderName = renderName;
    }

    /**
     * Reads image_slide_time as a string, defaulting to "5"; a stored value that is not an integer
     * makes Integer.valueOf throw NumberFormatException.
     */
    public int getSlideTime(Context context) {
        return Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(context).getString("image_slide_time", "5"));
    }


    /**
     * The constructor is public, so other instances can still be built, and each holds its own
     * separate settings.
     */
    public static SettingManager getInstance() {
        return SettingManager.Instance.INSTANCE;
    }

    public static class Instance {
        public static final SettingManager INSTANCE = new SettingManager();

        private Instance() {
        }
    }

    public Class<? extends GPlayer> getVideoClass() {
        return videoClass;
    }

    public void setVideoClass(Class<? extends GPlayer> videoClass) {
        this.videoClass = videoClass;
    }

    public Class<? extends GPlayer> getAudioClass() {
        return audioClass;
    }

    public void setAudioClass(Class<? extends GPlayer> audioClass) {
        this.audioClass = audioClass;
    }

    public Class<?extends Object> getImageClass() {
        return imageClass;
    }

    public void setImageClass(Class<? extends Object> imageClass) {
        this.imageClass = imageClass;
    }


    public void setRenderPlayerCallback(RenderPlayerCallback playerCallback){
        this.renderPlayerCallback = playerCallback;
    }

    public RenderPlayerCallback getRenderPlayerCallback(){
        return this.renderPlayerCallback;
    }

    public String deviceName;
    /**
     * Off by default, so the media server is registered only if setDmsOn(true) is called before
     * the service connects.
     */
    public boolean dmsOn= false ;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean getDmsOn() {
        return dmsOn;
    }

    public void setDmsOn(boolean dmsOn) {
        this.dmsOn = dmsOn;
    }

}

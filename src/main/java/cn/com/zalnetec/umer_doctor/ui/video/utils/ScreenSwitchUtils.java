/*
 * Process-wide singleton that switches one stored activity between portrait and landscape. init
 * creates the single instance lazily with double-checked locking, start keeps the activity through
 * a weak reference, and toggleScreen flips the isPortrait flag and requests the matching
 * orientation. The flag starts true and changes only when the stored activity can still be
 * reached. getRotationStatus is a separate static helper that reads the system auto-rotate
 * setting.
 */
package cn.com.zalnetec.umer_doctor.ui.video.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.provider.Settings;

import cn.com.zalnetec.umerbase.util.LogUtil;

import java.lang.ref.WeakReference;

public class ScreenSwitchUtils {

    /**
     * volatile so that the double-checked locking in init hands other threads a fully constructed
     * instance.
     */
    private static volatile ScreenSwitchUtils mInstance = null;
    private boolean isPortrait = true;
    // 调用的时候带入activity,这样调用者就不必在onDestroy中去释放，也简化使用
    private WeakReference<Activity> mActivity;
    private SensorManager sm,sm1;
    /**
     * Static and shared by all callers; if the setting lookup throws, getRotationStatus returns
     * the value left by the last successful call, or 0 if none has succeeded.
     */
    private static int status;

    /**
     * The context is not stored or read.
     */
    private ScreenSwitchUtils(Context context) {
    }

    public static int getRotationStatus(Context context){
        try{
            status = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
        }catch (Settings.SettingNotFoundException e){
            e.printStackTrace();
        }
        return status;
    }

    /**
     * 单例  提供其请求唯一性
     *
     * @param context
     * @return ScreenSwitchUtils
     */
    public static ScreenSwitchUtils init(Context context) {

        if (mInstance == null) {
            synchronized (ScreenSwitchUtils.class) {
                if (mInstance == null) {
                    mInstance = new ScreenSwitchUtils(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * 回收单例
     */
    public void destory() {
        // Clears only the static reference; a caller still holding this object keeps its flag, and
        // the next init builds a new instance with isPortrait back at true.
        mInstance = null;
    }

    /**
     * 是否是竖屏
     *
     * @return boolean
     */
    public boolean isPortrait() {
        return isPortrait;
    }

    /**
     * 保存当前activity
     *
     * @param activity
     */
    public void start(Activity activity) {

        mActivity = new WeakReference<Activity>(activity);
    }

    /**
     * 空实现
     */
    public void stop() {
    }

    /**
     * 切换平横屏
     */
    public void toggleScreen() {
        LogUtil.e("BACKPRESS--isPortrait = "+isPortrait+"--mActivity = "+mActivity);
        LogUtil.e(isPortrait+"---toggleScreen");
        // If start was never called or the activity has been collected, nothing happens and the
        // flag keeps its value, so a later toggle still starts from the old orientation.
        if (mActivity != null && mActivity.get() != null) {
            if (isPortrait) {
                isPortrait = false;
                mActivity.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                isPortrait = true;
                mActivity.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

    }

}

package cn.com.zalnetec.umerbase.ui.exposure;

/**
 * Told by ExposureLayout each time its content comes into view.
 */
public interface ExposureCallback {
    void onExposure();
}

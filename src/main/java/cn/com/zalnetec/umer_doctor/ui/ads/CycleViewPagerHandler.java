/*
 * Handler that keeps a public reference to the Context given to its constructor.
 */
package cn.com.zalnetec.umer_doctor.ui.ads;

import android.content.Context;
import android.os.Handler;

/**
 * 持有 Context 的 Handler
 */
public class CycleViewPagerHandler extends Handler {
    public Context context;

    public CycleViewPagerHandler(Context context) {
        this.context = context;
    }
}

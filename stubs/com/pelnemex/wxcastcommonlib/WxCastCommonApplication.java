// Stand-in for the DLNA casting SDK (not served): the SDK's common set-up (puts the SDK's log folder in the app's files).
package com.pelnemex.wxcastcommonlib;

import android.app.Application;

import com.pelnemex.wxcastcommonlib.utils.WxCastStorageUtil;

import java.io.File;

public class WxCastCommonApplication {
    private static final WxCastCommonApplication INSTANCE = new WxCastCommonApplication();

    public static WxCastCommonApplication getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        WxCastStorageUtil.LOG_DIR = application.getFilesDir() + File.separator + "wxcast" + File.separator + "log";
    }
}

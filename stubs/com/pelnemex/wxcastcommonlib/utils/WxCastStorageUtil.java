// Stand-in for the DLNA casting SDK (not served): where the SDK keeps its files.
package com.pelnemex.wxcastcommonlib.utils;

import java.io.File;

public class WxCastStorageUtil {
    /**
     * Set by WxCastCommonApplication.init.
     */
    public static String LOG_DIR = "";

    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}

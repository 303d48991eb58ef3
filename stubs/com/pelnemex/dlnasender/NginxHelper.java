// Stand-in for the DLNA casting SDK (not served): installs the local web server that serves local files to a renderer; that server is not part of this stand-in.
package com.pelnemex.dlnasender;

import android.content.Context;

public class NginxHelper {
    public static String nginxDir;

    /**
     * No server files are bundled, so nothing is copied.
     */
    public static void copyAssetDir(Context context, String assetDir) {
    }
}

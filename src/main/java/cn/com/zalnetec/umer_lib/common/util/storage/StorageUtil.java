package cn.com.zalnetec.umer_lib.common.util.storage;

import android.content.Context;

import cn.com.zalnetec.umer_lib.cache.DemoCache;

import java.io.File;

/**
 * Paths under the app's own external files folder (internal files when there is none).
 */
public class StorageUtil {

    /**
     * Full path for fileName in the folder of the given type; the folder is created.
     */
    public static String getWritePath(String fileName, StorageType fileType) {
        Context context = DemoCache.getContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, fileType.getStoragePath());
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}

package cn.com.zalnetec.umer_lib.common.util.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies attachment files on local storage.
 */
public class AttachmentStore {

    /**
     * Copies srcPath to dstPath, creating the target folder. Returns the bytes copied, or -1 when
     * the source is missing or the copy fails.
     */
    public static long copy(String srcPath, String dstPath) {
        if (srcPath == null || dstPath == null || !new File(srcPath).isFile()) {
            return -1;
        }
        if (srcPath.equals(dstPath)) {
            return new File(srcPath).length();
        }
        File dst = new File(dstPath);
        File parent = dst.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        long total = 0;
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return total;
    }
}

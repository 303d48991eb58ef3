/*
 * Streams a file through MessageDigest in 8 KB chunks, so a large file never sits whole in memory.
 * The 16-byte digest becomes 32 lower-case hex characters. Any exception, such as a missing or
 * unreadable file, gives null.
 */
package cn.com.zalnetec.umer_lib.common.util.string;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5 digests as lower-case hex.
 */
public class MD5 {

    /**
     * MD5 of the file's content, or null when it cannot be read.
     */
    public static String getStreamMD5(String filePath) {
        try (InputStream in = new FileInputStream(filePath)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x on a byte gives its unsigned value padded to two digits, so -1 becomes ff
                // and 10 becomes 0a.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

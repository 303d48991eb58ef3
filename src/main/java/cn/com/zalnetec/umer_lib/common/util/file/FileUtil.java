package cn.com.zalnetec.umer_lib.common.util.file;

/**
 * File name helpers.
 */
public class FileUtil {

    /**
     * The text after the last dot of the last path segment, or "" when there is none.
     */
    public static String getExtensionName(String filename) {
        if (filename == null) {
            return "";
        }
        int slash = filename.lastIndexOf('/');
        int dot = filename.lastIndexOf('.');
        return dot > slash && dot < filename.length() - 1 ? filename.substring(dot + 1) : "";
    }
}

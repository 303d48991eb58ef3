package cn.com.zalnetec.umer_lib.common.util.storage;

/**
 * Kinds of files the IM parts write, each with its own folder.
 */
public enum StorageType {
    TYPE_VIDEO("video/");

    private final String path;

    StorageType(String path) {
        this.path = path;
    }

    public String getStoragePath() {
        return path;
    }
}

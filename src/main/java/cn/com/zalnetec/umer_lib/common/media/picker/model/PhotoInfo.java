package cn.com.zalnetec.umer_lib.common.media.picker.model;

import java.io.File;
import java.io.Serializable;

/**
 * A picked photo, passed between screens in intents.
 */
public class PhotoInfo implements Serializable {

    private int imageId;
    private String filePath;
    private String absolutePath;
    private boolean choose = false;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * Size in bytes of the file at the absolute path, 0 when there is none.
     */
    public long getSize() {
        return absolutePath == null ? 0 : new File(absolutePath).length();
    }
}

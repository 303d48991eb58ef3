package cn.com.zalnetec.umer_doctor.utils.imgae;

import java.io.File;

/**
 * Hears whether DownLoadImageRunnable saved its image; called on the thread that ran it.
 */
public interface ImageDownLoadCallBack {
    void onDownLoadSuccess(File file);

    void onDownLoadFailed();
}

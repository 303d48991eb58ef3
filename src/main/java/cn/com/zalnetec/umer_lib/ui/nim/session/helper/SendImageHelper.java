package cn.com.zalnetec.umer_lib.ui.nim.session.helper;

import android.app.Activity;
import android.content.Intent;

import cn.com.zalnetec.umer_lib.common.media.picker.model.PhotoInfo;
import cn.com.zalnetec.umer_lib.common.media.picker.model.PickerContract;

import java.io.File;
import java.util.List;

/**
 * Turns a photo pick result into one callback per image file to send.
 */
public class SendImageHelper {

    public interface Callback {
        void sendImage(File file, boolean isOrig);
    }

    public static final String EXTRA_SCALED_IMAGE_LIST = "scaled_image_list";
    public static final String EXTRA_ORIG_IMAGE_LIST = "orig_image_list";
    public static final String EXTRA_IS_ORIGINAL = "is_original";

    /**
     * Each picked photo of the result's photo list, sent as picked.
     */
    public static void sendImageAfterSelfImagePicker(Activity activity, Intent data, Callback callback) {
        for (PhotoInfo photo : PickerContract.getPhotos(data)) {
            File file = new File(photo.getAbsolutePath());
            if (file.exists()) {
                callback.sendImage(file, false);
            }
        }
    }

    /**
     * The original images when the preview asked for originals, else the scaled ones.
     */
    public static void sendImageAfterPreviewPhotoActivityResult(Intent data, Callback callback) {
        boolean isOrig = data.getBooleanExtra(EXTRA_IS_ORIGINAL, false);
        List<String> paths = data.getStringArrayListExtra(isOrig ? EXTRA_ORIG_IMAGE_LIST : EXTRA_SCALED_IMAGE_LIST);
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                callback.sendImage(file, isOrig);
            }
        }
    }
}

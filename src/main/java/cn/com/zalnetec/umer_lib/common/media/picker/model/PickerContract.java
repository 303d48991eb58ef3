package cn.com.zalnetec.umer_lib.common.media.picker.model;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys of a pick result intent.
 */
public class PickerContract {

    public static final String KEY_PHOTO_LIST = "photo_list";

    /**
     * The photos of a pick result; empty when the intent holds none.
     */
    @SuppressWarnings("unchecked")
    public static List<PhotoInfo> getPhotos(Intent data) {
        List<PhotoInfo> photos = (List<PhotoInfo>) data.getSerializableExtra(KEY_PHOTO_LIST);
        return photos == null ? new ArrayList<>() : photos;
    }
}

package cn.com.zalnetec.umer_lib.common.media.picker;

/**
 * Options of an image pick.
 */
public class PickImageHelper {

    public static class PickImageOption {
        /**
         * Title of the picker screen.
         */
        public int titleResId;
        public boolean multiSelect = true;
        public int multiSelectMaxCount = 9;
        public boolean crop = false;
        /**
         * Path of the photo file that the camera writes.
         */
        public String outputPath;
    }
}

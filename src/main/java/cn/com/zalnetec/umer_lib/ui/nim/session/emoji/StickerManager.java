/*
 * Returns one shared instance that builds a sticker's asset URI from its category and name under
 * the sticker folder, ending in ".png".
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.emoji;

/**
 * Where sticker pictures are kept: assets/sticker/<category>/<name>.png.
 */
public class StickerManager {

    private static final StickerManager instance = new StickerManager();

    public static StickerManager getInstance() {
        return instance;
    }

    public String getStickerBitmapUri(String categoryName, String stickerName) {
        return "file:///android_asset/sticker/" + categoryName + "/" + stickerName + ".png";
    }
}

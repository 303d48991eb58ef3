package cn.com.zalnetec.umer_lib.ui.nim.session.emoji;

/**
 * Picks from the emoticon panel. The delete key arrives as the key "/DEL".
 */
public interface IEmoticonSelectedListener {

    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}

package cn.com.zalnetec.umer_lib.ui.nim.ait;

/**
 * Edits the @ manager asks of the input field.
 */
public interface AitTextChangeListener {

    /**
     * Insert content at start.
     */
    void onTextAdd(String content, int start, int length);

    /**
     * Remove the rest of an @ mention that starts at start and was length long before one of its
     * characters was deleted.
     */
    void onTextDelete(int start, int length);
}

package cn.com.zalnetec.umer_lib.common.util.string;

/**
 * String checks for message input.
 */
public class StringUtil {

    /**
     * True for null, "" and text made only of white space.
     */
    public static boolean isEmpty(String input) {
        return input == null || input.trim().length() == 0;
    }

    /**
     * The text with every white-space character (spaces, tabs, line breaks) removed.
     */
    public static String removeBlanks(String content) {
        if (content == null) {
            return null;
        }
        return content.replaceAll("\\s", "");
    }

    /**
     * Length in display units: an ASCII character counts 1, any other character 2, so "ab中" is 4.
     */
    public static int counterChars(String str) {
        if (str == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            count += str.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }
}

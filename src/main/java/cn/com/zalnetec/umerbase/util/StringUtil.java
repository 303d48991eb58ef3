package cn.com.zalnetec.umerbase.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text checks and the conversions used to pass text through route and web parameters.
 */
public class StringUtil {
    private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * Null, "" and text of spaces only count as empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Every character as a \\uXXXX escape, e.g. "ab" gives "\\u0061\\u0062".
     */
    public static String stringToUnicode(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            sb.append(String.format("\\u%04x", (int) str.charAt(i)));
        }
        return sb.toString();
    }

    /**
     * Turns each \\uXXXX escape back into its character; other text is kept.
     */
    public static String unicodeToString(String str) {
        if (str == null) {
            return null;
        }
        Matcher matcher = UNICODE.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            char c = (char) Integer.parseInt(matcher.group(1), 16);
            matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Half-width (DBC) to full-width (SBC): printable ASCII moves to U+FF01..U+FF5E and the space
     * to U+3000.
     */
    public static String toSBC(String input) {
        if (input == null) {
            return null;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > ' ' && c[i] < '\u007f') {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    /**
     * Full-width (SBC) to half-width (DBC), the reverse of toSBC.
     */
    public static String toDBC(String input) {
        if (input == null) {
            return null;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uff00' && c[i] < '\uff5f') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * Latin-1 and half-width katakana characters take half the width of a CJK character.
     */
    public static boolean isHalfWidth(char c) {
        return c <= '\u00ff' || (c >= '\uff61' && c <= '\uff9f');
    }
}

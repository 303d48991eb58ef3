package cn.com.zalnetec.umer_lib.ui.nim.session.emoji;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The emoji set: each emoji travels in message text as its tag, such as "[微笑]", and is drawn as
 * the matching emoji character.
 */
public class EmojiManager {

    private static final Map<String, String> EMOJI = new LinkedHashMap<>();

    static {
        String[][] table = {
                {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[偷笑]", "\uD83E\uDD2D"},
                {"[可爱]", "\uD83D\uDE0A"}, {"[得意]", "\uD83D\uDE0E"}, {"[害羞]", "\uD83D\uDE33"},
                {"[调皮]", "\uD83D\uDE1C"}, {"[流泪]", "\uD83D\uDE22"}, {"[大哭]", "\uD83D\uDE2D"},
                {"[发怒]", "\uD83D\uDE20"}, {"[惊讶]", "\uD83D\uDE32"}, {"[疑问]", "\uD83E\uDD14"},
                {"[困]", "\uD83D\uDE2A"}, {"[晕]", "\uD83D\uDE35"}, {"[再见]", "\uD83D\uDC4B"},
                {"[鼓掌]", "\uD83D\uDC4F"}, {"[强]", "\uD83D\uDC4D"}, {"[弱]", "\uD83D\uDC4E"},
                {"[握手]", "\uD83E\uDD1D"}, {"[OK]", "\uD83D\uDC4C"}, {"[玫瑰]", "\uD83C\uDF39"},
                {"[爱心]", "\u2764"}, {"[心碎]", "\uD83D\uDC94"}, {"[礼物]", "\uD83C\uDF81"},
        };
        for (String[] e : table) {
            EMOJI.put(e[0], e[1]);
        }
    }

    public static String[] getTags() {
        return EMOJI.keySet().toArray(new String[0]);
    }

    /**
     * The emoji character of a tag, null for an unknown tag.
     */
    public static String getEmoji(String tag) {
        return EMOJI.get(tag);
    }
}

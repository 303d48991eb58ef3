/*
 * Checks MoonUtil's marking of emoji tags. identifyFaceExpressionWithColor puts a prefix and a
 * message into a TextView without changing any character, wraps only known tags in an EmojiSpan
 * and colours the prefix. replaceEmoticons marks a tag that was inserted into an Editable.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.emoji;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoonUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void onlyKnownTagsAreShownAsEmoji() {
        TextView tv = new TextView(context);
        // The prefix is shown in 0xff999999, and both the known tag and the unknown tag follow it.
        MoonUtil.identifyFaceExpressionWithColor(context, tv, "Li：", "hi[微笑]x[未知]", 0xff999999, 0);
        Spanned text = (Spanned) tv.getText();
        assertEquals("Li：hi[微笑]x[未知]", text.toString());
        EmojiSpan[] emoji = text.getSpans(0, text.length(), EmojiSpan.class);
        assertEquals(1, emoji.length);
        // The prefix has 3 characters and "hi" 2 more, so the known tag starts at 5 and its 4
        // characters end at 9; the unknown tag has no span because only one span exists.
        assertEquals(5, text.getSpanStart(emoji[0]));
        assertEquals(9, text.getSpanEnd(emoji[0]));
        assertEquals(EmojiManager.getEmoji("[微笑]"), emoji[0].getEmoji());
        ForegroundColorSpan[] name = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, name.length);
        // The colour span ends at 3, so it covers the prefix and none of the message.
        assertEquals(3, text.getSpanEnd(name[0]));
    }

    @Test
    public void aTagTypedIntoTheFieldIsMarked() {
        Editable editable = new SpannableStringBuilder("ab");
        editable.insert(1, "[强]");
        // The arguments 1 and 3 match the insertion point and the tag's length, and the span must
        // cover exactly 1 to 4.
        MoonUtil.replaceEmoticons(context, editable, 1, 3);
        EmojiSpan[] emoji = editable.getSpans(0, editable.length(), EmojiSpan.class);
        assertEquals(1, emoji.length);
        assertEquals(1, editable.getSpanStart(emoji[0]));
        assertEquals(4, editable.getSpanEnd(emoji[0]));
    }
}

/*
 * Turns bracketed tags into EmojiSpans. makeSpannable scans a whole string for display.
 * replaceEmoticons rescans only a window around one edit of an input field. Text that matches the
 * pattern but is unknown to EmojiManager stays plain. The coloured and link variants build name,
 * then text, then link in one SpannableStringBuilder. Every identify method does nothing when the
 * view is not a TextView.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the emoji tags of a text as emoji. Only tags of the emoji set are replaced; other bracketed
 * text stays as typed.
 */
public class MoonUtil {

    private static final int MAX_TAG = 8;
    /**
     * The pattern matches '[', then 1 to MAX_TAG - 2 (6) non-bracket characters, then ']'. A tag
     * is therefore at most MAX_TAG (8) characters. "[微笑]" matches as 4 characters; in "[a[b]" only
     * "[b]" matches.
     */
    private static final Pattern TAG = Pattern.compile("\\[[^\\[\\]]{1," + (MAX_TAG - 2) + "}\\]");

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(makeSpannable(value));
        }
    }

    public static void identifyFaceExpressionChatRoom(Context context, View textView, String value, int align) {
        identifyFaceExpression(context, textView, value, align);
    }

    /**
     * name in the given colour, then text with its emoji.
     */
    public static void identifyFaceExpressionWithColor(Context context, View textView, String name, String text, int color, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(colored(name, color).append(makeSpannable(text)));
        }
    }

    /**
     * name in the given colour, text with its emoji, then linkText underlined in linkColor; tapping
     * the link calls listener.
     */
    public static void identifyFaceExpressionWithUnLine(Context context, View textView, String name, String text, int color,
                                                        String linkText, int linkColor, int align, View.OnClickListener listener) {
        if (!(textView instanceof TextView)) {
            return;
        }
        SpannableStringBuilder builder = colored(name, color).append(makeSpannable(text));
        // The start of the link is taken before appending, so the clickable span covers only the
        // link text. A null linkText gives an empty range.
        int start = builder.length();
        builder.append(linkText == null ? "" : linkText);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(true);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv = (TextView) textView;
        tv.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Marks the emoji tags touching the changed range [start, start + count) of an input field.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        // A deletion has count 0 and nothing to mark. The length test rejects a range that runs
        // past the current text.
        if (count <= 0 || editable.length() < start + count) {
            return;
        }
        // The window reaches MAX_TAG past each side of the change, so a tag finished by this edit
        // is found whole. Typing ']' at 3 after "[微笑" gives from 0 and to 4, covering "[微笑]".
        int from = Math.max(0, start - MAX_TAG);
        int to = Math.min(editable.length(), start + count + MAX_TAG);
        Matcher m = TAG.matcher(editable.subSequence(from, to));
        while (m.find()) {
            // Match positions are relative to the subsequence; adding from maps them back to the
            // Editable.
            int s = from + m.start();
            int e = from + m.end();
            String emoji = EmojiManager.getEmoji(m.group());
            // Any existing EmojiSpan overlapping the match is left alone, so a tag lying inside
            // the window of a later edit is not spanned twice.
            if (emoji != null && editable.getSpans(s, e, EmojiSpan.class).length == 0) {
                editable.setSpan(new EmojiSpan(emoji), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    static SpannableString makeSpannable(String value) {
        // A null value is shown as empty text.
        SpannableString spannable = new SpannableString(value == null ? "" : value);
        Matcher m = TAG.matcher(spannable);
        while (m.find()) {
            String emoji = EmojiManager.getEmoji(m.group());
            if (emoji != null) {
                spannable.setSpan(new EmojiSpan(emoji), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    private static SpannableStringBuilder colored(String name, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(name == null ? "" : name);
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}

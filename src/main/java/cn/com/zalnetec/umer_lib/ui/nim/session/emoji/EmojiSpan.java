/*
 * Stands in for the characters of a tag in laid-out text. getSize reports the emoji's width under
 * the line's paint, and draw paints the emoji string at the baseline the layout passes in.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws an emoji tag's characters as its emoji.
 */
public class EmojiSpan extends ReplacementSpan {

    private final String emoji;

    public EmojiSpan(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is null when only the width is wanted. Filling it with the paint's own metrics keeps
        // the line height the same as plain text.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return (int) Math.ceil(paint.measureText(emoji));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(emoji, x, y, paint);
    }
}

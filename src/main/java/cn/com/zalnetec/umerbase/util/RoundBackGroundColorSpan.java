/*
 * A ReplacementSpan that draws its characters in a chosen text colour and size on top of a
 * rounded, coloured background box. getSize estimates the text width from the text size, counting
 * half-width characters of content at half width, and adds padding and margin. It saves that width
 * in mTextWidth, which draw later reads to size the box, so getSize must run before draw for the
 * same span. The box is centred vertically within the line, and the text is centred inside the
 * box.
 */
package cn.com.zalnetec.umerbase.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

/**
 * description:文本背景 圆角 span
 */
public class RoundBackGroundColorSpan extends ReplacementSpan {


    private int mSize;  //内容的总长度，包括水平方向padding  margin
    private int paddingVertical;    //vertical padding
    private int paddingHorizontal;  //水平方向padding
    private int marginHorizontal;   //水平方向margin
    private int mColor; //背景颜色
    private int mTextSize;  //文本大小
    private int mRadius = 0;  //四个角的圆角半径
    private int mTextColor; //文字颜色
    /**
     * Estimated text width, set by getSize and read by draw for the box's right edge.
     */
    private float mTextWidth;
    private String content; //文本内容

    /**
     * Without content, getSize counts every character in the span as one full text size wide.
     */
    public RoundBackGroundColorSpan(int color, int textColor, int radius, int textSize, int paddingHorizontal,
                                    int paddingVertical, int marginHorizontal) {
        this.mColor = color;
        this.mRadius = radius;
        this.mTextColor = textColor;
        this.mTextSize = textSize;
        this.paddingVertical = paddingVertical;
        this.paddingHorizontal = paddingHorizontal;
        this.marginHorizontal = marginHorizontal;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        paint.setColor(mColor);
        paint.setAntiAlias(true);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Shifts the drawing down by the gap between line bottom and baseline, less the font
        // descent.
        canvas.translate(0, bottom - y - fm.descent);
        // A span that starts at index 0 gets no left margin, matching the single margin counted in
        // getSize.
        x = x + (start == 0 ? 0 : marginHorizontal);  //以下计算left  right，top bottom
        float left = x;
        float right = x + mTextWidth + paddingHorizontal * 2;
        // The box height is the text size plus top plus twice the vertical padding. The offset
        // then trims equal amounts from the top and bottom of the line so the box is centred in
        // it.
        float height = mTextSize + top + paddingVertical * 2;
        float bottom_ = bottom;
        float offset = (bottom_ - height) / 2;
        RectF rect = new RectF(left, top + offset, right, bottom_ - offset);
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);//绘制圆角背景
        paint.setColor(mTextColor);
        paint.setTextSize(mTextSize);
        paint.setTypeface(Typeface.DEFAULT);
        // With CENTER alignment the x passed to drawText is the box's horizontal centre.
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The baseline is chosen so that the font's full top-to-bottom extent is centred on the
        // box's vertical centre.
        float top_ = rect.centerY() - (metrics.bottom - metrics.top) / 2 - metrics.top;
        canvas.drawText(text.subSequence(start, end).toString(), rect.centerX(), top_, paint);//绘制文字
        // This undoes only the translation; the colour, size, typeface and alignment set on the
        // paint stay as set.
        canvas.restore();
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // For example, with text size 20 and a three-character span, the width is 60.
        if (StringUtil.isEmpty(content)) {
            mTextWidth = mTextSize * (end - start);
        } else {
            char[] chars = content.toCharArray();
            int enCount = 0;
            for (char c : chars) {
                if (StringUtil.isHalfWidth(c)) {
                    enCount++;
                }
            }
            // Half-width characters are counted over content, not over the span range. For
            // example, content "ab中" with text size 20 gives 2*20*0.5 + 1*20 = 40.
            mTextWidth = enCount * mTextSize * 0.5f + (end - start - enCount) * mTextSize;
        }
        // Width plus both paddings, plus one margin at index 0 or two otherwise. For example, 40 +
        // 2*8 + 4 = 60 at start 0, and 64 elsewhere. fm is left unchanged.
        mSize = (int) (mTextWidth + paddingHorizontal * 2 + marginHorizontal * (start == 0 ? 1 : 2));
        return mSize;
    }


    /**
     * content is the string scanned by getSize for half-width characters.
     */
    public RoundBackGroundColorSpan(int color, int textColor, int radius, int textSize, int paddingHorizontal,
                                    int paddingVertical, int marginHorizontal, String content) {
        this.mColor = color;
        this.mRadius = radius;
        this.mTextColor = textColor;
        this.mTextSize = textSize;
        this.paddingVertical = paddingVertical;
        this.paddingHorizontal = paddingHorizontal;
        this.marginHorizontal = marginHorizontal;
        this.content = content;
    }
}

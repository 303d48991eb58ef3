package cn.com.zalnetec.umerbase.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.regex.Matcher;

/**
 * Styled parts of text: coloured or bold ranges, shortened "[...]" labels, trailing icons and
 * tappable links.
 */
public class SpannableStringUtil {

    /**
     * The text with [start, end) in the colour; the range is kept inside the text.
     */
    public static SpannableStringBuilder setFontColor(String text, int color, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        int[] range = range(builder, start, end);
        builder.setSpan(new ForegroundColorSpan(color), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * The text with [start, end) in the Typeface style, e.g. Typeface.BOLD.
     */
    public static SpannableStringBuilder setFontStyle(String text, int style, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        int[] range = range(builder, start, end);
        builder.setSpan(new StyleSpan(style), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Shows the text in the view within maxWidth pixels. Text too wide is cut with "…", and a
     * closing "]" or "】" stays at its end: "[A very long title]" may show as "[A very lo…]".
     */
    public static void setBelongToText(String text, TextView textView, int maxWidth) {
        if (text == null) {
            textView.setText("");
            return;
        }
        TextPaint paint = textView.getPaint();
        if (paint.measureText(text) <= maxWidth) {
            textView.setText(text);
            return;
        }
        String close = text.endsWith("]") || text.endsWith("】") ? text.substring(text.length() - 1) : "";
        String body = text.substring(0, text.length() - close.length());
        CharSequence cut = TextUtils.ellipsize(body, paint, maxWidth - paint.measureText(close), TextUtils.TruncateAt.END);
        textView.setText(cut + close);
    }

    /**
     * Shows the text in the view followed by the image, centred on the line.
     */
    public static void setEndImageToText(Drawable drawable, String text, TextView textView) {
        String content = text == null ? "" : text;
        SpannableString spannable = new SpannableString(content + " ");
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannable.setSpan(new CenterAlignImageSpan(drawable), content.length(), content.length() + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    /**
     * Colours the web links in the view's text and opens a tapped one in the app's web page.
     */
    public static void highLightUrlWithClick(TextView textView, int color, boolean underline) {
        CharSequence text = textView.getText();
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        boolean found = false;
        while (matcher.find()) {
            found = true;
            String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build("/app/web")
                            .withString("url", url.startsWith("http") ? url : "http://" + url)
                            .navigation();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(underline);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (found) {
            textView.setText(spannable);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static int[] range(CharSequence text, int start, int end) {
        int s = Math.max(0, Math.min(start, text.length()));
        int e = Math.max(s, Math.min(end, text.length()));
        return new int[]{s, e};
    }
}

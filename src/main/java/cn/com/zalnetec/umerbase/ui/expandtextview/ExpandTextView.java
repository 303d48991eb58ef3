/*
 * render() lays out originalText with a StaticLayout at a fixed width and decides whether it needs
 * more lines than limitLines. If it does, render builds either the cut text or the full text,
 * followed by a clickable suffix span whose tap calls switchOpenClose. closed and expandable are
 * the shared state: render sets expandable, and switchOpenClose reads it before flipping closed.
 * Only setOriginalText and switchOpenClose render, so the width, line limit, suffixes, colours and
 * span handler must be set before setOriginalText.
 */
package cn.com.zalnetec.umerbase.ui.expandtextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that, when longer than its line limit, shows closed: cut to the limit with "..." and the
 * open suffix. Tapping a suffix, or switchOpenClose(), shows the whole text followed by the close
 * suffix, and back. Line breaking is worked out for the width given to initWidth.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    /**
     * Never null; setOriginalText replaces null with an empty text.
     */
    private CharSequence originalText = "";
    /**
     * 0 until set, which makes nothing expandable, so the text shows in full.
     */
    private int limitLines;
    /**
     * 0 means render uses the view's own width minus its padding.
     */
    private int initWidth;
    private boolean closed = true;
    /**
     * Set on each render; true only when the laid-out text has more lines than limitLines.
     */
    private boolean expandable;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private String openSuffix = "展开";
    private String closeSuffix = "收起";
    private int openSuffixColor = Color.parseColor("#4561A8");
    private int closeSuffixColor = Color.parseColor("#4561A8");
    private CharSequenceToSpannableHandler charSequenceToSpannableHandler;
    private OpenAndCloseCallback openAndCloseCallback;

    public ExpandTextView(@NonNull Context context) {
        super(context);
    }

    public ExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initWidth(int width) {
        initWidth = width;
    }

    /**
     * The number of lines shown while closed; the view itself is not limited, so the open text
     * shows in full.
     */
    @Override
    public void setMaxLines(int maxLines) {
        // Used only at the next render, so call it before setOriginalText.
        limitLines = maxLines;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffix(String openSuffix) {
        this.openSuffix = openSuffix;
    }

    public void setCloseSuffix(String closeSuffix) {
        this.closeSuffix = closeSuffix;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        this.closeSuffixColor = closeSuffixColor;
    }

    public void setCharSequenceToSpannableHandler(CharSequenceToSpannableHandler handler) {
        this.charSequenceToSpannableHandler = handler;
    }

    public OpenAndCloseCallback getOpenAndCloseCallback() {
        return openAndCloseCallback;
    }

    public void setOpenAndCloseCallback(OpenAndCloseCallback openAndCloseCallback) {
        this.openAndCloseCallback = openAndCloseCallback;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Shows the text closed.
     */
    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        closed = true;
        // Without this movement method, the ClickableSpan on the suffix would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        render();
    }

    /**
     * Opens a closed text or closes an open one and tells the callback first, so a width it sets
     * in onClose is used to cut the text. A text within its line limit does not switch.
     */
    public void switchOpenClose() {
        if (!expandable) {
            return;
        }
        // closed is flipped before the callbacks run, so isClosed() already reports the new state
        // inside them.
        closed = !closed;
        if (openAndCloseCallback != null) {
            if (closed) {
                openAndCloseCallback.onClose();
            } else {
                openAndCloseCallback.onOpen();
            }
        }
        render();
        // Fades the new text in from transparent over 200 ms.
        if (hasAnimation) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(200).start();
        }
    }

    private void render() {
        // If initWidth is unset and the view is not laid out yet, width is 0. Then no layout is
        // made, the text is not expandable and it shows in full.
        int width = initWidth > 0 ? initWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        TextPaint paint = getPaint();
        Layout layout = width > 0 ? StaticLayout.Builder.obtain(originalText, 0, originalText.length(), paint, width).build() : null;
        // For example, with limitLines 3, a text laid out in 5 lines is expandable and one in 3
        // lines is not.
        expandable = limitLines > 0 && layout != null && layout.getLineCount() > limitLines;
        if (!expandable) {
            setText(toSpannable(originalText));
            return;
        }
        SpannableStringBuilder builder;
        if (closed) {
            // The last line shown while closed; with limitLines 3 this is line index 2.
            int lastLine = limitLines - 1;
            int start = layout.getLineStart(lastLine);
            int end = layout.getLineEnd(lastLine);
            float suffixWidth = paint.measureText(ELLIPSIS + openSuffix);
            // Trims characters from the end of that line until the line plus "..." and the open
            // suffix fit the width. A trailing newline is also dropped so the ellipsis stays on
            // the same line. With a width of 300, a suffix of 40 and a line of 290, characters go
            // until the line measures 260 or less.
            while (end > start && (originalText.charAt(end - 1) == '\n'
                    || paint.measureText(originalText, start, end) + suffixWidth > width)) {
                end--;
            }
            // The handler converts only the cut text, so spans are built on the first end
            // characters.
            builder = toSpannable(originalText.subSequence(0, end)).append(ELLIPSIS);
            appendSuffix(builder, openSuffix, openSuffixColor);
        } else {
            builder = toSpannable(originalText);
            if (closeInNewLine) {
                // Puts the close suffix on a line of its own.
                builder.append("\n");
            }
            appendSuffix(builder, closeSuffix, closeSuffixColor);
        }
        setText(builder);
    }

    private SpannableStringBuilder toSpannable(CharSequence text) {
        // The handler must return a non-null builder, because render appends to it.
        return charSequenceToSpannableHandler != null
                ? charSequenceToSpannableHandler.charSequenceToSpannable(text)
                : new SpannableStringBuilder(text);
    }

    private void appendSuffix(SpannableStringBuilder builder, String suffix, int color) {
        int start = builder.length();
        builder.append(suffix);
        // Each tap on either suffix calls switchOpenClose, and the suffix draws in its colour
        // without an underline.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                switchOpenClose();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OpenAndCloseCallback {
        void onOpen();

        void onClose();
    }

    public interface CharSequenceToSpannableHandler {
        @NonNull
        SpannableStringBuilder charSequenceToSpannable(CharSequence charSequence);
    }
}

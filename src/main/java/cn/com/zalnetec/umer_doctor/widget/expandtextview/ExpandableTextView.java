/*
 * Keeps the raw text in mContent and rebuilds what is shown in render, which runs when the content
 * or the status is set and when onMeasure sees a new usable width. render lays the whole text out
 * off screen at mWidth to count its lines. It then sets one of four texts: the plain text, the
 * full text with a contract link, a trimmed text with an expand link, or a cut that the view
 * ellipsizes itself. Each link is a ClickableSpan whose onClick changes mStatus and renders again,
 * and onTouchEvent finds and fires these links itself.
 */
package cn.com.zalnetec.umer_doctor.widget.expandtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.expandtextview.app.StatusType;

/**
 * A text that shows at most ep_max_line lines while contracted. With ep_need_expand the cut text
 * ends in "..." and a link (ep_expand_text) that expands it; without, it is just cut off, for a
 * screen that has its own button calling setCurrStatus. Expanded, it shows the whole text and,
 * with ep_need_contract, a link (ep_contract_text) back. The line count of the whole text is
 * reported whenever the text is laid out.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OnGetLineCountListener {
        void onGetLineCount(int lineCount, boolean canExpand);
    }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private final int mMaxLine;
    private final boolean mNeedExpand;
    private final boolean mNeedContract;
    private final String mExpandText;
    private final String mContractText;
    private final int mExpandColor;
    private final int mContractColor;

    private String mContent;
    /**
     * Only setCurrStatus and a tapped link change the status, and each change is followed by
     * render.
     */
    private StatusType mStatus = StatusType.STATUS_CONTRACT;
    /** The width the text was last laid out for; 0 before the first measure. */
    private int mWidth;
    private OnGetLineCountListener mLineCountListener;
    private OnExpandOrContractClickListener mExpandOrContractClickListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        mMaxLine = a.getInt(R.styleable.ExpandableTextView_ep_max_line, 4);
        mNeedExpand = a.getBoolean(R.styleable.ExpandableTextView_ep_need_expand, true);
        mNeedContract = a.getBoolean(R.styleable.ExpandableTextView_ep_need_contract, true);
        String expandText = a.getString(R.styleable.ExpandableTextView_ep_expand_text);
        mExpandText = expandText != null ? expandText : "展开";
        String contractText = a.getString(R.styleable.ExpandableTextView_ep_contract_text);
        mContractText = contractText != null ? contractText : "收起";
        mExpandColor = a.getColor(R.styleable.ExpandableTextView_ep_expand_color, Color.parseColor("#4561A8"));
        mContractColor = a.getColor(R.styleable.ExpandableTextView_ep_contract_color, Color.parseColor("#4561A8"));
        a.recycle();
    }

    /**
     * Before the first measure there is no width to count lines with, so the plain text is set and
     * onMeasure renders it once the width is known.
     */
    public void setContent(String content) {
        mContent = content;
        if (mWidth > 0) {
            render();
        } else {
            setText(content);
        }
    }

    public String getContent() {
        return mContent;
    }

    public void setCurrStatus(StatusType status) {
        mStatus = status;
        render();
    }

    public void setOnGetLineCountListener(OnGetLineCountListener listener) {
        mLineCountListener = listener;
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        mExpandOrContractClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The text width leaves out the compound padding, so layoutOf wraps the text as the view
        // does. An UNSPECIFIED, non-positive or unchanged width skips render, so repeated measure
        // passes do not rebuild the text. render runs before super.onMeasure, so the text it has
        // just set is the one measured.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && width > 0 && width != mWidth) {
            mWidth = width;
            render();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A tap on the expand or contract link is taken here; any other touch goes on as usual, so a
     * list row under the text still gets its click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every event over a link, not only the up, keeps the down from reaching the
        // parent and lets the up arrive here.
        ClickableSpan link = linkAt(event);
        if (link != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                link.onClick(this);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private ClickableSpan linkAt(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (!(text instanceof Spanned) || layout == null) {
            return null;
        }
        // Turns touch coordinates into layout coordinates by removing the total padding and adding
        // the scroll.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // A tap past where the line's text ends matches no character; without this check the
        // nearest offset would be used, and a tap in the empty space after a link could fire it.
        if (x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        // Only the link part of the text carries a ClickableSpan, so a tap elsewhere in the text
        // finds none.
        ClickableSpan[] links = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
        return links.length > 0 ? links[0] : null;
    }

    /**
     * Uses the view's own paint, spacing and padding settings at mWidth, so the line count here
     * matches what is drawn.
     */
    private StaticLayout layoutOf(CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), mWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private void render() {
        // With no content or no width, the text is shown as it is and no line count is reported.
        if (TextUtils.isEmpty(mContent) || mWidth <= 0) {
            setText(mContent);
            return;
        }
        StaticLayout layout = layoutOf(mContent);
        int lineCount = layout.getLineCount();
        boolean canExpand = lineCount > mMaxLine;
        if (mLineCountListener != null) {
            mLineCountListener.onGetLineCount(lineCount, canExpand);
        }
        // Undoes the line limit and ellipsis that the plain cut-off branch may have set on an
        // earlier render, because the other branches need the full text drawn.
        setMaxLines(Integer.MAX_VALUE);
        setEllipsize(null);
        if (!canExpand) {
            setText(mContent);
        } else if (mStatus == StatusType.STATUS_EXPAND) {
            setText(mNeedContract ? withLink(mContent, " " + mContractText, mContractColor, StatusType.STATUS_CONTRACT) : mContent);
        } else if (mNeedExpand) {
            // The cut text, "..." and the link must fit in mMaxLine lines.
            String tail = "... " + mExpandText;
            // Starts from the text up to the end of line mMaxLine, then drops one character at a
            // time until that text plus the same tail shown after it fits in mMaxLine lines. For
            // example, with mMaxLine 4 and four lines ending at offset 120, lengths 120, 119 and
            // so on are tried. trim keeps a trailing space or line break from using up a line.
            int end = layout.getLineEnd(mMaxLine - 1);
            String shown = mContent.substring(0, end).trim();
            while (shown.length() > 0 && layoutOf(shown + tail).getLineCount() > mMaxLine) {
                shown = shown.substring(0, shown.length() - 1).trim();
            }
            setText(withLink(shown + "...", " " + mExpandText, mExpandColor, StatusType.STATUS_EXPAND));
        } else {
            // Without an expand link, the view's own end ellipsis does the cutting.
            setMaxLines(mMaxLine);
            setEllipsize(TextUtils.TruncateAt.END);
            setText(mContent);
        }
    }

    /**
     * text followed by link, which switches to target when tapped.
     */
    private CharSequence withLink(String text, String link, int color, StatusType target) {
        // The span covers only the appended link, from the end of text to the end of the builder.
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(link);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The status changes and the text is rebuilt before the listener is told, so the
                // listener sees the new state.
                mStatus = target;
                render();
                if (mExpandOrContractClickListener != null) {
                    mExpandOrContractClickListener.onClick(target);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, text.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}

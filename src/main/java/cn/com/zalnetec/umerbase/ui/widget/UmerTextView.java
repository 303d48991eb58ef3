/*
 * A TextView that can thicken its glyphs or strike them through, set up from the UmerTextView
 * attributes or at run time. parserAttrs picks the bold level, applyBoldStroke maps that level to
 * a stroke width on the text paint, and applyDeleteLine sets or clears the paint's strike-through
 * flag. Each setter stores its value and re-applies the matching step.
 */
package cn.com.zalnetec.umerbase.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.com.zalnetec.umerbase.R;

public class UmerTextView extends AppCompatTextView {
    public enum BoldType {
        custom(0), nomal(1), medium(2), bold(3);
        int type;

        BoldType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    private int boldType;
    private boolean deleteLine;
    private float boldwidth;

    public UmerTextView(@NonNull Context context) {
        // No attributes are parsed here and the paint is left as it is; boldType reads 0 and
        // boldwidth reads 0 until they are set.
        super(context);
    }


    public UmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parserAttrs(context, attrs, 0);

    }

    public UmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parserAttrs(context, attrs, defStyleAttr);
    }

    private void parserAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.UmerTextView,
                defStyleAttr, 0);
        boldwidth = ta.getFloat(R.styleable.UmerTextView_boldwidth, 0f);
        // boldwidth takes priority: any non-zero value forces type 0, custom, and the boldType
        // attribute is ignored. With width 0, the type comes from the attribute and defaults to 1,
        // nomal.
        if (boldwidth == 0) {
            boldType = ta.getInt(R.styleable.UmerTextView_boldType, BoldType.nomal.type);
            applyBoldStroke();
        } else {
            boldType = BoldType.custom.type;
        }
        deleteLine = ta.getBoolean(R.styleable.UmerTextView_deleteline, false);
        applyBoldStroke();
        applyDeleteLine();

        ta.recycle();
    }


    public void applyBoldStroke() {
        // Mapping in pixels: 0 uses boldwidth, 1 gives 0, 2 gives 0.65, 3 gives 1, and any other
        // value falls back to 0.
        switch (boldType) {
            case 0://custom
                getPaint().setStrokeWidth(boldwidth);
                break;
            case 1:
                getPaint().setStrokeWidth(0);
                break;
            case 2://medium
                getPaint().setStrokeWidth(0.65f);
                break;

            case 3://bold
                getPaint().setStrokeWidth(1);
                break;
            default:
                getPaint().setStrokeWidth(0);
                break;
        }
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public void applyDeleteLine() {
        if (deleteLine) {
            // Only the strike-through bit changes; the other paint flags survive both branches.
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            setPaintFlags(getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public int getBoldType() {
        return boldType;
    }

    /**
     * Takes a plain int, so values outside 0 to 3 are accepted and fall to the default case;
     * invalidate requests a redraw with the new stroke.
     */
    public void setBoldType(int boldType) {
        this.boldType = boldType;
        applyBoldStroke();
        invalidate();
    }

    public void setBoldwidth(float boldwidth) {
        this.boldwidth = boldwidth;
        applyBoldStroke();
    }


    public void setDeleteLine(boolean deleteLine) {
        this.deleteLine = deleteLine;
        applyDeleteLine();
    }

}

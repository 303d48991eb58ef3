/*
 * A text view that paints a speech-bubble background behind its text: a rounded rectangle with a
 * small triangular arrow on the side chosen by arrowType. init reads the bubble attributes and
 * sets one paint to fill or outline. It also widens the padding on the arrow's side so the text
 * stays clear of the arrow. Each onDraw rebuilds the path for the current size and draws it before
 * the text view draws the text on top. Top and bottom arrows go through calculatePath, and left
 * and right types draw as a plain rounded rectangle.
 */
package cn.com.zalnetec.umer_doctor.widget.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.com.zalnetec.umer_doctor.R;

public class BubbleTextView extends AppCompatTextView {

    //边框宽度
    private int stokeWidth = 1;
    private Path path;
    private Paint mBorderPaint;
    private int radius = dp2px(4);
    private int offset = dp2px(6);
    private int stokeColor = 0xB3000000;
    /**
     * Holds an ArrowType code rather than the enum, because it comes from an integer attribute and
     * the padding and path code compare codes by range.
     */
    private int arrowType = ArrowType.bottom_left.type;
    private int triangleWidth = dp2px(10);
    private int triangleHeight = dp2px(7);

    public BubbleTextView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public BubbleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BubbleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }



    public static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Attributes are read as integers and used directly as pixels; the dp2px values apply only
     * when an attribute is missing. A stroke width of 0, the default, fills the bubble with the
     * colour, and any other width draws only its outline.
     */
    private void init(AttributeSet attrs){
        path = new Path();
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleTextView);
        radius = typedArray.getInteger(R.styleable.BubbleTextView_bubbleRadius, dp2px(4));
        arrowType = typedArray.getInteger(R.styleable.BubbleTextView_arrowType, ArrowType.bottom_left.type);
        offset = typedArray.getInt(R.styleable.BubbleTextView_bubbleOffset, dp2px(6));
        triangleWidth = typedArray.getInt(R.styleable.BubbleTextView_triangleWidth, dp2px(10));
        stokeWidth = typedArray.getInt(R.styleable.BubbleTextView_stokeWidth, 0);
        stokeColor = typedArray.getColor(R.styleable.BubbleTextView_stokeColor, 0xB3000000);
        typedArray.recycle();
        if (stokeWidth == 0){
            mBorderPaint.setStyle(Paint.Style.FILL);
        }else {
            mBorderPaint.setStrokeWidth(stokeWidth);
            mBorderPaint.setStyle(Paint.Style.STROKE);
        }

        mBorderPaint.setColor(stokeColor);

        setPaddingByArrowType();
    }


    /**
     * Uses the code ranges 0-2 left, 3-5 top, 6-8 bottom and 9-11 right. It adds triangleHeight to
     * the current padding on that side so the text clears the arrow; codes above 11 add nothing.
     */
    private void setPaddingByArrowType(){
        if (arrowType <= ArrowType.left_bottom.type){
            setPadding(getPaddingLeft() + triangleHeight, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }else if (arrowType <= ArrowType.top_right.type){
            setPadding(getPaddingLeft(), getPaddingTop() + triangleHeight, getPaddingRight(), getPaddingBottom());
        }else if (arrowType <= ArrowType.bottom_right.type){
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + triangleHeight);
        }else if (arrowType <= ArrowType.right_bottom.type){
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + triangleHeight, getPaddingBottom());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw so the outline follows size changes. A code that
        // matches no ArrowType draws as bottom_left.
        path.reset();
        switch (ArrowType.fromType(arrowType)){
            case top_center:
            case bottom_center:
                // For centred types startLoc is half the width minus half the triangle minus radius:
                // with width 200, triangleWidth 20 and radius 8 it is 82.
                calculatePath(arrowType, getWidth() / 2 - triangleWidth / 2 - radius);
                break;
            case top_left:
            case bottom_left:
                // For left types the arrow's base starts at radius + offset, so offset counts from
                // where the top-left corner ends.
                calculatePath(arrowType, offset);
                break;
            case top_right:
            case bottom_right:
                // The base ends at getWidth() - offset, so offset counts from the right edge. With
                // width 200, offset 12 and triangleWidth 20, the base runs from 168 to 188.
                calculatePath(arrowType, getWidth() - offset - triangleWidth - radius);
                break;
            default:
                // 左右方向的箭头不绘制三角形，只绘制圆角矩形
                path.moveTo(radius, 0);
                path.lineTo(getWidth() - radius, 0);
                path.cubicTo(getWidth() - radius/2, 0, getWidth(), radius/2, getWidth(), radius);
                path.lineTo(getWidth(), getHeight() - radius);
                path.cubicTo(getWidth(), getHeight() - radius/2, getWidth() - radius/2, getHeight(), getWidth() - radius, getHeight());
                path.lineTo(radius,getHeight());
                path.cubicTo(radius/2, getHeight(), 0f, getHeight() - radius/2, 0f, getHeight() - radius);
                path.lineTo(0f,radius);
                path.cubicTo(0f, radius/2, radius/2,0f, radius,0);

        }
        canvas.drawPath(path, mBorderPaint);
        super.onDraw(canvas);
    }

    /**
     * Traces the outline clockwise from the top-left corner, with each corner a cubic curve whose
     * controls sit at half the radius. Codes up to top_right shift the body down by triangleHeight
     * and put the apex at y = 0. Codes up to bottom_right end the body triangleHeight above the
     * bottom and put the apex at getHeight(). Larger codes leave the path empty.
     */
    private void calculatePath(int position, int startLoc){
        if (position <= ArrowType.top_right.type){
            path.moveTo(radius, triangleHeight);
            // The base spans radius + startLoc to radius + startLoc + triangleWidth, with the apex
            // midway. With the centred example's startLoc of 82, the base runs from 90 to 110 and
            // the apex sits at 100, the middle of the 200-wide view.
            path.lineTo(radius + startLoc, triangleHeight);
            path.lineTo(radius + startLoc + triangleWidth / 2, 0);
            path.lineTo(radius + startLoc + triangleWidth, triangleHeight);
            path.lineTo(getWidth() - radius, triangleHeight);
            path.cubicTo(getWidth() - radius/2, triangleHeight, getWidth(), radius/2 + triangleHeight, getWidth(), radius + triangleHeight);
            path.lineTo(getWidth(), getHeight() - radius);
            path.cubicTo(getWidth(), getHeight() - radius/2, getWidth() - radius/2, getHeight(), getWidth() - radius, getHeight()) ;
            path.lineTo(radius,getHeight());
            path.cubicTo(radius/2, getHeight(), 0f, getHeight() - radius/2, 0f, getHeight() - radius);
            path.lineTo(0f,radius + triangleHeight);
            path.cubicTo(0f, radius/2 + triangleHeight, radius/2,triangleHeight, radius, triangleHeight);
        }else if (position <= ArrowType.bottom_right.type){
            path.moveTo(radius, 0);
            path.lineTo(getWidth() - radius, 0);
            path.cubicTo(getWidth() - radius/2, 0, getWidth(), radius/2, getWidth(), radius);
            path.lineTo(getWidth(), getHeight() - radius - triangleHeight);
            path.cubicTo(getWidth(), getHeight() - radius/2 - triangleHeight, getWidth() - radius/2, getHeight() - triangleHeight, getWidth() - radius, getHeight() - triangleHeight) ;
            path.lineTo(radius + startLoc + triangleWidth, getHeight() - triangleHeight);
            path.lineTo(radius + startLoc + triangleWidth / 2, getHeight());
            path.lineTo(radius + startLoc, getHeight() - triangleHeight);
            path.lineTo(radius,getHeight() - triangleHeight);
            path.cubicTo(radius/2, getHeight() - triangleHeight, 0f, getHeight() - radius/2 - triangleHeight, 0f, getHeight() - radius - triangleHeight);
            path.lineTo(0f,radius);
            path.cubicTo(0f, radius/2, radius/2,0f, radius,0);
        }
    }
    /**
     * Codes match the attribute values and run in groups of three per side. The <= checks against
     * left_bottom, top_right, bottom_right and right_bottom depend on this order.
     */
    public enum ArrowType{
        left_center(0),left_top(1),left_bottom(2),top_center(3), top_left(4),top_right(5), bottom_center(6), bottom_left(7),bottom_right(8), right_center(9),right_top(10),right_bottom(11);
        int type;
        /**
         * Scans the constants in order; a code that matches none yields bottom_left, never null.
         */
        public static ArrowType fromType(int type){
            ArrowType arrowType = null;
            for (ArrowType temp: ArrowType.values()){
                if (temp.type == type){
                    arrowType =  temp;
                    break;
                }
            }
            if (null ==  arrowType){
                arrowType = bottom_left;
            }
            return arrowType;
        }

        ArrowType(int type){
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

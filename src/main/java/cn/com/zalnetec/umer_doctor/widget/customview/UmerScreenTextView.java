/*
 * Shows a label with an arrow image beside it and restyles both whenever the selected or expanded
 * flag changes. The constructor inflates the child layout into this view and reads screenName,
 * maxLength and isShowImg from XML. The setters update a flag and call setStyle, which picks
 * colour, weight, arrow drawable and rotation from the two flags. setSelect with a string also
 * shortens long labels while selected.
 */
package cn.com.zalnetec.umer_doctor.widget.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public class UmerScreenTextView extends LinearLayout {


    private UmerTextView tv_text;
    private ImageView iv_screen;
    private boolean isSelect;
    private boolean isExpand;
    private int maxLength;

    public UmerScreenTextView(Context context) {
        this(context, null);
    }

    public UmerScreenTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UmerScreenTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout, so the returned view is this layout and
        // the lookups find its children.
        View inflate = View.inflate(context, R.layout.layout_screen_textview, this);
        tv_text = (UmerTextView) inflate.findViewById(R.id.tv_text);
        iv_screen = (ImageView) inflate.findViewById(R.id.iv_screen);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UmerScreenTextView);
        initStyle(typedArray);
        typedArray.recycle();
    }

    private void initStyle(TypedArray typedArray) {
        tv_text.setText(typedArray.getString(R.styleable.UmerScreenTextView_screenName));
        // Defaults to six characters when the attribute is absent; the arrow stays visible unless
        // isShowImg is false.
        maxLength = typedArray.getInteger(R.styleable.UmerScreenTextView_maxLength, 6);
        if (!typedArray.getBoolean(R.styleable.UmerScreenTextView_isShowImg, true)){
            iv_screen.setVisibility(GONE);
        }
    }

    private void setStyle() {
        // The two branches swap drawables and use opposite rotations for the same isExpand value.
        if (isSelect) {
            tv_text.setTextColor(ContextCompat.getColor(getContext(), cn.com.zalnetec.umerbase.R.color.text08));
            tv_text.setBoldType(2);
            iv_screen.setImageResource(R.drawable.arrow_up_blue);
            if (isExpand) {
                iv_screen.setRotation(0);
            } else {
                iv_screen.setRotation(180);
            }
        } else {
            tv_text.setTextColor(ContextCompat.getColor(getContext(), cn.com.zalnetec.umerbase.R.color.text02));
            tv_text.setBoldType(1);
            iv_screen.setImageResource(R.drawable.arrow_down_grey);
            if (isExpand) {
                iv_screen.setRotation(180);
            } else {
                iv_screen.setRotation(0);
            }
        }
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setArrowVisable(boolean isVisable){
        iv_screen.setVisibility(isVisable?VISIBLE:GONE);
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        setStyle();
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Re-runs setSelect on the currently shown text so the new limit applies at once.
        setSelect(isSelect, tv_text.getText().toString().trim());

    }

    public void setSelect(boolean select) {
        isSelect = select;
        setStyle();
    }

    public void setSelect(boolean select,String source){
        isSelect = select;
        // Text is cut only while selected and only for a positive limit, and maxLength - 1
        // characters are kept before the ellipsis: with maxLength 6, "ABCDEFGH" becomes
        // "ABCDE...". Unselected labels are shown whole.
        if (select){
            if (maxLength>0){
                if (source.length()>maxLength){
                    source = source.substring(0,maxLength-1)+"...";
                }
            }
        }
        tv_text.setText(source);
        setStyle();
    }
}

/*
 * A title bar view built from layout_head: a status-bar spacer, a bar with a back icon, left text,
 * title, right icon and right text, and a divider. The constructor reads the ToolbarLayout
 * attributes, pushes each one through the public setters, and then sets icon visibility from the
 * hide flags, so those flags override whatever the icon setters chose. The back icon and the right
 * text deliver clicks through an Observable throttled to one event per second, and the back icon
 * finishes the hosting Activity unless another observer is given.
 */
package cn.com.zalnetec.umerbase.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.ViewClickOnSubscribe;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

public class ToolbarLayout extends FrameLayout {
    public TextView mTitleRightText;
    public TextView mTitleLeftText;

    private View view;

    private View headParent;
    private final View statusBar;
    private final View headBar;

    private final TextView mTitleName;
    private final ImageView mTitleBack;

    private final ImageView mTitleRightIcon;
    private final View divider;

    private int leftIcon;
    private String leftText;
    private String rightText;
    private String title;
    private int rightIcon;

    public ToolbarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true adds layout_head as this view's child, and the lookups
        // below search that subtree.
        view = LayoutInflater.from(context).inflate(R.layout.layout_head, this, true);
        headParent = view.findViewById(R.id.headParent);
        statusBar = view.findViewById(R.id.statusBar);
        headBar = view.findViewById(R.id.headBar);
        mTitleName = view.findViewById(R.id.mTitleName);
        mTitleBack = view.findViewById(R.id.mTitleBack);
        mTitleLeftText = view.findViewById(R.id.mTitleLeftText);
        mTitleRightIcon = view.findViewById(R.id.mTitleRightIcon);
        mTitleRightText = view.findViewById(R.id.mTitleRightText);
        divider = view.findViewById(R.id.divider);

        // Colours fall back to app colour resources when an attribute is missing; the left icon
        // falls back to back_black, and the right icon to 0, meaning none.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ToolbarLayout);
        leftText = ta.getString(R.styleable.ToolbarLayout_leftText);
        rightText = ta.getString(R.styleable.ToolbarLayout_rightText);

        boolean hideDivider = ta.getBoolean(R.styleable.ToolbarLayout_hideDivider, false);
        boolean hideLeftIcon = ta.getBoolean(R.styleable.ToolbarLayout_hideLeftIcon, false);
        boolean hideStatusBar = ta.getBoolean(R.styleable.ToolbarLayout_hideStatusBar, false);

        int leftTextColor = ta.getColor(R.styleable.ToolbarLayout_leftTextColor, getResources().getColor(R.color.text02));
        int rightTextColor = ta.getColor(R.styleable.ToolbarLayout_rightTextColor, getResources().getColor(R.color.text02));
        int titleColor = ta.getColor(R.styleable.ToolbarLayout_titleColor, getResources().getColor(R.color.text01));
        int dividerColor = ta.getColor(R.styleable.ToolbarLayout_dividerColor, getResources().getColor(R.color.titleline));
        int toolbarColor = ta.getColor(R.styleable.ToolbarLayout_toolbarColor, getResources().getColor(R.color.bg01));
        int statusbarcolor = ta.getColor(R.styleable.ToolbarLayout_statusBarColor, getResources().getColor(R.color.transparent));
        int headBarColor = ta.getColor(R.styleable.ToolbarLayout_headBarColor, getResources().getColor(R.color.transparent));
        title = ta.getString(R.styleable.ToolbarLayout_title);
        // hideRightIcon defaults to true, so a rightIcon attribute on its own stays invisible:
        // setRightIcon makes the icon visible, but the visibility step after recycle sets it back
        // to INVISIBLE unless hideRightIcon is false.
        boolean hideRightIcon = ta.getBoolean(R.styleable.ToolbarLayout_hideRightIcon, true);
        rightIcon = ta.getResourceId(R.styleable.ToolbarLayout_rightIcon, 0);
        leftIcon = ta.getResourceId(R.styleable.ToolbarLayout_leftIcon, R.mipmap.back_black);


        setToolBarColor(toolbarColor);
        setLeftIcon(leftIcon);
        // Order matters here: a non-zero right icon writes four spaces into the right text, and
        // setRightText below then overwrites them with the rightText attribute, which is null and
        // so empty when that attribute is absent.
        setRightIcon(rightIcon);

        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.dp_size_45));
        mTitleLeftText.setTextColor(leftTextColor);
        mTitleName.setTextColor(titleColor);
        mTitleRightText.setTextColor(rightTextColor);
        setLeftText(leftText);
        setRightText(rightText);
        setTitle(title);
        setStatusBar(hideStatusBar, statusbarcolor);
        setHeadBar(headBarColor);
        setHeadDivider(hideDivider, dividerColor);
        // A selected state is what lets a TextView run a marquee, if the layout gives the title
        // marquee ellipsizing.
        mTitleName.setSelected(true);
        // All attribute reads must happen before this point, because the TypedArray cannot be used
        // after recycle.
        ta.recycle();
        setLeftViewOnClick(null);
        mTitleBack.setVisibility(hideLeftIcon ? INVISIBLE : VISIBLE);
        mTitleRightIcon.setVisibility(hideRightIcon ? INVISIBLE : VISIBLE);
        // The spacer is resized to the system status bar height only when it is shown; a hidden
        // spacer is GONE and needs no height.
        if (!hideStatusBar) initStatusView();

    }

    private void setHeadBar(int headBarColor) {
        this.headBar.setBackgroundColor(headBarColor);
    }

    /**
     * Resource id 0 clears the image and makes the icon INVISIBLE, so the icon still takes up its
     * space in the bar.
     */
    private void setLeftDrawable(@DrawableRes int resId) {
        if (resId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), resId);
            mTitleBack.setImageDrawable(drawable);
            mTitleBack.setVisibility(VISIBLE);
        } else {
            mTitleBack.setImageDrawable(null);
            mTitleBack.setVisibility(INVISIBLE);
        }
    }

    private void setRightDrawable(@DrawableRes int resId) {
        if (resId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(getContext(), resId);
            mTitleRightIcon.setImageDrawable(drawable);
            mTitleRightIcon.setVisibility(VISIBLE);
            // The four spaces go through setRightText, which also makes the right text view
            // VISIBLE; any later setRightText call replaces them.
            setRightText("    ");
        } else {
            mTitleRightIcon.setImageDrawable(null);
            mTitleRightIcon.setVisibility(INVISIBLE);
        }
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public String getTitle() {
        return title;
    }


    public TextView getTitleTextView() {
        return mTitleName;
    }

    public void initStatusView() {
        try {
            // getIdentifier returns 0 when the platform has no such dimension, which is why the
            // check below tests for a positive id.
            int resourceId = getContext().getResources()
                    .getIdentifier("status_bar_height",
                            "dimen",
                            "android");

            if (resourceId > 0) {
                //根据资源ID获取响应的尺寸值
                int heightStatusBar = getContext().getResources()
                        .getDimensionPixelSize(resourceId);
                // The spacer gets ConstraintLayout params with full width and the status bar's
                // pixel height; if the resource lookup throws, the spacer keeps its layout height.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, heightStatusBar);
                statusBar.setLayoutParams(layoutParams);
            }
        } catch (Resources.NotFoundException e) {

        }

    }

    public void setHeadDivider(boolean hide, int color) {
        if (hide) {
            divider.setVisibility(GONE);
        } else {
            divider.setBackgroundColor(color);
            divider.setVisibility(VISIBLE);
        }
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
        setLeftDrawable(leftIcon);
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        if (mTitleLeftText == null) return;
        mTitleLeftText.setText(leftText);
    }

    public void setLeftViewOnClick(OnClickObserver clickListener) {

        // With no observer given, a back tap finishes the host when the context is an Activity and
        // does nothing otherwise.
        if (clickListener == null) {
            clickListener = new OnClickObserver() {
                @Override
                public void onSingleClick(View view) {
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                }
            };
        }
        // throttleFirst passes the first click in each one-second window and drops the rest; for
        // example, taps at 0 ms and 400 ms deliver only the first.
        Observable.create(new ViewClickOnSubscribe(mTitleBack))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(clickListener);

    }

    public void setRightIcon(@DrawableRes int rightIcon) {
        this.rightIcon = rightIcon;
        setRightDrawable(rightIcon);
    }


    public void setRightText(String rightText) {
        this.rightText = rightText;
        if (mTitleRightText == null) return;
        mTitleRightText.setText(rightText);
        // The right text view is made visible even when the text is null or empty.
        mTitleRightText.setVisibility(VISIBLE);
    }

    /**
     * Does nothing if the right text view was not found in the layout; otherwise the same
     * one-second throttle applies as on the back icon.
     */
    public void setRightViewOnClick(OnClickObserver clickListener) {
        if (mTitleRightText == null) return;
        Observable.create(new ViewClickOnSubscribe(mTitleRightText))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(clickListener);

    }

    public void setStatusBar(boolean hide, int color) {
        if (hide) {
            statusBar.setVisibility(GONE);
        } else {
            statusBar.setBackgroundColor(color);
            statusBar.setVisibility(VISIBLE);
        }
    }

    /**
     * Unlike setStatusBar, this always shows the spacer and leaves its height unchanged.
     */
    public void setStatusBarColor(int color) {
        statusBar.setBackgroundColor(color);
        statusBar.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        this.title = title;
        if (mTitleName == null) return;
        mTitleName.setText(title);
    }

    public void setTitleNameColor(int textColor) {
        if (mTitleName == null) return;
        mTitleName.setTextColor(textColor);
    }

    /**
     * Colours headParent only; the headBar view keeps the separate colour given by setHeadBar.
     */
    public void setToolBarColor(int color) {
        headParent.setBackgroundColor(color);
    }
}

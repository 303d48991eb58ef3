package cn.com.zalnetec.umer_doctor.ui.me.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.com.zalnetec.umer_doctor.R;

/**
 * iOS-style action sheet: a dimmed screen with the other buttons and, below them, the cancel
 * button at the bottom. Its look comes from the ActionSheet attributes of the activity's theme.
 * A button tap or a touch outside (when allowed) closes it and tells the listener.
 */
public class ActionSheet extends Fragment implements View.OnClickListener {
    private static final String ARG_CANCEL_TITLE = "cancel_title";
    private static final String ARG_OTHER_TITLES = "other_titles";
    private static final String ARG_CANCELABLE_ONTOUCHOUTSIDE = "cancelable_ontouchoutside";
    private static final int CANCEL_BUTTON_ID = 100;
    private static final int BG_VIEW_ID = 10;

    private ActionSheetListener mListener;
    private ViewGroup mGroup;
    private View mView;
    private boolean mDismissed = true;
    private boolean isCancel = true;

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context, fragmentManager);
    }

    public void show(FragmentManager manager, String tag) {
        if (!mDismissed || manager.isDestroyed()) {
            return;
        }
        mDismissed = false;
        manager.beginTransaction().add(this, tag).addToBackStack(null).commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        // The sheet was added on the back stack, so popping it removes it (as Back does).
        getParentFragmentManager().popBackStack();
    }

    public void setActionSheetListener(ActionSheetListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = createView();
        mGroup = (ViewGroup) requireActivity().getWindow().getDecorView();
        mGroup.addView(mView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mGroup != null && mView != null) {
            mGroup.removeView(mView);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mListener != null) {
            mListener.onDismiss(this, isCancel);
        }
        super.onDestroy();
    }

    private View createView() {
        Context context = requireContext();
        TypedArray a = context.getTheme().obtainStyledAttributes(null, R.styleable.ActionSheet,
                R.attr.actionSheetStyle, 0);
        Drawable background = drawable(a, R.styleable.ActionSheet_actionSheetBackground, Color.TRANSPARENT);
        int padding = a.getDimensionPixelSize(R.styleable.ActionSheet_actionSheetPadding, dp(10));
        float textSize = a.getDimensionPixelSize(R.styleable.ActionSheet_actionSheetTextSize, dp(16));
        int cancelMarginTop = a.getDimensionPixelSize(R.styleable.ActionSheet_cancelButtonMarginTop, dp(10));
        int spacing = a.getDimensionPixelSize(R.styleable.ActionSheet_otherButtonSpacing, dp(1));
        int cancelTextColor = a.getColor(R.styleable.ActionSheet_cancelButtonTextColor, Color.BLACK);
        int otherTextColor = a.getColor(R.styleable.ActionSheet_otherButtonTextColor, Color.BLUE);

        FrameLayout parent = new FrameLayout(context);
        parent.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View bg = new View(context);
        bg.setBackgroundColor(Color.argb(136, 0, 0, 0));
        bg.setId(BG_VIEW_ID);
        bg.setOnClickListener(this);
        parent.addView(bg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackground(background);
        panel.setPadding(padding, padding, padding, padding);
        String[] titles = getArguments() == null ? null : getArguments().getStringArray(ARG_OTHER_TITLES);
        if (titles != null) {
            for (int i = 0; i < titles.length; i++) {
                int index;
                if (titles.length == 1) {
                    index = R.styleable.ActionSheet_otherButtonSingleBackground;
                } else if (i == 0) {
                    index = R.styleable.ActionSheet_otherButtonTopBackground;
                } else if (i == titles.length - 1) {
                    index = R.styleable.ActionSheet_otherButtonBottomBackground;
                } else {
                    index = R.styleable.ActionSheet_otherButtonMiddleBackground;
                }
                Button button = button(context, titles[i], drawable(a, index, Color.WHITE), otherTextColor, textSize);
                button.setId(CANCEL_BUTTON_ID + i + 1);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    params.topMargin = spacing;
                }
                panel.addView(button, params);
            }
        }
        Button cancel = button(context, getArguments() == null ? null : getArguments().getString(ARG_CANCEL_TITLE),
                drawable(a, R.styleable.ActionSheet_cancelButtonBackground, Color.WHITE), cancelTextColor, textSize);
        cancel.setId(CANCEL_BUTTON_ID);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = cancelMarginTop;
        panel.addView(cancel, cancelParams);
        a.recycle();

        parent.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return parent;
    }

    private Button button(Context context, String title, Drawable background, int textColor, float textSize) {
        Button button = new Button(context);
        button.setText(title);
        button.setBackground(background);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        button.setOnClickListener(this);
        return button;
    }

    private static Drawable drawable(TypedArray a, int index, int defaultColor) {
        Drawable drawable = a.getDrawable(index);
        return drawable != null ? drawable : new ColorDrawable(defaultColor);
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == BG_VIEW_ID && !(getArguments() != null && getArguments().getBoolean(ARG_CANCELABLE_ONTOUCHOUTSIDE))) {
            return;
        }
        if (v.getId() != CANCEL_BUTTON_ID && v.getId() != BG_VIEW_ID) {
            if (mListener != null) {
                mListener.onOtherButtonClick(this, v.getId() - CANCEL_BUTTON_ID - 1);
            }
            isCancel = false;
        }
        dismiss();
    }

    public static class Builder {
        private final FragmentManager mFragmentManager;
        private String mCancelButtonTitle;
        private String[] mOtherButtonTitles;
        private boolean mCancelableOnTouchOutside;
        private ActionSheetListener mListener;

        public Builder(Context context, FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            mCancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            mOtherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        public ActionSheet show() {
            Bundle bundle = new Bundle();
            bundle.putString(ARG_CANCEL_TITLE, mCancelButtonTitle);
            bundle.putStringArray(ARG_OTHER_TITLES, mOtherButtonTitles);
            bundle.putBoolean(ARG_CANCELABLE_ONTOUCHOUTSIDE, mCancelableOnTouchOutside);
            ActionSheet actionSheet = new ActionSheet();
            actionSheet.setArguments(bundle);
            actionSheet.setActionSheetListener(mListener);
            actionSheet.show(mFragmentManager, "actionSheet");
            return actionSheet;
        }
    }

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }
}

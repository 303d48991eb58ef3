/*
 * Binds a title, an action text and a click observer to the focus dialog's views, and paints
 * rounded backgrounds on the root and the button. There are no observable fields, so only the
 * three setters and invalidateAll set bits in mDirtyFlags. executeBindings then updates just the
 * views whose mask matches.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class DialogFocusBeforeBindingImpl extends DialogFocusBeforeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds all four slots through their tags.
        sViewsWithIds = null;
    }

    public DialogFocusBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFocusBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cDialog.setTag(null);
        this.ivClose.setTag(null);
        this.tvDialogKnown.setTag(null);
        this.tvDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every write mask (0x8, 0xc, 0x9, 0xa), so all views and both
                // backgrounds are set on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 160 and 123 select action, title and onClick; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setAction((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable java.lang.String Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read on every pass, but each is written to a view only if its
        // own bit or the full bit is set.
        java.lang.String action = mAction;
        java.lang.String title = mTitle;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        GradientDrawable knownBackground = null;
        GradientDrawable dialogBackground = null;

        // The backgrounds depend on no variable, so they are created only on full invalidation;
        // setting title, action or onClick never rebuilds them. The values 19 and 8 go to
        // createCornerDrawableRes together with the colors text07 and bg01 from the imported R.
        if ((dirtyFlags & 0x8L) != 0) {
            knownBackground = ShapeHelper.getInstance().createCornerDrawableRes(19, R.color.text07);
            dialogBackground = ShapeHelper.getInstance().createCornerDrawableRes(8, R.color.bg01);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBackground(this.cDialog, dialogBackground);
            ViewBindingAdapter.setBackground(this.tvDialogKnown, knownBackground);
        }
        // 0xc is onClick or full; the same observer is attached to both ivClose and tvDialogKnown,
        // and a null observer is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivClose, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvDialogKnown, onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogKnown, action);
        }
        // For example, setTitle leaves flags 0x2, which only this mask 0xa matches, so only
        // tvDialogTitle is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): title
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}

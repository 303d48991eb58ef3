/*
 * Implements the authorization dialog binding. A bit mask records which of its four variables
 * changed, and only the affected view updates run when bindings execute. Each setter stores its
 * value, sets its bit, notifies listeners of the property and requests a rebind. executeBindings
 * then snapshots and clears the mask under a lock and pushes text, click handling and a rounded
 * background onto the views. Setters and the rebind pass share the mask, so each method reads or
 * writes it only while synchronized on the binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class DialogAuthBindingImpl extends DialogAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 5 and 6; slots 0 to 4 hold
        // the views the layout binds expressions to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indexes 0 through 6, with the root's views, and the
        // private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the bound views, and setRootTag then ties this binding to the root.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoAuth.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views get their initial state
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for values with no variable behind them, such as the background.
                // Setting it alone runs every branch, because each test in executeBindings (0x10,
                // 0x11, 0x12, 0x14, 0x18) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters as follows: 29 content, 18 btn, 160 title, 123 onClick. An unknown id
        // returns false and the value is ignored, and a value of the wrong type throws
        // ClassCastException.
        if (29 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setBtn((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR keeps bits from other setters pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Requests made before the pass runs are merged, so setting all four variables still costs
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setBtn(@Nullable java.lang.String Btn) {
        this.mBtn = Btn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Because the mask is copied and zeroed under the lock, a setter called during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Content = mContent;
        java.lang.String Btn = mBtn;
        java.lang.String Title = mTitle;
        OnClickObserver OnClick = mOnClick;
        android.graphics.drawable.GradientDrawable boxDrawable1 = null;

        // The background is built only when 0x10 is set, that is, on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
                boxDrawable1 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(8, cn.com.zalnetec.umerbase.R.color.bg00);
        }
        // 0x18 matches an onClick change or a full invalidation; one observer serves both the
        // close icon and the go-auth text.
        if ((dirtyFlags & 0x18L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivClose, OnClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvGoAuth, OnClick);
        }
        // For example, after only setContent the mask is 0x1. 0x11 matches here, while the 0x12
        // and 0x14 tests fail, so only tvContent is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, Content);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoAuth, boxDrawable1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoAuth, Btn);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    /**
     * The field starts as all ones, but invalidateAll in the constructor replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): btn
        flag 2 (0x4L): title
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}

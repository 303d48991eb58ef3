/*
 * Pushes an introduce string and a click observer into the introduce dialog through a three-bit
 * dirty mask: 0x1 when the text is set, 0x2 when the observer is set and 0x4 for a full refresh.
 * Each setter ORs its bit and requests a rebind. executeBindings copies and clears the mask under
 * the lock and updates only the views each set bit covers. No observable fields are watched, so
 * onFieldChange reports no change, and only the setters or invalidateAll can trigger a pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class DialogZoneIntroduceBindingImpl extends DialogZoneIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle is found by id into slot 4; slots 0 to 3 come from bound-view tags (root, scroll
        // view, body text and tvClose).
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogZoneIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogZoneIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, since both variables are plain values.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask checked in executeBindings (0x4, 0x5 and 0x6), so the
                // first pass sets the text, the backgrounds and the click handler.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two handled here, and leaves the variable unset.
        if (72 == variableId) {
            setIntroduce((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroduce(@Nullable java.lang.String Introduce) {
        this.mIntroduce = Introduce;
        // Locked so that executeBindings never clears a bit set after its snapshot.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no slot is registered, so there is no field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock; setters that run later start a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introduce = mIntroduce;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable CreateTopCorner6Color_Bg01Color_Bg01 = null;
        android.graphics.drawable.GradientDrawable CreateCorner19Color_FFFF9336Color_FFFF9336 = null;
        android.graphics.drawable.GradientDrawable CreateCorner6Color_Bg02Color_Bg02 = null;
        int bg01 = 0;
        int color_FFFF9336 = 0;
        int bg02 = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
                color_FFFF9336 = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
                bg02 = cn.com.zalnetec.umerbase.R.color.bg02;
                // Builds three shapes from resource ids: createTopCornerDrawableRes with 6 for the
                // root, and createCornerDrawableRes with 6 for the scroll area and 19 for the
                // close button.
                CreateTopCorner6Color_Bg01Color_Bg01 = ShapeHelper.getInstance().createTopCornerDrawableRes(6, bg01);
                CreateCorner19Color_FFFF9336Color_FFFF9336 = ShapeHelper.getInstance().createCornerDrawableRes(19, color_FFFF9336);
                CreateCorner6Color_Bg02Color_Bg02 = ShapeHelper.getInstance().createCornerDrawableRes(6, bg02);
        }
        // 0x5 means the text changed or a full refresh is due; a null introduce is passed on
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, introduce);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, CreateTopCorner6Color_Bg01Color_Bg01);
                ViewBindingAdapter.setBackground(this.mboundView1, CreateCorner6Color_Bg02Color_Bg02);
                ViewBindingAdapter.setBackground(this.tvClose, CreateCorner19Color_FFFF9336Color_FFFF9336);
        }
        // 0x6 means the observer was replaced or a full refresh is due; the current observer is
        // passed to singleClick even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingConfig.singleClick(this.tvClose, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

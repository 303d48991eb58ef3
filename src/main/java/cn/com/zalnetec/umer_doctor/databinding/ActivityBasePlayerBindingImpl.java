/*
 * Maps the base player layout's views into the fields declared by its superclass and tracks a
 * dirty-flag word, but binds no data: executeBindings only clears the flags. The onClick variable
 * is accepted through setVariable and stored, with no effect on any view here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.DynamicWatermarkView;
import cn.com.zalnetec.umer_doctor.widget.player.TxPlayerView;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class ActivityBasePlayerBindingImpl extends ActivityBasePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 come from view ids; slot 0 is the root ConstraintLayout, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 1);
        sViewsWithIds.put(R.id.playerview, 2);
        sViewsWithIds.put(R.id.watermarkView, 3);
        sViewsWithIds.put(R.id.mTitleBack, 4);
        sViewsWithIds.put(R.id.mTitleShare, 5);
        sViewsWithIds.put(R.id.up_icon, 6);
        sViewsWithIds.put(R.id.share_point_layout, 7);
        sViewsWithIds.put(R.id.share_point, 8);
        sViewsWithIds.put(R.id.fl_tabs, 9);
    }

    public ActivityBasePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBasePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot numbers; for example,
        // flTabs is first and comes from slot 9.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TxPlayerView) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[6]
            , (DynamicWatermarkView) bindings[3]
            );
        this.llParent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and requests a rebind, so
        // hasPendingBindings stays true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 is the only variable this binding accepts.
        if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.onClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this pass does, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

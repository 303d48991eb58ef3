/*
 * Concrete binding for activity_change_phone. mapBindings walks the view tree into a six-slot
 * array, using the static id table for slots 2 to 5, and the constructor hands those slots to the
 * base class. Slot 1, when present, is bound as a TitleActivityLayoutBinding. With no variables or
 * observed fields, rebinding reduces to clearing the dirty flag that invalidateAll sets.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slots 0 and 1, the root LinearLayout and the title view,
        // are not keyed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyzm, 2);
        sViewsWithIds.put(R.id.tvtel, 3);
        sViewsWithIds.put(R.id.llmm, 4);
        sViewsWithIds.put(R.id.tvMaimai, 5);
    }
    // views
    @Nullable
    private final TitleActivityLayoutBinding mboundView01;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tag on the root LinearLayout after mapBindings has located it; setRootTag
        // then records this binding on the root.
        this.layout_2.setTag(null);
        Object titleView = bindings[1];
        // If slot 1 is empty, mboundView01 stays null rather than failing.
        this.mboundView01 = titleView != null ? TitleActivityLayoutBinding.bind((View) titleView) : null;
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only resets the flag, making hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

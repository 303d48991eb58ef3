/*
 * Concrete binding for activity_real_name that locates its twenty views by id and holds a
 * RealNameViewModel without binding any value from it. The static table maps each child's resource
 * id to a slot in the array that mapBindings builds. The private constructor passes slots 1 to 19
 * to the base class and keeps slot 0 as the root. setViewModel only stores the reference and no
 * observable field is registered. executeBindings only clears the dirty flags, so the views keep
 * whatever the layout and the activity set on them.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.realname.RealNameViewModel;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read in the constructor. For example,
        // R.id.button_submit goes to slot 18, which is passed as the Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBack, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.chat_icon, 3);
        sViewsWithIds.put(R.id.auth_success_icon, 4);
        sViewsWithIds.put(R.id.auth_success_text, 5);
        sViewsWithIds.put(R.id.edit_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.name_tip, 10);
        sViewsWithIds.put(R.id.real_name, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.phone_tips, 13);
        sViewsWithIds.put(R.id.change_phone, 14);
        sViewsWithIds.put(R.id.phone_number, 15);
        sViewsWithIds.put(R.id.quote, 16);
        sViewsWithIds.put(R.id.error_tips, 17);
        sViewsWithIds.put(R.id.button_submit, 18);
        sViewsWithIds.put(R.id.auth_success_layout, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 sizes the bindings array: slot 0 for the root plus the 19 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange returns false for
        // every field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (Group) bindings[19]
            , (TextView) bindings[5]
            , (Button) bindings[18]
            , (TextView) bindings[14]
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[17]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Only the root's tag is cleared here; the children are located through the id table
        // above.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so that hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Only the view model id is accepted; any other id returns false.
        if (167 == variableId) {
            setViewModel((RealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealNameViewModel ViewModel) {
        // Sets no dirty bit, sends no notification and requests no rebind; storing the reference
        // is all it does.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, and it is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}

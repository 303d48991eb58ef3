/*
 * Keeps the main screen's sign button in step with UmerMainViewModel. It observes one Boolean
 * LiveData from getEnableSign(), shows the button when that value is true and sets it GONE
 * otherwise, and attaches the click observer to it. Changes to that LiveData, to the view model or
 * to the observer set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and redoes only the matching work.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityUmerMainBindingImpl extends ActivityUmerMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flContent has an id but no binding expression, so it gets slot 2; slot 0 is the root and
        // slot 1 the bound ivSign.
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 enableSign, 0x2 onClick, 0x4 viewModel and 0x8 full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1;
    public ActivityUmerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUmerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for enableSign.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.ivSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is in both masks of executeBindings, so every step
                // reruns.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the login binding: 123 goes to setOnClick, 167 to setViewModel, and
        // any other id returns false.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so the next pass re-wires the click handler and
            // re-reads nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass reads getEnableSign() from the new view
            // model and registers it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSign((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSign(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSign, int fieldId) {
        // Only a change with fieldId 0 marks 0x1 and asks for a rebind; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change made during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnableSignJavaLangObjectNullViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEnableSignGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSign = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSignGetValue = false;
        cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainViewModel viewModel = mViewModel;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;

        // Mask 0xd is full rebind, viewModel and enableSign. With a null view model the LiveData
        // stays null, and registering null in slot 0 drops any observer registered earlier.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.getEnableSign()
                viewModelEnableSign = viewModel.getEnableSign();
            }
            updateLiveDataRegistration(0, viewModelEnableSign);


            if (viewModelEnableSign != null) {
                // read viewModel.getEnableSign().getValue()
                viewModelEnableSignGetValue = viewModelEnableSign.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableSign().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSignGetValue = ViewDataBinding.safeUnbox(viewModelEnableSignGetValue);
            // A null or false value unboxes to false and gives GONE, so the button takes no space;
            // true gives VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSignGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableSign().getValue()) ? View.VISIBLE : View.GONE
            viewModelEnableSignJavaLangObjectNullViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSignGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xa is full rebind and onClick, so a view model change alone leaves the click
        // handler as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivSign, onClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivSign.setVisibility(viewModelEnableSignJavaLangObjectNullViewViewVISIBLEViewGONE);
        }
    }
}

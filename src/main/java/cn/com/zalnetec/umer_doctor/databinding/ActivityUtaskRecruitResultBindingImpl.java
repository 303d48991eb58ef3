/*
 * Binds the recruit-result layout to a RecruitResultViewModel and an OnClickObserver. It observes
 * three view-model fields in local slots 0 to 2: visibile, an ObservableBoolean, and the tips and
 * title LiveData. Each change, like each setter, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and refreshes only the views whose bits are set: llMsg
 * visibility, the toolbar title, the prompt text, fixed button backgrounds and click handlers.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ActivityUtaskRecruitResultBindingImpl extends ActivityUtaskRecruitResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_msg lands in slot 6; it has an id but no bound expression, so its tag is never
        // cleared.
        sViewsWithIds.put(R.id.tv_msg, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar from slot 1, kept private because only its title is bound.
     */
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout mboundView1;

    public ActivityUtaskRecruitResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 toolbar, 2 llMsg, 3 tvUpdateRegisterInfo, 4 tvPrompt, 5
        // tvSeeMoreUtask, 6 tvMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUtaskRecruitResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 visibile, 1 tips, 2 title, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.llMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvSeeMoreUtask.setTag(null);
        this.tvUpdateRegisterInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.utask.recruit.result.RecruitResultViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.utask.recruit.result.RecruitResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 0 :
                return onChangeViewModelVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, a change of the whole value, and sets just
     * its field's bit: tips 0x2, title 0x4, visibile 0x1.
     */
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibile(androidx.databinding.ObservableBoolean ViewModelVisibile, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibileGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelVisibileGetValue = false;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;
        java.lang.String viewModelTipsJavaLangObjectNull = null;
        cn.com.zalnetec.umer_doctor.ui.utask.recruit.result.RecruitResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelVisibile = null;


        // 0x37 covers the three field bits plus view model and invalidation; the nested masks
        // 0x32, 0x34 and 0x31 narrow it to tips, title and visibile.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
            // Registering on each read keeps slot 1 on the current view model's tips; with a null
            // view model, null is registered.
            updateLiveDataRegistration(1, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.getValue()
                    viewModelTipsJavaLangObjectNull = viewModelTips.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
            updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleJavaLangObjectNull = viewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibile
                        viewModelVisibile = viewModel.visibile;
                    }
                // visibile is an ObservableBoolean, so it uses updateRegistration rather than the
                // LiveData variant.
                updateRegistration(0, viewModelVisibile);


                    // Example: visibile true gives VISIBLE for llMsg; false, or a null view model
                    // or field, gives GONE.
                    if (viewModelVisibile != null) {
                        // read viewModel.visibile.get()
                        viewModelVisibileGetValue = viewModelVisibile.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelVisibileGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.visibile.get() ? View.VISIBLE : View.GONE
                    viewModelVisibileGetValueViewVISIBLEViewGONE = ((viewModelVisibileGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            this.llMsg.setVisibility(viewModelVisibileGetValueViewVISIBLEViewGONE);
        }
        // A null title or tips value is passed on unchanged as null.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setTitle(viewModelTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, viewModelTipsJavaLangObjectNull);
        }
        // Built only on full invalidation, since these backgrounds depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.setBackground(this.tvSeeMoreUtask, ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -12230232, 0));
            ViewBindingAdapter.setBackground(this.tvUpdateRegisterInfo, ShapeHelper.getInstance().createDpDrawable(2.0F, 0, 0, -27850));
        }
        // 0x28 combines onClick (0x8) and invalidation; both buttons share one observer.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingConfig.singleClick(this.tvSeeMoreUtask, onClick);
            BindingConfig.singleClick(this.tvUpdateRegisterInfo, onClick);
        }
    }
    // dirty flag bits: 0x1 visibile, 0x2 tips, 0x4 title, 0x8 onClick, 0x10 viewModel, 0x20 set by invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

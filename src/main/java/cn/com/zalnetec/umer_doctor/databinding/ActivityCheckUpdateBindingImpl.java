/*
 * Binds the check-update screen's views to a VersionViewModel and a click observer, and tracks
 * what has changed as bits in mDirtyFlags. The setters and the observable callbacks (onFieldChange
 * and its three helpers) only set bits and schedule a rebind. executeBindings later takes and
 * clears the mask, reads the ViewModel's updateText, versionBean and enable observables, and
 * re-registers them in slots 0 to 2. It then writes values only into the views whose bits are set.
 * Every mask tested in executeBindings includes 0x20, so setting that one bit refreshes every
 * view, and all reads and writes of the mask are synchronized on the binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckUpdateBindingImpl extends ActivityCheckUpdateBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have no binding expressions fixed slots 5 to 7 of the bindings
        // array. Slots 1 to 4 are the bound TextViews, found by their tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.toolbarLayout, 5);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvLogo, 6);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvCommpany, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7, which matches the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots, matching registrations 0, 1 and 2 in
        // executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to locate the views, so they are cleared and no
        // longer needed.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCurrentVersion.setTag(null);
        this.tvNewTip.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views pick up the
        // variables once they are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough: every mask checked
                // in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, because sIncludes is null and there are no
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters; 123 is the id setOnClick reports and 167
        // is the id setViewModel reports. Any other id changes nothing and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.version.VersionViewModel) variable);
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
            // Bit 0x8 falls inside mask 0x28, so the next pass reapplies the single-click handler
            // on tvUpdate.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        // No view is touched here; requestRebind only schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.version.VersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new ViewModel re-reads and
            // re-registers all three of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionBean((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_doctor.ui.me.version.VersionBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateText, int fieldId) {
        // fieldId 0 means the whole observed value changed; any other field id is ignored and
        // returns false. The two helpers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionBean(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_doctor.ui.me.version.VersionBean> ViewModelVersionBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed inside one lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionBeanFoundNewVersion = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateText = null;
        android.graphics.drawable.GradientDrawable viewModelUpdateColorBg00TextAndroidColorTransparentRadius13F = null;
        java.lang.String viewModelVersionBeanCurrentVersion = null;
        boolean viewModelVersionBeanIsNewest = false;
        boolean viewModelEnableGet = false;
        java.lang.String viewModelVersionBeanContent = null;
        cn.com.zalnetec.umer_doctor.ui.me.version.VersionViewModel viewModel = mViewModel;
        android.graphics.drawable.GradientDrawable viewModelUpdateColorText03AndroidColorTransparentRadius13F = null;
        int viewModelVersionBeanIsNewestTvUpdateAndroidVisible4TvUpdateAndroidVisible0 = 0;
        androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_doctor.ui.me.version.VersionBean> viewModelVersionBean = null;
        cn.com.zalnetec.umer_doctor.ui.me.version.VersionBean viewModelVersionBeanValue = null;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        java.lang.String viewModelUpdateTextGet = null;

        // Both backgrounds depend on no variable, so they are built only on a full refresh, from
        // fixed arguments and the text03 and bg00 colour resources.
        if ((dirtyFlags & 0x20L) != 0) {
            viewModelUpdateColorText03AndroidColorTransparentRadius13F = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(13f, 1, cn.com.zalnetec.umerbase.R.color.text03, cn.com.zalnetec.umerbase.R.color.transparent);
            viewModelUpdateColorBg00TextAndroidColorTransparentRadius13F = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(13f, 1, cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.transparent);
        }
        // 0x37 is the union of the three observable masks below; if none of those bits is set,
        // nothing is read from the ViewModel.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 combines updateText (0x1), viewModel (0x10) and full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.updateText
                        viewModelUpdateText = viewModel.updateText;
                    }
                // Registering even when the value is null keeps slot 0 pointed at whatever
                // LiveData the current ViewModel holds. A later change to that LiveData comes back
                // through case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelUpdateText);


                if (viewModelUpdateText != null) {
                    // read ViewModel.updateText.getValue()
                    viewModelUpdateTextGet = viewModelUpdateText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.versionBean
                        viewModelVersionBean = viewModel.versionBean;
                    }
                updateLiveDataRegistration(1, viewModelVersionBean);


                if (viewModelVersionBean != null) {
                    // read ViewModel.versionBean.getValue()
                    viewModelVersionBeanValue = viewModelVersionBean.getValue();
                }


                // When the LiveData holds no VersionBean, all four strings stay null and isNewest
                // stays false. Example: versionBean holds null, so tvContent, tvCurrentVersion and
                // tvNewTip get null text and tvUpdate is VISIBLE.
                if (viewModelVersionBeanValue != null) {
                    // read ViewModel.versionBean.getValue().getCurrentVersion()
                    viewModelVersionBeanCurrentVersion = viewModelVersionBeanValue.getCurrentVersion();
                    // read ViewModel.versionBean.getValue().isNewest()
                    viewModelVersionBeanIsNewest = viewModelVersionBeanValue.isNewest();
                    // read ViewModel.versionBean.getValue().getFoundNewVersion()
                    viewModelVersionBeanFoundNewVersion = viewModelVersionBeanValue.getFoundNewVersion();
                    // read ViewModel.versionBean.getValue().getContent()
                    viewModelVersionBeanContent = viewModelVersionBeanValue.getContent();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelVersionBeanIsNewest) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.versionBean.getValue().isNewest() ? View.INVISIBLE : View.VISIBLE
                viewModelVersionBeanIsNewestTvUpdateAndroidVisible4TvUpdateAndroidVisible0 = ((viewModelVersionBeanIsNewest) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enable
                        viewModelEnable = viewModel.enable;
                    }
                // updateRegistration is used here because enable is an ObservableBoolean, not
                // LiveData. A null ViewModel or a null enable leaves viewModelEnableGet false,
                // which disables tvUpdate.
                updateRegistration(2, viewModelEnable);


                if (viewModelEnable != null) {
                    // read ViewModel.enable.get()
                    viewModelEnableGet = viewModelEnable.get();
                }
            }
        }
        // The four versionBean outputs are written together because they all come from the same
        // VersionBean read.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelVersionBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVersion, viewModelVersionBeanCurrentVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewTip, viewModelVersionBeanFoundNewVersion);
            // When isNewest is true the button becomes INVISIBLE rather than GONE, so it keeps its
            // space in the layout.
            this.tvUpdate.setVisibility(viewModelVersionBeanIsNewestTvUpdateAndroidVisible4TvUpdateAndroidVisible0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCurrentVersion, viewModelUpdateColorText03AndroidColorTransparentRadius13F);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUpdate, viewModelUpdateColorBg00TextAndroidColorTransparentRadius13F);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvUpdate.setEnabled(viewModelEnableGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when onClick changed (0x8) or on a full refresh; a null onClick is passed
            // through unchanged.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvUpdate, onClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // tvUpdate's label comes from updateText, separately from its visibility and enabled
            // state, and each is driven by its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, viewModelUpdateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateText
        flag 1 (0x2L): viewModel.versionBean
        flag 2 (0x4L): viewModel.enable
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.versionBean.isNewest() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.versionBean.isNewest() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

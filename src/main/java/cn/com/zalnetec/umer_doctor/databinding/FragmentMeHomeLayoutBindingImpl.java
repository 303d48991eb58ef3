/*
 * Binds the screen's 24 mapped views to an optional view model and an optional click observer. The
 * view model feeds three LiveData values: two strings shown as text and a boolean that hides
 * tvAuth. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them under the lock, then touches only the
 * views whose bits are set. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass writes every bound view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class FragmentMeHomeLayoutBindingImpl extends FragmentMeHomeLayoutBinding  {

    /**
     * No included layouts, so mapBindings only fills the flat bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single entry gives R.id.iv_influence_arrow slot 23 of the bindings array, which the
        // private constructor casts to the ImageView it passes first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_influence_arrow, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView inviteMaidouText;

    /**
     * mapBindings walks root and collects 24 views, slots 0 to 23, into the array the private
     * constructor unpacks.
     */
    public FragmentMeHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMeHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0 to 2 in
        // executeBindings and the cases in onFieldChange. Each cast must match the superclass
        // parameter order; a wrong slot index assigns the wrong view or throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings matched on, so the view's tag is free for other use.
        this.rootScrollView.setTag(null);
        this.inviteMaidouText = (android.widget.TextView) bindings[3];
        this.inviteMaidouText.setTag(null);
        this.tvAcademy.setTag(null);
        this.tvAuth.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvConference.setTag(null);
        this.tvDownload.setTag(null);
        this.tvExchangeColumn.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvGift.setTag(null);
        this.tvInfluence.setTag(null);
        this.tvInfluenceNum.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvLearnDuration.setTag(null);
        this.tvMyEBook.setTag(null);
        this.tvNote.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPlayRecord.setTag(null);
        this.tvPost.setTag(null);
        this.tvService.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Schedules the first full pass; before this, mDirtyFlags still has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is inside every mask executeBindings tests
                // (0x37, 0x31, 0x32, 0x34, 0x28), so it alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings takes and clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing; a value of the wrong type throws ClassCastException at the
        // cast.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.fragment.MeHomeViewModel) variable);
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
            // Bit 0x8 matches only mask 0x28, which reruns singleClick on all twenty TextViews
            // with the new observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.fragment.MeHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 influence, 1
        // inviteMaidou, 2 auth. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfluence((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteMaidou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfluence(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfluence, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0x31, so only tvInfluenceNum's text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteMaidou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteMaidou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x32, so only inviteMaidouText's text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x34, so only tvAuth's visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfluenceGetValue = null;
        // Both fields are read once, so the whole pass uses one observer and one view model even
        // if a setter runs meanwhile.
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        int viewModelAuthViewGONEViewVISIBLE = 0;
        cn.com.zalnetec.umer_doctor.ui.me.fragment.MeHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAuthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuth = null;
        boolean safeUnboxViewModelAuthGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfluence = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteMaidou = null;
        java.lang.String viewModelInviteMaidouGetValue = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5. A pass caused only by onClick (0x8) skips every
        // LiveData read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.influence
                        viewModelInfluence = viewModel.influence;
                    }
                    // Runs even when viewModel is null. Registering null drops the observer on
                    // whatever LiveData held slot 0, so an old view model stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelInfluence);

                // With no LiveData, or a LiveData holding no value, the text passed on stays null.
                if (viewModelInfluence != null) {
                    // read ViewModel.influence.getValue()
                    viewModelInfluenceGetValue = viewModelInfluence.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.inviteMaidou
                        viewModelInviteMaidou = viewModel.inviteMaidou;
                    }
                    // Same rule as slot 0: a null view model unregisters slot 1.
                    updateLiveDataRegistration(1, viewModelInviteMaidou);

                if (viewModelInviteMaidou != null) {
                    // read ViewModel.inviteMaidou.getValue()
                    viewModelInviteMaidouGetValue = viewModelInviteMaidou.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.auth
                        viewModelAuth = viewModel.auth;
                    }
                    // Same rule as slot 0: a null view model unregisters slot 2.
                    updateLiveDataRegistration(2, viewModelAuth);

                if (viewModelAuth != null) {
                    // read ViewModel.auth.getValue()
                    viewModelAuthGetValue = viewModelAuth.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.auth.getValue())
                safeUnboxViewModelAuthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthGetValue);
            // Marks the chosen branch only in the local copy, 0x80 for true and 0x40 for false;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x34L) != 0) {
                if(safeUnboxViewModelAuthGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.auth.getValue()) ? View.GONE : View.VISIBLE
                viewModelAuthViewGONEViewVISIBLE = ((safeUnboxViewModelAuthGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Matches when inviteMaidou changed, the view model changed or after invalidateAll.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteMaidouText, viewModelInviteMaidouGetValue);
        }
        // 0x28 matches an onClick change (0x8) or invalidateAll (0x20); the same observer goes to
        // every listed TextView.
        if ((dirtyFlags & 0x28L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAcademy, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAuth, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvCollect, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvComment, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvConference, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvDownload, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvExchangeColumn, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFeedBack, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvGift, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvInfluence, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvIntegral, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvLearnDuration, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMyEBook, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvNote, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvOrder, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPlayRecord, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPost, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvService, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSetting, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvShare, onClick);
        }
        // Applies the value worked out in the 0x34 branch above, which always runs under the same
        // mask.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvAuth.setVisibility(viewModelAuthViewGONEViewVISIBLE);
        }
        // Writes the influence string read in the 0x31 branch; it is null when that LiveData or
        // its value is missing.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfluenceNum, viewModelInfluenceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.influence
        flag 1 (0x2L): viewModel.inviteMaidou
        flag 2 (0x4L): viewModel.auth
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.auth.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.auth.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Drives the search screen's views from an isHistoryShow flag, a click observer and a
 * SearchViewModel. Setters record a bit in mDirtyFlags and request a rebind; executeBindings
 * snapshots the bits and updates only the views tied to them. The view model's
 * isSearchResultPage() ObservableBoolean is watched at local field 0, so flipping it hides or
 * shows scrollHotFlow without any setter call. isHistoryShow sets the visibility of a Group. The
 * rounded background for llSeek is applied only on a full pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.search.home.SearchViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.fl_search, 10);
        sViewsWithIds.put(R.id.tv_history, 11);
        sViewsWithIds.put(R.id.fl_history, 12);
        sViewsWithIds.put(R.id.tv_hot, 13);
        sViewsWithIds.put(R.id.fl_hot, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView6;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchResultPage
        flag 1 (0x2L): isHistoryShow
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSearchResultPage() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isSearchResultPage() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isHistoryShow ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isHistoryShow ? View.VISIBLE : View.GONE
    flag mapping end*/
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the isSearchResultPage observable.
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (TagFlowLayout) bindings[12]
            , (TagFlowLayout) bindings[14]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (ScrollView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        this.imgClear.setTag(null);
        this.ivBack.setTag(null);
        this.ivDeleteHistory.setTag(null);
        this.llSeek.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is a ConstraintLayout Group, so its visibility applies to every view it
        // references.
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollHotFlow.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x12, 0x10, 0x19, 0x14), so this
                // forces every view to be set.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (81 == variableId) {
            setIsHistoryShow((Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHistoryShow(@Nullable Boolean IsHistoryShow) {
        this.mIsHistoryShow = IsHistoryShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        // Flag 0x8 is part of mask 0x19, so the next pass calls isSearchResultPage() on the new
        // model and moves the observer to it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchResultPage((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultPage(ObservableBoolean viewModelIsSearchResultPage, int fieldId) {
        // The ObservableBoolean reports a value change with field id 0. That raises flag 0x1 and
        // returns true so a rebind is scheduled.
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
        // Snapshot and reset under one lock, so changes made during the pass raise new bits rather
        // than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isHistoryShow = mIsHistoryShow;
        OnClickObserver onClick = mOnClick;
        SearchViewModel viewModel = mViewModel;
        GradientDrawable mboundView0 = null;
        // isHistoryShow == true
        boolean isHistoryShowBoolean = false;
        // isHistoryShow == true ? View.VISIBLE : View.GONE
        int isHistoryShowBooleanViewVISIBLEViewGONE = 0;
        // viewModel.isSearchResultPage()
        ObservableBoolean viewModelIsSearchResultPageObservable = null;
        // viewModel.isSearchResultPage().get()
        boolean viewModelIsSearchResultPage = false;
        // viewModel.isSearchResultPage() ? View.GONE : View.VISIBLE
        int viewModelIsSearchResultPageViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // read isHistoryShow == true
                isHistoryShowBoolean = ViewDataBinding.safeUnbox(isHistoryShow);
            if((dirtyFlags & 0x12L) != 0) {
                if(isHistoryShowBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isHistoryShow == true ? View.VISIBLE : View.GONE
                isHistoryShowBooleanViewVISIBLEViewGONE = ((isHistoryShowBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Built only on full invalidation; the value 17 and the colour resource are passed
                // to ShapeHelper unchanged.
                mboundView0 = ShapeHelper.getInstance().createCornerDrawableRes(17, cn.com.zalnetec.umerbase.R.color.color_FFEFEFEF);
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSearchResultPage()
                    viewModelIsSearchResultPageObservable = viewModel.isSearchResultPage();
                }
                // Passing null when the view model or its observable is null drops the old
                // registration instead of keeping a stale observer.
                updateRegistration(0, viewModelIsSearchResultPageObservable);


                if (viewModelIsSearchResultPageObservable != null) {
                    // read viewModel.isSearchResultPage().get()
                    viewModelIsSearchResultPage = viewModelIsSearchResultPageObservable.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsSearchResultPage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isSearchResultPage() ? View.GONE : View.VISIBLE
                viewModelIsSearchResultPageViewGONEViewVISIBLE = ((viewModelIsSearchResultPage) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 is onClick or full invalidation; all four views share the one observer.
            BindingConfig.singleClick(this.imgClear, onClick);
            BindingConfig.singleClick(this.ivBack, onClick);
            BindingConfig.singleClick(this.ivDeleteHistory, onClick);
            BindingConfig.singleClick(this.tvSearch, onClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The local mboundView0 is the drawable and shadows the root layout field. It is
            // non-null only on a full pass, which is exactly when this block runs.
            ViewBindingAdapter.setBackground(this.llSeek, mboundView0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 is an isHistoryShow change or full invalidation.
            this.mboundView6.setVisibility(isHistoryShowBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Worked example: isSearchResultPage true hides scrollHotFlow (GONE); false, or a null
            // view model, shows it.
            this.scrollHotFlow.setVisibility(viewModelIsSearchResultPageViewGONEViewVISIBLE);
        }
    }
}

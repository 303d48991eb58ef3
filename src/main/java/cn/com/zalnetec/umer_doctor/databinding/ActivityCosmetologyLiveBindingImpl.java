/*
 * Binds the cosmetology live screen's views to a view model, a click observer and three list
 * adapters. It uses a bit mask of dirty flags to decide which views to update. Each setter and
 * each observed LiveData change sets its own bit and asks for a rebind. executeBindings then takes
 * and clears the mask under a lock and updates only the views whose bits are set. The view model's
 * isLiveSelected value picks which of the two refresh layouts is shown and which label is
 * highlighted, while its recommendation list shows or hides the recommendation section.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity;

import java.util.List;

public class ActivityCosmetologyLiveBindingImpl extends ActivityCosmetologyLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 9 to 11 have ids but no bound expressions, so mapBindings finds them by
        // id and places them at these slots of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCosmetologyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the size of the bindings array, from the root at index 0 to view_line2
        // at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCosmetologyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base class is the number of observed local fields, matching the two
        // LiveData slots 0 and 1 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // The views at indices 0 to 8 have their tags cleared now that they have been mapped into
        // fields.
        this.rvLive.setTag(null);
        this.rvLived.setTag(null);
        this.rvRecommend.setTag(null);
        this.slLive.setTag(null);
        this.slLived.setTag(null);
        this.tvLive.setTag(null);
        this.tvLived.setTag(null);
        this.tvRecommend.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer and replaces its all-ones value with
        // the single 0x80 bit, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every update mask in executeBindings includes
                // 0x80, for example 0xc1, 0x90 and 0x84.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including a LiveData change that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. Each known id casts the value to its setter's type, so a value of the wrong type
        // fails with ClassCastException.
        boolean variableSet = true;
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (109 == variableId) {
            setLivedAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (108 == variableId) {
            setLiveAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (137 == variableId) {
            setRecommendAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.cosmetology.CosmetologyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // the property id, then request a rebind. The bits are onClick 0x4, livedAdapter 0x8,
        // liveAdapter 0x10, recommendAdapter 0x20 and viewModel 0x40.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setLivedAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter LivedAdapter) {
        this.livedAdapter = LivedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setLiveAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter LiveAdapter) {
        this.liveAdapter = LiveAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter RecommendAdapter) {
        this.recommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.cosmetology.CosmetologyLiveViewModel ViewModel) {
        // The view model bit 0x40 is in both 0xc1 and 0xc2, so a new view model makes the next
        // pass re-read both LiveData values and re-register their observers.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLiveSelected and 1
        // for the recommendation list. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLiveSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMRecommendList((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLiveSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLiveSelected, int fieldId) {
        // Only fieldId 0 marks a change, here with bit 0x1. Returning true tells the base class a
        // rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMRecommendList(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity>> ViewModelMRecommendList, int fieldId) {
        // Same rule as the isLiveSelected handler, but it sets bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while this pass runs sets
            // bits for a new pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvLiveTextColor = 0;
        float tvLiveTextSize = 0.0F;
        int tvLiveBoldType = 0;
        int tvLivedTextColor = 0;
        float tvLivedTextSize = 0.0F;
        int tvLivedBoldType = 0;
        int slLiveVisibility = 0;
        int slLivedVisibility = 0;
        int recommendVisibility = 0;
        // Fields are read into locals once so the whole pass uses one consistent set of values.
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.onClick;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter livedAdapter = this.livedAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter liveAdapter = this.liveAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter recommendAdapter = this.recommendAdapter;
        cn.com.zalnetec.umer_doctor.ui.cosmetology.CosmetologyLiveViewModel viewModel = this.viewModel;

        // 0xc3 covers the invalidate, view model and both LiveData bits. The two inner checks
        // split it so each LiveData is re-read only when its own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelIsLiveSelected = null;
                if (viewModel != null) {
                    // read viewModel.isLiveSelected
                    viewModelIsLiveSelected = viewModel.isLiveSelected();
                }
                // When there is no view model, registering null drops the observer that slot 0
                // held before.
                updateLiveDataRegistration(0, viewModelIsLiveSelected);

                // read viewModel.isLiveSelected.getValue()
                boolean liveSelected = ViewDataBinding.safeUnbox(viewModelIsLiveSelected != null ? viewModelIsLiveSelected.getValue() : null);
                dirtyFlags |= liveSelected ? 0x22a2000L : 0x1151000L;

                // The selected label gets sp_16 and text08, and the other label gets sp_14 and
                // text02. tvLived mirrors tvLive with the condition inverted, so exactly one label
                // is highlighted.
                tvLiveTextSize = tvLive.getResources().getDimension(liveSelected ? cn.com.zalnetec.umerbase.R.dimen.sp_16 : cn.com.zalnetec.umerbase.R.dimen.sp_14);
                tvLiveBoldType = liveSelected ? 3 : 2;
                tvLiveTextColor = getColorFromResource(tvLive, liveSelected ? cn.com.zalnetec.umerbase.R.color.text08 : cn.com.zalnetec.umerbase.R.color.text02);
                // 8 is View.GONE and 0 is View.VISIBLE, so only one refresh layout is shown.
                // Example: liveSelected true gives slLive 0 and slLived 8.
                slLivedVisibility = liveSelected ? 8 : 0;
                slLiveVisibility = liveSelected ? 0 : 8;

                // read !viewModel.isLiveSelected.getValue()
                dirtyFlags |= !liveSelected ? 0x8a00L : 0x4500L;
                tvLivedTextColor = getColorFromResource(tvLived, !liveSelected ? cn.com.zalnetec.umerbase.R.color.text08 : cn.com.zalnetec.umerbase.R.color.text02);
                tvLivedTextSize = tvLived.getResources().getDimension(!liveSelected ? cn.com.zalnetec.umerbase.R.dimen.sp_16 : cn.com.zalnetec.umerbase.R.dimen.sp_14);
                tvLivedBoldType = liveSelected ? 2 : 3;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<List<CosmetologyLiveEntity>> viewModelMRecommendList = null;
                List<CosmetologyLiveEntity> recommendList = null;
                if (viewModel != null) {
                    // read viewModel.mRecommendList
                    viewModelMRecommendList = viewModel.getMRecommendList();
                }
                // Slot 1 follows the same registration rule as slot 0, including dropping the
                // observer when the view model is null.
                updateLiveDataRegistration(1, viewModelMRecommendList);

                if (viewModelMRecommendList != null) {
                    // read viewModel.mRecommendList.getValue()
                    recommendList = viewModelMRecommendList.getValue();
                }

                // a missing list counts as not empty
                boolean recommendListEmpty = false;
                if (recommendList != null) {
                    recommendListEmpty = recommendList.isEmpty();
                }
                dirtyFlags |= recommendListEmpty ? 0x800000L : 0x400000L;
                // Example: an empty list gives 8 and hides rvRecommend and tvRecommend, while a
                // null or non-empty list gives 0.
                recommendVisibility = !recommendListEmpty ? 0 : 8;
            }
        }

        // An adapter is reassigned only when its own bit or 0x80 is set, so a LiveData change does
        // not reset a RecyclerView's adapter.
        if ((dirtyFlags & 0x90L) != 0) {
            this.rvLive.setAdapter(liveAdapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.rvLived.setAdapter(livedAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.rvRecommend.setVisibility(recommendVisibility);
            this.tvRecommend.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.rvRecommend.setAdapter(recommendAdapter);
        }
        // Whenever this mask matches, the 0xc1 block above has also run, so these views never
        // receive the zero defaults.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.slLive.setVisibility(slLiveVisibility);
            this.slLived.setVisibility(slLivedVisibility);
            this.tvLive.setTextColor(tvLiveTextColor);
            TextViewBindingAdapter.setTextSize(this.tvLive, tvLiveTextSize);
            this.tvLive.setBoldType(tvLiveBoldType);
            this.tvLived.setTextColor(tvLivedTextColor);
            TextViewBindingAdapter.setTextSize(this.tvLived, tvLivedTextSize);
            this.tvLived.setBoldType(tvLivedBoldType);
        }
        // Both labels share the one observer through singleClick. That observer may be null when
        // none has been set.
        if ((dirtyFlags & 0x84L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvLive, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvLived, onClick);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout of a list, a refresh layout and two text views to four values set from outside,
 * plus the view model's sort LiveData. Setters and the sort observer only record change bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks overlap them. The sort string decides which of tvHot
 * and tvNew gets text08 and a color_FFE6EDFF background; the other gets text02 and bg01. The
 * constructor runs invalidateAll once, so the first pass binds every view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchSeriesViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class FragmentSearchSeriesBindingImpl extends FragmentSearchSeriesBinding  {

    /**
     * Both lookup tables are null, so mapBindings fills its five-slot array from the bound views
     * alone: slot 0 is the root, 1 is tvNew, 2 is tvHot, 3 is the refresh layout and 4 is the
     * list.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout, held only so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the view
        // model's sort LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared after mapping. setRootTag then ties the root view to this
        // binding, and invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of OR-ing, which also replaces the all-ones starting value. Bit
        // 0x20 alone is enough because every mask in executeBindings that writes a view includes
        // it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the typed setter. An unknown id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((SearchSeriesViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        // Each setter works in the same order: store the value, set its own bit under the lock,
        // notify listeners of that variable id, then request a rebind. The views change only
        // later, in executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSort(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSort, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Setting bit 0x1 and returning true
        // tells the base class to schedule a rebind that recomputes the sort-dependent colors.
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
        // The flags are taken and cleared under the lock. A setter or sort change that arrives
        // while this method runs therefore sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter = this.mAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick = this.mOnClick;
        SearchSeriesViewModel viewModel = this.mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener = this.mRefreshListener;
        int MBg01 = 0;
        GradientDrawable smartRefreshLayoutBackground = null;
        // Built only on a full rebind, since the refresh layout's top-corner background (radius
        // 16, color bg01) depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            MBg01 = R.color.bg01;
            smartRefreshLayoutBackground = ShapeHelper.getInstance().createTopCornerDrawableRes(16, MBg01);
        }
        boolean sortIsHeat = false;
        boolean sortIsCreateTime = false;
        int tvHotTextColor = 0;
        int tvNewTextColor = 0;
        // Mask 0x29 covers a sort change (0x1), a new view model (0x8) or a full rebind (0x20).
        // With a null view model or a null sort value, both flags stay false and both views get
        // text02 and bg01.
        if ((dirtyFlags & 0x29L) != 0) {
            LiveData<String> viewModelSort = null;
            if (viewModel != null) {
                viewModelSort = viewModel.getSort();
            }
            // Points slot 0 at the current view model's sort LiveData. After the view model is
            // replaced, changes to the new LiveData reach onChangeViewModelSort.
            updateLiveDataRegistration(0, viewModelSort);
            String viewModelSortValue = null;
            if (viewModelSort != null) {
                viewModelSortValue = viewModelSort.getValue();
            }
            // the sort value is compared by content with the enum names
            sortIsHeat = LessonSort.HEAT.name().equals(viewModelSortValue);
            sortIsCreateTime = LessonSort.CREATE_TIME.name().equals(viewModelSortValue);
            if ((dirtyFlags & 0x29L) != 0) {
                // These bits record which colors the backgrounds need: 0x1000 or 0x40 means bg01,
                // and 0x2000 or 0x80 means color_FFE6EDFF. For sort HEAT, 0x2200 and 0x440 are
                // added, which set 0x2000 and 0x40, so both colors load.
                dirtyFlags |= sortIsHeat ? 0x2200L : 0x1100L;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                dirtyFlags |= sortIsCreateTime ? 0x880L : 0x440L;
            }
            tvHotTextColor = getColorFromResource(tvHot, sortIsHeat ? R.color.text08 : R.color.text02);
            tvNewTextColor = sortIsCreateTime ? getColorFromResource(tvNew, R.color.text08)
                    : getColorFromResource(tvNew, R.color.text02);
        }
        // bg01 is set again here because the 0x20 block above runs only on a full rebind. A
        // sort-only change reaches this line with MBg01 still 0.
        if ((dirtyFlags & 0x1040L) != 0) {
            MBg01 = R.color.bg01;
        }
        int MColorFFE6EDFF = 0;
        // Loaded only when one view is selected. When neither view is selected it stays 0, but
        // neither background uses it.
        if ((dirtyFlags & 0x2080L) != 0) {
            MColorFFE6EDFF = R.color.color_FFE6EDFF;
        }
        GradientDrawable tvHotBackground = null;
        GradientDrawable tvNewBackground = null;
        if ((dirtyFlags & 0x29L) != 0) {
            // The selected view gets color_FFE6EDFF and the other gets bg01, each as a corner
            // drawable of radius 14. For HEAT, tvHot gets color_FFE6EDFF and tvNew gets bg01.
            int tvNewBackgroundColor = sortIsCreateTime ? MColorFFE6EDFF : MBg01;
            int tvHotBackgroundColor = sortIsHeat ? MColorFFE6EDFF : MBg01;
            tvNewBackground = ShapeHelper.getInstance().createCornerDrawableRes(14, tvNewBackgroundColor);
            tvHotBackground = ShapeHelper.getInstance().createCornerDrawableRes(14, tvHotBackgroundColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The list adapter is reset on an adapter change (0x2) or a full rebind.
            this.rv.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setBackground(this.smartRefreshLayout, smartRefreshLayoutBackground);
        }
        // The refresh listener goes through BindingConfig.setOnRefresh on a listener change (0x10)
        // or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, RefreshListener);
        }
        // Both views are rewritten on every sort-related pass, even if only one view's selection
        // changed.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.tvHot, tvHotBackground);
            this.tvHot.setTextColor(tvHotTextColor);
            ViewBindingAdapter.setBackground(this.tvNew, tvNewBackground);
            this.tvNew.setTextColor(tvNewTextColor);
        }
        // Both text views share one click observer, wired through BindingConfig.singleClick on an
        // onClick change (0x4) or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvHot, OnClick);
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvNew, OnClick);
        }
    }
    // 0x1 viewModel.sort, 0x2 adapter, 0x4 onClick, 0x8 viewModel, 0x10 refreshListener, 0x20 full rebind;
    // the higher bits mark which color resources the sort-dependent backgrounds need
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

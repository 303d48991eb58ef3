/*
 * Binds a fragment layout to its variables and to two LiveData values of a view model; the layout
 * holds three lists, a pull-to-refresh container and three filter tabs. Each setter stores its
 * value, sets a bit in a shared dirty mask and requests a rebind. LiveData changes arrive through
 * onFieldChange, which sets their own bits. executeBindings later takes and clears the mask under
 * the lock, then updates only the views whose bits are set. The filter value picks which tab is
 * styled as selected, and an empty child list hides the brand list and the view behind it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.home.EnpHomeViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Dirty mask layout: 0x1 is the filter LiveData, 0x2 the childBeans LiveData, 0x4 to 0x400 one bit
 * per setter in the order setVariable lists them, and 0x800 a full rebind. Bits from 0x1000 upward
 * are set only inside executeBindings, to record which branch each tab took.
 */
public class FragmentEnpHomeBindingImpl extends FragmentEnpHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; mapBindings places them at slots 9 to 11
        // so the constructor can pass them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gpColumn, 9);
        sViewsWithIds.put(R.id.tvColumn, 10);
        sViewsWithIds.put(R.id.tvRelease, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;

    public FragmentEnpHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 hold views with bound attributes and 9 to 11 come from
        // sViewsWithIds. sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEnpHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData registrations at ids
        // 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[11]
            );
        this.mboundView2 = (android.view.View) bindings[2];
        // Clears the tag that mapBindings read from each bound view, leaving it null.
        this.mboundView2.setTag(null);
        this.rvBrands.setTag(null);
        this.rvColumn.setTag(null);
        this.rvRelease.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvAll.setTag(null);
        this.tvColumnMore.setTag(null);
        this.tvHot.setTag(null);
        this.tvNewest.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with just 0x800, so the first executeBindings sets
        // every view, including the gradient that only a full rebind builds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask that tests incoming bits contains
                // 0x800, so any other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No layouts are included, so pending work means only a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout has no variable for. A null value with a known id
        // still counts as set.
        boolean variableSet = true;
        if (140 == variableId) {
            setReleaseAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (16 == variableId) {
            setBrandAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (45 == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (64 == variableId) {
            setHorizontalManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (17 == variableId) {
            setBrandLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.home.EnpHomeViewModel) variable);
        }
        else if (25 == variableId) {
            setColumnAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReleaseAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ReleaseAdapter) {
        // Each setter follows the same steps: store the value, OR its own bit under the lock,
        // notify, then request a rebind. The views themselves change only in executeBindings.
        this.mReleaseAdapter = ReleaseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setBrandAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter BrandAdapter) {
        this.mBrandAdapter = BrandAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setHorizontalManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager HorizontalManager) {
        this.mHorizontalManager = HorizontalManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setBrandLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager BrandLayoutManager) {
        this.mBrandLayoutManager = BrandLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.home.EnpHomeViewModel ViewModel) {
        // Bit 0x200 is in masks 0xa01 and 0xa02, so a new view model rereads both LiveData fields
        // and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setColumnAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ColumnAdapter) {
        this.mColumnAdapter = ColumnAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the ones passed to updateLiveDataRegistration for filter and
        // childBeans; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChildBeans((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilter, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty. Returning true reports that the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildBeans(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean>> ViewModelChildBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and zeroing in one synchronized block means a setter called during this pass
            // sets fresh bits. Those bits survive for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that every view in this pass sees the same values.
        CommonBindAdapter releaseAdapter = mReleaseAdapter;
        CommonBindAdapter brandAdapter = mBrandAdapter;
        RecyclerView.ItemDecoration divider = mDivider;
        OnClickObserver onClick = mOnClick;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        LinearLayoutManager horizontalManager = mHorizontalManager;
        LinearLayoutManager brandLayoutManager = mBrandLayoutManager;
        EnpHomeViewModel viewModel = mViewModel;
        CommonBindAdapter columnAdapter = mColumnAdapter;
        LiveData<Integer> viewModelFilter = null;
        LiveData<List<ZoneChildBean>> viewModelChildBeans = null;
        List<ZoneChildBean> viewModelChildBeansGetValueNull = null;
        boolean viewModelChildBeansGetValueNullIsEmpty = false;
        boolean viewModelFilterIntEQ0 = false;
        boolean viewModelFilterIntEQ1 = false;
        boolean viewModelFilterIntEQ2 = false;
        int viewModelFilterInt = 0;
        int tvAllTextColor = 0;
        int tvHotTextColor = 0;
        int tvNewestTextColor = 0;
        int viewModelChildBeansIsEmptyGONEVISIBLE = 0;
        GradientDrawable bgColorTRANSPARENTColorBG02DrawableNull = null;
        GradientDrawable bgColorBG00BgColorBG01Drawable = null;
        GradientDrawable bgColorBG02Drawable = null;
        GradientDrawable tvAllBackground = null;
        GradientDrawable tvHotBackground = null;
        GradientDrawable tvNewestBackground = null;

        // Only a full rebind builds this gradient. No setter or LiveData bit reaches it, so it is
        // made once per invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            // gradient background behind the brand list
            int[] colors = new int[2];
            colors[0] = cn.com.zalnetec.umerbase.R.color.color_00F5F5F5;
            colors[1] = cn.com.zalnetec.umerbase.R.color.bg02;
            bgColorTRANSPARENTColorBG02DrawableNull = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, colors);
        }
        // 0xa03 combines the full rebind 0x800, the view model 0x200, filter 0x1 and childBeans
        // 0x2.
        if ((dirtyFlags & 0xa03L) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                // read viewModel.filter
                viewModelFilter = viewModel != null ? viewModel.filter : null;
                // Registering the current LiveData moves the observer when the view model is
                // replaced. A null view model passes null here.
                updateLiveDataRegistration(0, viewModelFilter);

                // read viewModel.filter.getValue()
                viewModelFilterInt = safeUnbox(viewModelFilter != null ? viewModelFilter.getValue() : null);

                viewModelFilterIntEQ2 = viewModelFilterInt == 2;
                viewModelFilterIntEQ0 = viewModelFilterInt == 0;
                viewModelFilterIntEQ1 = viewModelFilterInt == 1;
            if((dirtyFlags & 0xa01L) != 0) {
                // These bits record each tab's branch. For the hot tab, filter 2 sets 0x2000 and
                // 0x20000, otherwise 0x1000 and 0x10000. The all tab uses 0x8000 with 0x800000
                // versus 0x4000 with 0x400000. The newest tab uses 0x200000 with 0x2000000 versus
                // 0x100000 with 0x1000000.
                if(viewModelFilterIntEQ2) {
                        dirtyFlags |= 0x22000L;
                }
                else {
                        dirtyFlags |= 0x11000L;
                }
            }
            if((dirtyFlags & 0xa01L) != 0) {
                if(viewModelFilterIntEQ0) {
                        dirtyFlags |= 0x808000L;
                }
                else {
                        dirtyFlags |= 0x404000L;
                }
            }
            if((dirtyFlags & 0xa01L) != 0) {
                if(viewModelFilterIntEQ1) {
                        dirtyFlags |= 0x2200000L;
                }
                else {
                        dirtyFlags |= 0x1100000L;
                }
            }

                // the selected tab gets text00, the others text01
                tvHotTextColor = getColorFromResource(tvHot, viewModelFilterIntEQ2 ? cn.com.zalnetec.umerbase.R.color.text00 : cn.com.zalnetec.umerbase.R.color.text01);
                tvAllTextColor = getColorFromResource(tvAll, viewModelFilterIntEQ0 ? cn.com.zalnetec.umerbase.R.color.text00 : cn.com.zalnetec.umerbase.R.color.text01);
                tvNewestTextColor = getColorFromResource(tvNewest, viewModelFilterIntEQ1 ? cn.com.zalnetec.umerbase.R.color.text00 : cn.com.zalnetec.umerbase.R.color.text01);
            }

            if ((dirtyFlags & 0xa02L) != 0) {
                // read viewModel.childBeans
                viewModelChildBeans = viewModel != null ? viewModel.childBeans : null;
                updateLiveDataRegistration(1, viewModelChildBeans);

                // read viewModel.childBeans.getValue()
                viewModelChildBeansGetValueNull = viewModelChildBeans != null ? viewModelChildBeans.getValue() : null;

                // read viewModel.childBeans.getValue().isEmpty()
                viewModelChildBeansGetValueNullIsEmpty = viewModelChildBeansGetValueNull != null ? viewModelChildBeansGetValueNull.isEmpty() : false;
            if((dirtyFlags & 0xa02L) != 0) {
                // A null list counts as not empty, so the brand list stays visible until a list is
                // set and found to be empty. 0x80000 marks the empty branch and 0x40000 the
                // non-empty one.
                if(viewModelChildBeansGetValueNullIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read viewModel.childBeans.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelChildBeansIsEmptyGONEVISIBLE = viewModelChildBeansGetValueNullIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // 0x2802000 gathers the three selected-branch bits, so this drawable is built only when
        // some tab is selected. With filter 0, 0x800000 is set and it is built. With filter 5,
        // none of those bits are set and it stays null, which is harmless because every tab then
        // takes the unselected drawable.
        if ((dirtyFlags & 0x2802000L) != 0) {
            // background of the selected tab
            bgColorBG00BgColorBG01Drawable = ShapeHelper.getInstance().createDrawableRes(15.0F, 1, cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // 0x1401000 gathers the three unselected-branch bits. With filter 0, the hot and newest
        // tabs set 0x1000 and 0x1000000, so one drawable is built and the same instance goes to
        // both tabs.
        if ((dirtyFlags & 0x1401000L) != 0) {
            // background of the unselected tabs
            bgColorBG02Drawable = ShapeHelper.getInstance().createCornerDrawableRes(15, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Each tab compares the one filter value to its own index: all is 0, newest is 1, hot
            // is 2.
            tvAllBackground = viewModelFilterIntEQ0 ? bgColorBG00BgColorBG01Drawable : bgColorBG02Drawable;
            tvNewestBackground = viewModelFilterIntEQ1 ? bgColorBG00BgColorBG01Drawable : bgColorBG02Drawable;
            tvHotBackground = viewModelFilterIntEQ2 ? bgColorBG00BgColorBG01Drawable : bgColorBG02Drawable;
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // The view at slot 2 and the brand list share one visibility, which is GONE only for a
            // non-null empty list.
            this.mboundView2.setVisibility(viewModelChildBeansIsEmptyGONEVISIBLE);
            this.rvBrands.setVisibility(viewModelChildBeansIsEmptyGONEVISIBLE);
        }
        // The background is tied only to a full rebind, unlike the visibility above, which follows
        // childBeans.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, bgColorTRANSPARENTColorBG02DrawableNull);
        }
        // Each list's layout manager and adapter are tied to separate bits, so replacing one does
        // not reapply the other.
        if ((dirtyFlags & 0x900L) != 0) {
            this.rvBrands.setLayoutManager(brandLayoutManager);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.rvBrands.setAdapter(brandAdapter);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.rvColumn.setAdapter(columnAdapter);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.rvColumn.setLayoutManager(horizontalManager);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.rvRelease.setAdapter(releaseAdapter);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // This runs only for a full rebind or the divider bit 0x10, so other changes leave the
            // decoration call alone.
            BindingConfig.addItemDecoration(this.rvRelease, divider);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The refresh listener follows bit 0x40 or a full rebind.
            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Background and text colour of all three tabs are set together whenever the filter,
            // the view model or a full rebind is dirty. As a result, exactly the tab whose index
            // equals the filter shows the selected style.
            ViewBindingAdapter.setBackground(this.tvAll, tvAllBackground);
            this.tvAll.setTextColor(tvAllTextColor);
            ViewBindingAdapter.setBackground(this.tvHot, tvHotBackground);
            this.tvHot.setTextColor(tvHotTextColor);
            ViewBindingAdapter.setBackground(this.tvNewest, tvNewestBackground);
            this.tvNewest.setTextColor(tvNewestTextColor);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The same observer is attached to all four clickable text views whenever bit 0x20 or
            // a full rebind is set.
            BindingConfig.singleClick(this.tvAll, onClick);
            BindingConfig.singleClick(this.tvColumnMore, onClick);
            BindingConfig.singleClick(this.tvHot, onClick);
            BindingConfig.singleClick(this.tvNewest, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

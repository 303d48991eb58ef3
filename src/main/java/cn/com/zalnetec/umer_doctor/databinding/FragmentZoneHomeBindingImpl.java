/*
 * Connects the zone home screen's layout to its data. The fields for the views come from the root
 * view. Each changed input sets a bit in mDirtyFlags. executeBindings then pushes only the
 * affected values to the views. The typed setters and onFieldChange set bits and request a rebind.
 * executeBindings copies and clears the bits under the lock. It then reads the view model's
 * LiveData and ObservableBoolean fields and re-registers listeners on them. Finally it applies
 * visibility, tab styling, adapters, layout managers, click handlers and backgrounds. Every mask
 * tested in executeBindings includes 0x8000, the bit invalidateAll sets, so the first pass after
 * construction applies everything.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

/**
 * Every setter, observable callback and binding pass shares the single mDirtyFlags word, and each
 * access to it is guarded by synchronized(this).
 */
public class FragmentZoneHomeBindingImpl extends FragmentZoneHomeBinding {

    /**
     * Left null, so mapBindings resolves no includes through this table; the view at slot 24 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 25 to 38 of the bindings array. The lower slots hold the
     * views the constructor clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @Nullable
    private final cn.com.zalnetec.umer_doctor.databinding.LayoutEmptyDataBinding mboundView24;
    /**
     * Holds one bit per pending change. 0x1 to 0x8 are the four observed view-model fields, 0x10
     * to 0x4000 the settable variables, and 0x8000 a full refresh. Higher bits are set only on
     * executeBindings' local copy. The field starts at -1, all bits set, until the constructor's
     * invalidateAll narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 25);
        sViewsWithIds.put(R.id.cl_title, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 28);
        sViewsWithIds.put(R.id.mAppBarLayout, 29);
        sViewsWithIds.put(R.id.cl_top, 30);
        sViewsWithIds.put(R.id.barrier, 31);
        sViewsWithIds.put(R.id.viewflipper, 32);
        sViewsWithIds.put(R.id.guideHead, 33);
        sViewsWithIds.put(R.id.guideExchange, 34);
        sViewsWithIds.put(R.id.viewLine3, 35);
        sViewsWithIds.put(R.id.tvContent, 36);
        sViewsWithIds.put(R.id.nested_scrollView, 37);
        sViewsWithIds.put(R.id.cl_sort, 38);
    }

    public FragmentZoneHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size mapBindings fills: slots 0 to 38, as indexed by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentZoneHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields the base class tracks, matching local ids 0 to
        // 3 in onFieldChange. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[20]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[21]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[22]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[36]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[15]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.ViewFlipper) bindings[32]
            );
        // Views found through their tags get the tag cleared here; setRootTag then tags the root
        // with this binding.
        this.ivMore.setTag(null);
        this.mBanner.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        // The included empty-state layout is optional: if slot 24 holds no view, mboundView24
        // stays null and users of it must check.
        this.mboundView24 = bindings[24] != null ? cn.com.zalnetec.umer_doctor.databinding.LayoutEmptyDataBinding.bind((android.view.View) bindings[24]) : null;
        this.rvCourses.setTag(null);
        this.rvProductExchange.setTag(null);
        this.rvRecommends.setTag(null);
        this.rvZones.setTag(null);
        this.stDisease.setTag(null);
        this.stOrder.setTag(null);
        this.stScreen.setTag(null);
        this.stZone.setTag(null);
        this.tvAllZone.setTag(null);
        this.tvMyFocus.setTag(null);
        this.tvProductChange.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvSearch.setTag(null);
        this.viewContent.setTag(null);
        this.viewLine1.setTag(null);
        this.viewLine2.setTag(null);
        this.viewMyFocus.setTag(null);
        this.viewProductChange.setTag(null);
        this.viewRecommend.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so views are populated without anyone calling a
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8000 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including leftovers of the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter and returns false for an id this layout doesn't
        // know. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (136 == variableId) {
            setRecomendLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (133 == variableId) {
            setProductExchangeLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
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
        else if (172 == variableId) {
            setZoneAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (173 == variableId) {
            setZoneFocusLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (132 == variableId) {
            setProductExchangeAdapter((cn.com.zalnetec.umer_doctor.ui.zone.home.adapter.ProductExchangeAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.home.viewmodel.ZoneHomeViewModel) variable);
        }
        else if (135 == variableId) {
            setRecomendAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (141 == variableId) {
            setResourceAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecomendLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager RecomendLayoutManager) {
        // Every setter runs the same steps: store the field, OR its bit under the lock, notify
        // property listeners, then schedule a rebind. Bit 0x10 is matched by the 0x8010 check that
        // sets rvRecommends' layout manager.
        this.mRecomendLayoutManager = RecomendLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setProductExchangeLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager ProductExchangeLayoutManager) {
        this.mProductExchangeLayoutManager = ProductExchangeLayoutManager;
        synchronized(this) {
            // Bit 0x20 is matched by the 0x8020 check that sets rvProductExchange's layout
            // manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            // Bit 0x40 drives only the 0x8040 block that adds this decoration to rvCourses.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x80 re-binds the click observer on all nine clickable views through the 0x8080
            // block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x100 triggers only the 0x8100 block that hands the listener to
            // mSmartRefreshLayout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setZoneAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ZoneAdapter) {
        this.mZoneAdapter = ZoneAdapter;
        synchronized(this) {
            // Bit 0x200 is matched by the 0x8200 check that sets rvZones' adapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setZoneFocusLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager ZoneFocusLayoutManager) {
        this.mZoneFocusLayoutManager = ZoneFocusLayoutManager;
        synchronized(this) {
            // Bit 0x400 is matched by the 0x8400 check; the value goes to rvZones.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setProductExchangeAdapter(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.home.adapter.ProductExchangeAdapter ProductExchangeAdapter) {
        this.mProductExchangeAdapter = ProductExchangeAdapter;
        synchronized(this) {
            // Bit 0x800 is matched by the 0x8800 check that sets rvProductExchange's adapter.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.home.viewmodel.ZoneHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of each of the masks 0x9001, 0x9002, 0x9004 and 0x9008. A new view
            // model therefore re-reads all four observed fields and moves the listeners to its
            // instances.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRecomendAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter RecomendAdapter) {
        this.mRecomendAdapter = RecomendAdapter;
        synchronized(this) {
            // Bit 0x2000 is matched by the 0xa000 check that sets rvRecommends' adapter.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setResourceAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ResourceAdapter) {
        this.mResourceAdapter = ResourceAdapter;
        synchronized(this) {
            // Bit 0x4000 is matched by the 0xc000 check, which gives this adapter to rvCourses.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 goodsBeans, 1 isFocusSelect, 2 focusEnpBeans, 3 bannerBeans.
        // Returning true tells the base class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsBeans((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFocusSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFocusEnpBeans((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerBeans((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsBeans(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean>> ViewModelGoodsBeans, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; other ids leave the
        // flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFocusSelect(androidx.databinding.ObservableBoolean ViewModelIsFocusSelect, int fieldId) {
        // Bit 0x2 is read through the 0x9002 mask that restyles both tabs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusEnpBeans(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean>> ViewModelFocusEnpBeans, int fieldId) {
        // Bit 0x4 is read through the 0x9004 mask that shows or hides the followed-list views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerBeans(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> ViewModelBannerBeans, int fieldId) {
        // Bit 0x8 is read through the 0x9008 mask that toggles the banner and viewLine1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        androidx.recyclerview.widget.LinearLayoutManager recomendLayoutManager = mRecomendLayoutManager;
        androidx.recyclerview.widget.LinearLayoutManager productExchangeLayoutManager = mProductExchangeLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration divider = mDivider;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter zoneAdapter = mZoneAdapter;
        androidx.recyclerview.widget.LinearLayoutManager zoneFocusLayoutManager = mZoneFocusLayoutManager;
        cn.com.zalnetec.umer_doctor.ui.zone.home.adapter.ProductExchangeAdapter productExchangeAdapter = mProductExchangeAdapter;
        cn.com.zalnetec.umer_doctor.ui.zone.home.viewmodel.ZoneHomeViewModel viewModel = mViewModel;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter recomendAdapter = mRecomendAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter resourceAdapter = mResourceAdapter;
        java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity> viewModelBannerBeansGetValue = null;
        android.graphics.drawable.GradientDrawable searchBg;
        android.graphics.drawable.GradientDrawable viewBg;

        // These drawables depend on no variable, so they are built only on a full refresh.
        // Otherwise they stay null, and the final block that would apply them is skipped too.
        if ((dirtyFlags & 0x8000L) != 0) {
            // rounded backgrounds: radius 2 with bg00 for the cards, radius 17 with bg02 for the search box
            viewBg = ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.bg00);
            searchBg = ShapeHelper.getInstance().createCornerDrawableRes(17, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        else {
            viewBg = null;
            searchBg = null;
        }

        int viewModelGoodsBeansVisibility;
        int viewModelBannerBeansVisibility;
        int viewModelFocusEnpBeansVisibility;
        int myFocusTextColor;
        float myFocusTextSize;
        int myFocusBoldType;
        int recommendTextColor;
        float recommendTextSize;
        int recommendBoldType;

        // 0x900f combines the full-refresh bit, the view-model bit and the four observed-field
        // bits. If none is set, the derived values default to 0 and every block that uses them is
        // skipped.
        if ((dirtyFlags & 0x900fL) != 0) {
            if ((dirtyFlags & 0x9001L) != 0) {
                // read viewModel != null ? viewModel.goodsBeans : null
                androidx.lifecycle.LiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean>> viewModelGoodsBeans = ((viewModel) != null) ? viewModel.goodsBeans : null;
                // Re-registering slot 0 moves the listener to the current LiveData, or drops it
                // when the view model is null, so later changes arrive at onFieldChange with local
                // id 0.
                updateLiveDataRegistration(0, viewModelGoodsBeans);
                java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean> viewModelGoodsBeansGetValue = ((viewModelGoodsBeans) != null) ? viewModelGoodsBeans.getValue() : null;

                // read viewModel.goodsBeans.getValue().size() == 0
                boolean viewModelGoodsBeansEmpty = ((viewModelGoodsBeansGetValue != null) ? viewModelGoodsBeansGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x9001L) != 0) {
                    if (viewModelGoodsBeansEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.goodsBeans.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelGoodsBeansVisibility = ((viewModelGoodsBeansEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                viewModelGoodsBeansVisibility = 0;
            }

            if ((dirtyFlags & 0x9002L) != 0) {
                // read viewModel.isFocusSelect
                androidx.databinding.ObservableBoolean viewModelIsFocusSelect = ((viewModel) != null) ? viewModel.isFocusSelect : null;
                // Slot 1 tracks the ObservableBoolean the same way; a null view model unregisters
                // it.
                updateRegistration(1, viewModelIsFocusSelect);
                // read viewModel.isFocusSelect.get()
                boolean viewModelIsFocusSelectGet = ((viewModelIsFocusSelect) != null) ? viewModelIsFocusSelect.get() : false;
                if ((dirtyFlags & 0x9002L) != 0) {
                    if (viewModelIsFocusSelectGet) {
                            dirtyFlags |= 0x82800000L;
                    }
                    else {
                            dirtyFlags |= 0x41400000L;
                    }
                }

                // read viewModel.isFocusSelect.get() ? @dimen/sp_16 : @dimen/sp_14
                if (viewModelIsFocusSelectGet) {
                    myFocusTextSize = tvMyFocus.getResources().getDimension(cn.com.zalnetec.umerbase.R.dimen.sp_16);
                }
                else {
                    myFocusTextSize = tvMyFocus.getResources().getDimension(cn.com.zalnetec.umerbase.R.dimen.sp_14);
                }
                // read viewModel.isFocusSelect.get() ? @color/text08 : @color/text02
                myFocusTextColor = getColorFromResource(tvMyFocus, (viewModelIsFocusSelectGet) ? cn.com.zalnetec.umerbase.R.color.text08 : cn.com.zalnetec.umerbase.R.color.text02);
                // read viewModel.isFocusSelect.get() ? 2 : 1
                myFocusBoldType = ((viewModelIsFocusSelectGet) ? (2) : (1));

                if ((dirtyFlags & 0x9002L) != 0) {
                    if (!viewModelIsFocusSelectGet) {
                            dirtyFlags |= 0x220200000L;
                    }
                    else {
                            dirtyFlags |= 0x110100000L;
                    }
                }

                // read !viewModel.isFocusSelect.get() ? @dimen/sp_16 : @dimen/sp_14
                recommendTextSize = tvRecommend.getResources().getDimension((!viewModelIsFocusSelectGet) ? cn.com.zalnetec.umerbase.R.dimen.sp_16 : cn.com.zalnetec.umerbase.R.dimen.sp_14);
                // read !viewModel.isFocusSelect.get() ? @color/text08 : @color/text02
                if (!viewModelIsFocusSelectGet) {
                    recommendTextColor = getColorFromResource(tvRecommend, cn.com.zalnetec.umerbase.R.color.text08);
                }
                else {
                    recommendTextColor = getColorFromResource(tvRecommend, cn.com.zalnetec.umerbase.R.color.text02);
                }
                // read !viewModel.isFocusSelect.get() ? 2 : 1
                recommendBoldType = ((!viewModelIsFocusSelectGet) ? (2) : (1));
            }
            else {
                // These zeros are placeholders: the 0x9002 block that would apply them is skipped
                // in this branch.
                recommendTextColor = 0;
                recommendBoldType = 0;
                myFocusTextColor = 0;
                myFocusBoldType = 0;
                myFocusTextSize = 0f;
                recommendTextSize = 0f;
            }

            if ((dirtyFlags & 0x9004L) != 0) {
                // read viewModel != null ? viewModel.focusEnpBeans : null
                androidx.lifecycle.LiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean>> viewModelFocusEnpBeans = ((viewModel) != null) ? viewModel.focusEnpBeans : null;
                // Slot 2 follows the focusEnpBeans LiveData; an empty or null list hides tvMyFocus
                // and viewRecommend.
                updateLiveDataRegistration(2, viewModelFocusEnpBeans);
                java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean> viewModelFocusEnpBeansGetValue = ((viewModelFocusEnpBeans) != null) ? viewModelFocusEnpBeans.getValue() : null;

                // read viewModel.focusEnpBeans.getValue().size() == 0
                boolean viewModelFocusEnpBeansEmpty = ((viewModelFocusEnpBeansGetValue != null) ? viewModelFocusEnpBeansGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x9004L) != 0) {
                    if (viewModelFocusEnpBeansEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.focusEnpBeans.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelFocusEnpBeansVisibility = ((viewModelFocusEnpBeansEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                viewModelFocusEnpBeansVisibility = 0;
            }

            if ((dirtyFlags & 0x9008L) != 0) {
                // read viewModel != null ? viewModel.bannerBeans : null
                androidx.lifecycle.LiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> viewModelBannerBeans = ((viewModel) != null) ? viewModel.bannerBeans : null;
                updateLiveDataRegistration(3, viewModelBannerBeans);
                // viewModelBannerBeansGetValue is declared before the blocks and stays null when
                // the LiveData is null, which then counts as empty.
                if (viewModelBannerBeans != null) {
                    viewModelBannerBeansGetValue = viewModelBannerBeans.getValue();
                }

                // read viewModel.bannerBeans.getValue().size() == 0
                boolean viewModelBannerBeansEmpty = ((viewModelBannerBeansGetValue != null) ? viewModelBannerBeansGetValue.size() : 0) == 0;
                if ((dirtyFlags & 0x9008L) != 0) {
                    if (viewModelBannerBeansEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.bannerBeans.getValue().size() == 0 ? View.GONE : View.VISIBLE
                viewModelBannerBeansVisibility = ((viewModelBannerBeansEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                viewModelBannerBeansVisibility = 0;
            }
        }
        else {
            // No observed input changed. These zeros are never applied, because each block that
            // reads them needs a bit from 0x900f.
            viewModelBannerBeansVisibility = 0;
            myFocusTextSize = 0f;
            viewModelGoodsBeansVisibility = 0;
            myFocusTextColor = 0;
            myFocusBoldType = 0;
            recommendTextColor = 0;
            recommendBoldType = 0;
            viewModelFocusEnpBeansVisibility = 0;
            recommendTextSize = 0f;
        }

        // The same observer, possibly null, is handed to all nine clickable views on a full
        // refresh or when onClick changes.
        if ((dirtyFlags & 0x8080L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivMore, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stDisease, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stOrder, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stScreen, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stZone, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAllZone, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMyFocus, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvRecommend, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSearch, onClick);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            // The banner and viewLine1 share one visibility, GONE when bannerBeans has no items.
            this.mBanner.setVisibility(viewModelBannerBeansVisibility);
            this.viewLine1.setVisibility(viewModelBannerBeansVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.mSmartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // rvCourses receives resourceAdapter; 0xc000 covers that adapter's bit and a full
            // refresh.
            this.rvCourses.setAdapter(resourceAdapter);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.addItemDecoration(this.rvCourses, divider);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.rvProductExchange.setAdapter(productExchangeAdapter);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            // An empty goods list hides the product-exchange list, its title, its divider and its
            // card together.
            this.rvProductExchange.setVisibility(viewModelGoodsBeansVisibility);
            this.tvProductChange.setVisibility(viewModelGoodsBeansVisibility);
            this.viewLine2.setVisibility(viewModelGoodsBeansVisibility);
            this.viewProductChange.setVisibility(viewModelGoodsBeansVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.rvProductExchange.setLayoutManager(productExchangeLayoutManager);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.rvRecommends.setAdapter(recomendAdapter);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.rvRecommends.setLayoutManager(recomendLayoutManager);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.rvZones.setAdapter(zoneAdapter);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.rvZones.setLayoutManager(zoneFocusLayoutManager);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            // Color, size and bold type of both tabs are applied together, so they always reflect
            // the same isFocusSelect reading.
            this.tvMyFocus.setTextColor(myFocusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMyFocus, myFocusTextSize);
            this.tvMyFocus.setBoldType(myFocusBoldType);
            this.tvRecommend.setTextColor(recommendTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRecommend, recommendTextSize);
            this.tvRecommend.setBoldType(recommendBoldType);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // The empty check also hides tvMyFocus itself, so the followed tab disappears when
            // there is nothing to show.
            this.tvMyFocus.setVisibility(viewModelFocusEnpBeansVisibility);
            this.viewRecommend.setVisibility(viewModelFocusEnpBeansVisibility);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The search box gets the radius-17 drawable, and the three card views get viewBg;
            // this runs only on a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSearch, searchBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewContent, viewBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewMyFocus, viewBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewProductChange, viewBg);
        }
    }
}

/*
 * Binds a screen made of a refreshable layout, a grid list, a brand list with its container, and
 * an included empty-state layout. Each of the nine setters stores its value, raises its own bit in
 * mDirtyFlags and requests a rebind. onFieldChange raises bits 0x1 and 0x2 when the view model's
 * isEmpty and childBeans LiveData change. executeBindings copies and clears the flags, then
 * applies only the view updates whose masks overlap them; bit 0x800 from invalidateAll matches
 * every mask. The included empty layout is handled as a child binding: invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentEnpIntroduceBindingImpl extends FragmentEnpIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has six slots, matching the count given to mapBindings. setIncludes records
        // that the view at index 1 contains the empty_request_layout include, and that its binding
        // goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"empty_request_layout"},
            new int[] {5},
            new int[] {cn.com.zalnetec.umerbase.R.layout.empty_request_layout});
        // Null means no extra views are mapped by id alone; only the tagged views and the include
        // fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View brandContainer;
    /**
     * Kept so that every lifecycle, invalidate, pending and execute call on this binding can be
     * passed on to the include.
     */
    @Nullable
    private final cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding emptyRequestLayout;

    public FragmentEnpIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnpIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: ids 0 and 1, used later for the isEmpty
        // and childBeans LiveData registrations. The superclass receives slots 4, 1, 2 and 0 in
        // its own parameter order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.brandContainer = (android.view.View) bindings[3];
        // Clearing the tags drops the binding markers that mapBindings matched on, which frees
        // each view's tag.
        this.brandContainer.setTag(null);
        this.emptyRequestLayout = (cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding) bindings[5];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.emptyRequestLayout);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.rvBrands.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only the 0x800 bit set, so the first executeBindings applies every view update
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x800 alone already satisfies every mask
                // tested in executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated too, because its values are set later through
        // executeBindingsOn.
        emptyRequestLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyRequestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setEmptyStr((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setBrandLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (50 == variableId) {
            setEmptyImg((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (16 == variableId) {
            setBrandAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (45 == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.introduce.EnpIntroduceViewModel) variable);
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
    public void setEmptyStr(@Nullable java.lang.String EmptyStr) {
        this.mEmptyStr = EmptyStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setBrandLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager BrandLayoutManager) {
        this.mBrandLayoutManager = BrandLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEmptyImg(@Nullable java.lang.Integer EmptyImg) {
        this.mEmptyImg = EmptyImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setBrandAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter BrandAdapter) {
        this.mBrandAdapter = BrandAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.introduce.EnpIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyRequestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChildBeans((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData update sends. It sets bit 0x1 and returns
     * true so that a rebind is requested.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same as the isEmpty handler, but sets bit 0x2 for childBeans.
     */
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
            mDirtyFlags = 0;
        }
        java.lang.String emptyStr = mEmptyStr;
        androidx.recyclerview.widget.LinearLayoutManager brandLayoutManager = mBrandLayoutManager;
        java.lang.Integer emptyImg = mEmptyImg;
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter brandAdapter = mBrandAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration divider = mDivider;
        cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.introduce.EnpIntroduceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean>> viewModelChildBeans = null;
        boolean viewModelIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetChildBeansGetValueInt0 = false;
        android.graphics.drawable.GradientDrawable ShapeHelperGetInstanceCreateCornersRectangleGradientDrawableResBooleanFalseIntZeroIntArrays = null;
        java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean> viewModelGetChildBeansGetValueInt0 = null;

        // The background drawable depends on no variable, so it is built only on a full
        // invalidation.
        if ((dirtyFlags & 0x800L) != 0) {
                ShapeHelperGetInstanceCreateCornersRectangleGradientDrawableResBooleanFalseIntZeroIntArrays = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, new int[]{cn.com.zalnetec.umerbase.R.color.color_00F5F5F5,cn.com.zalnetec.umerbase.R.color.bg02});
        }
        // 0xa03 combines 0x800, 0x200 and the two LiveData bits. The LiveData work is skipped when
        // only plain setters changed.
        if ((dirtyFlags & 0xa03L) != 0) {



                // Runs on a full invalidation, a new view model or an isEmpty change (0xa01).
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        // Re-registers id 0 against the current LiveData. Passing null when the
                        // view model is null drops the earlier observer.
                        updateLiveDataRegistration(0, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                        }

                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // the empty layout ends up GONE.
                    viewModelIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(viewModelIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // Runs on a full invalidation, a new view model or a childBeans change (0xa02).
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.childBeans
                            viewModelChildBeans = viewModel.childBeans;
                        }
                        // Re-registers id 1 the same way; a null view model leaves no childBeans
                        // observer.
                        updateLiveDataRegistration(1, viewModelChildBeans);


                        if (viewModelChildBeans != null) {
                            // read viewModel.childBeans.getValue()
                            viewModelGetChildBeansGetValueInt0 = viewModelChildBeans.getValue();
                        }


                        // The flag becomes true only for a non-null empty list. A list of 3 gives
                        // false and the brand views stay VISIBLE; an empty list gives true and
                        // hides them; a null list leaves false and keeps them VISIBLE.
                        if (viewModelGetChildBeansGetValueInt0 != null) {
                            // read viewModel.childBeans.getValue().isEmpty()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelGetChildBeansGetValueInt0 = viewModelGetChildBeansGetValueInt0.isEmpty();
                        }
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetChildBeansGetValueInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.brandContainer, ShapeHelperGetInstanceCreateCornersRectangleGradientDrawableResBooleanFalseIntZeroIntArrays);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The brand container and the brand list are always shown or hidden together.
            this.brandContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetChildBeansGetValueInt0 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.rvBrands.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetChildBeansGetValueInt0 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The empty-state root is VISIBLE only when isEmpty holds true, and GONE otherwise.
            this.emptyRequestLayout.getRoot().setVisibility(viewModelIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Each remaining step pairs 0x800 with one setter's bit; here 0x804 pushes emptyStr into
        // the include after setEmptyStr or a full invalidation.
        if ((dirtyFlags & 0x804L) != 0) {

            this.emptyRequestLayout.setEmptyStr(emptyStr);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.emptyRequestLayout.setEmptyImg(emptyImg);
        }
        // 0x808 applies the brand layout manager; 0x840 below attaches the brand adapter to the
        // same list.
        if ((dirtyFlags & 0x808L) != 0) {

            this.rvBrands.setLayoutManager(brandLayoutManager);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.recyclerView.setLayoutManager(gridLayoutManager);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.rvBrands.setAdapter(brandAdapter);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // 0x900 runs after setDivider or a full invalidation.
        if ((dirtyFlags & 0x900L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.addItemDecoration(this.recyclerView, divider);
        }
        // 0xc00 is 0x800 combined with 0x400 from setRefreshListener.
        if ((dirtyFlags & 0xc00L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        // Runs last so the include applies the emptyStr and emptyImg pushed into it in this same
        // pass.
        executeBindingsOn(emptyRequestLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

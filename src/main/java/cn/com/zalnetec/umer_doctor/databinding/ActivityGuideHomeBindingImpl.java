/*
 * Binds the guide home screen layout to a view model, three list adapters, a click observer and a
 * refresh listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. Changes to the view model's two LiveData lists come back through onFieldChange, which
 * sets their own bits. executeBindings takes and clears the flags under the lock, then writes only
 * to the views whose bits are set. The constructor tags the views and then calls invalidateAll, so
 * the first pass sets every view, including the two backgrounds that are only built on a full
 * invalidate.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityGuideHomeBindingImpl extends ActivityGuideHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of four views to their slots in the bindings array so mapBindings
        // can place them. These are slots 13 to 16 of the 17-slot array the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.mBanner, 15);
        sViewsWithIds.put(R.id.llSort, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Dirty bits: 0x1 advert LiveData, 0x2 recommend LiveData, 0x4 disease adapter, 0x8 recommend
     * adapter, 0x10 main adapter, 0x20 click observer, 0x40 view model, 0x80 refresh listener,
     * 0x100 full invalidate. It starts at -1 (every bit set), and the constructor's invalidateAll
     * replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuideHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-element array indexed by slot.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGuideHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to super is the count of observable local fields. It matches the two
        // LiveData ids, 0 and 1, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[13]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[6]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[7]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[11]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views have been mapped. setRootTag then links the root
        // view to this binding.
        this.llTop.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.rvDiseases.setTag(null);
        this.rvRecommend.setTag(null);
        this.tvDisease.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvRelated.setTag(null);
        this.tvScreening.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x100, and every mask in executeBindings includes 0x100, so the
        // first pass writes to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 already passes every check and any
                // other bit would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setDiseaseAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (137 == variableId) {
            setRecommendAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideHomeViewModel) variable);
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
    public void setDiseaseAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter DiseaseAdapter) {
        // The field is written before the flag is set, and executeBindings reads fields only after
        // it takes the flags. For example, this sets 0x4, so on the next pass only the 0x104 check
        // passes and rvDiseases gets the new adapter.
        this.mDiseaseAdapter = DiseaseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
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
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideHomeViewModel ViewModel) {
        // Bit 0x40 is part of both 0x141 and 0x142, so a new view model makes the next pass
        // re-read and re-register both LiveData lists from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        // The listener is kept in mRefresh. Bit 0x80 is checked together with 0x100 in the 0x180
        // mask.
        this.mRefresh = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvert((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommend((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvert(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> ViewModelAdvert, int fieldId) {
        // Only fieldId 0 marks the advert as dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommend(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity>> ViewModelRecommend, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // then sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one snapshot of every
        // variable.
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter diseaseAdapter = this.mDiseaseAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter recommendAdapter = this.mRecommendAdapter;
        java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity> viewModelRecommendGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide.GuideEntity>> viewModelRecommend = null;
        java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity> viewModelAdvertGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> viewModelAdvert = null;
        int viewModelRecommendViewModelRecommendGetValueListIsEmptyViewGoneViewVisible = 0;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = this.mAdapter;
        android.graphics.drawable.GradientDrawable llTopCollectionN = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.mOnClick;
        android.graphics.drawable.GradientDrawable searchShapeMediumRectangleSolidUmerBg18ShapeRadius24dp = null;
        cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideHomeViewModel viewModel = this.mViewModel;
        int viewModelAdvertViewModelAdvertGetValueListIsEmptyViewGoneViewVisible = 0;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.mRefresh;
        boolean viewModelAdvertGetValueListIsEmpty = false;
        boolean viewModelRecommendGetValueListIsEmpty = false;


        // The two backgrounds depend on no variable, so they are built only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
                llTopCollectionN = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(
                    true,    0, new int[]{cn.com.zalnetec.umerbase.R.color.bg01,cn.com.zalnetec.umerbase.R.color.bg02});
                searchShapeMediumRectangleSolidUmerBg18ShapeRadius24dp = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(
                    17, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        // 0x143 passes on an invalidate, a new view model, or a change to either list. The inner
        // 0x141 and 0x142 checks split this up, so a change to one list does not re-read the
        // other.
        if ((dirtyFlags & 0x143L) != 0) {
            if((dirtyFlags & 0x141L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.advert
                            viewModelAdvert = viewModel.getAdvert();
                        }
                        // Observes the current advert LiveData under local id 0, replacing any
                        // earlier registration. Passing null, when there is no view model, clears
                        // it.
                        updateLiveDataRegistration(0, viewModelAdvert);


                if (viewModelAdvert != null) {
                    // read viewModel.advert.getValue()
                    viewModelAdvertGetValue = viewModelAdvert.getValue();
                }


                // A null view model, LiveData or list leaves isEmpty false, so the advert
                // container stays VISIBLE. Only a non-null empty list gives GONE.
                if (viewModelAdvertGetValue != null) {
                    // read viewModel.advert.getValue().isEmpty()
                    viewModelAdvertGetValueListIsEmpty = viewModelAdvertGetValue.isEmpty();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelAdvertGetValueListIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read viewModel.advert.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelAdvertViewModelAdvertGetValueListIsEmptyViewGoneViewVisible = ((viewModelAdvertGetValueListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Applies the same steps to the recommend list under local id 1. Its result sets the
            // visibility of both rvRecommend and tvRelated.
            if((dirtyFlags & 0x142L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recommend
                            viewModelRecommend = viewModel.getRecommend();
                        }
                        updateLiveDataRegistration(1, viewModelRecommend);


                if (viewModelRecommend != null) {
                    // read viewModel.recommend.getValue()
                    viewModelRecommendGetValue = viewModelRecommend.getValue();
                }


                if (viewModelRecommendGetValue != null) {
                    // read viewModel.recommend.getValue().isEmpty()
                    viewModelRecommendGetValueListIsEmpty = viewModelRecommendGetValue.isEmpty();
                }
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelRecommendGetValueListIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read viewModel.recommend.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelRecommendViewModelRecommendGetValueListIsEmptyViewGoneViewVisible = ((viewModelRecommendGetValueListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTop, llTopCollectionN);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSearch, searchShapeMediumRectangleSolidUmerBg18ShapeRadius24dp);
        }
        // The refresh listener is rewired on an invalidate or after setRefreshListener. A null
        // listener is passed on to BindingConfig.setOnRefresh unchanged.
        if ((dirtyFlags & 0x180L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.mSmartRefreshLayout, refreshListener);
        }
        // Example: the advert list becomes empty, so onFieldChange sets 0x1. The next pass matches
        // 0x141, reads isEmpty as true, and sets mboundView4 to GONE.
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView4.setVisibility(viewModelAdvertViewModelAdvertGetValueListIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.rv.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.rvDiseases.setAdapter(diseaseAdapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.rvRecommend.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.rvRecommend.setVisibility(viewModelRecommendViewModelRecommendGetValueListIsEmptyViewGoneViewVisible);
            this.tvRelated.setVisibility(viewModelRecommendViewModelRecommendGetValueListIsEmptyViewGoneViewVisible);
        }
        // One observer is attached to all five text views through singleClick. It is re-applied
        // whenever 0x20 or 0x100 is set.
        if ((dirtyFlags & 0x120L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvDisease, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvHot, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvNew, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvScreening, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSearch, onClick);
        }
    }
}

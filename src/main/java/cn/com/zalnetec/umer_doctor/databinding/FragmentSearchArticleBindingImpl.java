/*
 * Binds the article search tab's layout to an adapter, a click observer, a refresh listener and a
 * SearchArticleViewModel. The layout holds a root ConstraintLayout, two sort tabs (tvHot, tvNew),
 * and a SmartRefreshLayout around a RecyclerView. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. The view model's sort LiveData is observed through local
 * field slot 0 and sets bit 0x1 when it changes. executeBindings takes and clears the pending
 * bits, then updates only the views whose inputs changed, so the selected sort tab gets one
 * background and text colour and the other tab gets the default pair.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchArticleViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentSearchArticleBindingImpl extends FragmentSearchArticleBinding  {

    /**
     * Both tables are null, so mapBindings collects only the views tagged in the layout, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout from bindings[0]; the super constructor receives only the four child views, so
     * the root is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Looks up the 5 bound views under root into an array (index 0 root, 1 tvNew, 2 tvHot, 3
     * smartRefreshLayout, 4 rv) and passes it to the private constructor.
     */
    public FragmentSearchArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is slot 0, the sort LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view, then tags root with this binding.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits with 0x20 rather than ORing it in; every block of
        // executeBindings that writes a view tests a mask containing 0x20, so all of them run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, which is the case after construction and
        // after any setter until the next executeBindings.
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
        if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((SearchArticleViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern: store the field, OR in its bit (0x2 adapter, 0x4 onClick, 0x8
     * viewModel, 0x10 refreshListener), notify under the same id setVariable uses, then schedule
     * executeBindings. Setting the same value again still marks it dirty.
     */
    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is inside the 0x29 mask, so a new view model makes the next pass re-read its sort
     * LiveData and re-register slot 0.
     */
    @Override
    public void setViewModel(@Nullable SearchArticleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change of the LiveData (fieldId 0) sets bit 0x1, which lies in the 0x29 mask and
     * redraws both sort tabs; returning true lets the base class schedule the rebind.
     */
    private boolean onChangeViewModelSort(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSort, int fieldId) {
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
        // Copies and zeroes the pending bits under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals and applied even when null; for example, a null adapter
        // clears the RecyclerView's adapter.
        CommonBindAdapter adapter = this.adapter;
        OnClickObserver onClick = this.onClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSort = null;
        cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchArticleViewModel viewModel = this.viewModel;
        // These locals start as null or 0 and are filled only by the blocks below whose masks
        // match this pass's bits.
        android.graphics.drawable.GradientDrawable androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableViewRvAndroidGraphicsDrawableGradientDrawable = null;
        int androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt0 = 0;
        java.lang.String viewModelSortGetValue = null;
        android.graphics.drawable.GradientDrawable androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableViewTvHotAndroidGraphicsDrawableGradientDrawable = null;
        android.graphics.drawable.GradientDrawable androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableViewTvNewAndroidGraphicsDrawableGradientDrawable = null;
        int viewTvNewViewTextColorInt0 = 0;
        int viewTvHotViewTextColorInt0 = 0;
        int androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt1 = 0;
        int androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt2 = 0;
        boolean viewModelSortGetValueViewModelSortCONSTANTSc = false;
        int androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt3 = 0;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        boolean viewModelSortGetValueViewModelSortHOT = false;
        java.lang.String viewModelSortGetValueName = null;

        // Runs only on a full refresh: it builds the top-corner background (radius 16, colour
        // bg01) that is later applied to smartRefreshLayout.
        if ((dirtyFlags & 0x20L) != 0) {
                androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt0 = R.color.bg01;
                androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableViewRvAndroidGraphicsDrawableGradientDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerDrawableRes(16, androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt0);
        }
        // 0x29 combines sort changed (0x1), view model changed (0x8) and full refresh (0x20).
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    viewModelSort = viewModel.getSort();
                }
            // Runs even when viewModelSort is null, so setting a null view model also stops
            // observing the previous LiveData in slot 0.
            updateLiveDataRegistration(0, viewModelSort);

                if (viewModelSort != null) {
                    viewModelSortGetValue = viewModelSort.getValue();
                }
                // The value is matched against the exact name() strings of LessonSort.HEAT and
                // LessonSort.CREATE_TIME; null or any other string makes both flags false, so
                // neither tab shows as selected.
                viewModelSortGetValueName = LessonSort.HEAT.name();
                viewModelSortGetValueViewModelSortHOT = viewModelSortGetValueName.equals(viewModelSortGetValue);
                viewModelSortGetValueViewModelSortCONSTANTSc = LessonSort.CREATE_TIME.name().equals(viewModelSortGetValue);

                // Mark which sort is selected so the corner backgrounds below resolve their colours
                if((dirtyFlags & 0x29L) != 0) {
                    // Worked case with the sort equal to HEAT's name: HOT true adds 0x2200 and
                    // CREATE_TIME false adds 0x440, so bits 0x2000 and 0x40 are set and both
                    // colour blocks below run. With a null sort, 0x1100 | 0x440 sets only the bg01
                    // side.
                    if(viewModelSortGetValueViewModelSortHOT) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelSortGetValueViewModelSortCONSTANTSc) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }

                // The selected tab's text uses text08 and the other uses text02; both lines choose
                // the same way, only written differently.
                viewTvHotViewTextColorInt0 = androidx.databinding.ViewDataBinding.getColorFromResource(tvHot, ((viewModelSortGetValueViewModelSortHOT) ? (R.color.text08) : (R.color.text02)));
                viewTvNewViewTextColorInt0 = ((viewModelSortGetValueViewModelSortCONSTANTSc) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvNew, R.color.text08)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvNew, R.color.text02)));
        }

        // Derived bits: 0x1000 (HOT false) or 0x40 (CREATE_TIME false) mean some tab needs bg01,
        // while 0x2000 (HOT true) or 0x80 (CREATE_TIME true) mean one needs color_FFE6EDFF.
        if ((dirtyFlags & 0x1040L) != 0) {
                androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt0 = R.color.bg01;
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt3 = R.color.color_FFE6EDFF;
        }

        if ((dirtyFlags & 0x29L) != 0) {
                // tvNew gets color_FFE6EDFF only when CREATE_TIME is selected, and tvHot only when
                // HEAT is; otherwise each gets bg01. Both get a new radius-14 corner drawable on
                // each pass.
                androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt1 = ((viewModelSortGetValueViewModelSortCONSTANTSc) ? (androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt3) : (androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt0));
                androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt2 = ((viewModelSortGetValueViewModelSortHOT) ? (androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt3) : (androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt0));
                androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableViewTvNewAndroidGraphicsDrawableGradientDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(14, androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt1);
                androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableViewTvHotAndroidGraphicsDrawableGradientDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(14, androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableInt2);
        }
        // 0x22 means the adapter changed or a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

            this.rv.setAdapter(adapter);
        }
        // The SmartRefreshLayout background depends on no variable, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.smartRefreshLayout, androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableViewRvAndroidGraphicsDrawableGradientDrawable);
        }
        // 0x30 means the refresh listener changed or a full refresh; BindingConfig.setOnRefresh
        // attaches it to the SmartRefreshLayout.
        if ((dirtyFlags & 0x30L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        // Backgrounds and text colours of both tabs are written in the same block, so they always
        // reflect the same sort value.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHot, androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableViewTvHotAndroidGraphicsDrawableGradientDrawable);
            this.tvHot.setTextColor(viewTvHotViewTextColorInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNew, androidXDataBindingViewDatabindingAdaptersViewBindingAdapterSetBackgroundDrawableViewTvNewAndroidGraphicsDrawableGradientDrawable);
            this.tvNew.setTextColor(viewTvNewViewTextColorInt0);
        }
        // 0x24 means onClick changed or a full refresh; both tabs receive the same observer
        // through BindingConfig.singleClick.
        if ((dirtyFlags & 0x24L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvHot, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvNew, onClick);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20; after
     * that, only bits 0x1 to 0x20 are stored here, and higher bits exist only in executeBindings'
     * local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.sort
        0x2L: adapter
        0x4L: onClick
        0x8L: viewModel
        0x10L: refreshListener
        0x20L: invalidate all
    flag mapping end*/
}

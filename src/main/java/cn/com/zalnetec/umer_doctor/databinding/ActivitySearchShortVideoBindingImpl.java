/*
 * Binds the short-video search screen's views to three variables: an isHistoryShow flag, a click
 * observer and a SearchShortVideoViewModel. It also binds them to the view model's observable
 * isSearch. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and
 * onFieldChange sets bit 0x1 when isSearch changes. executeBindings then takes and clears the bits
 * under the lock and rewrites only the views whose mask overlaps them: the history group
 * visibility, the hot-flow scroll visibility, five click targets and the search bar background.
 * invalidateAll sets 0x10, which every mask includes, so it forces a full pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivitySearchShortVideoBindingImpl extends ActivitySearchShortVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 9 to 18 of the bindings array; executeBindings never writes to
     * any of the views in these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.rvShortVideo, 12);
        sViewsWithIds.put(R.id.tv_history, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.fl_history, 16);
        sViewsWithIds.put(R.id.tv_hot, 17);
        sViewsWithIds.put(R.id.fl_hot, 18);
    }
    /**
     * The root and the history group come from tagged slots 0 and 6; historyGroup's visibility
     * follows isHistoryShow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group historyGroup;

    public ActivitySearchShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, indices 0 to 18. Slots 9 to 18 come from
        // sViewsWithIds, and the rest hold the views whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables, matching the single registration slot 0 used
        // for viewModel.isSearch. Each cast assumes the layout put that view type in that slot, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[16]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        this.imgClear.setTag(null);
        this.ivBack.setTag(null);
        this.ivDeleteHistory.setTag(null);
        this.llSeek.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.historyGroup.setTag(null);
        this.scrollHotFlow.setTag(null);
        this.tvExpand.setTag(null);
        this.tvSearch.setTag(null);
        // The root is linked to this binding before invalidateAll, so the first pass is queued
        // with the full-refresh bit already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is part of every mask in
                // executeBindings and alone makes each block run; for example 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the result is false only after
            // executeBindings has cleared the flags and no setter or field change has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 81, 123 and 167 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false to say the variable is not part of this layout, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (81 == variableId) {
            setIsHistoryShow((Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.shortvideo.search.SearchShortVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHistoryShow(@Nullable Boolean IsHistoryShow) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x2
        // also reads the new value; 0x2 only reaches the 0x12 blocks.
        this.mIsHistoryShow = IsHistoryShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 only reruns the click block with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.shortvideo.search.SearchShortVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x19, so a new view model re-reads isSearch, moves the slot 0
            // registration onto its observable and recomputes the hot-flow visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, viewModel.isSearch, is the only watched observable; any other local id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableBoolean ViewModelIsSearch, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true reports that the change needs a rebind,
        // while false leaves the bindings as they are.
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
        // Flags are copied and zeroed in one locked step, so a setter that runs during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that every block in this pass uses the same
        // values.
        java.lang.Boolean isHistoryShow = this.mIsHistoryShow;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClickObserver = this.mOnClick;
        android.graphics.drawable.GradientDrawable drawableEtSearchBackground = null;
        cn.com.zalnetec.umer_doctor.ui.shortvideo.search.SearchShortVideoViewModel searchShortVideoViewModel = this.mViewModel;
        int boolVMIsSearchGoneViewScrollHotFl = 0;
        int isHistoryShowGoneViewHistoryGroup = 0;
        androidx.databinding.ObservableBoolean viewModelIsSearch = null;
        boolean viewModelIsSearch1 = false;

        // Mask 0x12 is isHistoryShow's bit plus the full-refresh bit. For example, after
        // setIsHistoryShow(true) the flags are 0x2, 0x2 & 0x12 is non-zero, and the group becomes
        // VISIBLE; null or false gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isHistoryShow, null counts as false
            boolean isHistoryShow1 = androidx.databinding.ViewDataBinding.safeUnbox(isHistoryShow);
            if((dirtyFlags & 0x12L) != 0) {
                if(isHistoryShow1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isHistoryShow ? View.VISIBLE : View.GONE
                isHistoryShowGoneViewHistoryGroup = ((isHistoryShow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The background depends on no variable, so it is built only on a full refresh and stays
        // null otherwise; the block that applies it uses the same 0x10 gate, so null is never
        // applied.
        if ((dirtyFlags & 0x10L) != 0) {

                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(17,cn.com.zalnetec.umerbase.R.color.color_FFEFEFEF)
                drawableEtSearchBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(17,cn.com.zalnetec.umerbase.R.color.color_FFEFEFEF);
        }
        // Runs on a full refresh, a new view model (0x8) or an isSearch change (0x1). With no view
        // model or no observable, isSearch reads as false and the hot-flow scroll view is VISIBLE;
        // true hides it.
        if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel.isSearch
                    viewModelIsSearch = searchShortVideoViewModel != null ? searchShortVideoViewModel.isSearch() : null;
                    // Points watched slot 0 at the current observable so that its later changes
                    // reach onFieldChange.
                    updateRegistration(0, viewModelIsSearch);


                    // read viewModel.isSearch.get()
                    viewModelIsSearch1 = viewModelIsSearch != null ? viewModelIsSearch.get() : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsSearch1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isSearch.get()?View.GONE:View.VISIBLE
                boolVMIsSearchGoneViewScrollHotFl = viewModelIsSearch1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A new click observer or a full refresh reattaches the same observer to all five tappable
        // views; a null observer is passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.imgClear, onClickObserver);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivBack, onClickObserver);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivDeleteHistory, onClickObserver);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvExpand, onClickObserver);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSearch, onClickObserver);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSeek, drawableEtSearchBackground);
        }
        // The apply blocks repeat the compute masks, so a view is written only in a pass where its
        // value was just computed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.historyGroup.setVisibility(isHistoryShowGoneViewHistoryGroup);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.scrollHotFlow.setVisibility(boolVMIsSearchGoneViewScrollHotFl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

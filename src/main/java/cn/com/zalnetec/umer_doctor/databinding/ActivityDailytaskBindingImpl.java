/*
 * Binds the daily-task screen's views to five variables and to two LiveData values of the view
 * model, and pushes changes into the views in batched passes. Each setter and each LiveData change
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes those bits and updates only the views whose inputs changed. Bit 0x80 stands for a full
 * refresh: the constructor sets it through invalidateAll, and it is the only bit that builds and
 * applies the rounded and gradient backgrounds. The view model's isOtherTab sets the daily-task
 * label's size and color, its totalMaidou fills the balance text, and maidou fills the seven award
 * labels.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Keeps the variables in the parent's fields and tracks pending work in mDirtyFlags: bit 0x1 is
 * isOtherTab, 0x2 totalMaidou, 0x8 onClick, 0x10 refreshListener, 0x20 maidou, 0x40 viewModel and
 * 0x80 a full refresh.
 */
public class ActivityDailytaskBindingImpl extends ActivityDailytaskBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 24 to 35 so mapBindings can find these views by id; slots
        // 0 to 23 are found through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 24);
        sViewsWithIds.put(R.id.mBanner, 25);
        sViewsWithIds.put(R.id.tvMyMaidou, 26);
        sViewsWithIds.put(R.id.clSign, 27);
        sViewsWithIds.put(R.id.tvSignNoticeLeft, 28);
        sViewsWithIds.put(R.id.tvSignNotice, 29);
        sViewsWithIds.put(R.id.tvSignNoticeRight, 30);
        sViewsWithIds.put(R.id.clTask, 31);
        sViewsWithIds.put(R.id.mDailyRecyclerView, 32);
        sViewsWithIds.put(R.id.mOtherRecyclerView, 33);
        sViewsWithIds.put(R.id.webView, 34);
        sViewsWithIds.put(R.id.ivBigGift, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and returns an array of 36 views, one per slot from 0 to 35, and
     * the private constructor casts them into fields.
     */
    public ActivityDailytaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDailytaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed LiveData slots, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange. Each cast index must match the view the
        // layout places in that slot, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (com.youth.banner.Banner) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[29]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[28]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[34]
            );
        // Clears the binding tags from the 24 views found through tags, so those views no longer
        // carry the markers used to locate them.
        this.clBigGift.setTag(null);
        this.clMaidou.setTag(null);
        this.clStrategy.setTag(null);
        this.ivClose.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no public field and is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvDailyTask.setTag(null);
        this.tvExchange.setTag(null);
        this.tvFriday.setTag(null);
        this.tvFridayAward.setTag(null);
        this.tvMonday.setTag(null);
        this.tvMondayAward.setTag(null);
        this.tvMyMaidouCount.setTag(null);
        this.tvSaturday.setTag(null);
        this.tvSaturdayAward.setTag(null);
        this.tvSignTip.setTag(null);
        this.tvSunday.setTag(null);
        this.tvSundayAward.setTag(null);
        this.tvThursday.setTag(null);
        this.tvThursdayAward.setTag(null);
        this.tvTuesday.setTag(null);
        this.tvTuesdayAward.setTag(null);
        this.tvWednesday.setTag(null);
        this.tvWednesdayAward.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because the pass it schedules touches all
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (114 == variableId) {
            setMaidou((java.lang.Integer) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.dailytask.DailyTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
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
    public void setMaidou(@Nullable java.lang.Integer Maidou) {
        this.mMaidou = Maidou;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.dailytask.DailyTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtherTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMaidou((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true so a rebind follows,
     * while other ids leave the flags alone.
     */
    private boolean onChangeViewModelIsOtherTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOtherTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the isOtherTab handler but sets bit 0x2, which on its own reaches only the balance
     * text.
     */
    private boolean onChangeViewModelTotalMaidou(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMaidou, int fieldId) {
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
        // Locals start at defaults and are filled only by blocks whose bits are set; each output
        // block below uses the same mask as the block that filled its values.
        float viewModelIsOtherTabViewGetResourcesDimensionViewModelIsOtherTabViewTextView13GetResourcesDimensionTvDailyTaskGetResourcesGetDimensionTvDailyTaskGetResourcesGetDimensionViewModelIsOtherTabDynamicUtilGetBooleanViewModelIsOtherTabViewModelIsOtherTab0 = 0;
        int viewModelIsOtherTabViewGetResourcesColorViewModelIsOtherTabViewColorText02ViewColorText12 = 0;
        // Each field is read once, so the whole pass works from one consistent set of values.
        java.lang.Integer maidou = mMaidou;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        cn.com.zalnetec.umer_doctor.ui.dailytask.DailyTaskViewModel viewModel = mViewModel;
        boolean viewModelIsOtherTab = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        java.lang.String totalMaidou = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOtherTab1 = null;
        java.lang.String stringFormatMaidou = null;
        java.lang.Boolean viewModelIsOtherTabGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalMaidou = null;
        android.graphics.drawable.GradientDrawable awardBackground = null;
        android.graphics.drawable.GradientDrawable maidouBackground = null;
        android.graphics.drawable.GradientDrawable exchangeBackground = null;
        android.graphics.drawable.GradientDrawable signTipBackground = null;

        // The backgrounds depend on no variable, so they are built only on a full refresh; the
        // gradient array and the color arguments are color resource ids passed to ShapeHelper.
        if ((dirtyFlags & 0x80L) != 0) {
            int[] maidouGradientColors = new int[2];
            maidouGradientColors[0] = cn.com.zalnetec.umerbase.R.color.color_FFFFDCB8;
            int bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            maidouGradientColors[1] = bg01;
            int colorFFF8F8F8 = cn.com.zalnetec.umerbase.R.color.color_FFF8F8F8;
            // One award drawable instance is built here and later set on all seven award labels.
            awardBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(9, bg01);
            maidouBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 10, maidouGradientColors);
            exchangeBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(14, bg01);
            signTipBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(6, colorFFF8F8F8);
        }
        // Runs when maidou changes or on a full refresh: for maidou 5 the text is "+5", and a null
        // maidou concatenates as "+null".
        if ((dirtyFlags & 0xa0L) != 0) {
                stringFormatMaidou = "+" + maidou;
        }
        // Outer guard for the two view-model reads: 0xc3 covers either LiveData changing, a new
        // view model or a full refresh.
        if ((dirtyFlags & 0xc3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                // A null view model leaves the LiveData null.
                if (viewModel != null) {
                    // read viewModel.isOtherTab
                    viewModelIsOtherTab1 = viewModel.isOtherTab();
                }
                // Points slot 0 at the current LiveData in place of the one observed before;
                // passing null drops the old observation, so a previous view model's isOtherTab
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsOtherTab1);


                // A missing view model, LiveData or value ends as false through safeUnbox, so the
                // label falls back to sp_16 and text12.
                if (viewModelIsOtherTab1 != null) {
                    // read viewModel.isOtherTab.getValue()
                    viewModelIsOtherTabGetValue = viewModelIsOtherTab1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOtherTab.getValue())
                viewModelIsOtherTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtherTabGetValue);
            // Records the chosen branch in the local copy only, 0xa00 when true and 0x500 when
            // false; these bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsOtherTab) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }

                // read viewModel.isOtherTab.getValue() ? @dimen/sp_14 : @dimen/sp_16
                viewModelIsOtherTabViewGetResourcesDimensionViewModelIsOtherTabViewTextView13GetResourcesDimensionTvDailyTaskGetResourcesGetDimensionTvDailyTaskGetResourcesGetDimensionViewModelIsOtherTabDynamicUtilGetBooleanViewModelIsOtherTabViewModelIsOtherTab0 = this.tvDailyTask.getResources().getDimension((viewModelIsOtherTab) ? (cn.com.zalnetec.umerbase.R.dimen.sp_14) : (cn.com.zalnetec.umerbase.R.dimen.sp_16));

                // read viewModel.isOtherTab.getValue() ? @color/text02 : @color/text12
                viewModelIsOtherTabViewGetResourcesColorViewModelIsOtherTabViewColorText02ViewColorText12 = ((viewModelIsOtherTab) ? (getColorFromResource(this.tvDailyTask, cn.com.zalnetec.umerbase.R.color.text02)) : (getColorFromResource(this.tvDailyTask, cn.com.zalnetec.umerbase.R.color.text12)));
            }
            // Runs when totalMaidou changes, when the view model changes, or on a full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalMaidou
                    viewModelTotalMaidou = viewModel.getTotalMaidou();
                }
                // Slot 1 follows the same registration rule as slot 0 and tracks the current
                // totalMaidou LiveData.
                updateLiveDataRegistration(1, viewModelTotalMaidou);


                // totalMaidou stays null when there is no view model, no LiveData or no value.
                if (viewModelTotalMaidou != null) {
                    // read viewModel.totalMaidou.getValue()
                    totalMaidou = viewModelTotalMaidou.getValue();
                }
            }
        }
        // Binds the same observer to twelve clickable views whenever onClick changes or on a full
        // refresh; when no observer is set, singleClick receives null.
        if ((dirtyFlags & 0x88L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.clBigGift, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.clStrategy, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivClose, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvDailyTask, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvExchange, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFriday, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMonday, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSaturday, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSunday, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvThursday, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvTuesday, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvWednesday, onClick);
        }
        // Must use the same 0x80 mask as the block that builds the drawables, or these views would
        // get null backgrounds.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMaidou, maidouBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExchange, exchangeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFridayAward, awardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMondayAward, awardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSaturdayAward, awardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSignTip, signTipBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSundayAward, awardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvThursdayAward, awardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTuesdayAward, awardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWednesdayAward, awardBackground);
        }
        // Passes the listener, which may be null, to the refresh layout when it changes or on a
        // full refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        // getDimension returned pixels, so the size is applied as a pixel value; color and size
        // always change together because both come from isOtherTab.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvDailyTask.setTextColor(viewModelIsOtherTabViewGetResourcesColorViewModelIsOtherTabViewColorText02ViewColorText12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDailyTask, viewModelIsOtherTabViewGetResourcesDimensionViewModelIsOtherTabViewTextView13GetResourcesDimensionTvDailyTaskGetResourcesGetDimensionTvDailyTaskGetResourcesGetDimensionViewModelIsOtherTabDynamicUtilGetBooleanViewModelIsOtherTabViewModelIsOtherTab0);
        }
        // All seven award labels show the same text.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFridayAward, stringFormatMaidou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMondayAward, stringFormatMaidou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaturdayAward, stringFormatMaidou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSundayAward, stringFormatMaidou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThursdayAward, stringFormatMaidou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTuesdayAward, stringFormatMaidou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWednesdayAward, stringFormatMaidou);
        }
        // Balance text follows totalMaidou; bit 0x2 alone, from a LiveData change, reaches only
        // this block.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyMaidouCount, totalMaidou);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

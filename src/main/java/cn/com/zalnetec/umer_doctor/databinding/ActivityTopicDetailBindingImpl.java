/*
 * Drives the topic detail header, the two tabs, the post list, the refresh layout and click
 * handling from five bound variables. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes the bits and updates only views whose masks
 * intersect them; bit 0x40 from invalidateAll means a full pass. isNewest selects the tabs' text
 * colors and corner backgrounds. The adapter, divider, click observer and refresh listener go to
 * the RecyclerView, the clickable views and the SmartRefreshLayout. No LiveData is observed, so
 * every update starts in a setter.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 18 are filled by looking up these ids, because executeBindings never updates
        // those views. Slots 0 to 10 are the views it writes to.
        sViewsWithIds.put(R.id.ivBg, 11);
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 13);
        sViewsWithIds.put(R.id.mAppBarLayout, 14);
        sViewsWithIds.put(R.id.cHead, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvDesc, 17);
        sViewsWithIds.put(R.id.emptyRoot, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots must sit at the same indices the private constructor casts, including the
        // extra containers mboundView2, 3, 5 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[12]
            , (cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView) bindings[17]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags of the eleven views in slots 0 to 10, then attaches the binding to the
        // root and schedules the first full pass.
        this.floating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.offlineRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvHotest.setTag(null);
        this.tvNewest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40 alone. Every mask in executeBindings includes
                // 0x40, so the next pass updates every bound view.
                mDirtyFlags = 0x40L;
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
        // Maps each variable id to its setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (130 == variableId) {
            setPostAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (88 == variableId) {
            setIsNewest((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.topic.detail.TopicDetailViewMode) variable);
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
    public void setPostAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter PostAdapter) {
        this.postAdapter = PostAdapter;
        synchronized(this) {
            // Each setter owns one bit: postAdapter 0x1, isNewest 0x2, divider 0x4, onClick 0x8
            // and refreshListener 0x20. Each announces the same id that setVariable maps to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setIsNewest(@Nullable java.lang.Boolean IsNewest) {
        this.isNewest = IsNewest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.divider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.topic.detail.TopicDetailViewMode ViewModel) {
        // Stores the view model without setting a bit, notifying or requesting a rebind, because
        // executeBindings reads no view-model value.
        this.viewModel = ViewModel;
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateLiveDataRegistration, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter postAdapter = this.postAdapter;
        Boolean isNewest = this.isNewest;
        RecyclerView.ItemDecoration divider = this.divider;
        OnClickObserver onClick = this.onClick;
        OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        GradientDrawable headerBackground = null;
        GradientDrawable hotestTabBackground = null;
        GradientDrawable newestTabBackground = null;
        boolean isNewestValue = false;
        int hotestTextColor = 0;
        int newestTextColor = 0;
        int bg01 = 0;
        int bg00 = 0;

        // The header drawable depends on no variable, so it is built only on a full pass. The same
        // drawable object is then set on both mboundView2 and mboundView3.
        if ((dirtyFlags & 0x40L) != 0) {
            bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            headerBackground = ShapeHelper.getInstance().createTopCornerDrawableRes(8, bg01);
        }
        // Runs when isNewest changed (0x2) or on a full pass (0x40). safeUnbox maps null to false,
        // so a null isNewest gives the hot tab text01 on bg00 and the newest tab text12 on bg01.
        // True swaps both the colors and the backgrounds.
        if ((dirtyFlags & 0x42L) != 0) {
            isNewestValue = ViewDataBinding.safeUnbox(isNewest);
            // mark which branch of isNewest the tab colors depend on
            dirtyFlags |= isNewestValue ? 0x5500L : 0x2a80L;
            hotestTextColor = ViewDataBinding.getColorFromResource(tvHotest,
                    isNewestValue ? cn.com.zalnetec.umerbase.R.color.text01 : cn.com.zalnetec.umerbase.R.color.text12);
            newestTextColor = isNewestValue ? ViewDataBinding.getColorFromResource(tvNewest, cn.com.zalnetec.umerbase.R.color.text12)
                    : ViewDataBinding.getColorFromResource(tvNewest, cn.com.zalnetec.umerbase.R.color.text01);
        }
        // The branch bits added just above decide these checks. True adds 0x5500, whose 0x1000
        // hits 0x1080 and whose 0x100 hits 0x900. False adds 0x2a80, whose 0x80 and 0x800 hit
        // them. Either way, both color ids are loaded whenever the tab backgrounds below are
        // built.
        if ((dirtyFlags & 0x1080L) != 0) {
            bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            bg00 = cn.com.zalnetec.umerbase.R.color.bg00;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both tab backgrounds use corner value 2 and pick opposite fills from bg00 and bg01,
            // so the two tabs never share a fill.
            newestTabBackground = ShapeHelper.getInstance().createCornerDrawableRes(2, isNewestValue ? bg00 : bg01);
            hotestTabBackground = ShapeHelper.getInstance().createCornerDrawableRes(2, isNewestValue ? bg01 : bg00);
        }

        // Runs on a full pass or after setOnClick (0x8). The same observer, null included, is
        // passed for all four views.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingConfig.singleClick(this.floating, onClick);
            BindingConfig.singleClick(this.offlineRoot, onClick);
            BindingConfig.singleClick(this.tvHotest, onClick);
            BindingConfig.singleClick(this.tvNewest, onClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, headerBackground);
            ViewBindingAdapter.setBackground(this.mboundView3, headerBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, hotestTabBackground);
            ViewBindingAdapter.setBackground(this.mboundView7, newestTabBackground);
            this.tvHotest.setTextColor(hotestTextColor);
            this.tvNewest.setTextColor(newestTextColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Runs on a full pass or after setPostAdapter (0x1), so a newly set adapter replaces
            // the list's adapter at the next pass.
            this.recyclerView.setAdapter(postAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Runs on a full pass or after every setDivider call (0x4), even when the same divider
            // is set again.
            BindingConfig.addItemDecoration(this.recyclerView, divider);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on a full pass or after setRefreshListener (0x20). Because the masks are this
            // narrow, setting isNewest alone (0x2) leaves the adapter, divider, click handling and
            // refresh listener untouched.
            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the home short-video fragment layout to its six bindable variables: two list adapters,
 * a subscribe-empty flag, a click observer, a view model and a refresh listener. Five setters
 * store their value, set one bit in mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and updates only the views whose masks match. Bit 0x40 stands for
 * everything, so the invalidateAll call at the end of construction makes the first pass apply
 * every variable. All view references come from one Object array filled by mapBindings, with slots
 * 0 to 10 found by binding tag and slots 11 to 16 found by id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class FragmentHomeShortvideoBindingImpl extends FragmentHomeShortvideoBinding {

    /**
     * No included layouts are declared to mapBindings, so the constructor wraps slot 10 in a
     * LayoutEmptyDataBinding itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by plain id to its fixed slot in the bindings array; the
        // constructor casts exactly these slots, 11 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCoordinatorLayout, 11);
        sViewsWithIds.put(R.id.mAppBarLayout, 12);
        sViewsWithIds.put(R.id.clTop, 13);
        sViewsWithIds.put(R.id.mBanner, 14);
        sViewsWithIds.put(R.id.clSort, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.RelativeLayout rlEmpty;
    /**
     * Nested binding over slot 10; it stays null when mapBindings put no view in that slot.
     */
    @Nullable
    private final cn.com.zalnetec.umer_doctor.databinding.LayoutEmptyDataBinding mboundView1;

    public FragmentHomeShortvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers slots 0 to 16; mapBindings fills tagged views and the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeShortvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order slot for slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[5]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[4]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[6]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.clRoot.setTag(null);
        this.rlEmpty = (android.widget.RelativeLayout) bindings[8];
        this.rlEmpty.setTag(null);
        this.mboundView1 = bindings[10] != null ? cn.com.zalnetec.umer_doctor.databinding.LayoutEmptyDataBinding.bind((android.view.View) bindings[10]) : null;
        this.rvMyShortVideo.setTag(null);
        this.rvShortVideo.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.stAuthor.setTag(null);
        this.stDisease.setTag(null);
        this.stOrder.setTag(null);
        this.stScreen.setTag(null);
        this.tvMyShortVideo.setTag(null);
        // Lets the root view lead back to this binding; invalidateAll must come after every field
        // is assigned, because the pass it schedules reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type fails with ClassCastException at the cast, and an unknown id returns false
        // without storing anything.
        if (146 == variableId) {
            setShortVideoAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (154 == variableId) {
            setSubscribeAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (96 == variableId) {
            setIsShowSubscribeEmpty((Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.main.fragment.HomeShortVideoViewModel) variable);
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
    public void setShortVideoAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ShortVideoAdapter) {
        this.mShortVideoAdapter = ShortVideoAdapter;
        synchronized(this) {
            // Bit 0x1 only matches the 0x41 mask, so a new value resets rvShortVideo's adapter and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setSubscribeAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter SubscribeAdapter) {
        this.mSubscribeAdapter = SubscribeAdapter;
        synchronized(this) {
            // Bit 0x2 only matches the 0x42 mask, which reassigns rvMyShortVideo's adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setIsShowSubscribeEmpty(@Nullable Boolean IsShowSubscribeEmpty) {
        this.mIsShowSubscribeEmpty = IsShowSubscribeEmpty;
        synchronized(this) {
            // Bit 0x4 drives the 0x44 block, which recomputes visibility and applies it to the
            // subscribed list and its title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 matches the 0x48 mask, which rewires clicks on stAuthor, stDisease, stOrder
            // and stScreen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.main.fragment.HomeShortVideoViewModel ViewModel) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings reads no
        // view-model value.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x20 matches the 0x60 mask, which reinstalls the listener on smartRefreshLayout;
            // no setter here uses bit 0x10.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a setter that
        // runs mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single read of each
        // value.
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter shortVideoAdapter = mShortVideoAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter subscribeAdapter = mSubscribeAdapter;
        java.lang.Boolean isShowSubscribeEmpty = mIsShowSubscribeEmpty;
        int boxStuffisVmBusyViewVisible = 0;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSubscribeEmpty = false;
        if ((dirtyFlags & 0x44L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag leaves the views
                // visible. Example: TRUE gives 8 (View.GONE); false or null gives 0
                // (View.VISIBLE).
                androidxDatabindingViewDataBindingSafeUnboxIsShowSubscribeEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowSubscribeEmpty);
                if((dirtyFlags & 0x44L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowSubscribeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // the subscribed list and its title are hidden (GONE) when it is empty
            boxStuffisVmBusyViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsShowSubscribeEmpty) ? (8) : (0));
        }

        // Example: after only setSubscribeAdapter, dirtyFlags is 0x2. 0x2 & 0x42 is non-zero, so
        // this block runs, while 0x44, 0x41, 0x60 and 0x48 each give zero and their blocks are
        // skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            this.rvMyShortVideo.setAdapter(subscribeAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The list and its title share one computed value, so they always show and hide
            // together.
            this.rvMyShortVideo.setVisibility(boxStuffisVmBusyViewVisible);
            this.tvMyShortVideo.setVisibility(boxStuffisVmBusyViewVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.rvShortVideo.setAdapter(shortVideoAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The same observer goes to all four views, so a new observer or a full rebind
            // reapplies it to each one.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stAuthor, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stDisease, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stOrder, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.stScreen, onClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

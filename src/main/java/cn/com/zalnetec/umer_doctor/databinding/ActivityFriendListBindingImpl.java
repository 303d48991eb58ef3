/*
 * Keeps the friend list screen in step with its variables through a bit set of pending changes.
 * Each setter, and each change to the view model's empty or isMe ObservableBoolean, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the object lock and updates only the views tied to the set bits. empty switches between
 * coordinator and smartRefreshLayout, and isMe shows or hides mboundView3 and picks the tvEmpty
 * text. Bit 0x40 stands for a full refresh and is part of every mask checked.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.friend.FriendViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ActivityFriendListBindingImpl extends ActivityFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are referenced but carry no bound value to slots 7 to 12 of
        // the bindings array; slots 0 to 6 hold the views that do get bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.llBg, 10);
        sViewsWithIds.put(R.id.ivEmpty, 11);
        sViewsWithIds.put(R.id.tvHistory, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root, and the private constructor casts its
        // slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for viewModel.empty and 1 for viewModel.isMe,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[8]
            , (CollapsingToolbarLayout) bindings[9]
            , (CoordinatorLayout) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (ToolbarLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        this.coordinator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recommendRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        // setRootTag ties the root view to this binding so it can be looked up again;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones value the field starts
                // with; 0x40 alone makes every check in executeBindings pass.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (137 == variableId) {
            setRecommendAdapter((CommonBindAdapter) variable);
        }
        else if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((FriendViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendAdapter(@Nullable CommonBindAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            // Bit 0x4 only matches the 0x44 check, so a new recommend adapter is reassigned to
            // recommendRecyclerView without recomputing visibility or text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x53, 0x51 and 0x52, so a new view model re-reads both empty
            // and isMe and re-registers their observers, but leaves the adapters and listener
            // untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is viewModel.empty and 1 is
        // viewModel.isMe; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMe((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        // ObservableBoolean reports a set with field id 0, so any change of its value marks bit
        // 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMe(ObservableBoolean ViewModelIsMe, int fieldId) {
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
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelEmpty = null;
        boolean viewModelIsMeGetValue = false;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        String viewModelIsMeTvEmptyText = null;
        CommonBindAdapter recommendAdapter = mRecommendAdapter;
        CommonBindAdapter adapter = mAdapter;
        int viewModelIsMeMboundView3Visibility = 0;
        FriendViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsMe = null;
        int viewModelEmptyCoordinatorVisibility = 0;
        boolean viewModelEmptyGetValue = false;
        int viewModelEmptySmartRefreshLayoutVisibility = 0;

        // Worked case: after only setViewModel, dirtyFlags is 0x10, so masks 0x51 and 0x52 both
        // match and both observables are read, while 0x44, 0x48 and 0x60 do not.
        if ((dirtyFlags & 0x53L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                // With no view model, viewModelEmpty stays null and the value falls back to false,
                // so the list is shown and coordinator is hidden.
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.empty;
                }
                // Registering null drops the observer on an earlier empty, so only the current
                // view model's field can trigger a rebind.
                updateRegistration(0, viewModelEmpty);

                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGetValue = viewModelEmpty.get();
                }
                if(viewModelEmptyGetValue) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }

                // read viewModel.empty.get() ? View.GONE : View.VISIBLE
                viewModelEmptySmartRefreshLayoutVisibility = ((viewModelEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                viewModelEmptyCoordinatorVisibility = ((viewModelEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMe
                    viewModelIsMe = viewModel.isMe;
                }
                updateRegistration(1, viewModelIsMe);

                if (viewModelIsMe != null) {
                    // read viewModel.isMe.get()
                    viewModelIsMeGetValue = viewModelIsMe.get();
                }
                if(viewModelIsMeGetValue) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }

                // read viewModel.isMe.get() ? View.VISIBLE : View.GONE
                viewModelIsMeMboundView3Visibility = ((viewModelIsMeGetValue) ? (View.VISIBLE) : (View.GONE));
                // isMe selects one of two fixed strings for tvEmpty; with no view model or a null
                // isMe the second string is used and mboundView3 is hidden.
                viewModelIsMeTvEmptyText = ((viewModelIsMeGetValue) ? ("\u60a8\u8fd8\u6ca1\u6709\u4efb\u4f55\u5173\u6ce8\uff0c\u4e3a\u60a8\u63a8\u8350\u5982\u4e0b") : ("Ta\u8fd8\u6ca1\u6709\u4efb\u4f55\u5173\u6ce8"));
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The two views get opposite values here, so exactly one of them is visible after this
            // block.
            this.coordinator.setVisibility(viewModelEmptyCoordinatorVisibility);
            this.smartRefreshLayout.setVisibility(viewModelEmptySmartRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView3.setVisibility(viewModelIsMeMboundView3Visibility);
            TextViewBindingAdapter.setText(this.tvEmpty, viewModelIsMeTvEmptyText);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.recommendRecyclerView.setAdapter(recommendAdapter);
        }
        // Item animators are cleared only on a full refresh, since no variable feeds them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.recommendRecyclerView.setItemAnimator(null);
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Runs when the listener changes or on a full refresh; a null listener is handed on as
        // well.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

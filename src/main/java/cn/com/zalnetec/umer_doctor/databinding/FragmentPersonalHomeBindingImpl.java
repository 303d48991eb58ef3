/*
 * Binds the personal-home layout to four variables: a horizontal layout manager, a view model, an
 * influence adapter and a recent-items adapter. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and applies
 * only the view updates whose masks those bits hit. The view model's isShowRecent observable is
 * tracked as local field 0, so flipping it sets bit 0x1 and re-runs the visibility of the recent
 * list and its label. Bit 0x20, set by invalidateAll, is part of every mask and forces a full
 * pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPersonalHomeBindingImpl extends FragmentPersonalHomeBinding  {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no extra id-only
     * views to map beyond the views tagged for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPersonalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor casts as 0 the
        // NestedScrollView root, 1 tvRecently, 2 recentRecyclerView and 3 influenceRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single local
        // field id 0 used for isShowRecent.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapBindings has located the views leaves the tags empty for
        // other uses.
        this.influenceRecyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recentRecyclerView.setTag(null);
        this.tvRecently.setTag(null);
        setRootTag(root);
        // Queues a first pass in which every view property is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is in every mask of executeBindings, so the
                // next pass refreshes everything whatever bits were pending.
                mDirtyFlags = 0x20L;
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
        if (64 == variableId) {
            setHorizontalManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalHomeViewModel) variable);
        }
        else if (70 == variableId) {
            setInfluenceAdapter((cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailAdapter) variable);
        }
        else if (134 == variableId) {
            setRecentAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizontalManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager HorizontalManager) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x2
        // also reads the new manager.
        this.mHorizontalManager = HorizontalManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalHomeViewModel ViewModel) {
        // A new view model does not move the isShowRecent observation by itself; that happens in
        // the next executeBindings through bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setInfluenceAdapter(@Nullable cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailAdapter InfluenceAdapter) {
        this.mInfluenceAdapter = InfluenceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setRecentAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter RecentAdapter) {
        this.mRecentAdapter = RecentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowRecent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecent(androidx.databinding.ObservableBoolean ViewModelIsShowRecent, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other property id reported for the observable is
        // ignored.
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
        // Reading and zeroing the bits in one locked step means a setter racing with this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals fix the values used for the whole pass even if a setter changes the fields
        // meanwhile.
        androidx.recyclerview.widget.LinearLayoutManager horizontalManager = mHorizontalManager;
        cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalHomeViewModel viewModel = mViewModel;
        cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailAdapter influenceAdapter = mInfluenceAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter recentAdapter = mRecentAdapter;
        androidx.databinding.ObservableBoolean viewModelIsShowRecent = null;
        int viewModelIsShowRecentVisibility = 0;
        boolean viewModelIsShowRecentGet = false;

        // 0x25 is 0x20 | 0x4 | 0x1: a full invalidation, a new view model or an isShowRecent
        // change. For example, setViewModel alone leaves dirtyFlags at 0x4, and 0x4 & 0x25 is
        // nonzero, so visibility is recomputed.
        if ((dirtyFlags & 0x25L) != 0) {
                // read viewModel.isShowRecent
                viewModelIsShowRecent = ((viewModel != null) ? viewModel.isShowRecent : null);
                // Points local field 0 at the current view model's isShowRecent, replacing any
                // earlier observable; with a null view model or field, nothing is observed.
                updateRegistration(0, viewModelIsShowRecent);

                // read viewModel.isShowRecent.get()
                viewModelIsShowRecentGet = (viewModelIsShowRecent != null) ? viewModelIsShowRecent.get() : false;
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelIsShowRecentGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read viewModel.isShowRecent.get() ? View.VISIBLE : View.GONE
            viewModelIsShowRecentVisibility = ((viewModelIsShowRecentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x28 is 0x20 | 0x8: a full invalidation or setInfluenceAdapter.
        if ((dirtyFlags & 0x28L) != 0) {
            this.influenceRecyclerView.setAdapter(influenceAdapter);
        }
        // 0x30 is 0x20 | 0x10: a full invalidation or setRecentAdapter.
        if ((dirtyFlags & 0x30L) != 0) {
            this.recentRecyclerView.setAdapter(recentAdapter);
        }
        // The label and the recent list share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x25L) != 0) {
            this.recentRecyclerView.setVisibility(viewModelIsShowRecentVisibility);
            this.tvRecently.setVisibility(viewModelIsShowRecentVisibility);
        }
        // 0x22 is 0x20 | 0x2: a full invalidation or setHorizontalManager; the manager goes only
        // to the recent list.
        if ((dirtyFlags & 0x22L) != 0) {
            this.recentRecyclerView.setLayoutManager(horizontalManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

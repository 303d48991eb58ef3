/*
 * Tracks which inputs changed in a bit mask, and in executeBindings pushes only the affected
 * values into views. Each setter stores its variable, sets its own flag bit and requests a rebind.
 * A change to the view model's gift LiveData arrives through onFieldChange and sets flag 0.
 * executeBindings takes and clears the mask under a lock, then re-registers the LiveData observer.
 * It reads the gift item's point text, room title and start day, and writes them, along with the
 * adapter and the refresh listener, to the views. invalidateAll sets the catch-all flag 0x10,
 * which every block in executeBindings tests, so every block runs on the first pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityMyGiftDetailBindingImpl extends ActivityMyGiftDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots after the root (slot 0) and the
        // five bound views (slots 1 to 5). That is why mapBindings below is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-slot array with the root, the bound
        // views and the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, serves viewModel.liveGiftLivData. The array indexes must
        // match the mapping; for example toolbarLayout is 6 and tvNum is 7.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // These tags served only to locate the bound views during mapping, so they are cleared
        // once the views are held in fields.
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMaidou.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each mask that executeBindings tests (0x15, 0x18 and 0x12), so
                // every view gets written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the initial all-ones value.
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
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.gift.MyGiftDetailViewModel) variable);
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
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 1 (0x2) is tested only by the recyclerView adapter block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.gift.MyGiftDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) reruns the text block, which reads liveGiftLivData again from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Flag 3 (0x8) reruns only the refresh listener block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveGiftLivData((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveGiftLivData(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean> ViewModelLiveGiftLivData, int fieldId) {
        // only a change of the whole value marks the binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 lies inside 0x15, so a new gift value refreshes only the three text views.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use. A bit set during
            // binding therefore survives and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        java.lang.String viewModelPointSumText = null;
        androidx.lifecycle.LiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean> viewModelLiveGiftLivData = null;
        java.lang.String viewModelLiveStartDay = null;
        cn.com.zalnetec.umer_doctor.ui.me.gift.MyGiftDetailViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        java.lang.String viewModelLivePointSum = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom.LiveGiftItemBean viewModelLiveGiftLivDataGetValue = null;
        java.lang.String viewModelLiveGiftLivDataLiveRomeTitle = null;

        // 0x15 covers flags 0, 2 and 4: the LiveData value changed, the view model was replaced,
        // or everything was invalidated. For example, after setViewModel the mask is 0x4, and 0x4
        // & 0x15 is nonzero.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveGiftLivData
                    viewModelLiveGiftLivData = viewModel.getLiveGiftLivData();
                }
                // This is called even with null, so that a replaced or missing model drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelLiveGiftLivData);


                if (viewModelLiveGiftLivData != null) {
                    // read viewModel.liveGiftLivData.getValue()
                    viewModelLiveGiftLivDataGetValue = viewModelLiveGiftLivData.getValue();
                }


                // If there is no model, no LiveData or no value yet, the three strings stay null
                // and the text views are set from null below.
                if (viewModelLiveGiftLivDataGetValue != null) {
                    // read viewModel.liveGiftLivData.getValue().pointSumText()
                    viewModelLivePointSum = viewModelLiveGiftLivDataGetValue.pointSumText();
                    // read viewModel.liveGiftLivData.getValue().liveRomeTitleText()
                    viewModelLiveGiftLivDataLiveRomeTitle = viewModelLiveGiftLivDataGetValue.liveRomeTitleText();
                    // read viewModel.liveGiftLivData.getValue().getLiveStartDay()
                    viewModelLiveStartDay = viewModelLiveGiftLivDataGetValue.getLiveStartDay();
                }
        }
        // 0x18 means the listener changed or everything was invalidated. A view model change alone
        // (0x4) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

            com.scwang.smart.refresh.layout.SmartRefreshLayout viewModelLivePointSum1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) mSmartRefreshLayout;
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(viewModelLivePointSum1, refreshListener);
        }
        // 0x12 means the adapter changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // This uses the same mask as the reading block, so the text views are written only when
        // their strings were just recomputed. tvNum is never written here.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaidou, viewModelLivePointSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveGiftLivDataLiveRomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelLiveStartDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveGiftLivData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): null
    flag mapping end*/
}

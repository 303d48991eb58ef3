/*
 * Implements the topic list binding by recording which inputs changed in a bitmask and applying
 * only the affected view updates in executeBindings. Each setter stores its value, sets one dirty
 * bit and requests a rebind. A change to the view model's head URL LiveData arrives through
 * onFieldChange and sets bit 0x1. executeBindings takes and clears the mask under the object lock
 * and re-registers the LiveData observer. It then tests masks that combine each input's bit with
 * 0x20, the bit set by invalidateAll, so a full invalidation refreshes every view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at these fixed slots of the
        // seven-entry bindings array; the slots must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the head URL LiveData, is
        // used.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvSetNickname.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone passes every check in executeBindings
                // because each mask includes it, so earlier bits need not be kept.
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
        // For an id unknown to this layout, variableSet stays false so the caller can tell the
        // value was not applied. An object of the wrong type for a known id throws
        // ClassCastException.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.topic.list.TopicListViewModel) variable);
        }
        else if (161 == variableId) {
            setTopicAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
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
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        // The lock guards the mask because executeBindings reads and clears it under the same
        // lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.topic.list.TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setTopicAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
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

    private boolean onChangeViewModelHeadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // Only fieldId 0, the LiveData value change itself, marks the head URL dirty; returning
        // true tells the base class this change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 0 is the slot registered for the head URL in executeBindings; no other slot
        // is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter called during this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        cn.com.zalnetec.umer_doctor.ui.topic.list.TopicListViewModel viewModel = mViewModel;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter topicAdapter = mTopicAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadUrl = null;
        int cnComShanghaiUmerbaseRColorBg02 = 0;
        android.graphics.drawable.GradientDrawable cnComShanghaiUmerbaseUiShapeHelperGetInstanceCreateCornerDrawableRes = null;
        java.lang.String viewModelHeadUrlGetValue = null;

        // 0x25 combines headUrl (0x1), viewModel (0x4) and full invalidation (0x20). For example,
        // after setViewModel the mask is 0x4, so this block reruns and the image is redisplayed;
        // 0x4 & 0x22 is zero, so the click handlers are left alone.
        if ((dirtyFlags & 0x25L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
            // This runs even when viewModel is null. Registering null then drops the observer on
            // the previous view model's LiveData, and the image receives a null URL.
            updateLiveDataRegistration(0, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.getValue()
                        viewModelHeadUrlGetValue = viewModelHeadUrl.getValue();
                    }
        }
        // Only full invalidation rebuilds the rounded background, because it depends on no
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {
            // read cn.com.zalnetec.umerbase.R.color.bg02
            cnComShanghaiUmerbaseRColorBg02 = cn.com.zalnetec.umerbase.R.color.bg02;


            // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg02)
            cnComShanghaiUmerbaseUiShapeHelperGetInstanceCreateCornerDrawableRes = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cnComShanghaiUmerbaseRColorBg02);
        }
        // 0x22 is onClick plus full invalidation; both views share the same observer.
        if ((dirtyFlags & 0x22L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivHead, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSetNickname, onClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCenterImage(this.ivHead, viewModelHeadUrlGetValue);
        }
        // 0x28 is the adapter bit plus full invalidation; a null adapter is passed straight to the
        // RecyclerView.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setAdapter(topicAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, cnComShanghaiUmerbaseUiShapeHelperGetInstanceCreateCornerDrawableRes);
        }
        // 0x30 is the refresh listener bit plus full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.headUrl
        flag 1 (0x2L): onClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): topicAdapter
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Keeps the feedback screen's views in step with FeedBackViewModel and three other bound
 * variables, using a bit mask to rebind only what changed. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the mask, reads the view model's tel, content and type LiveData, and re-registers
 * observers on them. It writes the two texts, the list adapter and layout manager, the click
 * handlers, and the backgrounds and colours of three option labels. Two inverse listeners carry
 * the other direction, copying what the user types into content and tel.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.feedback.FeedBackViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by resource id into slots 8 to 12 of the
        // array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.tv_mark, 9);
        sViewsWithIds.put(R.id.ll_marks, 10);
        sViewsWithIds.put(R.id.tv_feedbackinfo, 11);
        sViewsWithIds.put(R.id.tv_tel, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInfoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInfo's text changes. Nothing is written while no view model is set or its
        // content field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInfo);
            // localize variables for thread safety
            FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    // The new value marks bit 0x2 through onFieldChange, and etInfo is set again;
                    // TextViewBindingAdapter.setText skips text that already matches, so typing
                    // does not loop.
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for etTel and viewModel.tel, whose change comes back as bit 0x1.
     */
    private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.getValue()
            //         is viewModel.tel.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTel);
            // localize variables for thread safety
            FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTel = viewModel.tel;
                if (viewModelTel != null) {
                    viewModelTel.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 tel value, 0x2 content value, 0x4 type value, 0x8 adapter, 0x10 onClick, 0x20
     * horizontalManager, 0x40 viewModel, 0x80 full rebind; higher bits are set only inside
     * executeBindings. The starting -1 reports pending bindings until invalidateAll narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: slot 0 is the root, 1 to 7 are the views written by
        // executeBindings, and 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local field ids 0 to 2, which updateLiveDataRegistration and onFieldChange
        // use for tel, content and type.
        super(bindingComponent, root, 3
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[5]
            , (ToolbarLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.etInfo.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommit.setTag(null);
        this.tvMask1.setTag(null);
        this.tvMask2.setTag(null);
        this.tvMask3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers; the views show
        // nothing from the model until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it. Each test on the setter and LiveData
                // bits includes 0x80, so the next pass rebinds everything.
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
            setAdapter((CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (64 == variableId) {
            setHorizontalManager((LinearLayoutManager) variable);
        }
        else if (167 == variableId) {
            setViewModel((FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its bit, notifies listeners and requests a rebind; views change only
     * in executeBindings. Bit 0x8 touches only recyclerView's adapter.
     */
    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rewires the commit button and the three type labels.
     */
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reapplies recyclerView's layout manager.
     */
    @Override
    public void setHorizontalManager(@Nullable LinearLayoutManager HorizontalManager) {
        this.mHorizontalManager = HorizontalManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in the tel, content and type masks (0xc1, 0xc2, 0xc4), so a new view model
     * re-reads all three LiveData fields and moves the observers to its instances.
     */
    @Override
    public void setViewModel(@Nullable FeedBackViewModel ViewModel) {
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
                return onChangeViewModelTel((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((MutableLiveData<FeedBackViewModel.FeedbackType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTel(MutableLiveData<String> ViewModelTel, int fieldId) {
        // LiveData changes report fieldId 0; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData<FeedBackViewModel.FeedbackType> ViewModelType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        String viewModelTelGetValue = null;
        String viewModelContentGetValue = null;
        boolean viewModelTypeIndexEqual0 = false;
        boolean viewModelTypeIndexEqual1 = false;
        boolean viewModelTypeIndexEqual2 = false;
        int tvMask1TextColor = 0;
        int tvMask2TextColor = 0;
        int tvMask3TextColor = 0;
        MutableLiveData<String> viewModelTel = null;
        MutableLiveData<String> viewModelContent = null;
        MutableLiveData<FeedBackViewModel.FeedbackType> viewModelType = null;
        FeedBackViewModel.FeedbackType viewModelTypeGetValue = null;
        int viewModelTypeIndex = 0;
        FeedBackViewModel viewModel = mViewModel;
        OnClickObserver onClick = mOnClick;
        LinearLayoutManager horizontalManager = mHorizontalManager;
        CommonBindAdapter adapter = mAdapter;

        // 0xc7 covers the three LiveData bits plus the view-model and full-rebind bits. Without
        // one of them, no model value is read and every model-derived local keeps its default.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    // This also runs when viewModelTel is null; a null drops the old observer, so
                    // a cleared view model stops updating etTel.
                    updateLiveDataRegistration(0, viewModelTel);

                if (viewModelTel != null) {
                    // read viewModel.tel.getValue()
                    viewModelTelGetValue = viewModelTel.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(2, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }

                // A null type value leaves the index at 0, so tvMask1 shows as selected.
                if (viewModelTypeGetValue != null) {
                    // read viewModel.type.getValue().getIndex()
                    viewModelTypeIndex = viewModelTypeGetValue.getIndex();
                }

                viewModelTypeIndexEqual1 = (viewModelTypeIndex) == (1);
                viewModelTypeIndexEqual0 = (viewModelTypeIndex) == (0);
                viewModelTypeIndexEqual2 = (viewModelTypeIndex) == (2);
                // Records each comparison's result in derived bits. A match sets 0x20000|0x200,
                // 0x80000|0x8000 or 0x2000|0x800; a miss sets 0x10000|0x100, 0x40000|0x4000 or
                // 0x1000|0x400. Only one index can match, so every pass through here sets at least
                // two miss bits.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelTypeIndexEqual1) {
                            dirtyFlags |= 0x20200L;
                    }
                    else {
                            dirtyFlags |= 0x10100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelTypeIndexEqual0) {
                            dirtyFlags |= 0x88000L;
                    }
                    else {
                            dirtyFlags |= 0x44000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelTypeIndexEqual2) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }

                // the selected feedback type is drawn in text00, the others in text03
                tvMask2TextColor = getColorFromResource(tvMask2, viewModelTypeIndexEqual1 ? cn.com.zalnetec.umerbase.R.color.text00 : cn.com.zalnetec.umerbase.R.color.text03);
                tvMask1TextColor = (viewModelTypeIndexEqual0) ? (getColorFromResource(tvMask1, cn.com.zalnetec.umerbase.R.color.text00)) : (getColorFromResource(tvMask1, cn.com.zalnetec.umerbase.R.color.text03));
                tvMask3TextColor = (viewModelTypeIndexEqual2) ? (getColorFromResource(tvMask3, cn.com.zalnetec.umerbase.R.color.text00)) : (getColorFromResource(tvMask3, cn.com.zalnetec.umerbase.R.color.text03));
            }
        }

        // Example: index 1 sets 0x20200, 0x44000 and 0x1400, so selectedFlags is 0x20000 and
        // unselectedFlags 0x40400. Both drawables are then built, and tvMask2 takes the selected
        // one. An index outside 0 to 2 leaves selectedFlags at 0, so all three labels use the
        // unselected drawable.
        long selectedFlags = dirtyFlags & 0xa0800L;
        int selectedStrokeColor = selectedFlags != 0 ? cn.com.zalnetec.umerbase.R.color.bg00 : 0;
        long unselectedFlags = dirtyFlags & 0x50400L;
        int unselectedStrokeColor = 0;
        if (unselectedFlags != 0) {
            unselectedStrokeColor = cn.com.zalnetec.umerbase.R.color.text03;
        }
        GradientDrawable unselectedBackground = null;
        GradientDrawable selectedBackground = null;

        // 0xf0c00 holds every derived bit tested here, and those bits are set only in the type
        // branch, so drawables are built only on passes that ran it.
        if ((dirtyFlags & 0xf0c00L) != 0) {
            int fillColor = cn.com.zalnetec.umerbase.R.color.bg01;
            if (unselectedFlags != 0) {
                // A new drawable is built on each such pass. The unselected one gets text03 and
                // the selected one bg00, both ahead of the same bg01 resource.
                unselectedBackground = ShapeHelper.getInstance().createDrawableRes(5.0F, 1, unselectedStrokeColor, fillColor);
            }
            if (selectedFlags != 0) {
                selectedBackground = ShapeHelper.getInstance().createDrawableRes(5.0F, 1, selectedStrokeColor, fillColor);
            }
        }

        GradientDrawable mask1Background = null;
        GradientDrawable mask2Background = null;
        GradientDrawable mask3Background = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            mask3Background = viewModelTypeIndexEqual2 ? selectedBackground : unselectedBackground;
            mask2Background = viewModelTypeIndexEqual1 ? selectedBackground : unselectedBackground;
            mask1Background = viewModelTypeIndexEqual0 ? selectedBackground : unselectedBackground;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etInfo, viewModelContentGetValue);
        }
        // Watchers are attached only on a full rebind. Each reads mViewModel when it fires, so a
        // later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInfo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInfoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.etTel, viewModelTelGetValue);
        }
        // 0x88: a new adapter or a full rebind; a null adapter is passed through as is.
        if ((dirtyFlags & 0x88L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.recyclerView.setLayoutManager(horizontalManager);
        }
        // The commit button and all three type labels get the same observer whenever onClick
        // changes or on a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingConfig.singleClick(this.tvCommit, onClick);
            BindingConfig.singleClick(this.tvMask1, onClick);
            BindingConfig.singleClick(this.tvMask2, onClick);
            BindingConfig.singleClick(this.tvMask3, onClick);
        }
        // Each label's background and text colour are applied on the same pass, from the same type
        // index.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setBackground(this.tvMask1, mask1Background);
            this.tvMask1.setTextColor(tvMask1TextColor);
            ViewBindingAdapter.setBackground(this.tvMask2, mask2Background);
            this.tvMask2.setTextColor(tvMask2TextColor);
            ViewBindingAdapter.setBackground(this.tvMask3, mask3Background);
            this.tvMask3.setTextColor(tvMask3TextColor);
        }
    }
}

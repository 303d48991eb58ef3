/*
 * Connects the post-release layout to a PostReleaseViewModel and to a few plain variables,
 * tracking pending work with dirty bits. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the instance lock and requests a rebind. LiveData changes arrive through onFieldChange and
 * set their own bits. executeBindings then takes and clears the flags and updates only the views
 * whose inputs are marked. Bit 0x100 stands for a full rebind, which also installs the backgrounds
 * and the text watcher. Text typed into editInput flows back into viewModel.content through the
 * inverse listener, so content is bound both ways.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.topic.release.PostReleaseViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ActivityTopicPostReleaseDetailBindingImpl extends ActivityTopicPostReleaseDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Maps view ids to slots 8 to 14 of the bindings array for views located by id. Slots 0 to 7
     * hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_msg_view, 8);
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.tvRelationTip, 11);
        sViewsWithIds.put(R.id.tvResource, 12);
        sViewsWithIds.put(R.id.tvResourceDesc, 13);
        sViewsWithIds.put(R.id.flowLayout, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Runs when editInput's text changes and copies the current text into viewModel.content. If
     * the view model is null, or its content LiveData is null, the text is dropped, so nothing is
     * written until a model with non-null content has been set.
     */
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            String viewModelContentGetValue = TextViewBindingAdapter.getTextString(editInput);
            // viewModel.content
            MutableLiveData<String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PostReleaseViewModel viewModel = ActivityTopicPostReleaseDetailBindingImpl.this.mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent.setValue(viewModelContentGetValue);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 resource value, 0x2 content value, 0x4 image adapter, 0x8 layout
     * manager, 0x20 click observer, 0x40 view model, 0x100 full rebind. The field starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityTopicPostReleaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTopicPostReleaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 for viewModel.resource and slot 1
        // for viewModel.content, the same ids used by updateLiveDataRegistration and
        // onFieldChange. Slot 8 is wrapped in its own binding only when that view was found,
        // otherwise null is passed.
        super(bindingComponent, root, 2
                , bindings[8] != null ? TopicAiShareMsgViewBinding.bind((View) bindings[8]) : null
                , (ConstraintLayout) bindings[5]
                , (EditText) bindings[2]
                , (TagFlowLayout) bindings[14]
                , (Group) bindings[10]
                , (ImageView) bindings[7]
                , (ShapeableImageView) bindings[6]
                , (RecyclerView) bindings[3]
                , (ToolbarLayout) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                );
        // Clears the tags mapBindings used to locate views 0 to 7, now that they are held in
        // fields.
        this.cResource.setTag(null);
        this.editInput.setTag(null);
        this.ivClose.setTag(null);
        this.ivResource.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRelation.setTag(null);
        this.tvRelease.setTag(null);
        // Links the root view to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask that
                // executeBindings tests, so this bit alone makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set only by LiveData callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches numeric variable ids to the typed setters. An unknown id returns false, so
        // the caller can tell the variable is not part of this layout. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (69 == variableId) {
            setImgAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (102 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (45 == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.topic.release.PostReleaseViewModel) variable);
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
    public void setImgAdapter(@Nullable CommonBindAdapter ImgAdapter) {
        this.mImgAdapter = ImgAdapter;
        synchronized(this) {
            // Bit 0x4 is tested only through mask 0x104, so the next pass just resets the
            // RecyclerView adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 is tested only through mask 0x108, so the next pass just resets the layout
            // manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.mDivider = Divider;
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x20 is tested through mask 0x120, which rewires the click observer on all four
            // clickable views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PostReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0x141, 0x142 and 0x143. A new view model therefore re-reads
            // both LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.topic.TopicResourceBean> ViewModelResource, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read only the content and refresh editInput's
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter imgAdapter = this.mImgAdapter;
        LinearLayoutManager layoutManager = this.mLayoutManager;
        OnClickObserver onClick = this.mOnClick;
        PostReleaseViewModel viewModel = this.mViewModel;
        GradientDrawable cResourceBackground;
        GradientDrawable tvReleaseBackground;
        // Rounded backgrounds are only built on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            // The drawables are built only on a full rebind and applied in the later 0x100 block.
            // In any other pass they stay null and are never applied.
            int bg02 = cn.com.zalnetec.umerbase.R.color.bg02;
            int colorFFFF9336 = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
            cResourceBackground = ShapeHelper.getInstance().createCornerDrawableRes(4, bg02);
            tvReleaseBackground = ShapeHelper.getInstance().createCornerDrawableRes(17, colorFFFF9336);
        } else {
            cResourceBackground = null;
            tvReleaseBackground = null;
        }
        String viewModelResourceNullText;
        String viewModelContentValue;
        String viewModelResourceImg;
        // 0x143 combines the full-rebind, view-model and both LiveData bits. For example, a
        // content change alone gives flags 0x2, which passes this test and 0x142 but not 0x141, so
        // the resource image and label keep their previous values.
        if ((dirtyFlags & 0x143L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                // read viewModel.resource
                LiveData<TopicResourceBean> viewModelResource = viewModel != null ? viewModel.getResource() : null;
                // Registering in slot 0 routes later resource changes back through onFieldChange.
                // Passing a null LiveData leaves slot 0 with nothing observed.
                updateLiveDataRegistration(0, viewModelResource);
                // read viewModel.resource.getValue()
                TopicResourceBean viewModelResourceValue = viewModelResource != null ? viewModelResource.getValue() : null;
                viewModelResourceImg = viewModelResourceValue != null ? viewModelResourceValue.getImg() : null;
                // A null view model, a null LiveData or a null value all end the same way: no
                // image URL and the first label.
                boolean viewModelResourceNull = viewModelResourceValue == null;
                dirtyFlags |= viewModelResourceNull ? 0x400L : 0x200L;
                // Label offers to pick a resource when none is chosen yet, otherwise to change it
                viewModelResourceNullText = viewModelResourceNull ? "\u53bb\u9009\u62e9" : "\u66f4\u6362";
            } else {
                viewModelResourceNullText = null;
                viewModelResourceImg = null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // read viewModel.content
                MutableLiveData<String> viewModelContent = viewModel != null ? viewModel.getContent() : null;
                // Slot 1 is registered the same way, so content edits, including those pushed by
                // the inverse listener, come back as bit 0x2.
                updateLiveDataRegistration(1, viewModelContent);
                // read viewModel.content.getValue()
                viewModelContentValue = viewModelContent != null ? viewModelContent.getValue() : null;
            } else {
                viewModelContentValue = null;
            }
        } else {
            viewModelContentValue = null;
            viewModelResourceImg = null;
            viewModelResourceNullText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter.setBackground(this.cResource, cResourceBackground);
            // The watcher is set only on a full rebind. It has no before, on or after callbacks
            // and only forwards changes to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.editInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editInputandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.tvRelease, tvReleaseBackground);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // All four views share one observer, which is reset on a full rebind or whenever
            // onClick changes.
            BindingConfig.singleClick(this.cResource, onClick);
            BindingConfig.singleClick(this.ivClose, onClick);
            BindingConfig.singleClick(this.tvRelation, onClick);
            BindingConfig.singleClick(this.tvRelease, onClick);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Rewrites editInput whenever content changes, including changes that came from the
            // inverse listener itself. A null value is passed through unchanged.
            TextViewBindingAdapter.setText(this.editInput, viewModelContentValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // When no resource is chosen, a null image URL is passed on together with the first
            // label.
            BindingConfig.displayCenterImage(this.ivResource, viewModelResourceImg);
            TextViewBindingAdapter.setText(this.tvRelation, viewModelResourceNullText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // A null imgAdapter is passed as is, which detaches any adapter the RecyclerView had.
            this.recyclerView.setAdapter(imgAdapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
}

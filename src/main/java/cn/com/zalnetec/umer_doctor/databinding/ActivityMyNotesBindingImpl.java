/*
 * Binds a list screen that has an edit mode, a select-all control and a delete action to a
 * NoteViewModel, an adapter, a click observer and a refresh listener. Each setter and each watched
 * observable change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, and updates only the views whose bits are set. The view
 * model's selectCount, edit and selectAll observables are watched through registration slots 0, 1
 * and 2, and onFieldChange maps each slot back to its bit. The bits are 0x1 selectCount, 0x2 edit,
 * 0x4 selectAll, 0x8 adapter, 0x10 onClick, 0x20 viewModel, 0x40 refreshListener and 0x80 full
 * invalidation.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityMyNotesBindingImpl extends ActivityMyNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by resource id: view_line, tv_select_all and
     * view_line2 go to bindings slots 8, 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_select_all, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 11-slot array (indices 0 to 10) from the root view, and the private
     * constructor then casts each slot to its view type.
     */
    public ActivityMyNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching slots 0 to 2 used in
        // executeBindings. Slot 0 holds the root ConstraintLayout, which is kept privately as
        // mboundView0.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Tags on the bound views are cleared once their slots are mapped, and setRootTag then
        // associates this binding with the root.
        this.clManager.setTag(null);
        this.clSelectAll.setTag(null);
        this.ivSelectAll.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them: 0x80 alone runs every branch of
     * executeBindings, because every mask tested there (0xa7, 0xa1, 0xa2, 0xa4, 0x90, 0xc0, 0x88)
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is between a setter or observable
     * change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id to the typed setter: 3 goes to adapter, 123 to onClick, 167
     * to viewModel and 138 to refreshListener. An unknown id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.note.NoteViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners with the same id used in setVariable, then request a rebind. Bit 0x8 only reaches
     * recyclerView.setAdapter, through the 0x88 mask.
     */
    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rebinds both click targets through the 0x90 mask.
     */
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in the 0xa1, 0xa2 and 0xa4 masks, so a new view model re-reads and re-registers
     * all three observables. Passing null resets the views to the zero-count, non-edit and
     * unselected states.
     */
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.note.NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reaches setOnRefresh, through the 0xc0 mask.
     */
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. An unknown slot returns
     * false, so no bit is set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id is ignored. The same rule
     * applies below to edit with bit 0x2 and to selectAll with bit 0x4.
     */
    private boolean onChangeViewModelSelectCount(androidx.databinding.ObservableInt ViewModelSelectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.databinding.ObservableBoolean ViewModelEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives during this
        // bind sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at the values used when the view model or an observable is null: count
        // 0, edit false and selectAll false.
        int viewModelSelectCountInt0 = 0;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = this.mAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.mOnClick;
        java.lang.String clManagerViewModelEditBooleanManageClManagerAndroidStringClickManage = null;
        boolean viewModelSelectCountIntInt0 = false;
        androidx.databinding.ObservableInt viewModelSelectCount = null;
        java.lang.String tvDeleteViewModelSelectCountInt0DeleteRe = null;
        int viewModelSelectCountInt0BooleanSelectTvDeleteAndroidColorText03TvDeleteAndroidColorText11 = 0;
        boolean viewModelEditBoolean = false;
        androidx.databinding.ObservableBoolean viewModelEdit = null;
        int viewModelEditBooleanGoneVisibleClManagerVISIBILITY = 0;
        cn.com.zalnetec.umer_doctor.ui.me.note.NoteViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        boolean viewModelSelectAllBoolean = false;
        android.graphics.drawable.Drawable viewModelSelectAllBooleanIvSelectAllAndroidRImgNoteSelectedIvSelectAllAndroidRImgNoteUnselect = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;

        // 0xa7 joins the three observable bits, the viewModel bit 0x20 and the full bit 0x80, and
        // the view model is read only when one of them is set.
        if ((dirtyFlags & 0xa7L) != 0) {


            // Mask 0xa1 covers a selectCount change, a view model swap or a full invalidate.
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectCount
                        viewModelSelectCount = viewModel.getSelectCount();
                    }
                    // Points slot 0 at the current ObservableInt, which is null without a view
                    // model, so later changes to it reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelSelectCount);


                    if (viewModelSelectCount != null) {
                        // read viewModel.selectCount.get()
                        viewModelSelectCountInt0 = viewModelSelectCount.get();
                    }


                    // read viewModel.selectCount.get() == 0
                    viewModelSelectCountIntInt0 = (viewModelSelectCountInt0) == (0);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelSelectCountIntInt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read the text color for viewModel.selectCount.get() == 0 ? text03 : text11
                    viewModelSelectCountInt0BooleanSelectTvDeleteAndroidColorText03TvDeleteAndroidColorText11 = getColorFromResource(tvDelete, viewModelSelectCountIntInt0 ? cn.com.zalnetec.umerbase.R.color.text03 : cn.com.zalnetec.umerbase.R.color.text11);
            }
            // Mask 0xa2 covers the edit flag. True makes clManager VISIBLE and picks the first
            // toolbar label; false makes it GONE and picks the second.
            if (((dirtyFlags & 0xa2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.getEdit();
                    }
                    // Slot 1 tracks the edit ObservableBoolean in the same way.
                    updateRegistration(1, viewModelEdit);


                    if (viewModelEdit != null) {
                        // read viewModel.edit.get()
                        viewModelEditBoolean = viewModelEdit.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelEditBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.edit.get() ? View.VISIBLE : View.GONE
                    viewModelEditBooleanGoneVisibleClManagerVISIBILITY = viewModelEditBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.edit.get() ? "取消" : "管理"
                    clManagerViewModelEditBooleanManageClManagerAndroidStringClickManage = viewModelEditBoolean ? "取消" : "管理";
            }
            // Mask 0xa4 covers selectAll. The drawable is loaded through AppCompatResources with
            // ivSelectAll's context: the selected image for true, the unselected image for false.
            if (((dirtyFlags & 0xa4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectAll
                        viewModelSelectAll = viewModel.getSelectAll();
                    }
                    // Slot 2 tracks the selectAll ObservableBoolean.
                    updateRegistration(2, viewModelSelectAll);


                    if (viewModelSelectAll != null) {
                        // read viewModel.selectAll.get()
                        viewModelSelectAllBoolean = viewModelSelectAll.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelSelectAllBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.selectAll.get() ? img_note_selected : img_note_unselect
                    viewModelSelectAllBooleanIvSelectAllAndroidRImgNoteSelectedIvSelectAllAndroidRImgNoteUnselect = AppCompatResources.getDrawable(ivSelectAll.getContext(), viewModelSelectAllBoolean ? cn.com.zalnetec.umer_doctor.R.drawable.img_note_selected : cn.com.zalnetec.umer_doctor.R.drawable.img_note_unselect);
            }
        }

        // Builds the delete label from the count read above. A count of 0 gives the bare label;
        // any other count is appended in parentheses, so 3 gives the label followed by "(3)", and
        // a negative count also takes this form.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModelSelectCountIntInt0) {
                    tvDeleteViewModelSelectCountInt0DeleteRe = "删除";
                }
                else {

                    // read "删除(" + viewModel.selectCount.get()
                    tvDeleteViewModelSelectCountInt0DeleteRe = "删除(" + viewModelSelectCountInt0;
                    // read ("删除(" + viewModel.selectCount.get()) + ")"
                    tvDeleteViewModelSelectCountInt0DeleteRe = tvDeleteViewModelSelectCountInt0DeleteRe + ")";
                }
        }
        // The toolbar's right text and clManager's visibility both follow the edit flag, so they
        // share one mask.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.clManager.setVisibility(viewModelEditBooleanGoneVisibleClManagerVISIBILITY);
            this.toolbarLayout.setRightText(clManagerViewModelEditBooleanManageClManagerAndroidStringClickManage);
        }
        // Mask 0x90 means the click observer changed or a full invalidate happened. The same
        // observer is attached to both clSelectAll and tvDelete.
        if ((dirtyFlags & 0x90L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.clSelectAll, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvDelete, onClick);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, viewModelSelectAllBooleanIvSelectAllAndroidRImgNoteSelectedIvSelectAllAndroidRImgNoteUnselect);
        }
        // Mask 0xc0 means the refresh listener changed or a full invalidate happened.
        if ((dirtyFlags & 0xc0L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.mSmartRefreshLayout, refreshListener);
        }
        // Mask 0x88 means the adapter changed or a full invalidate happened; a null adapter is
        // passed straight to the RecyclerView.
        if ((dirtyFlags & 0x88L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Text and colour are applied together because both come from the same count. The colour
        // was resolved against tvDelete: text03 for zero and text11 otherwise.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, tvDeleteViewModelSelectCountInt0DeleteRe);
            this.tvDelete.setTextColor(viewModelSelectCountInt0BooleanSelectTvDeleteAndroidColorText03TvDeleteAndroidColorText11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

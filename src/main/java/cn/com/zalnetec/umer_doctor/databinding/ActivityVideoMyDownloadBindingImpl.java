/*
 * Concrete binding for the downloads layout that turns view model state and the bound variables
 * into view updates through a bitmask of dirty flags. Each setter ORs its own bit and requests a
 * rebind. Changes to the view model's two observable booleans come in through onFieldChange with
 * local ids 0 and 1. When executeBindings runs, it takes and clears the mask, then recomputes only
 * the values whose bits are set. From the edit flag it sets the management panel's visibility and
 * the toolbar's right text, and from the select-all flag it picks the check icon. It also wires
 * the click observer onto two views and hands the adapter to the list.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;

public class ActivityVideoMyDownloadBindingImpl extends ActivityVideoMyDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at fixed slots 7 to 9 of the
        // bindings array; the views that carry expressions are found by their tags and fill slots
        // 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_select_all, 8);
        sViewsWithIds.put(R.id.view_line2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root and all nine child views of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves one listener slot for viewModel.edit and one for
        // viewModel.selectAll, matching the indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags used to locate these views, so the view tags are free again once
        // mapping is done.
        this.clManager.setTag(null);
        this.clSelectAll.setTag(null);
        this.ivSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDownloads.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvDelete.setTag(null);
        // Attaches this binding to the root, which is what lets the base class's bind look up an
        // existing binding from the view.
        setRootTag(root);
        // Forces the first pass to compute every value, because all variables start unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x20 belongs to every mask tested in
                // executeBindings and so already makes each branch run.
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
        // Each id here matches the one used by that setter's notifyPropertyChanged call; any other
        // id leaves this binding unchanged and returns false.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umer_doctor.ui.course.download.DownloadAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.course.download.DownLoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umer_doctor.ui.course.download.DownloadAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x24 check, so a new adapter re-sets the list adapter and
            // touches no other view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.course.download.DownLoadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the registration slots for edit and selectAll; any other id gets false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.databinding.ObservableBoolean ViewModelEdit, int fieldId) {
        // ObservableBoolean reports a change of its whole value with field id 0, so any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEdit = null;
        androidx.databinding.ObservableBoolean ViewModelSelectAll = null;
        cn.com.zalnetec.umer_doctor.ui.course.download.DownloadAdapter adapter = mAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        int viewModelEditIvSelectAllAndroidViewViewVISIBLEViewModelEditIvSelectAllAndroidViewViewGONE = 0;
        cn.com.zalnetec.umer_doctor.ui.course.download.DownLoadViewModel viewModel = mViewModel;
        java.lang.String viewModelEditToolbarLayoutAndroidStringManageViewModelEditToolbarLayoutAndroidStringCancle = null;
        android.graphics.drawable.Drawable ivSelectAllAndroidDrawableImgNoteSelectedIvSelectAllAndroidDrawableImgNoteUnselect = null;
        boolean viewModelSelectAllGet = false;
        boolean viewModelEditGet = false;

        // 0x33 combines the edit bit 0x1, the selectAll bit 0x2, the view model bit 0x10 and the
        // invalidate bit 0x20.
        if ((dirtyFlags & 0x33L) != 0) {


            // For example, toggling edit sets 0x1, and 0x1 & 0x31 is nonzero, so only the
            // edit-derived values are recomputed; the selectAll icon is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.edit;
                    }
                    // Moves the slot-0 listener onto the current view model's observable, or drops
                    // it when that is null, so replacing the view model stops updates from the old
                    // one.
                    updateRegistration(0, viewModelEdit);


                    // A null view model or a null edit field leaves the value false, which gives
                    // GONE and the second of the two toolbar strings.
                    if (viewModelEdit != null) {
                        // read viewModel.edit.get()
                        viewModelEditGet = viewModelEdit.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEditGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.edit.get() ? View.VISIBLE : View.GONE
                    viewModelEditIvSelectAllAndroidViewViewVISIBLEViewModelEditIvSelectAllAndroidViewViewGONE = ((viewModelEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.edit.get() ? cancel text : manage text
                    viewModelEditToolbarLayoutAndroidStringManageViewModelEditToolbarLayoutAndroidStringCancle = ((viewModelEditGet) ? ("\u53d6\u6d88") : ("\u7ba1\u7406"));
            }

            // 0x32 picks up a change to selectAll, a new view model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAll
                        ViewModelSelectAll = viewModel.selectAll;
                    }
                    // Same re-registration as for edit, using listener slot 1.
                    updateRegistration(1, ViewModelSelectAll);


                    // When there is no observable to read, the icon falls back to the unselected
                    // drawable.
                    if (ViewModelSelectAll != null) {
                        // read viewModel.selectAll.get()
                        viewModelSelectAllGet = ViewModelSelectAll.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectAllGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.selectAll.get() ? @drawable/img_note_selected : @drawable/img_note_unselect
                    ivSelectAllAndroidDrawableImgNoteSelectedIvSelectAllAndroidDrawableImgNoteUnselect = viewModelSelectAllGet ? AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.img_note_selected) : AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.img_note_unselect);
            }
        }

        // Applies the edit-derived visibility to clManager and the matching label to the toolbar's
        // right text, both from a single read of the flag.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clManager.setVisibility(viewModelEditIvSelectAllAndroidViewViewVISIBLEViewModelEditIvSelectAllAndroidViewViewGONE);
            this.toolbarLayout.setRightText(viewModelEditToolbarLayoutAndroidStringManageViewModelEditToolbarLayoutAndroidStringCancle);
        }
        // A new observer, or a full invalidate, rewires the same observer onto both the select-all
        // row and the delete text.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingConfig.singleClick(this.clSelectAll, onClick);
            BindingConfig.singleClick(this.tvDelete, onClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, ivSelectAllAndroidDrawableImgNoteSelectedIvSelectAllAndroidDrawableImgNoteUnselect);
        }
        // Runs on adapter changes or a full invalidate, so a null adapter is passed on to the list
        // as well.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvDownloads.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

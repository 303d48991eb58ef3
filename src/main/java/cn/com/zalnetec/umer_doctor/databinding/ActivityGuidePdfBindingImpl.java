/*
 * Connects the PDF guide screen's layout to a click observer and a view model. The constructor
 * maps 31 view slots. After that, every setter call or observed LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later consumes those bits in one pass. The
 * observer is attached to seventeen views, the view model's progress string drives the text and
 * visibility of one TextView the base class does not expose, and the page label gets a rounded
 * background only on a full invalidation. All reads and writes of mDirtyFlags happen under the
 * instance lock.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityGuidePdfBindingImpl extends ActivityGuidePdfBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array
        // (18 to 30). Slots 0 to 17 hold the root and the views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.muPDFReaderView, 18);
        sViewsWithIds.put(R.id.animTop, 19);
        sViewsWithIds.put(R.id.headParent, 20);
        sViewsWithIds.put(R.id.ivBookMark, 21);
        sViewsWithIds.put(R.id.hightLightParent, 22);
        sViewsWithIds.put(R.id.animBottom, 23);
        sViewsWithIds.put(R.id.bottomParent, 24);
        sViewsWithIds.put(R.id.seekParent, 25);
        sViewsWithIds.put(R.id.seekLinearLayout, 26);
        sViewsWithIds.put(R.id.seekInput, 27);
        sViewsWithIds.put(R.id.tvSeekCount, 28);
        sViewsWithIds.put(R.id.sendEmailParent, 29);
        sViewsWithIds.put(R.id.sendEmailInput, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * mapBindings walks the view tree once and fills an array of 31 slots, indices 0 to 30, which
     * the private constructor then unpacks.
     */
    public ActivityGuidePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, and the arguments must stay in
     * that constructor's parameter order. The 1 is the number of observed local fields, which here
     * is only the progress LiveData in slot 0.
     */
    private ActivityGuidePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ViewAnimator) bindings[23]
            , (android.widget.ViewAnimator) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.com.zalnetec.umer_doctor.widget.pdfview.MuPDFReaderView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the view is stored in its field.
        this.heightLightBack.setTag(null);
        this.heightLightSave.setTag(null);
        this.ivSeekDown.setTag(null);
        this.ivSeekUp.setTag(null);
        this.mTitleBack.setTag(null);
        this.mTitleRightIcon.setTag(null);
        // The base class has no field for this TextView, so it is kept here. It shows the progress
        // text and also receives clicks.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.root.setTag(null);
        this.seekClose.setTag(null);
        this.sendEmailClose.setTag(null);
        this.tvBookmark.setTag(null);
        this.tvComments.setTag(null);
        this.tvContents.setTag(null);
        this.tvPage.setTag(null);
        this.tvSeek.setTag(null);
        this.tvSend.setTag(null);
        this.tvSendEmail.setTag(null);
        this.viewShadow.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings runs every block, including the tvPage
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits. 0x8 is inside every mask
                // executeBindings tests (0xd, 0xa and 0x8), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example after setOnClick and before the
            // scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuidePdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 only falls inside mask 0xa, so just the click block reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuidePdfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model makes the next pass re-read progress
            // and re-point the LiveData observation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0xd only, so just the progress text and visibility
                    // are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under one lock. A change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass uses a single value of each even if a
        // setter runs meanwhile.
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgress = null;
        java.lang.String viewModelProgressGetValue = null;
        cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuidePdfViewModel viewModel = mViewModel;
        android.graphics.drawable.GradientDrawable Utils = null;

        if ((dirtyFlags & 0x8L) != 0) {
                // Built only when bit 0x8 is set, meaning on construction or invalidateAll, and
                // applied to tvPage at the end of the method.
                Utils = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.color_50333333);
        }
        int viewModelProgressVisibility = 0;
        boolean viewModelProgressGetValueContainsDone = false;

        // Runs when progress changed (0x1), the view model was replaced (0x4) or everything was
        // invalidated (0x8), since 0xd = 0x1 | 0x4 | 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.progress
                    viewModelProgress = null;
                    // With a null view model, viewModelProgress stays null and slot 0 is
                    // registered with null below.
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Keeps observation slot 0 pointed at the current view model's progress
                    // LiveData, so its later changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // A null LiveData or a null value both leave the text null, and the contains
                    // test below then yields false.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read viewModel.progress.getValue().contains("完成")
                    viewModelProgressGetValueContainsDone = viewModelProgressGetValue != null ? viewModelProgressGetValue.contains("完成") : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelProgressGetValueContainsDone) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.progress.getValue().contains("完成") ? View.GONE : View.VISIBLE
                    viewModelProgressVisibility = ((viewModelProgressGetValueContainsDone) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xa = onClick (0x2) or full invalidate (0x8). The same observer, possibly null, is
        // handed to each of the 17 views.
        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.heightLightBack, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.heightLightSave, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivSeekDown, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivSeekUp, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.mTitleBack, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.mTitleRightIcon, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.mboundView17, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.seekClose, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.sendEmailClose, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvBookmark, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvComments, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvContents, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPage, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSeek, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSend, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSendEmail, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.viewShadow, onClick);
        }
        // Example: if the progress string contains the fixed literal tested above, the label
        // becomes GONE. A null view model, LiveData or value gives false, so the label is VISIBLE
        // with null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelProgressGetValue);
            this.mboundView17.setVisibility(viewModelProgressVisibility);
        }
        // Only a full invalidation reapplies this background. setOnClick and setViewModel alone
        // never touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPage, Utils);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): onClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progress.getValue().contains("完成") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.progress.getValue().contains("完成") ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds the my-college screen's layout to its variables. Three RecyclerViews each get an adapter
 * and a LinearLayoutManager, three tvAll views share one click observer, and three text views show
 * an empty-state message driven by Boolean LiveData in MyAcademyViewModel. Each setter and each
 * LiveData callback only records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and pushes to the views only the values whose bits are set. Bit
 * 0x800 stands for a full refresh, which also builds the background drawables and removes item
 * animators; the constructor sets it through invalidateAll, so the first pass applies everything.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.mycollege.MyAcademyViewModel;

public class ActivityMyCollegeBindingImpl extends ActivityMyCollegeBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for the four views located by id. The views in slots 0 to 10
     * are filled without this table and have their tags cleared in the constructor, while these
     * four do not.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.tvLearning, 12);
        sViewsWithIds.put(R.id.tvWant, 13);
        sViewsWithIds.put(R.id.tvCertificate, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.view.View backgroundView;

    /**
     * mapBindings walks root and fills a 15-element array, one slot per bound view, which the
     * private constructor then unpacks.
     */
    public ActivityMyCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, matching ids 0, 1 and 2 used
        // with updateLiveDataRegistration and onFieldChange. Each cast must agree with the view
        // type in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[14]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[12]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the views that were located by tag, then setRootTag marks root as
        // belonging to this binding.
        this.constraintLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.recyclerViewCertificate.setTag(null);
        this.recyclerViewLearning.setTag(null);
        this.recyclerViewWant.setTag(null);
        this.tvAllCertificate.setTag(null);
        this.tvAllLearning.setTag(null);
        this.tvAllWant.setTag(null);
        this.vCertificate.setTag(null);
        this.vLearning.setTag(null);
        this.vWant.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so the views are
        // filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x800. No update is lost, because
     * every mask tested in executeBindings contains 0x800 and every branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True between any setter or LiveData change and the next executeBindings, which zeroes the
     * flags.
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
     * Routes a value by numeric id to its typed setter and returns false, leaving every field
     * untouched, for any id not listed. A value of the wrong type for a listed id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setLearningAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (20 == variableId) {
            setCertificateManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (170 == variableId) {
            setWantAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (171 == variableId) {
            setWantManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (19 == variableId) {
            setCertificateAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (105 == variableId) {
            setLearningManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (167 == variableId) {
            setViewModel((MyAcademyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * the property id, then request a rebind. Storing first means the next executeBindings reads
     * the new value. Here bit 0x8 matches only the 0x808 test, so only recyclerViewLearning's
     * adapter is replaced.
     */
    @Override
    public void setLearningAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter LearningAdapter) {
        this.mLearningAdapter = LearningAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x810 test, which sets recyclerViewCertificate's layout manager.
     */
    @Override
    public void setCertificateManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager CertificateManager) {
        this.mCertificateManager = CertificateManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only the 0x820 test, which sets recyclerViewWant's adapter.
     */
    @Override
    public void setWantAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter WantAdapter) {
        this.mWantAdapter = WantAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches the 0x840 test, which hands this same observer to all three tvAll views.
     */
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches only the 0x880 test, which sets recyclerViewWant's layout manager.
     */
    @Override
    public void setWantManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager WantManager) {
        this.mWantManager = WantManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x100 matches 0x900. Since 0x100 & 0xc07 is 0, the LiveData block is skipped and only
     * the certificate adapter is set.
     */
    @Override
    public void setCertificateAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter CertificateAdapter) {
        this.mCertificateAdapter = CertificateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x200 matches only the 0xa00 test, which sets recyclerViewLearning's layout manager.
     */
    @Override
    public void setLearningManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LearningManager) {
        this.mLearningManager = LearningManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.academy.mycollege.MyAcademyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Receives changes from the LiveData registered under local ids 0, 1 and 2. It returns true
     * only when a dirty bit was set, which makes the base class request a rebind; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWantEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLearningEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCertificateEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks isWantEmpty dirty with bit 0x1; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelIsWantEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWantEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking isLearningEmpty with bit 0x2.
     */
    private boolean onChangeViewModelIsLearningEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLearningEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking isCertificateEmpty with bit 0x4.
     */
    private boolean onChangeViewModelIsCertificateEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCertificateEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step. A setter running after the copy sets its
     * bit again and triggers a fresh pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value changed in between is picked up
        // either here or by the next pass, because its setter also sets a bit.
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter learningAdapter = this.mLearningAdapter;
        androidx.recyclerview.widget.LinearLayoutManager certificateManager = this.mCertificateManager;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter wantAdapter = this.mWantAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.mOnClick;
        androidx.recyclerview.widget.LinearLayoutManager wantManager = this.mWantManager;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter certificateAdapter = this.mCertificateAdapter;
        androidx.recyclerview.widget.LinearLayoutManager learningManager = this.mLearningManager;
        cn.com.zalnetec.umer_doctor.ui.academy.mycollege.MyAcademyViewModel viewModel = this.mViewModel;
        android.graphics.drawable.GradientDrawable backgroundViewDrawable = null;
        android.graphics.drawable.GradientDrawable vCornerDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWantEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLearningEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertificateEmpty = false;
        java.lang.String vWantText = null;
        java.lang.String vCertificateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWantEmpty = null;
        java.lang.Boolean viewModelIsWantEmptyGetValue = null;
        java.lang.String vLearningText = null;
        java.lang.Boolean viewModelIsLearningEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLearningEmpty = null;
        java.lang.Boolean viewModelIsCertificateEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCertificateEmpty = null;

        // 0xc07 groups the three LiveData bits with the view-model and full-refresh bits. If none
        // is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xc07L) != 0) {

            // Runs for a want change (0x1), a new view model (0x400) or a full refresh (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWantEmpty
                        viewModelIsWantEmpty = viewModel.isWantEmpty;
                }
                // Re-registering slot 0 on each pass moves the observer to the current LiveData,
                // or drops it when viewModel or its field is null. Later changes then arrive
                // through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsWantEmpty);

                // When the LiveData is absent or holds null, the value stays null and safeUnbox
                // turns it into false, so vWant shows @string/empty.
                if (viewModelIsWantEmpty != null) {
                    // read viewModel.isWantEmpty.getValue()
                        viewModelIsWantEmptyGetValue = viewModelIsWantEmpty.getValue();
                }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWantEmpty.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsWantEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWantEmptyGetValue);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWantEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                        // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsWantEmpty ? @string/empty_want_to_learn : @string/empty
                        vWantText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsWantEmpty) ? (vWant.getResources().getString(R.string.empty_want_to_learn)) : (vWant.getResources().getString(R.string.empty)));
            }
            // Same steps for the learning list: registered in slot 1 and driven by bit 0x2, the
            // view model or a full refresh.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLearningEmpty
                        viewModelIsLearningEmpty = viewModel.isLearningEmpty;
                }
                updateLiveDataRegistration(1, viewModelIsLearningEmpty);

                if (viewModelIsLearningEmpty != null) {
                    // read viewModel.isLearningEmpty.getValue()
                        viewModelIsLearningEmptyGetValue = viewModelIsLearningEmpty.getValue();
                }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLearningEmpty.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLearningEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLearningEmptyGetValue);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLearningEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                        // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsLearningEmpty ? @string/empty_learning : @string/empty
                        vLearningText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLearningEmpty) ? (vLearning.getResources().getString(R.string.empty_learning)) : (vLearning.getResources().getString(R.string.empty)));
            }
            // Same steps for certificates: registered in slot 2 and driven by bit 0x4, the view
            // model or a full refresh.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCertificateEmpty
                        viewModelIsCertificateEmpty = viewModel.isCertificateEmpty;
                }
                updateLiveDataRegistration(2, viewModelIsCertificateEmpty);

                if (viewModelIsCertificateEmpty != null) {
                    // read viewModel.isCertificateEmpty.getValue()
                        viewModelIsCertificateEmptyGetValue = viewModelIsCertificateEmpty.getValue();
                }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertificateEmpty.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertificateEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCertificateEmptyGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertificateEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                        // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertificateEmpty ? @string/empty_academy_certificate : @string/empty
                        vCertificateText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertificateEmpty) ? (vCertificate.getResources().getString(R.string.empty_academy_certificate)) : (vCertificate.getResources().getString(R.string.empty)));
            }
        }
        // The drawables depend on no variable, so they are built only on a full refresh. One
        // gradient goes to backgroundView, and one drawable from createCornerDrawableRes is shared
        // by the three v text views.
        if ((dirtyFlags & 0x800L) != 0) {

                // read ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, {bg00, bg02})
                backgroundViewDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, new int[]{cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.bg02});
                // read ShapeHelper.getInstance().createCornerDrawableRes(5, bg01)
                vCornerDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Item animators are removed only on a full refresh; later adapter or layout-manager
            // changes go through other branches and leave them unset.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, backgroundViewDrawable);
            this.recyclerViewCertificate.setItemAnimator(null);
            this.recyclerViewLearning.setItemAnimator(null);
            this.recyclerViewWant.setItemAnimator(null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCertificate, vCornerDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vLearning, vCornerDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vWant, vCornerDrawable);
        }
        // Each remaining test pairs one variable's bit with 0x800. For example, 0x900 runs on a
        // certificateAdapter change or a full refresh, and a null field is passed on as is.
        if ((dirtyFlags & 0x900L) != 0) {

            this.recyclerViewCertificate.setAdapter(certificateAdapter);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.recyclerViewCertificate.setLayoutManager(certificateManager);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.recyclerViewLearning.setAdapter(learningAdapter);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.recyclerViewLearning.setLayoutManager(learningManager);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.recyclerViewWant.setAdapter(wantAdapter);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.recyclerViewWant.setLayoutManager(wantManager);
        }
        // All three tvAll views receive the same onClick value, including null when none has been
        // set.
        if ((dirtyFlags & 0x840L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAllCertificate, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAllLearning, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAllWant, onClick);
        }
        // Texts are applied last, each only when its own LiveData, the view model or a full
        // refresh changed. A want change (0x1) alone therefore leaves vLearning and vCertificate
        // untouched.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vCertificate, vCertificateText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vLearning, vLearningText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vWant, vWantText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWantEmpty
        flag 1 (0x2L): viewModel.isLearningEmpty
        flag 2 (0x4L): viewModel.isCertificateEmpty
        flag 3 (0x8L): learningAdapter
        flag 4 (0x10L): certificateManager
        flag 5 (0x20L): wantAdapter
        flag 6 (0x40L): onClick
        flag 7 (0x80L): wantManager
        flag 8 (0x100L): certificateAdapter
        flag 9 (0x200L): learningManager
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsLearningEmpty ? @string/empty_learning : @string/empty
        flag 13 (0x2000L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsLearningEmpty ? @string/empty_learning : @string/empty
        flag 14 (0x4000L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertificateEmpty ? @string/empty_academy_certificate : @string/empty
        flag 15 (0x8000L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertificateEmpty ? @string/empty_academy_certificate : @string/empty
        flag 16 (0x10000L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsWantEmpty ? @string/empty_want_to_learn : @string/empty
        flag 17 (0x20000L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsWantEmpty ? @string/empty_want_to_learn : @string/empty
    flag mapping end*/
}

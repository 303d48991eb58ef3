/*
 * Binds the role-authorization screen's views to a RoleAuthorizeViewModel and three screen
 * variables: the style flag, the list adapter and the click observer. Setters and LiveData
 * callbacks record what changed as bits in one dirty mask and request a rebind. executeBindings
 * later takes and clears that mask and refreshes only the views whose bits are set. Text and
 * checked state come from the entity held in viewModel.result, and section visibility comes from
 * viewModel.roleValue. Four inverse listeners copy text typed into the EditTexts back into that
 * same entity.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.RoleAuthorizeViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

/**
 * Dirty bits used throughout: 0x1 result LiveData emitted, 0x2 roleValue emitted, 0x4 isBlueStyle
 * set, 0x8 adapter set, 0x10 onClick set, 0x20 viewModel set, 0x40 full rebind. Higher bits are
 * added only inside executeBindings to record which branch of a ternary was taken.
 */
public class ActivityRoleAuthorizeBindingImpl extends ActivityRoleAuthorizeBinding {

    /**
     * Null because the layout includes no nested bound layouts, so mapBindings has no child
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource ID and placed in slots 32 to 52 of
     * the bindings array. Views that do carry expressions are found by their binding tags and fill
     * slots 0 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor reads from bindings[] when handing
        // views to the base class.
        sViewsWithIds.put(R.id.toolbarLayout, 32);
        sViewsWithIds.put(R.id.clayoutsteps, 33);
        sViewsWithIds.put(R.id.tvStep1, 34);
        sViewsWithIds.put(R.id.tvStep2, 35);
        sViewsWithIds.put(R.id.tvStep1Tip, 36);
        sViewsWithIds.put(R.id.tvStep2Tip, 37);
        sViewsWithIds.put(R.id.viewflipper, 38);
        sViewsWithIds.put(R.id.layoutStep1, 39);
        sViewsWithIds.put(R.id.rg_sex, 40);
        sViewsWithIds.put(R.id.layoutStep2, 41);
        sViewsWithIds.put(R.id.lineStep2, 42);
        sViewsWithIds.put(R.id.tvUploadPicsTip, 43);
        sViewsWithIds.put(R.id.cLayoutCompleted, 44);
        sViewsWithIds.put(R.id.mToolbar, 45);
        sViewsWithIds.put(R.id.viewTop, 46);
        sViewsWithIds.put(R.id.tvWait, 47);
        sViewsWithIds.put(R.id.tvWaitTip, 48);
        sViewsWithIds.put(R.id.slCard, 49);
        sViewsWithIds.put(R.id.tvCnameTip, 50);
        sViewsWithIds.put(R.id.tvCroleTip, 51);
        sViewsWithIds.put(R.id.tvCtelTip, 52);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root layout and image view bound by slot number (0 and 26) and kept privately here. The
     * image view only receives the bottom-corner background on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etCompany's text changes and writes the new string into the current entity's
        // company field. If the view model, its result LiveData or the LiveData's value is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.result.company
            //         is viewModel.result.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // viewModel
            RoleAuthorizeViewModel viewModel = mViewModel;
            // viewModel.result
            androidx.lifecycle.LiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity> viewModelResult = null;
            // viewModel.result != null
            boolean viewModelResultJavaLangObjectNull = false;

            // The same boolean is reused for each null check down the chain viewModel → result →
            // getValue(). Each step runs only if the step before it found a non-null value.
            viewModelResultJavaLangObjectNull = (viewModel) != (null);
            if (viewModelResultJavaLangObjectNull) {

                viewModelResult = viewModel.result;

                viewModelResultJavaLangObjectNull = (viewModelResult) != (null);
                if (viewModelResultJavaLangObjectNull) {

                    cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity viewModelResultGetValue = viewModelResult.getValue();

                    viewModelResultJavaLangObjectNull = (viewModelResultGetValue) != (null);
                    if (viewModelResultJavaLangObjectNull) {

                        // Writes into the object already held by the LiveData without calling
                        // setValue, so this listener itself sends no emission and does not set
                        // dirty bit 0x1.
                        viewModelResultGetValue.setCompany(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etJobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for etJob, which feeds the entity's position field through the same
        // three null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.result.position
            //         is viewModel.result.setPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJob);
            // localize variables for thread safety
            // viewModel.result
            androidx.lifecycle.LiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity> viewModelResult = null;
            // viewModel.result != null
            boolean viewModelResultJavaLangObjectNull = false;
            // viewModel
            RoleAuthorizeViewModel viewModel = mViewModel;

            viewModelResultJavaLangObjectNull = (viewModel) != (null);
            if (viewModelResultJavaLangObjectNull) {

                viewModelResult = viewModel.result;

                viewModelResultJavaLangObjectNull = (viewModelResult) != (null);
                if (viewModelResultJavaLangObjectNull) {

                    cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity viewModelResultGetValue = viewModelResult.getValue();

                    viewModelResultJavaLangObjectNull = (viewModelResultGetValue) != (null);
                    if (viewModelResultJavaLangObjectNull) {

                        // If the LiveData currently holds no entity, the typed job text is not
                        // stored anywhere.
                        viewModelResultGetValue.setPosition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for etName, which feeds the entity's name field. tvCname displays the
        // same field once result next emits.
        @Override
        public void onChange() {
            // Inverse of viewModel.result.name
            //         is viewModel.result.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.result
            androidx.lifecycle.LiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity> viewModelResult = null;
            // viewModel
            RoleAuthorizeViewModel viewModel = mViewModel;
            // viewModel.result != null
            boolean viewModelResultJavaLangObjectNull = false;

            viewModelResultJavaLangObjectNull = (viewModel) != (null);
            if (viewModelResultJavaLangObjectNull) {

                viewModelResult = viewModel.result;

                viewModelResultJavaLangObjectNull = (viewModelResult) != (null);
                if (viewModelResultJavaLangObjectNull) {

                    cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity viewModelResultGetValue = viewModelResult.getValue();

                    viewModelResultJavaLangObjectNull = (viewModelResultGetValue) != (null);
                    if (viewModelResultJavaLangObjectNull) {

                        // Only the entity object is updated here. tvCname keeps its old text until
                        // a later result emission or full rebind sets the 0x1 or 0x40 bit.
                        viewModelResultGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPositionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for etPosition, which feeds the entity's division field, not its
        // position field; etJob is the view that feeds position.
        @Override
        public void onChange() {
            // Inverse of viewModel.result.division
            //         is viewModel.result.setDivision((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPosition);
            // localize variables for thread safety
            // viewModel
            RoleAuthorizeViewModel viewModel = mViewModel;
            // viewModel.result != null
            boolean viewModelResultJavaLangObjectNull = false;
            // viewModel.result
            androidx.lifecycle.LiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity> viewModelResult = null;

            viewModelResultJavaLangObjectNull = (viewModel) != (null);
            if (viewModelResultJavaLangObjectNull) {

                viewModelResult = viewModel.result;

                viewModelResultJavaLangObjectNull = (viewModelResult) != (null);
                if (viewModelResultJavaLangObjectNull) {

                    cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity viewModelResultGetValue = viewModelResult.getValue();

                    viewModelResultJavaLangObjectNull = (viewModelResultGetValue) != (null);
                    if (viewModelResultJavaLangObjectNull) {

                        // The same drop-on-null rule applies as in the other three listeners.
                        viewModelResultGetValue.setDivision(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Inflated-view entry point. mapBindings fills a 53-element array: tagged views go in slots 0
     * to 31, and ID-mapped views go in slots 32 to 52.
     */
    public ActivityRoleAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 53 must cover the highest index used, which is 52 for tvCtelTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Hands every view to the base class in the exact order its constructor declares. Reordering
     * any cast here would assign the wrong view to the wrong field.
     */
    private ActivityRoleAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields the binding tracks. It matches the local field
        // IDs 0 (result) and 1 (roleValue) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[45]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RadioGroup) bindings[40]
            , (com.lihang.ShadowLayout) bindings[49]
            , (android.widget.Switch) bindings[12]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.ViewFlipper) bindings[38]
            );
        // Binding tags on the bound views were only needed so mapBindings could find them. They
        // are cleared here so views carry no leftover tag.
        this.etCompany.setTag(null);
        this.etJob.setTag(null);
        this.etName.setTag(null);
        this.etPosition.setTag(null);
        this.lBasic.setTag(null);
        this.lRoleDoctor.setTag(null);
        this.lRoleOther.setTag(null);
        this.lRoleStudent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.rbSexFemale.setTag(null);
        this.rbSexMale.setTag(null);
        this.recyclerView.setTag(null);
        this.swDoctor.setTag(null);
        this.tvCname.setTag(null);
        this.tvCommit.setTag(null);
        this.tvCrole.setTag(null);
        this.tvCtel.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvReStart.setTag(null);
        this.tvSelectBirth.setTag(null);
        this.tvSelectDepartment.setTag(null);
        this.tvSelectEducation.setTag(null);
        this.tvSelectExpertise.setTag(null);
        this.tvSelectGraduationTime.setTag(null);
        this.tvSelectHospital.setTag(null);
        this.tvSelectProfessional.setTag(null);
        this.tvSelectRole.setTag(null);
        this.tvSelectSchool.setTag(null);
        this.tvSelectTitle.setTag(null);
        this.tvToHomepage.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts from a full rebind (bit 0x40), so the first executeBindings applies every
        // drawable, watcher, text and listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with only 0x40 rather than OR-ing it in. Every mask test in
     * executeBindings includes 0x40, so that single bit triggers every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unprocessed. The mask is read under the same lock that the
     * setters and executeBindings use.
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
     * Routes a variable ID to its typed setter: 75 goes to isBlueStyle, 3 to adapter, 123 to
     * onClick and 167 to viewModel. Returns false for any other ID so the caller knows the
     * variable does not belong to this layout. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setIsBlueStyle((Boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((RoleAuthorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x4. The style colours and backgrounds of tvReStart and
     * tvToHomepage are recomputed on the next pass.
     */
    @Override
    public void setIsBlueStyle(@Nullable Boolean IsBlueStyle) {
        this.mIsBlueStyle = IsBlueStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same ID used in setVariable, then schedules
        // executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Stores the adapter and marks bit 0x8. Only recyclerView.setAdapter depends on it.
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
     * Stores the observer and marks bit 0x10. The fifteen clickable views are re-registered with
     * it on the next pass.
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
     * Marks bit 0x20, which is part of both the result mask 0x61 and the role mask 0x62. A new
     * view model therefore re-reads both LiveData fields and re-registers observers on them.
     */
    @Override
    public void setViewModel(@Nullable RoleAuthorizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed LiveData by its local field ID: 0 is result and 1 is
     * roleValue. Returning true makes the base class schedule a rebind; returning false ignores
     * the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRoleValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, sets bit 0x1. Any other field ID
     * is ignored.
     */
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for roleValue, which sets bit 0x2.
     */
    private boolean onChangeViewModelRoleValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in stages. First it computes drawables and colours from the style
     * flag, then values from result and roleValue, then the sex backgrounds chosen by the branch
     * bits recorded earlier. Finally it pushes each group to the views under its own mask.
     */
    @Override
    public void executeBindings() {
        // Takes the mask and clears it under the lock, so any change that arrives during this pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBlueStyle = mIsBlueStyle;
        CommonBindAdapter adapter = mAdapter;
        OnClickObserver onClick = mOnClick;
        RoleAuthorizeViewModel viewModel = mViewModel;

        int colorFF9336;
        GradientDrawable bottomCornerDrawable;
        int colorBg00;
        GradientDrawable buttonDrawable;
        // Drawables that depend on no variable are built only on a full rebind. Otherwise they
        // stay null and are never applied, because their apply block also checks 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            colorBg00 = cn.com.zalnetec.umerbase.R.color.bg00;
            colorFF9336 = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
            bottomCornerDrawable = ShapeHelper.getInstance().createBottomCornerDrawableRes(100.0F, colorBg00);
            buttonDrawable = ShapeHelper.getInstance().createCornerDrawableRes(19, colorFF9336);
        } else {
            colorBg00 = 0;
            colorFF9336 = 0;
            buttonDrawable = null;
            bottomCornerDrawable = null;
        }

        // Mask 0x44 covers a blueStyle change or a full rebind. A null isBlueStyle unboxes to
        // false.
        long blueStyleDirtyFlags = dirtyFlags & 0x44L;
        int colorBg01;
        boolean blueStyle;
        GradientDrawable previousDrawable;
        int reStartTextColor;
        GradientDrawable sectionDrawable;
        if (blueStyleDirtyFlags != 0) {
            colorBg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            blueStyle = ViewDataBinding.safeUnbox(isBlueStyle);
            if (blueStyleDirtyFlags != 0) {
                // Records the chosen branch. true adds 0x100000 (and 0x100), false adds 0x80000
                // (and 0x80). The 0x100000 bit later enables the bg00 colour in the
                // checked-drawable block, and 0x80000 enables text10.
                dirtyFlags |= blueStyle ? 1048832L : 524416L;
            }
            // tvReStart's text colour is resolved here: text08 when blue, text07 otherwise.
            reStartTextColor = ViewDataBinding.getColorFromResource(tvReStart,
                    blueStyle ? cn.com.zalnetec.umerbase.R.color.text08 : cn.com.zalnetec.umerbase.R.color.text07);
            // The section and previous-button drawables use bg01, so they are built in this branch
            // but only on a full rebind, matching the 0x40 block that applies them.
            if ((dirtyFlags & 0x40L) != 0) {
                sectionDrawable = ShapeHelper.getInstance().createCornerDrawableRes(4, colorBg01);
                previousDrawable = ShapeHelper.getInstance().createDrawableRes(19.0F, 1, colorFF9336, colorBg01);
            } else {
                sectionDrawable = null;
                previousDrawable = null;
            }
        } else {
            blueStyle = false;
            reStartTextColor = 0;
            sectionDrawable = null;
            previousDrawable = null;
            colorBg01 = 0;
        }

        boolean femaleChecked;
        java.lang.String majorStr;
        java.lang.String expectedGraduateYear;
        java.lang.String school;
        java.lang.String departmentStr;
        java.lang.String division;
        int doctorVisibility;
        java.lang.String hospital;
        java.lang.String company;
        int studentVisibility;
        java.lang.String titleStr;
        boolean male;
        int otherVisibility;
        java.lang.String education;
        java.lang.String position;
        java.lang.String tag;
        int femaleTextColor;
        java.lang.String name;
        java.lang.String birthStr;
        java.lang.String phone;
        boolean mainMedicalBeautyWork;
        int maleTextColor;
        java.lang.String identity;
        // Mask 0x63 covers a change to result, roleValue, viewModel or a full rebind. Each
        // LiveData then gets its own narrower check below.
        if ((dirtyFlags & 0x63L) != 0) {
            long resultDirtyFlags = dirtyFlags & 0x61L;
            if (resultDirtyFlags != 0) {
                LiveData<AuthDrInfoEntity> viewModelResult = null;
                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.result;
                }
                // Registers or replaces the observer for local field 0. Passing null unregisters
                // it, so a missing view model stops updates from the old result.
                updateLiveDataRegistration(0, viewModelResult);
                AuthDrInfoEntity resultValue = null;
                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    resultValue = viewModelResult.getValue();
                }
                // When there is no entity, every text becomes null and both booleans become false.
                // The screen then shows empty fields with the female option checked.
                if (resultValue != null) {
                    birthStr = resultValue.getBirthStr();
                    tag = resultValue.getTag();
                    position = resultValue.getPosition();
                    hospital = resultValue.getHospital();
                    titleStr = resultValue.getTitleStr();
                    phone = resultValue.getPhone();
                    education = resultValue.getEducation();
                    name = resultValue.getName();
                    majorStr = resultValue.getMajorStr();
                    expectedGraduateYear = resultValue.getExpectedGraduateYear();
                    company = resultValue.getCompany();
                    division = resultValue.getDivision();
                    school = resultValue.getSchool();
                    departmentStr = resultValue.getDepartmentStr();
                    mainMedicalBeautyWork = resultValue.isMainMedicalBeautyWork();
                    male = resultValue.isMale();
                    identity = resultValue.getIdentity();
                } else {
                    identity = null;
                    birthStr = null;
                    tag = null;
                    position = null;
                    hospital = null;
                    titleStr = null;
                    phone = null;
                    education = null;
                    name = null;
                    majorStr = null;
                    expectedGraduateYear = null;
                    company = null;
                    division = null;
                    school = null;
                    departmentStr = null;
                    mainMedicalBeautyWork = false;
                    male = false;
                }
                if (resultDirtyFlags != 0) {
                    // Records the branch. For male=true it adds 0x10000 (build the checked
                    // drawable) and 0x400. For male=false it adds 0x8000 (build the unchecked
                    // drawable) and 0x200.
                    dirtyFlags |= male ? 66560L : 33280L;
                }
                maleTextColor = ViewDataBinding.getColorFromResource(rbSexMale,
                        male ? cn.com.zalnetec.umerbase.R.color.text00 : cn.com.zalnetec.umerbase.R.color.color_FFC9CEE2);
                // The two radio buttons are driven from a single boolean. Exactly one shows the
                // checked styling: for male=false, the female button gets text00 and the male
                // button gets C9CEE2.
                femaleChecked = !male;
                if ((dirtyFlags & 0x61L) != 0) {
                    // The mirror branch for the female button. female adds 0x400000 (checked
                    // drawable) and 0x40000. male adds 0x200000 (unchecked drawable) and 0x20000.
                    // Both drawables are thus built whenever sex data is refreshed.
                    dirtyFlags |= !male ? 4456448L : 2228224L;
                }
                femaleTextColor = ViewDataBinding.getColorFromResource(rbSexFemale,
                        !male ? cn.com.zalnetec.umerbase.R.color.text00 : cn.com.zalnetec.umerbase.R.color.color_FFC9CEE2);
            } else {
                maleTextColor = 0;
                identity = null;
                birthStr = null;
                femaleChecked = false;
                femaleTextColor = 0;
                tag = null;
                position = null;
                hospital = null;
                titleStr = null;
                phone = null;
                education = null;
                name = null;
                majorStr = null;
                expectedGraduateYear = null;
                company = null;
                division = null;
                mainMedicalBeautyWork = false;
                male = false;
                school = null;
                departmentStr = null;
            }

            // Mask 0x62 covers a roleValue emission, a view model change or a full rebind.
            long roleDirtyFlags = dirtyFlags & 0x62L;
            if (roleDirtyFlags != 0) {
                LiveData<java.lang.Integer> viewModelRoleValue = null;
                if (viewModel != null) {
                    // read viewModel.roleValue
                    viewModelRoleValue = viewModel.roleValue;
                }
                // Registers or replaces the observer for local field 1, so later roleValue
                // emissions set bit 0x2.
                updateLiveDataRegistration(1, viewModelRoleValue);
                // safeUnbox turns a null LiveData or null value into 0. Role 0, or any value
                // outside 1 to 3, therefore hides all three role sections.
                int role = ViewDataBinding.safeUnbox(viewModelRoleValue != null ? viewModelRoleValue.getValue() : null);
                boolean isDoctor = role == 1;
                boolean isStudent = role == 2;
                boolean isOther = role == 3;
                if (roleDirtyFlags != 0) {
                    dirtyFlags |= isDoctor ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isStudent ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isOther ? 16384L : 8192L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so at most one section shows. For example,
                // role 2 makes lRoleStudent visible and hides the doctor and other sections.
                studentVisibility = isStudent ? 0 : 8;
                otherVisibility = isOther ? 0 : 8;
                doctorVisibility = isDoctor ? 0 : 8;
            } else {
                // These zeros are never applied, because the visibility block checks the same 0x62
                // mask.
                otherVisibility = 0;
                doctorVisibility = 0;
                studentVisibility = 0;
            }
        } else {
            mainMedicalBeautyWork = false;
            phone = null;
            identity = null;
            femaleTextColor = 0;
            maleTextColor = 0;
            position = null;
            company = null;
            male = false;
            birthStr = null;
            name = null;
            division = null;
            femaleChecked = false;
            studentVisibility = 0;
            otherVisibility = 0;
            doctorVisibility = 0;
            titleStr = null;
            hospital = null;
            tag = null;
            education = null;
            majorStr = null;
            expectedGraduateYear = null;
            school = null;
            departmentStr = null;
        }

        GradientDrawable uncheckedDrawable;
        // Built only if a branch bit asked for it: 0x8000 when male is false, or 0x200000 when
        // male is true. Either way, the button that is not chosen gets this outline.
        if ((dirtyFlags & 0x208000L) != 0) {
            int colorFFC9CEE2 = cn.com.zalnetec.umerbase.R.color.color_FFC9CEE2;
            uncheckedDrawable = ShapeHelper.getInstance().createDrawableRes(2.0F, 1, colorFFC9CEE2, 0);
        } else {
            uncheckedDrawable = null;
        }
        GradientDrawable checkedDrawable;
        // 0x100000 (blue style) or 0x10000/0x400000 (a checked button) set colorBg00 to bg00. Only
        // the latter two also build the checked drawable.
        if ((dirtyFlags & 0x510000L) != 0) {
            colorBg00 = cn.com.zalnetec.umerbase.R.color.bg00;
            if ((dirtyFlags & 0x410000L) != 0) {
                checkedDrawable = ShapeHelper.getInstance().createDrawableRes(2.0F, 1, colorBg00, 0);
            } else {
                checkedDrawable = null;
            }
        } else {
            checkedDrawable = null;
        }
        // text10 is chosen only when the style pass took the not-blue branch. This colour replaces
        // bg00 below for non-blue styling.
        int colorText10 = (dirtyFlags & 0x80000L) != 0 ? cn.com.zalnetec.umerbase.R.color.text10 : 0;

        long sexDirtyFlags = dirtyFlags & 0x61L;
        GradientDrawable maleBackground;
        GradientDrawable femaleBackground;
        if (sexDirtyFlags != 0) {
            // For male=true, the male button receives the drawable built under 0x10000 and the
            // female button receives the one built under 0x200000. The two choices always differ,
            // since femaleChecked is !male.
            maleBackground = male ? checkedDrawable : uncheckedDrawable;
            femaleBackground = femaleChecked ? checkedDrawable : uncheckedDrawable;
        } else {
            femaleBackground = null;
            maleBackground = null;
        }

        long styleDirtyFlags = dirtyFlags & 0x44L;
        GradientDrawable reStartDrawable;
        GradientDrawable homepageDrawable;
        // Shares mask 0x44 with the blueStyle pass, so blueStyle and colorBg01 here hold the
        // values computed there.
        if (styleDirtyFlags != 0) {
            if (!blueStyle) {
                // For the non-blue style, the restart outline and the homepage fill use text10.
                // For the blue style, the restart outline uses bg00 and the homepage fill uses
                // color_4561a8.
                colorBg00 = colorText10;
            }
            reStartDrawable = ShapeHelper.getInstance().createDrawableRes(18.0F, 1, colorBg00, colorBg01);
            homepageDrawable = ShapeHelper.getInstance().createCornerDrawableRes(18, blueStyle ? cn.com.zalnetec.umerbase.R.color.color_4561a8 : colorBg00);
        } else {
            reStartDrawable = null;
            homepageDrawable = null;
        }

        // Entity-backed text is pushed only on a result emission, a view model change or a full
        // rebind. Edits made through the inverse listeners do not trigger this block by
        // themselves. TextViewBindingAdapter.setText skips a view whose text is already equal,
        // which keeps the cursor in place while typing.
        if (sexDirtyFlags != 0) {
            TextViewBindingAdapter.setText(etCompany, company);
            TextViewBindingAdapter.setText(etJob, position);
            TextViewBindingAdapter.setText(etName, name);
            TextViewBindingAdapter.setText(etPosition, division);
            ViewBindingAdapter.setBackground(rbSexFemale, femaleBackground);
            rbSexFemale.setTextColor(femaleTextColor);
            ViewBindingAdapter.setBackground(rbSexMale, maleBackground);
            CompoundButtonBindingAdapter.setChecked(rbSexMale, male);
            rbSexMale.setTextColor(maleTextColor);
            CompoundButtonBindingAdapter.setChecked(swDoctor, mainMedicalBeautyWork);
            TextViewBindingAdapter.setText(tvCname, name);
            // tvCrole and tvSelectRole both display the entity's identity field.
            TextViewBindingAdapter.setText(tvCrole, identity);
            TextViewBindingAdapter.setText(tvCtel, phone);
            TextViewBindingAdapter.setText(tvSelectBirth, birthStr);
            TextViewBindingAdapter.setText(tvSelectDepartment, departmentStr);
            TextViewBindingAdapter.setText(tvSelectEducation, education);
            TextViewBindingAdapter.setText(tvSelectExpertise, tag);
            TextViewBindingAdapter.setText(tvSelectGraduationTime, expectedGraduateYear);
            TextViewBindingAdapter.setText(tvSelectHospital, hospital);
            TextViewBindingAdapter.setText(tvSelectProfessional, majorStr);
            TextViewBindingAdapter.setText(tvSelectRole, identity);
            TextViewBindingAdapter.setText(tvSelectSchool, school);
            TextViewBindingAdapter.setText(tvSelectTitle, titleStr);
        }
        // Text watchers are attached once, on a full rebind. A rebind caused by a setter alone
        // does not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etCompany, null, null, null, etCompanyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etJob, null, null, null, etJobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etName, null, null, null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etPosition, null, null, null, etPositionandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(lBasic, sectionDrawable);
            ViewBindingAdapter.setBackground(lRoleDoctor, sectionDrawable);
            ViewBindingAdapter.setBackground(lRoleOther, sectionDrawable);
            ViewBindingAdapter.setBackground(lRoleStudent, sectionDrawable);
            ViewBindingAdapter.setBackground(mboundView26, bottomCornerDrawable);
            ViewBindingAdapter.setBackground(tvCommit, buttonDrawable);
            ViewBindingAdapter.setBackground(tvNext, buttonDrawable);
            ViewBindingAdapter.setBackground(tvPrevious, previousDrawable);
        }
        // Section visibility is refreshed whenever roleValue or the view model changes.
        if ((dirtyFlags & 0x62L) != 0) {
            lRoleDoctor.setVisibility(doctorVisibility);
            lRoleOther.setVisibility(otherVisibility);
            lRoleStudent.setVisibility(studentVisibility);
        }
        // Mask 0x48 covers an adapter change or a full rebind. A null adapter detaches the list's
        // current one.
        if ((dirtyFlags & 0x48L) != 0) {
            recyclerView.setAdapter(adapter);
        }
        // The same observer object is handed to all fifteen clickable views, whenever onClick
        // changes or on a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingConfig.singleClick(tvCommit, onClick);
            BindingConfig.singleClick(tvNext, onClick);
            BindingConfig.singleClick(tvPrevious, onClick);
            BindingConfig.singleClick(tvReStart, onClick);
            BindingConfig.singleClick(tvSelectBirth, onClick);
            BindingConfig.singleClick(tvSelectDepartment, onClick);
            BindingConfig.singleClick(tvSelectEducation, onClick);
            BindingConfig.singleClick(tvSelectExpertise, onClick);
            BindingConfig.singleClick(tvSelectGraduationTime, onClick);
            BindingConfig.singleClick(tvSelectHospital, onClick);
            BindingConfig.singleClick(tvSelectProfessional, onClick);
            BindingConfig.singleClick(tvSelectRole, onClick);
            BindingConfig.singleClick(tvSelectSchool, onClick);
            BindingConfig.singleClick(tvSelectTitle, onClick);
            BindingConfig.singleClick(tvToHomepage, onClick);
        }
        // Style-dependent views are refreshed whenever isBlueStyle changes or on a full rebind.
        if (styleDirtyFlags != 0) {
            ViewBindingAdapter.setBackground(tvReStart, reStartDrawable);
            tvReStart.setTextColor(reStartTextColor);
            ViewBindingAdapter.setBackground(tvToHomepage, homepageDrawable);
        }
    }

}

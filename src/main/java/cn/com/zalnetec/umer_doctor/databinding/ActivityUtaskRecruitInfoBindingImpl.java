/*
 * Binds the recruit-info form layout to a RecruitInfoViewModel and an OnClickObserver. The setters
 * and the LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reads the view model and its current
 * RecruitInfoBean. It then pushes texts, checked states, text colours, backgrounds, visibility and
 * click handlers to the views, and each group of views is rewritten only when one of its bits is
 * set. The one reverse path, from tvSelectTitle's text back into the bean's title, runs through
 * tvSelectTitleandroidTextAttrChanged.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoBean;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;

public class ActivityUtaskRecruitInfoBindingImpl extends ActivityUtaskRecruitInfoBinding  {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slots so mapBindings can still find
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rg_type lands in slot 13 and R.id.rg_sex in slot 14; neither has a bound
        // expression, so the constructor never clears their tags.
        sViewsWithIds.put(R.id.rg_type, 13);
        sViewsWithIds.put(R.id.rg_sex, 14);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUtaskRecruitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: slots 0 to 12 hold the bound views, and 13 and 14
        // hold the two RadioGroups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUtaskRecruitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its only slot, 0, is used for
        // recruitInfoBeanMutableLiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRecommendMe.setTag(null);
        this.rbRecommendOthers.setTag(null);
        this.rbSexFemale.setTag(null);
        this.rbSexMale.setTag(null);
        this.tvCommit.setTag(null);
        this.tvNotPhone.setTag(null);
        this.tvSelectBirth.setTag(null);
        this.tvSelectDepartment.setTag(null);
        this.tvSelectHospital.setTag(null);
        this.tvSelectTitle.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then replaces the all-ones
        // initial mDirtyFlags with 0x8 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecruitInfoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecruitInfoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoBean> ViewModelRecruitInfoBean, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1. That bit reruns the form block
        // but not the label or click blocks.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickObserver onClick = mOnClick;
        RecruitInfoViewModel viewModel = mViewModel;
        // Locals start at defaults, so a null view model or bean still yields definite values.
        // With no bean, sex 0 and applyType 0 leave the male and recommend-me buttons checked,
        // isPhone false shows tvNotPhone, and every text becomes null.
        MutableLiveData<RecruitInfoBean> viewModelRecruitInfoBeanMutableLiveData = null;
        String viewModelQuestionnaireUrl = null;
        boolean stringUtilIsNotEmptyViewModelQuestionnaireUrl = false;
        String viewModelCommitLabel = null;
        RecruitInfoBean viewModelInfo = null;
        String viewModelInfoNameJavaLangString = null;
        String viewModelInfoTel = null;
        String viewModelInfoDepartmentJavaLangObjectNull = null;
        String viewModelInfoHospitalName = null;
        String viewModelInfoBirth = null;
        String viewModelInfoTitleJavaLangObjectNull = null;
        boolean viewModelInfoIsPhone = false;
        int intViewModelInfoSex = 0;
        int intViewModelInfoApplyType = 0;
        boolean viewModelInfoSexInt0 = false;
        boolean viewModelInfoSexInt1 = false;
        boolean viewModelInfoApplyTypeInt0 = false;
        boolean viewModelInfoApplyTypeInt1 = false;
        int viewModelInfoIsPhoneBooleanTrueViewGONEViewVISIBLE = 0;
        int rbSexMaleTextColor = 0;
        int rbSexFemaleTextColor = 0;
        int rbRecommendMeTextColor = 0;
        int rbRecommendOthersTextColor = 0;
        GradientDrawable rbSexMaleBackground = null;
        GradientDrawable rbSexFemaleBackground = null;
        GradientDrawable rbRecommendMeBackground = null;
        GradientDrawable rbRecommendOthersBackground = null;


        // 0xd combines 0x1 (LiveData value), 0x4 (view model) and 0x8 (full invalidation); 0xc
        // leaves out 0x1 because the commit label depends only on the view model.
        if ((dirtyFlags & 0xdL) != 0) {

            // The label is read from tvCommit's resources: R.string.next when
            // StringUtil.isNotEmpty(questionnaireUrl) is true, otherwise R.string.commit.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the URL stays null and is still passed to
                // StringUtil.isNotEmpty.
                if (viewModel != null) {
                    // read viewModel.questionnaireUrl
                    viewModelQuestionnaireUrl = viewModel.questionnaireUrl;
                }

                // read StringUtil.isNotEmpty(viewModel.questionnaireUrl)
                stringUtilIsNotEmptyViewModelQuestionnaireUrl = StringUtil.isNotEmpty(viewModelQuestionnaireUrl);
                if((dirtyFlags & 0xcL) != 0) {
                    if(stringUtilIsNotEmptyViewModelQuestionnaireUrl) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read StringUtil.isNotEmpty(viewModel.questionnaireUrl)? @string/next : @string/commit
                viewModelCommitLabel = ((stringUtilIsNotEmptyViewModelQuestionnaireUrl) ? (tvCommit.getResources().getString(R.string.next)) : (tvCommit.getResources().getString(R.string.commit)));
            }

            // Registration runs on every 0xd pass, even with a null view model, so slot 0 follows
            // whichever LiveData the current view model holds; a null value leaves slot 0 with
            // nothing to observe.
            if (viewModel != null) {
                // read viewModel.recruitInfoBeanMutableLiveData
                viewModelRecruitInfoBeanMutableLiveData = viewModel.recruitInfoBeanMutableLiveData;
            }
        updateLiveDataRegistration(0, viewModelRecruitInfoBeanMutableLiveData);


            // getValue() can return null before any bean is set, and then every field keeps its
            // default.
            if (viewModelRecruitInfoBeanMutableLiveData != null) {
                // read viewModel.recruitInfoBeanMutableLiveData.getValue()
                viewModelInfo = viewModelRecruitInfoBeanMutableLiveData.getValue();
            }


                // All nine values come from one getValue() snapshot, so a single pass never mixes
                // two beans.
                if (viewModelInfo != null) {
                    // read viewModel.recruitInfoBeanMutableLiveData.getValue().department
                    viewModelInfoDepartmentJavaLangObjectNull = viewModelInfo.getDepartment();
                    // read viewModel.recruitInfoBeanMutableLiveData.getValue().isPhone
                    viewModelInfoIsPhone = viewModelInfo.isPhone();
                    // read viewModel.recruitInfoBeanMutableLiveData.getValue().name
                    viewModelInfoNameJavaLangString = viewModelInfo.getName();
                    // read viewModel.recruitInfoBeanMutableLiveData.getValue().hospitalName
                    viewModelInfoHospitalName = viewModelInfo.getHospitalName();
                    // read viewModel.recruitInfoBeanMutableLiveData.getValue().birth
                    viewModelInfoBirth = viewModelInfo.getBirth();
                    // read viewModel.recruitInfoBeanMutableLiveData.getValue().sex
                    intViewModelInfoSex = viewModelInfo.getSex();
                    // read viewModel.recruitInfoBeanMutableLiveData.getValue().applyType
                    intViewModelInfoApplyType = viewModelInfo.getApplyType();
                    // read viewModel.recruitInfoBeanMutableLiveData.getValue().title
                    viewModelInfoTitleJavaLangObjectNull = viewModelInfo.getTitle();
                    // read viewModel.recruitInfoBeanMutableLiveData.getValue().tel
                    viewModelInfoTel = viewModelInfo.getTel();
                }

            // isPhone true hides tvNotPhone with GONE; false, including the missing-bean case,
            // shows it with VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInfoIsPhone) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.recruitInfoBeanMutableLiveData.getValue().isPhone ? View.GONE : View.VISIBLE
                viewModelInfoIsPhoneBooleanTrueViewGONEViewVISIBLE = ((viewModelInfoIsPhone) ? (View.GONE) : (View.VISIBLE));


                // read viewModel.recruitInfoBeanMutableLiveData.getValue().sex == 0
                viewModelInfoSexInt0 = (intViewModelInfoSex) == (0);
                // read viewModel.recruitInfoBeanMutableLiveData.getValue().sex == 1
                viewModelInfoSexInt1 = (intViewModelInfoSex) == (1);
                // read viewModel.recruitInfoBeanMutableLiveData.getValue().applyType == 0
                viewModelInfoApplyTypeInt0 = (intViewModelInfoApplyType) == (0);
                // read viewModel.recruitInfoBeanMutableLiveData.getValue().applyType == 1
                viewModelInfoApplyTypeInt1 = (intViewModelInfoApplyType) == (1);
            // Sex 0 selects the male button and 1 the female one; any other value, for example 2,
            // leaves both unchecked and styled as unchecked. applyType 0 and 1 pick recommend-me
            // and recommend-others in the same way.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInfoSexInt0) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInfoSexInt1) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInfoApplyTypeInt0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInfoApplyTypeInt1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
            }

                // checked options use -12230232 (0xFF4561A8), unchecked ones -3551518 (0xFFC9CEE2)
                rbSexMaleTextColor = ((viewModelInfoSexInt0) ? (-12230232) : (-3551518));
                // Each button gets a new ShapeHelper drawable on every pass, built with the same
                // colour constant as its text, so a button's text and background switch together.
                rbSexMaleBackground = ((viewModelInfoSexInt0) ? (ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -12230232, 0)) : (ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -3551518, 0)));
                rbSexFemaleBackground = ((viewModelInfoSexInt1) ? (ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -12230232, 0)) : (ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -3551518, 0)));
                rbSexFemaleTextColor = ((viewModelInfoSexInt1) ? (-12230232) : (-3551518));
                rbRecommendMeBackground = ((viewModelInfoApplyTypeInt0) ? (ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -12230232, 0)) : (ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -3551518, 0)));
                rbRecommendMeTextColor = ((viewModelInfoApplyTypeInt0) ? (-12230232) : (-3551518));
                rbRecommendOthersBackground = ((viewModelInfoApplyTypeInt1) ? (ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -12230232, 0)) : (ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -3551518, 0)));
                rbRecommendOthersTextColor = ((viewModelInfoApplyTypeInt1) ? (-12230232) : (-3551518));
        }


        // The form block writes all fields at once, so a change to any single bean value rewrites
        // every text, check state and colour.
        if ((dirtyFlags & 0xdL) != 0) {

                // Only the bean's values are pushed here; no inverse listener is attached to
                // etName or etPhone, so edits in them are not written back by this binding.
                TextViewBindingAdapter.setText(this.etName, viewModelInfoNameJavaLangString);
                TextViewBindingAdapter.setText(this.etPhone, viewModelInfoTel);
                ViewBindingAdapter.setBackground(this.rbRecommendMe, rbRecommendMeBackground);
                CompoundButtonBindingAdapter.setChecked(this.rbRecommendMe, viewModelInfoApplyTypeInt0);
                this.rbRecommendMe.setTextColor(rbRecommendMeTextColor);
                ViewBindingAdapter.setBackground(this.rbRecommendOthers, rbRecommendOthersBackground);
                CompoundButtonBindingAdapter.setChecked(this.rbRecommendOthers, viewModelInfoApplyTypeInt1);
                this.rbRecommendOthers.setTextColor(rbRecommendOthersTextColor);
                ViewBindingAdapter.setBackground(this.rbSexFemale, rbSexFemaleBackground);
                CompoundButtonBindingAdapter.setChecked(this.rbSexFemale, viewModelInfoSexInt1);
                this.rbSexFemale.setTextColor(rbSexFemaleTextColor);
                ViewBindingAdapter.setBackground(this.rbSexMale, rbSexMaleBackground);
                CompoundButtonBindingAdapter.setChecked(this.rbSexMale, viewModelInfoSexInt0);
                this.rbSexMale.setTextColor(rbSexMaleTextColor);
                this.tvNotPhone.setVisibility(viewModelInfoIsPhoneBooleanTrueViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.tvSelectBirth, viewModelInfoBirth);
                TextViewBindingAdapter.setText(this.tvSelectDepartment, viewModelInfoDepartmentJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.tvSelectHospital, viewModelInfoHospitalName);
                TextViewBindingAdapter.setText(this.tvSelectTitle, viewModelInfoTitleJavaLangObjectNull);
        }
        // Runs only after invalidateAll: the commit background uses fixed arguments, and the title
        // watcher is attached once here, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBackground(this.tvCommit, ShapeHelper.getInstance().createDpDrawable(25.0F, 0, 0, -27850));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectTitleandroidTextAttrChanged);
        }
        // 0xa combines onClick (0x2) and invalidation (0x8); the same observer is handed to the
        // commit button and all four select fields.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingConfig.singleClick(this.tvCommit, onClick);
            BindingConfig.singleClick(this.tvSelectBirth, onClick);
            BindingConfig.singleClick(this.tvSelectDepartment, onClick);
            BindingConfig.singleClick(this.tvSelectHospital, onClick);
            BindingConfig.singleClick(this.tvSelectTitle, onClick);
        }
        // Only a new view model or full invalidation changes the label, so a bean update leaves it
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, viewModelCommitLabel);
        }
    }
    /**
     * Two-way path for tvSelectTitle: on a text change the current string is written into the
     * bean's title. It stops silently if the view model, its LiveData or the LiveData value is
     * null. It calls setTitle on the bean rather than setValue, so this listener sets no dirty bit
     * itself.
     */
    private InverseBindingListener tvSelectTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitInfoBeanMutableLiveData.getValue().title
            //         is viewModel.recruitInfoBeanMutableLiveData.getValue().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectTitle);
            // viewModel.recruitInfoBeanMutableLiveData
            MutableLiveData<RecruitInfoBean> viewModelRecruitInfoBeanMutableLiveData = null;
            // viewModel.recruitInfoBeanMutableLiveData.getValue()
            RecruitInfoBean viewModelInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recruitInfoBeanMutableLiveData != null
            boolean viewModelRecruitInfoBeanMutableLiveDataJavaLangObjectNull = false;
            // viewModel
            cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitInfoBeanMutableLiveData = viewModel.recruitInfoBeanMutableLiveData;

                viewModelRecruitInfoBeanMutableLiveDataJavaLangObjectNull = (viewModelRecruitInfoBeanMutableLiveData) != (null);
                if (viewModelRecruitInfoBeanMutableLiveDataJavaLangObjectNull) {

                    viewModelInfo = viewModelRecruitInfoBeanMutableLiveData.getValue();
                    if (viewModelInfo != null) {
                        viewModelInfo.setTitle(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag bits: 0x1 recruitInfoBeanMutableLiveData, 0x2 onClick, 0x4 viewModel, 0x8 set by invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

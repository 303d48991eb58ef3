/*
 * Keeps the login screen's views and a UmerLoginViewModel in step in both directions. Four edit
 * texts push each typed string back into the matching MutableLiveData through inverse listeners.
 * Six LiveData slots are observed: account, code, phone, show-password flag, password and area
 * code. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock, re-reads only the groups whose mask matches, and
 * writes text, input type, icon, visibility, backgrounds and click handlers to the views. Setting
 * the view model or the click observer marks a bit of its own, and the constructor starts with a
 * full invalidation.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;

/**
 * The superclass receives the mapped views; this subclass adds the root layout and the text view
 * in bindings[5], whose only binding is its visibility.
 */
public class ActivityUmerLoginBindingImpl extends ActivityUmerLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 12 to 24 of the bindings
        // array, so mapBindings can find them by id; slots 0 to 11 are the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewflipper, 14);
        sViewsWithIds.put(R.id.registerLayout, 15);
        sViewsWithIds.put(R.id.tvPhoneTip, 16);
        sViewsWithIds.put(R.id.tvCodeTip, 17);
        sViewsWithIds.put(R.id.loginLayout, 18);
        sViewsWithIds.put(R.id.tvAccountTip, 19);
        sViewsWithIds.put(R.id.tvPasswordTip, 20);
        sViewsWithIds.put(R.id.lAgreement, 21);
        sViewsWithIds.put(R.id.checkBox, 22);
        sViewsWithIds.put(R.id.tvUserProtocol, 23);
        sViewsWithIds.put(R.id.tvPrivacyTip, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginAccount.value
            //         is viewModel.loginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginAccount);
            cn.com.zalnetec.umer_doctor.ui.login.UmerLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLoginAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLoginAccountJavaLangObjectNull) {
                // viewModel.loginAccount
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginAccount = viewModel.loginAccount;
                // viewModel.loginAccount != null
                boolean viewModelLoginAccountJavaLangObjectNull_1 = (viewModelLoginAccount) != (null);
                if (viewModelLoginAccountJavaLangObjectNull_1) {
                    // setValue notifies this binding's own observer on slot 0, which marks bit 0x1
                    // and schedules a rebind that writes the value back into etLoginAccount.
                    viewModelLoginAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for etLoginCode and viewModel.loginCode, which use slot 1 and bit 0x2.
     */
    private InverseBindingListener etLoginCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginCode.value
            //         is viewModel.loginCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode);
            cn.com.zalnetec.umer_doctor.ui.login.UmerLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLoginCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLoginCodeJavaLangObjectNull) {
                // viewModel.loginCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginCode = viewModel.loginCode;
                // viewModel.loginCode != null
                boolean viewModelLoginCodeJavaLangObjectNull_1 = (viewModelLoginCode) != (null);
                if (viewModelLoginCodeJavaLangObjectNull_1) {
                    viewModelLoginCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for etLoginPassword and viewModel.loginPwd, which use slot 4 and bit 0x10.
     */
    private InverseBindingListener etLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPwd.value
            //         is viewModel.loginPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            cn.com.zalnetec.umer_doctor.ui.login.UmerLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLoginPwdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLoginPwdJavaLangObjectNull) {
                // viewModel.loginPwd
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPwd = viewModel.loginPwd;
                // viewModel.loginPwd != null
                boolean viewModelLoginPwdJavaLangObjectNull_1 = (viewModelLoginPwd) != (null);
                if (viewModelLoginPwdJavaLangObjectNull_1) {
                    viewModelLoginPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for etloginPhone and viewModel.loginPhone, which use slot 2 and bit 0x4.
     */
    private InverseBindingListener etloginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPhone.value
            //         is viewModel.loginPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etloginPhone);
            cn.com.zalnetec.umer_doctor.ui.login.UmerLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLoginPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLoginPhoneJavaLangObjectNull) {
                // viewModel.loginPhone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPhone = viewModel.loginPhone;
                // viewModel.loginPhone != null
                boolean viewModelLoginPhoneJavaLangObjectNull_1 = (viewModelLoginPhone) != (null);
                if (viewModelLoginPhoneJavaLangObjectNull_1) {
                    viewModelLoginPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-work bits are 0x1 loginAccount, 0x2 loginCode, 0x4 loginPhone, 0x8 isShowPassword,
     * 0x10 loginPwd, 0x20 areaCode, 0x40 onClick, 0x80 viewModel and 0x100 full rebind. The
     * starting value -1 has every bit set, but the constructor's invalidateAll replaces it with
     * 0x100.
     */
    private long mDirtyFlags = -1;
    public ActivityUmerLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 25-slot array. It finds bound views
        // by their layout tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUmerLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching cases 0 to 5
        // of onFieldChange; the other arguments pass each mapped view to the superclass by slot.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[22]
            , (cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon) bindings[7]
            , (cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon) bindings[3]
            , (cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon) bindings[8]
            , (cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (cn.com.zalnetec.umer_doctor.widget.customview.BubbleTextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ViewFlipper) bindings[14]
            );
        // Clears the tags mapBindings used to locate the bound views, so none of them keeps a
        // leftover binding tag.
        this.btnLogin.setTag(null);
        this.btnSendCode.setTag(null);
        this.etLoginAccount.setTag(null);
        this.etLoginCode.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etloginPhone.setTag(null);
        this.ivShowPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvRadioCode.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full pass. Without
        // invalidateAll, no view would receive its initial values, watchers or click handlers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings.
                // That single bit makes every group run, so any partial bits set earlier add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set; with sIncludes null there are no
            // included layouts to check as well.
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
            setViewModel((cn.com.zalnetec.umer_doctor.ui.login.UmerLoginViewModel) variable);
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.login.UmerLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginAccount, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and schedules nothing. Each of
        // the six handlers below applies the same check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginAccountGetValue = null;
        GradientDrawable btnLoginBackground = null;
        java.lang.String viewModelLoginCodeGetValue = null;
        GradientDrawable btnSendCodeBackground = null;
        java.lang.String viewModelLoginPhoneGetValue = null;
        java.lang.String viewModelLoginPwdGetValue = null;
        java.lang.String viewModelAreaCodeZero86Plus = null;
        Drawable viewModelIsShowPasswordJavaLangObjectNullViewIvShowPwdGetContextGetDrawableBindingViewViewModelIsShowPasswordGetValue = null;
        java.lang.Boolean viewModelIsShowPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordGetValue = false;
        java.lang.Integer viewModelAreaCodeGetValue = null;
        int viewModelAreaCodeZero86ViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginAccount = null;
        int viewModelIsShowPasswordViewModelIsShowPasswordGetValueInvViewLoginPasswordBuildSdkIntBasicsInputTypePassword = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginCode = null;
        cn.com.zalnetec.umer_doctor.ui.login.UmerLoginViewModel viewModel = mViewModel;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        boolean viewModelAreaCodeZero86Int86 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAreaCode = null;

        // Button backgrounds are built only on a full rebind; a view model swap or a LiveData
        // change never rebuilds them.
        if ((dirtyFlags & 0x100L) != 0) {
            // backgrounds of the login and send-code buttons
            btnLoginBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(23, cn.com.zalnetec.umerbase.R.color.bg00);
            btnSendCodeBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(15.0F, 1, cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // Mask 0x181 is full rebind, viewModel and loginAccount. For example, a loginPhone change
        // sets only 0x4, and 0x4 & 0x181 is 0, so this group is skipped.
        if ((dirtyFlags & 0x181L) != 0) {


            if (viewModel != null) {
                // read viewModel.loginAccount
                viewModelLoginAccount = viewModel.loginAccount;
            }
            // Registration runs even when the LiveData is null. Passing null drops the observer on
            // any LiveData registered earlier, so a view model swap moves observation rather than
            // keeping the old one.
            updateLiveDataRegistration(0, viewModelLoginAccount);


            if (viewModelLoginAccount != null) {
                // read viewModel.loginAccount.getValue()
                viewModelLoginAccountGetValue = viewModelLoginAccount.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginCode
                    viewModelLoginCode = viewModel.loginCode;
                }
                updateLiveDataRegistration(1, viewModelLoginCode);


                if (viewModelLoginCode != null) {
                    // read viewModel.loginCode.getValue()
                    viewModelLoginCodeGetValue = viewModelLoginCode.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginPhone
                    viewModelLoginPhone = viewModel.loginPhone;
                }
                updateLiveDataRegistration(2, viewModelLoginPhone);


                if (viewModelLoginPhone != null) {
                    // read viewModel.loginPhone.getValue()
                    viewModelLoginPhoneGetValue = viewModelLoginPhone.getValue();
                }
        }
        // Mask 0x188 covers isShowPassword in slot 3; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowPassword
                    viewModelIsShowPassword = viewModel.isShowPassword;
                }
                updateLiveDataRegistration(3, viewModelIsShowPassword);


                if (viewModelIsShowPassword != null) {
                    // read viewModel.isShowPassword.getValue()
                    viewModelIsShowPasswordGetValue = viewModelIsShowPassword.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPassword.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordGetValue = ViewDataBinding.safeUnbox(viewModelIsShowPasswordGetValue);
            // Because a null isShowPassword counts as false, the password starts masked and shows
            // icon_password_off until the view model sets true.
            if((dirtyFlags & 0x188L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPassword.getValue()) ? @drawable/icon_password_on : @drawable/icon_password_off
                viewModelIsShowPasswordJavaLangObjectNullViewIvShowPwdGetContextGetDrawableBindingViewViewModelIsShowPasswordGetValue = AppCompatResources.getDrawable(this.ivShowPwd.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordGetValue ? R.drawable.icon_password_on : R.drawable.icon_password_off);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPassword.getValue()) ?
            // InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT
                viewModelIsShowPasswordViewModelIsShowPasswordGetValueInvViewLoginPasswordBuildSdkIntBasicsInputTypePassword = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPasswordGetValue) ? (android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD | android.text.InputType.TYPE_CLASS_TEXT);
        }
        // Slot n marks bit 1 << n, so loginPwd in slot 4 uses 0x10 and mask 0x190.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginPwd
                    viewModelLoginPwd = viewModel.loginPwd;
                }
                updateLiveDataRegistration(4, viewModelLoginPwd);


                if (viewModelLoginPwd != null) {
                    // read viewModel.loginPwd.getValue()
                    viewModelLoginPwdGetValue = viewModelLoginPwd.getValue();
                }
        }
        // Area code group, using slot 5 and bit 0x20. A null value gives the text "+null" through
        // string concatenation and unboxes to 0 for the comparison.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.areaCode
                    viewModelAreaCode = viewModel.areaCode;
                }
                updateLiveDataRegistration(5, viewModelAreaCode);


                if (viewModelAreaCode != null) {
                    // read viewModel.areaCode.getValue()
                    viewModelAreaCodeGetValue = viewModelAreaCode.getValue();
                }


                // read '+' + viewModel.areaCode.getValue()
                viewModelAreaCodeZero86Plus = ("+") + (viewModelAreaCodeGetValue);


                // read viewModel.areaCode.getValue() == 86
                viewModelAreaCodeZero86Int86 = (ViewDataBinding.safeUnbox(viewModelAreaCodeGetValue)) == (86);
            // For example, areaCode 86 gives "+86" and VISIBLE. A value of 1 gives "+1" and
            // INVISIBLE, which hides mboundView5 and tvRadioCode but keeps their layout space.
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelAreaCodeZero86Int86) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read viewModel.areaCode.getValue() == 86 ? View.VISIBLE : View.INVISIBLE
                viewModelAreaCodeZero86ViewVISIBLEViewINVISIBLE = ((viewModelAreaCodeZero86Int86) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Backgrounds and the four inverse text watchers are attached only on a full rebind, so a
        // view model swap does not attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter.setBackground(this.btnLogin, btnLoginBackground);
            ViewBindingAdapter.setBackground(this.btnSendCode, btnSendCodeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etloginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etloginPhoneandroidTextAttrChanged);
        }
        // Under mask 0x140, either a new click observer or a full rebind passes the same observer
        // to all six clickable views through BindingConfig.singleClick.
        if ((dirtyFlags & 0x140L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.btnLogin, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.btnSendCode, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivShowPwd, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAreaCode, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvForgetPwd, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvRadioCode, onClick);
        }
        // Each setText runs only for its own group, so a change to one field never rewrites the
        // others.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAccount, viewModelLoginAccountGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, viewModelLoginCodeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // setInputType is applied only when getBuildSdkInt() reports 3 or more; otherwise the
            // password field's input type is left unchanged.
            if (getBuildSdkInt() >= 3) {
                this.etLoginPassword.setInputType(viewModelIsShowPasswordViewModelIsShowPasswordGetValueInvViewLoginPasswordBuildSdkIntBasicsInputTypePassword);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, viewModelIsShowPasswordJavaLangObjectNullViewIvShowPwdGetContextGetDrawableBindingViewViewModelIsShowPasswordGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, viewModelLoginPwdGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etloginPhone, viewModelLoginPhoneGetValue);
        }
        // Both views share one visibility value, derived from areaCode == 86.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView5.setVisibility(viewModelAreaCodeZero86ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, viewModelAreaCodeZero86Plus);
            this.tvRadioCode.setVisibility(viewModelAreaCodeZero86ViewVISIBLEViewINVISIBLE);
        }
    }
}

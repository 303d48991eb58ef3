/*
 * Binds a password form's views (toolbar, phone, code and two password inputs, area code,
 * show-password icons, notice texts, action button) to a FindPwdViewModel and an OnClickObserver.
 * The view model goes to the views, and typed text comes back for the four inputs. Setting either
 * variable, or a change in one of eight observed LiveData fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, reads only the
 * view-model values whose bits are set, and writes them to the views. The constructor ends with
 * invalidateAll, so the first pass runs every block and also builds the backgrounds and installs
 * the text watchers.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.BR;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.login.FindPwdViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

/**
 * Each bit of mDirtyFlags stands for one input (see the flag mapping at the end of the class).
 * Every setter and change callback only sets bits. executeBindings, run later, is the single place
 * where views are written.
 */
public class ActivityFindpwdBindingImpl extends ActivityFindpwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only collects views of this layout.
        sIncludes = null;
        // These views have ids but no bound expressions, so mapBindings places them by id into
        // slots 15 to 21 of the bindings array. Slots 0 to 14 are the views that take bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewflipper, 15);
        sViewsWithIds.put(R.id.registerLayout, 16);
        sViewsWithIds.put(R.id.tvPhoneTip, 17);
        sViewsWithIds.put(R.id.tvCodeTip, 18);
        sViewsWithIds.put(R.id.loginLayout, 19);
        sViewsWithIds.put(R.id.tvAccountTip, 20);
        sViewsWithIds.put(R.id.tvPasswordTip, 21);
    }
    /**
     * Root view from slot 0. The binding only clears its tag and uses it as the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at slot 8, bound only for visibility. It is shown or hidden together with tvRadioCode
     * by the area-code check.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Installed as etLoginCode's text watcher on the first pass. On each edit it copies the
     * field's text into viewModel.loginCode. If no view model is set, or its loginCode is null,
     * the edit is not stored anywhere.
     */
    private InverseBindingListener etLoginCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginCode.getValue()
            String loginCodeObj = TextViewBindingAdapter.getTextString(etLoginCode);
            // Inverse of viewModel.loginCode.setValue(loginCodeObj)
            //         is viewModel.loginCode.setValue(loginCodeObj)
            FindPwdViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel
            if (viewModel != null) {
                // viewModel.loginCode != null
                androidx.lifecycle.MutableLiveData<String> viewModelLoginCode = viewModel.loginCode;
                // viewModel.loginCode.setValue(loginCodeObj)
                if (viewModelLoginCode != null) {
                    // The write fires the LiveData observer, which sets bit 0x4. The next pass
                    // writes the same text back to etLoginCode, and TextViewBindingAdapter.setText
                    // skips the update when the text is unchanged, so editing does not loop.
                    viewModelLoginCode.setValue(loginCodeObj);
                }
            }
        }
    };
    /**
     * Same two-way step as for the login code, copying etPassword's text into viewModel.password
     * (bit 0x2 on change).
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String passwordObj = TextViewBindingAdapter.getTextString(etPassword);
            // Inverse of viewModel.password.setValue(passwordObj)
            //         is viewModel.password.setValue(passwordObj)
            FindPwdViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel
            if (viewModel != null) {
                // viewModel.password != null
                androidx.lifecycle.MutableLiveData<String> viewModelPassword = viewModel.password;
                // viewModel.password.setValue(passwordObj)
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(passwordObj);
                }
            }
        }
    };
    /**
     * Copies etPasswordAgain's text into viewModel.passwordAgain (bit 0x80 on change). A null view
     * model or field drops the edit.
     */
    private InverseBindingListener etPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.getValue()
            String passwordAgainObj = TextViewBindingAdapter.getTextString(etPasswordAgain);
            // Inverse of viewModel.passwordAgain.setValue(passwordAgainObj)
            //         is viewModel.passwordAgain.setValue(passwordAgainObj)
            FindPwdViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel
            if (viewModel != null) {
                // viewModel.passwordAgain != null
                androidx.lifecycle.MutableLiveData<String> viewModelPasswordAgain = viewModel.passwordAgain;
                // viewModel.passwordAgain.setValue(passwordAgainObj)
                if (viewModelPasswordAgain != null) {
                    viewModelPasswordAgain.setValue(passwordAgainObj);
                }
            }
        }
    };
    /**
     * Copies etloginPhone's text into viewModel.loginPhone (bit 0x8 on change). A null view model
     * or field drops the edit.
     */
    private InverseBindingListener etloginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPhone.getValue()
            String loginPhoneObj = TextViewBindingAdapter.getTextString(etloginPhone);
            // Inverse of viewModel.loginPhone.setValue(loginPhoneObj)
            //         is viewModel.loginPhone.setValue(loginPhoneObj)
            FindPwdViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel
            if (viewModel != null) {
                // viewModel.loginPhone != null
                androidx.lifecycle.MutableLiveData<String> viewModelLoginPhone = viewModel.loginPhone;
                // viewModel.loginPhone.setValue(loginPhoneObj)
                if (viewModelLoginPhone != null) {
                    viewModelLoginPhone.setValue(loginPhoneObj);
                }
            }
        }
    };

    /**
     * The 22-slot array covers indices 0 to 21: the tagged views plus the seven id-only views
     * listed in sViewsWithIds.
     */
    public ActivityFindpwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFindpwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData local field ids, 0 to 7, handled by onFieldChange and
        // updateLiveDataRegistration. The casts must match the view type at each slot index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon) bindings[6]
            , (cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon) bindings[10]
            , (cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon) bindings[12]
            , (cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ViewFlipper) bindings[15]
            );
        // Clears each bound view's tag once the views have been collected into the array.
        this.btnSendCode.setTag(null);
        this.etLoginCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.etloginPhone.setTag(null);
        this.ivShowPwd.setTag(null);
        this.ivShowPwdAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvNext.setTag(null);
        this.tvNotice.setTag(null);
        this.tvNoticeTip.setTag(null);
        this.tvRadioCode.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single full-pass bit 0x400 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x400 is contained in every mask tested
                // in executeBindings (0x6ff, 0x601 to 0x680, 0x600, 0x500, 0x400, 0x640). Any
                // other pending bit would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a branch bit never cleared by a pass, reports pending
            // work. After a pass, mDirtyFlags is zero unless a change arrived meanwhile.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the two setters. Any other id falls through and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.login.FindPwdViewModel) variable);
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
            // Bit 8 appears only in the 0x500 mask, so a new click observer only re-binds the six
            // click targets.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.login.FindPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is in 0x600 and in each per-field mask (0x601 to 0x680). A new view model
            // therefore rereads and re-registers all eight LiveData fields, plus isUpdatePwd and
            // the title.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateLiveDataRegistration in executeBindings.
        // Each case sets bit 1 << id; for example, id 5 (areaCode) sets 0x20. Unknown ids return
        // false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsReset((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPasswordAgain, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReset(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost. From here on, only the
        // local copy is read and extended.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickObserver onClick = mOnClick;
        FindPwdViewModel viewModel = mViewModel;
        GradientDrawable shapeHelperCornerDrawable = null;
        GradientDrawable shapeHelperBorderDrawable = null;
        // Background drawables are built only on a full pass. They are applied to btnSendCode and
        // tvNext in the 0x400 block below.
        if ((dirtyFlags & 0x400L) != 0) {
            int bg00 = cn.com.zalnetec.umerbase.R.color.bg00;
            int bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            shapeHelperCornerDrawable = ShapeHelper.getInstance().createCornerDrawableRes(23, bg00);
            shapeHelperBorderDrawable = ShapeHelper.getInstance().createDrawableRes(15.0F, 1, bg00, bg01);
        }
        int viewModelIsShowPasswordAgainInputType = 0;
        String viewModelPasswordAgainGetValue = null;
        boolean viewModelIsResetGetValue = false;
        String viewModelPasswordGetValue = null;
        String viewModelLoginCodeGetValue = null;
        Drawable viewModelIsShowPasswordAgainDrawable = null;
        String viewModelLoginPhoneGetValue = null;
        String areaCodeText = null;
        Drawable viewModelIsShowPasswordDrawable = null;
        int viewModelIsShowPasswordInputType = 0;
        boolean viewModelIsUpdatePwd = false;
        String titleText = null;
        int areaCodeVisibility = 0;

        // 0x6ff is the full-pass bit, the view-model bit and all eight LiveData bits. The
        // click-only bit 0x100 skips every model read.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowPasswordAgain = null;
                if (viewModel != null) {
                    // read viewModel.isShowPasswordAgain
                    viewModelIsShowPasswordAgain = viewModel.isShowPasswordAgain;
                }
                // Ties local id 0 to this LiveData so its changes return through onFieldChange
                // case 0. A null argument drops the earlier registration, so a replaced view
                // model's field stops driving this binding.
                updateLiveDataRegistration(0, viewModelIsShowPasswordAgain);

                // read viewModel.isShowPasswordAgain.getValue()
                boolean viewModelIsShowPasswordAgainGetValue = ViewDataBinding.safeUnbox(viewModelIsShowPasswordAgain != null ? viewModelIsShowPasswordAgain.getValue() : null);
                // The high bits set here only record which branch the value took, in the local
                // copy; they never reach mDirtyFlags. safeUnbox above turns a null Boolean into
                // false, so an unset value shows the hidden-password state.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelIsShowPasswordAgainGetValue) {
                        dirtyFlags |= 0x11000000L;
                    }
                    else {
                        dirtyFlags |= 0x8800000L;
                    }
                }

                // 144: visible password text, 129: hidden password text
                viewModelIsShowPasswordAgainInputType = viewModelIsShowPasswordAgainGetValue ? 144 : 129;
                // Both icons are resolved with ivShowPwdAgain's context on every evaluation of
                // this block, not cached.
                viewModelIsShowPasswordAgainDrawable = viewModelIsShowPasswordAgainGetValue ? AppCompatResources.getDrawable(this.ivShowPwdAgain.getContext(), R.drawable.icon_password_on) : AppCompatResources.getDrawable(this.ivShowPwdAgain.getContext(), R.drawable.icon_password_off);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(1, viewModelPassword);

                // A null LiveData or null value leaves the text null for the setText call below.
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<String> viewModelLoginCode = null;
                if (viewModel != null) {
                    // read viewModel.loginCode
                    viewModelLoginCode = viewModel.loginCode;
                }
                updateLiveDataRegistration(2, viewModelLoginCode);

                if (viewModelLoginCode != null) {
                    // read viewModel.loginCode.getValue()
                    viewModelLoginCodeGetValue = viewModelLoginCode.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<String> viewModelLoginPhone = null;
                if (viewModel != null) {
                    // read viewModel.loginPhone
                    viewModelLoginPhone = viewModel.loginPhone;
                }
                updateLiveDataRegistration(3, viewModelLoginPhone);

                if (viewModelLoginPhone != null) {
                    // read viewModel.loginPhone.getValue()
                    viewModelLoginPhoneGetValue = viewModelLoginPhone.getValue();
                }
            }
            // isUpdatePwd is a plain field, not observed. It is read only on a full pass or a new
            // view model, so changing it later is not shown until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUpdatePwd
                    viewModelIsUpdatePwd = viewModel.isUpdatePwd;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (viewModelIsUpdatePwd) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x8600L) != 0) {
                    if (viewModelIsUpdatePwd) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.isUpdatePwd ? "修改密码" : "找回密码"
                titleText = viewModelIsUpdatePwd ? "修改密码" : "找回密码";
            }
            // Same pattern as the second password field: the Boolean selects both the icon for
            // ivShowPwd and the input type for etPassword.
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowPassword = null;
                if (viewModel != null) {
                    // read viewModel.isShowPassword
                    viewModelIsShowPassword = viewModel.isShowPassword;
                }
                updateLiveDataRegistration(4, viewModelIsShowPassword);

                // read viewModel.isShowPassword.getValue()
                boolean viewModelIsShowPasswordGetValue = ViewDataBinding.safeUnbox(viewModelIsShowPassword != null ? viewModelIsShowPassword.getValue() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelIsShowPasswordGetValue) {
                        dirtyFlags |= 0x4004000L;
                    }
                    else {
                        dirtyFlags |= 0x2002000L;
                    }
                }

                viewModelIsShowPasswordDrawable = AppCompatResources.getDrawable(this.ivShowPwd.getContext(), viewModelIsShowPasswordGetValue ? R.drawable.icon_password_on : R.drawable.icon_password_off);
                viewModelIsShowPasswordInputType = viewModelIsShowPasswordGetValue ? 144 : 129;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<Integer> viewModelAreaCode = null;
                if (viewModel != null) {
                    // read viewModel.areaCode
                    viewModelAreaCode = viewModel.areaCode;
                }
                updateLiveDataRegistration(5, viewModelAreaCode);

                Integer viewModelAreaCodeGetValue = null;
                if (viewModelAreaCode != null) {
                    // read viewModel.areaCode.getValue()
                    viewModelAreaCodeGetValue = viewModelAreaCode.getValue();
                }
                // safeUnbox maps a null Integer to 0 for the comparison below.
                int viewModelAreaCodeUnboxed = ViewDataBinding.safeUnbox(viewModelAreaCodeGetValue);
                // Concatenation uses the boxed value: 86 gives "+86", and null gives "+null" while
                // the unboxed 0 fails the 86 check.
                areaCodeText = "+" + viewModelAreaCodeGetValue;
                // Only the value 86 shows slot 8 and tvRadioCode. Every other value, including
                // null, makes them INVISIBLE, which still keeps their space in the layout.
                boolean isMainlandAreaCode = viewModelAreaCodeUnboxed == 86;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (isMainlandAreaCode) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.areaCode.getValue() == 86 ? View.VISIBLE : View.INVISIBLE
                areaCodeVisibility = isMainlandAreaCode ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<Boolean> viewModelIsReset = null;
                if (viewModel != null) {
                    // read viewModel.isReset
                    viewModelIsReset = viewModel.isReset;
                }
                updateLiveDataRegistration(6, viewModelIsReset);

                // read viewModel.isReset.getValue()
                viewModelIsResetGetValue = ViewDataBinding.safeUnbox(viewModelIsReset != null ? viewModelIsReset.getValue() : null);
                // When isReset is false, 0x88000 marks both 0x80000 (notice tip) and 0x8000
                // (title) for computation in the block below. When true, 0x110000 is set, but no
                // later mask tests those bits, because the reset branch uses constant strings.
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelIsResetGetValue) {
                        dirtyFlags |= 0x110000L;
                    }
                    else {
                        dirtyFlags |= 0x88000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<String> viewModelPasswordAgain = null;
                if (viewModel != null) {
                    // read viewModel.passwordAgain
                    viewModelPasswordAgain = viewModel.passwordAgain;
                }
                updateLiveDataRegistration(7, viewModelPasswordAgain);

                if (viewModelPasswordAgain != null) {
                    // read viewModel.passwordAgain.getValue()
                    viewModelPasswordAgainGetValue = viewModelPasswordAgain.getValue();
                }
            }
        }
        String noticeTipText = null;
        // Runs only when isReset is false. Example: the view model sets isReset to false,
        // onFieldChange sets 0x40, and this pass runs only the 0x640 block among the reads, which
        // ORs 0x88000. This block then reads isUpdatePwd and fills noticeTipText and titleText for
        // the 0x640 writes below. The toolbar is not touched, because 0x600 is not set.
        if ((dirtyFlags & 0x88000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isUpdatePwd
                viewModelIsUpdatePwd = viewModel.isUpdatePwd;
            }
            // On this path, 0x80000 and 0x8000 are always set together by the isReset branch, so
            // both texts below are computed.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelIsUpdatePwd) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x8600L) != 0) {
                if (viewModelIsUpdatePwd) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.isUpdatePwd ? "验证注册手机号，为你修改密码" : "验证注册手机号，为你找回密码"
                noticeTipText = viewModelIsUpdatePwd ? "验证注册手机号，为你修改密码" : "验证注册手机号，为你找回密码";
            }
            // Needed because when only isReset changed, the 0x600 block above did not run and
            // titleText would still be null when chosen below.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.isUpdatePwd ? "修改密码" : "找回密码"
                titleText = viewModelIsUpdatePwd ? "修改密码" : "找回密码";
            }
        }
        String viewModelIsResetNoticeTip = null;
        String viewModelIsResetTitle = null;
        // isReset true gives an empty notice tip and the fixed reset title. False gives the
        // isUpdatePwd-based texts from the block above.
        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.isReset.getValue() ? "" : noticeTipText
            viewModelIsResetNoticeTip = viewModelIsResetGetValue ? "" : noticeTipText;
            // read viewModel.isReset.getValue() ? "重置密码" : titleText
            viewModelIsResetTitle = viewModelIsResetGetValue ? "重置密码" : titleText;
        }

        // Text watchers and backgrounds are installed only on a full pass. They stay in place
        // across later passes and view-model changes, because each listener reads mViewModel at
        // the time of the edit.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSendCode, shapeHelperBorderDrawable);
            TextViewBindingAdapter.setTextWatcher(this.etLoginCode, null, null, null, etLoginCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, null, null, null, etPasswordAgainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etloginPhone, null, null, null, etloginPhoneandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.tvNext, shapeHelperCornerDrawable);
        }
        // 0x500 is the click-observer bit or a full pass. A new view model does not reinstall
        // click handlers, and a null observer is passed as is to BindingConfig.singleClick.
        if ((dirtyFlags & 0x500L) != 0) {
            BindingConfig.singleClick(this.btnSendCode, onClick);
            BindingConfig.singleClick(this.ivShowPwd, onClick);
            BindingConfig.singleClick(this.ivShowPwdAgain, onClick);
            BindingConfig.singleClick(this.tvAreaCode, onClick);
            BindingConfig.singleClick(this.tvNext, onClick);
            BindingConfig.singleClick(this.tvRadioCode, onClick);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.etLoginCode, viewModelLoginCodeGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // setInputType is guarded by a build SDK check. The value was chosen above from
            // isShowPassword.
            if(getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(viewModelIsShowPasswordInputType);
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, viewModelIsShowPasswordDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            if(getBuildSdkInt() >= 3) {
                this.etPasswordAgain.setInputType(viewModelIsShowPasswordAgainInputType);
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivShowPwdAgain, viewModelIsShowPasswordAgainDrawable);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordAgain, viewModelPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.etloginPhone, viewModelLoginPhoneGetValue);
        }
        // Slot 8 and tvRadioCode always share the visibility computed from the area code.
        // tvAreaCode gets the "+" text.
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView8.setVisibility(areaCodeVisibility);
            TextViewBindingAdapter.setText(this.tvAreaCode, areaCodeText);
            this.tvRadioCode.setVisibility(areaCodeVisibility);
        }
        // The toolbar title changes only on a full pass or a new view model, never on an isReset
        // change alone.
        if ((dirtyFlags & 0x600L) != 0) {
            this.toolbarLayout.setTitle(titleText);
        }
        // tvNext and tvNotice always show the same title text. tvNoticeTip is empty in the reset
        // state.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvNext, viewModelIsResetTitle);
            TextViewBindingAdapter.setText(this.tvNotice, viewModelIsResetTitle);
            TextViewBindingAdapter.setText(this.tvNoticeTip, viewModelIsResetNoticeTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPasswordAgain
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.loginCode
        flag 3 (0x8L): viewModel.loginPhone
        flag 4 (0x10L): viewModel.isShowPassword
        flag 5 (0x20L): viewModel.areaCode
        flag 6 (0x40L): viewModel.isReset
        flag 7 (0x80L): viewModel.passwordAgain
        flag 8 (0x100L): onClick
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

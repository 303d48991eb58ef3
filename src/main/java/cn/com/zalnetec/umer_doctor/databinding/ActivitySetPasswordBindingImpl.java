/*
 * Binds the set-password screen's views to a SetPasswordViewModel and a click observer, and uses
 * the bits of one long to track what must be refreshed. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose masks the bits hit. The password field is
 * two-way: executeBindings writes viewModel.password into editPassword, and a text listener writes
 * edits back into the same LiveData. Three LiveData fields are observed under local ids 0, 1 and
 * 2, which match the cases in onFieldChange.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Bit layout of mDirtyFlags: 0x1 means isShowPassword changed, 0x2 means password changed, 0x4
 * means isShowRedTip changed, 0x8 means onClick was set, 0x10 means viewModel was set, and 0x20
 * means a full invalidate. Each mask in executeBindings joins a view's own bit with 0x20 and, for
 * view-model data, with 0x10. So a new view model or an invalidate refreshes everything that
 * depends on it. For example, the mask 0x31 is 0x20 | 0x10 | 0x1.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id, not by tag. Each
        // slot number must match its cast in the private constructor: toolbarLayout goes to slot
        // 6, which is passed as the ToolbarLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.pwd_et_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editPassword's text changes and copies the current text into
        // viewModel.password. If the view model or its password LiveData is null, the edit is
        // dropped. Setting the value makes onChangeViewModelPassword mark 0x2, so the next pass
        // writes the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // viewModel
            cn.com.zalnetec.umer_doctor.ui.login.SetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPasswordJavaLangObjectNull = (viewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword = viewModel.password;

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indices 0 to 9: slots 0 to 5 come from layout tags and slots 6 to 9
        // from sViewsWithIds.
        this(bindingComponent, root, (java.lang.Object[]) mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2. The view arguments must follow
        // the superclass constructor's order.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[9]
                , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[7]
                );
        // Once the bindings array is built, the layout tags that mapBindings read are cleared from
        // the bound views.
        this.btnNext.setTag(null);
        this.editPassword.setTag(null);
        this.imgIsShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPasswordTip.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The first executeBindings pass must apply every binding, including the background and
        // text watcher, which are set only under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags locks on this, so writes cannot interleave with
        // executeBindings taking and clearing the flags.
        synchronized(this) {
                // The flags are assigned rather than ORed, because every mask in executeBindings
                // includes 0x20, so this bit alone refreshes everything.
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
        // Variable id 123 goes to setOnClick and 167 to setViewModel. Any other id returns false,
        // so the caller knows this binding does not use it. A value of the wrong type fails the
        // cast with ClassCastException.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.login.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // The field is written outside the lock; the lock guards only the flags.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 is tested only by the click mask 0x28, so a new observer does not refresh
            // any view-model data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.login.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30 to 0x37. So every view-model-derived view refreshes, and
            // the three LiveData registrations are redone against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots return
        // false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRedTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPassword, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRedTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRedTip, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowPasswordJavaLangBooleanViewModelIsShowPasswordGetValue1 = null;
        android.graphics.drawable.Drawable viewModelIsShowPasswordJavaLangObjectNullImgIsShowAndroidDrawableIconPasswordOnImgIsShowAndroidDrawableIconPasswordOff = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        boolean viewModelIsShowPasswordJavaLangBooleanViewModelIsShowPasswordGetValue = false;
        cn.com.zalnetec.umer_doctor.ui.login.SetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRedTip = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String stringPhoneInSetPasswordJavaLangString = null;
        int viewModelIsShowPasswordInputType = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.Boolean viewModelIsShowRedTipJavaLangBooleanViewModelIsShowRedTipGetValue = null;
        android.graphics.drawable.Drawable drawableCreateCornerDrawableRes = null;
        boolean viewModelIsShowRedTipJavaLangBooleanViewModelIsShowRedTipGetValue1 = false;
        int viewModelIsShowRedTipJavaLangObjectNullTvPasswordTipAndroidColorText11TvPasswordTipAndroidColorText08 = 0;

        if ((dirtyFlags & 0x20L) != 0) {



                // Built only on a full invalidate, because the background depends on no bound
                // variable.
                drawableCreateCornerDrawableRes = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().
                        createCornerDrawableRes(23, cn.com.zalnetec.umerbase.R.color.bg00);
        }
        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20, so values are read only when some
        // view-model-derived view needs them.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.isShowPassword;
                    }
                    // Registers slot 0 on the current isShowPassword LiveData. When the view model
                    // is null, null is passed, which drops the earlier registration for that slot.
                    updateLiveDataRegistration(0, viewModelIsShowPassword);


                    if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.getValue()
                        viewModelIsShowPasswordJavaLangBooleanViewModelIsShowPasswordGetValue1 = viewModelIsShowPassword.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. So a missing view model or an
                    // unset value gives the icon_password_off drawable and input type 129.
                    viewModelIsShowPasswordJavaLangBooleanViewModelIsShowPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPasswordJavaLangBooleanViewModelIsShowPasswordGetValue1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsShowPasswordJavaLangBooleanViewModelIsShowPasswordGetValue) {
                            dirtyFlags |= 0xA00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                    // read viewModel.isShowPassword.getValue() ? icon_password_on : icon_password_off
                    viewModelIsShowPasswordJavaLangObjectNullImgIsShowAndroidDrawableIconPasswordOnImgIsShowAndroidDrawableIconPasswordOff = viewModelIsShowPasswordJavaLangBooleanViewModelIsShowPasswordGetValue
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIsShow.getContext(), R.drawable.icon_password_on)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIsShow.getContext(), R.drawable.icon_password_off);
                    // visible password input type when shown, hidden password input type otherwise
                    viewModelIsShowPasswordInputType = viewModelIsShowPasswordJavaLangBooleanViewModelIsShowPasswordGetValue ? 144 : 129;
            }


            // read viewModel.phone
            if((dirtyFlags & 0x30L) != 0) {

                    // phone is read as a plain field, not LiveData, so a new value appears only
                    // when setViewModel is called again or everything is invalidated (mask 0x30).
                    if (viewModel != null) {
                        stringPhoneInSetPasswordJavaLangString = viewModel.phone;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Slot 1 tracks password, so setValue from the text listener comes back
                    // through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowRedTip
                        viewModelIsShowRedTip = viewModel.isShowRedTip;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowRedTip);


                    if (viewModelIsShowRedTip != null) {
                        // read viewModel.isShowRedTip.getValue()
                        viewModelIsShowRedTipJavaLangBooleanViewModelIsShowRedTipGetValue = viewModelIsShowRedTip.getValue();
                    }


                    // A null isShowRedTip unboxes to false, which selects color text08 for
                    // tvPasswordTip.
                    viewModelIsShowRedTipJavaLangBooleanViewModelIsShowRedTipGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRedTipJavaLangBooleanViewModelIsShowRedTipGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsShowRedTipJavaLangBooleanViewModelIsShowRedTipGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isShowRedTip.getValue() ? text11 : text08
                    viewModelIsShowRedTipJavaLangObjectNullTvPasswordTipAndroidColorText11TvPasswordTipAndroidColorText08 = androidx.databinding.ViewDataBinding.getColorFromResource(tvPasswordTip, viewModelIsShowRedTipJavaLangBooleanViewModelIsShowRedTipGetValue1 ? cn.com.zalnetec.umerbase.R.color.text11 : cn.com.zalnetec.umerbase.R.color.text08);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvPasswordTip.setTextColor(viewModelIsShowRedTipJavaLangObjectNullTvPasswordTipAndroidColorText11TvPasswordTipAndroidColorText08);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // btnNext and imgIsShow share one observer, rebound when onClick changes (0x8) or on a
            // full invalidate.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.btnNext, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.imgIsShow, onClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, drawableCreateCornerDrawableRes);
            // The watcher is installed only on a full invalidate. Its sole callback is the inverse
            // listener that pushes text into viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setInputType is called only when the build SDK level is 3 or higher; the icon below
            // is set either way.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.editPassword.setInputType(viewModelIsShowPasswordInputType);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIsShow, viewModelIsShowPasswordJavaLangObjectNullImgIsShowAndroidDrawableIconPasswordOnImgIsShowAndroidDrawableIconPasswordOff);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the LiveData value into the field. After the text listener has pushed an
            // edit, this writes back the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, stringPhoneInSetPasswordJavaLangString);
        }
    }

}

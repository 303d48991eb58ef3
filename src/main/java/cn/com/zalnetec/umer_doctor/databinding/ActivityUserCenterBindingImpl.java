/*
 * Implements the user-center binding by tracking changes in a dirty-flag bitmask and applying them
 * in executeBindings. Setting onClick or viewModel, a change in the view model's userInfo
 * LiveData, or invalidateAll each sets one bit and requests a rebind. executeBindings then takes
 * and clears the bits under the object's lock and updates only the view groups those bits affect.
 * Text and image views are filled from the current AuthDrInfoEntity, and click observers are
 * attached through BindingConfig.singleClick.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.usercenter.UserCenterViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include mapping is kept.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array,
        // 12 to 20. Slots 0 to 11 are found through the binding tags the layout assigns instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.tvNameTip, 13);
        sViewsWithIds.put(R.id.tvSexTip, 14);
        sViewsWithIds.put(R.id.tvBirthTip, 15);
        sViewsWithIds.put(R.id.tvAuthenticationTip, 16);
        sViewsWithIds.put(R.id.tvRealNameAuthenticationTip, 17);
        sViewsWithIds.put(R.id.tvPhoneTip, 18);
        sViewsWithIds.put(R.id.tvPasswordTip, 19);
        sViewsWithIds.put(R.id.tvUmerTip, 20);
    }

    /**
     * mapBindings walks the view tree once and fills an array of 21 slots, with index 0 the root
     * LinearLayout. The private constructor then hands those slots to the base class.
     */
    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for viewModel.userInfo. Slot
        // order here must match the base constructor's parameters; for example, slot 2 is ivHead
        // and slot 12 is the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Removes the tags that mapBindings used to locate these views, leaving each tag null.
        this.ivHead.setTag(null);
        this.layout_2.setTag(null);
        this.tvAuthentication.setTag(null);
        this.tvBirth.setTag(null);
        this.tvExit.setTag(null);
        this.tvHead.setTag(null);
        this.tvName.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRealNameAuthentication.setTag(null);
        this.tvSex.setTag(null);
        this.tvUmer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x8 alone already passes both masks in
     * executeBindings (0xd and 0xa), so no other bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set; executeBindings clears them.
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
     * Ids other than 123 and 167 are reported as not set, so callers can tell this layout has no
     * such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the click group reads. A new observer therefore re-runs singleClick
     * on ten views without touching the texts, since 0x2 & 0xd is 0.
     */
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, read by the value group, so the view model's userInfo is read and registered
     * again. Example: 0x4 & 0xd = 0x4, nonzero, while 0x4 & 0xa = 0, so the texts rebind and the
     * click handlers stay as they are.
     */
    @Override
    public void setViewModel(@Nullable UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed local field changes, and a true result asks it to
     * rebind. Only slot 0, the userInfo LiveData, exists, so any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity> ViewModelUserInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id returns false and leaves the bindings
        // untouched.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits that survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoImg = null;
        androidx.lifecycle.LiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoRealNameStatus = null;
        java.lang.String viewModelUserInfoAuthStatusEnumStatusText = null;
        java.lang.String viewModelUserInfoSex = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoBirthStr = null;
        java.lang.String viewModelUserInfoUmerId = null;
        java.lang.String viewModelUserInfoNameStr = null;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthStatusEnum viewModelUserInfoAuthStatusEnum = null;
        cn.com.zalnetec.umer_doctor.ui.me.usercenter.UserCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoPhone = null;

        // 0xd covers userInfo (0x1), viewModel (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                // Called even when viewModelUserInfo is null, which removes any observer left on
                // an earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                // A null view model, LiveData or value leaves every string null, so the views
                // below are set to null rather than keeping their old content.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getAuthStatusEnum()
                    viewModelUserInfoAuthStatusEnum = viewModelUserInfoGetValue.getAuthStatusEnum();
                    // read viewModel.userInfo.getValue().getRealNameStatus()
                    viewModelUserInfoRealNameStatus = viewModelUserInfoGetValue.getRealNameStatus();
                    // read viewModel.userInfo.getValue().getSex()
                    viewModelUserInfoSex = viewModelUserInfoGetValue.getSex();
                    // read viewModel.userInfo.getValue().getImg()
                    viewModelUserInfoImg = viewModelUserInfoGetValue.getImg();
                    // read viewModel.userInfo.getValue().getBirthStr()
                    viewModelUserInfoBirthStr = viewModelUserInfoGetValue.getBirthStr();
                    // read viewModel.userInfo.getValue().getUmerId()
                    viewModelUserInfoUmerId = viewModelUserInfoGetValue.getUmerId();
                    // read viewModel.userInfo.getValue().getNameStr()
                    viewModelUserInfoNameStr = viewModelUserInfoGetValue.getNameStr();
                    // read viewModel.userInfo.getValue().getPhone()
                    viewModelUserInfoPhone = viewModelUserInfoGetValue.getPhone();
                }
                // The status text is read only when the auth status enum is present; otherwise
                // tvAuthentication gets null.
                if (viewModelUserInfoAuthStatusEnum != null) {
                    // read viewModel.userInfo.getValue().getAuthStatusEnum().getStatusText()
                    viewModelUserInfoAuthStatusEnumStatusText = viewModelUserInfoAuthStatusEnum.getStatusText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvHead, tvExit and tvPassword get no value here and take part only in click
            // handling. ivHead is fed through BindingConfig's circle-image adapter instead of
            // setText.
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, viewModelUserInfoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthentication, viewModelUserInfoAuthStatusEnumStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, viewModelUserInfoBirthStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealNameAuthentication, viewModelUserInfoRealNameStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelUserInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUmer, viewModelUserInfoUmerId);
        }
        // 0xa covers onClick (0x2) and invalidate-all (0x8). tvUmer gets text above but no click
        // observer here.
        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivHead, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvAuthentication, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvBirth, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvExit, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvHead, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvName, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPassword, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvPhone, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvRealNameAuthentication, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSex, onClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): onClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

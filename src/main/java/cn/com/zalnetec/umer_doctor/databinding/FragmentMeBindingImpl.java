/*
 * Binds the layout's views to a MeViewModel and an OnClickObserver, and keeps the views in step
 * with seven MutableLiveData fields on that view model. Each change source owns one bit in
 * mDirtyFlags: the LiveData fields use 0x1 to 0x40 (local field ids 0 to 6), setOnClick uses 0x80,
 * setViewModel uses 0x100 and invalidateAll uses 0x200. Setters and onFieldChange only set bits
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose masks match, re-registers the LiveData observers, and writes
 * text, visibility, the head image and click handlers to the views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings receives none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag;
     * the constructor reads these views back from the same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vHead goes to slot 17 and flContent to slot 18; the constructor casts bindings[17] to
        // View and bindings[18] to FrameLayout, so these numbers must stay in step with those
        // casts.
        sViewsWithIds.put(R.id.vHead, 17);
        sViewsWithIds.put(R.id.flContent, 18);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 19-slot array, indices 0 to 18,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration. The casts are passed in the order of the superclass
        // constructor's parameters, so reordering either side would assign the wrong views.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free once binding is set up.
        this.ivEdit.setTag(null);
        this.ivHead.setTag(null);
        this.ivQrCode.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBean.setTag(null);
        this.tvBeanNum.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvFuns.setTag(null);
        this.tvFunsNum.setTag(null);
        this.tvHospital.setTag(null);
        this.tvIP.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvSignCount.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view's tag so the binding can be found again from that
        // view.
        setRootTag(root);
        // Requests the first full pass, so every view is written once even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing any pending bits with 0x200. Every read and
        // write mask (0x301 to 0x340, 0x37f and 0x280) includes 0x200, so a single pass refreshes
        // all values and click handlers.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits; with sIncludes null there are no child bindings to
        // ask.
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
            setViewModel((cn.com.zalnetec.umer_doctor.ui.me.fragment.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // The field is assigned before the bit is set, so a pass that sees 0x80 also sees the new
        // observer. Bit 0x80 appears only in the click mask 0x280, so changing the listener
        // rewires clicks without re-reading any LiveData.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.me.fragment.MeViewModel ViewModel) {
        // Bit 0x100 is part of all seven LiveData masks (0x301 to 0x340) but not of 0x280.
        // Swapping the view model therefore re-reads and re-registers every field while the click
        // handlers stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileEntity((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSignCountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadImgUrl, int fieldId) {
        // Only a change reported as BR._all counts; any other field id returns false and leaves
        // the flags alone. Setting 0x1 makes the next pass match mask 0x301 and reload the head
        // image.
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileEntity(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity> ViewModelProfileEntity, int fieldId) {
        // Bit 0x2 feeds mask 0x302, which re-reads all four profile values at once: the three
        // counters and the level.
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignCountStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignCountStr, int fieldId) {
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftTip, int fieldId) {
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightTip, int fieldId) {
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIp, int fieldId) {
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == cn.com.zalnetec.umer_doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags is a local snapshot; later reads and writes test this copy, not the field.
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A setter that runs during the pass sets
        // its bit in the cleared field, so that change waits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults unless their read block runs. With a
        // null view model every block still runs and writes null text to the views.
        boolean viewModelLeftTipProdWriterGetValueEmptyViewVISIBLEViewGONE = false;
        java.lang.String viewModelHeadImgUrlGetValue = null;
        java.lang.Integer viewModelProfileEntityGetFollowNum = null;
        java.lang.Integer viewModelProfileEntityGetMaidou = null;
        java.lang.Integer viewModelProfileEntityGetFansNum = null;
        java.lang.String viewModelRightTipGetValue = null;
        boolean viewModelRightTipGetValueIsEmpty = false;
        int viewModelRightTipProdWriterGetValueEmptyViewVISIBLEViewGONE = 0;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        java.lang.String viewModelLeftTipGetValue = null;
        java.lang.String viewModelIpGetValue = null;
        int viewModelLeftTipProdWriterGetValueEmptyViewVISIBLEViewGONEInt1024Int2048 = 0;
        cn.com.zalnetec.umer_doctor.ui.me.fragment.MeViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileEntityGetLevel = null;
        java.lang.String viewModelProfileEntityGetFollowNumToString = null;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelProfileEntityGetLevelViewModelLevelIsEmpty = false;
        cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity viewModelProfileEntityGetValue = null;
        int viewModelProfileEntityGetLevelViewModelLevelGetValueTvLevelViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIp = null;
        java.lang.String viewModelProfileEntityGetMaidouToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelProfileEntityGetFansNumToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadImgUrl = null;
        androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.auth.AuthDrInfoEntity> viewModelProfileEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignCountStr = null;
        java.lang.String viewModelSignCountStrGetValue = null;

        // 0x37f is 0x7f | 0x100 | 0x200, so when only the click bit 0x80 is set, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each read block's mask combines its own field bit with 0x100 and 0x200. For example,
            // 0x301 matches a head-image change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.headImgUrl
                    viewModelHeadImgUrl = null;
                if (viewModel != null) {
                    // read viewModel.headImgUrl
                    viewModelHeadImgUrl = viewModel.headImgUrl;
                }
                // Moves the observer in slot 0 onto the current LiveData, or drops it when that is
                // null, so later changes arrive as onFieldChange case 0. It runs even with no view
                // model, so an old LiveData stops notifying.
                updateLiveDataRegistration(0, viewModelHeadImgUrl);


                if (viewModelHeadImgUrl != null) {
                    // read viewModel.headImgUrl.getValue()
                    viewModelHeadImgUrlGetValue = viewModelHeadImgUrl.getValue();
                }
            }
            // One profile value drives four views. For example, an entity with maidou 5 and
            // fansNum null gives the text "5" for tvBeanNum and null for tvFunsNum.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.profileEntity
                    viewModelProfileEntity = null;
                if (viewModel != null) {
                    // read viewModel.profileEntity
                    viewModelProfileEntity = viewModel.profileEntity;
                }
                updateLiveDataRegistration(1, viewModelProfileEntity);


                if (viewModelProfileEntity != null) {
                    // read viewModel.profileEntity.getValue()
                    viewModelProfileEntityGetValue = viewModelProfileEntity.getValue();
                }


                // With a null profile value, all four getters are skipped and stay null; the level
                // then reaches StringUtil.isEmpty as null.
                if (viewModelProfileEntityGetValue != null) {
                    // read viewModel.profileEntity.getValue().getMaidou()
                    viewModelProfileEntityGetMaidou = viewModelProfileEntityGetValue.getMaidou();
                    // read viewModel.profileEntity.getValue().getFansNum()
                    viewModelProfileEntityGetFansNum = viewModelProfileEntityGetValue.getFansNum();
                    // read viewModel.profileEntity.getValue().getFollowNum()
                    viewModelProfileEntityGetFollowNum = viewModelProfileEntityGetValue.getFollowNum();
                    // read viewModel.profileEntity.getValue().getLevel()
                    viewModelProfileEntityGetLevel = viewModelProfileEntityGetValue.getLevel();
                }


                // toString is called only on non-null counters, so a missing counter becomes null
                // text rather than an exception.
                if (viewModelProfileEntityGetMaidou != null) {
                    // read viewModel.profileEntity.getValue().getMaidou().toString()
                    viewModelProfileEntityGetMaidouToString = viewModelProfileEntityGetMaidou.toString();
                }
                if (viewModelProfileEntityGetFansNum != null) {
                    // read viewModel.profileEntity.getValue().getFansNum().toString()
                    viewModelProfileEntityGetFansNumToString = viewModelProfileEntityGetFansNum.toString();
                }
                if (viewModelProfileEntityGetFollowNum != null) {
                    // read viewModel.profileEntity.getValue().getFollowNum().toString()
                    viewModelProfileEntityGetFollowNumToString = viewModelProfileEntityGetFollowNum.toString();
                }

                // read StringUtil.isEmpty(viewModel.profileEntity.getValue().getLevel())
                viewModelProfileEntityGetLevelViewModelLevelIsEmpty = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModelProfileEntityGetLevel);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelProfileEntityGetLevelViewModelLevelIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read StringUtil.isEmpty(viewModel.profileEntity.getValue().getLevel()) ? View.GONE : View.VISIBLE
                    viewModelProfileEntityGetLevelViewModelLevelGetValueTvLevelViewGONEViewVISIBLE = ((viewModelProfileEntityGetLevelViewModelLevelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.signCountStr
                    viewModelSignCountStr = null;
                if (viewModel != null) {
                    // read viewModel.signCountStr
                    viewModelSignCountStr = viewModel.signCountStr;
                }
                // Slot 2 has to match case 2 in onFieldChange, or changes to signCountStr would be
                // routed to the wrong handler.
                updateLiveDataRegistration(2, viewModelSignCountStr);


                if (viewModelSignCountStr != null) {
                    // read viewModel.signCountStr.getValue()
                    viewModelSignCountStrGetValue = viewModelSignCountStr.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.leftTip
                    viewModelLeftTip = null;
                if (viewModel != null) {
                    // read viewModel.leftTip
                    viewModelLeftTip = viewModel.leftTip;
                }
                // The visibility for tvUnit is computed here from StringUtil.isEmpty on the
                // leftTip value: GONE when empty, VISIBLE otherwise.
                updateLiveDataRegistration(3, viewModelLeftTip);


                if (viewModelLeftTip != null) {
                    // read viewModel.leftTip.getValue()
                    viewModelLeftTipGetValue = viewModelLeftTip.getValue();
                }


                // read StringUtil.isEmpty(viewModel.leftTip.getValue())
                viewModelLeftTipProdWriterGetValueEmptyViewVISIBLEViewGONE = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModelLeftTipGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelLeftTipProdWriterGetValueEmptyViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read StringUtil.isEmpty(viewModel.leftTip.getValue()) ? View.GONE : View.VISIBLE
                    viewModelLeftTipProdWriterGetValueEmptyViewVISIBLEViewGONEInt1024Int2048 = ((viewModelLeftTipProdWriterGetValueEmptyViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.rightTip
                    viewModelRightTip = null;
                if (viewModel != null) {
                    // read viewModel.rightTip
                    viewModelRightTip = viewModel.rightTip;
                }
                // rightTip drives both the text and the visibility of tvHospital, in the same way
                // as leftTip drives tvUnit.
                updateLiveDataRegistration(4, viewModelRightTip);


                if (viewModelRightTip != null) {
                    // read viewModel.rightTip.getValue()
                    viewModelRightTipGetValue = viewModelRightTip.getValue();
                }


                // read StringUtil.isEmpty(viewModel.rightTip.getValue())
                viewModelRightTipGetValueIsEmpty = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModelRightTipGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelRightTipGetValueIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read StringUtil.isEmpty(viewModel.rightTip.getValue()) ? View.GONE : View.VISIBLE
                    viewModelRightTipProdWriterGetValueEmptyViewVISIBLEViewGONE = ((viewModelRightTipGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The label is prepended even when Ip or its value is null; Java string concatenation
            // then places the text null after the label.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.Ip
                    viewModelIp = null;
                if (viewModel != null) {
                    // read viewModel.Ip
                    viewModelIp = viewModel.Ip;
                }
                updateLiveDataRegistration(5, viewModelIp);


                if (viewModelIp != null) {
                    // read viewModel.Ip.getValue()
                    viewModelIpGetValue = viewModelIp.getValue();
                }


                    // read ("IP属地:") + (viewModel.Ip.getValue())
                    viewModelIpGetValue = ("IP属地:") + (viewModelIpGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.name
                    viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // name is the last of the seven registrations, in slot 6, matching the 7 given to
                // the superclass constructor.
                updateLiveDataRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Runs only on setOnClick or invalidateAll (0x80 | 0x200). The same observer, null
        // included, is passed to singleClick for all 16 listed views.
        if ((dirtyFlags & 0x280L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivEdit, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivHead, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivQrCode, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.ivSetting, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvBean, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvBeanNum, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFollow, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFollowNum, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFuns, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvFunsNum, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvHospital, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvIP, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvLevel, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvName, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSignCount, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvUnit, onClick);
        }
        // The URL may be null when there is no view model or headImgUrl holds no value;
        // displayCircleImage receives it as is.
        if ((dirtyFlags & 0x301L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, viewModelHeadImgUrlGetValue);
        }
        // The text is written before the visibility; both come from the values computed together
        // in the 0x302 read block.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeanNum, viewModelProfileEntityGetMaidouToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, viewModelProfileEntityGetFollowNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunsNum, viewModelProfileEntityGetFansNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelProfileEntityGetLevel);
            // For example, a level of null or one that StringUtil.isEmpty treats as empty hides
            // tvLevel with GONE, and any other level shows it.
            this.tvLevel.setVisibility(viewModelProfileEntityGetLevelViewModelLevelGetValueTvLevelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelRightTipGetValue);
            // tvHospital is hidden whenever StringUtil.isEmpty reports rightTip's value as empty.
            this.tvHospital.setVisibility(viewModelRightTipProdWriterGetValueEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvIP receives the prefixed string built in the 0x320 read block, never the raw Ip
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIP, viewModelIpGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        // The write blocks test separate masks and touch separate views, so their order does not
        // change the result.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignCount, viewModelSignCountStrGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelLeftTipGetValue);
            // tvUnit follows leftTip: GONE when StringUtil.isEmpty reports it empty, VISIBLE
            // otherwise.
            this.tvUnit.setVisibility(viewModelLeftTipProdWriterGetValueEmptyViewVISIBLEViewGONEInt1024Int2048);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

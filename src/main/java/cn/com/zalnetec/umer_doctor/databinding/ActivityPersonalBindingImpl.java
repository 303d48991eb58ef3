/*
 * Keeps the layout's views in sync with a PersonalViewModel's four LiveData fields and with one
 * click observer. The setters and the LiveData callbacks do not touch views. They only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, rereads the
 * affected LiveData, re-registers for their changes, derives texts, colours and visibilities, and
 * writes only the view groups whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * fragmentIndex, follow, Ip and doctorCard. 0x10 stands for the click observer, 0x20 for the view
 * model and 0x40 for a full refresh.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.activity.PersonalViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get array slots 12 to 17, after the slots 0
        // to 11 used by the views this class writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.toolbarLayout, 16);
        sViewsWithIds.put(R.id.flContent, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40. It is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 18 slots, indexes 0 to 17, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields. It matches registration slots 0 to 3
        // used in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            );
        // Views in slots 0 to 11 were found through their layout tags during mapping, so the tags
        // are cleared once the references are held.
        this.chenghao.setTag(null);
        this.ivHead.setTag(null);
        this.lBottom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAttention.setTag(null);
        this.tvFollows.setTag(null);
        this.tvFuns.setTag(null);
        this.tvHospital.setTag(null);
        this.tvIp.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x40 is part of every mask tested in
                // executeBindings, so this one bit forces every group to be recomputed and
                // written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids 123 and 167 belong to this layout. For any other id the method returns
        // false, so the caller can tell the variable was not accepted.
        if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        // The field is stored before the flag is set, so a pass that sees bit 0x10 also reads the
        // new observer. 0x10 appears only in mask 0x50, so only the click listeners are rewired.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model makes all four
            // LiveData fields be reread and their registrations move to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 fragmentIndex, 1
        // follow, 2 Ip, 3 doctorCard. A true result asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFragmentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorCard((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.DoctorCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFragmentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFragmentIndex, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Only then is the fragmentIndex
        // bit 0x1 set and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollow, int fieldId) {
        // Same rule as above, recording a follow change as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIp, int fieldId) {
        // Same rule, recording an Ip change as bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorCard(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.DoctorCard> ViewModelDoctorCard, int fieldId) {
        // Same rule, recording a doctorCard change as bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFollowGetTvAttentionAndroidColorText02TvAttentionAndroidColorLightBlue = 0;
        java.lang.String viewModelIpText = null;
        int viewModelFragmentIndexGetInt00 = 0;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        int stringUtilIsEmptyViewModelDoctorCardGetHospital1 = 0;
        int stringUtilIsEmptyViewModelDoctorCardGetLevel1 = 0;
        java.lang.String viewModelFollowGetAttentionText = null;
        PersonalViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFragmentIndexGet = null;
        java.lang.String viewModelIpGet = null;
        boolean viewModelFragmentIndexGetInt0 = false;
        boolean viewModelFollowGet = false;
        java.lang.String viewModelDoctorCardGetLevel = null;
        java.lang.String viewModelDoctorCardGetHospital = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.DoctorCard viewModelDoctorCardGet = null;
        boolean viewModelDoctorCardGetLevelStringUtilIsEmptyViewModelDoctorCardGetLevel0 = false;
        java.lang.Boolean viewModelFollowGetBoolean = null;
        boolean stringUtilIsEmptyViewModelDoctorCardGetHospital0 = false;
        java.lang.String viewModelDoctorCardGetFollowText = null;
        java.lang.String viewModelDoctorCardGetFunText = null;
        java.lang.String viewModelDoctorCardGetName = null;
        java.lang.String viewModelDoctorCardGetImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIp = null;
        java.lang.String viewModelDoctorCardGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFragmentIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollow = null;
        androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.DoctorCard> viewModelDoctorCard = null;

        // 0x6f is every bit except 0x10. When only the click observer changed, no LiveData is
        // reread.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means a full refresh, a new view model or a fragmentIndex change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fragmentIndex
                        viewModelFragmentIndex = viewModel.fragmentIndex;
                    }
                // This keeps slot 0 observing the current view model's LiveData. With no view
                // model it is given null.
                updateLiveDataRegistration(0, viewModelFragmentIndex);
                // safeUnbox turns a missing value into 0. For example, with no view model the
                // index is 0, which equals 0, so lBottom is shown.
                viewModelFragmentIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFragmentIndex != null ? viewModelFragmentIndex.getValue() : null);


                viewModelFragmentIndexGetInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFragmentIndexGet)) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelFragmentIndexGetInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.fragmentIndex.getValue() == 0 ? View.VISIBLE : View.GONE
                    viewModelFragmentIndexGetInt00 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFragmentIndexGetInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 means a full refresh, a new view model or a follow change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.follow
                        viewModelFollow = viewModel.follow;
                    }
                updateLiveDataRegistration(1, viewModelFollow);
                // A null Boolean unboxes to false. False gives the lightBlue colour and the
                // unfollowed label; true gives text02 and the followed label.
                viewModelFollowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollow != null ? viewModelFollow.getValue() : null);


                viewModelFollowGet = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowGetBoolean));
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelFollowGet) {
                            dirtyFlags |= 0x10100L;
                    }
                    else {
                            dirtyFlags |= 0x8080L;
                    }
                }


                    // read viewModel.follow.getValue() ? @color/text02 : @color/lightBlue
                    viewModelFollowGetTvAttentionAndroidColorText02TvAttentionAndroidColorLightBlue = ((viewModelFollowGet) ? (getColorFromResource(tvAttention, cn.com.zalnetec.umerbase.R.color.text02)) : (getColorFromResource(tvAttention, R.color.lightBlue)));


                    // read viewModel.follow.getValue() ? followed text : follow text
                    viewModelFollowGetAttentionText = ((viewModelFollowGet) ? ("已关注") : (" + 关注"));
            }
            // 0x64 means a full refresh, a new view model or an Ip change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Ip
                        viewModelIp = viewModel.Ip;
                    }
                updateLiveDataRegistration(2, viewModelIp);
                if (viewModelIp != null) {
                    // read viewModel.Ip.getValue()
                    viewModelIpGet = viewModelIp.getValue();
                }


                    // read "IP属地:"+viewModel.Ip.getValue()
                    viewModelIpText = ("IP属地:"+viewModelIpGet);
            }
            // 0x68 means a full refresh, a new view model or a doctorCard change.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorCard
                        viewModelDoctorCard = viewModel.doctorCard;
                    }
                updateLiveDataRegistration(3, viewModelDoctorCard);
                if (viewModelDoctorCard != null) {
                    // read viewModel.doctorCard.getValue()
                    viewModelDoctorCardGet = viewModelDoctorCard.getValue();
                }


                // With no card every field below stays null, and those nulls are what the views
                // receive.
                if (viewModelDoctorCardGet != null) {
                    // read viewModel.doctorCard.getValue().getImg()
                    viewModelDoctorCardGetImg = viewModelDoctorCardGet.getImg();
                    // read viewModel.doctorCard.getValue().getName()
                    viewModelDoctorCardGetName = viewModelDoctorCardGet.getName();
                    // read viewModel.doctorCard.getValue().getFollowText()
                    viewModelDoctorCardGetFollowText = viewModelDoctorCardGet.getFollowText();
                    // read viewModel.doctorCard.getValue().getTitle()
                    viewModelDoctorCardGetTitle = viewModelDoctorCardGet.getTitle();
                    // read viewModel.doctorCard.getValue().getFunText()
                    viewModelDoctorCardGetFunText = viewModelDoctorCardGet.getFunText();
                    // read viewModel.doctorCard.getValue().getHospital()
                    viewModelDoctorCardGetHospital = viewModelDoctorCardGet.getHospital();
                    // read viewModel.doctorCard.getValue().getLevel()
                    viewModelDoctorCardGetLevel = viewModelDoctorCardGet.getLevel();
                }


                    // read cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModel.doctorCard.getValue().getHospital())
                    stringUtilIsEmptyViewModelDoctorCardGetHospital0 = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModelDoctorCardGetHospital);
                    // read cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModel.doctorCard.getValue().getLevel())
                    viewModelDoctorCardGetLevelStringUtilIsEmptyViewModelDoctorCardGetLevel0 = cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModelDoctorCardGetLevel);
                if((dirtyFlags & 0x68L) != 0) {
                    // Visibility is derived from StringUtil.isEmpty: an empty hospital gives GONE
                    // for tvHospital, otherwise VISIBLE. The level check further down drives
                    // chenghao the same way.
                    if(stringUtilIsEmptyViewModelDoctorCardGetHospital0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDoctorCardGetLevelStringUtilIsEmptyViewModelDoctorCardGetLevel0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModel.doctorCard.getValue().getHospital()) ? View.GONE : View.VISIBLE
                    stringUtilIsEmptyViewModelDoctorCardGetHospital1 = ((stringUtilIsEmptyViewModelDoctorCardGetHospital0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read cn.com.zalnetec.umerbase.util.StringUtil.isEmpty(viewModel.doctorCard.getValue().getLevel()) ? View.GONE : View.VISIBLE
                    stringUtilIsEmptyViewModelDoctorCardGetLevel1 = ((viewModelDoctorCardGetLevelStringUtilIsEmptyViewModelDoctorCardGetLevel0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Writes the card group: chenghao gets the level and tvTips the title, and the avatar URL
        // goes to BindingConfig.displayCircleImage.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chenghao, viewModelDoctorCardGetLevel);
            this.chenghao.setVisibility(stringUtilIsEmptyViewModelDoctorCardGetLevel1);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayCircleImage(this.ivHead, viewModelDoctorCardGetImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollows, viewModelDoctorCardGetFollowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuns, viewModelDoctorCardGetFunText);
            this.tvHospital.setVisibility(stringUtilIsEmptyViewModelDoctorCardGetHospital1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelDoctorCardGetHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDoctorCardGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelDoctorCardGetTitle);
        }
        // 0x50 is the click-observer bit plus the full-refresh bit. All five clickable views share
        // the one observer through BindingConfig.singleClick.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingConfig.singleClick(this.ivHead, onClick);
            BindingConfig.singleClick(this.tvAttention, onClick);
            BindingConfig.singleClick(this.tvFollows, onClick);
            BindingConfig.singleClick(this.tvFuns, onClick);
            BindingConfig.singleClick(this.tvMsg, onClick);
        }
        // The view models's fragmentIndex only controls whether lBottom is visible.
        if ((dirtyFlags & 0x61L) != 0) {

            this.lBottom.setVisibility(viewModelFragmentIndexGetInt00);
        }
        // Text and colour are written together so the follow button never shows one state's label
        // with the other state's colour.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, viewModelFollowGetAttentionText);
            this.tvAttention.setTextColor(viewModelFollowGetTvAttentionAndroidColorText02TvAttentionAndroidColorLightBlue);
        }
        // Only tvIp depends on Ip, so an Ip-only change touches this one view.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, viewModelIpText);
        }
    }
}

/*
 * Keeps the views of a zone detail screen in step with a ZoneDetailViewModel, a click observer and
 * a pull-to-refresh listener. Each setter and each observed LiveData callback ORs a bit into
 * mDirtyFlags under the object lock, and then a rebind is requested. executeBindings later copies
 * and clears those bits and reads only the values whose bits are set. From them it derives texts,
 * colours, drawables and visibilities, and pushes them to the matching views. Bits 0x1 to 0x40
 * belong to the seven LiveData fields, 0x80 to the click observer, 0x100 to the refresh listener,
 * 0x200 to the view model and 0x400 to a full refresh. The danmu input field also writes typed
 * text back into the view model.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Fills the view fields of ActivityZoneDetailBinding from a 58-slot view array. It also holds the
 * two bound views that the base type does not expose, mboundView2 and mboundView29.
 */
public class ActivityZoneDetailBindingImpl extends ActivityZoneDetailBinding {

    /**
     * Null because this layout includes no sub-layouts, so mapBindings resolves every slot from
     * this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 31 to 57 of the bindings array, for views that executeBindings
        // never touches. Slots 0 to 30 hold the tagged views; each of them gets its tag cleared in
        // the constructor and is updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFace, 31);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 32);
        sViewsWithIds.put(R.id.mAppBarLayout, 33);
        sViewsWithIds.put(R.id.transView, 34);
        sViewsWithIds.put(R.id.space, 35);
        sViewsWithIds.put(R.id.greyBg, 36);
        sViewsWithIds.put(R.id.cardView, 37);
        sViewsWithIds.put(R.id.barrage, 38);
        sViewsWithIds.put(R.id.viewPlaying, 39);
        sViewsWithIds.put(R.id.tv_status, 40);
        sViewsWithIds.put(R.id.barrier, 41);
        sViewsWithIds.put(R.id.tvVisit, 42);
        sViewsWithIds.put(R.id.tvFans, 43);
        sViewsWithIds.put(R.id.tvRead, 44);
        sViewsWithIds.put(R.id.tvDescTip, 45);
        sViewsWithIds.put(R.id.tvDesc, 46);
        sViewsWithIds.put(R.id.tags, 47);
        sViewsWithIds.put(R.id.barrier2, 48);
        sViewsWithIds.put(R.id.line, 49);
        sViewsWithIds.put(R.id.mBanner, 50);
        sViewsWithIds.put(R.id.mToolbar, 51);
        sViewsWithIds.put(R.id.cl_title, 52);
        sViewsWithIds.put(R.id.tvTitleBg, 53);
        sViewsWithIds.put(R.id.flContent, 54);
        sViewsWithIds.put(R.id.ivSign, 55);
        sViewsWithIds.put(R.id.ivSignB, 56);
        sViewsWithIds.put(R.id.ivSignS, 57);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * mboundView2 and mboundView29 have no field on the base binding type. They are kept here only
     * so they can receive the backgrounds built in the full-refresh pass.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDanmuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etDanmu changes, through the watcher installed in the 0x400 pass
        // of executeBindings, and copies the current text into viewModel.danmu. If the view model
        // or its danmu LiveData is null, the text is dropped without any error.
        @Override
        public void onChange() {
            // Inverse of viewModel.danmu.getValue()
            //         is viewModel.danmu.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDanmu);
            // localize variables for thread safety
            // viewModel
            cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailViewModel viewModel = mViewModel;
            // viewModel.danmu != null
            boolean viewModelDanmuJavaLangObjectNull = false;
            // viewModel.danmu
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDanmu = null;

            viewModelDanmuJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDanmuJavaLangObjectNull) {

                viewModelDanmu = viewModel.danmu;

                viewModelDanmuJavaLangObjectNull = (viewModelDanmu) != (null);
                if (viewModelDanmuJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread. It makes the danmu
                    // LiveData notify this binding, which sets bit 0x20 and writes the same text
                    // back into etDanmu on the next pass.
                    viewModelDanmu.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 58-element array: tagged
     * views go into slots 0 to 30, and id-only views go into the slots listed in sViewsWithIds.
     */
    public ActivityZoneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityZoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves the LiveData observer slots for local field ids 0 to 6, the ids used by
        // updateLiveDataRegistration and onFieldChange. The casts below must follow the parameter
        // order of ActivityZoneDetailBinding's constructor, since each slot index picks one view.
        super(bindingComponent, root, 7
            , (cn.com.zalnetec.umer_doctor.widget.danmu.LaneView) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (com.lihang.ShadowLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[54]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.view.View) bindings[49]
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (com.youth.banner.Banner) bindings[50]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.legacy.widget.Space) bindings[35]
            , (cn.com.zalnetec.umerbase.ui.widget.NotClickableSwitch) bindings[7]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[47]
            , (android.view.View) bindings[34]
            , (cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[13]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[21]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[17]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[39]
            );
        // Clears the binding tags used to find the tagged views during mapping, so those views are
        // left with no marker. Id-only views were found by id and are not touched here.
        this.clEnpDesc.setTag(null);
        this.clLiveStatus.setTag(null);
        this.clSign.setTag(null);
        this.danmuCircle.setTag(null);
        this.etDanmu.setTag(null);
        this.etDanmuBg.setTag(null);
        this.groupDanmu.setTag(null);
        this.groupDanmuSwitch.setTag(null);
        this.groupStyle1.setTag(null);
        this.groupStyle2.setTag(null);
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.rootView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.swDanmu.setTag(null);
        this.tvDescStyle2.setTag(null);
        this.tvEnpName.setTag(null);
        this.tvEnpName2.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvForce.setTag(null);
        this.tvForceStyle2.setTag(null);
        this.tvPopularity.setTag(null);
        this.tvReadCount.setTag(null);
        this.tvSendDanmu.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitCount.setTag(null);
        this.tvVote.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full pass, which sets every background, listener and value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x400 alone triggers everything. Every
                // group mask tested on entry to executeBindings (0x67f, 0x480, 0x500 and the 0x6xx
                // sub-masks) contains 0x400, so any earlier bits, including the all-ones starting
                // value, add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is waiting, that is, between a setter or a LiveData
     * callback and the next executeBindings, which zeroes mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches the three settable variables by id; each id equals the one its setter passes
        // to notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails with ClassCastException at the cast.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailViewModel) variable);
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
            // Bit 0x80 is tested together with 0x400 as mask 0x480. A new observer therefore
            // rewires the click handling on all ten clickable views and touches nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x100 pairs with 0x400 in mask 0x500, which only re-applies the listener to
            // smartRefreshLayout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData mask from 0x601 to 0x640. Swapping the view
            // model therefore rereads all seven LiveData fields, moves the observers onto the new
            // instances and rereads the plain voteId field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local field id emits; the id decides which bit to
     * set. It returns true only when a bit was set, which makes the base class request a rebind.
     * Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnpBean((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDanmuSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDanmu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFocusStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnpBean(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean> ViewModelEnpBean, int fieldId) {
        // A LiveData value change arrives with field id 0, and any other id is ignored. All seven
        // handlers share this shape, each with its own bit: 0x1 for enpBean through 0x40 for
        // focusStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFans(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDanmuSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDanmuSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDanmu(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDanmu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFocusStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and is handled by a later pass instead of being lost.
        // After this point only the local copy is used, and the pass ORs extra branch bits into
        // it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. Every derived value below starts at 0, false or
        // null, and that default is what gets applied when its source is null.
        OnClickObserver onClick = mOnClick;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        ZoneDetailViewModel viewModel = mViewModel;
        GradientDrawable clEnpDescBackground = null;
        GradientDrawable tvDescStyle2Background = null;
        GradientDrawable mboundView29Background = null;
        GradientDrawable mboundView2Background = null;
        GradientDrawable ivArrowBackground = null;
        GradientDrawable clLiveStatusBackground = null;
        GradientDrawable etDanmuBgBackground = null;
        GradientDrawable danmuCircleBackground = null;
        GradientDrawable tvVoteBackground = null;
        GradientDrawable tvSendDanmuBackground = null;
        GradientDrawable tvPopularityBackground = null;
        GradientDrawable tvForceBackground = null;
        int colorFFFF9336Res = 0;
        int bg02Res = 0;
        int ivHeadStrokeColor = 0;
        boolean viewModelEnpBeanShowDanmu = false;
        int tvVoteVisibility = 0;
        String tvPopularityText = null;
        String viewModelReadGetValue = null;
        String viewModelVisitGetValue = null;
        String viewModelEnpBeanAccountIntroduce = null;
        Boolean viewModelDanmuSwitchGetValue = null;
        String viewModelDanmuGetValue = null;
        int tvForceStyle2TextColor = 0;
        boolean viewModelFocusStatusValue = false;
        boolean viewModelEnpBeanStyleIs2 = false;
        int styleOneVisibility = 0;
        int tvForceTextColor = 0;
        int clLiveStatusVisibility = 0;
        String viewModelEnpBeanAccountPortrait = null;
        String viewModelFansGetValue = null;
        MutableLiveData<Boolean> viewModelDanmuSwitch = null;
        int ivArrowVisibility = 0;
        boolean viewModelDanmuSwitchValue = false;
        int styleTwoVisibility = 0;
        String viewModelEnpBeanAccountName = null;
        String tvForceText = null;

        // Drawables and colour ids that depend on no variable are built only on a full refresh.
        // The numbers passed to ShapeHelper come first as its corner argument; the colours are
        // resource ids, not resolved colours. colorFFFF9336Res and bg02Res are kept for the
        // follow-button background chosen later.
        if ((dirtyFlags & 0x400L) != 0) {
            int[] mboundView29GradientColors = new int[2];
            mboundView29GradientColors[0] = cn.com.zalnetec.umerbase.R.color.color_FFFFBC5C;
            mboundView29GradientColors[1] = cn.com.zalnetec.umerbase.R.color.color_FFF64E0F;
            colorFFFF9336Res = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
            bg02Res = cn.com.zalnetec.umerbase.R.color.bg02;
            etDanmuBgBackground = ShapeHelper.getInstance().createCornerDrawableRes(13, cn.com.zalnetec.umerbase.R.color.transparent0_5);
            tvSendDanmuBackground = ShapeHelper.getInstance().createCornerDrawableRes(13, cn.com.zalnetec.umerbase.R.color.color_66FDFDFD);
            ivArrowBackground = ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.transparent0_1);
            tvVoteBackground = ShapeHelper.getInstance().createCornerDrawableRes(20, colorFFFF9336Res);
            clEnpDescBackground = ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7);
            tvDescStyle2Background = ShapeHelper.getInstance().createCornerDrawableRes(4, bg02Res);
            tvPopularityBackground = ShapeHelper.getInstance().createCornerDrawableRes(10, bg02Res);
            danmuCircleBackground = ShapeHelper.getInstance().createCornerDrawableRes(15, cn.com.zalnetec.umerbase.R.color.color_FF696969);
            clLiveStatusBackground = ShapeHelper.getInstance().createDrawableRes(2.0F, 1, cn.com.zalnetec.umerbase.R.color.bg01, cn.com.zalnetec.umerbase.R.color.text11);
            mboundView2Background = ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01);
            // This gradient takes an array of two colour resource ids instead of a single colour.
            mboundView29Background = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 10, mboundView29GradientColors);
        }

        // 0x67f is the union of the seven LiveData bits, the view model bit and the full-refresh
        // bit. When none of them is dirty, no view model value is read in this pass.
        if ((dirtyFlags & 0x67fL) != 0) {


                // enpBean is read under 0x605 rather than 0x601 because its showDanmu flag also
                // feeds the danmu switch group. A danmuSwitch change (0x4) must therefore reread
                // it as well.
                if ((dirtyFlags & 0x605L) != 0) {
                        MutableLiveData<EnpDetailBean> viewModelEnpBean = null;
                        EnpDetailBean viewModelEnpBeanGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.enpBean
                            viewModelEnpBean = viewModel.enpBean;
                        }
                        // Moves observer slot 0 onto the current LiveData, or removes it when that
                        // LiveData is null, so that later emissions reach
                        // onChangeViewModelEnpBean. Each LiveData below is registered the same way
                        // in its own slot before its value is read.
                        updateLiveDataRegistration(0, viewModelEnpBean);


                        if (viewModelEnpBean != null) {
                            // read viewModel.enpBean.getValue()
                            viewModelEnpBeanGetValue = viewModelEnpBean.getValue();
                        }


                        // Profile fields, style, live status and the big-image flag are needed
                        // only when enpBean, the view model or a full refresh is dirty. A pass
                        // that is dirty only for danmuSwitch skips them and leaves their views
                        // untouched.
                        if ((dirtyFlags & 0x601L) != 0) {
                                boolean viewModelEnpBeanBigImg = false;
                                Boolean viewModelEnpBeanLiveStatus = null;
                                Integer viewModelEnpBeanStyle = null;

                                if (viewModelEnpBeanGetValue != null) {
                                    viewModelEnpBeanBigImg = viewModelEnpBeanGetValue.isBigImg();
                                    viewModelEnpBeanAccountName = viewModelEnpBeanGetValue.getAccountName();
                                    viewModelEnpBeanLiveStatus = viewModelEnpBeanGetValue.getLiveStatus();
                                    viewModelEnpBeanAccountPortrait = viewModelEnpBeanGetValue.getAccountPortrait();
                                    viewModelEnpBeanAccountIntroduce = viewModelEnpBeanGetValue.getAccountIntroduce();
                                    viewModelEnpBeanStyle = viewModelEnpBeanGetValue.getStyle();
                                }
                                if ((dirtyFlags & 0x601L) != 0) {
                                    dirtyFlags |= viewModelEnpBeanBigImg ? 67108864L : 33554432L;
                                }


                                // read viewModel.enpBean.getValue().isBigImg() ? View.VISIBLE : View.INVISIBLE
                                ivArrowVisibility = viewModelEnpBeanBigImg ? View.VISIBLE : View.INVISIBLE;
                                // safeUnbox turns a null Boolean into false and a null Integer
                                // into 0. A null enpBean value therefore gives: clLiveStatus GONE,
                                // head stroke color_FFF7F7F7, both style groups GONE and ivArrow
                                // INVISIBLE.
                                boolean viewModelEnpBeanLiveStatusValue = ViewDataBinding.safeUnbox(viewModelEnpBeanLiveStatus);
                                int viewModelEnpBeanStyleValue = ViewDataBinding.safeUnbox(viewModelEnpBeanStyle);


                                if ((dirtyFlags & 0x601L) != 0) {
                                    dirtyFlags |= viewModelEnpBeanLiveStatusValue ? 81920L : 40960L;
                                }


                                clLiveStatusVisibility = viewModelEnpBeanLiveStatusValue ? View.VISIBLE : View.GONE;
                                // getColorFromResource resolves the id to a colour int through
                                // ivHead's context. The result is wrapped in a ColorStateList when
                                // it is applied as the stroke.
                                ivHeadStrokeColor = ViewDataBinding.getColorFromResource(ivHead, viewModelEnpBeanLiveStatusValue
                                        ? cn.com.zalnetec.umerbase.R.color.color_FFFFCECE
                                        : cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7);
                                // Only styles 1 and 2 show anything. Any other value, including
                                // the 0 from a null style, hides both style groups, clEnpDesc and
                                // both name views, while tvTitle still receives the name.
                                viewModelEnpBeanStyleIs2 = viewModelEnpBeanStyleValue == 2;
                                boolean viewModelEnpBeanStyleIs1 = viewModelEnpBeanStyleValue == 1;


                                if ((dirtyFlags & 0x601L) != 0) {
                                    // 1099512680448 is 0x10000101000. Its 0x1000 bit is set here
                                    // only for style 2, and it gates the isNotEmpty check on the
                                    // account introduction further down. That string is therefore
                                    // tested only when tvDescStyle2 can be shown.
                                    dirtyFlags |= viewModelEnpBeanStyleIs2 ? 1099512680448L : 549756340224L;
                                }
                                if ((dirtyFlags & 0x601L) != 0) {
                                    dirtyFlags |= viewModelEnpBeanStyleIs1 ? 17179869184L : 8589934592L;
                                }


                                styleOneVisibility = viewModelEnpBeanStyleIs1 ? View.VISIBLE : View.GONE;
                                styleTwoVisibility = viewModelEnpBeanStyleIs2 ? View.VISIBLE : View.GONE;
                        }
                        // showDanmu is read outside the 0x601 block so that a pass dirty only for
                        // danmuSwitch (0x4, matched by 0x605) still has the current value for the
                        // switch group.
                        if (viewModelEnpBeanGetValue != null) {
                            // read viewModel.enpBean.getValue().isShowDanmu()
                            viewModelEnpBeanShowDanmu = viewModelEnpBeanGetValue.isShowDanmu();
                        }
                        if ((dirtyFlags & 0x605L) != 0) {
                            if (viewModelEnpBeanShowDanmu) {
                                    // When showDanmu is true, bit 0x1000000000 makes the block
                                    // below reread danmuSwitch. Example: enpBean emits with
                                    // showDanmu true and only 0x1 is dirty; 0x604 & 0x1 is 0, so
                                    // the 0x604 block does not run, and without the reread the
                                    // switch group would be computed from a false default.
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        MutableLiveData<String> viewModelFans = null;
                        if (viewModel != null) {
                            // read viewModel.fans
                            viewModelFans = viewModel.fans;
                        }
                        updateLiveDataRegistration(1, viewModelFans);


                        if (viewModelFans != null) {
                            // read viewModel.fans.getValue()
                            viewModelFansGetValue = viewModelFans.getValue();
                        }
                }
                // A null danmuSwitch LiveData or a null value leaves viewModelDanmuSwitchValue
                // false. That unchecks swDanmu and hides the switch group.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.danmuSwitch
                            viewModelDanmuSwitch = viewModel.danmuSwitch;
                        }
                        updateLiveDataRegistration(2, viewModelDanmuSwitch);


                        if (viewModelDanmuSwitch != null) {
                            // read viewModel.danmuSwitch.getValue()
                            viewModelDanmuSwitchGetValue = viewModelDanmuSwitch.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.danmuSwitch.getValue())
                        viewModelDanmuSwitchValue = ViewDataBinding.safeUnbox(viewModelDanmuSwitchGetValue);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        MutableLiveData<String> viewModelRead = null;
                        if (viewModel != null) {
                            // read viewModel.read
                            viewModelRead = viewModel.read;
                        }
                        updateLiveDataRegistration(3, viewModelRead);


                        if (viewModelRead != null) {
                            // read viewModel.read.getValue()
                            viewModelReadGetValue = viewModelRead.getValue();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        MutableLiveData<String> viewModelVisit = null;
                        if (viewModel != null) {
                            // read viewModel.visit
                            viewModelVisit = viewModel.visit;
                        }
                        updateLiveDataRegistration(4, viewModelVisit);


                        if (viewModelVisit != null) {
                            // read viewModel.visit.getValue()
                            viewModelVisitGetValue = viewModelVisit.getValue();
                        }


                        // Puts the label "人气值：" in front of the visit value. Java string
                        // concatenation turns a null value into the text "null" after the label,
                        // while tvVisitCount below gets the raw value.
                        tvPopularityText = "人气值：" + viewModelVisitGetValue;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        MutableLiveData<String> viewModelDanmu = null;
                        if (viewModel != null) {
                            // read viewModel.danmu
                            viewModelDanmu = viewModel.danmu;
                        }
                        updateLiveDataRegistration(5, viewModelDanmu);


                        if (viewModelDanmu != null) {
                            // read viewModel.danmu.getValue()
                            viewModelDanmuGetValue = viewModelDanmu.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        MutableLiveData<Boolean> viewModelFocusStatus = null;
                        Boolean viewModelFocusStatusGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.focusStatus
                            viewModelFocusStatus = viewModel.focusStatus;
                        }
                        updateLiveDataRegistration(6, viewModelFocusStatus);


                        if (viewModelFocusStatus != null) {
                            // read viewModel.focusStatus.getValue()
                            viewModelFocusStatusGetValue = viewModelFocusStatus.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.focusStatus.getValue())
                        viewModelFocusStatusValue = ViewDataBinding.safeUnbox(viewModelFocusStatusGetValue);
                        if ((dirtyFlags & 0x640L) != 0) {
                            // 4677223579648 is 0x44100400000 and contains 0x4000000000;
                            // 2338611789824 is 0x22080200000 and contains 0x2000000000. These two
                            // bits later decide whether the follow background uses bg02 or
                            // color_FFFF9336.
                            dirtyFlags |= viewModelFocusStatusValue ? 4677223579648L : 2338611789824L;
                        }


                        // Both follow views share one label: "已关注" when focusStatus is true and
                        // "关注" otherwise, with null treated as false. Their text colours are
                        // text03 or text05, each resolved through that view's own context.
                        tvForceText = viewModelFocusStatusValue ? "已关注" : "关注";
                        if (viewModelFocusStatusValue) {
                            tvForceStyle2TextColor = ViewDataBinding.getColorFromResource(tvForceStyle2,
                                    cn.com.zalnetec.umerbase.R.color.text03);
                        }
                        else {
                            tvForceStyle2TextColor = ViewDataBinding.getColorFromResource(tvForceStyle2,
                                    cn.com.zalnetec.umerbase.R.color.text05);
                        }
                        tvForceTextColor = ViewDataBinding.getColorFromResource(tvForce, viewModelFocusStatusValue
                                ? cn.com.zalnetec.umerbase.R.color.text03
                                : cn.com.zalnetec.umerbase.R.color.text05);
                }
                // voteId is a plain int field, not LiveData, so it is reread only when the view
                // model is set or all bindings are invalidated. A value of 0 hides tvVote and any
                // other value shows it.
                if ((dirtyFlags & 0x600L) != 0) {
                        int viewModelVoteId = 0;
                        if (viewModel != null) {
                            // read viewModel.voteId
                            viewModelVoteId = viewModel.voteId;
                        }


                        boolean viewModelVoteIdIsZero = viewModelVoteId == 0;


                        if ((dirtyFlags & 0x600L) != 0) {
                            dirtyFlags |= viewModelVoteIdIsZero ? 268435456L : 134217728L;
                        }


                        // read viewModel.voteId == 0 ? View.GONE : View.VISIBLE
                        tvVoteVisibility = viewModelVoteIdIsZero ? View.GONE : View.VISIBLE;
                }
        }
        // Runs only when showDanmu was true in this pass. Reading through viewModelDanmuSwitch
        // when it is non-null gets the current value even if the 0x604 block did not run.
        // Registering slot 2 again keeps the observer on that same LiveData.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.danmuSwitch
                    viewModelDanmuSwitch = viewModel.danmuSwitch;
                }
                updateLiveDataRegistration(2, viewModelDanmuSwitch);


                viewModelDanmuSwitchValue = ViewDataBinding.safeUnbox(viewModelDanmuSwitch != null
                        ? viewModelDanmuSwitch.getValue() : viewModelDanmuSwitchGetValue);
        }
        // Reached when focusStatus is false. It restores the color_FFFF9336 id, which is otherwise
        // set only in the full-refresh block, so that a pass dirty only for focusStatus still has
        // it.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                colorFFFF9336Res = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
        }
        boolean accountIntroduceNotEmpty = false;
        // Bit 0x1000 is present only when the style is 2 in this pass, so StringUtil.isNotEmpty
        // runs only then; otherwise the flag stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
                accountIntroduceNotEmpty = StringUtil.isNotEmpty(viewModelEnpBeanAccountIntroduce);
        }
        // When focusStatus is true, bit 0x4000000000 is set and the bg02 id is used directly. The
        // bg02Res fallback can be 0 outside a full refresh, but that branch is taken only when
        // focusStatus is false, and the check below replaces it in that case.
        int tvForceBackgroundColorRes = (dirtyFlags & 0x4000000000L) != 0 ? cn.com.zalnetec.umerbase.R.color.bg02 : bg02Res;
        int groupDanmuVisibility = 0;
        // groupDanmu shows only for style 2 with showDanmu true. Example: style 2 with showDanmu
        // false gives GONE, and style 1 with showDanmu true also gives GONE.
        if ((dirtyFlags & 0x601L) != 0) {
                // style == 2 && showDanmu
                boolean showGroupDanmu = viewModelEnpBeanStyleIs2 ? viewModelEnpBeanShowDanmu : false;
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= showGroupDanmu ? 16777216L : 8388608L;
                }
                groupDanmuVisibility = showGroupDanmu ? View.VISIBLE : View.GONE;
        }
        int tvDescStyle2Visibility = 0;
        // tvDescStyle2 shows only when the style is 2 and the introduction passes
        // StringUtil.isNotEmpty. Any other style forces the flag false here, so its visibility
        // becomes GONE.
        if ((dirtyFlags & 0x601L) != 0) {
                // style == 2 && account introduce not empty
                if (!viewModelEnpBeanStyleIs2) {
                    accountIntroduceNotEmpty = false;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= accountIntroduceNotEmpty ? 262144L : 131072L;
                }
                tvDescStyle2Visibility = accountIntroduceNotEmpty ? View.VISIBLE : View.GONE;
        }
        int groupDanmuSwitchVisibility = 0;
        // The switch group needs both showDanmu and the switch value. Thanks to the reread above,
        // a pass with only enpBean dirty still pairs showDanmu with the real switch value instead
        // of the false default.
        if ((dirtyFlags & 0x605L) != 0) {
                // showDanmu && danmuSwitch
                boolean showGroupDanmuSwitch = viewModelEnpBeanShowDanmu ? viewModelDanmuSwitchValue : false;
                if ((dirtyFlags & 0x605L) != 0) {
                    dirtyFlags |= showGroupDanmuSwitch ? 1073741824L : 536870912L;
                }
                groupDanmuSwitchVisibility = showGroupDanmuSwitch ? View.VISIBLE : View.GONE;
        }
        // Builds one background shared by both follow views: bg02 when followed and color_FFFF9336
        // when not, with 15 as the corner argument.
        if ((dirtyFlags & 0x640L) != 0) {
                if (!viewModelFocusStatusValue) {
                    tvForceBackgroundColorRes = colorFFFF9336Res;
                }
                tvForceBackground = ShapeHelper.getInstance().createCornerDrawableRes(15, tvForceBackgroundColorRes);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.clEnpDesc, clEnpDescBackground);
            ViewBindingAdapter.setBackground(this.clLiveStatus, clLiveStatusBackground);
            ViewBindingAdapter.setBackground(this.danmuCircle, danmuCircleBackground);
            // The inverse listener is installed only on a full refresh, so later passes leave the
            // existing watcher on etDanmu in place.
            TextViewBindingAdapter.setTextWatcher(this.etDanmu, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDanmuandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.etDanmuBg, etDanmuBgBackground);
            ViewBindingAdapter.setBackground(this.ivArrow, ivArrowBackground);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView29, mboundView29Background);
            ViewBindingAdapter.setBackground(this.tvDescStyle2, tvDescStyle2Background);
            ViewBindingAdapter.setBackground(this.tvPopularity, tvPopularityBackground);
            ViewBindingAdapter.setBackground(this.tvSendDanmu, tvSendDanmuBackground);
            ViewBindingAdapter.setBackground(this.tvVote, tvVoteBackground);
        }
        // Everything derived from enpBean is applied together under 0x601. tvTitle, tvEnpName and
        // tvEnpName2 all receive the account name, and the visibility of the two name views
        // follows the style.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.clEnpDesc.setVisibility(styleOneVisibility);
            this.clLiveStatus.setVisibility(clLiveStatusVisibility);
            this.groupDanmu.setVisibility(groupDanmuVisibility);
            this.groupStyle1.setVisibility(styleOneVisibility);
            this.groupStyle2.setVisibility(styleTwoVisibility);
            this.ivArrow.setVisibility(ivArrowVisibility);
            // BindingConfig.displayCenterImage receives the portrait value as read, which is null
            // when enpBean or its value is null.
            BindingConfig.displayCenterImage(this.ivHead, viewModelEnpBeanAccountPortrait);
            this.ivHead.setStrokeColor(Converters.convertColorToColorStateList(ivHeadStrokeColor));
            TextViewBindingAdapter.setText(this.tvDescStyle2, viewModelEnpBeanAccountIntroduce);
            this.tvDescStyle2.setVisibility(tvDescStyle2Visibility);
            TextViewBindingAdapter.setText(this.tvEnpName, viewModelEnpBeanAccountName);
            this.tvEnpName.setVisibility(styleOneVisibility);
            TextViewBindingAdapter.setText(this.tvEnpName2, viewModelEnpBeanAccountName);
            this.tvEnpName2.setVisibility(styleTwoVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEnpBeanAccountName);
        }
        // Whenever the observer or the full-refresh bit is dirty, all ten views are passed to
        // BindingConfig.singleClick with the same observer, even when that observer is null.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            BindingConfig.singleClick(this.clLiveStatus, onClick);
            BindingConfig.singleClick(this.clSign, onClick);
            BindingConfig.singleClick(this.ivArrow, onClick);
            BindingConfig.singleClick(this.ivBack, onClick);
            BindingConfig.singleClick(this.ivMore, onClick);
            BindingConfig.singleClick(this.tvDescStyle2, onClick);
            BindingConfig.singleClick(this.tvForce, onClick);
            BindingConfig.singleClick(this.tvForceStyle2, onClick);
            BindingConfig.singleClick(this.tvSendDanmu, onClick);
            BindingConfig.singleClick(this.tvVote, onClick);
        }
        // Writing viewModel.danmu into etDanmu completes the two-way loop started by the inverse
        // listener. TextViewBindingAdapter.setText returns early when the text is unchanged, which
        // ends the round trip.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etDanmu, viewModelDanmuGetValue);
        }
        // Applied under 0x605 because this visibility depends on both enpBean and danmuSwitch.
        if ((dirtyFlags & 0x605L) != 0) {
            // api target 1

            this.groupDanmuSwitch.setVisibility(groupDanmuSwitchVisibility);
        }
        // Only a new refresh listener or a full refresh hands the listener to
        // BindingConfig.setOnRefresh for smartRefreshLayout.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        // swDanmu is set from the switch value whenever danmuSwitch, the view model or a full
        // refresh is dirty. A null value shows the switch as unchecked.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.swDanmu, viewModelDanmuSwitchValue);
        }
        // tvFansCount gets the raw fans value, which is null when the view model or its LiveData
        // is null.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvFansCount, viewModelFansGetValue);
        }
        // Background, text and colour of both follow views are replaced in one step whenever
        // focusStatus, the view model or a full refresh is dirty, so the two views change
        // together.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.tvForce, tvForceBackground);
            TextViewBindingAdapter.setText(this.tvForce, tvForceText);
            this.tvForce.setTextColor(tvForceTextColor);
            ViewBindingAdapter.setBackground(this.tvForceStyle2, tvForceBackground);
            TextViewBindingAdapter.setText(this.tvForceStyle2, tvForceText);
            this.tvForceStyle2.setTextColor(tvForceStyle2TextColor);
        }
        // tvPopularity gets the labelled text and tvVisitCount the bare value, both from the same
        // read of viewModel.visit.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPopularity, tvPopularityText);
            TextViewBindingAdapter.setText(this.tvVisitCount, viewModelVisitGetValue);
        }
        // tvReadCount gets the raw read value, which is null when the view model or its LiveData
        // is null.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvReadCount, viewModelReadGetValue);
        }
        // tvVote visibility changes only on view model or full-refresh passes, the same passes in
        // which voteId is read.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.tvVote.setVisibility(tvVoteVisibility);
        }
    }
}

/*
 * Binds the home recommendation layout to a HomeRecommendViewModel, a click observer, a
 * live-status flag and a layout manager. Most setters, and the callbacks of seven registered
 * observable sources, record pending work as bits in one dirty mask and request a rebind.
 * executeBindings takes that mask under the lock and reads only the sources whose bits are set.
 * From them it derives visibilities, colours, text sizes and drawables, and pushes these to the
 * views. Each source is registered under an index from 0 to 6, and onFieldChange maps that index
 * back to its own bit. Bit 0x1000 means a full refresh and is part of every input test, so
 * invalidateAll redraws everything.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.HomeRecommendViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import java.util.List;

/**
 * Keeps all pending work in the mDirtyFlags mask declared at the bottom. Bits 0x1 to 0x40 are the
 * seven observable sources, 0x80 is isLiving, 0x100 the association layout manager, 0x400 the
 * click observer, 0x800 the view model and 0x1000 a full refresh. Higher bits are only set on the
 * local copy inside executeBindings, to record which branch a condition took.
 */
public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding  {

    /**
     * No layouts are included in this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 0 to 18 are left for views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each entry's slot must match the index the private constructor casts. For example,
        // viewTopGradient goes to slot 19, which is passed on as a plain View, and rvSelectArticle
        // to slot 45, the last of the 46 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.viewTopGradient, 19);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.mSmartRefreshLayout, 20);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.mCoordinatorLayout, 21);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.mAppBarLayout, 22);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.clCollapsingView, 23);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.clNavigation, 24);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.rvNavigation, 25);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.SelectItems, 26);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.select_icon, 27);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.select_text, 28);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.select_list, 29);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.meeting_layout, 30);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.meeting_banner, 31);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.viewLeft1, 32);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.view_playing, 33);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tv_status, 34);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.mAutofitViewPager, 35);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.waistSealingBanner1, 36);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.waistSealingBanner2, 37);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.ivHotTopic, 38);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.clOrganization, 39);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.viewLeft4, 40);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvSelectArticle, 41);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.clArticleList, 42);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.svDiseaseTag, 43);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.rvDiseases, 44);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.rvSelectArticle, 45);
    }
    // views
    @NonNull
    private final android.view.View mboundView17;

    /**
     * Walks the inflated view tree once and fills a 46-element array (slots 0 to 45) from the
     * binding tags and the id table above. It then hands the filled array to the private
     * constructor.
     */
    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable sources this binding can register, matching cases 0 to
        // 6 in onFieldChange. The remaining arguments are array slots cast to the view types of
        // the superclass fields, so their order must stay in step with sViewsWithIds and the
        // layout's tags; a mismatch fails with ClassCastException here.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (cn.com.zalnetec.umer_doctor.widget.viewpager.AutofitViewPager) bindings[35]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.youth.banner.Banner) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (cn.com.zalnetec.umer_doctor.widget.recyclerview.AutoPollRecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.view.View) bindings[27]
            , (cn.com.zalnetec.kotlin.base.widget.recyclerview.UniversalListView) bindings[29]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (cn.com.zalnetec.umer_doctor.widget.customview.PlayingView) bindings[33]
            , (android.view.View) bindings[19]
            , (com.youth.banner.Banner) bindings[36]
            , (com.youth.banner.Banner) bindings[37]
            );
        // These views were found through their binding tags. Once the fields hold them, the tags
        // are cleared so the tag slot is free for other code.
        this.cParent.setTag(null);
        this.clHotTopic.setTag(null);
        this.clLive.setTag(null);
        this.clSelectArticle.setTag(null);
        this.clWaistSealing1.setTag(null);
        this.clWaistSealing2.setTag(null);
        this.gradientView.setTag(null);
        this.llStatus.setTag(null);
        this.mBanner.setTag(null);
        // Slot 17 receives a binding (the guide gradient background) but has no superclass field,
        // so this class keeps it in its own mboundView17 field.
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.rvOrganization.setTag(null);
        this.tvAllDiseaseTag.setTag(null);
        this.tvAllDiseaseTagText.setTag(null);
        this.tvLive.setTag(null);
        this.tvLiveMore.setTag(null);
        this.tvShortVideoTagText.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTopicMore.setTag(null);
        this.tvVideo.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view. The
        // invalidateAll call then replaces the all-ones start value of mDirtyFlags with the
        // full-refresh bit, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit instead of OR-ing it in, because 0x1000 appears in every input
     * test in executeBindings and so already covers each input. requestRebind then schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bits left by a setter or source
     * change that arrived after the last executeBindings.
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
     * Routes a variable to its setter by numeric id; each id equals the one that setter passes to
     * notifyPropertyChanged. An id this layout does not declare returns false, so the caller can
     * tell the variable was not taken. A value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setIsLiving((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setAssociationLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (162 == variableId) {
            setTopicLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80 under the lock, so on its own it reruns only the status badge block (mask
     * 0x1080). A null flag is accepted and later unboxes to false, which hides the badge.
     */
    @Override
    public void setIsLiving(@Nullable java.lang.Boolean IsLiving) {
        this.mIsLiving = IsLiving;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x100 on its own reruns only the setLayoutManager call on rvOrganization. A null manager
     * is passed through to that call as is.
     */
    @Override
    public void setAssociationLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager AssociationLayoutManager) {
        this.mAssociationLayoutManager = AssociationLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the manager: no bit is set, nothing is notified and no rebind is requested.
     * executeBindings does not read this field.
     */
    @Override
    public void setTopicLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager TopicLayoutManager) {
        this.mTopicLayoutManager = TopicLayoutManager;
    }
    /**
     * Bit 0x400 on its own reruns only the click wiring block (mask 0x1400), which attaches the
     * new observer to all seven clickable views.
     */
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask (0x1801 through 0x1840), so replacing the view model
     * rereads all seven of its sources and moves each registration to the new objects. A null view
     * model makes every source null, and registering null at an index drops its old listener.
     */
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.HomeRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Called when a registered source changes. localFieldId is the index used at registration in
     * executeBindings, and cases 0 to 6 each set their own bit from 0x1 up to 0x40. Returning true
     * tells the base class a rebind is needed; an unknown index returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderAdvertNetLiveData((cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelSvTagSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDiseaseTagSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLiveSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHotTopicNetLiveData((cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult>>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomAdvertNetLiveData((cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>>) object, fieldId);
            case 6 :
                return onChangeViewModelMiddleAdvertNetLiveData((cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>>) object, fieldId);
        }
        // Reached only for an index outside 0 to 6, which this binding never registers.
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole value, marks the source dirty. Any other property id
     * returns false and leaves the mask as it was. The six helpers below keep the same rule with
     * bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelHeaderAdvertNetLiveData(cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> ViewModelHeaderAdvertNetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSvTagSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSvTagSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseTagSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiseaseTagSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiveSelected(androidx.databinding.ObservableBoolean ViewModelIsLiveSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotTopicNetLiveData(cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult>> ViewModelHotTopicNetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomAdvertNetLiveData(cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> ViewModelBottomAdvertNetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleAdvertNetLiveData(cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> ViewModelMiddleAdvertNetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it in one locked step, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass instead of being lost. Each block
     * below runs only when its mask shares a bit with the copy. For example, after setOnClick
     * alone the copy is 0x400, and of all the tests only the 0x1400 click block matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean isLiving = mIsLiving;
        androidx.recyclerview.widget.LinearLayoutManager associationLayoutManager = mAssociationLayoutManager;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.HomeRecommendViewModel viewModel = mViewModel;
        // These defaults are what a block falls back on when a source, its value or its data is
        // null. A false emptiness result leads to View.VISIBLE, so missing data shows a section
        // rather than hiding it.
        int isLivingViewVisibility = 0;
        GradientDrawable llStatusBackground = null;
        GradientDrawable guideGradientBackground = null;
        GradientDrawable gradientViewBackground = null;
        GradientDrawable cardBackground = null;
        GradientDrawable topCardBackground = null;
        NetLiveData<List<AdvertEntity>> viewModelHeaderAdvertNetLiveData = null;
        NetCodeState viewModelHeaderAdvertNetLiveDataValue = null;
        List viewModelHeaderAdvertNetLiveDataValueData = null;
        boolean viewModelHeaderAdvertNetLiveDataValueDataIsEmpty = false;
        int headerAdvertVisibility = 0;
        MutableLiveData<Boolean> viewModelSvTagSelect = null;
        boolean viewModelSvTagSelectValue = false;
        int svTagTextColor = 0;
        MutableLiveData<Boolean> viewModelDiseaseTagSelect = null;
        boolean viewModelDiseaseTagSelectValue = false;
        int diseaseTagTextColor = 0;
        ObservableBoolean viewModelIsLiveSelected = null;
        boolean isLiveSelectedGet = false;
        int liveBoldType = 0;
        int liveTextColor = 0;
        float liveTextSize = 0f;
        int videoBoldType = 0;
        int videoTextColor = 0;
        float videoTextSize = 0f;
        NetLiveData<List<HomeTopicResult>> viewModelHotTopicNetLiveData = null;
        NetCodeState viewModelHotTopicNetLiveDataValue = null;
        List viewModelHotTopicNetLiveDataValueData = null;
        boolean viewModelHotTopicNetLiveDataValueDataIsEmpty = false;
        int hotTopicVisibility = 0;
        NetLiveData<List<AdvertEntity>> viewModelBottomAdvertNetLiveData = null;
        NetCodeState viewModelBottomAdvertNetLiveDataValue = null;
        List viewModelBottomAdvertNetLiveDataValueData = null;
        boolean viewModelBottomAdvertNetLiveDataValueDataIsEmpty = false;
        int bottomAdvertVisibility = 0;
        NetLiveData<List<AdvertEntity>> viewModelMiddleAdvertNetLiveData = null;
        NetCodeState viewModelMiddleAdvertNetLiveDataValue = null;
        List viewModelMiddleAdvertNetLiveDataValueData = null;
        boolean viewModelMiddleAdvertNetLiveDataValueDataIsEmpty = false;
        int middleAdvertVisibility = 0;
        GradientDrawable selectedTagBackground = null;
        GradientDrawable unselectedTagBackground = null;
        GradientDrawable svTagBackground = null;
        GradientDrawable diseaseTagBackground = null;

        // Runs on a new isLiving value or a full refresh. safeUnbox turns a null Boolean into
        // false, so an unset flag gives llStatus GONE.
        if ((dirtyFlags & 0x1080L) != 0) {
                // read isLiving.booleanValue()
                boolean isLivingUnboxed = ViewDataBinding.safeUnbox(isLiving);
            if((dirtyFlags & 0x1080L) != 0) {
                if(isLivingUnboxed) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read isLiving ? View.VISIBLE : View.GONE
                isLivingViewVisibility = ((isLivingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // These drawables depend on no variable, so they are built only on a full refresh.
        // cardBackground is a single instance that is later set on clLive and on both
        // waist-sealing containers.
        if ((dirtyFlags & 0x1000L) != 0) {
                int[] guideGradientColors = new int[] {cn.com.zalnetec.umerbase.R.color.color_00F5F5F5, cn.com.zalnetec.umerbase.R.color.bg02};
                llStatusBackground = ShapeHelper.getInstance().createCornerDrawableRes(4, cn.com.zalnetec.umerbase.R.color.color_FFEF6666);
                guideGradientBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(false, 0, guideGradientColors);
                gradientViewBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, cn.com.zalnetec.umerbase.R.color.bg01, cn.com.zalnetec.umerbase.R.color.bg02);
                cardBackground = ShapeHelper.getInstance().createCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01);
                topCardBackground = ShapeHelper.getInstance().createTopCornerDrawableRes(6, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // 0x187f is the union of the view-model bit, the full-refresh bit and the seven source
        // bits. This whole section is skipped when only isLiving, the click observer or the
        // association layout manager changed.
        if ((dirtyFlags & 0x187fL) != 0) {


                // Header advert visibility follows a null-checked chain: view model, its
                // NetLiveData, the NetCodeState value, its data list, then isEmpty. A null
                // anywhere along the chain leaves the empty flag false, so mBanner stays VISIBLE.
                // Only a present but empty list gives GONE.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerAdvertNetLiveData
                            viewModelHeaderAdvertNetLiveData = viewModel.getHeaderAdvertNetLiveData();
                        }
                        // Registration runs even when the source is null, which drops any earlier
                        // listener at index 0. After that, a replaced view model's old source no
                        // longer sets bit 0x1.
                        updateLiveDataRegistration(0, viewModelHeaderAdvertNetLiveData);


                        if (viewModelHeaderAdvertNetLiveData != null) {
                            // read viewModel.headerAdvertNetLiveData.getValue()
                            viewModelHeaderAdvertNetLiveDataValue = (NetCodeState) viewModelHeaderAdvertNetLiveData.getValue();
                        }


                        if (viewModelHeaderAdvertNetLiveDataValue != null) {
                            // read viewModel.headerAdvertNetLiveData.getValue().getData()
                            viewModelHeaderAdvertNetLiveDataValueData = (List) viewModelHeaderAdvertNetLiveDataValue.getData();
                        }


                        if (viewModelHeaderAdvertNetLiveDataValueData != null) {
                            // read viewModel.headerAdvertNetLiveData.getValue().getData().isEmpty()
                            viewModelHeaderAdvertNetLiveDataValueDataIsEmpty = viewModelHeaderAdvertNetLiveDataValueData.isEmpty();
                        }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelHeaderAdvertNetLiveDataValueDataIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.headerAdvertNetLiveData.getValue().getData().isEmpty() ? View.GONE : View.VISIBLE
                        headerAdvertVisibility = ((viewModelHeaderAdvertNetLiveDataValueDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // For the short-video tag, the MutableLiveData's Boolean is unboxed with null read
                // as false. Before any value is set, the tag therefore shows as unselected, with
                // text01.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.svTagSelect
                            viewModelSvTagSelect = viewModel.getSvTagSelect();
                        }
                        updateLiveDataRegistration(1, viewModelSvTagSelect);


                        Boolean viewModelSvTagSelectGetValue = null;
                        if (viewModelSvTagSelect != null) {
                            // read viewModel.svTagSelect.getValue()
                            viewModelSvTagSelectGetValue = viewModelSvTagSelect.getValue();
                        }


                        // read viewModel.svTagSelect.getValue().booleanValue()
                        viewModelSvTagSelectValue = ViewDataBinding.safeUnbox(viewModelSvTagSelectGetValue);
                    // The branch bits decide further down which drawables get built. True adds
                    // 0x10040000, whose 0x40000 bit passes the 0x4000040000 test and builds the
                    // selected drawable. False adds 0x8020000, whose 0x20000 bit passes the
                    // 0x2000020000 test and builds the unselected one.
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelSvTagSelectValue) {
                                dirtyFlags |= 0x10040000L;
                        }
                        else {
                                dirtyFlags |= 0x8020000L;
                        }
                    }


                    // read viewModel.svTagSelect.getValue().booleanValue() ? @color/text08 : @color/text01
                    svTagTextColor = ((viewModelSvTagSelectValue) ? (getColorFromResource(tvShortVideoTagText, cn.com.zalnetec.umerbase.R.color.text08)) : (getColorFromResource(tvShortVideoTagText, cn.com.zalnetec.umerbase.R.color.text01)));
                }
                // The disease tag follows the same rules as the short-video tag, with its own
                // source at index 2 and text08 or text01 on tvAllDiseaseTagText.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.diseaseTagSelect
                            viewModelDiseaseTagSelect = viewModel.getDiseaseTagSelect();
                        }
                        updateLiveDataRegistration(2, viewModelDiseaseTagSelect);


                        Boolean viewModelDiseaseTagSelectGetValue = null;
                        if (viewModelDiseaseTagSelect != null) {
                            // read viewModel.diseaseTagSelect.getValue()
                            viewModelDiseaseTagSelectGetValue = viewModelDiseaseTagSelect.getValue();
                        }


                        // read viewModel.diseaseTagSelect.getValue().booleanValue()
                        viewModelDiseaseTagSelectValue = ViewDataBinding.safeUnbox(viewModelDiseaseTagSelectGetValue);
                    // True adds 0x4100000000, which hits 0x4000000000 in the selected-drawable
                    // test; false adds 0x2080000000, which hits 0x2000000000 in the unselected
                    // test. Using separate high bits means either tag can cause a drawable to be
                    // built.
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelDiseaseTagSelectValue) {
                                dirtyFlags |= 0x4100000000L;
                        }
                        else {
                                dirtyFlags |= 0x2080000000L;
                        }
                    }


                    // read viewModel.diseaseTagSelect.getValue().booleanValue() ? @color/text08 : @color/text01
                    diseaseTagTextColor = ((viewModelDiseaseTagSelectValue) ? (getColorFromResource(tvAllDiseaseTagText, cn.com.zalnetec.umerbase.R.color.text08)) : (getColorFromResource(tvAllDiseaseTagText, cn.com.zalnetec.umerbase.R.color.text01)));
                }
                // isLiveSelected is an ObservableBoolean, so it is registered with
                // updateRegistration rather than the LiveData variant. A null source reads as
                // false, which makes the video tab the selected one.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLiveSelected
                            viewModelIsLiveSelected = viewModel.isLiveSelected();
                        }
                        updateRegistration(3, viewModelIsLiveSelected);


                        if (viewModelIsLiveSelected != null) {
                            // read viewModel.isLiveSelected.get()
                            isLiveSelectedGet = viewModelIsLiveSelected.get();
                        }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(isLiveSelectedGet) {
                                dirtyFlags |= 0x400410000L;
                        }
                        else {
                                dirtyFlags |= 0x200208000L;
                        }
                    }


                    // live tab: bold, highlighted and larger while selected
                    liveBoldType = ((isLiveSelectedGet) ? (2) : (1));
                    liveTextColor = ((isLiveSelectedGet) ? (getColorFromResource(tvLive, cn.com.zalnetec.umerbase.R.color.text12)) : (getColorFromResource(tvLive, cn.com.zalnetec.umerbase.R.color.text02)));
                    // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies
                    // the size in pixels, so sp_16 and sp_14 keep their scaled size. Example: when
                    // selected, tvLive gets text12, sp_16 and bold type 2, while tvVideo gets
                    // text02, sp_14 and bold type 1.
                    liveTextSize = ((isLiveSelectedGet) ? (tvLive.getResources().getDimension(cn.com.zalnetec.umerbase.R.dimen.sp_16)) : (tvLive.getResources().getDimension(cn.com.zalnetec.umerbase.R.dimen.sp_14)));
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(!isLiveSelectedGet) {
                                dirtyFlags |= 0x50004000000L;
                        }
                        else {
                                dirtyFlags |= 0x28002000000L;
                        }
                    }
                    // video tab: the opposite of the live tab
                    videoTextSize = ((!isLiveSelectedGet) ? (tvVideo.getResources().getDimension(cn.com.zalnetec.umerbase.R.dimen.sp_16)) : (tvVideo.getResources().getDimension(cn.com.zalnetec.umerbase.R.dimen.sp_14)));
                    videoBoldType = ((!isLiveSelectedGet) ? (2) : (1));
                    videoTextColor = getColorFromResource(tvVideo, (!isLiveSelectedGet) ? (cn.com.zalnetec.umerbase.R.color.text12) : (cn.com.zalnetec.umerbase.R.color.text02));
                }
                // The hot topic section is hidden only when the list inside the NetCodeState is
                // present and empty. A null value or null data keeps clHotTopic visible.
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hotTopicNetLiveData
                            viewModelHotTopicNetLiveData = viewModel.getHotTopicNetLiveData();
                        }
                        // Index 4 ties this source to bit 0x10 through onFieldChange. A new topic
                        // list therefore reruns only this block and its clHotTopic visibility
                        // step.
                        updateLiveDataRegistration(4, viewModelHotTopicNetLiveData);


                        if (viewModelHotTopicNetLiveData != null) {
                            // read viewModel.hotTopicNetLiveData.getValue()
                            viewModelHotTopicNetLiveDataValue = (NetCodeState) viewModelHotTopicNetLiveData.getValue();
                        }


                        if (viewModelHotTopicNetLiveDataValue != null) {
                            // read viewModel.hotTopicNetLiveData.getValue().getData()
                            viewModelHotTopicNetLiveDataValueData = (List) viewModelHotTopicNetLiveDataValue.getData();
                        }


                        if (viewModelHotTopicNetLiveDataValueData != null) {
                            // read viewModel.hotTopicNetLiveData.getValue().getData().isEmpty()
                            viewModelHotTopicNetLiveDataValueDataIsEmpty = viewModelHotTopicNetLiveDataValueData.isEmpty();
                        }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelHotTopicNetLiveDataValueDataIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.hotTopicNetLiveData.getValue().getData().isEmpty() ? View.GONE : View.VISIBLE
                        hotTopicVisibility = ((viewModelHotTopicNetLiveDataValueDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // The bottom advert list drives clWaistSealing2 by the same empty-list rule. It is
                // registered at index 5, which maps to bit 0x20.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.BottomAdvertNetLiveData
                            viewModelBottomAdvertNetLiveData = viewModel.getBottomAdvertNetLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelBottomAdvertNetLiveData);


                        if (viewModelBottomAdvertNetLiveData != null) {
                            // read viewModel.BottomAdvertNetLiveData.getValue()
                            viewModelBottomAdvertNetLiveDataValue = (NetCodeState) viewModelBottomAdvertNetLiveData.getValue();
                        }


                        if (viewModelBottomAdvertNetLiveDataValue != null) {
                            // read viewModel.BottomAdvertNetLiveData.getValue().getData()
                            viewModelBottomAdvertNetLiveDataValueData = (List) viewModelBottomAdvertNetLiveDataValue.getData();
                        }


                        if (viewModelBottomAdvertNetLiveDataValueData != null) {
                            // read viewModel.BottomAdvertNetLiveData.getValue().getData().isEmpty()
                            viewModelBottomAdvertNetLiveDataValueDataIsEmpty = viewModelBottomAdvertNetLiveDataValueData.isEmpty();
                        }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelBottomAdvertNetLiveDataValueDataIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.BottomAdvertNetLiveData.getValue().getData().isEmpty() ? View.GONE : View.VISIBLE
                        bottomAdvertVisibility = ((viewModelBottomAdvertNetLiveDataValueDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // The middle advert list drives clWaistSealing1 by the same empty-list rule. It is
                // registered at index 6, which maps to bit 0x40.
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.MiddleAdvertNetLiveData
                            viewModelMiddleAdvertNetLiveData = viewModel.getMiddleAdvertNetLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelMiddleAdvertNetLiveData);


                        if (viewModelMiddleAdvertNetLiveData != null) {
                            // read viewModel.MiddleAdvertNetLiveData.getValue()
                            viewModelMiddleAdvertNetLiveDataValue = (NetCodeState) viewModelMiddleAdvertNetLiveData.getValue();
                        }


                        if (viewModelMiddleAdvertNetLiveDataValue != null) {
                            // read viewModel.MiddleAdvertNetLiveData.getValue().getData()
                            viewModelMiddleAdvertNetLiveDataValueData = (List) viewModelMiddleAdvertNetLiveDataValue.getData();
                        }


                        if (viewModelMiddleAdvertNetLiveDataValueData != null) {
                            // read viewModel.MiddleAdvertNetLiveData.getValue().getData().isEmpty()
                            viewModelMiddleAdvertNetLiveDataValueDataIsEmpty = viewModelMiddleAdvertNetLiveDataValueData.isEmpty();
                        }
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelMiddleAdvertNetLiveDataValueDataIsEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read viewModel.MiddleAdvertNetLiveData.getValue().getData().isEmpty() ? View.GONE : View.VISIBLE
                        middleAdvertVisibility = ((viewModelMiddleAdvertNetLiveDataValueDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // tag backgrounds are built only for the variant a selection above asked for
        if ((dirtyFlags & 0x4000040000L) != 0) {
                selectedTagBackground = ShapeHelper.getInstance().createDrawableRes(15.0F, 1, cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.color_FFE6EDFF);
        }
        // Example: with the short-video tag selected and the disease tag not, the copy gains
        // 0x10040000 and 0x2080000000, so both drawables are built and each tag picks its own
        // below. When neither tag block ran, both stay null but are not applied either, because
        // the apply steps use the tag masks.
        if ((dirtyFlags & 0x2000020000L) != 0) {
                unselectedTagBackground = ShapeHelper.getInstance().createCornerDrawableRes(15, cn.com.zalnetec.umerbase.R.color.bg02);
        }
        // Must come after the two builders above, because those depend on branch bits set earlier
        // in this same pass.
        if ((dirtyFlags & 0x1802L) != 0) {
                svTagBackground = ((viewModelSvTagSelectValue) ? (selectedTagBackground) : (unselectedTagBackground));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                diseaseTagBackground = ((viewModelDiseaseTagSelectValue) ? (selectedTagBackground) : (unselectedTagBackground));
        }
        // From here on, values are pushed to views, each under the same mask that computed it. A
        // view is touched only when one of its inputs changed or a full refresh is running.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.clHotTopic.setVisibility(hotTopicVisibility);
        }
        // Applied only on a full refresh, matching where these drawables are built. On any other
        // pass the locals are still null, and setting them would clear the backgrounds.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter.setBackground(this.clLive, cardBackground);
            ViewBindingAdapter.setBackground(this.clSelectArticle, topCardBackground);
            ViewBindingAdapter.setBackground(this.clWaistSealing1, cardBackground);
            ViewBindingAdapter.setBackground(this.clWaistSealing2, cardBackground);
            ViewBindingAdapter.setBackground(this.gradientView, gradientViewBackground);
            ViewBindingAdapter.setBackground(this.llStatus, llStatusBackground);
            ViewBindingAdapter.setBackground(this.mboundView17, guideGradientBackground);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.clWaistSealing1.setVisibility(middleAdvertVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.clWaistSealing2.setVisibility(bottomAdvertVisibility);
        }
        // Uses the isLiving mask, so a view-model change alone does not touch the status badge.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.llStatus.setVisibility(isLivingViewVisibility);
        }
        // mBanner follows the header advert source registered at index 0.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mBanner.setVisibility(headerAdvertVisibility);
        }
        // rvOrganization's layout manager follows the association variable, bit 0x100, and is set
        // again on every full refresh.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.rvOrganization.setLayoutManager(associationLayoutManager);
        }
        // The disease tag's background and text colour are applied together from one selection
        // value, so they cannot disagree after a pass.
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAllDiseaseTag, diseaseTagBackground);
            this.tvAllDiseaseTagText.setTextColor(diseaseTagTextColor);
        }
        // The same observer is attached to all seven views. A replaced observer takes effect on
        // them only after the next executeBindings.
        if ((dirtyFlags & 0x1400L) != 0) {
            BindingConfig.singleClick(this.tvAllDiseaseTag, onClick);
            BindingConfig.singleClick(this.tvLive, onClick);
            BindingConfig.singleClick(this.tvLiveMore, onClick);
            BindingConfig.singleClick(this.tvShortVideoTagText, onClick);
            BindingConfig.singleClick(this.tvTopic, onClick);
            BindingConfig.singleClick(this.tvTopicMore, onClick);
            BindingConfig.singleClick(this.tvVideo, onClick);
        }
        // Both tabs are written together from one ObservableBoolean, so exactly one of tvLive and
        // tvVideo carries the selected colour, size and bold type.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.tvLive.setTextColor(liveTextColor);
            TextViewBindingAdapter.setTextSize(this.tvLive, liveTextSize);
            this.tvLive.setBoldType(liveBoldType);
            this.tvVideo.setTextColor(videoTextColor);
            TextViewBindingAdapter.setTextSize(this.tvVideo, videoTextSize);
            this.tvVideo.setBoldType(videoBoldType);
        }
        // The short-video tag's drawable and colour come from the same svTagSelect value read
        // earlier in this pass.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapter.setBackground(this.tvShortVideoTagText, svTagBackground);
            this.tvShortVideoTagText.setTextColor(svTagTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the course home screen layout to six list adapters, three Boolean empty flags, one click
 * observer and a CourseHomeViewModel, and turns them into RecyclerView adapters, view visibility,
 * background drawables and click handlers. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. onFieldChange sets bit 0x1 when the view model's
 * recommended-data LiveData changes. executeBindings later takes and clears the flags under the
 * lock and touches only the views whose mask bits are set. Bit 0x1000, set by invalidateAll, is
 * part of every mask, so it forces all blocks to run, which is how the constructor gets the first
 * full pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.CourseHomeViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import java.util.List;

public class FragmentHomeCourseBindingImpl extends FragmentHomeCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to array slots 27 to 46, so mapBindings
        // can place those views by id; slots 0 to 26 hold the tagged views that the bindings below
        // write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 27);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 28);
        sViewsWithIds.put(R.id.mAppBarLayout, 29);
        sViewsWithIds.put(R.id.cl_top, 30);
        sViewsWithIds.put(R.id.tv_my_column, 31);
        sViewsWithIds.put(R.id.iv_no_subscribe, 32);
        sViewsWithIds.put(R.id.tv_no_subscribe, 33);
        sViewsWithIds.put(R.id.barrier, 34);
        sViewsWithIds.put(R.id.GuessLayout, 35);
        sViewsWithIds.put(R.id.ivGuessBg, 36);
        sViewsWithIds.put(R.id.ivLike, 37);
        sViewsWithIds.put(R.id.viewLeft2, 38);
        sViewsWithIds.put(R.id.tvRecommendText, 39);
        sViewsWithIds.put(R.id.special_view, 40);
        sViewsWithIds.put(R.id.bannerRecommend, 41);
        sViewsWithIds.put(R.id.tv_welcome, 42);
        sViewsWithIds.put(R.id.nested_scrollView, 43);
        sViewsWithIds.put(R.id.cl_sort, 44);
        sViewsWithIds.put(R.id.ns_empty, 45);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 46);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x1000 before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final cn.com.zalnetec.umer_doctor.databinding.LayoutEmptyDataBinding mboundView26;
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 47 covers slots 0 to 46, the highest index used in sViewsWithIds and the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable local fields; the single one is the
        // recommended-data LiveData registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout) bindings[35]
            , (com.youth.banner.Banner) bindings[41]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[21]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[20]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[22]
            , (cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[14]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[39]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[42]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[38]
            );
        // Clears the tags the layout used to mark views for binding, so these views do not keep
        // them once mapped.
        this.bannerRecommendIndicator.setTag(null);
        this.clNoSubscribe.setTag(null);
        this.clParticularlyRecommend.setTag(null);
        this.ivChangeGuessLike.setTag(null);
        this.ivCloseLike.setTag(null);
        this.ivGuessBg2.setTag(null);
        this.mBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout gets its own binding object, built from the view found at slot 26.
        this.mboundView26 = bindings[26] != null ? cn.com.zalnetec.umer_doctor.databinding.LayoutEmptyDataBinding.bind((android.view.View) bindings[26]) : null;
        this.rootView = (android.widget.RelativeLayout) bindings[24];
        this.rootView.setTag(null);
        this.rvCourses.setTag(null);
        this.rvGuessLike.setTag(null);
        this.rvGuessLikeEmpty.setTag(null);
        this.rvMyColumn.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvWelcomeColumn.setTag(null);
        this.rvWelcomeCourse.setTag(null);
        this.stAuthor.setTag(null);
        this.stDisease.setTag(null);
        this.stOrder.setTag(null);
        this.stScreen.setTag(null);
        this.tvAllColumn.setTag(null);
        this.tvChangeGuessLike.setTag(null);
        this.tvChangeWelcome.setTag(null);
        this.tvGoSubscribe.setTag(null);
        this.tvRecommend.setTag(null);
        this.vChangeGuessLike.setTag(null);
        // Marks the root view as owned by this binding; it must run after the views are mapped and
        // before the first rebind.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes adapters, visibility,
        // backgrounds and click handlers for every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough because every mask tested in
                // executeBindings includes this bit.
                mDirtyFlags = 0x1000L;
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
        // Dispatches a variable id to the setter that uses the same id in its
        // notifyPropertyChanged call; for example, id 84 goes to setIsLikeEmpty. An unknown id
        // leaves the fields untouched and returns false, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (144 == variableId) {
            setSeriesRecommendAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (35 == variableId) {
            setCourseListAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (74 == variableId) {
            setIsBannerEmpty((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setCourseWelcomeAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (76 == variableId) {
            setIsDailyEmpty((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setSeriesWelcomeAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (120 == variableId) {
            setMySeriesAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (84 == variableId) {
            setIsLikeEmpty((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setGuessLikeAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.course.CourseHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeriesRecommendAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter SeriesRecommendAdapter) {
        // Each setter follows the same order: store the field, set its dirty bit under the lock,
        // notify listeners of that id, then request a rebind. The bit must be set before
        // requestRebind, or the scheduled pass could skip this change.
        this.mSeriesRecommendAdapter = SeriesRecommendAdapter;
        synchronized(this) {
            // Bit 0x2 feeds only the rvRecommend adapter block (mask 0x1002).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setCourseListAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter CourseListAdapter) {
        this.mCourseListAdapter = CourseListAdapter;
        synchronized(this) {
            // Bit 0x4 feeds only the rvCourses adapter block (mask 0x1004).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsBannerEmpty(@Nullable java.lang.Boolean IsBannerEmpty) {
        this.mIsBannerEmpty = IsBannerEmpty;
        synchronized(this) {
            // Bit 0x8 feeds only mBanner's visibility (mask 0x1008).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCourseWelcomeAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter CourseWelcomeAdapter) {
        this.mCourseWelcomeAdapter = CourseWelcomeAdapter;
        synchronized(this) {
            // Bit 0x10 feeds only the rvWelcomeCourse adapter block (mask 0x1010).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x20 rewires the single-click handlers on all nine clickable views (mask
            // 0x1020).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setIsDailyEmpty(@Nullable java.lang.Boolean IsDailyEmpty) {
        this.mIsDailyEmpty = IsDailyEmpty;
        synchronized(this) {
            // Bit 0x40 drives the visibility of rvRecommend, tvAllColumn and tvRecommend together
            // (mask 0x1040).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSeriesWelcomeAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter SeriesWelcomeAdapter) {
        this.mSeriesWelcomeAdapter = SeriesWelcomeAdapter;
        synchronized(this) {
            // Bit 0x80 feeds only the rvWelcomeColumn adapter block (mask 0x1080).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setMySeriesAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter MySeriesAdapter) {
        this.mMySeriesAdapter = MySeriesAdapter;
        synchronized(this) {
            // Bit 0x100 feeds only the rvMyColumn adapter block (mask 0x1100).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setIsLikeEmpty(@Nullable java.lang.Boolean IsLikeEmpty) {
        this.mIsLikeEmpty = IsLikeEmpty;
        synchronized(this) {
            // Bit 0x200 drives the visibility of the guess-like list, its empty list and its
            // change controls (mask 0x1200).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setGuessLikeAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter GuessLikeAdapter) {
        this.mGuessLikeAdapter = GuessLikeAdapter;
        synchronized(this) {
            // Bit 0x400 feeds only the rvGuessLike adapter block (mask 0x1400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.course.CourseHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 makes the next pass re-read getHomeRecommendedNetLiveData from the new
            // view model and move the LiveData observation over to it (mask 0x1801).
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed object, registered through
        // updateLiveDataRegistration(0, ...); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeRecommendedNetLiveData((NetLiveData<List<HomeDailyRecommendBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeRecommendedNetLiveData(NetLiveData<List<HomeDailyRecommendBean>> ViewModelHomeRecommendedNetLiveData, int fieldId) {
        // Field id 0 means the whole LiveData value changed; setting bit 0x1 and returning true
        // makes the framework schedule a rebind of the recommended-data block.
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
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass works with a single consistent set of
        // values even if setters run meanwhile.
        CommonBindAdapter seriesRecommendAdapter = mSeriesRecommendAdapter;
        CommonBindAdapter courseListAdapter = mCourseListAdapter;
        Boolean isBannerEmpty = mIsBannerEmpty;
        CommonBindAdapter courseWelcomeAdapter = mCourseWelcomeAdapter;
        OnClickObserver onClick = mOnClick;
        Boolean isDailyEmpty = mIsDailyEmpty;
        CommonBindAdapter seriesWelcomeAdapter = mSeriesWelcomeAdapter;
        CommonBindAdapter mySeriesAdapter = mMySeriesAdapter;
        Boolean isLikeEmpty = mIsLikeEmpty;
        CommonBindAdapter guessLikeAdapter = mGuessLikeAdapter;
        CourseHomeViewModel viewModel = mViewModel;
        List<HomeDailyRecommendBean> viewModelHomeRecommendedData = null;
        GradientDrawable tvGoSubscribeAndroidGraphicsDrawableGradientDrawable = null;
        GradientDrawable clNoSubscribeAndroidGraphicsDrawableGradientDrawable = null;
        GradientDrawable ivGuessBg2AndroidGraphicsDrawableGradientDrawable = null;
        GradientDrawable vChangeGuessLikeAndroidGraphicsDrawableGradientDrawable = null;
        int isBannerEmptyViewGONEViewVISIBLE = 0;
        int isDailyEmptyViewGONEViewVISIBLE = 0;
        int isLikeEmptyViewVISIBLEViewINVISIBLE = 0;
        int isLikeEmptyViewGONEViewVISIBLE = 0;
        int viewModelHomeRecommendedDataNullViewGONEViewVISIBLE = 0;
        int viewModelHomeRecommendedDataGreaterThan4ViewVISIBLEViewGONE = 0;

        // Background drawables depend on no variable, so they are built only on a full refresh
        // (bit 0x1000) and never rebuilt by later setter calls.
        if ((dirtyFlags & 0x1000L) != 0) {
                int colorBg02 = cn.com.zalnetec.umerbase.R.color.bg02;
                int colorBg01 = cn.com.zalnetec.umerbase.R.color.bg01;
                int color_FFFFF5EE = cn.com.zalnetec.umerbase.R.color.color_FFFFF5EE;
                int color_FFFFF3EA = cn.com.zalnetec.umerbase.R.color.color_FFFFF3EA;
                // gradient colours for the guess-like header background
                int[] colorBg01ColorFFFFF5EE = new int[] {
                    colorBg01,
                    color_FFFFF5EE
                    };

                vChangeGuessLikeAndroidGraphicsDrawableGradientDrawable = ShapeHelper.getInstance().createCornerDrawableRes(6, colorBg02);
                tvGoSubscribeAndroidGraphicsDrawableGradientDrawable = ShapeHelper.getInstance().createCornerDrawableRes(17, color_FFFFF3EA);
                clNoSubscribeAndroidGraphicsDrawableGradientDrawable = ShapeHelper.getInstance().createCornerDrawableRes(5, colorBg01);
                // Top-corner gradient for the guess-like background, running from bg01 to
                // color_FFFFF5EE.
                ivGuessBg2AndroidGraphicsDrawableGradientDrawable = ShapeHelper.getInstance().createTopCornerRectangleGradientDrawableRes(false, 0f, colorBg01ColorFFFFF5EE);
        }
        // Runs on a full refresh or after setIsBannerEmpty.
        if ((dirtyFlags & 0x1008L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag shows the banner:
                // null gives View.VISIBLE.
                boolean isBannerEmptyUnboxed = ViewDataBinding.safeUnbox(isBannerEmpty);
                if((dirtyFlags & 0x1008L) != 0) {
                    if(isBannerEmptyUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read IsBannerEmpty ? View.GONE : View.VISIBLE
                isBannerEmptyViewGONEViewVISIBLE = isBannerEmptyUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                // A true daily-empty flag hides the recommend list and its two labels with GONE;
                // null or false shows them.
                boolean isDailyEmptyUnboxed = ViewDataBinding.safeUnbox(isDailyEmpty);
                if((dirtyFlags & 0x1040L) != 0) {
                    if(isDailyEmptyUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read IsDailyEmpty ? View.GONE : View.VISIBLE
                isDailyEmptyViewGONEViewVISIBLE = isDailyEmptyUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                // One flag gives two opposite results: with isLikeEmpty true, the list and change
                // controls become GONE and rvGuessLikeEmpty becomes VISIBLE; with false or null,
                // the list shows and rvGuessLikeEmpty is INVISIBLE, hidden but still taking layout
                // space.
                boolean isLikeEmptyUnboxed = ViewDataBinding.safeUnbox(isLikeEmpty);
                if((dirtyFlags & 0x1200L) != 0) {
                    if(isLikeEmptyUnboxed) {
                            dirtyFlags |= 0x1400000L;
                    }
                    else {
                            dirtyFlags |= 0xA00000L;
                    }
                }
                // read IsLikeEmpty ? View.VISIBLE : View.INVISIBLE
                isLikeEmptyViewVISIBLEViewINVISIBLE = isLikeEmptyUnboxed ? View.VISIBLE : View.INVISIBLE;
                // read IsLikeEmpty ? View.GONE : View.VISIBLE
                isLikeEmptyViewGONEViewVISIBLE = isLikeEmptyUnboxed ? View.GONE : View.VISIBLE;
        }
        // Runs on a full refresh, a new view model (0x800) or a LiveData value change (0x1).
        if ((dirtyFlags & 0x1801L) != 0) {
                LiveData viewModelHomeRecommendedNetLiveData = null;
                NetCodeState viewModelHomeRecommendedNetLiveDataGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getHomeRecommendedNetLiveData()
                    viewModelHomeRecommendedNetLiveData = viewModel.getHomeRecommendedNetLiveData();
                }
                // Re-points the observation at the current view model's LiveData; with a null view
                // model, null is passed, so no LiveData stays registered under id 0.
                updateLiveDataRegistration(0, viewModelHomeRecommendedNetLiveData);
                if (viewModelHomeRecommendedNetLiveData != null) {
                    // The LiveData value is read as a NetCodeState, and its getData() result is
                    // taken as the recommended list.
                    viewModelHomeRecommendedNetLiveDataGetValue = (NetCodeState) viewModelHomeRecommendedNetLiveData.getValue();
                }
                if (viewModelHomeRecommendedNetLiveDataGetValue != null) {
                    // read viewModel.homeRecommended.netLiveData.getValue().getData()
                    viewModelHomeRecommendedData = (List<HomeDailyRecommendBean>) viewModelHomeRecommendedNetLiveDataGetValue.getData();
                }
                // A null list, from a missing view model, LiveData, value or data, hides
                // clParticularlyRecommend with GONE; a non-null empty list leaves it VISIBLE.
                boolean viewModelHomeRecommendedDataNull = viewModelHomeRecommendedData == null;
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelHomeRecommendedDataNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A null list counts as size 0, so size() is never called on null.
                int viewModelHomeRecommendedDataSize = viewModelHomeRecommendedData != null ? viewModelHomeRecommendedData.size() : 0;
                // read getData() == null ? View.GONE : View.VISIBLE
                viewModelHomeRecommendedDataNullViewGONEViewVISIBLE = viewModelHomeRecommendedDataNull ? View.GONE : View.VISIBLE;
                // Indicator rule: 5 items give 5 > 4 and VISIBLE; 4 items or a null list give
                // GONE.
                boolean viewModelHomeRecommendedDataGreaterThan4 = viewModelHomeRecommendedDataSize > 4;
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelHomeRecommendedDataGreaterThan4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read getData().size() > 4 ? View.VISIBLE : View.GONE
                viewModelHomeRecommendedDataGreaterThan4ViewVISIBLEViewGONE = viewModelHomeRecommendedDataGreaterThan4 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1801L) != 0) {
            // Both recommended-data results are written only when one of the three triggers of
            // mask 0x1801 is set, since the locals keep their zero defaults otherwise.
            this.bannerRecommendIndicator.setVisibility(viewModelHomeRecommendedDataGreaterThan4ViewVISIBLEViewGONE);
            this.clParticularlyRecommend.setVisibility(viewModelHomeRecommendedDataNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter.setBackground(this.clNoSubscribe, clNoSubscribeAndroidGraphicsDrawableGradientDrawable);
            ViewBindingAdapter.setBackground(this.ivGuessBg2, ivGuessBg2AndroidGraphicsDrawableGradientDrawable);
            ViewBindingAdapter.setBackground(this.tvGoSubscribe, tvGoSubscribeAndroidGraphicsDrawableGradientDrawable);
            ViewBindingAdapter.setBackground(this.vChangeGuessLike, vChangeGuessLikeAndroidGraphicsDrawableGradientDrawable);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.ivChangeGuessLike.setVisibility(isLikeEmptyViewGONEViewVISIBLE);
            this.rvGuessLike.setVisibility(isLikeEmptyViewGONEViewVISIBLE);
            this.rvGuessLikeEmpty.setVisibility(isLikeEmptyViewVISIBLEViewINVISIBLE);
            this.tvChangeGuessLike.setVisibility(isLikeEmptyViewGONEViewVISIBLE);
            this.vChangeGuessLike.setVisibility(isLikeEmptyViewGONEViewVISIBLE);
        }
        // The same observer is attached to all nine views, so it must tell clicks apart by the
        // view it receives.
        if ((dirtyFlags & 0x1020L) != 0) {
            BindingConfig.singleClick(this.ivCloseLike, onClick);
            BindingConfig.singleClick(this.stAuthor, onClick);
            BindingConfig.singleClick(this.stDisease, onClick);
            BindingConfig.singleClick(this.stOrder, onClick);
            BindingConfig.singleClick(this.stScreen, onClick);
            BindingConfig.singleClick(this.tvAllColumn, onClick);
            BindingConfig.singleClick(this.tvChangeWelcome, onClick);
            BindingConfig.singleClick(this.tvGoSubscribe, onClick);
            BindingConfig.singleClick(this.vChangeGuessLike, onClick);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mBanner.setVisibility(isBannerEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.rvCourses.setAdapter(courseListAdapter);
        }
        // Adapter changes and visibility changes for the guess-like list use separate bits, so
        // swapping the adapter leaves visibility untouched.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.rvGuessLike.setAdapter(guessLikeAdapter);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.rvMyColumn.setAdapter(mySeriesAdapter);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.rvRecommend.setAdapter(seriesRecommendAdapter);
        }
        // rvRecommend's visibility follows the daily-empty flag (0x40), while its adapter follows
        // bit 0x2, so either can change alone.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.rvRecommend.setVisibility(isDailyEmptyViewGONEViewVISIBLE);
            this.tvAllColumn.setVisibility(isDailyEmptyViewGONEViewVISIBLE);
            this.tvRecommend.setVisibility(isDailyEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.rvWelcomeColumn.setAdapter(seriesWelcomeAdapter);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.rvWelcomeCourse.setAdapter(courseWelcomeAdapter);
        }
    }
}

/*
 * Concrete binding for the college home fragment. It maps the inflated view tree into an array,
 * passes the views to the parent constructor, and then keeps the screen in step with five
 * variables and three LiveData values of the view model. Each setter and each LiveData change sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * under a lock and updates only the views whose inputs changed. Bit 0x100 forces every update and
 * is the state the constructor leaves after invalidateAll. Every dirty-flag read and write happens
 * inside synchronized(this), so a bit set from another thread is not lost between the read and the
 * clear.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.zalnetec.umer_doctor.ui.main.fragment.academy.AcademyViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.util.List;

public class FragmentCollegeHomeBindingImpl extends FragmentCollegeHomeBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the 30-entry array
     * (slots 13 to 29). Slots 0 to 12 are found instead through the binding tags the layout
     * processor writes on bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.toolbarLayout, 13);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.nestedScrollView, 14);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvMyLearning, 15);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.ivAcademyClass, 16);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvAcademyClass, 17);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvAcademyClassDesc, 18);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.ivOnlineClass, 19);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvOnlineClass, 20);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvOnlineClassDesc, 21);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.ivStudyClass, 22);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvStudyClass, 23);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvStudyClassDesc, 24);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.ivMyGrowth, 25);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvMyGrowth, 26);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvMyGrowthDesc, 27);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.courseGroup, 28);
        sViewsWithIds.put(cn.com.zalnetec.umer_doctor.R.id.tvCourse, 29);
    }
    /**
     * Root ConstraintLayout from slot 0. It has no field in the parent, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Constructor used by the runtime. mapBindings walks root and fills an Object[30], with one
     * entry per view index from 0 to 29.
     */
    public FragmentCollegeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up with the parent constructor's parameter order; for example, slot 5 is
     * the banner and slot 28 the course group. The 3 is the number of observed LiveData fields,
     * which are ids 0, 1 and 2 in onFieldChange.
     */
    private FragmentCollegeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find the thirteen bound views (slots 0
        // to 12), so those views keep no leftover tag.
        this.banner.setTag(null);
        this.btnAcademyClass.setTag(null);
        this.btnMyGrowth.setTag(null);
        this.btnOnlineClass.setTag(null);
        this.btnStudyClass.setTag(null);
        this.learnGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCourse.setTag(null);
        this.recyclerViewLearning.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvCourseHot.setTag(null);
        this.tvCourseNew.setTag(null);
        this.tvMyLearningMore.setTag(null);
        // setRootTag links this binding to root so a later lookup on that view finds it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, so any earlier bits are dropped. This is harmless
     * because every mask tested in executeBindings includes 0x100, except the two derived
     * background masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: from construction until the first executeBindings, and again
     * after any setter call or LiveData change.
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
     * Generic entry used by the runtime and by code that sets variables by id. Each id matches the
     * one the corresponding setter passes to notifyPropertyChanged. An id this layout does not
     * declare returns false and changes nothing; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (103 == variableId) {
            setLearnAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (33 == variableId) {
            setCourseAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.main.fragment.academy.AcademyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its own bit: onClick 0x8, refresh 0x10, learn adapter
     * 0x20, course adapter 0x40, view model 0x80. It then notifies listeners of this binding's
     * property and requests a rebind. Setting the same value again still marks it dirty.
     */
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setLearnAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter LearnAdapter) {
        this.mLearnAdapter = LearnAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setCourseAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter CourseAdapter) {
        this.mCourseAdapter = CourseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of the banner, learnings and isHot masks. A new view model therefore makes
     * the next bind re-read all three LiveData and move the observers to the new objects.
     */
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.main.fragment.academy.AcademyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Called by the runtime when a registered LiveData emits. localFieldId is the slot that was
     * given to updateLiveDataRegistration. Returning true makes the runtime schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanners((cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelLearnings((cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. That case sets bit 0x1, so only the banner branch of
     * executeBindings reruns.
     */
    private boolean onChangeViewModelBanners(cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity>> ViewModelBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2 for the learnings branch.
     */
    private boolean onChangeViewModelLearnings(cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean> ViewModelLearnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, setting bit 0x4 for the course tab branch.
     */
    private boolean onChangeViewModelIsHot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * First copies every variable into locals, then computes all values that the dirty bits call
     * for, and only then writes to views. Each section is guarded by a mask built from the bits it
     * depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock: a bit set after this point triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickObserver onClick = mOnClick;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        CommonBindAdapter learnAdapter = mLearnAdapter;
        CommonBindAdapter courseAdapter = mCourseAdapter;
        AcademyViewModel viewModel = mViewModel;
        GradientDrawable buttonBg = null;
        int bannerVisibility = 0;
        int learnGroupVisibility = 0;
        boolean hot = false;
        int courseHotTextColor = 0;
        int courseNewTextColor = 0;
        GradientDrawable selectedBg = null;
        GradientDrawable nonSelectedBg = null;
        GradientDrawable courseHotBg = null;
        GradientDrawable courseNewBg = null;

        // The button background is built only on a full rebind, and one instance is shared by all
        // four buttons.
        if ((dirtyFlags & 0x100L) != 0) {
            buttonBg = ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // 0x187 covers the three LiveData bits, the view model bit and the full bit. Any other
        // change skips all LiveData reads.
        if ((dirtyFlags & 0x187L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<?> banners = null;
                if (viewModel != null) {
                    banners = viewModel.banners;
                }
                // Re-registers slot 0 on every pass through here. A replaced view model's old
                // LiveData is therefore unobserved, and a null view model leaves the slot with
                // nothing registered.
                updateLiveDataRegistration(0, banners);
                NetCodeState<?> bannersValue = null;
                if (banners != null) {
                    bannersValue = (NetCodeState<?>) banners.getValue();
                }
                List<?> bannerList = null;
                if (bannersValue != null) {
                    bannerList = (List<?>) bannersValue.getData();
                }
                // A null state, null data and an empty list all count as empty. For example, a
                // list of 3 ads gives VISIBLE, while null data gives GONE.
                boolean noBanners = (bannerList != null ? bannerList.size() : 0) == 0;
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= noBanners ? 0x400L : 0x200L;
                }
                bannerVisibility = noBanners ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<?> learnings = null;
                if (viewModel != null) {
                    learnings = viewModel.learnings;
                }
                // Slot 1 is handled the same way as banners, for the paged learnings state.
                updateLiveDataRegistration(1, learnings);
                NetCodePageState<?> learningsValue = null;
                if (learnings != null) {
                    learningsValue = (NetCodePageState<?>) learnings.getValue();
                }
                List<?> learningList = null;
                if (learningsValue != null) {
                    learningList = learningsValue.getData();
                }
                boolean noLearnings = (learningList != null ? learningList.size() : 0) == 0;
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= noLearnings ? 0x40000L : 0x20000L;
                }
                learnGroupVisibility = noLearnings ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<?> isHot = null;
                if (viewModel != null) {
                    isHot = viewModel.isHot;
                }
                updateLiveDataRegistration(2, isHot);
                Boolean isHotValue = null;
                if (isHot != null) {
                    isHotValue = (Boolean) isHot.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset isHot behaves the same as
                // false.
                boolean hotSelected = ViewDataBinding.safeUnbox(isHotValue);
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= hotSelected ? 0x5000L : 0x2800L;
                }
                hot = isHotValue != null ? isHotValue : false;
                if ((dirtyFlags & 0x184L) != 0) {
                    // hot adds 0x100000 and 0x10000; otherwise 0x80000 and 0x8000 are added.
                    // Either way one bit of 0x90000 and one bit of 0x108000 is set, so both
                    // backgrounds below are built whenever this branch runs.
                    dirtyFlags |= hot ? 0x110000L : 0x88000L;
                }
                // The two text colors mirror each other: with isHot true, tvCourseNew gets text01
                // and tvCourseHot gets text08, and false swaps them.
                courseNewTextColor = getColorFromResource(tvCourseNew,
                        hotSelected ? cn.com.zalnetec.umerbase.R.color.text01 : cn.com.zalnetec.umerbase.R.color.text08);
                courseHotTextColor = getColorFromResource(tvCourseHot,
                        hotSelected ? cn.com.zalnetec.umerbase.R.color.text08 : cn.com.zalnetec.umerbase.R.color.text01);
            }
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // Shape given to whichever tab matches isHot.
            selectedBg = ShapeHelper.getInstance().createDrawableRes(15.0f, 1,
                    cn.com.zalnetec.umerbase.R.color.bg00, cn.com.zalnetec.umerbase.R.color.color_FFE6EDFF);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            // Shape given to the other tab.
            nonSelectedBg = ShapeHelper.getInstance().createCornerDrawableRes(15, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // For example, hot=true gives tvCourseHot selectedBg and tvCourseNew nonSelectedBg.
        if ((dirtyFlags & 0x184L) != 0) {
            courseHotBg = hot ? selectedBg : nonSelectedBg;
            courseNewBg = hot ? nonSelectedBg : selectedBg;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.banner.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter.setBackground(this.btnAcademyClass, buttonBg);
            ViewBindingAdapter.setBackground(this.btnMyGrowth, buttonBg);
            ViewBindingAdapter.setBackground(this.btnOnlineClass, buttonBg);
            ViewBindingAdapter.setBackground(this.btnStudyClass, buttonBg);
            // Removing the item animators turns off RecyclerView's default change animations on
            // both lists. This runs only on a full rebind.
            this.recyclerViewCourse.setItemAnimator(null);
            this.recyclerViewLearning.setItemAnimator(null);
        }
        // The click observer is rewired when it changes (0x8) or on a full rebind. A null observer
        // is passed on as it is.
        if ((dirtyFlags & 0x108L) != 0) {
            BindingConfig.singleClick(this.btnAcademyClass, onClick);
            BindingConfig.singleClick(this.btnMyGrowth, onClick);
            BindingConfig.singleClick(this.btnOnlineClass, onClick);
            BindingConfig.singleClick(this.btnStudyClass, onClick);
            BindingConfig.singleClick(this.tvCourseHot, onClick);
            BindingConfig.singleClick(this.tvCourseNew, onClick);
            BindingConfig.singleClick(this.tvMyLearningMore, onClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.learnGroup.setVisibility(learnGroupVisibility);
        }
        // Adapters are set as given, null included, so passing null to a setter detaches that
        // list's adapter.
        if ((dirtyFlags & 0x140L) != 0) {
            this.recyclerViewCourse.setAdapter(courseAdapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.recyclerViewLearning.setAdapter(learnAdapter);
        }
        // Runs when the refresh listener changes (0x10) or on a full rebind.
        if ((dirtyFlags & 0x110L) != 0) {
            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        // Both tabs get their background and text color from the values computed above, in a
        // single pass.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.tvCourseHot, courseHotBg);
            this.tvCourseHot.setTextColor(courseHotTextColor);
            ViewBindingAdapter.setBackground(this.tvCourseNew, courseNewBg);
            this.tvCourseNew.setTextColor(courseNewTextColor);
        }
    }
    // bits 0-2: view model LiveData, bits 3-7: variables, bit 8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

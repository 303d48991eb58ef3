/*
 * Binds the course introduction layout to a CourseIntroductionViewModel, two adapters, two layout
 * managers and a click observer. Each setter and each observed view model field sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock and updates only the views whose masks match. Five view model fields are observed through
 * local field ids 0 to 4, which onFieldChange maps back to bits 0x1 to 0x10. While it computes,
 * executeBindings adds higher bits to its local copy to record which way each boolean went, and
 * later steps read those bits to pick icons, labels and prices.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.introduction.CourseIntroductionViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import java.util.List;

public class FragmentCourseIntroductionBindingImpl extends FragmentCourseIntroductionBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that have an id but no binding expression into fixed slots 17 to 23 of the
        // bindings array. The constructor casts the remaining slots, 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.lLayout, 18);
        sViewsWithIds.put(R.id.viewCourse, 19);
        sViewsWithIds.put(R.id.tvAuthor, 20);
        sViewsWithIds.put(R.id.viewAuthor, 21);
        sViewsWithIds.put(R.id.tvStudyGuide, 22);
        sViewsWithIds.put(R.id.clBottom, 23);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x800,
     * which every variable and field mask in executeBindings includes, so the first pass refreshes
     * all views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * soldCountView (slot 7) shows the course sold count and recommendLayout (slot 9) follows the
     * recommendation list; only this class holds them, and executeBindings sets both.
     */
    @NonNull
    private final android.widget.TextView soldCountView;
    @NonNull
    private final android.widget.LinearLayout recommendLayout;

    public FragmentCourseIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 24 is the size of the bindings array, slots 0 to 23, which covers the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCourseIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 that executeBindings
        // registers and onFieldChange dispatches on. The slots are cast in the order the base
        // constructor declares its views.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Clearing each bound view's tag removes the marker the layout gave it for binding.
        this.ivLike.setTag(null);
        this.ivStudyGuideMore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soldCountView = (android.widget.TextView) bindings[7];
        this.soldCountView.setTag(null);
        this.recommendLayout = (android.widget.LinearLayout) bindings[9];
        this.recommendLayout.setTag(null);
        this.rvAuthor.setTag(null);
        this.rvStudyGuide.setTag(null);
        this.tvBeginStudy.setTag(null);
        this.tvCourseDesc.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvDeletePrice.setTag(null);
        this.tvGroupBuy.setTag(null);
        this.tvLike.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTip.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvStudyGuideMore.setTag(null);
        // Both calls come after every field is assigned, because the scheduled first bind writes
        // to all of these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // flags under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to 0 as
            // soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on numeric variable ids, each the same id its setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. A known id with
        // a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (153 == variableId) {
            setStudyGuideAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (13 == variableId) {
            setAuthorAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (12 == variableId) {
            setAuthManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (64 == variableId) {
            setHorizontalManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.academy.detail.introduction.CourseIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyGuideAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter StudyGuideAdapter) {
        // Every setter follows the same steps: store the value, set its own bit, notify listeners
        // with the variable id, then schedule a rebind. Here bit 0x20 feeds mask 0x820, which sets
        // rvStudyGuide's adapter.
        this.mStudyGuideAdapter = StudyGuideAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setAuthorAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter AuthorAdapter) {
        // Bit 0x40 feeds mask 0x840, which sets rvAuthor's adapter.
        this.mAuthorAdapter = AuthorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        // Bit 0x80 feeds mask 0x880, which attaches this one observer to all six clickable views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setAuthManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager AuthManager) {
        // Bit 0x100 feeds mask 0x900 for rvAuthor's layout manager.
        this.mAuthManager = AuthManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHorizontalManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager horizontalManager) {
        // Bit 0x200 feeds mask 0xa00 for rvStudyGuide's layout manager.
        this.mHorizontalManager = horizontalManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.academy.detail.introduction.CourseIntroductionViewModel ViewModel) {
        // Bit 0x400 is in every view model mask (0xc01, 0xc02, 0xc04, 0xc0c, 0xc10). Replacing the
        // view model therefore re-reads all five observed fields and registers them against the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 isLike, 1 showGroup, 2 course, 3
        // exchanged, 4 recommendBeans. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCourse((androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelExchanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendBeans((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLike, int fieldId) {
        // Only a change reported with field id 0 marks the field dirty. Any other id returns false
        // and causes no rebind. The same shape repeats for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroup(androidx.databinding.ObservableBoolean ViewModelShowGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.lifecycle.MutableLiveData<cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExchanged, int fieldId) {
        // Bit 0x8 is read through mask 0xc0c, which also contains the course bit 0x4, because the
        // button label depends on both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendBeans(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.zalnetec.umer_lib.umerbusiness.model.academy.RecommendCourseBean>> ViewModelRecommendBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one set of values.
        CommonBindAdapter studyGuideAdapter = mStudyGuideAdapter;
        CommonBindAdapter authorAdapter = mAuthorAdapter;
        OnClickObserver onClick = mOnClick;
        LinearLayoutManager authManager = mAuthManager;
        LinearLayoutManager horizontalManager = mHorizontalManager;
        CourseIntroductionViewModel viewModel = mViewModel;
        GradientDrawable beginStudyDrawable = null;
        boolean viewModelExchangedGetValue = false;
        int recommendVisibility = 0;
        String viewModelCountWithComplete = null;
        String viewModelCourseTitle = null;
        int freeVisibility = 0;
        int likeTextColor = 0;
        String viewModelCourseSoldCount = null;
        boolean viewModelIsLikeGetValue = false;
        LiveData<CourseDetailEntity> viewModelCourse = null;
        boolean viewModelCourseIsPoint = false;
        CourseDetailEntity viewModelCourseGetValue = null;
        int groupBuyVisibility = 0;
        boolean viewModelCourseIsFree = false;

        if ((dirtyFlags & 0x800L) != 0) {
                // The rounded background is built only on a full invalidation (0x800) and is
                // shared by tvBeginStudy and tvGroupBuy further down.
                beginStudyDrawable = ShapeHelper.getInstance().createCornerDrawableRes(20, cn.com.zalnetec.umerbase.R.color.color_FFFF9336);
        }

        // 0xc1f is 0x800, 0x400 and the five field bits 0x1 to 0x10, so this block runs whenever
        // the view model or any observed field may have changed.
        if ((dirtyFlags & 0xc1fL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData<Boolean> viewModelIsLike = null;
                    if (viewModel != null) {
                        viewModelIsLike = viewModel.isLike;
                    }
                    // Registering at slot 0 replaces whatever was observed there before and routes
                    // later changes to onChangeViewModelIsLike.
                    updateLiveDataRegistration(0, viewModelIsLike);

                    // A missing view model, a missing LiveData and a null value all become false
                    // here.
                    viewModelIsLikeGetValue = safeUnbox(viewModelIsLike != null ? viewModelIsLike.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    // Records the branch in the local flags. Liked sets 0x8000000 (with 0x80000)
                    // and not liked sets 0x4000000 (with 0x40000); later steps read these to
                    // choose the like icon.
                    if(viewModelIsLikeGetValue) {
                            dirtyFlags |= 0x8080000L;
                    }
                    else {
                            dirtyFlags |= 0x4040000L;
                    }
                }
                    if (viewModelIsLikeGetValue) {
                        likeTextColor = getColorFromResource(tvLike, cn.com.zalnetec.umerbase.R.color.text11);
                    }
                    else {
                        likeTextColor = getColorFromResource(tvLike, cn.com.zalnetec.umerbase.R.color.text02);
                    }
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableBoolean viewModelShowGroup = null;
                    boolean viewModelShowGroupGet = false;
                    if (viewModel != null) {
                        viewModelShowGroup = viewModel.showGroup;
                    }
                    updateRegistration(1, viewModelShowGroup);

                    if (viewModelShowGroup != null) {
                        viewModelShowGroupGet = viewModelShowGroup.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowGroupGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // When showGroup is false the group-buy button is removed with GONE. A null
                    // ObservableBoolean counts as false.
                    groupBuyVisibility = viewModelShowGroupGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        viewModelCourse = viewModel.course;
                    }
                    updateLiveDataRegistration(2, viewModelCourse);

                    if (viewModelCourse != null) {
                        viewModelCourseGetValue = viewModelCourse.getValue();
                    }

                    // With a null course value every course string stays null and both booleans
                    // stay false, so the views show empty course text and the paid, non-point
                    // layout.
                    if (viewModelCourseGetValue != null) {
                        viewModelCourseIsPoint = viewModelCourseGetValue.getIsPoint();
                        viewModelCourseSoldCount = viewModelCourseGetValue.getSoldCount();
                        viewModelCourseTitle = viewModelCourseGetValue.getTitle();
                        viewModelCountWithComplete = viewModelCourseGetValue.getCountWithComplete();
                        viewModelCourseIsFree = viewModelCourseGetValue.isFree();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    // isPoint sets 0x80000000 and 0x20000, which later select the point price
                    // texts. Otherwise 0x40000000 and 0x10000 select yuanPriceText and
                    // discountedPrice.
                    if(viewModelCourseIsPoint) {
                            dirtyFlags |= 0x80020000L;
                    }
                    else {
                            dirtyFlags |= 0x40010000L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(viewModelCourseIsPoint) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    // A free course sets 0x2000. A paid course sets 0x1000, which allows the
                    // purchase label to be computed further down.
                    if(viewModelCourseIsFree) {
                            dirtyFlags |= 0x200002000L;
                    }
                    else {
                            dirtyFlags |= 0x100001000L;
                    }
                }
                    // A free course hides both tvDeletePrice and tvPriceTip.
                    freeVisibility = viewModelCourseIsFree ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc0cL) != 0) {
                    LiveData<Boolean> viewModelExchanged = null;
                    if (viewModel != null) {
                        viewModelExchanged = viewModel.exchanged;
                    }
                    updateLiveDataRegistration(3, viewModelExchanged);

                    // A null exchanged value counts as false. False sets 0x10000000, the bit the
                    // purchase-label block requires, and true sets 0x20000000.
                    viewModelExchangedGetValue = safeUnbox(viewModelExchanged != null ? viewModelExchanged.getValue() : null);
                if((dirtyFlags & 0xc0cL) != 0) {
                    if(viewModelExchangedGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData<List<RecommendCourseBean>> viewModelRecommendBeans = null;
                    List<RecommendCourseBean> viewModelRecommendBeansGetValue = null;
                    if (viewModel != null) {
                        viewModelRecommendBeans = viewModel.recommendBeans;
                    }
                    updateLiveDataRegistration(4, viewModelRecommendBeans);

                    if (viewModelRecommendBeans != null) {
                        viewModelRecommendBeansGetValue = viewModelRecommendBeans.getValue();
                    }

                    // A null list is treated as size 0, so a missing or empty recommendation list
                    // hides recommendLayout. A list of 3 beans gives VISIBLE.
                    boolean recommendEmpty = (viewModelRecommendBeansGetValue != null ? viewModelRecommendBeansGetValue.size() : 0) == 0;
                if((dirtyFlags & 0xc10L) != 0) {
                    if(recommendEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    recommendVisibility = recommendEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Resolves the liked icon only when the liked branch bit was set above; otherwise the
        // value is 0.
        int likedRes = (dirtyFlags & 0x8000000L) != 0 ? R.drawable.liked : 0;

        // purchase label, needed while the course is not free or not yet exchanged
        String beginStudyText = null;
        // 0x10001000 is the paid bit 0x1000 or the not-exchanged bit 0x10000000. The course is
        // read again because this block can run when the course block above did not. That happens,
        // for example, when only exchanged changed to false.
        if ((dirtyFlags & 0x10001000L) != 0) {
                if (viewModel != null) {
                    viewModelCourse = viewModel.course;
                }
                updateLiveDataRegistration(2, viewModelCourse);

                if (viewModelCourse != null) {
                    viewModelCourseGetValue = viewModelCourse.getValue();
                }

                if (viewModelCourseGetValue != null) {
                    viewModelCourseIsPoint = viewModelCourseGetValue.getIsPoint();
                }
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelCourseIsPoint) {
                        dirtyFlags |= 0x80020000L;
                }
                else {
                        dirtyFlags |= 0x40010000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelCourseIsPoint) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // While the course is not exchanged, point courses get the first escaped literal and
            // others get the second.
            if((dirtyFlags & 0x10000000L) != 0) {
                    beginStudyText = viewModelCourseIsPoint ? "\u7acb\u5373\u5151\u6362" : "\u7acb\u5373\u8d2d\u4e70";
            }
        }

        int likeRes = (dirtyFlags & 0x4000000L) != 0 ? R.drawable.like : 0;

        int priceUnitVisibility = 0;
        // The price unit is hidden for free or point courses. A paid yuan course (isFree false,
        // isPoint false) keeps it VISIBLE.
        if ((dirtyFlags & 0xc04L) != 0) {
                boolean hidePriceUnit = viewModelCourseIsFree || viewModelCourseIsPoint;
            if((dirtyFlags & 0xc04L) != 0) {
                if(hidePriceUnit) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                priceUnitVisibility = hidePriceUnit ? View.GONE : View.VISIBLE;
        }

        // Only one of likedRes and likeRes is nonzero, matching the branch bit set earlier, so the
        // boolean picks the resolved icon.
        int likeImageRes = (dirtyFlags & 0xc01L) != 0 ? (viewModelIsLikeGetValue ? likedRes : likeRes) : 0;

        // An exchanged course replaces any purchase label with the third escaped literal. When
        // exchanged is false, the label from the purchase block stays.
        if ((dirtyFlags & 0xc0cL) != 0) {
            if (viewModelExchangedGetValue) {
                beginStudyText = "\u7acb\u5373\u5b66\u4e60";
            }
        }
        else {
            beginStudyText = null;
        }

        String discountedMaidou = null;
        // Each price piece is read only when the isPoint choice set its branch bit, so only one
        // pair of getters runs in a pass.
        if ((dirtyFlags & 0x20000L) != 0 && viewModelCourseGetValue != null) {
            discountedMaidou = viewModelCourseGetValue.getDiscountedMaidou();
        }
        String yuanPriceText = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            String viewModelCoursePrice = null;
            if (viewModelCourseGetValue != null) {
                viewModelCoursePrice = viewModelCourseGetValue.getPrice();
            }
            // Prefixes the escaped literal to getPrice; this becomes tvDeletePrice's text for a
            // non-point course.
            yuanPriceText = "\u00a5" + viewModelCoursePrice;
        }
        String discountedPrice = null;
        if ((dirtyFlags & 0x10000L) != 0 && viewModelCourseGetValue != null) {
            discountedPrice = viewModelCourseGetValue.getDiscountedPrice();
        }
        String maidouPriceText = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            String viewModelCoursePriceInt = null;
            if (viewModelCourseGetValue != null) {
                viewModelCoursePriceInt = viewModelCourseGetValue.getPriceInt();
            }
            // For a point course, appends the escaped suffix literal to getPriceInt. A value of 30
            // gives 30 followed by that suffix.
            maidouPriceText = viewModelCoursePriceInt + "\u9ea6\u8c46";
        }

        String priceText = null;
        String deletePriceText = null;
        if ((dirtyFlags & 0xc04L) != 0) {
            // Point courses show the discounted maidou amount and the point price. Other courses
            // show discountedPrice and the prefixed yuan price.
            priceText = viewModelCourseIsPoint ? discountedMaidou : discountedPrice;
            deletePriceText = viewModelCourseIsPoint ? maidouPriceText : yuanPriceText;
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            // Icon and text colour refresh under the same mask, so both follow one isLike value.
            BindingConfig.imageResId(this.ivLike, likeImageRes);
            this.tvLike.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            BindingConfig.singleClick(this.ivLike, onClick);
            BindingConfig.singleClick(this.ivStudyGuideMore, onClick);
            BindingConfig.singleClick(this.tvBeginStudy, onClick);
            BindingConfig.singleClick(this.tvGroupBuy, onClick);
            BindingConfig.singleClick(this.tvLike, onClick);
            BindingConfig.singleClick(this.tvStudyGuideMore, onClick);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // All course texts and price visibilities refresh under one mask because they all come
            // from the single course value read above.
            TextViewBindingAdapter.setText(this.soldCountView, viewModelCourseSoldCount);
            TextViewBindingAdapter.setText(this.tvCourseDesc, viewModelCountWithComplete);
            TextViewBindingAdapter.setText(this.tvCourseName, viewModelCourseTitle);
            TextViewBindingAdapter.setText(this.tvDeletePrice, deletePriceText);
            this.tvDeletePrice.setVisibility(freeVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            this.tvPriceTip.setVisibility(freeVisibility);
            this.tvPriceUnit.setVisibility(priceUnitVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.recommendLayout.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Adapters and layout managers are set under separate bits, so replacing one leaves
            // the other untouched.
            this.rvAuthor.setAdapter(authorAdapter);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.rvAuthor.setLayoutManager(authManager);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.rvStudyGuide.setAdapter(studyGuideAdapter);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full invalidation: it removes rvStudyGuide's item animator and gives
            // both buttons the shared rounded background.
            this.rvStudyGuide.setItemAnimator(null);
            ViewBindingAdapter.setBackground(this.tvBeginStudy, beginStudyDrawable);
            ViewBindingAdapter.setBackground(this.tvGroupBuy, beginStudyDrawable);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.rvStudyGuide.setLayoutManager(horizontalManager);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {
            // Runs under 0xc0c, so a change in either the course or the exchanged flag refreshes
            // the label.
            TextViewBindingAdapter.setText(this.tvBeginStudy, beginStudyText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.tvGroupBuy.setVisibility(groupBuyVisibility);
        }
    }
}

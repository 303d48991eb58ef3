/*
 * Binds a series-detail screen's views to a SeriesDetailViewModel and to four separately set
 * collaborators: two list adapters, a click observer and a refresh listener. Setters and LiveData
 * change callbacks do not touch views; they record a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then recomputes and
 * pushes only the view groups whose bits are set. Bits 0x1–0x10 stand for the five observed
 * LiveData slots, 0x20–0x200 for the five variables and 0x400 for a full refresh. Higher bits are
 * set only inside executeBindings, to record which way a condition went.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.series.SeriesDetailViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds the view references handed to the superclass plus two root-level views that only this
 * class touches: the root layout and the header view that gets a gradient background.
 */
public class ActivitySeriesDetailBindingImpl extends ActivitySeriesDetailBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots 23–28 in the bindings
     * array. Slots 0–22 are found by mapBindings through layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.webViewSv, 24);
        sViewsWithIds.put(R.id.tv_course_list, 25);
        sViewsWithIds.put(R.id.headBg, 26);
        sViewsWithIds.put(R.id.toolbarLayout, 27);
        sViewsWithIds.put(R.id.tvPriceBefore, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at slot 16, used only to receive the header gradient background built on a full
     * refresh.
     */
    @NonNull
    private final android.view.View mboundView16;

    /**
     * Finds all 29 views (slots 0–28) under root in one pass and hands the resulting array to the
     * private constructor.
     */
    public ActivitySeriesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 passed to super is the number of LiveData slots that onFieldChange can report (0–4).
     * The cast order must match the superclass constructor's parameter order, so moving a view
     * between slots means changing both.
     */
    private ActivitySeriesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[7], (View) bindings[26], (ImageView) bindings[2], (ImageView) bindings[14],
                (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[11],
                (NestedScrollView) bindings[23], (RecyclerView) bindings[17], (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[15], (ToolbarLayout) bindings[27], (TextView) bindings[19],
                (TextView) bindings[25], (TextView) bindings[10], (UmerTextView) bindings[22], (TextView) bindings[8],
                (TextView) bindings[5], (UmerTextView) bindings[3], (UmerTextView) bindings[21],
                (TextView) bindings[28], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[18],
                (WebView) bindings[24]);
        // Clears the lookup tags mapBindings relied on, now that each view is held in a field.
        this.clExchange.setTag(null);
        this.clSort.setTag(null);
        this.clWebSv.setTag(null);
        this.ivImg.setTag(null);
        this.ivOrder.setTag(null);
        this.ivOrder1.setTag(null);
        this.ivOrder2.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tagRecyclerView.setTag(null);
        this.tvBackLastStudy.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvExchange.setTag(null);
        this.tvExpandSv.setTag(null);
        this.tvHeatNum.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubscribe.setTag(null);
        // The root tag lets the binding be found again from its root view. invalidateAll then
        // makes the first pass bind everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes
            // 0x400, so any pending bits are covered by a full refresh.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it marks a variable, a LiveData slot or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged; changing one
        // without the other breaks both paths.
        if (157 == variableId) {
            setTagAdapter((CommonBindAdapter) variable);
        } else if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        } else if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        } else if (138 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        } else if (167 == variableId) {
            setViewModel((SeriesDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTagAdapter(@Nullable CommonBindAdapter tagAdapter) {
        // The field is stored before the bit is set, so the rebind that follows always reads the
        // new adapter. 0x20 makes executeBindings reattach tagRecyclerView's adapter.
        this.mTagAdapter = tagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CommonBindAdapter adapter) {
        // 0x40 makes the next pass reattach recyclerView's adapter.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable OnClickObserver onClick) {
        // 0x80 makes the next pass reattach the click observer to all eight clickable views.
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener) {
        // 0x100 makes the next pass hand the listener to smartRefreshLayout.
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SeriesDetailViewModel viewModel) {
        // 0x200 forces every view-model-derived group to recompute, and that also re-registers the
        // LiveData slots against the new model's objects.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 expand, 1 enableShowLastStudy, 2 exchanged, 3 course, 4 sort. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExpand((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelEnableShowLastStudy((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelExchanged((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelCourse((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelSort((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExpand(MutableLiveData<Boolean> viewModelExpand, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true tells the framework a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableShowLastStudy(MutableLiveData<Boolean> viewModelEnableShowLastStudy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExchanged(MutableLiveData<Boolean> viewModelExchanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the largest group: image, title, counts, price, sort row and subscribe
     * button.
     */
    private boolean onChangeViewModelCourse(MutableLiveData<CourseDetailEntity> viewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 only refreshes the three sort icons.
     */
    private boolean onChangeViewModelSort(MutableLiveData<Integer> viewModelSort, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        CommonBindAdapter tagAdapter = mTagAdapter;
        CommonBindAdapter adapter = mAdapter;
        OnClickObserver onClick = mOnClick;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        SeriesDetailViewModel viewModel = mViewModel;
        int colorText10 = 0;
        GradientDrawable expandSvBackground = null;
        GradientDrawable backLastStudyBackground = null;
        GradientDrawable webSvBackground = null;
        GradientDrawable exchangeBackground = null;
        GradientDrawable headGradientBackground = null;

        // These backgrounds rest only on fixed resources, so they are built only on a full
        // refresh. The int locals are color resource ids, not color values, as the Res-suffixed
        // ShapeHelper methods take them.
        if ((dirtyFlags & 0x400L) != 0) {
            int[] headGradientColors = new int[2];
            headGradientColors[0] = cn.com.zalnetec.umerbase.R.color.color_00F5F5F5;
            int color_00FFFFFF = cn.com.zalnetec.umerbase.R.color.color_00FFFFFF;
            int color_FFFF9336 = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
            headGradientColors[1] = cn.com.zalnetec.umerbase.R.color.bg02;
            colorText10 = cn.com.zalnetec.umerbase.R.color.text10;
            int bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            // On other passes colorText10 stays 0 here; the 0x2000 branch further down reloads it
            // when the subscribe background needs it.
            exchangeBackground = ShapeHelper.getInstance().createCornerDrawableRes(20, color_FFFF9336);
            headGradientBackground = ShapeHelper.getInstance()
                    .createCornersRectangleGradientDrawableRes(false, 0, headGradientColors);
            backLastStudyBackground = ShapeHelper.getInstance()
                    .createCornersStrokeDrawableRes(10.0F, 0.0F, 10.0F, 0.0F, 1, colorText10, bg01);
            expandSvBackground = ShapeHelper.getInstance()
                    .createCornersRectangleGradientDrawableRes(true, 4, color_00FFFFFF, bg01);
            webSvBackground = ShapeHelper.getInstance().createCornerDrawableRes(4, bg01);
        }

        boolean shortVideo = false;
        boolean subscribed = false;
        String heatText = null;
        String expandText = null;
        String subscribeText = null;
        String bigPicUrl = null;
        String countWithComplete2 = null;
        String readNum = null;
        String title = null;
        String discountedMaidou = null;
        int exchangeVisibility = 0;
        int sortVisibility = 0;
        int statusVisibility = 0;
        int orderVisibility = 0;
        int subscribeTextColor = 0;
        Drawable orderDrawable = null;
        Drawable order1Drawable = null;
        Drawable order2Drawable = null;

        // 0x61f is 0x400 | 0x200 | 0x1f, so this block runs on a full refresh, a new view model or
        // a change in any of the five LiveData slots.
        if ((dirtyFlags & 0x61fL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                // With no view model, expand is null and safeUnbox yields false, so the
                // collapsed-state text is chosen. Re-registering slot 0 moves observation to the
                // current model's LiveData.
                LiveData<Boolean> expand = viewModel != null ? viewModel.getExpand() : null;
                updateLiveDataRegistration(0, expand);
                boolean expanded = ViewDataBinding.safeUnbox(expand != null ? expand.getValue() : null);
                dirtyFlags |= expanded ? 4194304L : 2097152L;
                expandText = expanded ? "\u7acb\u5373\u6536\u8d77" : "\u5c55\u5f00\u66f4\u591a";
            }

            if ((dirtyFlags & 0x604L) != 0) {
                // A null or false value gives VISIBLE, so the exchange area shows until exchanged
                // is true.
                LiveData<Boolean> exchanged = viewModel != null ? viewModel.getExchanged() : null;
                updateLiveDataRegistration(2, exchanged);
                boolean isExchanged = ViewDataBinding.safeUnbox(exchanged != null ? exchanged.getValue() : null);
                dirtyFlags |= isExchanged ? 67108864L : 33554432L;
                exchangeVisibility = isExchanged ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x60aL) != 0) {
                // 0x60a also covers slot 1, because the last-study button's visibility depends on
                // both the course and enableShowLastStudy.
                LiveData<CourseDetailEntity> course = viewModel != null ? viewModel.getCourse() : null;
                updateLiveDataRegistration(3, course);
                CourseDetailEntity courseDetail = course != null ? course.getValue() : null;
                // A missing course leaves shortVideo false, so the page falls back to the
                // non-short-video layout.
                if (courseDetail != null) {
                    shortVideo = courseDetail.isShortVideo();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    // When shortVideo is false this sets bit 0x2000, which later makes the pass
                    // reload colorText10 for the subscribe background.
                    dirtyFlags |= shortVideo ? 68719480832L : 34359740416L;
                }
                if ((dirtyFlags & 0x60aL) != 0) {
                    // The 0x20000000 bit, set only for non-short videos, is what enables the
                    // last-study lookup below.
                    dirtyFlags |= shortVideo ? 0x40000000L : 0x20000000L;
                }

                if ((dirtyFlags & 0x608L) != 0) {
                    // Short videos swap the sort row and heat count for the status text, which
                    // reuses the same completion count.
                    sortVisibility = shortVideo ? View.GONE : View.VISIBLE;
                    statusVisibility = shortVideo ? View.VISIBLE : View.GONE;

                    Boolean showLessonTypeTab = null;
                    Long heat = null;
                    if (courseDetail != null) {
                        showLessonTypeTab = courseDetail.getShowLessonTypeTab();
                        bigPicUrl = courseDetail.getBigPicUrl();
                        countWithComplete2 = courseDetail.getCountWithComplete2();
                        readNum = courseDetail.getReadNum();
                        title = courseDetail.getTitle();
                        discountedMaidou = courseDetail.getDiscountedMaidou();
                        subscribed = courseDetail.getSubscribed();
                        heat = courseDetail.getHeat();
                    }
                    // subscribed stays false when there is no course. Subscribed sets bit 0x4000,
                    // which loads the grey background color; unsubscribed sets 0x2000, which
                    // reloads colorText10.
                    dirtyFlags |= subscribed ? 268517376L : 134258688L;
                    boolean showLessonTypes = ViewDataBinding.safeUnbox(showLessonTypeTab);
                    subscribeText = subscribed ? "\u53d6\u6d88\u8ba2\u9605" : "\u8ba2\u9605";
                    // getColorFromResource resolves the id through tvSubscribe's context, so the
                    // value passed to setTextColor is an actual color.
                    subscribeTextColor = ViewDataBinding.getColorFromResource(this.tvSubscribe,
                            subscribed ? cn.com.zalnetec.umerbase.R.color.text03 : R.color.white);
                    dirtyFlags |= showLessonTypes ? 1048576L : 524288L;
                    // A null heat gives null text rather than the string "null".
                    heatText = heat != null ? heat.toString() : null;
                    orderVisibility = showLessonTypes ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Integer> sort = viewModel != null ? viewModel.getSort() : null;
                updateLiveDataRegistration(4, sort);
                // A null sort unboxes to 0, leaving all three icons unselected. For example, sort
                // 2 selects only ivOrder1's icon; ivOrder keys on 1 and ivOrder2 on 3.
                int sortValue = ViewDataBinding.safeUnbox(sort != null ? sort.getValue() : null);
                boolean sortIs1 = sortValue == 1;
                boolean sortIs2 = sortValue == 2;
                boolean sortIs3 = sortValue == 3;
                dirtyFlags |= sortIs1 ? 17179869184L : 8589934592L;
                dirtyFlags |= sortIs2 ? 262144L : 131072L;
                dirtyFlags |= sortIs3 ? 4294967296L : 2147483648L;
                orderDrawable = AppCompatResources.getDrawable(this.ivOrder.getContext(),
                        sortIs1 ? R.drawable.ic_course_sort_3_select : R.drawable.ic_course_sort_3_unselect);
                order1Drawable = AppCompatResources.getDrawable(this.ivOrder1.getContext(),
                        sortIs2 ? R.drawable.ic_course_sort_1_select : R.drawable.ic_course_sort_1_unselect);
                order2Drawable = AppCompatResources.getDrawable(this.ivOrder2.getContext(),
                        sortIs3 ? R.drawable.ic_course_sort_2_select : R.drawable.ic_course_sort_2_unselect);
            }
        }

        // the last-study state is only read for courses that are not short videos
        int backLastStudyVisibility = 0;
        // When this bit is clear, backLastStudyVisibility stays 0. It is used only through the
        // non-short-video branch of the ternary below, where the bit is always set.
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData<Boolean> enableShowLastStudy = viewModel != null ? viewModel.getEnableShowLastStudy() : null;
            updateLiveDataRegistration(1, enableShowLastStudy);
            boolean showLastStudy = ViewDataBinding.safeUnbox(enableShowLastStudy != null
                    ? enableShowLastStudy.getValue() : null);
            dirtyFlags |= showLastStudy ? 16777216L : 8388608L;
            backLastStudyVisibility = showLastStudy ? View.VISIBLE : View.GONE;
        }
        // Needed because colorText10 holds its resource id only when the full-refresh block ran;
        // otherwise it would still be 0 here.
        if ((dirtyFlags & 0x2000L) != 0) {
            colorText10 = cn.com.zalnetec.umerbase.R.color.text10;
        }
        // Resolves to the grey resource only when the subscribed branch set 0x4000. Otherwise it
        // is 0, and it is unused in that case, since only subscribed courses pick it.
        int subscribedBgColor = (dirtyFlags & 0x4000L) != 0 ? cn.com.zalnetec.umerbase.R.color.color_FFEFEFEF : 0;
        GradientDrawable subscribeBackground = null;
        if ((dirtyFlags & 0x608L) != 0) {
            // Corner radius 12. The fill is grey when subscribed and colorText10 otherwise, so the
            // button's background and text color both follow the same flag.
            subscribeBackground = ShapeHelper.getInstance()
                    .createCornerDrawableRes(12, subscribed ? subscribedBgColor : colorText10);
        }
        // Short videos always hide the last-study button. For other courses it follows
        // enableShowLastStudy, so a non-short course with that value true gives VISIBLE.
        int backLastStudyViewVisibility = (dirtyFlags & 0x60aL) != 0
                ? (shortVideo ? View.GONE : backLastStudyVisibility) : 0;

        if ((dirtyFlags & 0x604L) != 0) {
            this.clExchange.setVisibility(exchangeVisibility);
        }
        // All values in this group come from the same course snapshot read above, so they change
        // together whenever the course LiveData or the view model changes.
        if ((dirtyFlags & 0x608L) != 0) {
            this.clSort.setVisibility(sortVisibility);
            // bigPicUrl is null when there is no course; what happens then depends on
            // BindingConfig.displayImage.
            BindingConfig.displayImage(this.ivImg, bigPicUrl);
            // Only the second and third sort icons are hidden by showLessonTypeTab; ivOrder is
            // governed only by clSort's visibility.
            this.ivOrder1.setVisibility(orderVisibility);
            this.ivOrder2.setVisibility(orderVisibility);
            TextViewBindingAdapter.setText(this.tvCourseNum, countWithComplete2);
            TextViewBindingAdapter.setText(this.tvHeatNum, heatText);
            this.tvHeatNum.setVisibility(sortVisibility);
            TextViewBindingAdapter.setText(this.tvName, title);
            TextViewBindingAdapter.setText(this.tvPrice, discountedMaidou);
            TextViewBindingAdapter.setText(this.tvReadNum, readNum);
            TextViewBindingAdapter.setText(this.tvStatus, countWithComplete2);
            this.tvStatus.setVisibility(statusVisibility);
            ViewBindingAdapter.setBackground(this.tvSubscribe, subscribeBackground);
            TextViewBindingAdapter.setText(this.tvSubscribe, subscribeText);
            this.tvSubscribe.setTextColor(subscribeTextColor);
        }
        // Fixed backgrounds are applied only on a full refresh, matching the block that built
        // them.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setBackground(this.clWebSv, webSvBackground);
            ViewBindingAdapter.setBackground(this.mboundView16, headGradientBackground);
            ViewBindingAdapter.setBackground(this.tvBackLastStudy, backLastStudyBackground);
            ViewBindingAdapter.setBackground(this.tvExchange, exchangeBackground);
            ViewBindingAdapter.setBackground(this.tvExpandSv, expandSvBackground);
        }
        // 0x480 is full refresh or a new click observer. The same observer is attached to all
        // eight views, so swapping it rewires every one at once.
        if ((dirtyFlags & 0x480L) != 0) {
            BindingConfig.singleClick(this.ivOrder, onClick);
            BindingConfig.singleClick(this.ivOrder1, onClick);
            BindingConfig.singleClick(this.ivOrder2, onClick);
            BindingConfig.singleClick(this.ivSearch, onClick);
            BindingConfig.singleClick(this.tvBackLastStudy, onClick);
            BindingConfig.singleClick(this.tvExchange, onClick);
            BindingConfig.singleClick(this.tvExpandSv, onClick);
            BindingConfig.singleClick(this.tvSubscribe, onClick);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOrder, orderDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOrder1, order1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivOrder2, order2Drawable);
        }
        // Each collaborator has its own bit, so replacing one adapter does not reset the other
        // list or the refresh listener.
        if ((dirtyFlags & 0x440L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.tagRecyclerView.setAdapter(tagAdapter);
        }
        // Same mask as the visibility computation above, so the value applied is never the unset 0
        // default.
        if ((dirtyFlags & 0x60aL) != 0) {
            this.tvBackLastStudy.setVisibility(backLastStudyViewVisibility);
        }
        // Only expand changes reach this text; course or sort updates leave it alone.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpandSv, expandText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

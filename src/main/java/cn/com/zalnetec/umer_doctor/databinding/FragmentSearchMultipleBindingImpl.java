/*
 * Binds a search results layout to values set from outside: nine lists, a refresh container,
 * several "more" text views and an empty-state label. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits in one step and pushes only the affected values onto the views. Bit 0x4000
 * stands for a full rebind: invalidateAll sets it, and every check in executeBindings includes it,
 * so the first pass after construction applies every value. No observable local fields are
 * tracked, so only the setters mark this binding dirty.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class FragmentSearchMultipleBindingImpl extends FragmentSearchMultipleBinding  {

    /**
     * With no included layouts, mapBindings has only plain views to place into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.cParent, 20);
        sViewsWithIds.put(R.id.clArticle, 21);
        sViewsWithIds.put(R.id.tvArticle, 22);
        sViewsWithIds.put(R.id.clVideo, 23);
        sViewsWithIds.put(R.id.tvVideo, 24);
        sViewsWithIds.put(R.id.clShortVideo, 25);
        sViewsWithIds.put(R.id.tvShortVideo, 26);
        sViewsWithIds.put(R.id.clCourse, 27);
        sViewsWithIds.put(R.id.tvCourse, 28);
        sViewsWithIds.put(R.id.clGuide, 29);
        sViewsWithIds.put(R.id.tvGuide, 30);
        sViewsWithIds.put(R.id.clZone, 31);
        sViewsWithIds.put(R.id.tvZone, 32);
    }
    /**
     * Outermost view of the layout, taken from bindings slot 0; it is kept privately and has no
     * public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The array size 33 covers slots 0 through 32, and 32 is the highest slot used in
     * sViewsWithIds. Giving a view a higher slot without raising this count would put that slot
     * out of range.
     */
    public FragmentSearchMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The position of each cast decides which view a field receives. For example, slot 19 is both
     * the id entry for nestedScrollView and the NestedScrollView cast here, so reordering these
     * arguments would wire fields to the wrong views. The 0 passed first is the count of
     * observable local fields.
     */
    private FragmentSearchMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[22]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[28]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[30]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[14]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[26]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[10]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[24]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[8]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[32]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[16]
            );
        // Resets the tags of the views taken from the non-id slots now that fields hold them;
        // views found only by id keep their tags.
        this.clContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvArticle.setTag(null);
        this.rvContentEnp.setTag(null);
        this.rvContentLecturer.setTag(null);
        this.rvContentPromotion.setTag(null);
        this.rvCourse.setTag(null);
        this.rvGuide.setTag(null);
        this.rvShortVideo.setTag(null);
        this.rvVideo.setTag(null);
        this.rvZone.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvArticleMore.setTag(null);
        this.tvCourseMore.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvGuideMore.setTag(null);
        this.tvShortVideoMore.setTag(null);
        this.tvVideoMore.setTag(null);
        this.tvZoneMore.setTag(null);
        // Links the root view to this binding, then invalidateAll queues a first full pass. Both
        // steps come after every field is assigned, because the rebind reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 alone. Nothing is lost, because every check in
     * executeBindings includes that bit, so the next pass rebinds every view. This is also the
     * only path that rebuilds the card background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings, which zeroes the flags.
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
     * Routes a variable id to its typed setter and returns false for any id not listed, changing
     * nothing in that case. The value is cast to the setter's parameter type, so an object of the
     * wrong type fails with ClassCastException, while null passes every cast. Each id here is the
     * same one its setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setArticleAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (147 == variableId) {
            setShortVideoLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (146 == variableId) {
            setShortVideoAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (31 == variableId) {
            setContentLecturerAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (32 == variableId) {
            setContentPromotionAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (49 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (165 == variableId) {
            setVideoAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (58 == variableId) {
            setGuideAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (33 == variableId) {
            setCourseAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (172 == variableId) {
            setZoneAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (30 == variableId) {
            setContentEnpAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, marks bit 0x1, notifies listeners of id 9 and schedules a rebind. The
     * setters below repeat these four steps, each with its own bit and id.
     */
    @Override
    public void setArticleAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ArticleAdapter) {
        this.mArticleAdapter = ArticleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The layout manager and the adapter for rvShortVideo use separate bits, 0x2 and 0x4, so
     * changing one does not reapply the other.
     */
    @Override
    public void setShortVideoLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager ShortVideoLayoutManager) {
        this.mShortVideoLayoutManager = ShortVideoLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setShortVideoAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ShortVideoAdapter) {
        this.mShortVideoAdapter = ShortVideoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setContentLecturerAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ContentLecturerAdapter) {
        this.mContentLecturerAdapter = ContentLecturerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setContentPromotionAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ContentPromotionAdapter) {
        this.mContentPromotionAdapter = ContentPromotionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Null is accepted here; executeBindings unboxes it as false, which hides the empty label.
     */
    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * The single observer stored here is attached to all six "more" labels whenever bit 0x40 is
     * set.
     */
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setVideoAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter VideoAdapter) {
        this.mVideoAdapter = VideoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Under bit 0x100, the next pass passes this listener to the refresh layout through
     * BindingConfig.setOnRefresh.
     */
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setGuideAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter GuideAdapter) {
        this.mGuideAdapter = GuideAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCourseAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter CourseAdapter) {
        this.mCourseAdapter = CourseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setZoneAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ZoneAdapter) {
        this.mZoneAdapter = ZoneAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setContentEnpAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ContentEnpAdapter) {
        this.mContentEnpAdapter = ContentEnpAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchMultipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returning false means no observed field change ever marks this binding dirty; every update
     * arrives through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock. A setter that runs while views are being
     * updated therefore sets fresh bits for a later pass instead of being cleared unseen. Each
     * field is read into a local once, so a single pass uses one consistent set of values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter articleAdapter = this.mArticleAdapter;
        java.lang.Boolean empty = this.mEmpty;
        androidx.recyclerview.widget.LinearLayoutManager shortVideoLayoutManager = this.mShortVideoLayoutManager;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter shortVideoAdapter = this.mShortVideoAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter contentLecturerAdapter = this.mContentLecturerAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter contentPromotionAdapter = this.mContentPromotionAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.mOnClick;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter videoAdapter = this.mVideoAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter guideAdapter = this.mGuideAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter courseAdapter = this.mCourseAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter zoneAdapter = this.mZoneAdapter;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter contentEnpAdapter = this.mContentEnpAdapter;

        int viewEmptyVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxEmpty = false;
        android.graphics.drawable.GradientDrawable cardBackground = null;

        // Example: setEmpty(Boolean.TRUE) sets 0x20, the mask 0x4020 matches, safeUnbox returns
        // true and the label becomes VISIBLE. setEmpty(null) or Boolean.FALSE gives GONE. The
        // visibility is computed only when bit 0x20 or 0x4000 is set, and it is applied under the
        // same mask at the end.
        if ((dirtyFlags & 0x4020L) != 0) {
            // read Empty
            androidDatabindingViewDataBindingSafeUnboxEmpty = androidx.databinding.ViewDataBinding.safeUnbox(empty);
            if((dirtyFlags & 0x4020L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        // read Empty ? View.VISIBLE : View.GONE
        viewEmptyVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The top-corner gradient background, with radius 16 and two colour resources, is built
        // only on a full rebind. It is therefore created after construction and after each
        // invalidateAll, but not on ordinary setter changes.
        if ((dirtyFlags & 0x4000L) != 0) {
        cardBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerRectangleGradientDrawableRes(true, 16.0F, new int[]{cn.com.zalnetec.umerbase.R.color.color_FFFFF8F2, cn.com.zalnetec.umerbase.R.color.bg01});
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, cardBackground);
        }
        // Each check below pairs one variable's bit with 0x4000. For instance, after
        // setGuideAdapter only the 0x4200 test passes among these checks, so rvGuide alone has its
        // adapter reset.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.rvArticle.setAdapter(articleAdapter);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.rvContentEnp.setAdapter(contentEnpAdapter);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.rvContentLecturer.setAdapter(contentLecturerAdapter);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            this.rvContentPromotion.setAdapter(contentPromotionAdapter);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.rvCourse.setAdapter(courseAdapter);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.rvGuide.setAdapter(guideAdapter);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            this.rvShortVideo.setAdapter(shortVideoAdapter);
        }
        // When bits 0x4 and 0x2 are both set in the same pass, setAdapter on rvShortVideo runs
        // before setLayoutManager.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.rvShortVideo.setLayoutManager(shortVideoLayoutManager);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.rvVideo.setAdapter(videoAdapter);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.rvZone.setAdapter(zoneAdapter);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        // All six labels receive the same observer through BindingConfig.singleClick in one step,
        // so they are always rebound together.
        if ((dirtyFlags & 0x4040L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvArticleMore, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvCourseMore, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvGuideMore, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvShortVideoMore, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvVideoMore, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvZoneMore, onClick);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            this.tvEmpty.setVisibility(viewEmptyVISIBLEViewGONE);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor, so
     * the first pass sees only 0x4000. Bits 0x8000 and 0x10000 are set only on the local copy
     * inside executeBindings and never reach this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleAdapter
        flag 1 (0x2L): shortVideoLayoutManager
        flag 2 (0x4L): shortVideoAdapter
        flag 3 (0x8L): contentLecturerAdapter
        flag 4 (0x10L): contentPromotionAdapter
        flag 5 (0x20L): empty
        flag 6 (0x40L): onClick
        flag 7 (0x80L): videoAdapter
        flag 8 (0x100L): refreshListener
        flag 9 (0x200L): guideAdapter
        flag 10 (0x400L): courseAdapter
        flag 11 (0x800L): zoneAdapter
        flag 12 (0x1000L): contentEnpAdapter
        flag 14 (0x4000L): null
        flag 15 (0x8000L): empty ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}

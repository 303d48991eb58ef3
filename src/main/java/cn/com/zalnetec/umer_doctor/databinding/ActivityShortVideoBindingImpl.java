/*
 * Binds the short-video screen's views to a set of screen variables and two lottery LiveData
 * streams from the view model, touching only the views whose inputs changed. Each setter stores
 * its value, sets one bit in mDirtyFlags under a lock, notifies listeners and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, works out visibilities,
 * texts, drawables and adapters, and writes only to views whose mask matches. Changes in the
 * observed LiveData arrive through onFieldChange, which sets bits 0x1 and 0x2 the same way. The
 * single 0x8000 bit stands for a full refresh, and every mask in executeBindings includes it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.ShortVideoViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.UserLotteryResult;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.MathUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Bit layout of mDirtyFlags: 0x1 lottery result value, 0x2 countdown value, 0x4 isFullScreen, 0x8
 * video layout manager, 0x20 isShowVote, 0x40 isShowAnswer, 0x80 showSearch, 0x100 isSubscribed,
 * 0x200 onClick, 0x400 video adapter, 0x800 collection adapter, 0x1000 comment count, 0x2000
 * collection, 0x4000 view model, 0x8000 everything.
 */
public class ActivityShortVideoBindingImpl extends ActivityShortVideoBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 29 to 39 for views that have an id but no binding
        // expression. Slots 0 to 28 are the views with expressions, which mapBindings finds by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 29);
        sViewsWithIds.put(R.id.up_icon, 30);
        sViewsWithIds.put(R.id.share_point_layout, 31);
        sViewsWithIds.put(R.id.share_point, 32);
        sViewsWithIds.put(R.id.llActive, 33);
        sViewsWithIds.put(R.id.clComment, 34);
        sViewsWithIds.put(R.id.flContent, 35);
        sViewsWithIds.put(R.id.clCollection, 36);
        sViewsWithIds.put(R.id.ivCollection, 37);
        sViewsWithIds.put(R.id.divide, 38);
        sViewsWithIds.put(R.id.smartRefreshLayoutCollection, 39);
    }
    /**
     * These views have expressions but no id, so this class keeps them privately instead of
     * exposing them as fields of the base type.
     */
    @NonNull
    private final ConstraintLayout mboundView18;
    @NonNull
    private final ConstraintLayout mboundView22;
    @NonNull
    private final TextView mboundView28;

    /**
     * mapBindings walks the view tree under root and fills a 40-slot array, one slot per tagged or
     * id-mapped view. The private constructor then casts each slot to its field type.
     */
    public ActivityShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two LiveData registrations
        // made in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[34]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[21]
            , (View) bindings[17]
            , (View) bindings[38]
            , (FrameLayout) bindings[35]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[24]
            , (ImageView) bindings[20]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[37]
            , (View) bindings[27]
            , (View) bindings[26]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[33]
            , (LottieAnimationView) bindings[10]
            , (SmartRefreshLayout) bindings[29]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[31]
            , (SmartRefreshLayout) bindings[39]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[30]
            );
        // Clearing the tags used to locate bound views keeps them from being mistaken for binding
        // tags later, for example if these views are inflated again.
        this.cAnswer.setTag(null);
        this.cLottery.setTag(null);
        this.cParent.setTag(null);
        this.cVote.setTag(null);
        this.clTop.setTag(null);
        this.collectionTop.setTag(null);
        this.commentTop.setTag(null);
        this.ivAnswer.setTag(null);
        this.ivCloseAnswer.setTag(null);
        this.ivCloseCollection.setTag(null);
        this.ivCloseComment.setTag(null);
        this.ivCloseLottery.setTag(null);
        this.ivCloseVote.setTag(null);
        this.ivCollectionShare.setTag(null);
        this.ivCollectionSubscribe.setTag(null);
        this.ivStartLottery.setTag(null);
        this.ivVote.setTag(null);
        this.lottieAction.setTag(null);
        this.mTitleBack.setTag(null);
        this.mTitleShare.setTag(null);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.rvCollection.setTag(null);
        this.rvVideos.setTag(null);
        this.tvCollectionTitle.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLotteryCountDown.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes every bound view,
        // even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing discards individual bits; 0x8000 alone is enough because
        // every mask in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether it comes from a setter, a LiveData change or a pending
     * full refresh.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (80 == variableId) {
                setIsFullScreen((Boolean) variable);
            }
            else if (166 == variableId) {
                setVideoLayoutManager((LinearLayoutManager) variable);
            }
            else if (26 == variableId) {
                setCommentAdapter((CommonBindAdapter) variable);
            }
            else if (97 == variableId) {
                setIsShowVote((Boolean) variable);
            }
            else if (94 == variableId) {
                setIsShowAnswer((Boolean) variable);
            }
            else if (149 == variableId) {
                setShowSearch((Boolean) variable);
            }
            else if (98 == variableId) {
                setIsSubscribed((Boolean) variable);
            }
            else if (123 == variableId) {
                setOnClick((OnClickObserver) variable);
            }
            else if (165 == variableId) {
                setVideoAdapter((CommonBindAdapter) variable);
            }
            else if (24 == variableId) {
                setCollectionAdapter((CommonBindAdapter) variable);
            }
            else if (27 == variableId) {
                setCommentNum((String) variable);
            }
            else if (23 == variableId) {
                setCollection((CourseDetailEntity) variable);
            }
            else if (167 == variableId) {
                setViewModel((ShortVideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsFullScreen(@Nullable Boolean IsFullScreen) {
        this.mIsFullScreen = IsFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setVideoLayoutManager(@Nullable LinearLayoutManager VideoLayoutManager) {
        this.mVideoLayoutManager = VideoLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setCommentAdapter(@Nullable CommonBindAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
    }
    @Override
    public void setIsShowVote(@Nullable Boolean IsShowVote) {
        this.mIsShowVote = IsShowVote;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsShowAnswer(@Nullable Boolean IsShowAnswer) {
        this.mIsShowAnswer = IsShowAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShowSearch(@Nullable Boolean ShowSearch) {
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribed(@Nullable Boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setVideoAdapter(@Nullable CommonBindAdapter VideoAdapter) {
        this.mVideoAdapter = VideoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setCollectionAdapter(@Nullable CommonBindAdapter CollectionAdapter) {
        this.mCollectionAdapter = CollectionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCommentNum(@Nullable String CommentNum) {
        this.mCommentNum = CommentNum;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCollection(@Nullable CourseDetailEntity Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShortVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLotteryResult((MutableLiveData<UserLotteryResult>) object, fieldId);
            case 1 :
                return onChangeViewModelLotteryCountDown((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLotteryResult(MutableLiveData<UserLotteryResult> ViewModelUserLotteryResult, int fieldId) {
        // fieldId 0 means the whole observed value changed, which is what a LiveData update
        // reports. Returning true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLotteryCountDown(MutableLiveData<Long> ViewModelLotteryCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs after this point sets
        // its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are read once into locals, so each computed value in this pass comes from
        // one consistent snapshot.
        Boolean isFullScreen = mIsFullScreen;
        LinearLayoutManager videoLayoutManager = mVideoLayoutManager;
        Boolean isShowVote = mIsShowVote;
        Boolean isShowAnswer = mIsShowAnswer;
        Boolean showSearch = mShowSearch;
        Boolean isSubscribed = mIsSubscribed;
        OnClickObserver onClick = mOnClick;
        CommonBindAdapter videoAdapter = mVideoAdapter;
        CommonBindAdapter collectionAdapter = mCollectionAdapter;
        String commentNum = mCommentNum;
        CourseDetailEntity collection = mCollection;
        ShortVideoViewModel viewModel = mViewModel;

        String lotteryCountDownText = null;
        GradientDrawable lotteryCountDownBackground = null;
        GradientDrawable mboundView22Background = null;
        GradientDrawable searchBackground = null;
        GradientDrawable topBackground = null;
        GradientDrawable mboundView18Background = null;
        GradientDrawable collectionButtonBackground = null;
        int clTopVisibility = 0;
        int voteVisibility = 0;
        int answerVisibility = 0;
        int searchVisibility = 0;
        int subscribeTextColor = 0;
        String subscribeText = null;
        Drawable subscribeDrawable = null;
        String commentCountText = null;
        String collectionTitleText = null;
        int lotteryVisibility = 0;
        int lottieVisibility = 0;
        int countDownVisibility = 0;

        // The background shapes depend on no variable, so they are built only on a full refresh.
        // The first argument of each ShapeHelper call is a corner value and the second is a color
        // resource id.
        if ((dirtyFlags & 0x8000L) != 0) {
            // top bar gradient from half transparent to transparent
            int[] topGradientColors = new int[]{cn.com.zalnetec.umerbase.R.color.transparent0_5, cn.com.zalnetec.umerbase.R.color.transparent};
            int color_E9181819 = cn.com.zalnetec.umerbase.R.color.color_E9181819;
            int color_FF1C1C1C = cn.com.zalnetec.umerbase.R.color.color_FF1C1C1C;
            int color_26F0F2F5 = cn.com.zalnetec.umerbase.R.color.color_26F0F2F5;
            int bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
            int color_FF3D3D3D = cn.com.zalnetec.umerbase.R.color.color_FF3D3D3D;

            lotteryCountDownBackground = ShapeHelper.getInstance().createCornerDrawableRes(9, color_E9181819);
            mboundView22Background = ShapeHelper.getInstance().createTopCornerDrawableRes(5, color_FF1C1C1C);
            searchBackground = ShapeHelper.getInstance().createCornerDrawableRes(15, color_26F0F2F5);
            // The top bar gets a gradient from the two color resources in topGradientColors,
            // passed with a true flag and a 0 value.
            topBackground = ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, topGradientColors);
            mboundView18Background = ShapeHelper.getInstance().createTopCornerDrawableRes(5, bg01);
            collectionButtonBackground = ShapeHelper.getInstance().createCornerDrawableRes(21, color_FF3D3D3D);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isFullScreen leaves the top
            // bar VISIBLE, and true hides it with GONE.
            boolean fullScreen = safeUnbox(isFullScreen);
            dirtyFlags |= fullScreen ? 0x2000000L : 0x1000000L;

            // read isFullScreen ? View.GONE : View.VISIBLE
            clTopVisibility = fullScreen ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // GONE instead of INVISIBLE removes the vote panel from layout. A null flag counts as
            // false and hides it, and the same holds for the answer panel and the search box
            // below.
            boolean showVote = safeUnbox(isShowVote);
            dirtyFlags |= showVote ? 0x800000000L : 0x400000000L;

            // read isShowVote ? View.VISIBLE : View.GONE
            voteVisibility = showVote ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            boolean showAnswer = safeUnbox(isShowAnswer);
            dirtyFlags |= showAnswer ? 0x80000000L : 0x40000000L;

            // read isShowAnswer ? View.VISIBLE : View.GONE
            answerVisibility = showAnswer ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            boolean search = safeUnbox(showSearch);
            dirtyFlags |= search ? 0x80000L : 0x40000L;

            // read showSearch ? View.VISIBLE : View.GONE
            searchVisibility = search ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // A null value counts as not subscribed, which selects the text05 color, the
            // ic_sv_collection_subscribe drawable and the second string. Subscribed selects text07
            // and the subscribed icon.
            boolean subscribed = safeUnbox(isSubscribed);
            dirtyFlags |= subscribed ? 0x220800000L : 0x110400000L;

            // Resolved against mboundView28, so the color and drawable come from the theme of that
            // view's context.
            subscribeTextColor = subscribed ? getColorFromResource(mboundView28, cn.com.zalnetec.umerbase.R.color.text07) : getColorFromResource(mboundView28, cn.com.zalnetec.umerbase.R.color.text05);
            subscribeText = subscribed ? "\u5df2\u8ba2\u9605" : "\u8ba2\u9605\u5408\u96c6";
            subscribeDrawable = subscribed ? AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ic_sv_collection_subscribed) : AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ic_sv_collection_subscribe);
        }
        // Mask 0x9000 reruns this on a change to the comment count or on a full refresh. The count
        // is formatted by MathUtil.getKorWNumber with argument 1 and placed between fixed prefix
        // and suffix text.
        if ((dirtyFlags & 0x9000L) != 0) {
                commentCountText = ("共"+ MathUtil.getKorWNumber(commentNum, 1)+"条评论");
        }
        // Rebuilt when the collection changes or on a full refresh; the label takes the
        // collection's title after a fixed prefix.
        if ((dirtyFlags & 0xa000L) != 0) {
            collectionTitleText = ("合集: "+(collection != null ? collection.getTitle() : null));
        }
        // The outer mask covers either LiveData value, a new view model or a full refresh, because
        // a new view model means new LiveData objects to observe.
        if ((dirtyFlags & 0xc003L) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<UserLotteryResult> viewModelUserLotteryResult = null;
                if (viewModel != null) {
                    viewModelUserLotteryResult = viewModel.getUserLotteryResult();
                }
                // Registering slot 0 swaps the observed LiveData for this one and drops the old
                // one. Later value changes then come back through onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, viewModelUserLotteryResult);
                UserLotteryResult viewModelUserLotteryResultGetValue = viewModelUserLotteryResult != null ? viewModelUserLotteryResult.getValue() : null;
                // Whether or not the panel shows depends only on whether a result value exists. A
                // null view model, or a LiveData with no value yet, hides the lottery panel with
                // GONE.
                boolean noLotteryResult = viewModelUserLotteryResultGetValue == null;
                dirtyFlags |= noLotteryResult ? 0x200000L : 0x100000L;

                // read userLotteryResult == null ? View.GONE : View.VISIBLE
                lotteryVisibility = noLotteryResult ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<Long> viewModelLotteryCountDown = null;
                if (viewModel != null) {
                    viewModelLotteryCountDown = viewModel.getLotteryCountDown();
                }
                // Slot 1 is registered the same way, so each countdown tick sets bit 0x2 and
                // reruns only this block and the views under mask 0xc002.
                updateLiveDataRegistration(1, viewModelLotteryCountDown);
                // A missing view model or an unset value unboxes to 0, which the code below treats
                // as a finished countdown.
                long countDown = safeUnbox(viewModelLotteryCountDown != null ? viewModelLotteryCountDown.getValue() : null);
                if (viewModel != null) {
                    // With a null view model the text stays null, so the countdown label is set to
                    // null text.
                    lotteryCountDownText = viewModel.formatMilliSecond(countDown);
                }
                // The animation and the countdown label swap states. Example: countDown 5000 gives
                // the label VISIBLE and the animation INVISIBLE; at 0 the label becomes INVISIBLE
                // and the animation VISIBLE. INVISIBLE keeps both in layout so their space does
                // not shift.
                boolean countDownIsZero = countDown == 0L;
                dirtyFlags |= countDownIsZero ? 0x8020000L : 0x4010000L;

                // read lotteryCountDown == 0 ? View.INVISIBLE : View.VISIBLE
                countDownVisibility = countDownIsZero ? View.INVISIBLE : View.VISIBLE;
                // read lotteryCountDown == 0 ? View.VISIBLE : View.INVISIBLE
                lottieVisibility = countDownIsZero ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // From here on, views are written only when their mask intersects the snapshot, so an
        // unchanged view is not touched.
        if ((dirtyFlags & 0x8040L) != 0) {
            this.cAnswer.setVisibility(answerVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.cLottery.setVisibility(lotteryVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.cVote.setVisibility(voteVisibility);
        }
        // The share and subscribe buttons get the same drawable instance as their background.
        if ((dirtyFlags & 0x8000L) != 0) {
            ViewBindingAdapter.setBackground(this.clTop, topBackground);
            ViewBindingAdapter.setBackground(this.ivCollectionShare, collectionButtonBackground);
            ViewBindingAdapter.setBackground(this.ivCollectionSubscribe, collectionButtonBackground);
            ViewBindingAdapter.setBackground(this.mboundView18, mboundView18Background);
            ViewBindingAdapter.setBackground(this.mboundView22, mboundView22Background);
            ViewBindingAdapter.setBackground(this.tvLotteryCountDown, lotteryCountDownBackground);
            ViewBindingAdapter.setBackground(this.tvSearch, searchBackground);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.clTop.setVisibility(clTopVisibility);
        }
        // Every clickable view gets the same observer, so the observer has to tell clicks apart by
        // the view it receives. A null onClick is passed through as well.
        if ((dirtyFlags & 0x8200L) != 0) {
            BindingConfig.singleClick(this.collectionTop, onClick);
            BindingConfig.singleClick(this.commentTop, onClick);
            BindingConfig.singleClick(this.ivAnswer, onClick);
            BindingConfig.singleClick(this.ivCloseAnswer, onClick);
            BindingConfig.singleClick(this.ivCloseCollection, onClick);
            BindingConfig.singleClick(this.ivCloseComment, onClick);
            BindingConfig.singleClick(this.ivCloseLottery, onClick);
            BindingConfig.singleClick(this.ivCloseVote, onClick);
            BindingConfig.singleClick(this.ivCollectionShare, onClick);
            BindingConfig.singleClick(this.ivCollectionSubscribe, onClick);
            BindingConfig.singleClick(this.ivStartLottery, onClick);
            BindingConfig.singleClick(this.ivVote, onClick);
            BindingConfig.singleClick(this.mTitleBack, onClick);
            BindingConfig.singleClick(this.mTitleShare, onClick);
            BindingConfig.singleClick(this.mboundView22, onClick);
            BindingConfig.singleClick(this.tvCollectionTitle, onClick);
            BindingConfig.singleClick(this.tvCommentCount, onClick);
            BindingConfig.singleClick(this.tvSearch, onClick);
        }
        // The animation visibility, the label text and the label visibility change together, so
        // they cannot disagree after a tick.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.lottieAction.setVisibility(lottieVisibility);
            TextViewBindingAdapter.setText(this.tvLotteryCountDown, lotteryCountDownText);
            this.tvLotteryCountDown.setVisibility(countDownVisibility);
        }
        // The drawable is set before the text and color, and all three follow the same subscribed
        // flag.
        if ((dirtyFlags & 0x8100L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView28, subscribeDrawable);
            TextViewBindingAdapter.setText(this.mboundView28, subscribeText);
            this.mboundView28.setTextColor(subscribeTextColor);
        }
        // Each adapter is replaced only when its own setter ran or on a full refresh, so an
        // unrelated change does not reset the list.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.rvCollection.setAdapter(collectionAdapter);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.rvVideos.setAdapter(videoAdapter);
        }
        // The layout manager has its own bit, separate from the video adapter, so either one can
        // be swapped without reapplying the other.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.rvVideos.setLayoutManager(videoLayoutManager);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollectionTitle, collectionTitleText);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
        }
        // The search box is also clickable and has a background set on a full refresh. Its
        // visibility here follows showSearch alone.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.tvSearch.setVisibility(searchVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

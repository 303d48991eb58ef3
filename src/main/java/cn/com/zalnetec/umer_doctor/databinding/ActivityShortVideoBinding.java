/*
 * Declares the view references and bindable variables for the short-video screen's layout, plus
 * the static entry points that inflate or bind that layout. inflate and bind resolve
 * R.layout.activity_short_video through ViewDataBinding and cast the result to this type. The
 * concrete subclass chosen for that layout then fills the final view fields through the
 * constructor. The variable setters are abstract and the getters only read public fields, so the
 * subclass decides what a set value does to the views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.ShortVideoViewModel;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShortVideoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cAnswer;

    @NonNull
    public final ConstraintLayout cLottery;

    @NonNull
    public final ConstraintLayout cParent;

    @NonNull
    public final ConstraintLayout cVote;

    @NonNull
    public final LinearLayout clCollection;

    @NonNull
    public final LinearLayout clComment;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * collectionTop, commentTop and divide are typed as plain View, so callers get only View
     * methods on them without a cast.
     */
    @NonNull
    public final View collectionTop;

    @NonNull
    public final View commentTop;

    @NonNull
    public final View divide;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivCloseAnswer;

    @NonNull
    public final ImageView ivCloseCollection;

    @NonNull
    public final ImageView ivCloseComment;

    @NonNull
    public final ImageView ivCloseLottery;

    @NonNull
    public final ImageView ivCloseVote;

    @NonNull
    public final ImageView ivCollection;

    /**
     * ivCollectionShare and ivCollectionSubscribe are typed as View rather than ImageView.
     * ImageView calls on them need a cast, which fails if the laid-out view is not an ImageView.
     */
    @NonNull
    public final View ivCollectionShare;

    @NonNull
    public final View ivCollectionSubscribe;

    @NonNull
    public final ImageView ivStartLottery;

    @NonNull
    public final ImageView ivVote;

    @NonNull
    public final LinearLayout llActive;

    @NonNull
    public final LottieAnimationView lottieAction;

    /**
     * There are two separate SmartRefreshLayout instances, this one and
     * smartRefreshLayoutCollection, so refresh settings applied to one do not reach the other.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final ImageView mTitleBack;

    @NonNull
    public final ImageView mTitleShare;

    /**
     * rvCollection and rvVideos are separate lists. mCollectionAdapter, mVideoAdapter and
     * mVideoLayoutManager are held as variables, and whether they get attached to these lists is
     * up to the subclass setters.
     */
    @NonNull
    public final RecyclerView rvCollection;

    @NonNull
    public final RecyclerView rvVideos;

    @NonNull
    public final TextView sharePoint;

    @NonNull
    public final LinearLayout sharePointLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayoutCollection;

    @NonNull
    public final TextView tvCollectionTitle;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvLotteryCountDown;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ImageView upIcon;

    /**
     * The bindable variables start as null and are public and non-final. Code can read or
     * overwrite them directly, bypassing the abstract setters.
     */
    public ShortVideoViewModel mViewModel;

    public CommonBindAdapter mCommentAdapter;

    /**
     * The Boolean flags are boxed, so each has three states. null is the initial one, and any code
     * that unboxes them must handle it.
     */
    public Boolean mIsFullScreen;

    public LinearLayoutManager mVideoLayoutManager;

    public CourseDetailEntity mCollection;

    public String mCommentNum;

    public CommonBindAdapter mCollectionAdapter;

    public OnClickObserver mOnClick;

    public Boolean mShowSearch;

    public Boolean mIsShowVote;

    public Boolean mIsShowAnswer;

    public CommonBindAdapter mVideoAdapter;

    public Boolean mIsSubscribed;

    public ActivityShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cAnswer, ConstraintLayout cLottery, ConstraintLayout cParent
        , ConstraintLayout cVote, LinearLayout clCollection, LinearLayout clComment
        , ConstraintLayout clTop, View collectionTop, View commentTop, View divide
        , FrameLayout flContent, ImageView ivAnswer, ImageView ivCloseAnswer
        , ImageView ivCloseCollection, ImageView ivCloseComment, ImageView ivCloseLottery
        , ImageView ivCloseVote, ImageView ivCollection, View ivCollectionShare, View ivCollectionSubscribe
        , ImageView ivStartLottery, ImageView ivVote, LinearLayout llActive, LottieAnimationView lottieAction
        , SmartRefreshLayout mSmartRefreshLayout, ImageView mTitleBack, ImageView mTitleShare
        , RecyclerView rvCollection, RecyclerView rvVideos, TextView sharePoint
        , LinearLayout sharePointLayout, SmartRefreshLayout smartRefreshLayoutCollection
        , TextView tvCollectionTitle, TextView tvCommentCount, TextView tvLotteryCountDown
        , TextView tvSearch, ImageView upIcon) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track; it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cAnswer = cAnswer;
        this.cLottery = cLottery;
        this.cParent = cParent;
        this.cVote = cVote;
        this.clCollection = clCollection;
        this.clComment = clComment;
        this.clTop = clTop;
        this.collectionTop = collectionTop;
        this.commentTop = commentTop;
        this.divide = divide;
        this.flContent = flContent;
        this.ivAnswer = ivAnswer;
        this.ivCloseAnswer = ivCloseAnswer;
        this.ivCloseCollection = ivCloseCollection;
        this.ivCloseComment = ivCloseComment;
        this.ivCloseLottery = ivCloseLottery;
        this.ivCloseVote = ivCloseVote;
        this.ivCollection = ivCollection;
        this.ivCollectionShare = ivCollectionShare;
        this.ivCollectionSubscribe = ivCollectionSubscribe;
        this.ivStartLottery = ivStartLottery;
        this.ivVote = ivVote;
        this.llActive = llActive;
        this.lottieAction = lottieAction;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mTitleBack = mTitleBack;
        this.mTitleShare = mTitleShare;
        this.rvCollection = rvCollection;
        this.rvVideos = rvVideos;
        this.sharePoint = sharePoint;
        this.sharePointLayout = sharePointLayout;
        this.smartRefreshLayoutCollection = smartRefreshLayoutCollection;
        this.tvCollectionTitle = tvCollectionTitle;
        this.tvCommentCount = tvCommentCount;
        this.tvLotteryCountDown = tvLotteryCountDown;
        this.tvSearch = tvSearch;
        this.upIcon = upIcon;
    }

    /**
     * Each abstract setter is paired with a getter that returns the matching public field as is,
     * which is null until something assigns it.
     */
    public abstract void setViewModel(@Nullable ShortVideoViewModel viewModel);

    @Nullable
    public ShortVideoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCommentAdapter(@Nullable CommonBindAdapter commentAdapter);

    @Nullable
    public CommonBindAdapter getCommentAdapter() {
        return mCommentAdapter;
    }

    public abstract void setIsFullScreen(@Nullable Boolean isFullScreen);

    @Nullable
    public Boolean getIsFullScreen() {
        return mIsFullScreen;
    }

    public abstract void setVideoLayoutManager(@Nullable LinearLayoutManager videoLayoutManager);

    @Nullable
    public LinearLayoutManager getVideoLayoutManager() {
        return mVideoLayoutManager;
    }

    public abstract void setCollection(@Nullable CourseDetailEntity collection);

    @Nullable
    public CourseDetailEntity getCollection() {
        return mCollection;
    }

    public abstract void setCommentNum(@Nullable String commentNum);

    @Nullable
    public String getCommentNum() {
        return mCommentNum;
    }

    public abstract void setCollectionAdapter(@Nullable CommonBindAdapter collectionAdapter);

    @Nullable
    public CommonBindAdapter getCollectionAdapter() {
        return mCollectionAdapter;
    }

    public abstract void setOnClick(@Nullable OnClickObserver onClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    public abstract void setShowSearch(@Nullable Boolean showSearch);

    @Nullable
    public Boolean getShowSearch() {
        return mShowSearch;
    }

    public abstract void setIsShowVote(@Nullable Boolean isShowVote);

    @Nullable
    public Boolean getIsShowVote() {
        return mIsShowVote;
    }

    public abstract void setIsShowAnswer(@Nullable Boolean isShowAnswer);

    @Nullable
    public Boolean getIsShowAnswer() {
        return mIsShowAnswer;
    }

    public abstract void setVideoAdapter(@Nullable CommonBindAdapter videoAdapter);

    @Nullable
    public CommonBindAdapter getVideoAdapter() {
        return mVideoAdapter;
    }

    public abstract void setIsSubscribed(@Nullable Boolean isSubscribed);

    @Nullable
    public Boolean getIsSubscribed() {
        return mIsSubscribed;
    }

    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_* attributes have no
        // parent to apply to. The caller must add the root view to a hierarchy itself.
        return (ActivityShortVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_short_video, null, false, component);
    }

    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent is used only to build the root's layout
        // parameters; with true, the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resource maps to an ActivityShortVideoBinding subclass; if
        // it does not, a ClassCastException results.
        return (ActivityShortVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_short_video, root, attachToRoot, component);
    }

    public static ActivityShortVideoBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the existing view
        // tree, and the result is cast to this type.
        return (ActivityShortVideoBinding)bind(component, view, R.layout.activity_short_video);
    }
}

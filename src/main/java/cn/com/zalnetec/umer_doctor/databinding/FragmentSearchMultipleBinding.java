/*
 * Declares the binding contract for the fragment_search_multiple layout: final references to its
 * containers, recycler lists, text views, scroll view and refresh layout, plus public fields for
 * the bindable variables. The variables are written only through abstract setters that a concrete
 * binding implements, and the getters return the stored fields unchanged. Static inflate and bind
 * methods are the entry points: the overloads without a component use DataBindingUtil's default
 * and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_search_multiple and cast the result to this type.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchMultipleViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Instances are built by the data binding runtime for this layout; the abstract setters leave the
 * storage, dirty-flag and rebind handling to the subclass.
 */
public abstract class FragmentSearchMultipleBinding extends ViewDataBinding {
    /**
     * The variable fields are public and not final; until the matching setter runs, each one is
     * null and its getter returns null.
     */
    public CommonBindAdapter mArticleAdapter;
    public CommonBindAdapter mContentEnpAdapter;
    public CommonBindAdapter mContentLecturerAdapter;
    public CommonBindAdapter mContentPromotionAdapter;
    public CommonBindAdapter mCourseAdapter;
    /**
     * Boxed Boolean, so the empty state has three values: null, true and false.
     */
    public Boolean mEmpty;
    public CommonBindAdapter mGuideAdapter;
    public OnClickObserver mOnClick;
    public OnRefreshLoadMoreListener mRefreshListener;
    public CommonBindAdapter mShortVideoAdapter;
    /**
     * The short-video list is the only one with a layout manager variable, supplied separately
     * from its adapter.
     */
    public LinearLayoutManager mShortVideoLayoutManager;
    public CommonBindAdapter mVideoAdapter;
    public SearchMultipleViewModel mViewModel;
    public CommonBindAdapter mZoneAdapter;
    /**
     * View fields are final and set once in the constructor from the views the subclass found in
     * the inflated layout.
     */
    @NonNull
    public final ConstraintLayout cParent;
    @NonNull
    public final ConstraintLayout clArticle;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clCourse;
    @NonNull
    public final ConstraintLayout clGuide;
    @NonNull
    public final ConstraintLayout clShortVideo;
    @NonNull
    public final ConstraintLayout clVideo;
    @NonNull
    public final ConstraintLayout clZone;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvArticle;
    @NonNull
    public final RecyclerView rvContentEnp;
    @NonNull
    public final RecyclerView rvContentLecturer;
    @NonNull
    public final RecyclerView rvContentPromotion;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvGuide;
    @NonNull
    public final RecyclerView rvShortVideo;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final RecyclerView rvZone;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final UmerTextView tvArticle;
    @NonNull
    public final UmerTextView tvArticleMore;
    @NonNull
    public final UmerTextView tvCourse;
    @NonNull
    public final UmerTextView tvCourseMore;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final UmerTextView tvGuide;
    @NonNull
    public final UmerTextView tvGuideMore;
    @NonNull
    public final UmerTextView tvShortVideo;
    @NonNull
    public final UmerTextView tvShortVideoMore;
    @NonNull
    public final UmerTextView tvVideo;
    @NonNull
    public final UmerTextView tvVideoMore;
    @NonNull
    public final UmerTextView tvZone;
    @NonNull
    public final UmerTextView tvZoneMore;

    /**
     * Each abstract setter receives a nullable value; whether setting it changes any view depends
     * on how the subclass marks and rebinds it.
     */
    public abstract void setArticleAdapter(@Nullable CommonBindAdapter commonBindAdapter);

    public abstract void setContentEnpAdapter(@Nullable CommonBindAdapter commonBindAdapter);

    public abstract void setContentLecturerAdapter(@Nullable CommonBindAdapter commonBindAdapter);

    public abstract void setContentPromotionAdapter(@Nullable CommonBindAdapter commonBindAdapter);

    public abstract void setCourseAdapter(@Nullable CommonBindAdapter commonBindAdapter);

    /**
     * Accepts null as well as true or false, matching the boxed mEmpty field.
     */
    public abstract void setEmpty(@Nullable Boolean bool);

    public abstract void setGuideAdapter(@Nullable CommonBindAdapter commonBindAdapter);

    public abstract void setOnClick(@Nullable OnClickObserver onClickObserver);

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

    public abstract void setShortVideoAdapter(@Nullable CommonBindAdapter commonBindAdapter);

    public abstract void setShortVideoLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

    public abstract void setVideoAdapter(@Nullable CommonBindAdapter commonBindAdapter);

    /**
     * The view model is typed to SearchMultipleViewModel, so a view model of any other type cannot
     * be passed here.
     */
    public abstract void setViewModel(@Nullable SearchMultipleViewModel searchMultipleViewModel);

    public abstract void setZoneAdapter(@Nullable CommonBindAdapter commonBindAdapter);

    @Nullable
    public SearchMultipleViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public CommonBindAdapter getArticleAdapter() {
        return this.mArticleAdapter;
    }

    @Nullable
    public Boolean getEmpty() {
        return this.mEmpty;
    }

    @Nullable
    public OnClickObserver getOnClick() {
        return this.mOnClick;
    }

    @Nullable
    public CommonBindAdapter getCourseAdapter() {
        return this.mCourseAdapter;
    }

    @Nullable
    public CommonBindAdapter getContentEnpAdapter() {
        return this.mContentEnpAdapter;
    }

    @Nullable
    public CommonBindAdapter getContentLecturerAdapter() {
        return this.mContentLecturerAdapter;
    }

    @Nullable
    public CommonBindAdapter getGuideAdapter() {
        return this.mGuideAdapter;
    }

    @Nullable
    public CommonBindAdapter getContentPromotionAdapter() {
        return this.mContentPromotionAdapter;
    }

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return this.mRefreshListener;
    }

    @Nullable
    public CommonBindAdapter getShortVideoAdapter() {
        return this.mShortVideoAdapter;
    }

    @Nullable
    public LinearLayoutManager getShortVideoLayoutManager() {
        return this.mShortVideoLayoutManager;
    }

    @Nullable
    public CommonBindAdapter getVideoAdapter() {
        return this.mVideoAdapter;
    }

    @Nullable
    public CommonBindAdapter getZoneAdapter() {
        return this.mZoneAdapter;
    }

    /**
     * Arguments are matched by position, so the subclass must pass the views in exactly this
     * order; two views of the same type in swapped order would compile but bind to the wrong
     * fields. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public FragmentSearchMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cParent, ConstraintLayout clArticle, ConstraintLayout clContent, ConstraintLayout clCourse, ConstraintLayout clGuide, ConstraintLayout clShortVideo, ConstraintLayout clVideo, ConstraintLayout clZone, NestedScrollView nestedScrollView, RecyclerView rvArticle, RecyclerView rvContentEnp, RecyclerView rvContentLecturer, RecyclerView rvContentPromotion, RecyclerView rvCourse, RecyclerView rvGuide, RecyclerView rvShortVideo, RecyclerView rvVideo, RecyclerView rvZone, SmartRefreshLayout smartRefreshLayout, UmerTextView tvArticle, UmerTextView tvArticleMore, UmerTextView tvCourse, UmerTextView tvCourseMore, TextView tvEmpty, UmerTextView tvGuide, UmerTextView tvGuideMore, UmerTextView tvShortVideo, UmerTextView tvShortVideoMore, UmerTextView tvVideo, UmerTextView tvVideoMore, UmerTextView tvZone, UmerTextView tvZoneMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cParent = cParent;
        this.clArticle = clArticle;
        this.clContent = clContent;
        this.clCourse = clCourse;
        this.clGuide = clGuide;
        this.clShortVideo = clShortVideo;
        this.clVideo = clVideo;
        this.clZone = clZone;
        this.nestedScrollView = nestedScrollView;
        this.rvArticle = rvArticle;
        this.rvContentEnp = rvContentEnp;
        this.rvContentLecturer = rvContentLecturer;
        this.rvContentPromotion = rvContentPromotion;
        this.rvCourse = rvCourse;
        this.rvGuide = rvGuide;
        this.rvShortVideo = rvShortVideo;
        this.rvVideo = rvVideo;
        this.rvZone = rvZone;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvArticle = tvArticle;
        this.tvArticleMore = tvArticleMore;
        this.tvCourse = tvCourse;
        this.tvCourseMore = tvCourseMore;
        this.tvEmpty = tvEmpty;
        this.tvGuide = tvGuide;
        this.tvGuideMore = tvGuideMore;
        this.tvShortVideo = tvShortVideo;
        this.tvShortVideoMore = tvShortVideoMore;
        this.tvVideo = tvVideo;
        this.tvVideoMore = tvVideoMore;
        this.tvZone = tvZone;
        this.tvZoneMore = tvZoneMore;
    }

    @NonNull
    public static FragmentSearchMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has registered one with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding that the data binding mapper creates for this layout id;
        // the cast relies on that mapper returning a subclass of this type.
        return (FragmentSearchMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, so the view is
        // inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned root view is detached, and the caller
        // must add it to a container itself.
        return (FragmentSearchMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_multiple, null, false, component);
    }

    public static FragmentSearchMultipleBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_search_multiple, for example by a
        // fragment, this wraps it in a binding instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns an existing binding if the view already carries one,
        // otherwise it creates one for this layout id; the cast assumes the view came from this
        // layout.
        return (FragmentSearchMultipleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_multiple);
    }
}

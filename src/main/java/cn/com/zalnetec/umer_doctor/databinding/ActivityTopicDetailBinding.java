/*
 * Declares the view fields and bindable variables of the activity_topic_detail layout, which
 * ActivityTopicDetailBindingImpl fills and binds. The constructor receives each view already cast
 * by the subclass. The variable setters are abstract so the subclass can set dirty bits and
 * request a rebind, while the getters return the stored fields. The static inflate and bind
 * methods create or attach a binding for that layout, using DataBindingUtil's default component
 * when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.topic.detail.TopicDetailViewMode;
import cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout cHead;
    /**
     * Like cHead, each view field is final and non-null, and is assigned once from a constructor
     * argument.
     */
    @NonNull
    public final FrameLayout emptyRoot;
    @NonNull
    public final ImageView floating;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final AppBarLayout mAppBarLayout;
    @NonNull
    public final CoordinatorLayout mCoordinatorLayout;
    @NonNull
    public final FrameLayout offlineRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final ExpandableTextView tvDesc;
    @NonNull
    public final UmerTextView tvHotest;
    @NonNull
    public final UmerTextView tvNewest;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    public TopicDetailViewMode viewModel;
    /**
     * The variable fields, viewModel included, are public and writable. Only the setters reach the
     * subclass code that sets dirty bits, so a direct assignment shows on screen only after some
     * later pass whose mask covers that variable.
     */
    @Nullable
    public CommonBindAdapter postAdapter;
    @Nullable
    public OnRefreshLoadMoreListener refreshListener;
    @Nullable
    public RecyclerView.ItemDecoration divider;
    @Nullable
    public OnClickObserver onClick;
    /**
     * isNewest is a boxed Boolean and may be null, which the subclass treats the same as false.
     */
    @Nullable
    public Boolean isNewest;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityTopicDetailBindingImpl passes 0.
     */
    public ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cHead
        , FrameLayout emptyRoot
        , ImageView floating
        , ImageView ivBg
        , AppBarLayout mAppBarLayout
        , CoordinatorLayout mCoordinatorLayout
        , FrameLayout offlineRoot
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , ToolbarLayout toolbarLayout
        , ExpandableTextView tvDesc
        , UmerTextView tvHotest
        , UmerTextView tvNewest
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cHead = cHead;
        this.emptyRoot = emptyRoot;
        this.floating = floating;
        this.ivBg = ivBg;
        this.mAppBarLayout = mAppBarLayout;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.offlineRoot = offlineRoot;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvDesc = tvDesc;
        this.tvHotest = tvHotest;
        this.tvNewest = tvNewest;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass only stores this value and triggers no rebind.
     */
    public abstract void setViewModel(@Nullable TopicDetailViewMode viewModel);
    @Nullable
    public TopicDetailViewMode getViewModel() {
        return viewModel;
    }
    /**
     * The other setters are implemented to store the value, set their own dirty bit and request a
     * rebind. The getters only read the field and never trigger binding.
     */
    public abstract void setPostAdapter(@Nullable CommonBindAdapter postAdapter);
    @Nullable
    public CommonBindAdapter getPostAdapter() {
        return postAdapter;
    }
    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return refreshListener;
    }
    public abstract void setDivider(@Nullable RecyclerView.ItemDecoration divider);
    @Nullable
    public RecyclerView.ItemDecoration getDivider() {
        return divider;
    }
    public abstract void setOnClick(@Nullable OnClickObserver onClick);
    @Nullable
    public OnClickObserver getOnClick() {
        return onClick;
    }
    public abstract void setIsNewest(@Nullable Boolean isNewest);
    @Nullable
    public Boolean getIsNewest() {
        return isNewest;
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from activity_topic_detail, again with the
     * default component.
     */
    public static ActivityTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTopicDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_topic_detail);
    }
}

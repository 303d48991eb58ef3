/*
 * Declares the binding type for activity_cosmetology_article. It holds eight view references and
 * six bindable variables (three list adapters, an expand flag, a click observer and a
 * refresh/load-more listener). Each getter returns its stored field, which stays null until
 * something assigns it. The setters are abstract, so a subclass decides how each value reaches the
 * views. The static inflate and bind overloads route through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityCosmetologyArticleBinding extends ViewDataBinding {

    @NonNull
    public final View gradientView;

    /**
     * These variable fields are public and only read here. Each getter below returns whatever was
     * last stored.
     */
    public CommonBindAdapter mAdapter;

    /**
     * Boxed Boolean, so null is a possible value distinct from true and false.
     */
    public Boolean mIsExpand;

    public OnClickObserver mOnClick;

    public OnRefreshLoadMoreListener mRefreshListener;

    public CommonBindAdapter mTagAdapter;

    public CommonBindAdapter mTagExpandAdapter;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final RecyclerView rvTagExpand;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    @NonNull
    public final UmerTextView tvFilter;

    @NonNull
    public final View vFinish;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the slots it uses for observed fields.
     * The view arguments are expected to be non-null, as the field annotations state.
     */
    public ActivityCosmetologyArticleBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, View gradientView,
                                                RecyclerView rvContent, RecyclerView rvTag,
                                                RecyclerView rvTagExpand,
                                                SmartRefreshLayout smartRefreshLayout,
                                                ToolbarLayout toolbarLayout, UmerTextView tvFilter,
                                                View vFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradientView = gradientView;
        this.rvContent = rvContent;
        this.rvTag = rvTag;
        this.rvTagExpand = rvTagExpand;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvFilter = tvFilter;
        this.vFinish = vFinish;
    }

    /**
     * The subclass implements this. getAdapter only reads mAdapter and does not trigger any
     * binding.
     */
    public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

    @Nullable
    public CommonBindAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setIsExpand(@Nullable Boolean isExpand);

    @Nullable
    public Boolean getIsExpand() {
        return mIsExpand;
    }

    public abstract void setOnClick(@Nullable OnClickObserver onClick);

    @Nullable
    public OnClickObserver getOnClick() {
        return mOnClick;
    }

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setTagAdapter(@Nullable CommonBindAdapter tagAdapter);

    @Nullable
    public CommonBindAdapter getTagAdapter() {
        return mTagAdapter;
    }

    public abstract void setTagExpandAdapter(@Nullable CommonBindAdapter tagExpandAdapter);

    @Nullable
    public CommonBindAdapter getTagExpandAdapter() {
        return mTagExpandAdapter;
    }

    @NonNull
    public static ActivityCosmetologyArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCosmetologyArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads delegate to these component-taking variants, so they must be
     * kept even though they are marked deprecated.
     */
    @Deprecated
    @NonNull
    public static ActivityCosmetologyArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent,
                                                            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToParent is
        // true, the root is added to parent.
        return ViewDataBinding.<ActivityCosmetologyArticleBinding>inflateInternal(inflater, R.layout.activity_cosmetology_article, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCosmetologyArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root is returned on its own.
        return ViewDataBinding.<ActivityCosmetologyArticleBinding>inflateInternal(inflater, R.layout.activity_cosmetology_article, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static ActivityCosmetologyArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCosmetologyArticleBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Looks up a binding for the view using this layout id and casts the result to this type.
        return (ActivityCosmetologyArticleBinding)bind(component, view, R.layout.activity_cosmetology_article);
    }
}

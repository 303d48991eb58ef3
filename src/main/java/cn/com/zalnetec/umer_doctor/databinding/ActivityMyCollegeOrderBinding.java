/*
 * Declares the binding surface for the order-list layout: three bound views, two variables (a list
 * adapter and a refresh/load-more listener), and static factories that inflate or bind that
 * layout. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. The getters only return the stored field, which stays null until a setter fills it.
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
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityMyCollegeOrderBinding extends ViewDataBinding {

    public CommonBindAdapter mAdapter;//简单的列表adapter

    public OnRefreshLoadMoreListener mRefreshListener;//刷新

    /**
     * View references are final and supplied once, by the subclass constructor, from its mapped
     * view array.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ToolbarLayout toolbarLayout;

    /**
     * localeFieldId is passed straight to ViewDataBinding as its count of observed local fields.
     */
    public ActivityMyCollegeOrderBinding(Object bindingComponent, View root,
                                            int localeFieldId,
                                            RecyclerView recyclerView,
                                            SmartRefreshLayout smartRefreshLayout,
                                            ToolbarLayout toolbarLayout) {
        super(bindingComponent, root, localeFieldId);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Nullable
    public CommonBindAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

    /**
     * This overload takes an explicit binding component; the three-argument inflate calls it with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityMyCollegeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyCollegeOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_college_order, root, attachToRoot, component);
    }

    /**
     * bind(view) calls this overload with the default component; the cast result comes from
     * ViewDataBinding.bind unchanged.
     */
    @Deprecated
    @Nullable
    public static ActivityMyCollegeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCollegeOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_college_order);
    }

    @NonNull
    public static ActivityMyCollegeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, through the two-argument overload, so the
     * caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityMyCollegeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollegeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyCollegeOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_college_order, null, false, component);
    }

    /**
     * The result is nullable because it is passed through unchanged from ViewDataBinding.bind.
     */
    @Nullable
    public static ActivityMyCollegeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

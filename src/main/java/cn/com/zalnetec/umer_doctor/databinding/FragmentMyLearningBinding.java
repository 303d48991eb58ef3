/*
 * Declares the abstract binding for layout fragment_my_learning. It exposes a RecyclerView and a
 * SmartRefreshLayout, and holds three variables: an adapter, a refresh-load-more listener and a
 * view model. Each variable is set through an abstract setter and read back through a plain
 * getter. The static inflate and bind helpers without a component fetch the default component and
 * forward to the overloads that use R.layout.fragment_my_learning.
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
import cn.com.zalnetec.umer_doctor.ui.academy.mylearning.MyLearningViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentMyLearningBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Set only through setAdapter in the subclass; the getter returns whatever was last stored.
     */
    public CommonBindAdapter mAdapter;

    public OnRefreshLoadMoreListener mRefreshListener;

    /**
     * The subclass setter only stores this value, so getViewModel returns it but no view is
     * updated from it.
     */
    public MyLearningViewModel mViewModel;

    /**
     * Both views come already cast from the subclass's bindings array.
     */
    public FragmentMyLearningBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setAdapter(@Nullable CommonBindAdapter adapter);
    @Nullable
    public CommonBindAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implementations mark the listener dirty so the next pass hands it to the SmartRefreshLayout.
     */
    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setViewModel(@Nullable MyLearningViewModel viewModel);
    @Nullable
    public MyLearningViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyLearningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates fragment_my_learning under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<FragmentMyLearningBinding>inflateInternal(inflater, R.layout.fragment_my_learning, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach; the caller places the returned root view itself.
        return ViewDataBinding.<FragmentMyLearningBinding>inflateInternal(inflater, R.layout.fragment_my_learning, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentMyLearningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_my_learning and casts the result.
        return (FragmentMyLearningBinding)bind(bindingComponent, view, R.layout.fragment_my_learning);
    }
}

/*
 * MVVM base fragment for use inside pagers, with the same setup steps: optional data-binding
 * inflation, the view model bound to the layout and fed fragment arguments as an Intent, then
 * initView and startObserver, plus EventBus registration until onDestroy. Visibility is delegated
 * to a FragmentUserVisibleController. The fragment forwards setUserVisibleHint, onActivityCreated,
 * onResume and onPause to it and implements its UserVisibleCallback, so the controller decides
 * when onVisibleToUserChanged runs. That callback runs firstVisible once and writes a start or end
 * page log entry while enableTrack is true.
 */
package cn.com.zalnetec.umerbase.basic.mvvm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.zalnetec.umerbase.BR;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PageLogBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 用于ViewPager内部的多层级相互嵌套的Fragment模块 支持ViewModel + ViewDataBinding 的MVVM Fragment基类,
 * 子类继承它，可以省去onCreateView、onViewCreated里的ViewModel绑定代码。
 * 传入两个泛型参数，一个是ViewModel，另一个是布局的ViewDataBinding
 */
public abstract class BaseVmVpFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment implements FragmentUserVisibleController.UserVisibleCallback {

    /**
     * 当前的Context
     */
    public Context mContext;
    /**
     * 布局绑定对象
     */
    @Nullable
    public DB binding;
    /**
     * 布局对应的ViewModel
     */
    public VM viewModel;
    public boolean isTop;

    /**
     * 处理内嵌套Fragment中Fragment不可见但是setUserVisibleHint却会调用的问题
     * 同时处理onResume和onPause中调用它而产生的冗余调用问题
     */
    private FragmentUserVisibleController userVisibleController = new FragmentUserVisibleController(this, this);

    private ViewModelProvider mViewModelProvider;

    /**
     * Lazily builds one provider scoped to this fragment and reuses it, so the same class yields
     * the same view model instance from this fragment's store.
     */
    public <T extends BaseViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (mViewModelProvider == null) {
            mViewModelProvider = new ViewModelProvider(this);
        }
        return mViewModelProvider.get(modelClass);
    }

    /**
     * 是否使用databinding,默认true
     */
    public boolean enabledDataBinding() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The framework hint is stored first, then the controller decides whether this amounts to
        // a visibility change for the fragment.
        userVisibleController.setUserVisibleHint(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        //  注册EventBus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Without data binding, binding stays null and onViewCreated skips the layout variable.
        if (enabledDataBinding()) {
            binding = DataBindingUtil.inflate(inflater, getResLayoutId(), container, false);
            binding.setLifecycleOwner(this);
            return binding.getRoot();
        }
        return LayoutInflater.from(requireContext()).inflate(getResLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model is fetched before initView and startObserver, so both can use it.
        viewModel = getViewModel();
        super.onViewCreated(view, savedInstanceState);
        //  关联 viewModel 到布局文件中(核心操作)
        if (null != binding && viewModel != null) {
            binding.setVariable(BR.viewModel, viewModel);
        }
        //  把页面参数交给 viewModel 解析
        if (viewModel != null) {
            // Arguments go through an Intent so the view model parses them with the same
            // parserIntent entry point; with none it gets an empty Intent.
            Intent intent = new Intent();
            if (getArguments() != null) {
                intent.putExtras(getArguments());
            }
            viewModel.parserIntent(intent);
        }
        initView();
        startObserver();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Calls straight into the superclass, so the controller can set the framework hint without
     * going back through this class's setUserVisibleHint override and into the controller again.
     */
    @Override
    public void callSuperSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusBean eventBus) {
        if (eventBus != null && !StringUtil.isEmpty(eventBus.getEvent())) {
            // Events are also dropped while viewModel is null, such as before onViewCreated has
            // assigned it.
            if (viewModel != null)
                viewModel.onReceiveEvent(eventBus);
        }
    }

    /**
     * 必须实现，要显示的布局
     */
    public abstract int getResLayoutId();

    /**
     * 获取 ViewModel 对象
     */
    public abstract VM getViewModel();

    /**
     * View 以及 ViewModel 准备完毕，可进行初始化数据了
     */
    public abstract void initView();

    /**
     * View 初始化完毕，程序开始启动，进行观察者绑定
     */
    public abstract void startObserver();

    /**
     * Fragment 第一次对用户可见时
     */
    public void firstVisible() {
    }


    public void refreshScroll() {
    }


    @Override
    public boolean isVisibleToUser() {
        // Both visibility queries and the waiting flag are answered by the controller; the
        // fragment itself keeps only isFirstVisible.
        return userVisibleController.isVisibleToUser();
    }

    @Override
    public boolean isWaitingShowToUser() {
        return userVisibleController.isWaitingShowToUser();
    }

    @Override
    public void setWaitingShowToUser(boolean waitingShowToUser) {
        userVisibleController.setWaitingShowToUser(waitingShowToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Forwarded after the superclass call, like resume and pause below, so the controller acts
        // on state the framework has already updated.
        userVisibleController.activityCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        userVisibleController.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        userVisibleController.pause();
    }

    /**
     * 是否第一次可见
     */
    boolean isFirstVisible = true;

    /**
     * Within this class isFirstVisible is set only here, so firstVisible runs once per fragment
     * instance even if its view is recreated. Each change to visible writes a start entry and each
     * change to invisible writes an end entry.
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeViewMethodWhenNotVisible) {
        if (isVisibleToUser) {
            if (isFirstVisible) {
                firstVisible();
                isFirstVisible = false;
            }
            pointStart();
            LogUtil.e("fragment变可见 " + getClass().getSimpleName());
        } else {
            pointEnd();
            LogUtil.e("fragment变不可见 " + getClass().getSimpleName());
        }
    }

    /**
     * 页面统计数据创建
     */
    public PageLogBuilder pageLogBuilder = new PageLogBuilder();
    //  是否可以初始化页面埋点数据
    public boolean enableTrack = true;

    /**
     * enableTrack defaults to true here, so every visibility change is logged unless a subclass
     * turns it off. The shared pageLogBuilder holds the start data until pointEnd adds the end
     * time.
     */
    public void pointStart() {
        //埋阿里云点
        if (enableTrack) {
            AliLogHelper.getInstance().put(pageLogBuilder
                    .putFragmentClass(BaseVmVpFragment.this)
                    .putFromClass()
                    .putStartTime().build());
        }
    }

    public void pointEnd() {
        if (enableTrack) {
            AliLogHelper.getInstance().put(pageLogBuilder.putEndTime().build());
        }
    }

    /**
     * 设置空布局
     *
     * @param adapter 列表适配器
     * @return 空布局绑定Binding
     */
    public EmptyRequestLayoutBinding setEmpty(CommonBindAdapter adapter, Context context, @NotNull String emptyStr, @DrawableRes int emptyImg) {
        // Inflates the empty-state layout without a parent, sets its text and image, installs its
        // root as the adapter's empty view and returns the binding for later changes.
        EmptyRequestLayoutBinding emptyRequestLayoutBinding = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(context));
        emptyRequestLayoutBinding.setEmptyStr(emptyStr);
        emptyRequestLayoutBinding.setEmptyImg(emptyImg);
        adapter.setEmptyView(emptyRequestLayoutBinding.getRoot());
        return emptyRequestLayoutBinding;
    }
}

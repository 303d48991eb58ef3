/*
 * Base fragment that inflates its layout (through data binding unless a subclass turns it off),
 * binds the subclass's view model to the layout's viewModel variable, hands fragment arguments to
 * that view model as Intent extras, then calls initView and startObserver. It stays registered on
 * the default EventBus from view creation until onDestroy and forwards non-empty events to the
 * view model on the main thread. Visibility is worked out from setUserVisibleHint together with
 * onResume and onPause through the isFirstResume, isFirstVisible, isPrepared and isUserVisible
 * flags. The onUserVisible and onUserInVisible hooks drive pointStart and pointEnd, which write
 * page log entries and, with enableTrack set, fill a PageInfoRequest with begin time, end time and
 * a minute duration.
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
import cn.com.zalnetec.umerbase.basic.mvvm.track.PageInfoRequest;
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PageLogBuilder;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Fragment基类
 */
public abstract class BaseVmFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {

    protected Context mContext;
    public VM viewModel;
    @Nullable
    public DB binding;

    /**
     * 页面埋点配置
     */
    public PageInfoRequest pageInfoRequest;
    /**
     * Defaults to false here, so pointStart and pointEnd only write the page log entry and never
     * touch pageInfoRequest until a subclass sets it.
     */
    public boolean enableTrack; //  是否可以初始化页面埋点数据
    public PageLogBuilder pageLogBuilder = new PageLogBuilder(); //  用来记录页面log
    /**
     * Starts false and changes only in setUserVisibleHint, so a fragment whose hint is never set
     * gets no visibility reports from onResume or onPause.
     */
    private boolean userVisibleHint; //  用来保存fragment的可见性值

    /**
     * Takes the difference DateUtil.getDistanceTimemin reports and clamps it to at least 1: a
     * result of 0 or -3 becomes 1, while 5 stays 5.
     */
    public static int calculateDifferentString(String beginTime, String endTime) {
        int diffMin = DateUtil.getDistanceTimemin(beginTime, endTime); //  获取传入的两个时间之间的差值
        if (diffMin <= 0) { //  如果差值小于等于0，使其变为1
            diffMin = 1;
        }

        return diffMin;
    }

    private ViewModelProvider mViewModelProvider;

    /**
     * One provider scoped to this fragment is created lazily and reused, so repeated calls with
     * the same class return the same view model from this fragment's store.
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

    /**
     * Two-phase handshake: the first call only marks the fragment prepared, and a later call made
     * once it is prepared marks it user-visible and goes through canUserVisible. Within this class
     * it is called only from the first true hint, and onDestroyView clears isPrepared again.
     */
    public void initPrepare() {
        //判断是否初始化标志位是否为true
        if (isPrepared) { //标志位为true,说明初始化已经完成了 ,用户已经看见了
            //通知用户可见了
            isUserVisible = true;
            canUserVisible();
        } else { //正常走到这，第一次创建fragment的时候走的
            //走到这,说明初始化没完成,把标志位更改为true
            isPrepared = true;
        }
    }

    /**
     * 当前页面片段相关信息
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * The first onResume or onPause only consumes this flag, so the initial lifecycle pass reports
     * no visibility; onDestroyView sets it back to true.
     */
    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;//  是否第一次可见，在setUserVisibleHint中使用
    private boolean isUserVisible = false;//  用户是否可见
    private boolean isPrepared = false;//  页面是否准备就绪
    //  fragment是否处于可见状态
    public boolean isVisible = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is guarded by isRegistered because the fragment stays registered until
        // onDestroy, and a recreated view would otherwise call register a second time.
        mContext = getContext();
        //  注册EventBus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        if (enabledDataBinding()) {
            // The binding is inflated without attaching to container. Making the fragment its
            // lifecycle owner lets LiveData used in the layout update the views.
            binding = DataBindingUtil.inflate(inflater, getResLayoutId(), container, false);
            binding.setLifecycleOwner(this);
            return binding.getRoot();
        }
        // On this path binding stays null, so onViewCreated skips setting the layout variable.
        return LayoutInflater.from(requireContext()).inflate(getResLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // getViewModel runs before initView and startObserver, so both can rely on viewModel
        // having been assigned.
        viewModel = getViewModel();
        super.onViewCreated(view, savedInstanceState);
        //  关联 viewModel 到布局文件中(核心操作)
        if (null != binding && viewModel != null) {
            binding.setVariable(BR.viewModel, viewModel);
        }
        //  把页面参数交给 viewModel 解析
        if (viewModel != null) {
            // Arguments are wrapped in a fresh Intent so the view model parses them through the
            // same parserIntent entry point; with no arguments it receives an empty Intent.
            Intent intent = new Intent();
            if (getArguments() != null) {
                intent.putExtras(getArguments());
            }
            viewModel.parserIntent(intent);
        }
        // initView runs before startObserver, so views are set up before observers start
        // delivering data.
        initView();
        startObserver();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting these flags makes a fragment whose view is recreated go through the
        // first-visible handshake again instead of reporting from its old state.
        isFirstResume = true;
        isFirstVisible = true;
        isUserVisible = false;
        isPrepared = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusBean eventBus) {
        // Events with a null bean or an empty event name are dropped before reaching the view
        // model.
        if (eventBus != null && !StringUtil.isEmpty(eventBus.getEvent())) {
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
     * Trace: the first true hint goes to initPrepare and clears isFirstVisible. Later true hints
     * set isUserVisible and call canUserVisible. A false hint reports invisible only while
     * isUserVisible is true, so consecutive false hints do not repeat onUserInVisible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisibleHint = isVisibleToUser;
        if (isVisibleToUser) { // 如果是当前页面可见，则根据初始化标志位已经第一次可见标志位的问题去决定是否需要通知可见
            //如果是当前页面可见,判断是否第一次的可见的
            if (isFirstVisible) { //标志位为true,说明是第一次可见
                //true,第一次可见
                isFirstVisible = false;//更改为不是第一次可见了
                //执行初始化可见准备
                initPrepare();
            } else { //正常走到这，页面已经初始化并且可见了
                //当前页面可见
                isUserVisible = true;
                //调用页面可见
                canUserVisible();
            }
        } else if (isUserVisible) {
            //程序走到这,说明当前页面已经可见了，但是用户要离开当前界面
            //已经离开了当前页面
            isUserVisible = false;
            canUserInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            // After the first resume, coming back to the foreground reports visibility again, but
            // only when the last hint marked this fragment as the one shown.
            if (userVisibleHint) {
                isUserVisible = true;//调用canUserVisible()之前就改成true
                canUserVisible();
            }
        }
    }

    public void canUserVisible() {
        // A nested fragment reports visible only when its parent is a BaseVmFragment that is
        // itself visible; under any other parent type nothing is reported.
        if (getParentFragment() == null) { //没有嵌套Fragment，则正常通知可见
            onUserVisible();
        } else {
            if ((getParentFragment() instanceof BaseVmFragment) && ((BaseVmFragment) (getParentFragment())).isVisible) {
                onUserVisible();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Shares isFirstResume with onResume, so a pause that arrives before any resume also
        // consumes the flag.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            if (userVisibleHint && isUserVisible) { // 只有当前可见时才通知不可见，避免重复调用
                isUserVisible = false;
                canUserInvisible();
            }
        }
    }

    public void canUserInvisible() {
        if (getParentFragment() == null) {
            onUserInVisible();
        } else {
            // A nested fragment reports invisible when it was visible itself or its parent
            // BaseVmFragment is already invisible.
            if ((getParentFragment() instanceof BaseVmFragment) && (isVisible || !((BaseVmFragment) (getParentFragment())).isVisible)) {
                onUserInVisible();
            }
        }
    }

    /**
     * isVisible is set before onPageStart runs, so child fragments that check this parent's
     * isVisible from then on see it as visible.
     */
    public void onUserVisible() {
        isVisible = true;
        onPageStart();
    }

    public void onUserInVisible() {
        isVisible = false;
        onPageEnd();
    }

    /**
     * 页面统计
     */
    public void onPageStart() {
        pointStart();
    }

    public void onPageEnd() {
        pointEnd();
    }

    /**
     * 不用的地方可重写此方法,加入内容
     */
    public void onPageEnd(String pageType) {
        pointEnd();
    }

    /**
     * Each start writes a log entry from the shared pageLogBuilder with this fragment's class, the
     * source and the start time. pointEnd later adds the end time to the same builder.
     */
    public void pointStart() {
        //埋阿里云点
        AliLogHelper.getInstance().put(pageLogBuilder
                .putFragmentClass(BaseVmFragment.this)
                .putFromClass()
                .putStartTime().build());
        //记录时间为统计做准备
        if (enableTrack) {
            // A new request with a random UUID is made for each visible period, so every start and
            // end pair gets its own id. The begin time is the current wall clock in milliseconds,
            // formatted by DateUtil.
            pageInfoRequest = new PageInfoRequest();
            pageInfoRequest.setUuid(UUID.randomUUID().toString());
            pageInfoRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
            pageInfoRequest.setBeginTime(DateUtil.getDateStr(String.valueOf(System.currentTimeMillis())));
        }
    }

    public void pointEnd() {
        AliLogHelper.getInstance().put(pageLogBuilder.putEndTime().build());
        // The null check covers an end that arrives before any tracked start. The duration is the
        // minute difference from calculateDifferentString, so it is at least 1.
        if (enableTrack && pageInfoRequest != null) {
            pageInfoRequest.setEndTime(DateUtil.getDateStr(String.valueOf(System.currentTimeMillis())));
            pageInfoRequest.setDuration(calculateDifferentString(pageInfoRequest.getBeginTime(), pageInfoRequest.getEndTime()));
        }
    }

    /**
     * 设置空布局
     *
     * @param adapter 列表适配器
     * @return 空布局绑定Binding
     */
    public EmptyRequestLayoutBinding setEmpty(CommonBindAdapter adapter, Context context, @NotNull String emptyStr, @DrawableRes int emptyImg) {
        // The empty-state layout is inflated with the given context and no parent, gets its text
        // and image variables, and its root becomes the adapter's empty view. The binding is
        // returned so callers can change the text or image later.
        EmptyRequestLayoutBinding emptyRequestLayoutBinding = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(context));
        emptyRequestLayoutBinding.setEmptyStr(emptyStr);
        emptyRequestLayoutBinding.setEmptyImg(emptyImg);
        adapter.setEmptyView(emptyRequestLayoutBinding.getRoot());
        return emptyRequestLayoutBinding;
    }
}

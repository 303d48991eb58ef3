/*
 * Base activity for data-binding screens. onCreate injects ARouter fields, inflates the layout,
 * binds the subclass's view model as the viewModel variable, registers for EventBus and sets up
 * the immersive status bar, then calls initView and startObserver in that order. EventBusBean
 * events that have a name are handed to the view model. onResume and onPause bracket each visible
 * period with page-log start and end records, and with a PageInfoRequest timing record when
 * enableTrack is on.
 */
package cn.com.zalnetec.umerbase.basic.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.zalnetec.umerbase.BR;
import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.track.PageInfoRequest;
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PageLogBuilder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

import java.lang.reflect.Field;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public abstract class BaseVmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    public Context mContext;

    public VM viewModel;
    @Nullable
    public DB viewBinding;

    /**
     * Subclasses can set this false in a field initializer, which runs before onCreate, to skip
     * the default bar setup in onCreate and the EMUI3 re-init in onResume.
     */
    public boolean needDefaultImmersionBar = true;

    public boolean enableTrack;//是否开启埋点

    public PageInfoRequest pageInfoRequest;

    public PageLogBuilder pageLogBuilder = new PageLogBuilder();

    /**
     * Filled by ARouter.inject in onCreate and logged as the page route in pointStart.
     */
    @Autowired
    public String routerUrl;

    private ViewModelProvider mViewModelProvider;

    /**
     * Clamps the minute gap from DateUtil to at least 1, so a gap of 0 or less becomes 1.
     */
    public static int calculateDifferentString(String start_time, String end_time) {//获取两个时间差
        int diffMin = DateUtil.getDistanceTimemin(start_time, end_time);
        if (diffMin <= 0) {
            diffMin = 1;
        }
        return diffMin;
    }

    /**
     * Creates the provider on first use and then reuses it; models are scoped to this activity, so
     * repeated calls with one class return the same instance.
     */
    public <T extends BaseViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mViewModelProvider == null)
            mViewModelProvider = new ViewModelProvider(this);
        return mViewModelProvider.get(modelClass);

    }

    public void getExtureValue() {
        Field[] fields = this.getClass().getDeclaredFields();
        if (fields == null || fields.length == 0) {
            return;
        }
        if (getIntent() == null) {
            return;
        }
        pageLogBuilder.putParams(getIntent().toString());
        for (Field field : fields) {
            Autowired autowired = field.getAnnotation(Autowired.class);
            if (autowired != null) {
                autowired.name();
                String filedName = field.getName();

                getIntent().getExtras().get(filedName);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so that routerUrl and other injected fields are set before the view model or
        // initView can read them.
        ARouter.getInstance().inject(this);
        mContext = this;
        if (enabledDataBinding()) {
            // Skipped when enabledDataBinding returns false; viewBinding and viewModel then stay
            // null unless the subclass sets them.
            viewBinding = DataBindingUtil.setContentView(this, getResLayoutId());
            viewBinding.setLifecycleOwner(this);
            viewModel = getViewModel();
            if (viewBinding != null && viewModel != null) {
                // The layout must declare a variable named viewModel; parserIntent runs after the
                // binding is set, so values taken from the intent reach the views through it.
                viewBinding.setVariable(BR.viewModel, viewModel);
                viewModel.parserIntent(getIntent());
            }
        }
        // EventBus throws when a subscriber is registered twice, hence the check; this class's
        // @Subscribe method makes registration valid for every subclass.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (needDefaultImmersionBar) {
            initImmersionBar();
        }
        initView();
        startObserver();
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentBar()
                .navigationBarColor(R.color.text05)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .fullScreen(false).statusBarDarkFont(true).keyboardEnable(true).init();
    }


    public boolean enabledDataBinding() {
        return true;
    }

    /**
     * 获取布局文件id
     */
    public abstract int getResLayoutId();

    public abstract VM getViewModel();

    public abstract void initView();

    public abstract void startObserver();

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no event is delivered to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Inflates a standalone empty-state layout, fills in its text and image, and sets it as the
     * adapter's empty view; the binding is returned so callers can change it later.
     */
    public EmptyRequestLayoutBinding setEmpty(BaseQuickAdapter adapter,
                                                 Context context,
                                                 @NotNull String emptyStr,
                                                 @DrawableRes int emptyImg) {
        EmptyRequestLayoutBinding emptyRequestLayoutBinding = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(context));
        emptyRequestLayoutBinding.setEmptyStr(emptyStr);
        emptyRequestLayoutBinding.setEmptyImg(emptyImg);
        adapter.setEmptyView(emptyRequestLayoutBinding.getRoot());
        return emptyRequestLayoutBinding;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusBean eventBusBean) {
        // Events that are null or have an empty name are dropped; the rest go to the view model on
        // the main thread.
        if (eventBusBean == null || StringUtil.isEmpty(eventBusBean.getEvent())) {

        } else if (viewModel != null) {
            viewModel.onReceiveEvent(eventBusBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needDefaultImmersionBar && OSUtils.isEMUI3_x()) {
            ImmersionBar.with(this)
                    .init();
        }
        pointStart();
        try {
            // Copies two page-log extras into the view model; any exception, such as a null
            // viewModel when data binding is off, is swallowed so that resume continues.
            viewModel.from = pageLogBuilder.getExtraValue(4);
            viewModel.fromChild = pageLogBuilder.getExtraValue(8);
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pointEnd();
    }

    public void setStatusTextColor(boolean isDarkFont) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont, isDarkFont ? 0.2f : 0f).init();
    }

    public void pointStart() {
        AliLogHelper.getInstance().put(pageLogBuilder
                .putRouter(routerUrl)
                .putPageClass(this)
                .putFromClass()
                .putFromChild()
                .putEnpId(AliLogBuilder.enpId)
                .putStartTime().build());
        // Each resume starts a fresh record with a random UUID, the app version and the current
        // time as its begin time.
        if (enableTrack) {
            pageInfoRequest = new PageInfoRequest();
            pageInfoRequest.setUuid(UUID.randomUUID().toString());
            pageInfoRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
            pageInfoRequest.setBeginTime(DateUtil.getDateStr(String.valueOf(System.currentTimeMillis())));
        }
    }

    public void pointEnd() {
        AliLogHelper.getInstance().put(pageLogBuilder.putEndTime().build());
        // The null check covers enableTrack being turned on after the last pointStart, which would
        // have left no record to close.
        if (enableTrack && pageInfoRequest != null) {
            pageInfoRequest.setEndTime(DateUtil.getDateStr(String.valueOf(System.currentTimeMillis())));
            // The duration is the clamped minute gap, so it is always at least 1.
            pageInfoRequest.setDuration(calculateDifferentString(pageInfoRequest.getBeginTime(), pageInfoRequest.getEndTime()));

        }
    }


}

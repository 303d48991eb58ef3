/*
 * Base activity that builds a shared frame around each screen: a status-bar spacer plus a
 * container into which the subclass layout is inflated, with optional title-bar helpers. onCreate
 * fixes the order: ARouter injection, portrait lock, base layout, presenter, EventBus
 * registration, immersive bar and frame, initView, then presenter.initData with the intent extras.
 * EventBus events reach the presenter through onReceiveEvent on the main thread. onDestroy
 * unregisters and detaches the presenter.
 */
package cn.com.zalnetec.umerbase.basic.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.util.ButtonUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;
import com.umeng.vt.diff.V;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class UmerBaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected P presenter;
    /**
     * 是否拦截快速重复点击
     */
    public boolean needFastClick = true;

    protected final static int REQUEST_CONTACT = 1001;
    protected V view;

    public Context mContext;
    public Intent mIntent;
    /**
     * The R.id.base container from activity_base; initStatusView appends the subclass layout to
     * it, so it is null until then.
     */
    public LinearLayout rootView;
    /**
     * Spacer behind the transparent status bar; several setters below write to it, so they need
     * initStatusView to have run.
     */
    public View BaseStatusView;

    public View InflateView;

    /**
     * For a touch-down while blocking is on, a true result from ButtonUtil.isFastClick makes this
     * return true, so no view starts a click; all other actions go through super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (needFastClick && ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (ButtonUtil.isFastClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /**
     * Since fitsSystemWindows is false, content draws under the transparent status bar and
     * BaseStatusView supplies the offset.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentBar()
                .navigationBarColor(R.color.text05)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }


    /**
     * The catch covers a layout without R.id.mTitleBack, where findViewById returns null; the user
     * then sees a toast instead of a crash. initRightIcon works the same on R.id.mTitleRightIcon.
     */
    public void initLeftIcon(@DrawableRes int drawId, View.OnClickListener onClickListener) {
        try {
            ImageView backIcon = findViewById(R.id.mTitleBack);
            backIcon.setImageResource(drawId);
            backIcon.setOnClickListener(onClickListener);
            backIcon.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            ToastUtil.showToast("出现异常啦，是不是没有引入布局啊");
        }
    }


    public void initRightIcon(@DrawableRes int drawId, View.OnClickListener onClickListener) {
        try {
            ImageView backIcon = findViewById(R.id.mTitleRightIcon);
            backIcon.setImageResource(drawId);
            backIcon.setOnClickListener(onClickListener);
            backIcon.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            ToastUtil.showToast("出现异常啦，是不是没有引入布局啊");
        }
    }


    /**
     * Sizes the spacer to the status bar height, keeping its activity_base size when that height
     * is 0. It then inflates the subclass layout without attaching and adds it with MATCH_PARENT
     * params, replacing the size its root declared.
     */
    public void initStatusView() {
        //BaseStatusView
        rootView = findViewById(R.id.base);
        BaseStatusView = findViewById(R.id.BaseStatusView);

        if (DisplayUtil.getStatusBarHeight() != 0) {
            //状态栏高度不为0
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.height = DisplayUtil.getStatusBarHeight();
            BaseStatusView.setLayoutParams(layoutParams);
        }
        //加载我们的布局
        InflateView = LayoutInflater.from(this).inflate(getContentViewLayoutID(), rootView, false);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        InflateView.setLayoutParams(layoutParams);
        rootView.addView(InflateView);
    }


    /**
     * Sets the title text and makes the back button call onBackPressed; a layout lacking these ids
     * ends in the toast from the catch.
     */
    public void initTitleView(String title) {
        try {
            ((TextView) findView(R.id.mTitleName)).setText(title);
            findView(R.id.mTitleBack).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

        } catch (Exception e) {
            ToastUtil.showToast("出现异常啦，是不是没有引入布局啊");
        }
    }

    public boolean isNeedFastClick() {
        return needFastClick;
    }

    public void setNeedFastClick(boolean needFastClick) {
        this.needFastClick = needFastClick;
    }

    public void setStatusTextColor(boolean isDark) {
        ImmersionBar.with(this).statusBarDarkFont(isDark,isDark?0.2f:0).init();
    }

    public void setStatusBackgroundColor(@ColorInt int color) {
        BaseStatusView.setBackgroundColor(color);
    }

    /**
     * Colors the title bar; with isDark the status spacer gets the same color so both read as one
     * block.
     */
    public void setTitleBackground(@ColorInt int color,boolean isDark) {
        try {
            findView(R.id.HeadParent).setBackgroundColor(color);
            if (isDark) {
                //如果是深色，需要更改状态栏颜色背景色
                BaseStatusView.setBackgroundColor(color);
            }
        } catch (Exception e) {
            ToastUtil.showToast("出现异常啦，是不是没有引入布局啊");
        }
    }


    public void showTitleShadow(boolean visibility) {
        try {
            ((ImageView) findView(R.id.mTitleShadow)).setVisibility(visibility?View.VISIBLE:View.INVISIBLE);
        } catch (Exception e) {
            ToastUtil.showToast("出现异常啦，是不是没有引入布局啊");
        }
    }

    /**
     * Uses GONE, not INVISIBLE, so hiding the spacer also removes its height and the content moves
     * up under the status bar.
     */
    public void isShowStatusView (boolean isShow) {
        BaseStatusView.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mContext = this;
        mIntent = getIntent();
        // super.setContentView installs the base frame; the subclass layout is added later by
        // initStatusView, not through setContentView.
        super.setContentView(R.layout.activity_base);

        presenter = createPresenter();

        // The isRegistered check stops a second register call, which EventBus would reject with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        //初始化沉浸式
        if (isImmersionBarEnabled()) initImmersionBar();
        //获得当前状态栏高度
        initStatusView();

        //默认白色,需要更换颜色,重写该方法；
        setStatusBackgroundColor(Color.WHITE);

        // initView runs once the frame exists, so subclasses can find their views, and before
        // initData, so the presenter finds a ready view. An empty Bundle replaces absent extras,
        // so initData never gets null.
        initView(savedInstanceState);

        //关于bundle兼容两种情况
        if (presenter != null)
            presenter.initData(mIntent.getExtras() == null ? new Bundle() : mIntent.getExtras());
    }

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The immersive bar is set up again on resume only when the OSUtils check matches and
        // immersion is enabled.
        if (OSUtils.isEMUI3_x() && isImmersionBarEnabled()) {//适配华为底部导航栏
            ImmersionBar.with(this).init();
        }
    }

    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a dying activity; the presenter
        // is detached last, dropping its view and disposing its subscriptions.
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onFail(String code,String msg) {
        LogUtil.e("网络获取数据:" + msg);
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void init() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @LayoutRes
    public abstract int getContentViewLayoutID();

    /**
     * May return null for a screen without a presenter; onCreate, onDestroy and onReceiveEvent all
     * skip it then.
     */
    public abstract P createPresenter();

    /**
     * 根据事件产生的类型刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusBean eventBusBean) {
        // Drops null beans, beans whose event string is empty, and events arriving while there is
        // no presenter; the rest go to the presenter unchanged.
        if (eventBusBean != null && !StringUtil.isEmpty(eventBusBean.getEvent()) && presenter != null)
            presenter.onReceiveEvent(eventBusBean);
    }
}

/*
 * Shows one company zone, routed at "/zone/detail". Intent extras are injected into the public
 * fields, and the screen is then driven by LiveData on ZoneDetailViewModel. initView wires the
 * clicks, the danmu switch and the title-bar fade on app bar scroll. startObserver reacts to the
 * detail bean by laying out the header, sign icon, danmu view, tags and form float, and rebuilds
 * the tab fragments when the section list arrives. dispatchTouchEvent snaps the app bar on
 * vertical swipes. A danmu Timer and a sign-shake executor run in the background until onDestroy
 * stops them, and AliLogBuilder.enpId is set in pointStart and cleared in onBackPressed and
 * finish.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityZoneDetailBinding;
import cn.com.zalnetec.umer_doctor.databinding.DialogZoneIntroduceBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.informed.InformedConsentDialog;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.web.X5WebPresenter;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum;
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper;
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean;
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.active.EnpActiveFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.exchange.EnpExchangeFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.home.EnpHomeFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.introduce.EnpIntroduceFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.video.ZoneVideoFragment;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior;
import cn.com.zalnetec.umer_doctor.widget.danmu.DanmuManager;
import cn.com.zalnetec.umer_doctor.widget.dialog.BottomConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.databinding.EmptyRequestLayoutBinding;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.barrage.BarrageText;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder;
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@Route(path = "/zone/detail")
public class ZoneDetailActivity extends BaseVmActivity<ZoneDetailViewModel, ActivityZoneDetailBinding> {
    /**
     * Milliseconds the vote lottery dialog stays up before showVoteLotteryDialog routes to the
     * lottery url and finishes the activity.
     */
    private static final int LOTTERY_VIEW_TIMES = 2000;
    /**
     * Filled from the intent extra "id" by the router injector, and stays 0 when that extra is
     * absent.
     */
    @Autowired(name = "id")
    public int enpId;//企业ID
    @Autowired
    public boolean sign;//签到
    @Autowired
    public boolean focus;//关注
    @Autowired
    public int promotionId;
    @Autowired
    public int voteId;//投票ID
    @Autowired
    public int voteItemId;//投票选项ID
    /**
     * fragments and titles are parallel lists: tab i shows fragments[i] under titles[i]. Both are
     * cleared and refilled together on each model emission.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Set by the form float's drag callback, so that a finger release ending a drag does not
     * trigger the app bar snapping in dispatchTouchEvent.
     */
    public boolean dragging = false;
    /**
     * Tag used both to hide any earlier form float and to create the new one in showFormFloat.
     */
    public String formTag = "formTag";

    /**
     * Created by initDanmu after the first danmu batch, cancelled by its own task or in onDestroy.
     */
    private Timer timer = null;
    /**
     * Bound to the main looper, so danmu batches posted through it are added to the view on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    private DanmuManager danmuManager;
    /**
     * Header heights scale a 375-wide design to the screen width. A 1080 px screen gives
     * 150*1080/375 = 432 px here and 440*1080/375 = 1267 px for bigImageHeight.
     */
    public int smallImageHeight;
    public int bigImageHeight;
    /**
     * True while the floating sign icon is meant to be shown. It gates hideSign, so touches shift
     * the icon only while it is up.
     */
    private boolean hasSignIcon;

    public Vote2LotteryDialog voteLotteryDialog;

    /**
     * Clears the company id that pointStart published for logging, once the back press has been
     * handled.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AliLogBuilder.enpId = 0;
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_zone_detail;
    }

    @Override
    public void initView() {
        // Nothing below can be wired without an inflated binding, so the method stops here.
        if (viewBinding == null) {
            return;
        }
        viewBinding.setOnClick(onClickObserver);
        // A null switch value counts as off, so the first tap turns danmu on. The new state is
        // stored under a per-company key, for example "DANMU_SWITCH_42" for company 42.
        viewBinding.swDanmu.setOnClickListener(v -> {
            boolean open = !Boolean.TRUE.equals(viewModel.danmuSwitch.getValue());
            viewModel.danmuSwitch.setValue(open);
            // The value was just set to open, so this fetches danmu only when the switch is turned
            // on.
            if (!Boolean.FALSE.equals(viewModel.danmuSwitch.getValue())) {
                viewModel.getDanmu();
            }
            PreferencesUtils.getInstance().putBoolean(String.format("DANMU_SWITCH_%d", viewModel.enpId), open);
            AliLogHelper.getInstance().put(new ClickLogBuilder()
                    .putPageClass()
                    .putTag(AliClickType.ZONE_DAMMU_SWITCH)
                    .putExtra2("enpId", String.valueOf(viewModel.enpId))
                    .putExtra3("switch", String.valueOf(open))
                    .build());
        });
        viewBinding.setRefreshListener(refreshListener);
        // The title bar grows by the status bar height and pads its top by the same amount, so its
        // 44 dp content sits just below the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.tvTitle.getLayoutParams();
        layoutParams.height = DisplayUtil.getStatusBarHeight() + DisplayUtil.dp2px(44);
        viewBinding.tvTitle.setLayoutParams(layoutParams);
        viewBinding.tvTitle.setPadding(0, DisplayUtil.getStatusBarHeight(), 0, 0);
        // smallImageHeight is the scroll distance at which the big-header title starts to fade in.
        smallImageHeight = (int) (150f * DisplayUtil.getScreenWidthPixel() / 375);
        bigImageHeight = (int) (440f * DisplayUtil.getScreenWidthPixel() / 375);
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses.
        // scrollOffset stores the positive distance, which dispatchTouchEvent also reads.
        viewBinding.mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            scrollOffset = -verticalOffset;
            LogUtil.e("-----" + scrollOffset);
            // For the big header, the circle icons stay and the title is hidden until scrollOffset
            // reaches smallImageHeight. The title then fades in linearly up to scrollRange, where
            // it is fully opaque.
            if (bigImg) {
                if (scrollOffset == 0) {
                    viewBinding.tvTitle.setAlpha(0);
                    viewBinding.tvTitleBg.setAlpha(0);
                    viewBinding.ivBack.setImageResource(R.drawable.back_circle);
                    viewBinding.ivMore.setImageResource(R.drawable.more_circle);
                } else if (scrollOffset < smallImageHeight) {
                    viewBinding.tvTitle.setAlpha(0);
                    viewBinding.tvTitleBg.setAlpha(0);
                    viewBinding.ivBack.setImageResource(R.drawable.back_circle);
                    viewBinding.ivMore.setImageResource(R.drawable.more_circle);
                } else if (scrollOffset < scrollRange) {
                    viewBinding.ivBack.setImageResource(R.drawable.back_enp);
                    viewBinding.ivMore.setImageResource(R.drawable.more_enp);
                    // Alpha is the fraction of scrollRange scrolled. For example, an offset of 600
                    // against a scrollRange of 1200 gives 0.5.
                    float alpha = ((float) scrollOffset / scrollRange);
                    viewBinding.tvTitle.setAlpha(alpha);
                    viewBinding.tvTitleBg.setAlpha(alpha);
                } else {
                    viewBinding.ivBack.setImageResource(R.drawable.back_enp);
                    viewBinding.ivMore.setImageResource(R.drawable.more_enp);
                    viewBinding.tvTitle.setAlpha(1);
                    viewBinding.tvTitleBg.setAlpha(1);
                }
            } else {
                // For the small header the fade starts at the first pixel and runs over a fixed
                // 415 px, with no smallImageHeight threshold.
                if (scrollOffset == 0) {
                    viewBinding.tvTitle.setAlpha(0);
                    viewBinding.tvTitleBg.setAlpha(0);
                    viewBinding.ivBack.setImageResource(R.drawable.back_circle);
                    viewBinding.ivMore.setImageResource(R.drawable.more_circle);
                } else if (scrollOffset < 415) {
                    viewBinding.ivBack.setImageResource(R.drawable.back_enp);
                    viewBinding.ivMore.setImageResource(R.drawable.more_enp);
                    // Dividing by 415f keeps the division in float. For example, an offset of 207
                    // gives about 0.5.
                    float alpha = scrollOffset / 415f;
                    viewBinding.tvTitle.setAlpha(alpha);
                    viewBinding.tvTitleBg.setAlpha(alpha);
                } else {
                    viewBinding.ivBack.setImageResource(R.drawable.back_enp);
                    viewBinding.ivMore.setImageResource(R.drawable.more_enp);
                    viewBinding.tvTitle.setAlpha(1);
                    viewBinding.tvTitleBg.setAlpha(1);
                }
            }
        });
    }

    /**
     * Starts true and is reassigned from each detail bean. It picks the header ratio, the load
     * size and the touch thresholds.
     */
    public boolean bigImg = true;

    @Override
    public void startObserver() {
        // The emitted list holds section keys. The home tab is added first, and each known key
        // then adds its tab in list order. This reads enpBean's value for the tenant id, so the
        // detail bean must already be set when the list arrives.
        viewModel.model.observe(this, list -> {
            fragments.clear();
            titles.clear();
            // Clears the old tab and pager views so that initFragment attaches a fresh set instead
            // of stacking a second one.
            viewBinding.flContent.removeAllViews();
            // This single bundle instance is shared as the arguments of every fragment built from
            // it below.
            Bundle bundle = new Bundle();
            bundle.putInt("enpId", viewModel.enpId);
            bundle.putLong("tenantId", viewModel.enpBean.getValue().getTenantId());
            Fragment fragment = new EnpHomeFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
            titles.add("主页");
            // For example, ["ACTIVITY", "PRODUCT_INTRODUCTION"] yields home, activity and
            // product-introduction tabs in that order. Unknown keys add nothing.
            for (String str : list) {
                Fragment fragmentOther;
                switch (str) {
                    case "PRODUCT_INTRODUCTION":
                        fragmentOther = new EnpIntroduceFragment();
                        fragmentOther.setArguments(bundle);
                        fragments.add(fragmentOther);
                        titles.add("产品介绍");
                        break;
                    case "SELECTED_SHORT_VIDEO":
                        // The video tab gets tenant and company ids as strings through its factory
                        // method instead of through the shared bundle.
                        fragments.add(ZoneVideoFragment.newInstance(viewModel.enpBean.getValue().getTenantId() + "", viewModel.enpId + ""));
                        titles.add("精选视频");
                        break;
                    case "ACTIVITY":
                        fragmentOther = new EnpActiveFragment();
                        fragmentOther.setArguments(bundle);
                        fragments.add(fragmentOther);
                        titles.add("活动");
                        break;
                    case "PRODUCT_EXCHANGE":
                        fragmentOther = new EnpExchangeFragment();
                        fragmentOther.setArguments(bundle);
                        fragments.add(fragmentOther);
                        titles.add("产品兑换");
                        break;
                    default:
                        break;
                }
            }
            initFragment();
            // Expands the header so the rebuilt tabs appear with the full header showing.
            viewBinding.mAppBarLayout.setExpanded(true);
        });

        // Each consent bean opens a new consent dialog. Its callback asks the view model to run
        // the automatic sign or follow.
        viewModel.informedBean.observe(this, informedBean -> {
            new InformedConsentDialog(mContext)
                    .setData(informedBean, b -> viewModel.autoSignOrFocus())
                    .show();
        });

        // The follow result is a code. null is ignored, 0 means followed, -1 means unfollowed, and
        // any other value is shown in EnpSuccessDialog.
        viewModel.focusBean.startObserver(this, new StateCallback<Integer>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onError(String result) {
                ToastUtil.showCenterToast(result);
            }

            @Override
            public void onSuccess(Integer integer) {
                if (integer == null) {
                    return;
                }
                if (integer == 0) {
                    ToastUtil.showCenterToast("关注成功");
                    // After a plain follow, the push-permission prompt opens right away. In the
                    // dialog branch below it waits until that dialog is dismissed.
                    NoticeDialogManager.showOpenPushDialog(ZoneDetailActivity.this, NoticeTypeEnum.FOLLOW_ENP);

                } else if (integer == -1) {
                    ToastUtil.showCenterToast("取消关注成功");
                } else {
                    EnpSuccessDialog dialog = new EnpSuccessDialog(ZoneDetailActivity.this.mContext);
                    dialog.setData(false, integer);
                    dialog.setOnDismissListener(dialog1 -> {
                        NoticeDialogManager.showOpenPushDialog(ZoneDetailActivity.this, NoticeTypeEnum.FOLLOW_ENP);
                    });
                    dialog.show();
                }

            }
        });

        // The sign result counts null as 0. A nonzero value opens the success dialog in its sign
        // mode, and 0 shows a plain toast.
        viewModel.signBean.startObserver(this, new StateCallback<Integer>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onError(String result) {
                ToastUtil.showCenterToast(result);
            }

            @Override
            public void onSuccess(Integer integer) {
                if (integer == null) {
                    integer = 0;
                }
                if (integer != 0) {
                    EnpSuccessDialog dialog = new EnpSuccessDialog(mContext);
                    dialog.setData(true, integer);
                    dialog.show();
                } else {
                    ToastUtil.showCenterToast("签到成功");
                }
            }
        });

        // Only a true value opens the pre-follow dialog, which is handed the view model so it can
        // act on it.
        viewModel.showFocusBefore.observe(this, show -> {
            if (show) {
                new FocusBeforeDialog(mContext)
                        .setViewModel(viewModel)
                        .show();
            }
        });
        // An empty url means the vote had no lottery and only a success toast is shown. See
        // showVoteLotteryDialog.
        viewModel.voteLotteryUrl.observe(this, url -> showVoteLotteryDialog(url));

        // Once signed, hasSignIcon is cleared so that touches stop sliding the hidden icon.
        viewModel.signStatus.observe(this, sign -> {
            if (sign) {
                hasSignIcon = false;
                viewBinding.clSign.setVisibility(View.INVISIBLE);
            }
        });

        // An active zone gets the full layout. An inactive one has the whole root replaced by an
        // empty-state view that finishes the activity when tapped.
        viewModel.enpBean.observe(this, enpDetailBean -> {
            if (enpDetailBean.isActive()) {
                viewBinding.tvDesc.setContent(enpDetailBean.getAccountIntroduce());
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.transView.getLayoutParams();
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) viewBinding.ivFace.getLayoutParams();
                // The assignment inside the condition updates bigImg as a side effect. A ratio of
                // "h,375:440" makes the height equal width*440/375.
                String ratio = (bigImg = enpDetailBean.isBigImg()) ? "h,375:440" : "h,375:150";
                layoutParams2.dimensionRatio = ratio;
                layoutParams.dimensionRatio = ratio;
                viewBinding.transView.setLayoutParams(layoutParams);
                viewBinding.ivFace.setLayoutParams(layoutParams2);
                // When bigImg is true, the 440-based height (held in smallImage) is requested,
                // otherwise the 150-based one. On a 1080 px screen that is 1267 or 432.
                int bigImage = (int) (DisplayUtil.getScreenWidthPixel() * 150 / 375f);
                int smallImage = (int) (DisplayUtil.getScreenWidthPixel() * 440 / 375f);
                GlideHelper.loadNormalImageWithWH(mContext, enpDetailBean.getBackgroundImg(), viewBinding.ivFace, DisplayUtil.getScreenWidthPixel(), bigImg ? smallImage : bigImage, -1);
                // scrollRange is the distance the app bar can collapse before only the toolbar
                // remains, and it is the end of the big-header title fade.
                scrollRange = viewBinding.mAppBarLayout.getHeight() - viewBinding.mToolbar.getHeight();
                // 判断是否显示签到图标
                if (enpDetailBean.getSignAwardStatus() && !enpDetailBean.getSignStatus()) {
                    // The icon shows when sign awards are on and the user has not signed yet, and
                    // it starts the periodic shake.
                    viewBinding.clSign.setVisibility(View.VISIBLE);
                    shakeTiming();
                } else {
                    hasSignIcon = false;
                    viewBinding.clSign.setVisibility(View.INVISIBLE);
                }
                // A new DanmuManager is built on each active detail emission. The danmus observer
                // feeds whichever one is current.
                danmuManager = new DanmuManager(viewBinding.barrage);
                danmuManager.init();
                // Each tag becomes a 12 dp TextView with small padding on a 2-radius rounded
                // background.
                TagAdapter<String> tagAdapter = new TagAdapter<String>(enpDetailBean.getTags()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView btn = new TextView(mContext);
                        btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        btn.setText(s);
                        btn.setPadding(DisplayUtil.dp2px(3), DisplayUtil.dp2px(2), DisplayUtil.dp2px(3), DisplayUtil.dp2px(2));
                        btn.setGravity(Gravity.CENTER);
                        btn.setBackground(ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.bg02));
                        btn.setTextColor(ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.text03));
                        return btn;
                    }
                };
                viewBinding.tags.setAdapter(tagAdapter);
                // The consent check and the form float run after the header is laid out.
                // showFormFloat depends on the detail bean being non-null, which this branch
                // ensures.
                viewModel.informedEnp();
                showFormFloat();
            } else {
                // Removing every child drops the whole zone layout, so none of the normal views
                // remain reachable.
                viewBinding.rootView.removeAllViews();
                EmptyRequestLayoutBinding binding = EmptyRequestLayoutBinding.inflate(LayoutInflater.from(mContext));
                binding.setEmptyStr("很抱歉，当前专区已下线\n点击看看其他专区吧~");
                binding.setEmptyImg(R.drawable.no_warn);
                binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                binding.getRoot().setOnClickListener(v -> finish());
                viewBinding.rootView.addView(binding.getRoot());
            }
        });

        viewModel.banners.observe(this, banners -> {
            // Banners arrive as part of a refresh, so the refresh and load spinners are stopped
            // here whether or not any banner came back.
            SmartRefreshManager.finishRefreshAndLoad(viewBinding.smartRefreshLayout);
            // An empty or null list hides the banner. A non-empty one loops every 5000 ms and is
            // tied to the activity lifecycle.
            if (banners != null && banners.size() > 0) {
                viewBinding.mBanner.setVisibility(View.VISIBLE);
                viewBinding.mBanner.addBannerLifecycleObserver(this)
                        .setIndicator(new RectangleIndicator(mContext))
                        .setAdapter(new BannerExposureImageAdapter<AdvertEntity>(banners) {
                            @Override
                            public void onBindView(BannerExposureImageHolder holder, AdvertEntity entity, int position, int size) {
                                //图片加载自己实现
                                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                GlideHelper.loadCornerImageImmediate(mContext, entity.getCover(), holder.imageView, -1, DisplayUtil.dp2px(5), 0);
                                // On exposure, each banner logs its id and how long it was on
                                // screen.
                                holder.exposureLayout.setExposureCallback(duration -> AliLogHelper.getInstance().put(new PopLogBuilder()
                                        .putPageClass(ZoneDetailActivity.this)
                                        .putStartTime()
                                        .putPosition(AliClickType.BANNER.name())
                                        .putID(entity.getId() + "")
                                        .putDuration(String.valueOf(duration))
                                        .build()
                                ));
                            }
                        })
                        .setOnBannerListener((data, position) -> SystemUtil.jumpByAdvertEntity((AdvertEntity) data, viewModel.location))
                        .setLoopTime(5000L)
                        .start();
            } else {
                viewBinding.mBanner.setVisibility(View.GONE);
            }
        });
        // 弹幕在主线程加入弹幕控件，首次加载后开始定时拉取
        viewModel.danmus.observe(this, danmuBeanList -> {
            // The first batch is appended with addDanmu and later batches are inserted with
            // insertDanmu. If danmuManager is still null the batch is dropped and firstLoad stays
            // true.
            handler.post(() -> {
                if (danmuManager != null) {
                    for (BarrageText danmuBean : danmuBeanList) {
                        if (viewModel.firstLoad) {
                            danmuManager.addDanmu(danmuBean);
                        } else {
                            danmuManager.insertDanmu(danmuBean);
                        }
                    }
                    // Clearing firstLoad before initDanmu means a later batch does not start a
                    // second timer unless firstLoad is set true again.
                    if (viewModel.firstLoad) {
                        viewModel.firstLoad = false;
                        initDanmu();
                    }
                }
            });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the user has not signed, coming back to the screen restarts the shake (a no-op if
        // the executor already exists) and reloads the detail with the true flag.
        if (viewModel.enpBean.getValue() != null && !viewModel.enpBean.getValue().getSignStatus()) {
            shakeTiming();
            viewModel.getEnpDetail(true);
        }
    }

    /**
     * With only the home fragment, the tab strip height is 0 and the strip is effectively hidden.
     * Otherwise it is 40 dp. The pager opens at viewModel.defaultIndex and closes the keyboard on
     * tab switches.
     */
    private void initFragment() {
        new AutoTabVpFHelper(mContext, getSupportFragmentManager())
                .setParent(viewBinding.flContent)
                .setData(fragments, titles)
                .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, fragments.size() == 1 ? 0 : DisplayUtil.dp2px(40))
                .setTabMode(TabLayout.MODE_SCROLLABLE)
                .setGravity(TabLayout.GRAVITY_CENTER)
                .setTextColors(0xff666666, 0xff4561a8)
                .setColorIndicator(getResources().getColor(cn.com.zalnetec.umerbase.R.color.text08))
                .setAutoTabItemConfig(position -> {
                    // 取消键盘
                    KeyBoardUtil.closeSoftKeyboard();
                })
                .setCurrentItem(viewModel.defaultIndex)
                .create();
    }

    /**
     * Nothing is shown until the detail bean exists.
     */
    private void showIntroduceDialog() {
        if (viewModel.enpBean.getValue() == null) {
            return;
        }
        // The dialog is built once and reused. Its introduction text is bound when it is first
        // built.
        if (introduceDialog == null) {
            DialogZoneIntroduceBinding binding = DialogZoneIntroduceBinding.inflate(LayoutInflater.from(mContext));
            introduceDialog = new CustomDialog(mContext, binding.getRoot(), cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.BOTTOM);
            introduceDialog.setCanceledOnTouchOutside(true);
            binding.setIntroduce(viewModel.enpBean.getValue().getAccountIntroduce());
            binding.setOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View view) {
                    introduceDialog.dismiss();
                }
            });
        }
        introduceDialog.show();
        AliLogHelper.getInstance().put(new ClickLogBuilder()
                .putPageClass()
                .putTag(AliClickType.ZONE_SHOW_INTRODUCE_POP)
                .putExtra2("enpId", String.valueOf(viewModel.enpId))
                .build());
    }

    public CustomDialog introduceDialog;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private ObjectAnimator initShakeAnim(View view, float scaleSmall, float scaleBig, float scaleTmp, long duration) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                        Keyframe.ofFloat(0f, 1.0f),
                        Keyframe.ofFloat(0.25f, scaleSmall),
                        Keyframe.ofFloat(0.50f, scaleBig),
                        Keyframe.ofFloat(0.75f, scaleBig),
                        Keyframe.ofFloat(1f, 1f)),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                        Keyframe.ofFloat(0f, 1.0f),
                        Keyframe.ofFloat(0.25f, scaleSmall),
                        Keyframe.ofFloat(0.50f, scaleBig),
                        Keyframe.ofFloat(0.75f, scaleBig),
                        Keyframe.ofFloat(1f, 1f)),
                PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y,
                        Keyframe.ofFloat(0f, -90f),
                        Keyframe.ofFloat(0.25f, -60f),
                        Keyframe.ofFloat(0.50f, -30f),
                        Keyframe.ofFloat(0.75f, -10f),
                        Keyframe.ofFloat(1f, 1f)),
                PropertyValuesHolder.ofKeyframe(View.ROTATION_X,
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(0.10f, 72f),
                        Keyframe.ofFloat(0.20f, 144f),
                        Keyframe.ofFloat(0.30f, 216f),
                        Keyframe.ofFloat(0.40f, 288f),
                        Keyframe.ofFloat(0.50f, 0f),
                        Keyframe.ofFloat(0.60f, 72f),
                        Keyframe.ofFloat(0.70f, 144f),
                        Keyframe.ofFloat(0.80f, 216f),
                        Keyframe.ofFloat(0.90f, 288f),
                        Keyframe.ofFloat(1f, 0f))
        );
        // The default shake is 1000 ms, well inside the 5 s repeat in shakeTiming, so runs do not
        // overlap.
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public ObjectAnimator signSAnimator, signBAnimator;
    public ScheduledExecutorService shakeExecutor;

    /**
     * Sets hasSignIcon on every call, but the animators and executor are created once. Repeated
     * calls from onResume and the detail observer therefore do not add more schedules.
     */
    private void shakeTiming() {
        hasSignIcon = true;
        if (shakeExecutor == null) {
            if (signBAnimator == null) {
                signBAnimator = initShakeAnim(viewBinding.ivSignB, 0.90f, 1.1f, 1f, 1000);
                signSAnimator = initShakeAnim(viewBinding.ivSignS, 0.90f, 1.1f, 1.1f, 1000);
            }
            shakeExecutor = new ScheduledThreadPoolExecutor(2);
            // Ticks run on a pool thread and hop to the UI thread to start both animators. The
            // first tick comes after 1 s, then one every 5 s.
            shakeExecutor.scheduleAtFixedRate(() -> runOnUiThread(() -> {
                if (viewBinding.ivSignB != null && signBAnimator != null && signSAnimator != null) {
                    signBAnimator.start();
                    signSAnimator.start();
                }
            }), 1, 5, TimeUnit.SECONDS);
        }
    }

    @Override
    public ZoneDetailViewModel getViewModel() {
        return getActivityScopeViewModel(ZoneDetailViewModel.class);
    }

    @Override
    public void onDestroy() {
        // The danmu timer and the sign shake executor are stopped here.
        if (timer != null) {
            timer.cancel();
        }
        if (shakeExecutor != null) {
            shakeExecutor.shutdownNow();
            // Nulling the executor lets a later shakeTiming call build a new one rather than reuse
            // a shut-down executor.
            shakeExecutor = null;
        }
        super.onDestroy();
    }

    public float downY;
    public float downX;
    public float upY;
    public float upX;
    /**
     * Set by the detail observer. It stays 0 until a detail arrives, which keeps the big-header
     * fade branch from running before then.
     */
    public int scrollRange = 0;
    public int scrollOffset;

    /**
     * scrollOffset captured at ACTION_DOWN, so swipe decisions compare against where the gesture
     * started.
     */
    public int downScrollOffset;

    /**
     * Touches pass through here before any child. On release, the gesture is classed by its
     * travel. Less than 20 px of vertical travel is a tap. A swipe where vertical travel beats
     * horizontal is up or down, and can snap the app bar and consume the event by returning false.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollOffset = scrollOffset;
                break;
            case MotionEvent.ACTION_MOVE:
                // Any movement slides the sign icon aside, and release slides it back.
                if (hasSignIcon) {
                    hideSign(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (hasSignIcon) {
                    hideSign(false);
                }
                // A release that ends a form-float drag skips the snapping below.
                if (dragging) {
                    break;
                }
                upX = ev.getX();
                upY = ev.getY();
                if (Math.abs(downY - upY) < 20) {
                    //点击事件
                } else if (downY - upY > Math.abs(downX - upX)) {//上移
                    // An upward swipe on the big header that started above 835 px scrolls the bar
                    // by the remaining gap. For example, with scrollOffset 300 it scrolls by 535
                    // to reach 835.
                    if (bigImg && downScrollOffset < 835) {
                        updateDanmuLine(false);
                        viewBinding.ivArrow.setRotation(180);
                        scrollAppBarBy(835 - scrollOffset);
                        return false;
                    }
                } else if (upY - downY > Math.abs(downX - upX)) {//下移
                    // At the top, a downward swipe has nothing to expand, so normal dispatch
                    // handles it.
                    if (scrollOffset == 0) {
                        return super.dispatchTouchEvent(ev);
                    }
                    if (bigImg) {
                        viewBinding.ivArrow.setRotation(0);
                        updateDanmuLine(true);
                        // A downward swipe expands the bar fully when the offset is below 1300 for
                        // the big header or below 435 for the small one. Deeper offsets fall
                        // through to normal scrolling.
                        if (scrollOffset < 1300) {
                            viewBinding.mAppBarLayout.setExpanded(true);
                            return false;
                        }
                    } else {
                        if (scrollOffset < 435) {
                            viewBinding.mAppBarLayout.setExpanded(true);
                            return false;
                        }
                    }

                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
        AliLogBuilder.enpId = 0;
    }

    /**
     * Feeds dy to the AppBarLayoutBehavior's pre-scroll as if transView had scrolled, with
     * positive dy collapsing the bar. The consumed array is thrown away. Without that behavior,
     * nothing happens.
     */
    public void scrollAppBarBy(int dy) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) viewBinding.mAppBarLayout.getLayoutParams();
        AppBarLayoutBehavior appBarLayoutBehavior = (AppBarLayoutBehavior) layoutParams.getBehavior();
        if (appBarLayoutBehavior != null) {
            appBarLayoutBehavior.onNestedPreScroll(viewBinding.mCoordinatorLayout, viewBinding.mAppBarLayout, viewBinding.transView, 0, dy, new int[]{0, 0}, -1);
        }
    }

    private void updateDanmuLine(boolean up) {
    }

    /**
     * The id is published before the base class starts page logging, so records made from here on
     * can carry it.
     */
    @Override
    public void pointStart() {
        AliLogBuilder.enpId = enpId;
        super.pointStart();
    }

    @Override
    public void pointEnd() {
        KeyBoardUtil.closeSoftKeyboard();
        String style = "";
        // If the bean or its style is null the exception is swallowed, and the page log records an
        // empty style.
        try {
            style = viewModel.enpBean.getValue().getStyle().toString();
        } catch (Exception e) {
        }
        AliLogHelper.getInstance().put(pageLogBuilder
                .putEndTime()
                .putExtra6("style", style)
                .build());
    }

    private void hideSign(boolean hide) {
        if (!hasSignIcon) {
            return;
        }
        // The hide offset is 37 dp along x. Passing false restores 0, and nothing moves when no
        // sign icon is up.
        viewBinding.clSign.setTranslationX(DisplayUtil.dp2px(hide ? 37 : 0));
    }

    /**
     * After 10 s, and then every 10 s, danmu is refetched. The task cancels its own timer once the
     * detail is missing, its style is 1, danmu is disabled for the zone, or the user switch is
     * off.
     */
    private void initDanmu() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                if (viewModel.enpBean.getValue() == null || viewModel.enpBean.getValue().getStyle() == 1 || !viewModel.enpBean.getValue().isShowDanmu() || Boolean.FALSE.equals(viewModel.danmuSwitch.getValue())) {
                    timer.cancel();
                } else {
                    viewModel.getDanmu();
                }
            }
        }, 10000, 10000);
    }

    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // Pull-to-refresh reloads the detail with the false flag. Load-more does nothing.
            viewModel.getEnpDetail(false);
        }
    };
    /**
     * Clicks from the bound layout are dispatched by view id.
     */
    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View view) {
            int id = view.getId();
            if (id == R.id.tvVote) {
                viewModel.commitVote();
            } else if (id == R.id.ivBack) {
                // Calls the base back handling directly, skipping this class's onBackPressed
                // override.
                ZoneDetailActivity.super.onBackPressed();
            } else if (id == R.id.ivMore) {
                initTitlePop();
            } else if (id == R.id.clSign) {
                // Signing runs only after AuthManager's check passes.
                AuthManager.getInstance().with(mContext, false, () -> viewModel.enpSign());
            } else if (id == R.id.tvForce || id == R.id.tvForceStyle2) {
                // When not yet following, the tap follows. When already following, it asks for
                // confirmation before unfollowing.
                AuthManager.getInstance().with(mContext, false, () -> {
                    if (viewModel.enpBean.getValue() != null) {
                        if (!viewModel.enpBean.getValue().getFocusStatus()) {
                            viewModel.enpFocus();
                        } else {
                            showBottomDialog();
                        }
                    }
                }, AuthPosition.ZONE_DETAIL_FOLLOW);
            } else if (id == R.id.ivArrow) {
                // A rotation of 0 marks the expanded state. Tapping it collapses by 835 px and
                // flips the arrow. Tapping again expands the bar.
                if (viewBinding.ivArrow.getRotation() == 0) {
                    viewBinding.ivArrow.setRotation(180);
                    scrollAppBarBy(835);
                } else {
                    viewBinding.ivArrow.setRotation(0);
                    viewBinding.mAppBarLayout.setExpanded(true);
                }
            } else if (id == R.id.clLiveStatus) {
                if (viewModel.enpBean.getValue() != null) {
                    // The live resource id is turned into a string with toString before it is
                    // passed on.
                    SystemUtil.goLiveActivity(viewModel.enpBean.getValue().getLiveResourceId().toString());
                }
            } else if (id == R.id.tvSendDanmu) {
                // Non-empty text is sent with the false flag, then the input is cleared and the
                // keyboard closed.
                if (StringUtil.isNotEmpty(viewModel.danmu.getValue())) {
                    viewModel.sendDanmu(viewModel.danmu.getValue(), false);
                    viewModel.danmu.setValue("");
                    KeyBoardUtil.closeSoftKeyboard();
                } else {
                    ToastUtil.showCenterToast("请输入弹幕内容");
                }
            } else if (id == R.id.tvDescStyle2) {
                showIntroduceDialog();
            }
        }
    };

    /**
     * The left "cancel" button is the unfollow action. The right "confirm" button keeps the follow
     * and only closes the dialog.
     */
    private void showBottomDialog() {
        BottomConfirmDialog.Builder.builder(mContext)
                .setTitleText("确定不再关注该企业吗？")
                .setCancelText("取消关注")
                .setCancelColor(0xFF333333)
                .setCancelBackground(ShapeHelper.getInstance().createDpDrawable(22, 1, 0xFFCBCBCB, 0xFFFFFFFF))
                .setConfirmText("仍然关注")
                .setConfirmColor(0xFFFFFFFF)
                .setConfirmBackground(ShapeHelper.getInstance().createDpCornerDrawable(22, 0xFF4561A8))
                .setCallBack(new BottomConfirmDialog.CallBack() {
                    @Override
                    public void cancel(Dialog dialog) {
                        // enpFocus is the same call used to follow. Here, with the company already
                        // followed, it produces the -1 "unfollowed" result handled in
                        // startObserver.
                        viewModel.enpFocus();
                    }

                    @Override
                    public void confirm(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * The lottery dialog is created once and reused across votes.
     */
    private void showVoteLotteryDialog(String url) {
        if (StringUtil.isNotEmpty(url)) {
            if (voteLotteryDialog == null) {
                voteLotteryDialog = new Vote2LotteryDialog(mContext);
            }
            voteLotteryDialog.show();
            // After LOTTERY_VIEW_TIMES (2000 ms) the dialog closes, the router opens the url, and
            // this screen finishes.
            viewBinding.rootView.postDelayed(() -> {
                voteLotteryDialog.dismiss();
                RouterManager.jump(url);
                finish();
            }, LOTTERY_VIEW_TIMES);
        } else {
            ToastUtil.showCenterToast("投票成功");
        }
    }

    /**
     * Reads the detail bean without a null check, so it must be called after the bean is set, as
     * the detail observer does. Nothing shows when the form url is empty.
     */
    private void showFormFloat() {
        if (StringUtil.isEmpty(viewModel.enpBean.getValue().getFormUrl())) {
            return;
        }
        // Any float with the same tag is hidden first, so repeated detail emissions do not leave
        // an old float visible behind the new one.
        EasyFloat.hide(this, formTag);
        EasyFloat.with(this).setTag(formTag)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_RIGHT)
                .setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, DisplayUtil.dp2px(-10), DisplayUtil.dp2px(150))
                .setLayout(R.layout.float_form)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String s, View view) {
                        ImageView imageView = view.findViewById(R.id.iv_evaluate);
                        // The form url is read again at tap time, so a detail refreshed after the
                        // float was built opens the newer url.
                        imageView.setOnClickListener(v -> SystemUtil.goWebActivity(viewModel.enpBean.getValue().getFormUrl()));
                    }

                    @Override
                    public void show(View view) {
                    }

                    @Override
                    public void hide(View view) {
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                    }

                    // While dragging, the image's right padding is dropped and dragging is set.
                    // dragEnd restores 10 dp of padding and clears the flag.
                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                        dragging = true;
                        ImageView imageView = view.findViewById(R.id.iv_evaluate);
                        imageView.setPadding(0, 0, 0, 0);
                    }

                    @Override
                    public void dragEnd(View view) {
                        dragging = false;
                        ImageView imageView = view.findViewById(R.id.iv_evaluate);
                        imageView.setPadding(0, 0, DisplayUtil.dp2px(10), 0);
                    }
                })
                .show();
    }

    // 初始化标题栏的more点击事件
    private void initTitlePop() {
        // The popup offers share and service. Any other choice does nothing.
        SystemUtil.showRightDialog(viewBinding.ivMore, data -> {
            switch (data) {
                case SHARE:
                    // Sharing needs a non-empty logged-in user id and a loaded detail. Otherwise
                    // the share tap does nothing.
                    if (!StringUtil.isEmpty(UserCache.getInstance().getUmerId())) {
                        if (viewModel.enpBean.getValue() != null) {
                            // The zone url is completed before sharing, and the title, description
                            // and image come from the company's account fields.
                            String url = X5WebPresenter.completionUrl(viewModel.enpBean.getValue().getUrl());
                            String title = viewModel.enpBean.getValue().getAccountName();
                            String descrip = viewModel.enpBean.getValue().getAccountIntroduce();
                            String img = viewModel.enpBean.getValue().getAccountPortrait();
                            ShareBean shareBean = new ShareBean(title, descrip, img, url, viewModel.enpId, null);
                            new ShareManage(mContext, shareBean);
                        }
                    }
                    break;
                case SERVICE:
                    SessionHelper.startP2p20000(mContext);
                    break;
                default:
                    break;
            }
        }, WebPopAdapter.PopEnum.SHARE, WebPopAdapter.PopEnum.SERVICE);
    }

}

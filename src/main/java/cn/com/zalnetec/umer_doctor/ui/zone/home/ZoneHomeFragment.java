/*
 * Builds a home screen with an advert banner, two horizontal rows of followed and recommended
 * entries, a goods row and a filterable, paged course list. Loading starts on first visibility, on
 * pull-to-refresh and on each resume, and these run requests on ZoneHomeViewModel. The observers
 * in startObserver turn each result into adapter data, adding synthetic tail tiles on the way. The
 * four filter pop windows are created on first use, write their choice into view-model fields and
 * reload courses from the first page. The app bar state recorded by the offset listener decides
 * how refreshScroll returns to the top.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.home;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentZoneHomeBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicOrPositionPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.CustomListPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.PopEnum;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ZonePopWindow;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.WebPopAdapter;
import cn.com.zalnetec.umer_doctor.ui.zone.exchange.ProductExchangeActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.home.adapter.ProductExchangeAdapter;
import cn.com.zalnetec.umer_doctor.ui.zone.home.adapter.ResourceAdapter;
import cn.com.zalnetec.umer_doctor.ui.zone.home.viewmodel.ZoneHomeViewModel;
import cn.com.zalnetec.umer_doctor.ui.zone.subscribe.MySubscribeActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchTab;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.FocusEnpBean;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment bound to fragment_zone_home. The view model comes from getFragmentViewModel, and the
 * base class supplies binding, viewModel and mContext.
 */
public class ZoneHomeFragment extends BaseVmVpFragment<ZoneHomeViewModel, FragmentZoneHomeBinding> {

    /**
     * Rows for followed entries. The focus observer appends a "more" tile only when the fetched
     * list is non-empty.
     */
    private CommonBindAdapter<FocusEnpBean> zoneFocusedAdapter;
    /**
     * Rows for recommended entries, using the same item layout as the followed row. A non-null
     * list gets a tail tile even when it holds no entries.
     */
    private CommonBindAdapter<FocusEnpBean> recomendAdapter;

    private ResourceAdapter resourceAdapter;
    private ProductExchangeAdapter productExchangeAdapter;
    /**
     * The four filter windows stay null until first opened in showOrDismissPop. After that they
     * are kept and reused for the life of the fragment.
     */
    private CustomListPopWindow hotOrLastPopWindow;
    private ZonePopWindow zonePopWindow;
    private MajorOrDiseasePopWindow diseaseOrMajorPopWindow;
    private ClinicOrPositionPopWindow clinicOrPositionPopWindow;

    /**
     * Dispatches clicks by view id. The four filter ids go through showPop, which collapses the
     * app bar before opening a window. The adapters also call this observer directly with
     * tvAllZone to reuse the zone-list route.
     */
    private final OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            if (v.getId() == R.id.ivMore) {
                initTitlePop();
            } else if (v.getId() == R.id.tvAllZone) {
                //全部专区
                RouterManager.jump("/zone/list");
            } else if (v.getId() == R.id.tvSearch) {
                RouterManager.jump(new RouterParamUtil("/app/search")
                        .put("autoJump", SearchTab.ZONE.getTitle())
                        .get());
            } else if (v.getId() == R.id.tvRecommend) {
                showEnpList(false);
            } else if (v.getId() == R.id.tvMyFocus) {
                showEnpList(true);
            } else if (v.getId() == R.id.st_disease) {
                showPop(PopEnum.DISEASE_OR_MAJOR);
            } else if (v.getId() == R.id.st_order) {
                showPop(PopEnum.HOT_OR_LAST);
            } else if (v.getId() == R.id.st_zone) {
                showPop(PopEnum.ZONE);
            } else if (v.getId() == R.id.st_screen) {
                showPop(PopEnum.THEORY_OR_OPERATE);
            }
        }
    };

    /**
     * Load-more asks only for the next course page. Refresh re-requests all five sections and
     * passes true so the course list restarts from its first page.
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getCourses(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getConcernedEnpList();
            viewModel.getRecommendEnpList();
            viewModel.getBanner();
            viewModel.getExchange();
            viewModel.getCourses(true);
        }
    };

    /**
     * Written by the offset listener set up in initView and read by refreshScroll. It holds
     * EXPANDED until the listener reports a change.
     */
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_zone_home;
    }

    @Override
    public void initView() {
        if (binding != null) {
            // Preselects the order label with the same text as index 0 of the sort list that
            // showOrDismissPop builds, which maps to LessonSort.CREATE_TIME.
            binding.stOrder.setSelect(true, "最新");
            binding.setOnClick(onClickObserver);
            initAdapter();
            // The listener only records the latest state. It triggers no loading.
            binding.mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    appBarState = state;
                }
            });
        }
    }

    @Override
    public ZoneHomeViewModel getViewModel() {
        return getFragmentViewModel(ZoneHomeViewModel.class);
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {
        super.onReceiveEvent(event);
        //重复点击tab时滚动到顶部并且刷新数据
        boolean isFirst = event.getEvent() != null && event.getEvent().equals("event_main_tab_click_after_selected")
                && (int) event.getValue("index") == 1;
        if (isFirst) {
            refreshScroll();
        }
    }

    @Override
    public void firstVisible() {
        super.firstVisible();
        // Loads the full data set only on first visibility. Later visits rely on onResume and
        // pull-to-refresh.
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the two entry rows on every resume. Banner, goods and courses reload only
        // through loadData or a refresh.
        viewModel.getConcernedEnpList();
        viewModel.getRecommendEnpList();
    }

    @Override
    public void refreshScroll() {
        super.refreshScroll();
        // When the app bar is expanded, the view resets the offset and autoRefresh runs onRefresh.
        // Otherwise it jumps the list to row 0, expands the bar and resets the offset, with no
        // data reload.
        if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
            scrollTo(0);
            binding.mSmartRefreshLayout.autoRefresh();
        } else {
            binding.rvCourses.scrollToPosition(0);
            binding.mAppBarLayout.setExpanded(true);
            scrollTo(0);
        }
    }

    /**
     * Creates and binds every adapter and the refresh listener. The observers in startObserver
     * call setList on these fields, so they depend on this having run first.
     */
    private void initAdapter() {

        zoneFocusedAdapter = new CommonBindAdapter<>(R.layout.item_zone_focus);
        zoneFocusedAdapter.addChildClickViewIds(R.id.tvOperate);
        zoneFocusedAdapter.setOnItemClickListener((adapter, view, position) -> {
            FocusEnpBean data = zoneFocusedAdapter.getItem(position);
            // A null enpId marks the tail tile built by addMore, which never sets an id. Tapping
            // it goes to the same zone-list route as tvAllZone.
            if (data.getEnpId() == null) {
                onClickObserver.onSingleClick(binding.tvAllZone);
            } else {
                // Entries flagged live open the live screen by their live resource id. The others
                // open the detail screen with both flags false.
                if (data.getLiveStatus()) {
                    SystemUtil.goLiveActivity(data.getLiveResourceId().toString());
                } else {
                    SystemUtil.goZoneDetailActivity(data.getEnpId().toString(), false, false);
                }
            }
        });

        zoneFocusedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FocusEnpBean item = zoneFocusedAdapter.getItem(position);
            if (view.getId() == R.id.tvOperate) {
                // The operate button runs behind an AuthManager check. The second flag is true
                // only when a sign award exists and getSignStatus is false, and the third flag
                // stays false.
                AuthManager.getInstance().with(mContext, false, () ->
                        SystemUtil.goZoneDetailActivity(item.getEnpId().toString(), item.getSignAwardStatus() && !item.getSignStatus(), false));
            }
        });

        binding.setZoneFocusLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.setZoneAdapter(zoneFocusedAdapter);

        recomendAdapter = new CommonBindAdapter<>(R.layout.item_zone_focus);
        recomendAdapter.addChildClickViewIds(R.id.tvOperate);
        recomendAdapter.setOnItemClickListener((adapter, view, position) -> {
            FocusEnpBean data = recomendAdapter.getItem(position);
            // Same tail-tile and live routing as the followed row.
            if (data.getEnpId() == null) {
                onClickObserver.onSingleClick(binding.tvAllZone);
            } else {
                if (data.getLiveStatus()) {
                    SystemUtil.goLiveActivity(data.getLiveResourceId().toString());
                } else {
                    SystemUtil.goZoneDetailActivity(data.getEnpId().toString(), false, false);
                }
            }
        });

        recomendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FocusEnpBean item = recomendAdapter.getItem(position);
            if (view.getId() == R.id.tvOperate) {
                // Unlike the followed row, the second flag also requires getFocusStatus, the third
                // flag is true only for unfollowed entries, and the check is tagged with
                // ZONE_HOME_RECOMMEND_FOLLOW.
                AuthManager.getInstance().with(mContext, false, () ->
                        SystemUtil.goZoneDetailActivity(item.getEnpId().toString(),
                                item.getFocusStatus() && item.getSignAwardStatus() && !item.getSignStatus(),
                                !item.getFocusStatus()), AuthPosition.ZONE_HOME_RECOMMEND_FOLLOW);
            }
        });

        binding.setRecomendLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.setRecomendAdapter(recomendAdapter);

        resourceAdapter = new ResourceAdapter();
        resourceAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchLessonEntity entity = resourceAdapter.getItem(position);
            // The raw type is mapped to LessonType, and anything other than short video, video or
            // live falls through to the web screen.
            LessonType lessonType = LessonType.parserEnum(entity.getType());
            switch (lessonType) {
                case SHORT_VIDEO:
                    SystemUtil.goShortVideoActivity(entity.getId() + "", "", "", "enpHome");
                    break;
                case VIDEO:
                    SystemUtil.goVideoActivity(String.valueOf(entity.getId()));
                    break;
                case LIVE:
                    //非APP直播走外链
                    if (LivePlayType.parserEnum(entity.getLivePlayType()) == LivePlayType.APP) {
                        SystemUtil.goLiveActivity(String.valueOf(entity.getId()));
                    } else {
                        SystemUtil.goWebActivity(entity.getTitle(), entity.getWebUrl(), "", entity.getPicUrl());
                    }
                    break;
                default:
                    // The default case is the only branch that passes getContentText to the web
                    // screen.
                    SystemUtil.goWebActivity(entity.getTitle(), entity.getWebUrl(), entity.getContentText(), entity.getPicUrl());
                    break;
            }
        });
        // Shows this empty view with the no_search image when the course list has no rows.
        setEmpty(resourceAdapter, mContext, "暂无相关数据", R.drawable.no_search);
        binding.setDivider(new DefaultItemDecoration(-526345, 2, 2));
        binding.setResourceAdapter(resourceAdapter);

        productExchangeAdapter = new ProductExchangeAdapter();
        productExchangeAdapter.setOnItemClickListener((adapter, view, position) -> {
            EnpGoodsBean data = productExchangeAdapter.getItem(position);
            // Item type 0 is a normal goods entry and opens its shop detail page. Any other type,
            // such as the type-1 tail added in the goods observer, opens ProductExchangeActivity.
            if (data.getItemType() == 0) {
                SystemUtil.goWebActivity(data.getWareName(), data.getShopDetailUrl(), data.getDescription(), data.getSmallCover());
            } else {
                ActivityUtil.startActivity(ProductExchangeActivity.class);
            }
        });

        binding.setProductExchangeLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.setProductExchangeAdapter(productExchangeAdapter);
        binding.setRefreshListener(refreshListener);
    }


    /**
     * Builds the tail tile: isMore is set and enpId is left unset, which the click handlers
     * detect. The image and the label switch on isRecommend.
     */
    private FocusEnpBean addMore(boolean isRecommend) {
        FocusEnpBean bean = new FocusEnpBean();
        bean.setImg(isRecommend ? "http://assets.example/cc7094f0-b16b-11ec-a0ff-c791a5715061.png" :
                "http://assets.example/db565d10-b16b-11ec-a0ff-c791a5715061.png");
        bean.setMore(true);
        bean.setEnpName(isRecommend ? "查看全部" : "关注更多");
        return bean;
    }


    private void initTitlePop() {
        // Opens the right-hand menu under ivMore with the points and subscription entries. Each
        // choice opens its own screen.
        SystemUtil.showRightDialog(binding.ivMore, popEnum -> {
                    switch (popEnum) {
                        case MYSUBSCRIBE:
                            Intent intent = new Intent(mContext, MySubscribeActivity.class);
                            startActivity(intent);
                            break;
                        case MYINTEGRAL:
                            RouterManager.jump("/user/point");
                            break;
                    }
                }, WebPopAdapter.PopEnum.MYINTEGRAL,
                WebPopAdapter.PopEnum.MYSUBSCRIBE);
    }

    @Override
    public void startObserver() {

        // Example: three followed entries become four rows, the last being the tail tile. An empty
        // list stays empty, and a null list leaves the adapter unchanged but still runs the
        // row-switch check below.
        viewModel.focusEnpBeans.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                if (list.size() > 0) {
                    list.add(addMore(false));
                }
                zoneFocusedAdapter.setList(list);
            }
            // With no followed rows, the flipper is switched to the recommended row. When there
            // are rows and tvMyFocus is GONE, it is switched to the followed row. showEnpList
            // ignores a request that matches the current isFocusSelect.
            if (zoneFocusedAdapter.getData().size() == 0) {
                showEnpList(false);
            } else if (binding.tvMyFocus.getVisibility() == View.GONE) {
                showEnpList(true);
            }


        });

        viewModel.recomendEnpBeans.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // The tail is added before setList, so a list of zero recommended entries still
                // shows one "view all" tile.
                list.add(addMore(true));
                recomendAdapter.setList(list);
            }
        });


        viewModel.goodsBeans.observe(getViewLifecycleOwner(), list -> {
            // Example: nine goods lose the entry at index 6 and gain a type-1 tile, giving nine
            // rows with the tile last. Seven goods become six goods plus the tile, and six or
            // fewer are shown unchanged.
            if (list.size() > 6) {
                EnpGoodsBean bean = new EnpGoodsBean();
                bean.setItemType(1);
                list.remove(6);
                list.add(bean);
            }
            productExchangeAdapter.setList(list);
        });

        viewModel.bannerBeans.observe(getViewLifecycleOwner(), list -> {
            // The banner is visible only for a non-empty list and is hidden for null or empty.
            // Each emission sets the adapter, indicator, listener and 5000 ms loop again before
            // starting.
            if (list != null && list.size() > 0) {
                binding.mBanner.setVisibility(View.VISIBLE);
                binding.mBanner.addBannerLifecycleObserver(getViewLifecycleOwner())
                        .setIndicator(new RectangleIndicator(mContext))
                        .setAdapter(new BannerExposureImageAdapter<AdvertEntity>(list) {
                            @Override
                            public void onBindView(BannerExposureImageHolder holder, AdvertEntity data, int position, int size) {
                                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                // Covers use FIT_XY with 5 dp rounded corners converted to pixels.
                                GlideHelper.loadCornerImage(mContext, data.getCover(), holder.imageView, -1, DisplayUtil.dp2px(5), 0);
                                // Each exposure logs one record carrying this fragment's class,
                                // the BANNER position, the advert id and the reported duration.
                                holder.exposureLayout.setExposureCallback(duration -> {
                                    //轮播图曝光埋点
                                    AliLogHelper.getInstance().put(
                                            new PopLogBuilder()
                                                    .putPageClass(ZoneHomeFragment.this)
                                                    .putStartTime()
                                                    .putPosition(AliClickType.BANNER.name())
                                                    .putID(data.getId() + "")
                                                    .putDuration(String.valueOf(duration))
                                                    .build());
                                });
                            }
                        })
                        .setOnBannerListener((data, position) -> SystemUtil.jumpByAdvertEntity((AdvertEntity) data, AdvertLocation.ZONE_HEADER.name()))
                        .setLoopTime(5000L)
                        .start();
            } else {
                binding.mBanner.setVisibility(View.GONE);
            }

        });

        // Paged course results arrive through StateCallback. The view model's mPageBean is shared
        // with SmartRefreshManager to finish the refresh or load-more state.
        viewModel.courseBeans.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<SearchLessonEntity>>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(NetCodePageState<SearchLessonEntity> data) {
                // A non-empty first page replaces the rows, and later pages are appended. The page
                // size is handed to SmartRefreshManager together with mPageBean. A null or empty
                // result passes -1, and only an empty first page clears the rows.
                if (data != null && data.getData().size() != 0) {
                    if (data.isFirstPage()) {
                        resourceAdapter.setList(data.getData());
                    } else {
                        resourceAdapter.addData(data.getData());
                    }
                    //刷新列表
                    SmartRefreshManager.notifySmartRefresh(binding.mSmartRefreshLayout, viewModel.mPageBean, data.getData().size());
                } else {
                    SmartRefreshManager.notifySmartRefresh(binding.mSmartRefreshLayout, viewModel.mPageBean, -1);
                    if (data != null && data.isFirstPage()) {
                        resourceAdapter.setList(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onError(String message) {
                // On failure the message is shown as a toast and -1 is passed, like an empty page.
                // The rows already shown are kept.
                ToastUtil.showCenterToast(message);
                SmartRefreshManager.notifySmartRefresh(binding.mSmartRefreshLayout, viewModel.mPageBean, -1);
            }

            @Override
            public void onLoadEnd() {

            }
        });

        // Asks UserCache to refresh the doctor auth state with a null callback once the observers
        // are registered.
        UserCache.getInstance().refreshDoctorAccurateAuth(null);

    }

    /**
     * Flips the ViewFlipper only when the requested row differs from isFocusSelect, then stores
     * it. Repeated calls with the same value therefore never advance the flipper twice.
     */
    private void showEnpList(boolean focusSelect) {
        if (viewModel.isFocusSelect.get() != focusSelect) {
            switchViewFilpper(focusSelect);
            viewModel.isFocusSelect.set(focusSelect);
        }
    }

    /**
     * Drives the app bar through its AppBarLayoutBehavior by calling onNestedPreScroll directly.
     * It uses clTop as the target, verticalOffset as dy and type -1, and discards the consumed
     * array. If the layout params carry no behavior, nothing happens.
     */
    public void scrollTo(int verticalOffset) {
        AppBarLayout mAppBarLayout = binding.mAppBarLayout;
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        AppBarLayoutBehavior behavior = (AppBarLayoutBehavior) lp.getBehavior();

        if (behavior != null) {
            behavior.onNestedPreScroll(binding.mCoordinatorLayout, mAppBarLayout, binding.clTop, 0, verticalOffset,
                    new int[]{0, 0}, -1);
        }
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisible, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisible, invokeInResumeOrPause);
        // Runs showGuideView each time the fragment becomes visible to the user.
        if (isVisible) {
            showGuideView();
        }
    }

    private void showGuideView() {
    }

    //收起AppBarLayout后延迟显示筛选弹窗
    private void showPop(PopEnum popEnum) {
        binding.mAppBarLayout.setExpanded(false);
        // The window anchors below clSort through showAsDropDown, so it opens 350 ms after
        // collapsing starts, posted on clSort's queue.
        binding.clSort.postDelayed(() -> showOrDismissPop(popEnum, true), 350);
    }

    //显示或关闭筛选弹窗，显示某一个时关闭其余的，首次显示时创建
    private void showOrDismissPop(PopEnum popEnum, boolean show) {
        // Every case follows one pattern. An existing window toggles when show is true and is
        // dismissed when show is false. A missing window is created only when show is true, then
        // the method recurses with true, which now reaches the existing-window branch.
        switch (popEnum) {
            case DISEASE_OR_MAJOR: {
                if (diseaseOrMajorPopWindow != null) {
                    if (show) {
                        if (diseaseOrMajorPopWindow.isShowing()) {
                            // Choosing a filter whose window is already open closes it.
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                        } else {
                            // The other three windows are closed first. Calls for windows never
                            // created do nothing, because a null window with show false matches no
                            // branch.
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                            showOrDismissPop(PopEnum.ZONE, false);
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                            binding.stDisease.setExpand(true);
                            // Marks the label expanded and drops the window under clSort with
                            // gravity 1. The dismiss callback clears the expanded mark.
                            diseaseOrMajorPopWindow.showAsDropDown(binding.clSort, 0, 0, 1);
                        }
                    } else {
                        diseaseOrMajorPopWindow.dismiss();
                    }
                } else if (show) {
                    diseaseOrMajorPopWindow = new MajorOrDiseasePopWindow(mContext, 0,
                            () -> binding.stDisease.setExpand(false),
                            new MajorOrDiseasePopWindow.OnConfirmListener() {
                                @Override
                                public void onConfirmListener(@NonNull long[] diseaseId, @NonNull long[] majorId,
                                                              @NonNull String name) {
                                    // Stores both id arrays and the chosen name, then reloads
                                    // courses from the first page before dismissing.
                                    viewModel.diseaseId = diseaseId;
                                    viewModel.majorId = majorId;
                                    binding.stDisease.setSelect(true, name);
                                    viewModel.getCourses(true);
                                    diseaseOrMajorPopWindow.dismiss();
                                }

                                @Override
                                public void onResetListener(boolean isDisease) {
                                    // A reset clears only one side. Example: with both disease and
                                    // major ids set, resetting disease leaves majorId non-null, so
                                    // the label stays selected.
                                    if (isDisease) {
                                        viewModel.diseaseId = null;
                                    } else {
                                        viewModel.majorId = null;
                                    }
                                    boolean selected = viewModel.diseaseId != null || viewModel.majorId != null;
                                    // The label text returns to the default "疾病/亚专业" whether or
                                    // not the other side is still selected.
                                    binding.stDisease.setSelect(selected, "疾病/亚专业");
                                    binding.stDisease.setSelect(selected);
                                    viewModel.getCourses(true);
                                    diseaseOrMajorPopWindow.dismiss();
                                }
                            });
                    // The recursive call opens the window just built.
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, true);
                }
                break;
            }
            case THEORY_OR_OPERATE: {
                if (clinicOrPositionPopWindow != null) {
                    if (show) {
                        if (clinicOrPositionPopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                        } else {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                            showOrDismissPop(PopEnum.ZONE, false);
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                            binding.stScreen.setExpand(true);
                            clinicOrPositionPopWindow.showAsDropDown(binding.clSort, 0, 0, 1);
                        }
                    } else {
                        clinicOrPositionPopWindow.dismiss();
                    }
                } else if (show) {
                    clinicOrPositionPopWindow = new ClinicOrPositionPopWindow(mContext,
                            () -> binding.stScreen.setExpand(false),
                            new ClinicOrPositionPopWindow.OnConfirmListener() {
                                @Override
                                public void onConfirmListener(@NonNull long[] clinicIds, @NonNull long[] positionIds) {
                                    // Confirm always marks the label selected, whatever the arrays
                                    // contain. Reset clears both arrays together.
                                    viewModel.clinicIds = clinicIds;
                                    viewModel.positionIds = positionIds;
                                    binding.stScreen.setSelect(true);
                                    viewModel.getCourses(true);
                                    clinicOrPositionPopWindow.dismiss();
                                }

                                @Override
                                public void onResetListener() {
                                    viewModel.clinicIds = null;
                                    viewModel.positionIds = null;
                                    binding.stScreen.setSelect(false);
                                    viewModel.getCourses(true);
                                    clinicOrPositionPopWindow.dismiss();
                                }
                            });
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, true);
                }
                break;
            }
            case ZONE: {
                if (zonePopWindow != null) {
                    if (show) {
                        if (zonePopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.ZONE, false);
                        } else {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                            binding.stZone.setExpand(true);
                            zonePopWindow.showAsDropDown(binding.clSort, 0, 0, 1);
                        }
                    } else {
                        zonePopWindow.dismiss();
                    }
                } else if (show) {
                    // The dismiss callback also calls removeDisposable on the window in addition
                    // to clearing the expanded mark.
                    zonePopWindow = new ZonePopWindow(mContext, () -> {
                        binding.stZone.setExpand(false);
                        zonePopWindow.removeDisposable();
                    }, (enpIds, name) -> {
                        // An empty selection clears enpIds and restores the default label.
                        // Otherwise the ids and the chosen name are stored.
                        if (enpIds.size() == 0) {
                            viewModel.enpIds = null;
                            binding.stZone.setSelect(false, "专区");
                        } else {
                            viewModel.enpIds = enpIds;
                            binding.stZone.setSelect(true, name);
                        }
                        viewModel.getCourses(true);
                        zonePopWindow.dismiss();
                    });
                    showOrDismissPop(PopEnum.ZONE, true);
                }
                break;
            }
            case HOT_OR_LAST: {
                if (hotOrLastPopWindow != null) {
                    if (show) {
                        if (hotOrLastPopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                        } else {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                            showOrDismissPop(PopEnum.ZONE, false);
                            binding.stOrder.setExpand(true);
                            hotOrLastPopWindow.showAsDropDown(binding.clSort, 0, 0, 1);
                        }
                    } else {
                        hotOrLastPopWindow.dismiss();
                    }
                } else if (show) {
                    // The list order defines the mapping: index 0 gives CREATE_TIME and index 1
                    // gives HEAT.
                    List<String> sortNames = new ArrayList<>();
                    sortNames.add("最新");
                    sortNames.add("最热");
                    hotOrLastPopWindow = new CustomListPopWindow(mContext, 0, sortNames, () -> {
                        binding.stOrder.setExpand(false);
                        hotOrLastPopWindow.removeDisposable();
                    }, selected -> {
                        // An empty selection sets lessonSort to null and restores the default
                        // label. Only the first selected index is used otherwise.
                        if (selected.size() == 0) {
                            viewModel.lessonSort = null;
                            binding.stOrder.setSelect(false, "排序");
                        } else {
                            int index = selected.get(0);
                            // Example: a selection of [1] stores "HEAT" and labels the button with
                            // sortNames.get(1).
                            viewModel.lessonSort = (index == 0 ? LessonSort.CREATE_TIME : LessonSort.HEAT).name();
                            binding.stOrder.setSelect(true, sortNames.get(index));
                        }
                        viewModel.getCourses(true);
                        hotOrLastPopWindow.dismiss();
                    });
                    showOrDismissPop(PopEnum.HOT_OR_LAST, true);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Picking the followed row calls showPrevious with the right-push animations, and the other
     * row calls showNext with the left-push animations. showEnpList guarantees the calls alternate
     * with isFocusSelect.
     */
    private void switchViewFilpper(boolean focusSelect) {
        if (focusSelect) {
            binding.viewflipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_right_in));
            binding.viewflipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_right_out));
            binding.viewflipper.showPrevious();
        } else {
            binding.viewflipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_left_in));
            binding.viewflipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_left_out));
            binding.viewflipper.showNext();
        }
    }
}

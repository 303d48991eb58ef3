/*
 * Builds a tab page of live lessons. A collapsible header holds an advert banner and a
 * subscribed-lessons panel, which switches between upcoming live lessons and playbacks. Below it
 * are two switchable lists, all live lessons and all playbacks, and each has its own row of filter
 * drop-downs. LiveHomePresenter holds every list and filter value, and the adapters and banner are
 * built over the presenter's list fields, so later success callbacks only notify them. Data loads
 * on first visibility and again on a pull of the outer refresh layout; each filter pop-up writes
 * its choice into presenter fields and then requests the list with true. The isLive and isMyLive
 * flags and the tracked app bar state decide which views show, where pop-ups appear and what a
 * back press closes.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter.LiveAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter.MyLiveAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter.MyPlaybackAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter.PalybackAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.live.reserve.MyReserveActivity;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.AuthorPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicOrPositionPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.CustomListPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.calendar.CalendarPopupwindow;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener.State;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivePlayType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.PlaybackStatus;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.KeyBoardUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 *  直播课tab页
 */
public class LiveHomeFragment extends UDBaseVPFragment<LiveHomePresenter> implements LiveHomeView,
        View.OnClickListener {

    /**
     * Views of the subscribed panel: two sub-tabs, a see-all link, one recycler per sub-tab, the
     * outer refresh layout that reloads the whole page, and the banner.
     */
    public View myColumnView;
    public UmerTextView myLiveTab;
    public UmerTextView myPlaybackTab;
    public TextView allSubscribeText;
    public RecyclerView myLiveRecycler;
    public RecyclerView myPlaybackRecycler;
    public SmartRefreshLayout mainRefreshLayout;
    public Banner bannerView;

    /**
     * The two main tabs and the scrolling containers; appBarLayout is also collapsed
     * programmatically before any filter pop-up opens, and coordinatorLayout is passed to the
     * behavior in scrollTo.
     */
    public UmerTextView liveTab;
    public UmerTextView playbackTab;
    public AppBarLayout appBarLayout;
    public CoordinatorLayout coordinatorLayout;
    public NestedScrollView nestedScroll;

    /**
     * Filter chips of the all-live list; each click opens its own pop-up and the chip shows the
     * chosen value or its placeholder title.
     */
    public UmerScreenTextView liveDiseaseFilter;
    public UmerScreenTextView liveMajorFilter;
    public UmerScreenTextView liveAuthorFilter;
    public UmerScreenTextView liveDateFilter;
    public ConstraintLayout liveSortLayout;
    
    /**
     * Filter chips of the playback list, laid out in playbackSortLayout, which is the drop-down
     * anchor for all four playback pop-ups.
     */
    public UmerScreenTextView playbackDiseaseFilter;
    public UmerScreenTextView playbackAuthorFilter;
    public UmerScreenTextView playbackOrderFilter;
    public UmerScreenTextView playbackScreenFilter;
    public ConstraintLayout playbackSortLayout;

    /**
     * emptyText is shared by both main lists: showLiveOrPlaybackEmptyLayout shows it, and
     * initLiveAdapter or initPlaybackAdapter hides it again for the tab in view.
     */
    public TextView emptyText;
    public RecyclerView liveRecycler;
    public RecyclerView playbackRecycler;

    /**
     * Empty-state views shared by both subscribed sub-tabs; checkMyLiveOrPlaybackEmpty sets the
     * message and decides whether the go-subscribe button is visible.
     */
    public View firstLineView;
    public TextView noSubscribeText;
    public TextView goSubscribeText;
    public ConstraintLayout noSubscribeLayout;

    /**
     * Live-list pop-ups, created lazily on their first opening and then reused, so each keeps its
     * own selection state; they stay null until first use, hence the null checks before every
     * dismiss.
     */
    private AuthorPopWindow liveAuthorPop;
    private CalendarPopupwindow liveCalendarPop;
    private MajorOrDiseasePopWindow liveDiseasePop;
    private MajorOrDiseasePopWindow liveMajorPop;

    /**
     * Playback-list pop-ups, with the same lazy creation and reuse as the live ones.
     */
    private AuthorPopWindow playBackAuthorPop;
    private ClinicOrPositionPopWindow clinicOrPositionPopWindow;
    private CustomListPopWindow playBackOrderPop;
    private MajorOrDiseasePopWindow playBackDiseaseOrMajorPop;

    /**
     * Each adapter is created once by its init method; later calls to that method only notify it,
     * because the adapter already wraps the presenter's list object.
     */
    private MyLiveAdapter myLiveAdapter;
    private MyPlaybackAdapter myPlaybackAdapter;
    private LiveAdapter liveAdapter;
    private PalybackAdapter playbackAdapter;

    /**
     * Last state reported by the app bar listener, EXPANDED until the first report; refreshScroll
     * reads it, and every pop-up opener uses it to choose between showing at once and waiting for
     * the collapse.
     */
    private State appBarState = State.EXPANDED;
    /**
     * Written only by showMyLive and showMyPlayback; checkMyLiveOrPlaybackEmpty reads it to pick
     * the list to check, and the see-all click forwards it in the bundle.
     */
    private boolean isMyLive = true;//是否是关注课程中的直播课
    /**
     * Written only by showLive and showPlayback; it decides which list the adapter init methods
     * reveal, which refresh layout the empty state hides, and which pop-ups onBackPressed closes.
     */
    private boolean isLive = true;//是否是直播课tab

    /**
     * rvLiveLayout is given a background whose bottom corners only are rounded in initView.
     */
    public View rvLiveLayout;
    public View rvTopView;

    /**
     * Inner refresh layouts, used only for load-more; pulling down on them is switched off after
     * every result.
     */
    public SmartRefreshLayout liveRefreshLayout;
    public SmartRefreshLayout playbackRefreshLayout;

    /**
     * Defers the first load until the page is first shown; presenter.loadData runs after the base
     * class has handled the call.
     */
    @Override
    public void firstVisible() {
        super.firstVisible();
        presenter.loadData();
    }

    /**
     * The presenter gets this fragment as its view and reports results through the LiveHomeView
     * callbacks in this class.
     */
    @Override
    public LiveHomePresenter createPresenter() {
        return new LiveHomePresenter(this);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_live_home;
    }

    /**
     * If the bar is already expanded, it resets the behavior and starts the outer pull-to-refresh,
     * which reloads everything. Otherwise it only expands the bar and brings both the behavior
     * offset and the nested scroll view back to the top, without reloading.
     */
    @Override
    public void refreshScroll() {
        super.refreshScroll();
        if (appBarState == State.EXPANDED) {
            scrollTo(0);
            mainRefreshLayout.autoRefresh();
        } else {
            // setExpanded runs before the two scroll resets, so the bar starts opening while the
            // content is put back at offset zero.
            appBarLayout.setExpanded(true);
            scrollTo(0);
            nestedScroll.scrollTo(0,0);
        }
    }

    /**
     * Feeds a nested pre-scroll of dy equal to offset straight into the app bar behavior, with the
     * banner as the target and -1 as the type; the consumed array is a throwaway.
     */
    public void scrollTo(final int offset) {
        //获取AppBarLayout的Behavior
        final AppBarLayoutBehavior behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        // Nothing happens when the layout params carry no behavior; the cast above expects any
        // behavior that is set to be an AppBarLayoutBehavior.
        if (null != behavior) {
            behavior.onNestedPreScroll(coordinatorLayout, appBarLayout, bannerView, 0, offset, new int[]{0,0}, -1);
        }
    }

    /**
     * presenter.type 1 opens the page on the all-live list; any other value opens it on the
     * playback list.
     */
    @Override
    public void init() {
        if (presenter.type == 1) {
            showLive();
        } else {
            showPlayback();
        }
    }

    /**
     * Finds all views first, then wires listeners and backgrounds, then builds the banner and the
     * four adapters. The adapters come last because they read presenter lists and need the
     * recyclers already found.
     */
    @Override
    public void initView() {
        mainRefreshLayout = findView(R.id.smartRefreshLayout);
        myColumnView = findView(R.id.view_my_column);
        myLiveTab = findView(R.id.tv_my_live);
        myPlaybackTab = findView(R.id.tv_my_playback);
        allSubscribeText = findView(R.id.tv_all_subscribe);
        myLiveRecycler = findView(R.id.rv_my_live);
        myPlaybackRecycler = findView(R.id.rv_my_playback);
        bannerView = findView(R.id.mBanner);
        liveTab = findView(R.id.tv_live);
        playbackTab = findView(R.id.tv_playback);
        appBarLayout = findView(R.id.mAppBarLayout);
        coordinatorLayout = findView(R.id.mCoordinatorLayout);
        nestedScroll = findView(R.id.nestedScrollView);
        liveDiseaseFilter = findView(R.id.st_live_disease);
        liveMajorFilter = findView(R.id.st_live_major);
        liveAuthorFilter = findView(R.id.st_live_author);
        liveDateFilter = findView(R.id.st_live_date);
        liveSortLayout = findView(R.id.cl_live_sort);

        playbackDiseaseFilter = findView(R.id.st_playback_disease);
        playbackAuthorFilter = findView(R.id.st_playback_author);
        playbackOrderFilter = findView(R.id.st_playback_order);
        playbackScreenFilter = findView(R.id.st_playback_screen);
        playbackSortLayout = findView(R.id.cl_playback_sort);

        emptyText = findView(R.id.tvEmpty);
        liveRecycler = findView(R.id.rv_live);
        playbackRecycler = findView(R.id.rv_playback);

        firstLineView = findView(R.id.view_line1);
        noSubscribeText = findView(R.id.tv_no_subscribe);
        goSubscribeText = findView(R.id.tv_go_subscribe);
        noSubscribeLayout = findView(R.id.cl_no_subscribe);

        rvTopView = findView(R.id.view_rv_top);
        liveRefreshLayout = findView(R.id.sl_live);
        playbackRefreshLayout = findView(R.id.sl_playback);
        rvLiveLayout = findView(R.id.rl_rv_live);

        // Every clickable view routes to onClick, which switches on the view id.
        myLiveTab.setOnClickListener(this);
        myPlaybackTab.setOnClickListener(this);
        allSubscribeText.setOnClickListener(this);

        liveTab.setOnClickListener(this);
        playbackTab.setOnClickListener(this);

        liveDiseaseFilter.setOnClickListener(this);
        liveMajorFilter.setOnClickListener(this);
        liveAuthorFilter.setOnClickListener(this);
        liveDateFilter.setOnClickListener(this);

        playbackDiseaseFilter.setOnClickListener(this);
        playbackAuthorFilter.setOnClickListener(this);
        playbackOrderFilter.setOnClickListener(this);
        playbackScreenFilter.setOnClickListener(this);
        goSubscribeText.setOnClickListener(this);

        // The column marker and the first divider get the same 2 dp rounded drawable in colour
        // bg00.
        myColumnView.setBackground(ShapeHelper.getInstance()
                .createCornerDrawable(DisplayUtil.dp2px(2),
                        ContextCompat.getColor(mContext, R.color.bg00)));
        firstLineView.setBackground(ShapeHelper.getInstance()
                .createCornerDrawable(DisplayUtil.dp2px(2),
                        ContextCompat.getColor(mContext, R.color.bg00)));

        // Only the bottom corners of the live list container are rounded; its top meets the sort
        // row.
        rvLiveLayout.setBackground(ShapeHelper.getInstance()
                .createBottomCornerDrawableRes(5, R.color.bg01));

        // 17 dp corner radius with a solid tinted fill for the go-subscribe button.
        goSubscribeText.setBackground(ShapeHelper.getInstance()
                .createDrawable(DisplayUtil.dp2px(17), 0, 0, ContextCompat.getColor(mContext, R.color.color_FFFFF3EA)));
        // Any state other than COLLAPSED, including intermediate ones, counts as not collapsed:
        // the sort rows get bg02, and they switch to bg01 only when fully collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Stored before the colours change so that pop-up openers and refreshScroll see
                // the newest state.
                appBarState = state;
                if (state == State.COLLAPSED) {
                    liveSortLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg01));
                    playbackSortLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg01));
                } else {
                    liveSortLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg02));
                    playbackSortLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg02));
                }
            }
        });

        //直播课列表刷新组件
        liveRefreshLayout.setEnableLoadMore(false);
        // Load-more was left disabled on the line above. After each response
        // SmartRefreshManager.notifySmartRefresh gets the page bean and total. A separate footer
        // instance is built for each layout because an Android view can have only one parent.
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setBackground(ShapeHelper.getInstance()
                .createDrawable(0, 0, 0, ContextCompat.getColor(mContext, R.color.bg02)));
        liveRefreshLayout.setRefreshFooter(classicsFooter);

        // Only load-more is acted on here; pull-to-refresh for the whole page belongs to
        // mainRefreshLayout.
        liveRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes false, while every filter change and the full refresh pass true
                // to getLiveList.
                presenter.getLiveList(false);
            }
        });

        // A full refresh asks the presenter for all five sources: subscribed lives, subscribed
        // playbacks, banners, the live list and the playback list. Results arrive later through
        // the view callbacks.
        mainRefreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.getMySubscribeLives();
            presenter.getMySubscribePlaybackList();
            presenter.getBannerList();
            presenter.getLiveList(true);
            presenter.getPlaybackList(true);
            // finishRefresh is called right after the requests are sent, so the spinner closes
            // without waiting for any response.
            refreshLayout.finishRefresh();
        });

        //回放课列表刷新组件
        playbackRefreshLayout.setEnableLoadMore(false);
        // Second footer for the playback layout, styled like the live one.
        ClassicsFooter classicsFooter2 = new ClassicsFooter(mContext);
        classicsFooter2.setBackground(ShapeHelper.getInstance()
                .createDrawable(0, 0, 0, ContextCompat.getColor(mContext, R.color.bg02)));
        playbackRefreshLayout.setRefreshFooter(classicsFooter2);

        // Mirrors the live list: pulling down does nothing here, and load-more asks the presenter
        // for the playback list with false.
        playbackRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getPlaybackList(false);
            }
        });
        // Banner and adapters are set up only after every view reference above is filled in.
        initBanner();
        initMyLiveAdapter();
        initMyPlaybackAdapter();
        initLiveAdapter();
        initPlaybackAdapter();
        // The order chip starts marked as selected with the first order title, before the order
        // pop-up even exists.
        playbackOrderFilter.setSelect(true, "最新");
    }

    /**
     * position indexes presenter.mLiveList; only that row is rebound, not the whole list.
     */
    @Override
    public void updateLiveSuccess(int position) {
        liveAdapter.notifyItemChanged(position);
    }

    /**
     * Sizes the banner to the screen width before attaching its adapter, so the first layout
     * already uses the final height.
     */
    private void initBanner() {
        ViewGroup.LayoutParams params = bannerView.getLayoutParams();
        int width = ScreenUtil.screenWidth;
        // Keeps a 352:140 aspect ratio for the width minus 24 dp; for example, with a width of
        // 1080 px and 24 dp = 72 px, (1080 - 72) * 140 / 352 = 400 px after integer division.
        int height = (width - ScreenUtil.dip2px(24f)) * 140 / 352;
        params.height = height;
        bannerView.setLayoutParams(params);
        // The banner follows the fragment's view lifecycle, not the fragment's own. The adapter
        // wraps presenter.mBannerList as it is now, later data goes in through initBannerData, and
        // the slides rotate every 5000 ms.
        bannerView.addBannerLifecycleObserver(this.getViewLifecycleOwner()).setIndicator(new RectangleIndicator(mContext))
                .setAdapter(new BannerExposureImageAdapter<AdvertEntity>(presenter.mBannerList) {
                    @Override
                    public void onBindView(BannerExposureImageHolder holder, AdvertEntity data,
                            final int position, int size) {
                        // FIT_XY stretches each cover to fill the fixed-ratio box. Each time the
                        // holder reports an exposure, one record goes to the log with the advert
                        // id, the exposure duration and BANNER as the position.
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        GlideHelper.loadCornerImage(LiveHomeFragment.this.mContext, data.getCover(), holder.imageView,
                                -1,
                                DisplayUtil.dp2px(5), 0);
                        //曝光时上报
                        holder.exposureLayout.setExposureCallback(duration -> AliLogHelper.getInstance().put(new PopLogBuilder().putPageClass(LiveHomeFragment.this)
                                .putStartTime().putPosition(AliClickType.BANNER.name()).putID(data.getId() + "")
                                .putDuration(String.valueOf(duration)).build()));
                    }
                })
                .setOnBannerListener((data, position) -> {
                    // A click is ignored while the presenter's banner list is null; otherwise the
                    // advert decides the target, tagged with LIVE_HEADER as the location.
                    if(presenter.mBannerList != null) {
                        SystemUtil.jumpByAdvertEntity((AdvertEntity) data, AdvertLocation.LIVE_HEADER.name());
                    }
                })
                .setLoopTime(5000)
                .start();
    }


    /**
     * GONE, not INVISIBLE, so the header gives up the banner's space.
     */
    @Override
    public void hideBanner() {
        bannerView.setVisibility(View.GONE);
    }

    /**
     * Makes the banner visible again in case hideBanner ran earlier, then hands it the presenter's
     * current list.
     */
    @Override
    public void initBannerData() {
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setDatas(presenter.mBannerList);
    }


    /**
     * First call builds the adapter and wires the clicks; each later call, made from
     * onGetMyLiveListSuccess, only refreshes every row. Both paths end in
     * checkMyLiveOrPlaybackEmpty, so the empty state follows the new data.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initMyLiveAdapter() {
        // The page class is the host activity's simple name and this class's name joined by an
        // underscore, and is shared by all four adapters.
        if (myLiveAdapter == null) {
            myLiveAdapter = new MyLiveAdapter(presenter.myLiveList);
            myLiveAdapter.setPageClass(getActivity().getClass().getSimpleName() + "_" + this.getClass().getSimpleName());
            // A row click reads its lesson from presenter.myLiveList by position. A lesson whose
            // status is OVER shows a toast only, and a null status counts as not over. Any other
            // lesson is logged with its id and opened.
            myLiveAdapter.setOnItemClickListener((adapter, view, position) -> {
                LiveBean lessonBean = presenter.myLiveList.get(position);
                if (lessonBean.getLiveStatus() != null &&
                        LiveStatus.parserEnum(lessonBean.getLiveStatus()) == LiveStatus.OVER) {
                    ToastUtil.showToast("直播已结束");
                } else {
                    AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                            .putTag(AliClickType.HOME_LIVE_SUBSCRIBE_LIVE).putExtra2("lesson_id",
                                            lessonBean.getId().toString())
                            .build());
                    // Only an APP play type opens the in-app live screen; every other value opens
                    // a web page with the lesson's title, URL and picture, with an empty string as
                    // the third argument.
                    LivePlayType playType = LivePlayType.parserEnum(lessonBean.getLivePlayType());
                    if (playType == LivePlayType.APP) {//APP直播
                        SystemUtil.goLiveActivity(lessonBean.getId().toString());
                    } else {//网页直播
                        SystemUtil.goWebActivity(lessonBean.getTitle(), lessonBean.getWebUrl(),
                                "", lessonBean.getPicUrl());
                    }
                }
            });
            // Child clicks act only on the tv_operate button; other child views fall through
            // without effect.
            myLiveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                LiveBean lessonBean = presenter.myLiveList.get(position);
                if (view.getId() == R.id.tv_operate) {
                    // A lesson that is streaming opens like a row click. Any other status,
                    // including null, goes to doSubscribe with true as the second argument,
                    // whereas the all-live list passes the lesson's own subscribed flag there.
                    if (lessonBean.getLiveStatus() != null &&
                            LiveStatus.parserEnum(lessonBean.getLiveStatus()) == LiveStatus.STREAMING) {
                        LivePlayType livePlayType = LivePlayType.parserEnum(lessonBean.getLivePlayType());
                        if (livePlayType == LivePlayType.APP) {//APP直播
                            SystemUtil.goLiveActivity(lessonBean.getId().toString());
                        } else {//网页直播
                            SystemUtil.goWebActivity(lessonBean.getTitle(), lessonBean.getWebUrl(),
                                    "", lessonBean.getPicUrl());
                        }
                    } else {
                        presenter.doSubscribe(lessonBean.getId().intValue(), true, lessonBean.getTitle(), lessonBean.getStartTime());
                    }
                }
            });
            // A vertical linear layout; the recycler is attached only once, on first creation.
            myLiveRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            myLiveRecycler.setAdapter(myLiveAdapter);
        } else {
            myLiveAdapter.notifyDataSetChanged();
        }

        checkMyLiveOrPlaybackEmpty();
    }


    /**
     * Same create-or-notify pattern as the live panel, and it also ends by rechecking the empty
     * state.
     */
    private void initMyPlaybackAdapter() {
        if (myPlaybackAdapter == null) {
            myPlaybackAdapter = new MyPlaybackAdapter(0, presenter.myPlaybackList);
            myPlaybackAdapter.setPageClass(getActivity().getClass().getSimpleName() + "_" + this.getClass().getSimpleName());
            myPlaybackRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            // The click is logged before the status check, so rows still being processed are
            // logged too.
            myPlaybackAdapter.setOnItemClickListener((adapter, view, position) -> {
                LivedBean livedBean = presenter.myPlaybackList.get(position);
                PlaybackStatus status = PlaybackStatus.parserEnum(livedBean.getPlaybackStatus());
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_SUBSCRIBE_LIVED)
                        .putExtra2("lesson_id", livedBean.getId().toString())
                        .build());
                // PROCESSING only shows a toast; every other status opens the video screen with
                // the lesson id turned into a string.
                if(status == PlaybackStatus.PROCESSING)
                    ToastUtil.showToast("该课程正在剪辑中，请耐心等待");
                else
                    SystemUtil.goVideoActivity("" + livedBean.getId());
            });
            myPlaybackRecycler.setAdapter(myPlaybackAdapter);
        } else {
            myPlaybackAdapter.notifyDataSetChanged();
        }

        checkMyLiveOrPlaybackEmpty();
    }

    /**
     * Creates the all-live adapter once; later calls from onGetLiveDataSuccess notify it. Either
     * way, when the live tab is in view, the list replaces the empty text.
     */
    private void initLiveAdapter() {
        if (liveAdapter == null) {
            liveAdapter = new LiveAdapter(presenter.mLiveList);
            liveAdapter.setPageClass(getActivity().getClass().getSimpleName() + "_" + this.getClass().getSimpleName());
            liveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                LiveBean lessonBean = presenter.mLiveList.get(position);
                // Only the tv_subscribe child reacts. A lesson that is streaming is logged and
                // opened, and the rest go through the subscribe path.
                if (view.getId() == R.id.tv_subscribe) {
                    if (lessonBean.getLiveStatus() != null &&
                            LiveStatus.parserEnum(lessonBean.getLiveStatus()) ==
                            LiveStatus.STREAMING) { //已开播
                        AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                                .putTag(AliClickType.HOME_LIVE_ALL_LIVE)
                                .putExtra2("lesson_id", lessonBean.getId().toString())
                                .build());
                        LivePlayType livePlayType = LivePlayType.parserEnum(lessonBean.getLivePlayType());
                        if (livePlayType == LivePlayType.APP) {//APP直播
                            SystemUtil.goLiveActivity(lessonBean.getId().toString());
                        } else {//网页直播
                            SystemUtil.goWebActivity(lessonBean.getTitle(), lessonBean.getWebUrl(),
                                    "", lessonBean.getPicUrl());
                        }
                    } else {
                        // The subscribe work runs inside the AuthManager callback. The lesson's
                        // current subscribed flag is passed unchanged to doSubscribe, along with
                        // its id as an int, its title and its start time.
                        AuthManager.getInstance().with(mContext, false, () -> {
                            if (!lessonBean.getSubscribed()) {
                                //第一次预约直播   校验通知权限
                                NoticeDialogManager.showOpenPushDialog(getActivity(), NoticeTypeEnum.SUBSCRIBE_LIVE);
                            }
                            presenter.doSubscribe(lessonBean.getId().intValue(), lessonBean.getSubscribed(), lessonBean.getTitle(), lessonBean.getStartTime());
                        });
                    }
                }
            });

            // Unlike the subscribed panel, this list logs every click before checking status, so
            // ended lessons are logged too.
            liveAdapter.setOnItemClickListener((adapter, view, position) -> {
                LiveBean lessonBean = presenter.mLiveList.get(position);
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_ALL_LIVE)
                        .putExtra2("lesson_id", lessonBean.getId().toString())
                        .build());
                // A null status skips the ended check and goes on to open the lesson by its play
                // type.
                if (lessonBean.getLiveStatus() != null &&
                        LiveStatus.parserEnum(lessonBean.getLiveStatus()) ==
                                LiveStatus.OVER) { //已结束
                    ToastUtil.showToast("直播已结束");
                } else {
                    LivePlayType playType = LivePlayType.parserEnum(lessonBean.getLivePlayType());
                    if (playType == LivePlayType.APP) {//APP直播
                        SystemUtil.goLiveActivity(lessonBean.getId().toString());
                    } else {//网页直播
                        SystemUtil.goWebActivity(lessonBean.getTitle(), lessonBean.getWebUrl(),
                                "", lessonBean.getPicUrl());
                    }
                }
            });
            liveRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            liveRecycler.setAdapter(liveAdapter);
        } else {
            liveAdapter.notifyDataSetChanged();
        }
        // Reverses showLiveOrPlaybackEmptyLayout, but only while the live tab is in view; if the
        // playback tab is in view, its empty state is left alone.
        if (isLive) {
            emptyText.setVisibility(View.GONE);
            liveRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same create-or-notify pattern for the playback list; its layout manager is set before the
     * adapter is attached.
     */
    private void initPlaybackAdapter() {
        if (playbackAdapter == null) {
            playbackAdapter = new PalybackAdapter(presenter.mPlaybackList);
            playbackAdapter.setPageClass(getActivity().getClass().getSimpleName() + "_" + this.getClass().getSimpleName());
            playbackRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            playbackRecycler.setAdapter(playbackAdapter);
        } else {
            playbackAdapter.notifyDataSetChanged();
        }
        // The mirror case of initLiveAdapter: the empty text is hidden only when the playback tab
        // is in view.
        if (!isLive) {
            emptyText.setVisibility(View.GONE);
            playbackRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The paging state is updated first, pull-to-refresh on the inner layout is switched off
     * again, and then the list rows are refreshed.
     */
    @Override
    public void onGetLiveDataSuccess(Integer total) {
        SmartRefreshManager.notifySmartRefresh(liveRefreshLayout, presenter.mLivePageBean, total);
        liveRefreshLayout.setEnableRefresh(false);
        initLiveAdapter();
    }

    @Override
    public void onGetMyLiveListSuccess() {
        initMyLiveAdapter();
    }

    @Override
    public void onGetMyPlaybackListSuccess() {
        initMyPlaybackAdapter();
    }

    /**
     * Same steps as the live success callback, applied to the playback layout, page bean and
     * adapter.
     */
    @Override
    public void onGetPlaybackLisSuccess(Integer total) {
        SmartRefreshManager.notifySmartRefresh(playbackRefreshLayout, presenter.mPlaybackPageBean, total);
        playbackRefreshLayout.setEnableRefresh(false);
        initPlaybackAdapter();
    }

    /**
     * Passes -1 in place of a total. The adapter is not notified, so rows already shown stay in
     * place.
     */
    @Override
    public void onGetPlaybackListFail() {
        SmartRefreshManager.notifySmartRefresh(playbackRefreshLayout, presenter.mPlaybackPageBean, -1);
        playbackRefreshLayout.setEnableRefresh(false);
    }


    /**
     * Each case logs the click before acting. The filter cases first collapse the app bar, close
     * the sibling pop-ups of the same list, and then toggle the chosen one, so at most one pop-up
     * per list is open.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_my_live:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_SUBSCRIBE_LIVE_TAB)
                        .build());
                showMyLive();
                break;
            case R.id.tv_my_playback:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_SUBSCRIBE_LIVED_TAB)
                        .build());
                showMyPlayback();
                break;
            case R.id.tv_all_subscribe:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_SUBSCRIBE_MORE)
                        .build());
                // The current sub-tab flag is forwarded under the key isMyLive; false is passed as
                // the second argument of startActivity.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMyLive", isMyLive);
                ActivityUtil.startActivity(MyReserveActivity.class, false, bundle);
                break;
            case R.id.tv_live:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_ALL_LIVE_TAB)
                        .build());
                showLive();
                break;
            case R.id.tv_playback:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_ALL_LIVED_TAB)
                        .build());
                showPlayback();
                break;
            case R.id.st_live_disease:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_FILTER)
                        .putExtra2("type", AliClickType.FILTER_DISEASE.name())
                        .build());
                // The collapse starts before the pop-up is toggled. Because appBarState has not
                // yet reached COLLAPSED, the opener waits 350 ms before dropping the pop-up under
                // the sort row.
                appBarLayout.setExpanded(false);
                showLiveMajorPop(false);
                showLiveAuthorPop(false);
                showLiveCalendarPop(false);
                showLiveDiseasePop(true);
                break;
            case R.id.st_live_major:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_FILTER)
                        .putExtra2("type", AliClickType.FILTER_MAJOR.name())
                        .build());
                appBarLayout.setExpanded(false);
                showLiveDiseasePop(false);
                showLiveAuthorPop(false);
                showLiveCalendarPop(false);
                showLiveMajorPop(true);
                break;
            case R.id.st_live_author:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_FILTER)
                        .putExtra2("type", AliClickType.FILTER_AUTHOR.name())
                        .build());
                appBarLayout.setExpanded(false);
                showLiveDiseasePop(false);
                showLiveMajorPop(false);
                showLiveCalendarPop(false);
                showLiveAuthorPop(true);
                break;
            case R.id.st_live_date:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVE_FILTER)
                        .putExtra2("type", AliClickType.FILTER_DATE.name())
                        .build());
                appBarLayout.setExpanded(false);
                showLiveDiseasePop(false);
                showLiveMajorPop(false);
                showLiveAuthorPop(false);
                showLiveCalendarPop(true);
                break;
            case R.id.st_playback_disease:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVED_FILTER)
                        .putExtra2("type", AliClickType.FILTER_DISEASE_OR_MAJOR.name())
                        .build());
                appBarLayout.setExpanded(false);
                showPlaybackAuthorPop(false);
                showPlaybackOrderPop(false);
                showPlaybackScreenPop(false);
                showPlaybackDiseaseOrMajorPop(true);
                break;
            case R.id.st_playback_order:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVED_FILTER)
                        .putExtra2("type", AliClickType.FILTER_SORT_NEW_OR_HEAT.name())
                        .build());
                appBarLayout.setExpanded(false);
                showPlaybackDiseaseOrMajorPop(false);
                showPlaybackScreenPop(false);
                showPlaybackAuthorPop(false);
                showPlaybackOrderPop(true);
                break;
            case R.id.st_playback_screen:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVED_FILTER)
                        .putExtra2("type", AliClickType.FILTER_SCREEN.name())
                        .build());
                appBarLayout.setExpanded(false);
                showPlaybackDiseaseOrMajorPop(false);
                showPlaybackAuthorPop(false);
                showPlaybackOrderPop(false);
                showPlaybackScreenPop(true);
                break;
            case R.id.st_playback_author:
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_LIVED_FILTER)
                        .putExtra2("type", AliClickType.FILTER_AUTHOR.name())
                        .build());
                appBarLayout.setExpanded(false);
                showPlaybackDiseaseOrMajorPop(false);
                showPlaybackOrderPop(false);
                showPlaybackScreenPop(false);
                showPlaybackAuthorPop(true);
                break;
            // Switches to the all-live list only if the playback list is in view, then collapses
            // the header so the list comes into view.
            case R.id.tv_go_subscribe:
                if(!isLive) {
                    showLive();
                }
                appBarLayout.setExpanded(false);
                break;
            default:
                break;
        }
    }


    /**
     * Base handling runs first; then three event names are matched, and any other event is ignored
     * here.
     */
    @Override
    public void onReceiveEvent(EventBusBean event) {
        super.onReceiveEvent(event);
        switch (event.getEvent()) {
            case "EVENT_VIEW_MORE_LIVE":
                showLive();
                break;
            case "EVENT_VIEW_MORE_VIDEO":
                showPlayback();
                break;
            // The lesson type is read as a String value. Only LIVE reacts: after 500 ms it
            // switches to the live list and collapses the header. Every other type is ignored.
            case "event_task_auto_scroll_by_lesson_type":
                if(LessonType.parserEnum((String)event.getValue("lessonType")) == LessonType.LIVE)
                    appBarLayout.postDelayed(()->{
                        showLive();
                        appBarLayout.setExpanded(false);}, 500);
                break;
        }
    }

    /**
     * Checks only the sub-tab in view and leaves the hidden recycler as it is. Example: with
     * isMyLive false and an empty playback list, the playback recycler hides, the playback message
     * shows, and the go-subscribe button is hidden.
     */
    private void checkMyLiveOrPlaybackEmpty() {
        if (isMyLive) {
            if (presenter.myLiveList.size() == 0) {
                myLiveRecycler.setVisibility(View.GONE);
                noSubscribeText.setText("暂无直播中/即将开播的预约");
                // The go-subscribe button appears only for an empty live sub-tab; the playback
                // empty case hides it.
                goSubscribeText.setVisibility(View.VISIBLE);
                noSubscribeLayout.setVisibility(View.VISIBLE);
            } else {
                myLiveRecycler.setVisibility(View.VISIBLE);
                noSubscribeLayout.setVisibility(View.GONE);
            }
        } else {
            if (presenter.myPlaybackList.size() == 0) {
                myPlaybackRecycler.setVisibility(View.GONE);
                noSubscribeText.setText("暂无预约过的直播回放");
                goSubscribeText.setVisibility(View.GONE);
                noSubscribeLayout.setVisibility(View.VISIBLE);
            } else {
                myPlaybackRecycler.setVisibility(View.VISIBLE);
                noSubscribeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * isMyLive is set before the empty check because that check reads it. The live recycler is
     * shown first, and the check hides it again if presenter.myLiveList is empty.
     */
    private void showMyLive() {
        isMyLive = true;
        myLiveTab.setBoldType(UmerTextView.BoldType.medium.getType());
        myLiveTab.setTextColor(ContextCompat.getColor(mContext, R.color.text01));

        myPlaybackTab.setBoldType(UmerTextView.BoldType.nomal.getType());
        myPlaybackTab.setTextColor(ContextCompat.getColor(mContext, R.color.text02));

        myLiveRecycler.setVisibility(View.VISIBLE);
        myPlaybackRecycler.setVisibility(View.GONE);

        checkMyLiveOrPlaybackEmpty();

    }

    /**
     * Mirror of showMyLive: bold text01 moves to the playback tab, and the empty check then runs
     * for the playback list.
     */
    private void showMyPlayback() {
        isMyLive = false;
        myLiveTab.setBoldType(UmerTextView.BoldType.nomal.getType());
        myLiveTab.setTextColor(ContextCompat.getColor(mContext, R.color.text02));

        myPlaybackTab.setBoldType(UmerTextView.BoldType.medium.getType());
        myPlaybackTab.setTextColor(ContextCompat.getColor(mContext, R.color.text01));

        myLiveRecycler.setVisibility(View.GONE);
        myPlaybackRecycler.setVisibility(View.VISIBLE);

        checkMyLiveOrPlaybackEmpty();
    }

    /**
     * Closes all four playback pop-ups first, so none stays open over the hidden playback sort
     * row. The selected tab gets text08, 16 sp and medium weight; the other gets text02, 14 sp and
     * normal weight.
     */
    private void showLive() {
        isLive = true;
        showPlaybackDiseaseOrMajorPop(false);
        showPlaybackAuthorPop(false);
        showPlaybackOrderPop(false);
        showPlaybackScreenPop(false);

        liveTab.setTextColor(ContextCompat.getColor(mContext, R.color.text08));
        liveTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        liveTab.setBoldType(UmerTextView.BoldType.medium.getType());

        // Only the recyclers and sort rows are toggled here; the refresh layouts and emptyText
        // keep whatever state the last data callback left.
        liveRecycler.setVisibility(View.VISIBLE);
        liveSortLayout.setVisibility(View.VISIBLE);

        playbackTab.setTextColor(ContextCompat.getColor(mContext, R.color.text02));
        playbackTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        playbackTab.setBoldType(UmerTextView.BoldType.nomal.getType());
        playbackRecycler.setVisibility(View.GONE);
        playbackSortLayout.setVisibility(View.GONE);
    }

    /**
     * Mirror of showLive: closes the four live pop-ups and moves the selected styling and
     * visibility to the playback side.
     */
    private void showPlayback() {
        isLive = false;
        showLiveDiseasePop(false);
        showLiveMajorPop(false);
        showLiveAuthorPop(false);
        showLiveCalendarPop(false);

        liveTab.setTextColor(ContextCompat.getColor(mContext, R.color.text02));
        liveTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        liveTab.setBoldType(UmerTextView.BoldType.nomal.getType());
        liveRecycler.setVisibility(View.GONE);
        liveSortLayout.setVisibility(View.GONE);

        playbackTab.setTextColor(ContextCompat.getColor(mContext, R.color.text08));
        playbackTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        playbackTab.setBoldType(UmerTextView.BoldType.medium.getType());
        playbackRecycler.setVisibility(View.VISIBLE);
        playbackSortLayout.setVisibility(View.VISIBLE);
    }

    /**
     * With isShow true this is a toggle: an open pop-up is closed, otherwise it is shown. With
     * false it only closes a pop-up that already exists. The dismiss callback collapses the chip's
     * expanded state whichever path closed it.
     */
    private void showLiveDiseasePop(boolean isShow) {
        if(isShow) {
            if(liveDiseasePop==null) {
                // Mode 1 is passed to the shared pop-up class. On confirm only diseaseIds is kept
                // and majorIds is ignored; the chosen title goes on the chip, and the live list is
                // requested with true.
                liveDiseasePop = new MajorOrDiseasePopWindow(mContext, 1,
                        () -> liveDiseaseFilter.setExpand(false), new MajorOrDiseasePopWindow.OnConfirmListener() {
                    @Override
                    public void onConfirmListener(@NonNull long[] diseaseIds, @NonNull long[] majorIds,
                            @NonNull String title) {
                        presenter.liveDiseaseId = diseaseIds;
                        liveDiseaseFilter.setSelect(true, title);
                        presenter.getLiveList(true);
                        liveDiseasePop.dismiss();
                    }

                    @Override
                    public void onResetListener(boolean isDisease) {
                        // Reset clears the disease filter to null and puts the chip back to its
                        // placeholder title before reloading.
                        presenter.liveDiseaseId = null;
                        liveDiseaseFilter.setSelect(false, "病种");
                        presenter.getLiveList(true);
                        liveDiseasePop.dismiss();
                    }
                });
            }
            if(liveDiseasePop.isShowing()) {
                liveDiseasePop.dismiss();
            }else {
                // When the bar is already collapsed the sort row has reached its final place, so
                // the pop-up drops at once. Otherwise it waits 350 ms, giving the collapse started
                // in onClick time to move the anchor.
                if(appBarState == State.COLLAPSED) {
                    liveDiseasePop.showAsDropDown(liveSortLayout, 0, 0, 1);
                    liveDiseaseFilter.setExpand(true);
                }else {
                    liveSortLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            liveDiseasePop.showAsDropDown(liveSortLayout, 0, 0, 1);
                            liveDiseaseFilter.setExpand(true);
                        }
                    }, 350);
                }
            }
        }else {
            if(liveDiseasePop!=null) {
                liveDiseasePop.dismiss();
            }
        }
    }

    /**
     * Same toggle and delay rules as the disease pop-up, in mode 2. Confirm keeps only majorIds;
     * reset sets liveMajorId to null and restores the chip's placeholder title.
     */
    private void showLiveMajorPop(boolean isShow) {
        if(isShow) {
            if(liveMajorPop==null) {
                liveMajorPop = new MajorOrDiseasePopWindow(mContext, 2,
                        () -> liveMajorFilter.setExpand(false), new MajorOrDiseasePopWindow.OnConfirmListener() {
                    @Override
                    public void onConfirmListener(@NonNull long[] diseaseIds, @NonNull long[] majorIds,
                            @NonNull String title) {
                        presenter.liveMajorId = majorIds;
                        liveMajorFilter.setSelect(true, title);
                        presenter.getLiveList(true);
                        liveMajorPop.dismiss();
                    }

                    @Override
                    public void onResetListener(boolean isDisease) {
                        liveMajorFilter.setSelect(false, "亚专业");
                        presenter.liveMajorId = null;
                        presenter.getLiveList(true);
                        liveMajorPop.dismiss();
                    }
                });
            }
            if(liveMajorPop.isShowing()) {
                liveMajorPop.dismiss();
            }else{
                if(appBarState == State.COLLAPSED) {
                    liveMajorPop.showAsDropDown(liveSortLayout, 0, 0, 1);
                    liveMajorFilter.setExpand(true);
                }else {
                    liveSortLayout.postDelayed(()->{
                        liveMajorPop.showAsDropDown(liveSortLayout, 0, 0, 1);
                        liveMajorFilter.setExpand(true);
                    }, 350);

                }

            }
        }else {
            if(liveMajorPop!=null) {
                liveMajorPop.dismiss();
            }
        }
    }

    /**
     * The dismiss callback closes the soft keyboard as well as collapsing the chip. Choosing all
     * lecturers stores 0 as the lecturer id; choosing one stores that lecturer's id and shows
     * their real name on the chip.
     */
    private void showLiveAuthorPop(boolean isShow) {
        if(isShow) {
            if(liveAuthorPop==null) {
                liveAuthorPop = new AuthorPopWindow(mContext, 0,
                        () -> {
                            KeyBoardUtil.closeSoftKeyboard();
                            liveAuthorFilter.setExpand(false);
                        }, new AuthorPopWindow.onAuthorSelectListener() {
                    @Override
                    public void onSelectAll() {
                        liveAuthorFilter.setSelect(false, "主讲人");
                        presenter.liveLecturerId = 0;
                        presenter.getLiveList(true);
                        liveAuthorPop.dismiss();
                    }

                    @Override
                    public void onSelectAuthor(LessonLecturerResult lessonLecturerResult) {
                        liveAuthorFilter.setSelect(true, lessonLecturerResult.getRealName());
                        presenter.liveLecturerId = lessonLecturerResult.getId();
                        presenter.getLiveList(true);
                        liveAuthorPop.dismiss();
                    }
                });
            }
            if(liveAuthorPop.isShowing()) {
                liveAuthorPop.dismiss();
            }else {
                if(appBarState == State.COLLAPSED) {
                    liveAuthorPop.showAsDropDown(liveSortLayout, 0, 0, 1);
                    liveAuthorFilter.setExpand(true);
                }else {
                    liveSortLayout.postDelayed(()->{
                        liveAuthorPop.showAsDropDown(liveSortLayout, 0, 0, 1);
                        liveAuthorFilter.setExpand(true);
                    }, 350);
                }
            }
        }else {
            if(liveAuthorPop!=null) {
                liveAuthorPop.dismiss();
            }
        }
    }

    /**
     * On a date pick, the start date gets " 00:00:00" and the end date gets " 23:59:59" appended.
     * If both dates are the same day, the filter therefore spans that whole day. Cancelling sets
     * both to empty strings, not null, then reloads.
     */
    private void showLiveCalendarPop(boolean isShow) {
        if(isShow) {
            if(liveCalendarPop==null) {
                liveCalendarPop = new CalendarPopupwindow(mContext,
                        () -> liveDateFilter.setExpand(false),
                        new CalendarPopupwindow.onDateSelectListener() {
                            @Override
                            public void onDateSelect(String startDate, String endDate) {
                                liveDateFilter.setSelect(true);
                                presenter.liveStartDate = startDate + " 00:00:00";
                                presenter.liveEndDate = endDate + " 23:59:59";
                                presenter.getLiveList(true);
                                liveCalendarPop.dismiss();
                            }

                            @Override
                            public void onCancelSelect() {
                                liveDateFilter.setSelect(false);
                                presenter.liveStartDate = "";
                                presenter.liveEndDate = "";
                                presenter.getLiveList(true);
                                liveCalendarPop.dismiss();
                            }

                        });
            }
            if(liveCalendarPop.isShowing()) {
                liveCalendarPop.dismiss();
            }else {
                if(appBarState == State.COLLAPSED) {
                    liveCalendarPop.showAsDropDown(liveSortLayout, 0, 0, 1);
                    liveDateFilter.setExpand(true);
                }else {
                    liveSortLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            liveCalendarPop.showAsDropDown(liveSortLayout, 0, 0, 1);
                            liveDateFilter.setExpand(true);
                        }
                    }, 350);
                }
            }
        }else {
            if(liveCalendarPop!=null) {
                liveCalendarPop.dismiss();
            }
        }
    }

    /**
     * Mode 0 shows diseases and sub-specialties together, and confirm stores both arrays. Reset
     * clears only the side named by isDisease, and the chip stays selected while the other side
     * still holds ids.
     */
    private void showPlaybackDiseaseOrMajorPop(boolean isShow) {
        if(isShow) {
            if(playBackDiseaseOrMajorPop==null) {
                playBackDiseaseOrMajorPop = new MajorOrDiseasePopWindow(mContext, 0,
                        () -> playbackDiseaseFilter.setExpand(false), new MajorOrDiseasePopWindow.OnConfirmListener() {
                    @Override
                    public void onConfirmListener(@NonNull long[] diseaseIds, @NonNull long[] majorIds, @NonNull String title) {
                        presenter.playbackDiseaseId = diseaseIds;
                        presenter.playbackMajorId = majorIds;
                        playbackDiseaseFilter.setSelect(true, title);
                        presenter.getPlaybackList(true);
                        playBackDiseaseOrMajorPop.dismiss();
                    }

                    @Override
                    public void onResetListener(boolean isDisease) {

                        if(isDisease) {
                            presenter.playbackDiseaseId = null;
                        }else {
                            presenter.playbackMajorId = null;
                        }
                        // Example: disease ids {3} and major ids {7}, then a reset with isDisease
                        // true. The disease ids become null, the major array still has length 1,
                        // so the chip stays selected with the combined placeholder title.
                        boolean playbackSelect = (presenter.playbackDiseaseId != null &&
                                presenter.playbackDiseaseId.length > 0) ||
                                (presenter.playbackMajorId != null &&
                                        presenter.playbackMajorId.length > 0);
                        playbackDiseaseFilter.setSelect(playbackSelect, "病种/亚专业");
                        presenter.getPlaybackList(true);
                        playBackDiseaseOrMajorPop.dismiss();
                    }
                });
            }
            if(playBackDiseaseOrMajorPop.isShowing()) {
                playBackDiseaseOrMajorPop.dismiss();
            }else {
                if(appBarState == State.COLLAPSED) {
                    playBackDiseaseOrMajorPop.showAsDropDown(playbackSortLayout, 0, 0, 1);
                    playbackDiseaseFilter.setExpand(true);
                }else {
                    // The delayed runnable is posted through liveSortLayout but anchors to
                    // playbackSortLayout; the posting view only supplies the timing.
                    liveSortLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playBackDiseaseOrMajorPop.showAsDropDown(playbackSortLayout, 0, 0, 1);
                            playbackDiseaseFilter.setExpand(true);
                        }
                    }, 350);
                }
            }

        }else {
            if(playBackDiseaseOrMajorPop!=null) {
                playBackDiseaseOrMajorPop.dismiss();
            }
        }
    }

    /**
     * Same as the live author pop-up but writes playbackLecturerId and reloads the playback list,
     * with 0 again meaning all lecturers.
     */
    private void showPlaybackAuthorPop(boolean isShow) {
        if(isShow) {
            if(playBackAuthorPop==null) {
                playBackAuthorPop = new AuthorPopWindow(mContext, 0,
                        () -> {
                            KeyBoardUtil.closeSoftKeyboard();
                            playbackAuthorFilter.setExpand(false);
                        }, new AuthorPopWindow.onAuthorSelectListener() {
                    @Override
                    public void onSelectAll() {
                        playbackAuthorFilter.setSelect(false, "主讲人");
                        presenter.playbackLecturerId = 0;
                        presenter.getPlaybackList(true);
                        playBackAuthorPop.dismiss();
                    }

                    @Override
                    public void onSelectAuthor(LessonLecturerResult lessonLecturerResult) {
                        playbackAuthorFilter.setSelect(true, lessonLecturerResult.getRealName());
                        presenter.playbackLecturerId = lessonLecturerResult.getId();
                        presenter.getPlaybackList(true);
                        playBackAuthorPop.dismiss();
                    }
                });
            }
            if(playBackAuthorPop.isShowing()) {
                playBackAuthorPop.dismiss();
            }else {
                if(appBarState == State.COLLAPSED) {
                    playBackAuthorPop.showAsDropDown(playbackSortLayout, 0, 0, 1);
                    playbackAuthorFilter.setExpand(true);
                }else {
                    liveSortLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playBackAuthorPop.showAsDropDown(playbackSortLayout, 0, 0, 1);
                            playbackAuthorFilter.setExpand(true);
                        }
                    }, 350);
                }
            }
        }else {
            if(playBackAuthorPop!=null) {
                playBackAuthorPop.dismiss();
            }
        }
    }

    /**
     * Confirm stores both the clinic and the position id arrays and marks the chip without a
     * title. Reset sets both arrays to null and unmarks it; either choice then reloads the
     * playback list with true.
     */
    private void showPlaybackScreenPop(boolean isShow) {
        if(isShow) {
            if(clinicOrPositionPopWindow==null) {
                clinicOrPositionPopWindow = new ClinicOrPositionPopWindow(mContext,
                        () -> playbackScreenFilter.setExpand(false),
                        new ClinicOrPositionPopWindow.OnConfirmListener() {
                            @Override
                            public void onConfirmListener(@NonNull long[] clinicIds,
                                    @NonNull long[] positionIds) {
                                presenter.clinicIds = clinicIds;
                                presenter.positionIds = positionIds;
                                playbackScreenFilter.setSelect(true);
                                presenter.getPlaybackList(true);
                                clinicOrPositionPopWindow.dismiss();
                            }

                            @Override
                            public void onResetListener() {
                                presenter.clinicIds = null;
                                presenter.positionIds = null;
                                playbackScreenFilter.setSelect(false);
                                presenter.getPlaybackList(true);
                                clinicOrPositionPopWindow.dismiss();
                            }
                        });
            }
            if(clinicOrPositionPopWindow.isShowing()) {
                clinicOrPositionPopWindow.dismiss();
            }else {
                if(appBarState == State.COLLAPSED) {
                    clinicOrPositionPopWindow.showAsDropDown(playbackSortLayout, 0, 0, 1);
                    playbackScreenFilter.setExpand(true);
                }else {
                    liveSortLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clinicOrPositionPopWindow.showAsDropDown(playbackSortLayout, 0, 0, 1);
                            playbackScreenFilter.setExpand(true);
                        }
                    }, 350);
                }
            }
        }else {
            if(clinicOrPositionPopWindow!=null) {
                clinicOrPositionPopWindow.dismiss();
            }
        }
    }

    /**
     * The order titles are built once with the pop-up. An empty selection clears playbackOrderBy
     * to null and puts the chip back to its placeholder. Position 0 maps to CREATE_TIME and any
     * other position to HEAT.
     */
    private void showPlaybackOrderPop(boolean isShow) {
        if(isShow) {
            if(playBackOrderPop==null) {
                List<String> orderTitles = new ArrayList<>();
                orderTitles.add("最新");
                orderTitles.add("最热");
                playBackOrderPop = new CustomListPopWindow(mContext, orderTitles,
                        () -> playbackOrderFilter.setExpand(false),
                        selectPositions -> {
                            if(selectPositions.size() == 0) {
                                presenter.playbackOrderBy = null;
                                playbackOrderFilter.setSelect(false, "排序");
                            }else {
                                // Only the first selected position is used. Example: selecting
                                // position 1 gives HEAT, and the chip shows the second title.
                                int pos = selectPositions.get(0);
                                LessonSort sort = pos == 0 ? LessonSort.CREATE_TIME :  LessonSort.HEAT;
                                presenter.playbackOrderBy = sort;
                                playbackOrderFilter.setSelect(true, orderTitles.get(pos));
                            }
                            // The reload and dismiss run for both branches, so clearing the order
                            // also fetches the list again.
                            presenter.getPlaybackList(true);
                            playBackOrderPop.dismiss();
                        });
            }
            if(playBackOrderPop.isShowing()) {
                playBackOrderPop.dismiss();
            }else {
                if(appBarState == State.COLLAPSED) {
                    playBackOrderPop.showAsDropDown(playbackSortLayout, 0, 0, 1);
                    playbackOrderFilter.setExpand(true);
                }else {
                    liveSortLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playBackOrderPop.showAsDropDown(playbackSortLayout, 0, 0, 1);
                            playbackOrderFilter.setExpand(true);
                        }
                    }, 350);
                }
            }
        }else {
            if(playBackOrderPop!=null) {
                playBackOrderPop.dismiss();
            }
        }
    }

    /**
     * Looks only at the pop-ups of the list in view and closes at most one per call, in a fixed
     * order. It returns true when a pop-up was closed, so the caller can tell whether the press
     * was consumed.
     */
    public boolean onBackPressed() {
        boolean isConsume = false;
        if(isLive) {
            if(liveDiseasePop!=null && liveDiseasePop.isShowing()) {
                liveDiseasePop.dismiss();
                isConsume = true;
            }else if(liveMajorPop!=null && liveMajorPop.isShowing()){
                liveMajorPop.dismiss();
                isConsume = true;
            }else if(liveAuthorPop!=null && liveAuthorPop.isShowing()) {
                liveAuthorPop.dismiss();
                isConsume = true;
            }else if(liveCalendarPop!=null && liveCalendarPop.isShowing()) {
                liveCalendarPop.dismiss();
                isConsume = true;
            }
        }else {
            if(playBackDiseaseOrMajorPop!=null && playBackDiseaseOrMajorPop.isShowing()) {
                playBackDiseaseOrMajorPop.dismiss();
                isConsume = true;
            }else if(playBackAuthorPop!=null && playBackAuthorPop.isShowing()) {
                playBackAuthorPop.dismiss();
                isConsume = true;
            }else if(playBackOrderPop!=null && playBackOrderPop.isShowing()) {
                playBackOrderPop.dismiss();
                isConsume = true;
            }else if(clinicOrPositionPopWindow!=null && clinicOrPositionPopWindow.isShowing()) {
                clinicOrPositionPopWindow.dismiss();
                isConsume = true;
            }
        }
        return isConsume;
    }

    /**
     * When shown, it resumes NoticeDialogManager for the host activity. When hidden, it reuses
     * onBackPressed to close an open pop-up of the current list and ignores the result.
     */
    @Override
    public void onVisibleToUserChanged(boolean visibleToUser,
            boolean invokeViewLazyInitializedMethod) {
        super.onVisibleToUserChanged(visibleToUser, invokeViewLazyInitializedMethod);
        if (visibleToUser) {
            NoticeDialogManager.resume(getActivity());
        } else {
            onBackPressed();
        }
    }

    /**
     * Hides only the refresh layout of the list in view and leaves the other list as it was; the
     * next adapter init for this tab shows the list again.
     */
    @Override
    public void showLiveOrPlaybackEmptyLayout() {
        emptyText.setVisibility(View.VISIBLE);
        if(isLive) {
            liveRefreshLayout.setVisibility(View.GONE);
        }else {
            playbackRefreshLayout.setVisibility(View.GONE);
        }
    }
}

/*
 * Builds and drives the course-recommendation page. The page has a banner, the user's subscribed
 * columns, a row of daily recommended columns, grids of popular columns and lessons, and a
 * filterable, paged course list. The fragment keeps no list data of its own. Each adapter is built
 * once over a list owned by the presenter, and the presenter reports back through the view
 * callbacks, which only show, hide, create or notify the matching section. Filter pop-ups write
 * their chosen ids or sort into presenter fields and then ask the presenter for the first page
 * again. Pop-up showing, auto scroll and refreshScroll all branch on the app bar's collapse state,
 * which an offset listener records.
 */
package cn.com.zalnetec.umer_doctor.ui.course.home;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.UDBaseVPFragment;
import cn.com.zalnetec.umer_doctor.ui.course.home.adapter.CourseListAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.home.adapter.CourseWelcomeAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.home.adapter.MySeriesAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.home.adapter.SeriesRecommendAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.home.adapter.SeriesWelcomeAdapter;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.AuthorPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicOrPositionPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.CustomListPopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.MajorOrDiseasePopWindow;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.PopEnum;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.behavior.AppBarLayoutBehavior;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.AppBarStateChangeListener;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ClickEnum;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

//课程--推荐
public class CourseHomeFragment extends UDBaseVPFragment<CourseHomePresenter> implements CourseHomeView, View.OnClickListener {
    //我的订阅
    public View myColumnView;
    /**
     * Horizontal list of subscribed columns; it swaps places with noSubscribeLayout depending on
     * whether fetching subscriptions succeeded.
     */
    public RecyclerView myColumnRecycler;
    /**
     * Wraps presenter.myColumnList. It is created on the first initMyColumnAdapter call and only
     * notified after that, so the presenter must keep filling the same list object.
     */
    private MySeriesAdapter mySeriesAdapter;
    //轮播
    public Banner banner;
    //每日推荐
    public View recommendView;
    public RecyclerView recommendRecycler;
    /**
     * Shows presenter.mRecommendColumnList in a horizontal row; an item click opens that column's
     * detail and records a task statistic.
     */
    private SeriesRecommendAdapter seriesRecommendAdapter;
    //人气推荐
    public View welcomeView;
    /**
     * Two-column grids of popular columns and popular lessons, reloaded as a pair by the
     * change-batch text.
     */
    public RecyclerView welcomeColumnRecycler, welcomeCourseRecycler;
    private SeriesWelcomeAdapter seriesWelcomeAdapter;
    private CourseWelcomeAdapter courseWelcomeAdapter;
    //课程
    public View courseView;
    /**
     * scrollTo pushes offsets through the app bar's behavior inside this coordinator.
     */
    public CoordinatorLayout coordinatorLayout;
    public AppBarLayout appBarLayout;
    /**
     * Filter labels above the course list. setExpand(true) is called when the label's pop-up is
     * shown and setExpand(false) in that pop-up's dismiss callback. setSelect marks whether the
     * filter is active, optionally with new label text.
     */
    public UmerScreenTextView diseaseFilterText, authorFilterText, orderFilterText, screenFilterText;
    /**
     * Anchor every filter pop-up drops down from. Its background turns white when the app bar
     * collapses and light grey otherwise.
     */
    public ConstraintLayout sortLayout;
    public RecyclerView courseRecycler;
    /**
     * Adapter over presenter.mCourseList; the list grows one page at a time through
     * loadMoreRefreshLayout.
     */
    private CourseListAdapter courseListAdapter;
    /**
     * loadMoreRefreshLayout pages the course list and has its own pull-to-refresh switched off
     * after each result; refreshLayout reloads the whole page.
     */
    public SmartRefreshLayout loadMoreRefreshLayout, refreshLayout;

    private boolean enableAutoScroll = false;//列表加载完  flag 是否可以滚动
    private boolean needAutoScroll = false;//收到自动滚动事件后 flag 是否要滚动
    /**
     * Last state reported by the app bar offset listener, starting as EXPANDED; showPop and
     * refreshScroll choose their path from it.
     */
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;
    /**
     * Each filter pop-up is created the first time it is opened and then reused. showOrDismissPop
     * closes the other three before showing one.
     */
    private AuthorPopWindow authorPopWindow;
    private MajorOrDiseasePopWindow majorOrDiseasePopWindow;
    private ClinicOrPositionPopWindow clinicOrPositionPopWindow;//筛选弹窗
    private CustomListPopWindow hotOrLastPopWindow;

    public ConstraintLayout noSubscribeLayout, emptyLayout;//未订阅 未搜到课程
    /**
     * goSubscribeText opens the column list; emptyDataText gets its message from showEmptyCourse.
     */
    public TextView goSubscribeText, emptyDataText;
    public TextView allColumnText;
    public TextView changeWelcomeText;
    public NestedScrollView emptyScrollView;//空数据 Scrollview主要是处理滚动之后如何回到原点


    /**
     * Layout inflated by the base fragment; every findView in initView must resolve an id inside
     * it.
     */
    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_course_home;
    }

    @Override
    public CourseHomePresenter createPresenter() {
        return new CourseHomePresenter(this);
    }

    /**
     * Data is requested only on the first visibility, so a fragment created but never shown makes
     * no network calls.
     */
    @Override
    public void firstVisible() {
        super.firstVisible();
        presenter.loadData();
    }

    /**
     * Reads channelId from the arguments into the presenter before anything else, because the
     * adapters and pop-ups built below take presenter.channelId. The arguments must be set;
     * Bundle.getInt gives 0 when the key is absent.
     */
    @Override
    public void initView() {
        presenter.channelId = getArguments().getInt("channelId");
        myColumnView = findView(R.id.view_my_column);
        myColumnRecycler = findView(R.id.rv_my_column);
        banner = findView(R.id.mBanner);
        recommendView = findView(R.id.view_recommend);
        welcomeView = findView(R.id.view_welcome);
        recommendRecycler = findView(R.id.rv_recommend);
        welcomeColumnRecycler = findView(R.id.rv_welcome_column);
        welcomeCourseRecycler = findView(R.id.rv_welcome_course);
        courseView = findView(R.id.view_course);
        diseaseFilterText = findView(R.id.st_disease);
        authorFilterText = findView(R.id.st_author);
        orderFilterText = findView(R.id.st_order);
        screenFilterText = findView(R.id.st_screen);
        sortLayout = findView(R.id.cl_sort);
        appBarLayout = findView(R.id.mAppBarLayout);
        courseRecycler = findView(R.id.rv_courses);
        coordinatorLayout = findView(R.id.mCoordinatorLayout);
        loadMoreRefreshLayout = findView(R.id.mSmartRefreshLayout);
        refreshLayout = findView(R.id.smartRefreshLayout);
        noSubscribeLayout = findView(R.id.cl_no_subscribe);
        goSubscribeText = findView(R.id.tv_go_subscribe);
        emptyLayout = findView(R.id.cl_empty);
        emptyDataText = findView(R.id.tv_empty_data);
        emptyScrollView = findView(R.id.ns_empty);
        allColumnText = findView(R.id.tv_all_column);
        changeWelcomeText = findView(R.id.tv_change_welcome);

        // Every clickable label funnels into onClick, which branches on the view id.
        diseaseFilterText.setOnClickListener(this);
        authorFilterText.setOnClickListener(this);
        screenFilterText.setOnClickListener(this);
        orderFilterText.setOnClickListener(this);
        goSubscribeText.setOnClickListener(this);
        allColumnText.setOnClickListener(this);
        changeWelcomeText.setOnClickListener(this);

        // Section cards get 2dp rounded corners on bg00; the subscribe button uses a 17dp radius
        // and the no-subscription card 5dp.
        myColumnView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(2), ContextCompat.getColor(mContext, R.color.bg00)));
        recommendView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(2), ContextCompat.getColor(mContext, R.color.bg00)));
        welcomeView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(2), ContextCompat.getColor(mContext, R.color.bg00)));
        courseView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(2), ContextCompat.getColor(mContext, R.color.bg00)));
        goSubscribeText.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(17), ContextCompat.getColor(mContext, R.color.color_FFFFF3EA)));
        noSubscribeLayout.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5), ContextCompat.getColor(mContext, R.color.bg01)));

        // Measuring with UNSPECIFIED specs gives the empty view its natural height before any
        // layout pass, so it can be centred below the top 84dp. For example, on a 2000px screen at
        // density 3 (84dp = 252px) with a 400px view, topMargin = (2000 − 252 − 400) / 2 = 674px.
        // The cast requires emptyLayout's parent to be a RelativeLayout.
        emptyLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredHeight = emptyLayout.getMeasuredHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyLayout.getLayoutParams();
        layoutParams.topMargin = (DisplayUtil.getScreenHeightPixel() - DisplayUtil.dp2px(84) - measuredHeight) / 2;
        emptyLayout.setLayoutParams(layoutParams);

        // Stores every state change for later checks and recolours the sort bar so it reads as a
        // white header once the app bar is fully collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                appBarState = state;
                if (state == State.COLLAPSED) {
                    sortLayout.setBackgroundColor(Color.WHITE);
                } else {
                    sortLayout.setBackgroundColor(0xfff5f5f5);
                }
            }
        });

        // Full reload: initData(null) resets the presenter and loadData refetches all sections.
        // The spinner is closed at once, without waiting for any response.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.initData(null);
            presenter.loadData();
            refreshLayout.finishRefresh();
        });

        // Load-more starts disabled; each course-list result is then passed to SmartRefreshManager
        // together with presenter.mPageBean.
        loadMoreRefreshLayout.setEnableLoadMore(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setBackground(ShapeHelper.getInstance().createDrawable(0, 0, 0, ContextCompat.getColor(mContext, R.color.bg02)));
        loadMoreRefreshLayout.setRefreshFooter(classicsFooter);
        // The inner layout maps load-more to getCourseList(false) for the next page and refresh to
        // getCourseList(true) for the first page.
        loadMoreRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.getCourseList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getCourseList(true);
            }
        });

        // Each init method creates its adapter only when it is still null, so calling them here
        // and again from the success callbacks never builds a second adapter.
        initBanner();
        initCourseListAdapter();
        initMyColumnAdapter();
        initColumnRecommendAdapter();
        initColumnWelcomeAdapter();
        initCourseWelcomeAdapter();
    }

    /**
     * Banner height keeps a 352:140 ratio over the screen width minus 24dp of margins, using
     * integer arithmetic. For example, width 1080px at density 3 gives (1080 − 72) × 140 / 352 =
     * 141120 / 352 = 400px.
     */
    private void initBanner() {
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = (ScreenUtil.screenWidth - ScreenUtil.dip2px(24)) * 140 / 352;
        banner.setLayoutParams(layoutParams);
        // The lifecycle observer ties the banner's looping to the view lifecycle. The adapter
        // reads presenter.mBannerList, and pages advance every 5000 ms.
        banner.addBannerLifecycleObserver(getViewLifecycleOwner()).setIndicator(new RectangleIndicator(mContext))
                .setAdapter(new BannerExposureImageAdapter<AdvertEntity>(presenter.mBannerList) {
                    @Override
                    public void onBindView(BannerExposureImageHolder holder, AdvertEntity data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        GlideHelper.loadCornerImage(mContext, data.getCover(), holder.imageView, -1, DisplayUtil.dp2px(5), 0);

                        // When an image's exposure ends, a pop log records the banner id, the page
                        // class, the BANNER position and the exposure time in the callback's
                        // units.
                        holder.exposureLayout.setExposureCallback(exposureTime -> AliLogHelper.getInstance().put(new PopLogBuilder()
                                .putPageClass(CourseHomeFragment.this)
                                .putStartTime()
                                .putPosition(AliClickType.BANNER.name())
                                .putID(data.getId() + "")
                                .putDuration(String.valueOf(exposureTime))
                                .build()));
                    }
                })
                .setOnBannerListener((o, position) -> {
                    // Only the list reference is checked; the clicked item o is cast to
                    // AdvertEntity and routed with the COURSE_HEADER location.
                    if (presenter.mBannerList != null) {
                        SystemUtil.jumpByAdvertEntity((AdvertEntity) o, AdvertLocation.COURSE_HEADER.name());
                    }
                })
                .setLoopTime(5000L);
    }

    /**
     * Called by the presenter when there is nothing to show; initBannerData makes the banner
     * visible again.
     */
    @Override
    public void hideBanner() {
        banner.setVisibility(View.GONE);
    }

    @Override
    public void initBannerData() {
        // Visibility is restored first because a previous hideBanner may have set it to GONE;
        // setDatas then rebinds from the presenter list.
        banner.setVisibility(View.VISIBLE);
        banner.setDatas(presenter.mBannerList);
    }

    @Override
    public void onGetWelcomeLessonSuccess() {
        // Lesson results refresh the lesson grid; the adapter already points at
        // presenter.mWelcomeCourseLists.
        initCourseWelcomeAdapter();
    }

    /**
     * Grid of popular lessons. Clicks read the item straight from presenter.mWelcomeCourseLists by
     * position, so that list and the adapter's data must stay the same object.
     */
    private void initCourseWelcomeAdapter() {
        if (courseWelcomeAdapter == null) {
            courseWelcomeAdapter = new CourseWelcomeAdapter(presenter.mWelcomeCourseLists, presenter.channelId);
            courseWelcomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                SearchLessonEntity courseDetailEntity = presenter.mWelcomeCourseLists.get(position);
                switch (view.getId()) {
                    // The image, name and author all open the lesson's video and log both the
                    // course id and the lesson id. Only the column text opens the course detail,
                    // and only when the course id is non-null.
                    case R.id.iv_img:
                    case R.id.tv_name:
                    case R.id.tv_author:
                        SystemUtil.goVideoActivity(String.valueOf(courseDetailEntity.getId()));
                        AliLogHelper.getInstance().put(new ClickLogBuilder()
                                .putPageClass()
                                .putTag(AliClickType.MOST_POPULAR)
                                .putExtra2("most_popular_type", "COURSE")
                                .putExtra3("course_id", String.valueOf(courseDetailEntity.getCourse().getId()))
                                .putExtra4("lesson_id", String.valueOf(courseDetailEntity.getId()))
                                .build());
                        break;
                    case R.id.tv_column:
                        if (courseDetailEntity.getCourse().getId() != null) {
                            SystemUtil.goSeriesDetailActivity(courseDetailEntity.getCourse().getId().toString(), false);
                            AliLogHelper.getInstance().put(new ClickLogBuilder()
                                    .putPageClass()
                                    .putTag(AliClickType.MOST_POPULAR)
                                    .putExtra2("most_popular_type", "COURSE")
                                    .putExtra3("course_id", courseDetailEntity.getCourse().getId().toString())
                                    .build());
                        }
                        break;
                }
            });
            // Two columns, with nested scrolling off so the grid moves with the outer page instead
            // of scrolling on its own.
            welcomeCourseRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            welcomeCourseRecycler.setAdapter(courseWelcomeAdapter);
            welcomeCourseRecycler.setNestedScrollingEnabled(false);
        } else {
            courseWelcomeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Horizontal row of daily recommended columns built over presenter.mRecommendColumnList; later
     * calls only notify it.
     */
    private void initColumnRecommendAdapter() {
        if (seriesRecommendAdapter == null) {
            seriesRecommendAdapter = new SeriesRecommendAdapter(presenter.mRecommendColumnList, "COURSE");
            seriesRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The id string serves three uses: navigation, the server task statistic (whose
                // subscription the presenter keeps through addDisposable) and the click log, which
                // sends an empty lesson_id.
                String course_id = "" + presenter.mRecommendColumnList.get(position).getObjectId();
                SystemUtil.goSeriesDetailActivity(course_id, false);
                presenter.addDisposable(MVPApiClient.getInstance().setTaskStat(UserCache.getInstance().getUmerId(), course_id, ClickEnum.COURSE_RECOMMEND_SERIES_CLICK.clickEvent, null));
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.DAILY_RECOMMEND)
                        .putExtra2("daily_recommend_type", "COURSE")
                        .putExtra3("course_id", course_id)
                        .putExtra4("lesson_id", "")
                        .build());
            });
            recommendRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recommendRecycler.setAdapter(seriesRecommendAdapter);
            // Keeps three off-screen row items cached so short horizontal swipes rebind less.
            recommendRecycler.setItemViewCacheSize(3);
        } else {
            seriesRecommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetColumnDailyRecommendSuccess() {
        // Daily recommendations arrive already written into presenter.mRecommendColumnList, so
        // only the adapter needs refreshing.
        initColumnRecommendAdapter();
    }

    /**
     * Grid of popular columns. Unlike the lesson grid, clicks take the item from the adapter with
     * getItem(position).
     */
    private void initColumnWelcomeAdapter() {
        if (seriesWelcomeAdapter == null) {
            seriesWelcomeAdapter = new SeriesWelcomeAdapter(presenter.mWelcomeColumnLists, presenter.channelId);
            seriesWelcomeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    switch (view.getId()) {
                        // The image and the title both open the column detail; other child views
                        // registered by the adapter fall through with no action.
                        case R.id.iv_img:
                        case R.id.tv_name:
                            CourseDetailEntity courseDetailEntity = seriesWelcomeAdapter.getItem(position);
                            SystemUtil.goSeriesDetailActivity(courseDetailEntity.getId().toString(), false);
                            AliLogHelper.getInstance().put(new ClickLogBuilder()
                                    .putPageClass()
                                    .putTag(AliClickType.MOST_POPULAR)
                                    .putExtra2("most_popular_type", "COURSE")
                                    .putExtra3("course_id", courseDetailEntity.getId().toString())
                                    .build());
                            break;
                    }
                }
            });
            welcomeColumnRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            welcomeColumnRecycler.setAdapter(seriesWelcomeAdapter);
            welcomeColumnRecycler.setNestedScrollingEnabled(false);
        } else {
            seriesWelcomeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetWelcomeCourseSuccess() {
        // The popular-column results land here and refresh the column grid, not the lesson grid.
        initColumnWelcomeAdapter();
    }

    /**
     * Main course list. The page class is logged as "<Activity>_<Fragment>" simple names, so
     * getActivity() must be attached when this first runs.
     */
    private void initCourseListAdapter() {
        if (courseListAdapter == null) {
            courseListAdapter = new CourseListAdapter(presenter.mCourseList, presenter.channelId);
            courseListAdapter.setPageClass(getActivity().getClass().getSimpleName() + "_" + getClass().getSimpleName());
            courseListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A row click logs the lesson id under HOME_COURSE_ALL before opening the video.
                SearchLessonEntity course = presenter.mCourseList.get(position);
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putFragmentClass(CourseHomeFragment.this)
                        .putTag(AliClickType.HOME_COURSE_ALL)
                        .putExtra2("lesson_id", "" + course.getId())
                        .build());
                SystemUtil.goVideoActivity(String.valueOf(course.getId()));
            });
            courseRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            courseRecycler.setAdapter(courseListAdapter);
        } else {
            courseListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetCourseListSuccess(boolean isRefresh, int flag) {
        // The page bean and the flag decide the footer and load-more state. Inner pull-to-refresh
        // is switched off again after every result, so only the outer refreshLayout reloads.
        SmartRefreshManager.notifySmartRefresh(loadMoreRefreshLayout, presenter.mPageBean, flag);
        loadMoreRefreshLayout.setEnableRefresh(false);
        // A result replaces a previous empty state; the list becomes visible before the adapter is
        // notified.
        if (emptyLayout.getVisibility() == View.VISIBLE) {
            emptyLayout.setVisibility(View.GONE);
            courseRecycler.setVisibility(View.VISIBLE);
        }
        initCourseListAdapter();
        // Only a refreshed first page arms auto scroll; load-more pages leave both flags
        // unchanged.
        if (isRefresh) {
            enableAutoScroll = true;
            autoScrollToList(true);
        }
    }

    /**
     * Horizontal list of subscribed columns over presenter.myColumnList. Item ids are cast to int
     * for both the log and the navigation.
     */
    private void initMyColumnAdapter() {
        if (mySeriesAdapter == null) {
            mySeriesAdapter = new MySeriesAdapter(presenter.myColumnList);
            mySeriesAdapter.setPageClass(getActivity().getClass().getSimpleName() + "_" + getClass().getSimpleName());
            mySeriesAdapter.setOnItemClickListener((adapter, view, position) -> {
                int id = (int) presenter.myColumnList.get(position).getId();
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putFragmentClass(CourseHomeFragment.this)
                        .putTag(AliClickType.HOME_COURSE_SUBSCRIBE)
                        .putExtra2("lesson_id", "" + id)
                        .build());
                SystemUtil.goSeriesDetailActivity(String.valueOf(id), false);
            });
            mySeriesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    switch (view.getId()) {
                        // The description text routes through jumpBySubscribeCourse with the whole
                        // item, while a click on the rest of the item opens the column detail.
                        case R.id.tv_desc:
                            SystemUtil.jumpBySubscribeCourse(presenter.myColumnList.get(position));
                            break;
                    }
                }
            });
            myColumnRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            myColumnRecycler.setAdapter(mySeriesAdapter);
            myColumnRecycler.setItemViewCacheSize(3);
        } else {
            mySeriesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetMySubscribeSeriesFail() {
        // A failed subscription fetch shows the subscribe prompt in place of the list; success
        // reverses both visibilities.
        noSubscribeLayout.setVisibility(View.VISIBLE);
        myColumnRecycler.setVisibility(View.GONE);
    }

    @Override
    public void onGetMySubscribeSeriesSuccess() {
        noSubscribeLayout.setVisibility(View.GONE);
        myColumnRecycler.setVisibility(View.VISIBLE);
        initMyColumnAdapter();
    }

    @Override
    public void showEmptyCourse() {
        // Flag -1 reports the empty result to SmartRefreshManager, and inner pull-to-refresh is
        // kept off, as in the success path.
        SmartRefreshManager.notifySmartRefresh(loadMoreRefreshLayout, presenter.mPageBean, -1);
        loadMoreRefreshLayout.setEnableRefresh(false);
        // The empty message replaces the list in place; the next successful page hides it again in
        // onGetCourseListSuccess.
        emptyDataText.setText("暂无相关课程");
        emptyLayout.setVisibility(View.VISIBLE);
        courseRecycler.setVisibility(View.GONE);
    }

    /**
     * Collapses the app bar so the pop-up drops down from the sort bar at the top. appBarState is
     * read before the collapse runs. If the bar was already collapsed, the pop-up opens at once;
     * otherwise it opens after 350 ms.
     */
    private void showPop(PopEnum popEnum) {
        appBarLayout.setExpanded(false);
        if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
            showOrDismissPop(popEnum, true);
        } else {
            sortLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOrDismissPop(popEnum, true);
                }
            }, 350);
        }
    }

    /**
     * Toggle with mutual exclusion. With an existing window and isShow set, a showing window is
     * dismissed, or else the other three are closed, the label is expanded and this one drops
     * down. A missing window is created and the method recurses once into the existing-window
     * branch. isShow false on a missing window does nothing.
     */
    private void showOrDismissPop(PopEnum popEnum, boolean isShow) {
        switch (popEnum) {
            case DISEASE_OR_MAJOR:
                if (majorOrDiseasePopWindow != null) {
                    if (isShow) {
                        if (majorOrDiseasePopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                        } else {
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                            showOrDismissPop(PopEnum.AUTHOR, false);
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                            diseaseFilterText.setExpand(true);
                            majorOrDiseasePopWindow.showAsDropDown(sortLayout, 0, 0, Gravity.CENTER_HORIZONTAL);
                        }
                    } else {
                        majorOrDiseasePopWindow.dismiss();
                    }
                } else {
                    if (isShow) {
                        if (majorOrDiseasePopWindow == null) {
                            // The dismiss callback clears the label's expanded arrow however the
                            // window closes, whether by selection, back press or outside tap.
                            majorOrDiseasePopWindow = new MajorOrDiseasePopWindow(mContext, 0, () -> {
                                diseaseFilterText.setExpand(false);
                            }, new MajorOrDiseasePopWindow.OnConfirmListener() {
                                @Override
                                public void onConfirmListener(@NonNull long[] mDiseaseId, @NonNull long[] mMajorId, @NonNull String name) {
                                    presenter.diseaseId = mDiseaseId;
                                    presenter.majorId = mMajorId;
                                    diseaseFilterText.setSelect(true, name);
                                    presenter.getCourseList(true);
                                    majorOrDiseasePopWindow.dismiss();
                                }

                                @Override
                                public void onResetListener(boolean isD) {
                                    if (isD) {
                                        presenter.diseaseId = null;
                                    } else {
                                        presenter.majorId = null;
                                    }
                                    boolean isSelect = presenter.diseaseId != null || presenter.majorId != null;
                                    diseaseFilterText.setSelect(isSelect, "病种/亚专业");
                                    diseaseFilterText.setSelect(isSelect);
                                    presenter.getCourseList(true);
                                    majorOrDiseasePopWindow.dismiss();
                                }
                            });
                        }
                        showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, true);
                    }
                }
                break;
            case THEORY_OR_OPERATE:
                if (clinicOrPositionPopWindow != null) {
                    if (isShow) {
                        if (clinicOrPositionPopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                        } else {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                            showOrDismissPop(PopEnum.AUTHOR, false);
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                            screenFilterText.setExpand(true);
                            clinicOrPositionPopWindow.showAsDropDown(sortLayout, 0, 0, Gravity.CENTER_HORIZONTAL);
                        }
                    } else {
                        clinicOrPositionPopWindow.dismiss();
                    }
                } else {
                    if (isShow) {
                        // Clinic or position filter, same show, toggle and close pattern as the
                        // disease window, attached to screenFilterText.
                        clinicOrPositionPopWindow = new ClinicOrPositionPopWindow(mContext, () -> {
                            screenFilterText.setExpand(false);
                        }, new ClinicOrPositionPopWindow.OnConfirmListener() {
                            @Override
                            public void onConfirmListener(@NonNull long[] mClinic, @NonNull long[] mPosition) {
                                presenter.clinicIds = mClinic;
                                presenter.positionIds = mPosition;
                                screenFilterText.setSelect(true);
                                presenter.getCourseList(true);
                                clinicOrPositionPopWindow.dismiss();
                            }

                            @Override
                            public void onResetListener() {
                                // Reset clears both arrays at once, unlike the disease window,
                                // which clears one side.
                                presenter.clinicIds = null;
                                presenter.positionIds = null;
                                screenFilterText.setSelect(false);
                                presenter.getCourseList(true);
                                clinicOrPositionPopWindow.dismiss();
                            }

                        });
                        showOrDismissPop(PopEnum.THEORY_OR_OPERATE, true);
                    }
                }
                break;
            case AUTHOR:
                if (authorPopWindow != null) {
                    if (isShow) {
                        if (authorPopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.AUTHOR, false);
                        } else {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                            authorFilterText.setExpand(true);
                            authorPopWindow.showAsDropDown(sortLayout, 0, 0, Gravity.CENTER_HORIZONTAL);
                        }
                    } else {
                        authorPopWindow.dismiss();
                    }
                } else {
                    if (isShow) {
                        // The author list is scoped by channelId. On dismiss the window's own
                        // subscriptions are released as well as the label arrow.
                        authorPopWindow = new AuthorPopWindow(mContext, presenter.channelId, () -> {
                            authorFilterText.setExpand(false);
                            authorPopWindow.removeDisposable();
                        }, new AuthorPopWindow.onAuthorSelectListener() {
                            @Override
                            public void onSelectAll() {
                                // "All" sets lecturerId back to 0 and restores the default label
                                // before the list reloads.
                                authorFilterText.setSelect(false, "主讲人");
                                presenter.lecturerId = 0;
                                presenter.getCourseList(true);
                                authorPopWindow.dismiss();
                            }

                            @Override
                            public void onSelectAuthor(LessonLecturerResult entity) {
                                authorFilterText.setSelect(true, entity.getRealName());
                                presenter.lecturerId = entity.getId();
                                presenter.getCourseList(true);
                                authorPopWindow.dismiss();
                            }
                        });
                        showOrDismissPop(PopEnum.AUTHOR, true);
                    }
                }
                break;
            case HOT_OR_LAST:
                if (hotOrLastPopWindow != null) {
                    if (isShow) {
                        if (hotOrLastPopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                        } else {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                            showOrDismissPop(PopEnum.AUTHOR, false);
                            orderFilterText.setExpand(true);
                            hotOrLastPopWindow.showAsDropDown(sortLayout, 0, 0, Gravity.CENTER_HORIZONTAL);
                        }
                    } else {
                        hotOrLastPopWindow.dismiss();
                    }
                } else {
                    if (isShow) {
                        // Index order matters: position 0 ("最新") maps to CREATE_TIME and any other
                        // position to HEAT. An empty selection clears lessonSort to null and
                        // restores the default label. For example, selected [1] gives lessonSort
                        // "HEAT" and label text titles.get(1).
                        List<String> titles = new ArrayList<>();
                        titles.add("最新");
                        titles.add("最热");
                        hotOrLastPopWindow = new CustomListPopWindow(mContext, titles, () -> {
                            orderFilterText.setExpand(false);
                            hotOrLastPopWindow.removeDisposable();
                        }, selected -> {
                            if (selected.size() == 0) {
                                presenter.lessonSort = null;
                                orderFilterText.setSelect(false, "排序");
                            } else {
                                int newP = selected.get(0);
                                presenter.lessonSort = (newP == 0 ? LessonSort.CREATE_TIME : LessonSort.HEAT).name();
                                orderFilterText.setSelect(true, titles.get(newP));
                            }
                            presenter.getCourseList(true);
                            hotOrLastPopWindow.dismiss();
                        });
                        showOrDismissPop(PopEnum.HOT_OR_LAST, true);
                    }
                }
                break;
        }
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
        super.onReceiveEvent(eventBusBean);
        // Only one event is handled; the base class sees every event first.
        switch (eventBusBean.getEvent()) {
            case "event_task_auto_scroll_by_lesson_type":
                LessonType lessonType = LessonType.parserEnum((String) eventBusBean.getValue("lessonType"));
                // Only a VIDEO lesson type on channel 1 arms auto scroll. The collapse still waits
                // for enableAutoScroll, which a refreshed course list sets.
                if (lessonType == LessonType.VIDEO && presenter.channelId == 1) {
                    needAutoScroll = true;
                    autoScrollToList(true);
                }
                break;
        }
    }

    /**
     * 收到自动滚动事件且列表已加载后 收起AppBar 滚动到列表处
     */
    private void autoScrollToList(boolean cancelFlag) {
        // Both flags must hold. needAutoScroll is set by the scroll event and enableAutoScroll by
        // a refreshed course list, so the collapse runs after whichever of the two comes last,
        // and clears needAutoScroll.
        if (needAutoScroll && enableAutoScroll) {
            // After a 500 ms delay the app bar collapses so the course list comes to the top.
            // needAutoScroll is cleared only when cancelFlag is true, which both callers pass.
            appBarLayout.postDelayed(() -> {
                appBarLayout.setExpanded(false);
                if (cancelFlag) {
                    needAutoScroll = false;
                }
            }, 500);
        }
    }

    /**
     * Dispatch for every registered click by view id. Each filter label logs its filter type
     * before opening its pop-up.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // Back first closes any open filter pop-up; the activity finishes only when none
                // was open.
                if (!onBackPressed()) {
                    getActivity().finish();
                }
                break;
            case R.id.st_disease:
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putFragmentClass(this)
                        .putTag(AliClickType.HOME_COURSE_FILTER)
                        .putExtra2("type", AliClickType.FILTER_DISEASE_OR_MAJOR.name())
                        .build());
                showPop(PopEnum.DISEASE_OR_MAJOR);
                break;
            case R.id.st_author:
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putFragmentClass(this)
                        .putTag(AliClickType.HOME_COURSE_FILTER)
                        .putExtra2("type", AliClickType.FILTER_AUTHOR.name())
                        .build());
                showPop(PopEnum.AUTHOR);
                break;
            case R.id.st_order:
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putFragmentClass(this)
                        .putTag(AliClickType.HOME_COURSE_FILTER)
                        .putExtra2("type", AliClickType.FILTER_SORT_NEW_OR_HEAT.name())
                        .build());
                showPop(PopEnum.HOT_OR_LAST);
                break;
            case R.id.st_screen:
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putFragmentClass(this)
                        .putTag(AliClickType.HOME_COURSE_FILTER)
                        .putExtra2("type", AliClickType.FILTER_SCREEN.name())
                        .build());
                showPop(PopEnum.THEORY_OR_OPERATE);
                break;
            case R.id.tv_go_subscribe:
                //去订阅
                SystemUtil.goSeriesListActivity(presenter.channelId, "栏目");
                break;
            case R.id.tv_all_column:
                //更多栏目
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putFragmentClass(this)
                        .putTag(AliClickType.HOME_COURSE_DAILY_MORE)
                        .build());
                SystemUtil.goSeriesListActivity(presenter.channelId, "栏目");
                break;
            case R.id.tv_change_welcome:
                //换一批
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putFragmentClass(this)
                        .putTag(AliClickType.HOME_COURSE_MOST_POPULAR_MORE)
                        .build());
                // Reloads the popular sections; the results come back through
                // onGetWelcomeCourseSuccess and onGetWelcomeLessonSuccess.
                presenter.getWelcomeData();
                break;
            case R.id.tv_search:
                // Navigates to the search screen by route path.
                RouterManager.jump(new RouterParamUtil("/app/search").get());
                break;
        }
    }

    /**
     * Dismisses the first showing pop-up in a fixed order and reports true; false means nothing
     * was consumed. Since showOrDismissPop keeps at most one open, usually only one check can
     * match.
     */
    public boolean onBackPressed() {
        if (majorOrDiseasePopWindow != null && majorOrDiseasePopWindow.isShowing()) {
            majorOrDiseasePopWindow.dismiss();
            return true;
        } else if (hotOrLastPopWindow != null && hotOrLastPopWindow.isShowing()) {
            hotOrLastPopWindow.dismiss();
            return true;
        } else if (authorPopWindow != null && authorPopWindow.isShowing()) {
            authorPopWindow.dismiss();
            return true;
        } else if (clinicOrPositionPopWindow != null && clinicOrPositionPopWindow.isShowing()) {
            clinicOrPositionPopWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // Closes any open pop-up when the page goes out of view; the return value is not needed
        // here.
        if (!isVisibleToUser) {
            onBackPressed();
        }
    }

    /**
     * If the app bar is expanded, the page scrolls to the top and the outer refresh is triggered.
     * If it is collapsed, the bar is expanded and both scroll positions reset, with no reload.
     */
    @Override
    public void refreshScroll() {
        super.refreshScroll();
        if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
            //滚动到顶部
            scrollTo(0);
            refreshLayout.autoRefresh();
        } else {
            //AppBar展开
            appBarLayout.setExpanded(true);
            scrollTo(0);
            // The empty-state scroll view keeps its own offset, so it is reset separately.
            emptyScrollView.scrollTo(0, 0);
        }
    }

    /**
     * Feeds dy through the app bar behavior's onNestedPreScroll with the banner as target and type
     * -1; the consumed array is discarded. Nothing happens if no behavior is set, and the cast
     * requires an AppBarLayoutBehavior.
     */
    public void scrollTo(int y) {
        AppBarLayoutBehavior behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.onNestedPreScroll(coordinatorLayout, appBarLayout, banner, 0, y, new int[]{0, 0}, -1);
        }
    }
}

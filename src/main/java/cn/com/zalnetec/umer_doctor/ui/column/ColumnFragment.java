/*
 * Shows one channel's series page: subscribed series, an advert banner, daily picks, popular
 * series and lessons, and a filterable, paged lesson list under a collapsing app bar. The
 * presenter owns every data list and every filter value. Each adapter is built once over the
 * presenter's list and redrawn with notifyDataSetChanged when the presenter calls back through the
 * view interface. Loading starts on first visibility, and the outer pull-to-refresh resets and
 * reloads everything. Four filter chips open lazily created pop windows that write filter values
 * into the presenter and request the first lesson page again.
 */
package cn.com.zalnetec.umer_doctor.ui.column;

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

/**
 * 专栏
 */
public class ColumnFragment extends UDBaseVPFragment<ColumnPrestener> implements IColumnView, View.OnClickListener {

    /**
     * Last state reported by the app bar listener, starting as EXPANDED. showPop reads it to
     * decide whether to wait for the collapse before showing a popup, and refreshScroll reads it
     * to choose between refreshing and expanding.
     */
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;
    /**
     * 可以自动上滑
     */
    private boolean enableAutoScroll = false;
    /**
     * 需要自动上滑
     */
    private boolean needAutoScroll = false;
    /******
     * 控件 op
     *****/
    // 我的专栏
    public RecyclerView mySeriesRecyclerView;
    // Banner
    public Banner banner;
    // 每日推荐
    public RecyclerView recommendRecyclerView;
    // 欢迎专栏
    public RecyclerView welcomeColumnRecyclerView;
    /**
     * Opens the full series list for this channel and logs a click, the same destination as the
     * subscribe prompt button.
     */
    public TextView allColumnTextView;
    // 热门课程
    public RecyclerView welcomeCourseRecyclerView;
    public TextView changeWelcomeTextView;
    // 病种
    public UmerScreenTextView diseaseTextView;
    // 作者
    public UmerScreenTextView authorTextView;
    // 排序
    public UmerScreenTextView orderTextView;
    // 筛选
    public UmerScreenTextView screenTextView;
    /**
     * Filter bar holding the four chips. It is the drop-down anchor for every pop window, and its
     * background is white only while the app bar is collapsed.
     */
    public ConstraintLayout sortLayout;
    public AppBarLayout appBarLayout;
    public RecyclerView courseRecyclerView;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Wraps the lesson list and serves only for paging. Its own pull-to-refresh is switched off
     * after every page result or empty result.
     */
    public SmartRefreshLayout courseRefreshLayout;
    /**
     * Outer pull-to-refresh for the whole page; a pull resets presenter data and reloads every
     * section.
     */
    public SmartRefreshLayout refreshLayout;
    public ConstraintLayout noSubscribeLayout;
    public TextView goSubscribeTextView;
    public ConstraintLayout emptyLayout;
    public NestedScrollView emptyScrollView;
    public TextView emptyDataTextView;
    /******
     * 专栏 op
     *****/
    private MySeriesAdapter mySeriesAdapter;
    /**
     * Like the other adapters, it is created on the first call of its init method and holds the
     * presenter list it was given; later calls only notify it.
     */
    private SeriesRecommendAdapter seriesRecommendAdapter;
    private SeriesWelcomeAdapter seriesWelcomeAdapter;
    /******
     * 热门课程 op
     *****/
    private CourseWelcomeAdapter courseWelcomeAdapter;
    /******
     * 课程列表 op
     *****/
    private CourseListAdapter courseListAdapter;
    /******
     * 筛选 op
     *****/
    // 病种
    private MajorOrDiseasePopWindow majorOrDiseasePopWindow;
    // 作者
    private AuthorPopWindow authorPopWindow;
    // 排序
    private CustomListPopWindow hotOrLastPopWindow;
    // 筛选
    private ClinicOrPositionPopWindow clinicOrPositionPopWindow;

    @Override
    public ColumnPrestener createPresenter() {
        // The presenter gets this view, so each success or failure comes back through the
        // IColumnView callbacks below.
        return new ColumnPrestener(this);
    }

    @Override
    public void firstVisible() {
        super.firstVisible();
        // Data is requested on first visibility rather than in initView, so pages of the pager
        // that are never shown make no requests.
        presenter.loadData();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_column;
    }

    @Override
    public void hideBanner() {
        // Called by the presenter when there is nothing to show; GONE also removes the banner's
        // height from the app bar.
        banner.setVisibility(View.GONE);
    }

    @Override
    public void initBannerData() {
        banner.setVisibility(View.VISIBLE);
        // Hands the presenter's current banner list to the banner and makes it visible again after
        // any earlier hideBanner.
        banner.setDatas(presenter.mBannerList);
    }

    @Override
    public void initView() {
        // Must run before the adapters are built, because the welcome and course list adapters
        // take presenter.channelId at construction. The fragment needs an arguments bundle; a
        // missing "channelId" key reads as 0.
        presenter.channelId = getArguments().getInt("channelId");
        mySeriesRecyclerView = findView(R.id.rv_my_column);
        banner = findView(R.id.mBanner);
        recommendRecyclerView = findView(R.id.rv_recommend);
        welcomeColumnRecyclerView = findView(R.id.rv_welcome_column);
        welcomeCourseRecyclerView = findView(R.id.rv_welcome_course);
        diseaseTextView = findView(R.id.st_disease);
        authorTextView = findView(R.id.st_author);
        orderTextView = findView(R.id.st_order);
        screenTextView = findView(R.id.st_screen);
        sortLayout = findView(R.id.cl_sort);
        appBarLayout = findView(R.id.mAppBarLayout);
        courseRecyclerView = findView(R.id.rv_courses);
        coordinatorLayout = findView(R.id.mCoordinatorLayout);
        courseRefreshLayout = findView(R.id.mSmartRefreshLayout);
        refreshLayout = findView(R.id.smartRefreshLayout);
        noSubscribeLayout = findView(R.id.cl_no_subscribe);
        goSubscribeTextView = findView(R.id.tv_go_subscribe);
        emptyLayout = findView(R.id.cl_empty);
        emptyDataTextView = findView(R.id.tv_empty_data);
        emptyScrollView = findView(R.id.ns_empty);
        allColumnTextView = findView(R.id.tv_all_column);
        changeWelcomeTextView = findView(R.id.tv_change_welcome);

        diseaseTextView.setOnClickListener(this);
        authorTextView.setOnClickListener(this);
        orderTextView.setOnClickListener(this);
        screenTextView.setOnClickListener(this);
        goSubscribeTextView.setOnClickListener(this);
        allColumnTextView.setOnClickListener(this);
        changeWelcomeTextView.setOnClickListener(this);
        // Pill-shaped button: 17dp corner radius on a light fill.
        goSubscribeTextView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(17), ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.color_FFFFF3EA)));
        // Prompt card shown when no subscribed series load, with 5dp rounded corners.
        noSubscribeLayout.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5), ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase.R.color.bg01)));


        /***
         * emptyLayout 在 NestedScrollView 中无法用 match_parent 撑满高度，
         * 先测量 emptyLayout 的高度，再用屏幕高度 - 84dp - 测量高度，除以 2，
         * 通过 layoutParams.topMargin 设置 emptyLayout 顶部间距，使其居中
         */
        emptyLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Measured with UNSPECIFIED specs, so this is the content's natural height, not a height
        // limited by the parent.
        int measuredHeight = emptyLayout.getMeasuredHeight();
        // The cast requires emptyLayout's parent in the layout file to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyLayout.getLayoutParams();
        // Example: screen 2340px, density 3 so 84dp is 252px, measured 600px, gives (2340 - 252 -
        // 600) / 2 = 744px top margin. If the content is taller than the remaining space, the
        // margin goes negative.
        layoutParams.topMargin = (DisplayUtil.getScreenHeightPixel() - DisplayUtil.dp2px(84) - measuredHeight) / 2;
        emptyLayout.setLayoutParams(layoutParams);


        // 监听 AppBarLayout 滑动
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Stored before recolouring so showPop and refreshScroll see the newest state; any
                // state other than COLLAPSED, including idle mid-scroll, gets the grey background.
                appBarState = state;
                if (state == State.COLLAPSED) {
                    sortLayout.setBackgroundColor(0xFFFFFFFF);
                } else {
                    sortLayout.setBackgroundColor(0xFFF5F5F5);
                }
            }
        });
        // finishRefresh runs straight after the requests are issued, so the spinner closes without
        // waiting for any response.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // initData(null) is called before loadData so the reload starts from reset presenter
            // state rather than adding to the old lists.
            presenter.initData(null);
            presenter.loadData();
            refreshLayout.finishRefresh();
        });
        // Load-more starts disabled and is only turned on by the page result handling below.
        courseRefreshLayout.setEnableLoadMore(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        // The footer gets the same 0xFFF5F5F5 grey as the expanded filter bar.
        classicsFooter.setBackground(ShapeHelper.getInstance().createDrawable(0.0F, 0, 0, 0xFFF5F5F5));
        courseRefreshLayout.setRefreshFooter(classicsFooter);
        courseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false asks the presenter for the next page and true for the first page; filter
                // changes also use true.
                presenter.getCourseList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.getCourseList(true);
            }
        });
        // All init methods run here on the first pass and create their adapters; the later success
        // callbacks call them again only to notify.
        initBanner();
        initCourseListAdapter();
        initMyColumnAdapter();
        initColumnRecommendAdapter();
        initColumnWelcomeAdapter();
        initCourseWelcomeAdapter();

    }

    /**
     * Collapses the app bar only when both flags hold. needAutoScroll is set by the lesson-type
     * event and enableAutoScroll by the first course page, so whichever of the two arrives last
     * triggers the collapse, and clears needAutoScroll after collapsing.
     */
    private void autoScrollToList(boolean isSetFalse) {
        // isSetFalse decides whether needAutoScroll is cleared inside the delayed task; every
        // shown caller passes true. enableAutoScroll is never cleared here, so once a first page
        // has arrived, each later matching event collapses the bar after 500 ms.
        if (needAutoScroll && enableAutoScroll) {
            appBarLayout.postDelayed(() -> {
                appBarLayout.setExpanded(false);
                if (isSetFalse) {
                    needAutoScroll = false;
                }
            }, 500);
        }

    }

    /**
     * 设置 Banner
     * 设置按照 352 * 140 进行缩放
     */
    private void initBanner() {
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Keeps a 352:140 ratio over the width minus 24dp. Example: width 1080px at density 3, so
        // 24dp is 72px, gives 1008 * 140 / 352 = 400px after integer division.
        layoutParams.height = (ScreenUtil.screenWidth - ScreenUtil.dip2px(24)) * 140 / 352;
        banner.setLayoutParams(layoutParams);
        // The observer is tied to the view lifecycle owner, so it follows the view, which can be
        // destroyed while the fragment stays alive in the pager.
        banner.addBannerLifecycleObserver(getViewLifecycleOwner())
                .setIndicator(new RectangleIndicator(mContext))
                .setAdapter(new BannerExposureImageAdapter<AdvertEntity>(presenter.mBannerList) {
                    @Override
                    public void onBindView(BannerExposureImageHolder holder, final AdvertEntity data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Covers are stretched with FIT_XY into the fixed-ratio slot and drawn
                        // with 5dp rounded corners.
                        GlideHelper.loadCornerImage(mContext, data.getCover(), holder.imageView, -1, DisplayUtil.dp2px(5), 0);
                        // When an item has been exposed, a pop log records the banner position,
                        // the advert id and the exposure duration.
                        holder.exposureLayout.setExposureCallback(exposuredTime -> AliLogHelper.getInstance().put(new PopLogBuilder()
                                .putPageClass(ColumnFragment.this)
                                .putStartTime()
                                .putPosition(AliClickType.BANNER.name())
                                .putID(data.getId() + "")
                                .putDuration(String.valueOf(exposuredTime)).build()));
                    }
                }).setOnBannerListener((data, position) -> {
            // The clicked item is cast to AdvertEntity, and the jump reports ARTICLE_HEADER as its
            // advert location.
            if (presenter.mBannerList != null) {
                SystemUtil.jumpByAdvertEntity((AdvertEntity) data, AdvertLocation.ARTICLE_HEADER.name());
            }
        }).setLoopTime(5000);
    }

    /**
     * 设置每日推荐
     */
    private void initColumnRecommendAdapter() {
        // Later calls only notify the adapter, so new data appears only if the presenter fills the
        // same list instance it handed over here.
        if (seriesRecommendAdapter == null) {
            seriesRecommendAdapter = new SeriesRecommendAdapter(presenter.mRecommendColumnList, "CHOICENESS");
            seriesRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The item's objectId serves as the series id for navigation, the task stat and
                // the click log.
                String courseId = presenter.mRecommendColumnList.get(position).getObjectId() + "";
                SystemUtil.goSeriesDetailActivity(courseId, false);
                // The stat request is registered with the presenter's disposables, and its result
                // is not used here.
                presenter.addDisposable(MVPApiClient.getInstance().setTaskStat(UserCache.getInstance().getUmerId(),
                        courseId, ClickEnum.COURSE_RECOMMEND_SERIES_CLICK.clickEvent, null));
                // 点击专栏推荐课程
                AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass().putTag(AliClickType.DAILY_RECOMMEND)
                        .putExtra2("daily_recommend_type", "CHOICENESS")
                        .putExtra3("course_id", courseId)
                        .putExtra4("lesson_id", "")
                        .build());
            });
            recommendRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recommendRecyclerView.setAdapter(seriesRecommendAdapter);
            // Keeping three off-screen items cached means short horizontal swipes can reuse bound
            // views instead of rebinding them.
            recommendRecyclerView.setItemViewCacheSize(3);
        } else {
            seriesRecommendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 专栏欢迎专栏
     */
    private void initColumnWelcomeAdapter() {
        if (seriesWelcomeAdapter == null) {
            seriesWelcomeAdapter = new SeriesWelcomeAdapter(presenter.mWelcomeColumnLists, presenter.channelId);
            seriesWelcomeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    int id = view.getId();
                    // Only the image and the name navigate; clicks on other registered child views
                    // of an item do nothing here.
                    if (id == R.id.iv_img || id == R.id.tv_name) {
                        CourseDetailEntity data = seriesWelcomeAdapter.getItem(position);
                        SystemUtil.goSeriesDetailActivity(data.getId().toString(), false);
                        // 点击欢迎专栏
                        AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass().putTag(AliClickType.MOST_POPULAR)
                                .putExtra2("most_popular_type", "CHOICENESS")
                                .putExtra3("course_id", data.getId().toString())
                                .build());
                    }
                }
            });
            welcomeColumnRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            welcomeColumnRecyclerView.setAdapter(seriesWelcomeAdapter);
            // Nested scrolling is turned off so the grid scrolls with the enclosing app bar
            // content instead of on its own.
            welcomeColumnRecyclerView.setNestedScrollingEnabled(false);
        } else {
            seriesWelcomeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 热门课程
     */
    private void initCourseWelcomeAdapter() {
        if (courseWelcomeAdapter == null) {
            courseWelcomeAdapter = new CourseWelcomeAdapter(presenter.mWelcomeCourseLists, presenter.channelId);
            courseWelcomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The item is read before the view id is checked, so it is looked up even for
                // clicks that end up doing nothing.
                SearchLessonEntity searchLessonEntity = presenter.mWelcomeCourseLists.get(position);
                int id = view.getId();
                if (id == R.id.iv_img || id == R.id.tv_name || id == R.id.tv_author) {
                    SystemUtil.goWebActivity(searchLessonEntity.getTitle(), searchLessonEntity.getWebUrl(), searchLessonEntity.getContentText(), searchLessonEntity.getPicUrl());
                    // 点击图文/视频
                    String courseId = (searchLessonEntity.getCourse() != null ? String.valueOf(searchLessonEntity.getCourse().getId()) : "");
                    AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass().putTag(AliClickType.MOST_POPULAR)
                            .putExtra2("most_popular_type", "CHOICENESS")
                            .putExtra3("course_id", courseId)
                            .putExtra4("lesson_id", String.valueOf(searchLessonEntity.getId()))
                            .build());
                } else if (id == R.id.tv_column && searchLessonEntity.getCourse() != null) {
                    String courseId = searchLessonEntity.getCourse().getId().toString();
                    SystemUtil.goSeriesDetailActivity(courseId, false);
                    // 点击专栏进入
                    AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass().putTag(AliClickType.MOST_POPULAR)
                            .putExtra2("most_popular_type", "CHOICENESS")
                            .putExtra3("course_id", courseId)
                            .build());
                }

            });
            welcomeCourseRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            welcomeCourseRecyclerView.setAdapter(courseWelcomeAdapter);
            welcomeCourseRecyclerView.setNestedScrollingEnabled(false);
        } else {
            courseWelcomeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 课程列表
     */
    private void initCourseListAdapter() {
        if (courseListAdapter == null) {
            courseListAdapter = new CourseListAdapter(presenter.mCourseList, presenter.channelId);
            // Page class becomes "<ActivityName>_ColumnFragment", which needs the fragment to be
            // attached to an activity when this runs.
            courseListAdapter.setPageClass(getActivity().getClass().getSimpleName() + "_" + this.getClass().getSimpleName());
            courseListAdapter.setOnItemClickListener((adapter, view, position) -> {
                SearchLessonEntity searchLessonEntity = presenter.mCourseList.get(position);

                // The click is logged before the web page opens, using the lesson id under
                // HOME_ARTICLE_ALL.
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_ARTICLE_ALL)
                        .putExtra2("lesson_id", searchLessonEntity.getId() + "")
                        .build());

                SystemUtil.goWebActivity(searchLessonEntity.getTitle(), searchLessonEntity.getWebUrl(), searchLessonEntity.getContentText(),
                        searchLessonEntity.getPicUrl());

            });
            courseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            courseRecyclerView.setAdapter(courseListAdapter);
        } else {
            courseListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 我的专栏
     */
    private void initMyColumnAdapter() {
        if (mySeriesAdapter == null) {
            mySeriesAdapter = new MySeriesAdapter(presenter.myColumnList);
            mySeriesAdapter.setPageClass(getActivity().getClass().getSimpleName() + "_" + this.getClass().getSimpleName());
            mySeriesAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The series id is cast to int, then used both as the logged "lesson_id" and as
                // the navigation id.
                int courseId = (int) presenter.myColumnList.get(position).getId();

                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                        .putTag(AliClickType.HOME_ARTICLE_SUBSCRIBE)
                        .putExtra2("lesson_id", courseId + "")
                        .build());

                SystemUtil.goSeriesDetailActivity(String.valueOf(courseId), false);
            });
            mySeriesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                if (id == R.id.tv_desc) {
                    // The description view goes through jumpBySubscribeCourse with the whole item
                    // instead of opening the series detail.
                    SystemUtil.jumpBySubscribeCourse(presenter.myColumnList.get(position));
                }
            });
            mySeriesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            mySeriesRecyclerView.setAdapter(mySeriesAdapter);
            mySeriesRecyclerView.setItemViewCacheSize(3);
        } else {
            mySeriesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes at most one open pop window, checked in the order disease, sort, author, filter, and
     * returns true if one was closed so the caller can stop further back handling.
     */
    public boolean onBackPressed() {
        if (majorOrDiseasePopWindow != null && majorOrDiseasePopWindow.isShowing()) {
            majorOrDiseasePopWindow.dismiss();
            return true;
        }
        if (hotOrLastPopWindow != null && hotOrLastPopWindow.isShowing()) {
            hotOrLastPopWindow.dismiss();
            return true;
        }
        if (authorPopWindow != null && authorPopWindow.isShowing()) {
            authorPopWindow.dismiss();
            return true;
        }
        if (clinicOrPositionPopWindow != null && clinicOrPositionPopWindow.isShowing()) {
            clinicOrPositionPopWindow.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_search) {
            RouterManager.jump(new RouterParamUtil("/app/search").get());
        } else if (id == R.id.tv_go_subscribe) {
            // The prompt button and the all-series link open the same list screen for this
            // channel.
            SystemUtil.goSeriesListActivity(presenter.channelId, "专栏");
        } else if (id == R.id.tv_all_column) {
            AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                    .putTag(AliClickType.HOME_ARTICLE_DAILY_MORE)
                    .build());
            SystemUtil.goSeriesListActivity(presenter.channelId, "专栏");
        } else if (id == R.id.tv_change_welcome) {
            AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                    .putTag(AliClickType.HOME_ARTICLE_MOST_POPULAR_MORE)
                    .build());
            // Asks the presenter for popular data again; the results return through
            // onGetWelcomeCourseSuccess and onGetWelcomeLessonSuccess.
            presenter.getWelcomeData();
        } else if (id == R.id.st_disease) {
            AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                    .putTag(AliClickType.HOME_ARTICLE_FILTER)
                    .putExtra2("type", AliClickType.FILTER_DISEASE_OR_MAJOR.name()).build());
            // Each chip first logs its filter type under HOME_ARTICLE_FILTER, then shows or
            // toggles its pop window.
            showPop(PopEnum.DISEASE_OR_MAJOR);
        } else if (id == R.id.st_author) {
            AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                    .putTag(AliClickType.HOME_ARTICLE_FILTER)
                    .putExtra2("type", AliClickType.FILTER_AUTHOR.name()).build());
            showPop(PopEnum.AUTHOR);
        } else if (id == R.id.st_order) {
            AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                    .putTag(AliClickType.HOME_ARTICLE_FILTER)
                    .putExtra2("type", AliClickType.FILTER_SORT_NEW_OR_HEAT.name()).build());
            showPop(PopEnum.HOT_OR_LAST);
        } else if (id == R.id.st_screen) {
            AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(this)
                    .putTag(AliClickType.HOME_ARTICLE_FILTER)
                    .putExtra2("type", AliClickType.FILTER_SCREEN.name()).build());
            showPop(PopEnum.THEORY_OR_OPERATE);
        }
    }

    /**======= 回调方法  =======**/

    @Override
    public void onGetColumnDailyRecommendSuccess() {
        // The adapter already holds the presenter's list, so only a redraw is needed.
        initColumnRecommendAdapter();
    }

    @Override
    public void onGetCourseListSuccess(boolean isFirstPage, int pageTotal) {
        // The presenter's page bean and the page total are passed on so the shared helper can
        // settle the footer state.
        SmartRefreshManager.notifySmartRefresh(courseRefreshLayout, presenter.mPageBean, pageTotal);
        // Pull-to-refresh on the inner list would call getCourseList(true), so it is turned off to
        // leave full refreshes to the outer layout.
        courseRefreshLayout.setEnableRefresh(false);
        // A later successful page replaces an empty state left by an earlier filter that returned
        // nothing.
        if (emptyLayout.getVisibility() == View.VISIBLE) {
            emptyLayout.setVisibility(View.GONE);
            courseRecyclerView.setVisibility(View.VISIBLE);
        }
        initCourseListAdapter();
        // Only the first page enables auto scroll; if the lesson-type event came first, this call
        // performs the collapse it was waiting for.
        if (isFirstPage) {
            enableAutoScroll = true;
            autoScrollToList(true);
        }
    }

    @Override
    public void onGetMySubscribeSeriesFail() {
        // Shows the subscribe prompt in place of the horizontal list.
        noSubscribeLayout.setVisibility(View.VISIBLE);
        mySeriesRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onGetMySubscribeSeriesSuccess() {
        noSubscribeLayout.setVisibility(View.GONE);
        mySeriesRecyclerView.setVisibility(View.VISIBLE);
        initMyColumnAdapter();
    }

    @Override
    public void onGetWelcomeCourseSuccess() {
        initColumnWelcomeAdapter();
    }

    @Override
    public void onGetWelcomeLessonSuccess() {
        initCourseWelcomeAdapter();
    }

    @Override
    public void onReceiveEvent(EventBusBean eventBusBean) {
        super.onReceiveEvent(eventBusBean);
        switch (eventBusBean.getEvent()) {
            case "event_task_auto_scroll_by_lesson_type":
                // The event value is cast to String before parsing, so the "lessonType" entry must
                // hold a string.
                LessonType lessonType = LessonType.parserEnum((String) eventBusBean.getValue("lessonType"));
                // Only article lessons on the channel whose id is 2 request the auto collapse;
                // other events and channels leave the flags unchanged.
                if (lessonType == LessonType.ARTICLE && presenter.channelId == 2) {
                    needAutoScroll = true;
                    autoScrollToList(true);
                }
                break;
        }
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        if (!isVisibleToUser) {
            // When the page is hidden, any open pop window is closed; the return value is not
            // used.
            onBackPressed();
        }
    }

    @Override
    public void refreshScroll() {
        super.refreshScroll();
        // A first call while collapsed only expands and rewinds the scroll positions; a second
        // call, now expanded, also starts the outer refresh.
        if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
            scrollTo(0);
            refreshLayout.autoRefresh();
        } else {
            appBarLayout.setExpanded(true);
            scrollTo(0);
            emptyScrollView.scrollTo(0, 0);
        }
    }

    /**
     * @param offset scroll to offset
     */
    public void scrollTo(int offset) {
        // Takes the behavior from the app bar's CoordinatorLayout params, so the app bar must be a
        // direct child of a CoordinatorLayout whose behavior is an AppBarLayoutBehavior.
        AppBarLayoutBehavior appBarLayoutBehavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (appBarLayoutBehavior != null) {
            // Sends a synthetic pre-scroll with dy equal to offset and the banner as target; the
            // consumed array is a throwaway buffer.
            appBarLayoutBehavior.onNestedPreScroll(coordinatorLayout, appBarLayout, banner,
                    0, offset, new int[]{0, 0}, -1);
        }
    }

    @Override
    public void showEmptyCourse() {
        // -1 is passed as the page total whenever the result is empty.
        SmartRefreshManager.notifySmartRefresh(courseRefreshLayout, presenter.mPageBean, -1);
        courseRefreshLayout.setEnableRefresh(false);
        emptyDataTextView.setText("暂无相关课程");
        emptyLayout.setVisibility(View.VISIBLE);
        // The list is hidden and the centred empty layout is shown until a later page succeeds.
        courseRecyclerView.setVisibility(View.GONE);
    }

    /**
     * 展示 pop
     *
     * @param popEnum
     */
    private void showPop(PopEnum popEnum) {
        // 折叠 AppBarLayout
        appBarLayout.setExpanded(false);
        // 是否折叠
        if (appBarState != AppBarStateChangeListener.State.COLLAPSED) {
            // When the bar is not yet collapsed, a 350 ms delay lets the collapse finish before
            // the popup is anchored to the filter bar; when it is already collapsed, the popup
            // shows at once.
            sortLayout.postDelayed(() -> showOrDismissPop(popEnum, true), 350);
        } else {
            showOrDismissPop(popEnum, true);
        }
    }

    /**
     * With isShow true it toggles: it opens a closed window after closing the other three, or
     * closes an open one. With isShow false it only closes, and does nothing if the window was
     * never created. A missing window asked to show is created, then the method calls itself once
     * to show it.
     */
    private void showOrDismissPop(PopEnum popEnum, boolean isShow) {
        switch (popEnum) {
            case DISEASE_OR_MAJOR:
                if (majorOrDiseasePopWindow != null) {
                    if (isShow) {
                        if (!majorOrDiseasePopWindow.isShowing()) {
                            // Closing the other three first keeps at most one filter window on
                            // screen.
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                            showOrDismissPop(PopEnum.AUTHOR, false);
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                            diseaseTextView.setExpand(true);
                            majorOrDiseasePopWindow.showAsDropDown(sortLayout, 0, 0, Gravity.CENTER_HORIZONTAL);
                        } else {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                        }
                    } else {
                        diseaseTextView.setExpand(false);
                        majorOrDiseasePopWindow.dismiss();
                    }
                } else if (isShow && majorOrDiseasePopWindow == null) {
                    // The dismiss callback only resets the chip's arrow; the filter values stay as
                    // they were.
                    majorOrDiseasePopWindow = new MajorOrDiseasePopWindow(mContext, 0, () -> {
                        diseaseTextView.setExpand(false);
                    }, new MajorOrDiseasePopWindow.OnConfirmListener() {
                        @Override
                        public void onConfirmListener(@NonNull long[] diseaseIdLongArray, @NonNull long[] majorIdLongArray, @NonNull String diseaseName) {
                            // Both id arrays are kept as given, and the chip shows the name
                            // returned by the window.
                            presenter.diseaseId = diseaseIdLongArray;
                            presenter.majorId = majorIdLongArray;
                            diseaseTextView.setSelect(true, diseaseName);
                            diseaseTextView.setExpand(false);
                            // Any confirmed change reloads from the first page with all current
                            // filters combined.
                            presenter.getCourseList(true);
                            majorOrDiseasePopWindow.dismiss();
                        }

                        @Override
                        public void onResetListener(boolean isReset) {
                            // 点击重置，重置数据
                            if (isReset) {
                                // isReset true clears only the disease ids and false clears only
                                // the major ids, so a single reset never clears both.
                                presenter.diseaseId = null;
                            } else {
                                presenter.majorId = null;
                            }
                            // The chip stays selected while either id array is still set. Example:
                            // diseases cleared but majors kept gives setSelect(true, "病种/亚专业").
                            diseaseTextView.setSelect(!(presenter.diseaseId == null && presenter.majorId == null), "病种/亚专业");
                            presenter.getCourseList(true);
                            diseaseTextView.setExpand(false);
                            majorOrDiseasePopWindow.dismiss();
                        }
                    });
                    showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, true);
                }
                break;
            case AUTHOR:
                if (authorPopWindow != null) {
                    if (isShow) {
                        if (!authorPopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                            authorTextView.setExpand(true);
                            authorPopWindow.showAsDropDown(sortLayout, 0, 0, Gravity.CENTER_HORIZONTAL);
                        } else {
                            showOrDismissPop(PopEnum.AUTHOR, false);
                        }
                    } else {
                        authorTextView.setExpand(false);
                        authorPopWindow.dismiss();
                    }
                } else if (isShow) {
                    authorPopWindow = new AuthorPopWindow(mContext, presenter.channelId, () -> {
                        authorTextView.setExpand(false);
                        // Dismissing also calls removeDisposable on the window, which the disease
                        // and filter windows do not do.
                        authorPopWindow.removeDisposable();
                    }, new AuthorPopWindow.onAuthorSelectListener() {
                        @Override
                        public void onSelectAll() {
                            authorTextView.setSelect(false, "作者");
                            // A lecturer id of 0 is what "all authors" stores; a specific author
                            // stores that lecturer's id.
                            presenter.lecturerId = 0;
                            presenter.getCourseList(true);
                            authorTextView.setExpand(false);
                            authorPopWindow.dismiss();
                        }

                        @Override
                        public void onSelectAuthor(LessonLecturerResult lessonLecturerResult) {
                            authorTextView.setSelect(true, lessonLecturerResult.getRealName());
                            presenter.lecturerId = lessonLecturerResult.getId();
                            presenter.getCourseList(true);
                            authorTextView.setExpand(false);
                            authorPopWindow.dismiss();
                        }
                    });
                    showOrDismissPop(PopEnum.AUTHOR, true);
                }
                break;
            case HOT_OR_LAST:
                if (hotOrLastPopWindow != null) {
                    if (isShow) {
                        if (!hotOrLastPopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                            showOrDismissPop(PopEnum.AUTHOR, false);
                            orderTextView.setExpand(true);
                            hotOrLastPopWindow.showAsDropDown(sortLayout, 0, 0, Gravity.CENTER_HORIZONTAL);
                        } else {
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                        }
                    } else {
                        orderTextView.setExpand(false);
                        hotOrLastPopWindow.dismiss();
                    }
                } else if (isShow) {
                    // Index order matters: index 0 maps to CREATE_TIME and any other index maps to
                    // HEAT below.
                    List<String> pageList = new ArrayList<>();
                    pageList.add("最新");
                    pageList.add("最热");
                    hotOrLastPopWindow = new CustomListPopWindow(mContext, pageList, () -> {
                        orderTextView.setExpand(false);
                        hotOrLastPopWindow.removeDisposable();
                    }, selectIndex -> {
                        // An empty selection clears the sort and restores the chip's default "排序"
                        // label.
                        if (selectIndex.size() == 0) {
                            presenter.lessonSort = null;
                            orderTextView.setSelect(false, "排序");
                        } else {
                            // Only the first selected index is used. Example: picking index 1,
                            // "最热", sets HEAT and labels the chip "最热".
                            int selectId = selectIndex.get(0);
                            presenter.lessonSort = selectId == 0 ? LessonSort.CREATE_TIME.name() : LessonSort.HEAT.name();
                            orderTextView.setSelect(true, pageList.get(selectId));
                        }
                        presenter.getCourseList(true);
                        orderTextView.setExpand(false);
                        hotOrLastPopWindow.dismiss();
                    });
                    showOrDismissPop(PopEnum.HOT_OR_LAST, true);
                }
                break;
            case THEORY_OR_OPERATE:
                if (clinicOrPositionPopWindow != null) {
                    if (isShow) {
                        if (!clinicOrPositionPopWindow.isShowing()) {
                            showOrDismissPop(PopEnum.DISEASE_OR_MAJOR, false);
                            showOrDismissPop(PopEnum.AUTHOR, false);
                            showOrDismissPop(PopEnum.HOT_OR_LAST, false);
                            screenTextView.setExpand(true);
                            clinicOrPositionPopWindow.showAsDropDown(sortLayout, 0, 0, Gravity.CENTER_HORIZONTAL);
                        } else {
                            showOrDismissPop(PopEnum.THEORY_OR_OPERATE, false);
                        }
                    } else {
                        screenTextView.setExpand(false);
                        clinicOrPositionPopWindow.dismiss();
                    }
                } else if (isShow) {
                    clinicOrPositionPopWindow = new ClinicOrPositionPopWindow(mContext, () -> {
                        screenTextView.setExpand(false);
                    }, new ClinicOrPositionPopWindow.OnConfirmListener() {
                        @Override
                        public void onConfirmListener(@NonNull long[] clinicId, @NonNull long[] positionId) {
                            // The chip is marked selected on every confirm, even if both arrays
                            // come back empty.
                            presenter.clinicIds = clinicId;
                            presenter.positionIds = positionId;
                            screenTextView.setSelect(true);
                            presenter.getCourseList(true);
                            screenTextView.setExpand(false);
                            clinicOrPositionPopWindow.dismiss();
                        }

                        @Override
                        public void onResetListener() {
                            // Reset clears both filters together and then reloads the first page.
                            presenter.clinicIds = null;
                            presenter.positionIds = null;
                            screenTextView.setSelect(false);
                            presenter.getCourseList(true);
                            screenTextView.setExpand(false);
                            clinicOrPositionPopWindow.dismiss();
                        }
                    });
                    showOrDismissPop(PopEnum.THEORY_OR_OPERATE, true);
                }
                break;
        }

    }


}

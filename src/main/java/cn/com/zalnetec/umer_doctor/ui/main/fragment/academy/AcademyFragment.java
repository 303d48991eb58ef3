/*
 * Builds the academy home screen from three observable states in AcademyViewModel: a banner
 * carousel, a short list of courses being learned, and a paged course list that can be sorted by
 * newest or hottest. Data loads lazily on first visibility. Pull-to-refresh reloads all three
 * sources, while load-more asks only for further course pages. initView creates the adapters and
 * binds them with the click handler and refresh listener, and startObserver turns each state into
 * list contents, banner setup or refresh-layout status. An academy lesson-type event requests a
 * scroll to the course list, which waits until the first course page has been shown.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.academy;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentCollegeHomeBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeCourseHomeBinding;
import cn.com.zalnetec.umer_doctor.databinding.ItemLearningCourseBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertLocation;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageAdapter;
import cn.com.zalnetec.umerbase.ui.exposure.BannerExposureImageHolder;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;
import java.util.Objects;

public class AcademyFragment extends BaseVmVpFragment<AcademyViewModel, FragmentCollegeHomeBinding> {

    private CommonBindAdapter<CourseDetailEntity> courseAdapter;

    private CommonBindAdapter<ExchangedCourseBean> learningAdapter;

    /**
     * Bound to the layout in initView. Load-more passes false so only the course list moves on,
     * while refresh re-requests every section from the start.
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getCourse(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getUserLearning();
            viewModel.getBanner();
            viewModel.getCourse(true);
            // Posted on every pull-to-refresh, after the three requests are started, under a fixed
            // event name that other components can listen for.
            EventManager.sendEvent(new EventBusBean("EVENT_ACADEMY_RED_POINT"));
        }
    };

    /**
     * Dispatches by view id. Navigation branches jump to a route or H5 page and log a click whose
     * extra names that destination. The two sort branches change isHot and reload the course list.
     */
    private final OnClickObserver onClickObserver = new OnClickObserver() {

        @Override
        public void onSingleClick(View v) {
            //正在学习更多
            if (v.getId() == R.id.tvMyLearningMore) {
                RouterManager.jump(new RouterParamUtil("/user/academy/studying")
                        .put("tab", RouterConstant.AcademyEnum.GENERAL_COURSE).get());
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(AcademyFragment.this).putTag(AliClickType.HOME_ACADEMY_LEARNING_MORE).build());
            } else if(v.getId() == R.id.btnStudyClass){
                RouterManager.jumpH5(RouterConstant.PAGE_OFFLINE_CLASS);
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(AcademyFragment.this).putTag(AliClickType.ACADEMY_HOME).putExtra2("academy_home_type",RouterConstant.PAGE_OFFLINE_CLASS).build());
            //我的成长记录
            } else if(v.getId() == R.id.btnMyGrowth){
                RouterManager.jump("/user/academy");
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(AcademyFragment.this).putTag(AliClickType.ACADEMY_HOME).putExtra2("academy_home_type","/user/academy").build());
            //在线课程
            }else if(v.getId() == R.id.btnOnlineClass) {
                RouterManager.jump("/academy/general-course");
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(AcademyFragment.this).putTag(AliClickType.ACADEMY_HOME).putExtra2("academy_home_type","/academy/general-course").build());
            } else if(v.getId() == R.id.btnAcademyClass){
                RouterManager.jumpH5(RouterConstant.PAGE_ADVANCE_COURSES);
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(AcademyFragment.this).putTag(AliClickType.ACADEMY_HOME).putExtra2("academy_home_type",RouterConstant.PAGE_ADVANCE_COURSES).build());
            }else if(v.getId() == R.id.tvCourseNew) {
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(AcademyFragment.this).putTag(AliClickType.HOME_ACADEMY_FILTER).putExtra2("type", AliClickType.FILTER_SORT_NEW.name()).build());
                // isHot must be set before getCourse, because getCourse reads it to pick the sort:
                // false gives AUDIT_TIME_DESC and true gives SALES_DESC.
                viewModel.isHot.setValue(false);
                viewModel.getCourse(true);
            } else if(v.getId() == R.id.tvCourseHot){
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(AcademyFragment.this).putTag(AliClickType.HOME_ACADEMY_FILTER).putExtra2("type", AliClickType.FILTER_SORT_HEAT.name()).build());
                viewModel.isHot.setValue(true);
                viewModel.getCourse(true);
            }
        }
    };

    /**
     * Set to true once the first course page has been put in the adapter, and never set back to
     * false here, so later scroll requests run straight away.
     */
    private boolean enableAutoScroll = false;

    /**
     * Set by the lesson-type event and cleared inside the delayed scroll, so a request that
     * arrives before the list has loaded is kept until the first page arrives.
     */
    private boolean needAutoScroll = false;

    /**
     * Scrolls only when a request is pending and the list has loaded. With complete false the
     * request stays set after the scroll.
     */
    private void autoScrollToList(boolean complete) {
        if (needAutoScroll && enableAutoScroll) {
            // The target position is read inside the delayed runnable, so it reflects the layout
            // 500 ms later rather than at call time. Because the flag is cleared only there, a
            // second call within that window posts another scroll.
            binding.nestedScrollView.postDelayed(() -> {
                binding.nestedScrollView.smoothScrollTo(0, binding.tvCourseNew.getTop());
                if (complete) {
                    needAutoScroll = false;
                }
            }, 500);
        }
    }

    @Override
    public void firstVisible() {
        super.firstVisible();
        //viewModel默认懒加载
        viewModel.loadData();
    }

    @Override
    public AcademyViewModel getViewModel() {
        return getFragmentViewModel(AcademyViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_college_home;
    }

    @Override
    public void initView() {
        // Each adapter is created only once per fragment instance, so if initView runs again the
        // same adapters are bound, keeping their current items.
        if (courseAdapter == null) {
            courseAdapter = new CommonBindAdapter<CourseDetailEntity>(R.layout.item_college_course_home) {
                @Override
                public void convert(BaseDataBindingHolder<ViewDataBinding> holder, CourseDetailEntity entity) {
                    super.convert(holder, entity);
                    ((ItemCollegeCourseHomeBinding) Objects.requireNonNull(holder.getDataBinding())).exposureLayout.setExposureCallback(time -> AliLogHelper.getInstance().put(new PopLogBuilder().putPageClass(AcademyFragment.this).putStartTime().putPosition(AliClickType.HOME_ACADEMY_ALL.name()).putID(entity.getId().toString()).putDuration(String.valueOf(time)).build()));
                }
            };
            // Only the course list gets an empty-state view; the learning list shows nothing when
            // it is empty.
            setEmpty(courseAdapter, mContext, "暂无相关数据", R.drawable.no_search);
        }
        if (learningAdapter == null) {
            learningAdapter = new CommonBindAdapter<ExchangedCourseBean>(R.layout.item_learning_course) {
                @Override
                public void convert(BaseDataBindingHolder<ViewDataBinding> holder, ExchangedCourseBean bean) {
                    super.convert(holder, bean);
                    ((ItemLearningCourseBinding) Objects.requireNonNull(holder.getDataBinding())).exposureLayout.setExposureCallback(time -> AliLogHelper.getInstance().put(new PopLogBuilder().putPageClass(AcademyFragment.this).putStartTime().putPosition(AliClickType.HOME_ACADEMY_LEARNING.name()).putID(bean.getCourseId().toString()).putDuration(String.valueOf(time)).build()));
                }
            };
        }
        if (binding != null) {
            binding.setCourseAdapter(courseAdapter);
            courseAdapter.setOnItemClickListener((adapter, view, position) -> {
                CourseDetailEntity entity = courseAdapter.getItem(position);
                // Course rows open the player with the entity id narrowed to int and false, while
                // learning rows pass the course id and true.
                SystemUtil.goAcademyPlayerActivity(entity.getId().intValue(), false);
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(AcademyFragment.this).putTag(AliClickType.HOME_ACADEMY_ALL).putExtra2("course_id",entity.getId().toString()).build());
            });
            binding.setLearnAdapter(learningAdapter);
            learningAdapter.setOnItemClickListener((adapter, view, position) -> {
                ExchangedCourseBean entity = learningAdapter.getItem(position);
                SystemUtil.goAcademyPlayerActivity(entity.getCourseId(), true);
                AliLogHelper.getInstance().put(new ClickLogBuilder().putFragmentClass(AcademyFragment.this).putTag(AliClickType.HOME_ACADEMY_LEARNING).putExtra2("course_id",entity.getCourseId().toString()).build());
            });
            binding.setOnClick(onClickObserver);
            binding.setRefreshListener(refreshListener);
        }
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {
        super.onReceiveEvent(event);
        String eventName = event.getEvent();
        switch (eventName) {
            case "event_task_auto_scroll_by_lesson_type":
                // The payload is read under the key "lessonType" and cast to String before
                // parsing.
                LessonType lessonType = LessonType.parserEnum((String) event.getValue("lessonType"));
                if (lessonType == LessonType.ACADEMY_COURSES) {
                    // 需要滚动，然后关闭
                    needAutoScroll = true;
                    // Passing true clears the request after the scroll. If the list has not loaded
                    // yet, the call does nothing and the scroll happens later from the course
                    // observer.
                    autoScrollToList(true);
                }
                break;
        }
    }

    @Override
    public void refreshScroll() {
        super.refreshScroll();
        // Direction -1 checks upward scrolling. At the top of the page the refresh layout is
        // triggered; otherwise the first call only scrolls back to the top, and a second call then
        // refreshes.
        if (!ViewCompat.canScrollVertically(binding.nestedScrollView, -1)) {
            binding.smartRefreshLayout.autoRefresh();
        } else {
            binding.nestedScrollView.smoothScrollTo(0, 0);
        }
    }

    @Override
    public void startObserver() {
        viewModel.learnings.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<ExchangedCourseBean>>() {
            @Override
            public void onSuccess(NetCodePageState<ExchangedCourseBean> data) {
                List<ExchangedCourseBean> list = data.getData();
                // A null list leaves the previous learning items in place. A non-null list
                // replaces them entirely, since this section is never paged.
                if (list != null) {
                    learningAdapter.setList(list);
                }
            }

            @Override
            public void onError(String errMsg) {
                ToastUtil.showCenterToast(errMsg);
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onLoading() {
            }
        });
        viewModel.banners.startObserver(getViewLifecycleOwner(), new StateCallback<List<AdvertEntity>>() {
            @Override
            public void onSuccess(List<AdvertEntity> advertEntities) {
                // The banner is configured only for a non-empty result, so an empty or failed load
                // leaves whatever banner was shown before. Each success sets a new adapter and
                // adds the lifecycle observer again.
                if (advertEntities != null && advertEntities.size() > 0) {
                    binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner())
                            .setIndicator(new RectangleIndicator(mContext))
                            .setAdapter(new BannerExposureImageAdapter<AdvertEntity>(advertEntities) {
                                @Override
                                public void onBindView(BannerExposureImageHolder holder, final AdvertEntity entity, int position, int size) {
                                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    // Loads the cover with 5 dp corners into a FIT_XY image, so
                                    // covers are stretched to the banner's size.
                                    GlideHelper.loadCornerImage(mContext, entity.getCover(), holder.imageView, -1, DisplayUtil.dp2px(5), 0);

                                    //exposure
                                    holder.exposureLayout.setExposureCallback(time -> AliLogHelper.getInstance().put(new PopLogBuilder().putPageClass(AcademyFragment.this).putStartTime().putPosition(AliClickType.BANNER.name()).putID("" + entity.getId()).putDuration(String.valueOf(time)).build()));
                                }
                            })
                            .setOnBannerListener((data, position) -> {
                                SystemUtil.jumpByAdvertEntity((AdvertEntity) data, AdvertLocation.ACADEMY_HEADER.name());
                            })
                            .setLoopTime(5000)
                            .start();
                }
            }

            @Override
            public void onError(String errMsg) {
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onLoading() {
            }
        });

        viewModel.courses.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<CourseDetailEntity>>() {
            @Override
            public void onSuccess(NetCodePageState<CourseDetailEntity> data) {
                List<CourseDetailEntity> list = data.getData();

                // Gives the refresh helper the layout, the shared page bean and the number of
                // items received; the error path passes -1 in place of a count.
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, list.size());
                // A first page replaces the list and enables any pending auto-scroll, while later
                // pages are appended to the current items.
                if (data.isFirstPage()) {
                    courseAdapter.setList(list);
                    //懒加载滚动
                    enableAutoScroll = true;
                    autoScrollToList(true);
                } else {
                    courseAdapter.addData(list);
                }
            }

            @Override
            public void onError(String errMsg) {
                ToastUtil.showCenterToast(errMsg);
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, -1);
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onLoading() {
            }
        });
    }

}

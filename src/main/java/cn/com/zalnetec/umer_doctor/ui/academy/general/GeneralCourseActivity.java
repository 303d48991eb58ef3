/*
 * Shows a paged, pull-to-refresh list of academy courses and opens the course player when a row is
 * tapped. initView binds one adapter and a refresh/load-more listener into the layout. The
 * listener asks the view model for the first or the next page. startObserver receives each result,
 * hands the row count and the view model's shared page state to SmartRefreshManager, and then
 * either replaces or appends the adapter's rows. Page-view tracking fields are filled in
 * pointStart and sent in pointEnd.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.general;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.academy.favories.FravoritiesType;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/academy/general-course")
public class GeneralCourseActivity extends BaseVmActivity<GeneralCourseViewModel, ActivitySimpleListBinding> {

    /**
     * Built once in initView and then used by both the click listener and the observer, which
     * replaces or appends its rows.
     */
    private CommonBindAdapter<CourseDetailEntity> courseAdapter;

    @Override
    public int getResLayoutId() {
        return cn.com.zalnetec.umerbase.R.layout.activity_simple_list;
    }

    @Override
    public void initView() {
        // The guard stops a second initView call from swapping in a new, empty adapter and
        // dropping the rows and empty view already set up.
        if (courseAdapter == null) {
            courseAdapter = new CommonBindAdapter<>(R.layout.item_college_course_home);
            setEmpty(courseAdapter, mContext, "暂无相关数据", R.drawable.no_search);
        }
        // If the binding is null, none of the setup below runs, so the list gets no adapter, click
        // handling, refresh listener or padding.
        if (viewBinding != null) {
            viewBinding.toolbarLayout.setTitle(FravoritiesType.COURSE.getTitle());
            viewBinding.setAdapter(courseAdapter);

            // The tapped row is looked up at click time, so the id always comes from the list
            // currently shown.
            courseAdapter.setOnItemClickListener((adapter, view, position) -> SystemUtil.goAcademyPlayerActivity(courseAdapter.getItem(position).getId().intValue(), false));
            viewBinding.setRefreshListener(refreshListener);
            // Adds 6dp of top padding, converted to pixels, above the first row.
            viewBinding.recyclerView.setPadding(0, DisplayUtil.dp2px(6), 0, 0);
        }
    }


    @Override
    public void pointStart() {
        // The flag is set before the super call so that anything the base pointStart does already
        // sees tracking as enabled.
        enableTrack = true;
        super.pointStart();
        // The page name and business type match the values the view model's addPageEvent sends
        // when the page is opened.
        pageInfoRequest.setUmerId(UserCache.getInstance().getUmerId());
        pageInfoRequest.setPageName("系列课程列表");
        pageInfoRequest.setBusinessType(0);
    }

    @Override
    public void pointEnd() {
        super.pointEnd();
        // Sends the pageInfoRequest filled in pointStart, so it depends on pointStart having run
        // first.
        SystemUtil.getPageEventDisposable(pageInfoRequest);
    }

    @Override
    public GeneralCourseViewModel getViewModel() {
        return getActivityScopeViewModel(GeneralCourseViewModel.class);
    }

    /**
     * Load-more calls getCourse(false) and pull-to-refresh calls getCourse(true). The flag tells
     * the view model's PageBean which page to request.
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getCourse(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getCourse(true);
        }
    };

    @Override
    public void startObserver() {
        // Success and error both come through this one live data, so a single callback updates the
        // refresh layout and the list.
        viewModel.courses.startObserver(this, new StateCallback<NetCodePageState<CourseDetailEntity>>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(NetCodePageState<CourseDetailEntity> data) {
                // The returned row count, together with the page state shared with the view model,
                // lets SmartRefreshManager end the refresh or load-more animation that is running.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, data.getData().size());
                // A first-page result, as after a refresh, replaces the whole list. Any later page
                // is appended after the existing rows.
                if (data.isFirstPage()) {
                    courseAdapter.setList(data.getData());
                } else {
                    courseAdapter.addData(data.getData());
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showCenterToast(errorMsg);
                // Passes -1 instead of a row count, so the refresh layout is still released after
                // a failed request, and the list stays as it was.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, -1);
            }

            @Override
            public void onLoadEnd() {
            }
        });
    }


}

/*
 * Shows one tab of the learning screen: a paged, pull-to-refresh list of exchanged courses, course
 * packages or offline classes, chosen by the type held in the view model. initView picks the row
 * adapter and click routes for that type. startObserver listens to the view model's three paged
 * results and feeds each success to one shared method. That method replaces the list for a first
 * page or appends for a later page, and reports the row count to the refresh layout.
 * Pull-to-refresh and load-more call back into the view model to fetch the first page or the next
 * one.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.mylearning;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMyLearningBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant;
import cn.com.zalnetec.umer_doctor.ui.academy.favories.FravoritiesType;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.AdvanceCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.OfflineClassBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyLearningFragment extends BaseVmVpFragment<MyLearningViewModel, FragmentMyLearningBinding> {

    /**
     * Set once in initView for the current type. The observers, click handlers and initAdapter all
     * share it, so it must exist before any result arrives.
     */
    private CommonBindAdapter adapter;

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_my_learning;
    }

    @Override
    public MyLearningViewModel getViewModel() {
        return getFragmentViewModel(MyLearningViewModel.class);
    }

    @Override
    public void initView() {
        // The view model's type must already hold a constant's name; valueOf throws on null or
        // unknown text.
        FravoritiesType type = FravoritiesType.valueOf(viewModel.type);
        switch (type) {
            case COURSE:
                adapter = new CommonBindAdapter<ExchangedCourseBean>(R.layout.item_college_ing_general);
                break;
            case COURSE_PACKAGE:
                adapter = new AdvanceAdapter();
                break;
            case OFFLINE_CLASS:
                adapter = new CommonBindAdapter<OfflineClassBean>(R.layout.item_college_ing_offlineclass);
                // In an offline-class row only the certificate button is a child-click view, and
                // the id check below matches it.
                adapter.addChildClickViewIds(R.id.tvCertificate);
                adapter.setOnItemChildClickListener((baseAdapter, view, i) -> {
                    if (view.getId() == R.id.tvCertificate) {
                        // The certificate id must be non-null here, because toString is called on
                        // it directly.
                        OfflineClassBean temp = (OfflineClassBean) adapter.getItem(i);
                        RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_ACADEMY_CERTIFICATE_DETAIL)
                                .put("id", temp.getCertificateId().toString())
                                .get());
                    }
                });
                break;
        }

        // When the list is empty, it shows the no-search image with a message saying there is no
        // related data yet.
        setEmpty(adapter, mContext, "暂无相关数据", R.drawable.no_search);
        // Row taps route by the same type. Courses open the player by course id. Packages and
        // offline classes open their H5 detail pages with preview set to true.
        adapter.setOnItemClickListener((baseAdapter, view, i) -> {
            switch (type) {
                case COURSE:
                    // Each cast holds because the adapter for a given type only ever receives that
                    // type's list.
                    ExchangedCourseBean temp = (ExchangedCourseBean) baseAdapter.getItem(i);
                    SystemUtil.goAcademyPlayerActivity(temp.getCourseId(), true);
                    break;
                case COURSE_PACKAGE:
                    AdvanceCourseBean temp2 = (AdvanceCourseBean) baseAdapter.getItem(i);
                    RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_ADVANCE_COURSES_DETAIL)
                            .put("id", temp2.getId().toString())
                            .put("preview", true)
                            .get());
                    break;
                case OFFLINE_CLASS:
                    OfflineClassBean temp3 = (OfflineClassBean) baseAdapter.getItem(i);
                    RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_OFFLINE_CLASS_DETAIL)
                            .put("id", temp3.getActivityId().toString())
                            .put("preview", true)
                            .get());
                    break;
            }
        });
        // The layout gets the adapter and refresh listener through data binding; with no binding,
        // nothing is attached.
        if (binding != null) {
            binding.setAdapter(adapter);
            binding.setRefreshListener(refreshListener);
        }
    }

    @Override
    public void startObserver() {
        // All three results are observed, but getData only requests the one matching this
        // fragment's type, so only that result ever gets values. Success goes to initAdapter and
        // errors to initAdapterErr.
        viewModel.generals.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<ExchangedCourseBean>>() {
            @Override
            public void onError(String errCodeMsg) {
                initAdapterErr(errCodeMsg);
            }

            @Override
            public void onSuccess(NetCodePageState<ExchangedCourseBean> data) {
                initAdapter(data);
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onLoading() {
            }
        });
        viewModel.advances.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<AdvanceCourseBean>>() {
            @Override
            public void onError(String errCodeMsg) {
                initAdapterErr(errCodeMsg);
            }

            @Override
            public void onSuccess(NetCodePageState<AdvanceCourseBean> data) {
                initAdapter(data);
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onLoading() {
            }
        });
        viewModel.offlineClasses.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<OfflineClassBean>>() {
            @Override
            public void onError(String errCodeMsg) {
                initAdapterErr(errCodeMsg);
            }

            @Override
            public void onSuccess(NetCodePageState<OfflineClassBean> data) {
                initAdapter(data);
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onLoading() {
            }
        });

    }

    /**
     * Raw types let one method serve all three item kinds. The page bean and the received row
     * count go to SmartRefreshManager for the refresh layout. For example, a first page of 10 rows
     * replaces the list, and a later page of 10 appends after the existing rows.
     */
    private void initAdapter(NetCodePageState netCodePageState) {
        List list = netCodePageState.getData();
        SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, list.size());
        if (netCodePageState.isFirstPage()) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }

    private void initAdapterErr(String errCodeMsg) {
        // A failed request is reported as a count of -1, then the error message is shown as a
        // centred toast.
        SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, -1);
        ToastUtil.showCenterToast(errCodeMsg);
    }

    /**
     * Handed to the layout in initView. Refresh asks the view model for the first page again, and
     * load-more asks for the next page.
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getData(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getData(true);
        }
    };
}

/*
 * Shows a paged list of point detail records, with pull-to-refresh and load-more. The layout
 * binding receives an adapter and a refresh listener. The listener asks IntegralDetailViewModel
 * for the first page or the next page. The view model loads the first page itself when it parses
 * the intent, and posts each result to integralDetailBeans. The observer here then either replaces
 * the adapter's list or appends to it, and tells the refresh layout how many rows arrived.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.integral;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityIntegralDetailBinding;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralDetailBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/user/point-detail")
public class IntegralDetailActivity extends BaseVmActivity<IntegralDetailViewModel, ActivityIntegralDetailBinding> {

    /**
     * Filled from the "id" extra by ARouter injection. The view model reads the same extra on its
     * own when it parses the intent.
     */
    @Autowired(name = "id")
    public int integralId;

    public CommonBindAdapter<IntegralDetailBean> integralAdapter;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void initView() {
        // Each row is bound with item_integral_detail. The empty view with its message and image
        // appears when the adapter holds no data.
        integralAdapter = new CommonBindAdapter<>(R.layout.item_integral_detail);
        setEmpty(integralAdapter, mContext, "暂无相关数据", R.drawable.no_search);

        // The binding may be null. When it is, no adapter or listener is attached, and loaded
        // pages have nowhere to show.
        if (viewBinding != null) {
            viewBinding.setAdapter(integralAdapter);
            viewBinding.setRefreshListener(refreshListener);
        }
    }

    @Override
    public IntegralDetailViewModel getViewModel() {
        return getActivityScopeViewModel(IntegralDetailViewModel.class);
    }

    /**
     * 刷新与加载更多
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getDrEnpIntegralDetail(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getDrEnpIntegralDetail(true);
        }
    };

    @Override
    public void startObserver() {
        viewModel.integralDetailBeans.startObserver(this, new StateCallback<NetCodePageState<IntegralDetailBean>>() {

            @Override
            public void onSuccess(NetCodePageState<IntegralDetailBean> codeMessagePageState) {
                List<IntegralDetailBean> integralBeans = codeMessagePageState.getData();

                // The row count lets the manager end the refresh or load-more animation and judge
                // against mPageBean whether more pages remain. A failure passes -1 instead.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, integralBeans.size());
                // A first-page result replaces the whole list, so a refresh drops old rows. Later
                // pages are appended in arrival order.
                if (codeMessagePageState.isFirstPage()) {
                    integralAdapter.setList(integralBeans);
                } else {
                    integralAdapter.addData(integralBeans);
                }
            }

            @Override
            public void onError(String msg) {
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, -1);
                ToastUtil.showCenterToast(msg);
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

/*
 * Lists exchangeable goods in a two-column grid on a shared simple list layout titled for product
 * exchange. The view model's goodsBeans delivers each page: first pages replace the adapter
 * contents and later pages are appended. After that, the refresh layout is told the page size, or
 * -1 on error together with a toast. Pull-to-refresh reloads from the first page and load-more
 * fetches the next one. Tapping an item branches on its item type.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.exchange;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ProductExchangeActivity extends BaseVmActivity<ProductExchangeViewModel, ActivitySimpleListBinding> {
    /**
     * Created in initView only when the binding exists; both the click listener and the success
     * callback read it.
     */
    private ExchangeAdapter adapter;

    @Override
    public int getResLayoutId() {
        // The layout lives in the base library's resources, which is why R is fully qualified
        // here.
        return cn.com.zalnetec.umerbase.R.layout.activity_simple_list;
    }

    @Override
    public void initView() {
        if (viewBinding != null) {
            viewBinding.toolbarLayout.setTitle("产品兑换");
            viewBinding.recyclerView.setPadding(DisplayUtil.dp2px(6), DisplayUtil.dp2px(6), DisplayUtil.dp2px(6), DisplayUtil.dp2px(6));
            adapter = new ExchangeAdapter();
            setEmpty(adapter, mContext, "暂无相关数据", cn.com.zalnetec.umer_doctor.R.drawable.no_search);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                EnpGoodsBean goodsBean = this.adapter.getItem(position);
                // Item type 0 opens the goods' shop detail page in the web view with its name,
                // description and small cover. Any other type starts a new
                // ProductExchangeActivity.
                if (goodsBean.getItemType() == 0) {
                    SystemUtil.goWebActivity(goodsBean.getWareName(), goodsBean.getShopDetailUrl(), goodsBean.getDescription(), goodsBean.getSmallCover());
                } else {
                    ActivityUtil.startActivity(ProductExchangeActivity.class);
                }
            });
            viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            viewBinding.setAdapter(adapter);
            viewBinding.setRefreshListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    viewModel.getExchange(false);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    viewModel.getExchange(true);
                }
            });
        }
    }

    @Override
    public ProductExchangeViewModel getViewModel() {
        return getActivityScopeViewModel(ProductExchangeViewModel.class);
    }

    @Override
    public void startObserver() {

        viewModel.goodsBeans.startObserver(this, new StateCallback<NetCodePageState<EnpGoodsBean>>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showCenterToast(msg);
                // Failure leaves the current list untouched and finishes the refresh layout with
                // -1 rather than a count.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, -1);
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onSuccess(NetCodePageState<EnpGoodsBean> data) {
                if (data.isFirstPage()) {
                    adapter.setList(data.getData());
                } else {
                    adapter.addData(data.getData());
                }
                // Unlike the introduce fragment, the adapter is updated before the refresh layout
                // is notified, and the same page's size is used.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, data.getData().size());
            }
        });
    }
}

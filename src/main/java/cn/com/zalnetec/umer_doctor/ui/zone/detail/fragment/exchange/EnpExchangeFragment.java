/*
 * Shows an enterprise's exchangeable products in a two-column grid with pull-to-refresh and
 * load-more, and opens a product's detail web page on tap. Refresh and load-more call the view
 * model's getExchanges. Results arrive through enpGoodBeans, which is observed in startObserver.
 * After each successful page, the fragment writes whether the adapter holds any items back into
 * the view model's isEmpty. The empty text and image themselves are set directly on the binding.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.exchange;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpExchangeBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class EnpExchangeFragment extends BaseVmVpFragment<EnpExchangeViewModel, FragmentEnpExchangeBinding> {


    @Override
    public int getResLayoutId() {
        return R.layout.fragment_enp_exchange;
    }

    @Override
    public void initView() {

        exchangeAdapter = new ExchangeAdapter();
        exchangeAdapter.setOnItemClickListener((adapter, view, position) -> {
            //打开商品详情页
            EnpGoodsBean bean = exchangeAdapter.getItem(position);
            // The tapped product's name, detail URL, description and small cover are used to build
            // the web page.
            SystemUtil.goWebActivity(bean.getWareName(), bean.getShopDetailUrl(), bean.getDescription(), bean.getSmallCover());
        });
        if (binding != null) {
            binding.setEmptyImg(R.drawable.no_search);
            binding.setEmptyStr("该企业暂无可兑换的产品");
            binding.setExchangeAdapter(exchangeAdapter);
            // The two grid columns match ExchangeAdapter, which sizes each cell to half the screen
            // width.
            binding.setGridLayoutManager(new GridLayoutManager(mContext, 2));
            // The divider uses an opaque light grey with 6dp gaps both horizontally and
            // vertically.
            binding.setDivider(new DefaultItemDecoration(0xFFF7F7F7, DisplayUtil.dp2px(6f), DisplayUtil.dp2px(6f)));
            binding.setRefreshListener(refreshListener);
        }
    }


    @Override
    public EnpExchangeViewModel getViewModel() {
        return getFragmentViewModel(EnpExchangeViewModel.class);
    }

    public ExchangeAdapter exchangeAdapter;

    @Override
    public void startObserver() {
        viewModel.enpGoodBeans.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<EnpGoodsBean>>() {
            @Override
            public void onLoadEnd() {

            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String message) {
                // On failure, -1 stands in for the item count so the refresh manager can stop the
                // refresh or load-more state.
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, -1);
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onSuccess(NetCodePageState<EnpGoodsBean> state) {
                List<EnpGoodsBean> data = state.getData();
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, data.size());
                // A first page replaces the list; any later page is appended to it.
                if (state.isFirstPage()) {
                    exchangeAdapter.setList(data);
                } else {
                    exchangeAdapter.addData(data);
                }
                // Emptiness is taken from the adapter's total after the update. For example, if 10
                // items are already shown and a later page returns 0, the size is still 10 and
                // isEmpty stays false.
                viewModel.isEmpty.setValue(exchangeAdapter.getData().size() == 0);
            }
        });
    }

    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Load-more requests the next page with false, and refresh starts over with true.
            viewModel.getExchanges(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getExchanges(true);
        }
    };


}

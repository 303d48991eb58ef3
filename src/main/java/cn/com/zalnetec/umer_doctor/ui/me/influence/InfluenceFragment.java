/*
 * Shows one tab of the influence ranking as a paged, refreshable list, either weekly or overall
 * depending on its view model. Pull-to-refresh asks InfluenceRankViewModel for page one and for my
 * rank, and load-more asks for the next page. Results arrive as NetCodePageState values on ranks.
 * A first page replaces the adapter contents, later pages are appended, and SmartRefreshManager is
 * told how many items came back so it can settle the refresh layout. Tapping a row opens that
 * doctor's zone by umerId.
 */
package cn.com.zalnetec.umer_doctor.ui.me.influence;

import android.graphics.Color;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentInfluenceRankLayoutBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

public class InfluenceFragment extends BaseVmVpFragment<InfluenceRankViewModel, FragmentInfluenceRankLayoutBinding> {
    @Override
    public int getResLayoutId() {
        return R.layout.fragment_influence_rank_layout;
    }

    private CommonBindAdapter<InfluenceRankEntity> adapter;

    @Override
    public void initView() {
        adapter = new CommonBindAdapter<>(R.layout.influence_rank_item_layout);
        // The empty view with this message appears when the list has no items.
        setEmpty(adapter, mContext, "暂无相关数据", R.drawable.no_search);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转
            InfluenceRankEntity rankEntity = this.adapter.getItem(position);
            SystemUtil.goDoctorZoneActivity(mContext, rankEntity.getUmerId());
        });

        if(binding != null){
            binding.setAdapter(adapter);
            binding.setRefreshListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // false makes the view model move to the next page instead of resetting to
                    // page one.
                    viewModel.getInfluences(false);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    viewModel.getInfluences(true);
                    // A refresh reloads the first ranking page and also the user's own rank.
                    viewModel.getMyInfluenceRank();
                }
            });
            // Draws a #F7F7F7 divider with width and height arguments of 2 between rank rows.
            binding.rankRecyclerView.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#F7F7F7"),2,2));
        }
    }

    @Override
    public InfluenceRankViewModel getViewModel() {
        return getFragmentViewModel(InfluenceRankViewModel.class);
    }

    @Override
    public void startObserver() {
        // Observing with the view lifecycle owner stops callbacks when the pager destroys this
        // fragment's view while keeping the fragment.
        viewModel.ranks.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<InfluenceRankEntity>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.showCenterToast(msg);
                // -1 signals a failed request to the refresh manager, as opposed to a real item
                // count.
                SmartRefreshManager.notifySmartRefresh(binding.refreshLayout, viewModel.mPageBean, -1);
            }

            @Override
            public void onLoadEnd() {

            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(NetCodePageState<InfluenceRankEntity> entityNetCodePageState) {
                // A refresh result replaces the rows, while a load-more result appends to them.
                if (entityNetCodePageState.isFirstPage()) {
                    adapter.setList(entityNetCodePageState.getData());
                } else {
                    adapter.addData(entityNetCodePageState.getData());
                }
                // Passes the number of items received in this response, together with the shared
                // mPageBean.
                SmartRefreshManager.notifySmartRefresh(binding.refreshLayout, viewModel.mPageBean, entityNetCodePageState.getData().size());
            }
        });
    }
}

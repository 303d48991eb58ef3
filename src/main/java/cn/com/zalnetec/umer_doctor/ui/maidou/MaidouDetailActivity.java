/*
 * Shows the paged detail history at /user/umer-point/detail in a pull-to-refresh list.
 * Pull-to-refresh and load-more both ask PointDetailViewModel for a page. The observer then reads
 * the view model's timestamp, the cursor the view model sets just before each request, to decide
 * whether a result replaces the list or extends it.
 */
package cn.com.zalnetec.umer_doctor.ui.maidou;

import android.graphics.Color;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.MaidouDetailEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

@Route(path = "/user/umer-point/detail")
public class MaidouDetailActivity extends BaseVmActivity<PointDetailViewModel, ActivitySimpleListBinding> {

    private CommonBindAdapter<MaidouDetailEntity> adapter;

    @Override
    public void initView() {
        viewBinding.toolbarLayout.setTitle("麦豆明细");
        adapter = new CommonBindAdapter<>(R.layout.item_maidou_detail);
        // When there are no rows, the adapter shows this empty-state text and image.
        setEmpty(adapter, mContext, "暂无相关数据", R.drawable.no_search);
        viewBinding.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#F7F7F7"), 2, 2));

        viewBinding.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues from the last item of the most recent page; the view model works out
                // that cursor.
                viewModel.getMaidouDetail(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Asks for the first page again, which resets the cursor to empty.
                viewModel.getMaidouDetail(true);
            }
        });
    }

    @Override
    public int getResLayoutId() {
        return cn.com.zalnetec.umerbase.R.layout.activity_simple_list;
    }

    @Override
    public PointDetailViewModel getViewModel() {
        return getActivityScopeViewModel(PointDetailViewModel.class);
    }

    @Override
    public void startObserver() {
        viewModel.maidouDetails.observe(this, newsListEntities -> {
            // An empty cursor means the request was for a first page. That covers a refresh, and
            // also a load-more issued while the last page was empty, because the view model resets
            // the cursor in that case too. Such results replace the list; any other result is
            // appended after the rows already shown.
            boolean isRefresh = viewModel.timestamp.equals("");
            if (isRefresh) {
                adapter.setList(newsListEntities);
            } else {
                adapter.addData(newsListEntities);
            }
            // Tells the refresh layout which kind of load finished, 1 for a first page and 2 for
            // an appended page, along with how many items arrived.
            SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, isRefresh ? 1 : 2, newsListEntities.size());
        });
    }
}

/*
 * Lists companies with a per-company consent switch, plus a link to an informed-consent web page.
 * The view model is activity-scoped and loads both the list and the URL; startObserver feeds
 * successful results into InformedListAdapter and closes the refresh or load-more animation when a
 * request ends. Pull-to-refresh and load-more both trigger the same full reload.
 */
package cn.com.zalnetec.umer_doctor.ui.informed;

import android.view.View;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInformedListBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

public class InformedListActivity extends BaseVmActivity<InformedListViewModel, ActivityInformedListBinding>{

    private InformedListAdapter adapter;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_informed_list;
    }

    @Override
    public void initView() {
        adapter = new InformedListAdapter();
        // Placeholder text and image shown while the adapter holds no items.
        setEmpty(adapter,mContext,"暂无相关数据",R.drawable.no_search);
        if (null != viewBinding) {
            viewBinding.setAdapter(adapter);
            viewBinding.setDivider(new DefaultItemDecoration(0xFFf7f7f7, 2, 2));
            viewBinding.setOnClick(new OnClickObserver() {
                @Override
                public void onSingleClick(View v) {
                    if (v.getId() == R.id.tvInformed) {
                        // Uses whatever URL the view model last stored from getInformedUrl; until
                        // that request succeeds, getValue returns null.
                        SystemUtil.goWebActivity(viewModel.url.getValue());
                    }
                }
            });
            viewBinding.setRefreshListener(refreshListener);
        }
    }

    @Override
    public InformedListViewModel getViewModel() {
        return getActivityScopeViewModel(InformedListViewModel.class);
    }

    @Override
    public void startObserver() {
        viewModel.result.startObserver(this, new StateCallback<NetCodePageState<InformedEnpBean>>() {
            @Override
            public void onSuccess(NetCodePageState<InformedEnpBean> done) {
                if (null != adapter) {
                    // Replaces the whole list, since getInformedList publishes every success as a
                    // refresh.
                    adapter.setList(done.getData());
                }
            }

            @Override
            public void onError(String msg) {}

            @Override
            public void onLoading() {}

            @Override
            public void onLoadEnd() {
                // Finishes both refresh and load-more, so whichever gesture started the request is
                // closed.
                SmartRefreshManager.finishRefreshAndLoad(viewBinding.smartRefreshLayout);
            }
        });
    }

    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Passing false changes nothing because getInformedList ignores its flag; load-more
            // reloads the full list.
            viewModel.getInformedList(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getInformedList(true);
        }
    };
}

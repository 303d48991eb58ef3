/*
 * Shows the user's past feedback as a paged list with pull-to-refresh. Refresh asks the view model
 * for the first page, and load-more asks for the next one. The view model's history state drives
 * the screen: loading shows a progress dialog and load end dismisses it. A first page replaces the
 * adapter data and later pages are appended. Both success and error report to SmartRefreshManager
 * with the view model's shared page bean, so the refresh layout can finish its animation. The
 * first request comes from the view model's parserIntent, not from this class.
 */
package cn.com.zalnetec.umer_doctor.ui.me.feedback;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.FeedBackEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/user/feedback-history")
public class FeedBackHistoryActivity extends BaseVmActivity<FeedBackHistoryViewModel, ActivitySimpleListBinding> {


    private CommonBindAdapter<FeedBackEntity> adapter;

    @Override
    public int getResLayoutId() {
        return cn.com.zalnetec.umerbase.R.layout.activity_simple_list;
    }

    @Override
    public void initView() {
        // Without a binding, the listener and adapter are never set up and the list stays inert.
        if (viewBinding == null) {
            return;
        }

        viewBinding.toolbarLayout.setTitle("反馈历史");
        viewBinding.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getFeedBack(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getFeedBack(true);
            }
        });
        adapter = new CommonBindAdapter<>(R.layout.item_feedback_layout);
        // The empty view shows whenever the adapter holds no items, including after a refresh that
        // returns nothing.
        setEmpty(adapter, mContext, "暂无相关数据", R.drawable.no_search);
        viewBinding.setAdapter(adapter);
    }

    @Override
    public FeedBackHistoryViewModel getViewModel() {
        return getActivityScopeViewModel(FeedBackHistoryViewModel.class);
    }

    @Override
    public void startObserver() {
        viewModel.history.startObserver(this, new StateCallback<NetCodePageState<FeedBackEntity>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.showCenterToast(msg);
                // On error the refresh layout is still notified, with -1 in place of a loaded item
                // count.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, -1);
            }

            @Override
            public void onLoadEnd() {
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                DialogMaker.showProgressDialog(mContext, "加载中");
            }

            @Override
            public void onSuccess(NetCodePageState<FeedBackEntity> data) {
                // Refresh results replace the list, and load-more results are appended after the
                // existing items.
                if (data.isFirstPage()) {
                    adapter.setList(data.getData());
                } else {
                    adapter.addData(data.getData());
                }
                // The helper gets the size of this page only, not the total, along with the same
                // page bean the request used.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, data.getData().size());
            }
        });
    }
}

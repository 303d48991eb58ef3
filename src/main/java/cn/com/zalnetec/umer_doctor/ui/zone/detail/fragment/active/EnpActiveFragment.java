/*
 * Shows an enterprise's activities in a paged list with pull-to-refresh and load-more, and handles
 * taps according to each activity's type. initView builds the adapter and binds it together with
 * the refresh listener. Refresh and load-more both call the view model's getActives. The results
 * come back through the activeBeans live data observed in startObserver. The fragment and the view
 * model share the view model's mPageBean, which the fragment hands to the refresh manager after
 * every response.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.active;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentEnpActiveBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpActiveBean;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 企业详情 - 活动
 */
public class EnpActiveFragment extends BaseVmVpFragment<EnpActiveViewModel, FragmentEnpActiveBinding> {


    @Override
    public int getResLayoutId() {
        return R.layout.fragment_enp_active;
    }

    @Override
    public EnpActiveViewModel getViewModel() {
        return getFragmentViewModel(EnpActiveViewModel.class);
    }

    public CommonBindAdapter activeAdapter;

    @Override
    public void initView() {
        activeAdapter = new CommonBindAdapter<EnpActiveBean>(R.layout.item_enp_active);
        activeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An event is posted on every tap, before the item is looked at, whatever its activity
            // type.
            EventManager.sendEvent(new EventBusBean("event_danmu_send"));

            EnpActiveBean bean = (EnpActiveBean) activeAdapter.getItem(position);
            EnpActiveBean.ActivityType activityType = bean.getActivityType();

            // Case-collection activities do nothing on tap. Point-claiming activities ask the view
            // model to claim the reward instead of opening a page. Every other type opens a web
            // page built from the item's name, URL, content and small cover.
            switch (activityType) {
                case CASE: //病例征集不处理
                    break;
                case ENP_RECEIVE_INTEGRAL: //领取积分
                    viewModel.getIntegralActRewardById(bean.getActivityId());
                    break;
                default:
                    SystemUtil.goWebActivity(bean.getName(), bean.getActivityUrl(), bean.getContent(), bean.getSmallCover());
                    break;

            }
        });

        // The adapter gets its empty-state text and image here, before it is handed to the
        // binding.
        setEmpty(activeAdapter, mContext, "暂无活动，敬请期待", R.drawable.no_expect);
        // When binding is null, neither the adapter nor the refresh listener is attached to the
        // layout.
        if (binding != null) {
            binding.setActiveAdapter(activeAdapter);
            binding.setRefreshListener(refreshListener);
        }
    }

    /**
     * Pull-to-refresh asks for the list again with true, and load-more asks for the next page with
     * false.
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getActives(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getActives(true);
        }
    };

    @Override
    public void startObserver() {
        viewModel.activeBeans.startObserver(getViewLifecycleOwner(), new StateCallback<NetCodePageState<EnpActiveBean>>() {
            @Override
            public void onLoadEnd() {

            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String message) {
                // On failure, -1 is passed where a successful response passes the item count, so
                // the refresh manager can close the refresh or load-more state.
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, -1);
                ToastUtil.showCenterToast(message);
            }

            @Override
            public void onSuccess(NetCodePageState<EnpActiveBean> state) {
                List<EnpActiveBean> data = state.getData();
                SmartRefreshManager.notifySmartRefresh(binding.smartRefreshLayout, viewModel.mPageBean, data.size());
                // A first page replaces the whole list and later pages are appended, so a refresh
                // drops everything loaded before it.
                if (state.isFirstPage()) {
                    activeAdapter.setList(data);
                } else {
                    activeAdapter.addData(data);
                }
            }
        });
    }
}

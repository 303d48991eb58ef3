/*
 * Shows the subscribed courses in a paged pull-to-refresh list and lets a row be unsubscribed.
 * Refresh and load-more call the view model's getSubscribe, and each page state comes back through
 * subscribeSeriesBeans, which replaces the list on a first page and appends otherwise. Tapping
 * tvSubscribe passes an AuthManager check, asks for confirmation in a bottom dialog, then asks the
 * view model to unsubscribe. The id later posted on removeIndex removes the matching row. Tapping
 * elsewhere on a row opens that course's series detail.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.subscribe;

import android.app.Dialog;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityMySubscribeBinding;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.BottomConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的订阅
 */
public class MySubscribeActivity extends BaseVmActivity<MySubscribeViewModel, ActivityMySubscribeBinding> {

    /**
     * Declared raw, so each getItem result below is cast to SubscribeCourseResult; in this class
     * rows are added only by the page observer and removed only by the removeIndex observer.
     */
    public CommonBindAdapter subscribeAdapter;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_my_subscribe;
    }

    @Override
    public void initView() {
        this.subscribeAdapter = new CommonBindAdapter<SubscribeCourseResult>(R.layout.item_subscribe);
        // Registering the id is what routes taps on tvSubscribe to the child-click listener
        // instead of the row click listener.
        this.subscribeAdapter.addChildClickViewIds(R.id.tvSubscribe);
        this.subscribeAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tvSubscribe) {
                // The dialog opens from the callback handed to AuthManager for ZONE_MY_SUBSCRIBE,
                // and the course id is read when that callback runs, using the position captured
                // at tap time.
                AuthManager.getInstance().with(mContext, false, () -> {
                    // The course id travels through the view model and is looked up on success,
                    // so the removed row is the one tapped.
                    showBottomDialog((int) ((SubscribeCourseResult)(subscribeAdapter.getItem(position))).getId(), position);
                }, AuthPosition.ZONE_MY_SUBSCRIBE);
            }
        });
        // The course id is turned into a string for the detail screen, for example id 42 becomes
        // "42", with false as the second argument.
        this.subscribeAdapter.setOnItemClickListener((adapter, view1, position)
                -> SystemUtil.goSeriesDetailActivity(String.valueOf(((SubscribeCourseResult)(subscribeAdapter.getItem(position))).getId()), false));
        // Without a binding the adapter, empty view and refresh listener are all left unattached.
        if (viewBinding != null) {
            viewBinding.setAdapter(this.subscribeAdapter);
            setEmpty(subscribeAdapter, mContext, "暂无订阅数据", R.drawable.no_search);
            viewBinding.setRefreshListener(this.refreshListener);
        }
    }

    /**
     * Refresh restarts paging with getSubscribe(true) and load-more asks for the following page
     * with getSubscribe(false); both answers arrive through subscribeSeriesBeans.
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getSubscribe(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getSubscribe(true);
        }
    };

    @Override
    public void startObserver() {
        this.viewModel.subscribeSeriesBeans.startObserver(this, new StateCallback<NetCodePageState<SubscribeCourseResult>>() {
            @Override
            public void onError(String error) {
                // The refresh layout is notified on failure as well, with -1 in place of a row
                // count, and the error text is then shown as a centered toast.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout,viewModel.mPageBean,-1);
                ToastUtil.showCenterToast(error);
            }

            @Override
            public void onLoadEnd() {

            }

            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(NetCodePageState<SubscribeCourseResult> netCodePageState) {
                List<SubscribeCourseResult> data = netCodePageState.getData();
                // The count handed over is the size of this batch alone, not of the whole list,
                // together with the view model's PageBean.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout,viewModel.mPageBean,data.size());
                // A first-page state replaces every row and any later page is appended, so 10 rows
                // followed by a batch of 5 gives 15.
                if (netCodePageState.isFirstPage()) {
                    subscribeAdapter.setList(data);
                } else {
                    subscribeAdapter.addData(data);
                }
            }
        });

        // The initial -1 means nothing to remove. Only a course id posted after a successful
        // unsubscribe removes a row, the one currently holding that id.
        this.viewModel.removeIndex.observe(this, integer -> {
           if (integer != -1){
               for (int i = 0; i < subscribeAdapter.getData().size(); i++) {
                   // Both sides use the same int cast as when the dialog was opened, and the break
                   // means only the first row with that id is removed.
                   if ((int) ((SubscribeCourseResult) (subscribeAdapter.getItem(i))).getId() == integer) {
                       subscribeAdapter.removeAt(i);
                       break;
                   }
               }
           }
        });
    }
    @Override
    public MySubscribeViewModel getViewModel() {
        return getActivityScopeViewModel(MySubscribeViewModel.class);
    }

    private void showBottomDialog(int id, int position) {
        // The cancel callback does nothing, so only confirm starts the unsubscribe request.
        BottomConfirmDialog.Builder.builder(mContext)
                .setTitleText("确认是否取消订阅？")
                .setCancelBackground(ShapeHelper.getInstance().createDpCornerDrawable(22, 0xFFF5F5F5))
                .setConfirmColor(0xFFFFFFFF)
                .setConfirmBackground(ShapeHelper.getInstance().createDpCornerDrawable(22, 0xFF4561A8))
                .setCallBack(new BottomConfirmDialog.CallBack() {
                    @Override
                    public void confirm(Dialog dialog) {
                        viewModel.removeSubscribe(id, id);
                        // The dialog closes right after the request starts; the row disappears
                        // only once the view model reports success, and a failed request leaves it
                        // in place.
                        dialog.dismiss();
                    }

                    @Override
                    public void cancel(Dialog dialog) {

                    }
                }).build().show();
    }
}

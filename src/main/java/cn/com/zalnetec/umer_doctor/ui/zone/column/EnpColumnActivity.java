/*
 * Shows a paged list of a tenant's course columns with pull-to-refresh and load-more, and lets the
 * user open a column or change its subscription. initView builds the adapter, its click handlers
 * and the data-binding values, while onResume asks the view model for page one each time the
 * screen comes back. startObserver feeds each page result into the adapter and the refresh layout,
 * and redraws a single row when the view model reports a subscription change. Subscribing starts
 * at once, but unsubscribing first asks the user to confirm in a bottom dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.column;

import android.app.Dialog;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityEnpColumnBinding;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.BottomConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class EnpColumnActivity extends BaseVmActivity<EnpColumnViewModel, ActivityEnpColumnBinding> {
    public CommonBindAdapter columnAdapter;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_enp_column;
    }

    @Override
    public void initView() {
        columnAdapter = new CommonBindAdapter<>(R.layout.item_enp_column_all);
        // Registers the subscribe button so that taps on it reach the child-click listener below
        // instead of opening the detail page.
        columnAdapter.addChildClickViewIds(R.id.tv_subscribe);
        //去专栏详情页
        columnAdapter.setOnItemClickListener((adapter, view, position) -> SystemUtil.goSeriesDetailActivity(((CourseDetailEntity) adapter.getItem(position)).getId().toString(), false));
        //订阅或取消订阅
        columnAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row's entity and position are captured here and used inside the callbacks, so
            // the view model can report which row to redraw.
            CourseDetailEntity item = (CourseDetailEntity) adapter.getItem(position);
            // The subscribe logic is handed to AuthManager as a callback tagged with
            // ZONE_COLUMN_SUBSCRIBE instead of running directly.
            AuthManager.getInstance().with(mContext, false, () -> {
                // The entity's current flag picks the path, and both paths call the same
                // subscribeColumn, which toggles based on that flag.
                if (!item.getSubscribed()) {
                    //订阅
                    viewModel.subscribeColumn(item, position);
                    //订阅课程
                    AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass()
                            .putTag(AliClickType.SUBSCRIBE_ZONE_COURSE_ITEM)
                            .putExtra2("course_id", item.getId().toString()).build());
                } else {
                    //取消订阅
                    BottomConfirmDialog.Builder.builder(mContext)
                            .setTitleText("是否取消订阅？")
                            .setCancelBackground(ShapeHelper.getInstance().createDpCornerDrawable(22, 0xFFF5F5F5))
                            .setConfirmColor(0xFFFFFFFF)
                            .setConfirmBackground(ShapeHelper.getInstance().createDpCornerDrawable(22, 0xFF4561A8))
                            .setCallBack(new BottomConfirmDialog.CallBack() {
                                @Override
                                public void confirm(Dialog dialog) {
                                    // With subscribed still true, this same call makes the view
                                    // model send an unsubscribe request.
                                    viewModel.subscribeColumn(item, position);

                                    //取消订阅课程
                                    AliLogHelper.getInstance().put(new ClickLogBuilder().putPageClass()
                                            .putTag(AliClickType.UNSUBSCRIBE_ZONE_COURSE_ITEM)
                                            .putExtra2("course_id", item.getId().toString()).build());
                                    // The dialog is closed only on confirm, and the cancel handler
                                    // below does nothing.
                                    dialog.dismiss();
                                }

                                @Override
                                public void cancel(Dialog dialog) {
                                }
                            }).build().show();
                }
            }, AuthPosition.ZONE_COLUMN_SUBSCRIBE);
        });

        // Sets the placeholder with text and image for when the adapter holds no rows.
        setEmpty(columnAdapter, mContext, "暂无相关数据", R.drawable.no_search);

        if (viewBinding != null) {
            viewBinding.setColumnAdapter(columnAdapter);
            viewBinding.setDivider(new DefaultItemDecoration(0xFFF7F7F7, 2, 2));
            viewBinding.setRefreshListener(refreshListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so coming back from a column's detail page
        // refetches page one and replaces the list.
        viewModel.getColums(true);
    }

    @Override
    public EnpColumnViewModel getViewModel() {
        return getActivityScopeViewModel(EnpColumnViewModel.class);
    }

    @Override
    public void startObserver() {
        viewModel.columBeans.startObserver(this, new StateCallback<NetCodePageState<CourseDetailEntity>>() {
            @Override
            public void onError(String error) {
                // On failure, the refresh layout is finished with a count of -1 instead of a page
                // size.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, -1);
                ToastUtil.showCenterToast(error);
            }

            @Override
            public void onSuccess(NetCodePageState<CourseDetailEntity> data) {
                List<CourseDetailEntity> beans = data.getData();
                // Hands the shared PageBean and the size of this page to the helper that ends the
                // refresh or load-more state.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, beans.size());
                // A first page replaces the whole list, while any later page is appended to the
                // existing rows.
                if (data.isFirstPage()) {
                    columnAdapter.setList(beans);
                } else {
                    columnAdapter.addData(beans);
                }
            }

            @Override
            public void onLoadEnd() {
            }

            @Override
            public void onLoading() {
            }
        });
        //刷新订阅状态
        viewModel.refreshIndex.observe(this, integer -> columnAdapter.notifyItemChanged(integer));
    }

    /**
     * Bound to the layout in initView. A pull-down refresh restarts at page one, and a load-more
     * asks for the next page of the same PageBean.
     */
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.getColums(false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.getColums(true);
        }
    };
}

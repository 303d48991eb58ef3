/*
 * Shows one tab of the user's own U tasks for a single status code, paging through
 * MyUtaskViewModel with pull-to-refresh and load-more. The view model publishes each page through
 * uTaskList. The first page replaces the adapter's rows and may scroll to a preselected task;
 * later pages are appended. Tapping a row opens its web page with a share title built from
 * UTaskViewModel.mUtaskTypeMap, and tapping a reward button passes the task to the view model.
 * Separately, refreshIndex marks one row as received, and receiveMaidouBean opens a dialog showing
 * the amount. status and selectTaskId come from the fragment arguments read in onCreate.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.mytask;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentMyUtaskBinding;
import cn.com.zalnetec.umer_doctor.ui.utask.UTaskViewModel;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.UtaskTypeEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.UTaskListEntity;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * description ：我的U任务列表分页
 */
public class MyUTaskListFragment extends BaseVmVpFragment<MyUtaskViewModel, FragmentMyUtaskBinding> {

    /**
     * Used for tabs with no preselected task, so Bundle.getInt yields 0 for selectTaskId.
     */
    public static MyUTaskListFragment newInstance(int status) {
        MyUTaskListFragment fragment = new MyUTaskListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * taskId is the id of the task to scroll to once the first page loads.
     */
    public static MyUTaskListFragment newInstance(int status, int taskId) {
        MyUTaskListFragment fragment = new MyUTaskListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        args.putInt(ARG_SELECT_TASK_ID, taskId);
        fragment.setArguments(args);
        return fragment;
    }

    private CustomDialog dialog;
    public TextView tipText;
    private static final String ARG_STATUS = "status";
    private static final String ARG_SELECT_TASK_ID = "select_task_id";
    public int status;
    public int selectTaskId;
    /**
     * Created once and kept with the fragment, so its listeners are attached a single time even if
     * initView runs again for a new view.
     */
    private UtaskAdapter mAdapter;

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_my_utask;
    }

    @Override
    public void initView() {
        // Set before the first getMyuTaskList call at the end of this method.
        viewModel.status = status;
        if (mAdapter == null) {
            mAdapter = new UtaskAdapter();
            mAdapter.setSelectTaskId(selectTaskId);
            // Both calls receive the clicked task id; only receiveReward also gets the row
            // position.
            mAdapter.setOnGetMaiDouClickListener((position, taskId) -> {
                viewModel.receiveReward(position, taskId);
                viewModel.setTaskStas(taskId);
            });
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    UTaskListEntity item = (UTaskListEntity) adapter.getItem(position);
                    // A missing item, or one with no web URL, shows a toast and opens nothing.
                    if (item == null || StringUtil.isEmpty(item.getWebUrl())) {
                        ToastUtil.showToast("数据异常");
                        return;
                    }

                    // The type name comes from the shared static map. It shows the server's name
                    // if UTaskViewModel.getTaskTypes has loaded it, otherwise the default, or
                    // nothing when the type is not in the map.
                    UtaskTypeEntity taskType = UTaskViewModel.mUtaskTypeMap.get(item.getType());
                    // Example: an item of type 1, with only the default map entries, gives
                    // "招募活动火热进行中快来参加吧". A type missing from the map gives the same sentence with
                    // an empty prefix.
                    String shareTitle = String.format("%s活动火热进行中快来参加吧",
                            taskType == null ? "" : taskType.getName());
                    SystemUtil.goWebActivity(item.getName(), item.getWebUrl(),
                            shareTitle, item.getCover(), false);
            });
        }
        binding.setAdapter(mAdapter);
        binding.setOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_go_utask) {
                    // Opens the main screen, then posts the "utask" event for whatever subscribes
                    // to it.
                    SystemUtil.goMainActivity(null);
                    EventManager.sendEvent(new EventBusBean("utask"));
                }
            }
        });
        // Load-more asks for the next page with false; refresh starts over with true.
        binding.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getMyuTaskList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getMyuTaskList(true);
            }
        });

        // Requests the first page as soon as the view is set up.
        viewModel.getMyuTaskList(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both fields keep 0.
        if (getArguments() != null) {
            status = getArguments().getInt(ARG_STATUS);
            selectTaskId = getArguments().getInt(ARG_SELECT_TASK_ID);
        }
    }

    @Override
    public MyUtaskViewModel getViewModel() {
        return getFragmentViewModel(MyUtaskViewModel.class);
    }

    @Override
    public void startObserver() {
        // index is the adapter position to update. The receive status is set to 2 on the adapter's
        // own entity, and only that row is redrawn.
        viewModel.refreshIndex.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                UTaskListEntity entity = mAdapter.getItem(index);
                entity.setReceiveStatus(2);
                mAdapter.notifyItemChanged(index);
            }
        });

        viewModel.uTaskList.startObserver(
                getViewLifecycleOwner(), new StateCallback<NetCodePageState<UTaskListEntity>>() {
                    @Override
                    public void onSuccess(NetCodePageState<UTaskListEntity> value) {
                        // Passes the page bean and the number of rows received so the helper can
                        // settle the refresh and load-more state; the error path passes -1
                        // instead.
                        SmartRefreshManager.notifySmartRefresh(
                                binding.mSmartRefreshLayout,
                                viewModel.mPageBean, value.getData().size());
                        // Only the first page is searched for selectTaskId, and the first match
                        // wins. Example: selectTaskId 57 with ids 12, 57, 80 gives location 1, so
                        // the list scrolls to row 1. With no match, the list is not scrolled.
                        if (value.isFirstPage()) {
                            int location = -1;
                            mAdapter.setList(value.getData());
                            if (value.getData().size() > 0) {
                                for (int i = 0; i < value.getData().size(); i++) {
                                    UTaskListEntity taskEntity = value.getData().get(i);
                                    if (selectTaskId == taskEntity.getId()) {
                                        location = i;
                                        break;
                                    }
                                }
                            }
                            if (location != -1) {
                                binding.mRecyclerView.scrollToPosition(location);
                            }
                        } else {
                            mAdapter.addData(value.getData());
                        }
                        // Computed from the adapter's total after the replace or append, so an
                        // empty later page does not show the empty state while earlier rows
                        // remain.
                        viewModel.empty.set(mAdapter.getData().size() == 0);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        SmartRefreshManager.notifySmartRefresh(
                                binding.mSmartRefreshLayout,
                                viewModel.mPageBean, -1);
                    }

                    @Override
                    public void onLoadEnd() {
                    }

                    @Override
                    public void onLoading() {
                    }
                }
        );

        // Each new count opens the reward dialog.
        viewModel.receiveMaidouBean.observe(getViewLifecycleOwner(),
                mMaidouCount -> showGetBeansDialog(mMaidouCount));
    }

    /**
     * The dialog is inflated once and reused; later calls only update the tip text and show it
     * again. It spans the screen width. Touching outside does not close it; the close icon and the
     * OK button dismiss it.
     */
    private void showGetBeansDialog(int count) {
        if (dialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_u_get_beans, null);
            dialog = new CustomDialog(mContext, view);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DisplayUtil.getScreenWidthPixel();
            window.setAttributes(layoutParams);
            View bg = view.findViewById(R.id.bg);
            tipText = view.findViewById(R.id.tvTip);
            ImageView close = view.findViewById(R.id.ivClose);
            TextView ok = view.findViewById(R.id.tvOk);

            bg.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(5), Color.WHITE));
            ok.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(2), 0xff4561a8));

            ok.setOnClickListener(v -> dialog.dismiss());
            close.setOnClickListener(v -> dialog.dismiss());
        }
        // Example: a count of 20 shows "已成功领取20麦豆".
        tipText.setText("已成功领取" + count + "麦豆");
        dialog.show();
    }
}

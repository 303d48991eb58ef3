/*
 * Shows a paged list of a doctor's fans, each row with a follow/unfollow button, using
 * FansViewModel for data. initView builds the adapter, the click handlers and the
 * pull-to-refresh/load-more listeners, which all call into the view model. startObserver puts
 * loaded pages into the adapter and applies follow changes that succeed. A follow tap stores the
 * tapped entity in pendingAttention under its position. The view model sends that position back
 * through attentionSuccessIndex on success, and the activity then flips the entity's follow state
 * and redraws its row.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans;

import android.app.Dialog;
import android.graphics.Color;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.BottomConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.databinding.ActivitySimpleListBinding;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/doctor/fans")
public class FansActivity extends BaseVmActivity<FansViewModel, ActivitySimpleListBinding> {

    private CommonBindAdapter<FansAndFocusEntity> adapter;
    //已发起关注请求的条目，按请求时的位置记录
    private final Map<Integer, FansAndFocusEntity> pendingAttention = new HashMap<>();

    /**
     * Filled from the "doctorId" intent extra by the injector. This class never reads it; the view
     * model reads the same extra itself.
     */
    @Autowired
    public String doctorId;

    @Override
    public int getResLayoutId() {
        return cn.com.zalnetec.umerbase.R.layout.activity_simple_list;
    }


    @Override
    public void initView() {
        // isMe is set by the view model from the intent, so its value at this point decides the
        // title and the empty-list text.
        viewBinding.toolbarLayout.setTitle(viewModel.isMe.get() ? "我的粉丝" : "Ta的粉丝");

        adapter = new CommonBindAdapter<>(R.layout.item_fans_layout);
        setEmpty(adapter, mContext, viewModel.isMe.get() ? "您还没有任何粉丝" : "Ta还没有任何粉丝",
                R.drawable.no_attention);

        adapter.addChildClickViewIds(R.id.tvFocus);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // An isRevoke of 1 marks a cancelled account, which opens no zone page and only shows
            // a toast.
            if (adapter.getItem(position).getIsRevoke() == 1) {
                ToastUtil.showCenterToast("该账户已注销");
            } else {
                SystemUtil.goDoctorZoneActivity(mContext, adapter.getItem(position).getUmerId());
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            if (id == R.id.tvFocus) {
                FansAndFocusEntity entity = adapter.getItem(position);
                if (adapter.getItem(position).getIsRevoke() == 1) {
                    ToastUtil.showCenterToast("该账户已注销");
                    return;
                }
                // Stored before the dialog or auth step, so the entity is already waiting when the
                // success index comes back for this position.
                pendingAttention.put(position, entity);
                // "yes" means the current user already follows this fan, so the tap asks before
                // unfollowing; any other value goes straight to a follow request.
                if ("yes".equals(entity.getIsFollow())) {
                    BottomConfirmDialog.Builder.builder(mContext)
                            .setTitleText(String.format("确定不再关注 %s 吗？", entity.getName()))
                            .setCancelBackground(ShapeHelper.getInstance().createDpDrawable(22.0F, 1, 0xffcbcbcb, Color.WHITE))
                            .setConfirmBackground(ShapeHelper.getInstance().createDpCornerDrawable(22, 0xff4561a8))
                            .setConfirmColor(Color.WHITE)
                            .setConfirmText("仍然关注")
                            .setCancelText("取消关注")
                            .setCallBack(new BottomConfirmDialog.CallBack() {
                                // The cancel button carries the "unfollow" label, so cancel()
                                // sends the unfollow request (isCancel true), while the confirm
                                // button ("keep following") only dismisses.
                                @Override
                                public void cancel(Dialog dialog) {
                                    viewModel.doAttention(entity.getUmerId(), true, position);
                                }

                                @Override
                                public void confirm(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            }).build().show();
                } else {
                    // The follow request is passed as the callback, so it is sent only if
                    // AuthManager invokes it for the FANS_FOLLOW check.
                    AuthManager.getInstance().with(mContext, false, () -> viewModel.doAttention(entity.getUmerId(), false, position), AuthPosition.FANS_FOLLOW);
                }
            }
        });
        viewBinding.setAdapter(adapter);
        // Refresh calls getFans(true) and load-more calls getFans(false); the view model uses that
        // flag to move its page counter.
        viewBinding.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getFans(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getFans(true);
            }
        });

        viewBinding.recyclerView.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 2, 2));
        // An auth check for the list position with no follow-up action.
        AuthManager.getInstance().with(mContext, null, AuthPosition.FANS_LIST);
    }


    @Override
    public void startObserver() {
        viewModel.doctors.startObserver(this, new StateCallback<NetCodePageState<FansAndFocusEntity>>() {
            @Override
            public void onError(String error) {
                ToastUtil.showCenterToast(error);
                // Passes -1 in place of a loaded item count so the refresh layout ends its refresh
                // or load-more state after a failure.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, -1);
            }

            @Override
            public void onLoadEnd() {
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                DialogMaker.showProgressDialog(mContext, "加载中...");
            }

            @Override
            public void onSuccess(NetCodePageState<FansAndFocusEntity> stateData) {
                // Page 1 replaces the whole list, and any later page is appended. For example, a
                // refresh that loads page 1 calls setList, while a load-more that reaches page 2
                // calls addData.
                if (viewModel.mPageBean.pageNum == 1) {
                    adapter.setList(stateData.getData());
                } else {
                    adapter.addData(stateData.getData());
                }
                // The size of the page just received is passed with the page state so the refresh
                // layout can close the current refresh or load.
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, stateData.getData().size());
            }

        });

        viewModel.attentionSuccessIndex.observe(this, index -> {
            // remove() ensures each success is applied only once. A null result means no tap was
            // recorded for that position.
            FansAndFocusEntity entity = pendingAttention.remove(index);
            if (entity == null) {
                return;
            }
            entity.switchFollow();
            // The row is found again by entity because a refresh or append may have moved it since
            // the tap. If the list was replaced so that the entity is gone, the position is
            // negative and no row is redrawn.
            int position = adapter.getItemPosition(entity);
            if (position >= 0) {
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public FansViewModel getViewModel() {
        // Scoped to the activity, so this screen always shares one view model instance.
        return getActivityScopeViewModel(FansViewModel.class);
    }
}

/*
 * Shows the doctors that a given doctor follows, with a button on each row to follow or unfollow.
 * It also shows a recommendation list when the viewer's own follow list comes back empty. initView
 * wires both adapters and the refresh listener to FriendViewModel, and startObserver reacts to
 * that view model's results. A follow toggle stores the tapped item in pendingAttention under its
 * adapter index and passes that index to doAttention. When attentionSuccessIndex later emits the
 * index, the same item is looked up again. Follows from recommendations pass -1 instead, and the
 * follow list then reloads from its first page.
 */
package cn.com.zalnetec.umer_doctor.ui.me.friend;

import android.app.Dialog;
import android.graphics.Color;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityFriendListBinding;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.BottomConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.FansAndFocusEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.InfluenceRankEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/doctor/friend")
public class FriendActivity extends BaseVmActivity<FriendViewModel, ActivityFriendListBinding> {

    @Autowired
    public String doctorId;

    private CommonBindAdapter<FansAndFocusEntity> adapter;
    //已发起关注请求的条目，按请求时的位置记录
    private final Map<Integer, FansAndFocusEntity> pendingAttention = new HashMap<>();
    private CommonBindAdapter<InfluenceRankEntity> recommendAdapter;

    @Override
    public FriendViewModel getViewModel() {
        return getActivityScopeViewModel(FriendViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_friend_list;
    }

    @Override
    public void initView() {
        // The title depends on isMe, which FriendViewModel.parserIntent sets by comparing the
        // intent's doctorId with the current user's umerId.
        viewBinding.toolbarLayout.setTitle(viewModel.isMe.get() ? "我的关注" : "Ta的关注");

        adapter = new CommonBindAdapter<>(R.layout.item_fans_layout);
        // Registering tvFocus as a child view sends its taps to the child-click listener below.
        adapter.addChildClickViewIds(R.id.tvFocus);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Accounts with isRevoke 1 only show a toast; any other account opens that doctor's
            // zone by umerId.
            if (FriendActivity.this.adapter.getItem(i).getIsRevoke() == 1) {
                ToastUtil.showCenterToast("该账户已注销");
            } else {
                SystemUtil.goDoctorZoneActivity(mContext, FriendActivity.this.adapter.getItem(i).getUmerId());
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, index) -> {
            if (view.getId() == R.id.tvFocus) {
                FansAndFocusEntity item = FriendActivity.this.adapter.getItem(index);
                if (FriendActivity.this.adapter.getItem(index).getIsRevoke() == 1) {
                    ToastUtil.showCenterToast("该账户已注销");
                    return;
                }
                // The item is recorded before any request, keyed by the same index passed to
                // doAttention. This lets the success observer reach the same object even if rows
                // move before the reply.
                pendingAttention.put(index, item);
                // isFollow is compared with the string "yes". Any other value, null included, is
                // treated as not followed and goes to the follow path.
                if ("yes".equals(item.getIsFollow())) {
                    // Already followed: ask before unfollowing
                    BottomConfirmDialog.Builder.builder(mContext)
                            .setTitleText(String.format("确定不再关注 %s 吗？", item.getName()))
                            .setCancelBackground(ShapeHelper.getInstance().createDpDrawable(22f, 1, 0xffcbcbcb, Color.WHITE))
                            .setConfirmBackground(ShapeHelper.getInstance().createDpCornerDrawable(22, 0xff4561a8))
                            .setConfirmColor(Color.WHITE)
                            .setConfirmText("仍然关注")
                            .setCancelText("取消关注")
                            .setCallBack(new BottomConfirmDialog.CallBack() {
                                @Override
                                public void cancel(Dialog dialog) {
                                    // The cancel button, labelled as unfollow, is what sends the
                                    // request with cancel = true. The confirm button only closes
                                    // the dialog.
                                    viewModel.doAttention(item.getUmerId(), true, index);
                                }

                                @Override
                                public void confirm(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            }).build().show();
                } else {
                    // The follow request is not sent directly. It is handed to AuthManager as a
                    // callback for position FOLLOW_ATTENTION.
                    AuthManager.getInstance().with(mContext, false, () ->
                            viewModel.doAttention(item.getUmerId(), false, index), AuthPosition.FOLLOW_ATTENTION);
                }
            }
        });
        viewBinding.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 2, 2));

        recommendAdapter = new CommonBindAdapter<>(R.layout.item_recommend_layout);
        recommendAdapter.addChildClickViewIds(R.id.tvFocus);
        recommendAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (recommendAdapter.getItem(i).getIsRevoke() == 1) {
                ToastUtil.showCenterToast("该账户已注销");
            } else {
                SystemUtil.goDoctorZoneActivity(mContext, recommendAdapter.getItem(i).getUmerId());
            }
        });
        recommendAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.tvFocus) {
                InfluenceRankEntity item = recommendAdapter.getItem(i);
                if (recommendAdapter.getItem(i).getIsRevoke() == 1) {
                    ToastUtil.showCenterToast("该账户已注销");
                } else {
                    // -1 marks a follow from the recommendation list. No pendingAttention entry
                    // exists for it, so the observer reloads the follow list instead of patching a
                    // row.
                    AuthManager.getInstance().with(mContext, false, () ->
                            viewModel.doAttention(item.getUmerId(), false, -1), AuthPosition.FOLLOW_ATTENTION);
                }
            }
        });
        viewBinding.setRecommendAdapter(recommendAdapter);
        viewBinding.recommendRecyclerView.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 2, 2));

        // Refresh passes true and load-more passes false to getFriends, which adjusts the shared
        // mPageBean before requesting.
        viewBinding.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getFriends(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getFriends(true);
            }
        });

        AuthManager.getInstance().with(mContext, null, AuthPosition.FOLLOW_LIST);
    }

    @Override
    public void startObserver() {
        viewModel.doctors.startObserver(this, new StateCallback<NetCodePageState<FansAndFocusEntity>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.showCenterToast(msg);
                // Passes -1 where onSuccess passes the number of rows received.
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
            public void onSuccess(NetCodePageState<FansAndFocusEntity> response) {
                // Page 1 replaces the list and later pages append to it. Example: after pages 1
                // and 2 of 20 rows each, the adapter holds 40.
                if (viewModel.mPageBean.pageNum == 1) {
                    adapter.setList(response.getData());
                } else {
                    adapter.addData(response.getData());
                }
                // empty reflects the whole adapter, not just the last page, so an empty later page
                // leaves it false.
                viewModel.empty.set(adapter.getData().size() == 0);
                SmartRefreshManager.notifySmartRefresh(viewBinding.smartRefreshLayout, viewModel.mPageBean, response.getData().size());
                // Show recommendations when the own follow list is empty
                if (viewModel.empty.get() && viewModel.isMe.get()) {
                    viewModel.getRecommend();
                }
            }
        });
        viewModel.attentionSuccessIndex.observe(this, index -> {
            // -1 means the follow came from the recommend list: reload friends
            if (index == -1) {
                viewModel.getFriends(true);
            } else {
                // remove clears the entry, so a repeated emission of the same index does nothing.
                // An index with no entry also returns early.
                FansAndFocusEntity item = pendingAttention.remove(index);
                if (item == null) {
                    return;
                }
                // switchFollow flips the item's own follow state. The row is then found by
                // identity, because a refresh may have moved or dropped it. A negative position
                // means the item is gone and no row is redrawn.
                item.switchFollow();
                int position = adapter.getItemPosition(item);
                if (position >= 0) {
                    adapter.notifyItemChanged(position);
                }
            }
        });
        // Each emitted list replaces the whole recommendation list.
        viewModel.recommends.observe(this, list -> recommendAdapter.setList(list));
    }
}

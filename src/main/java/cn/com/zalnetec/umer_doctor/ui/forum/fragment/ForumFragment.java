/*
 * Shows a paged list of forum posts whose query is chosen by setType, so setType has to run before
 * the first load. initView connects pull-to-refresh, which resets pageNum to 1, and load-more,
 * which increments it, to getBlogList4App. Each response fills mList, which the ForumAdapter reads
 * directly; the adapter is created on the first response and only notified after that. An
 * empty-state text replaces the list when nothing comes back, and tapping it refreshes. Deletion
 * goes through a confirm dialog and delBlogById, then reloads from page 1 either here or through
 * the host list activity.
 */
package cn.com.zalnetec.umer_doctor.ui.forum.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.TVPFragment;
import cn.com.zalnetec.umer_doctor.ui.forum.activity.ForumDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.forum.activity.ForumListActivity;
import cn.com.zalnetec.umer_doctor.ui.forum.adapter.ForumAdapter;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.http.ApiClient;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetBlogListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.BaseResultEntity;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ForumFragment extends TVPFragment {


    /**
     * Inflated only once, so later onCreateView calls hand back the same view hierarchy.
     */
    private View mView;
    private Context mContext;

    private TextView tvEmpty;
    private BetterRecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private ForumAdapter adapter;

    /**
     * Shared with the adapter by reference, so it is cleared and appended to and never replaced.
     */
    private List mList = new ArrayList();
    /**
     * Passed to ForumAdapter and mapped to queryType in setType.
     */
    private int type = 0;
    /**
     * Sent with every list request; it stays null unless setType is given 0, 1 or 2.
     */
    private String queryType;
    /**
     * 1-based and reassigned from SmartRefreshManager after every response.
     */
    private int pageNum = 1;//当前页
    private int pageSize = 20;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView has returned mView, so the views looked up in initView are
        // already inflated.
        super.onActivityCreated(savedInstanceState);

        initView();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_personal_dynamic, container, false);
            mContext = getActivity();
        }
        return mView;
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Reloads only when the empty text is showing. tvEmpty is null until initView has run, and
        // a list that already has data is left alone.
        if (tvEmpty != null && tvEmpty.getVisibility() == View.VISIBLE) {
            if (isVisibleToUser) {
                getBlogList4App();
            }
        }
    }


    private void initView() {
        tvEmpty = (TextView) findView(R.id.tv_empty);
        refreshLayout = (SmartRefreshLayout) findView(R.id.dynamic_refresh);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the response handler then hands it
                // to SmartRefreshManager.
                pageNum++;
                getBlogList4App();
            }


            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getBlogList4App();
            }
        });
        recyclerView = (BetterRecyclerView) findView(R.id.dynamic_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // initView can run again on the cached view, and this check keeps the divider from being
        // added a second time.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DefaultItemDecoration(-526345, 2, 2));
        }


        tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the empty text and triggers autoRefresh, which calls onRefresh and
                // therefore reloads from page 1.
                tvEmpty.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                refreshLayout.autoRefresh();
            }
        });

        // The first load goes through the same refresh path as a manual pull.
        refreshLayout.autoRefresh();
    }


    private void getBlogList4App() {
        String umerId = UserCache.getInstance().getUmerId();

        // Without a user id the spinners are stopped so the layout does not stay in its loading
        // state.
        if (TextUtils.isEmpty(umerId)) {
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        ApiClient.getBlogList4App(umerId, "", pageNum, pageSize, queryType, "", new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object obj) {
                List<GetBlogListEntity.DataBean.PageModelVoBean.ContentBean> list = null;
                GetBlogListEntity getBlogListEntity = (GetBlogListEntity) obj;
                if (getBlogListEntity != null) {
                    String reqResult = getBlogListEntity.getReqResult();
                    if ("success".equals(reqResult)) {
                        list = getBlogListEntity.getData().getPageModelVo().getContent();
                        // Page 1 replaces the contents and later pages append. For example, a
                        // second page of 20 items takes mList from 20 to 40.
                        if (pageNum == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        // When no items remain, the empty text takes the list's place with reduced
                        // opacity.
                        if (mList.size() == 0) {
                            tvEmpty.setText("快来个人动我下试试");
                            tvEmpty.setAlpha(0.5f);
                            tvEmpty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        String msg = getBlogListEntity.getReqMessage();
                        ToastUtil.showToast(msg + "");
                    }
                }
                // Runs even when reqResult is not "success", so the adapter exists after the first
                // response of any kind.
                initAdapter();
                // The page's item count is passed, with 0 when none was parsed; failure and error
                // pass -1 instead.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, list != null ? list.size() : 0);

            }


            @Override
            public void onFailure(String message) {
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            }


            @Override
            public void onError(Exception e) {
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            }
        });
    }


    private void initAdapter() {
        if (adapter == null) {
            // The adapter is built on the first response, and later ones just notify it because it
            // already reads mList.
            adapter = new ForumAdapter(mContext, mList, type);
            recyclerView.setAdapter(adapter);
            adapter.setOnForumClickListener(new ForumAdapter.OnForumClickListener() {
                @Override
                public void delete(int position) {
                    // The post id is looked up by adapter position in the shared list.
                    GetBlogListEntity.DataBean.PageModelVoBean.ContentBean content = (GetBlogListEntity.DataBean.PageModelVoBean.ContentBean) mList.get(position);
                    showDeleteDialog(content.getId());

                }


                @Override
                public void itemClick(int position) {
                    GetBlogListEntity.DataBean.PageModelVoBean.ContentBean bean = (GetBlogListEntity.DataBean.PageModelVoBean.ContentBean) mList.get(position);
                    // The detail screen receives the post id under the "id" extra.
                    startActivity(new Intent(mContext, ForumDetailActivity.class).putExtra("id", bean.getId()));
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    private void showDeleteDialog(int blogId) {
        CenterConfirmDialog.Builder.builder(mContext)
                .setTitleText("麦麦提示")
                .setMsgText("确认删除此内容?")
                .setCancelText("取消")
                .setConfirmText("确认")
                .setCallBack(new CenterConfirmDialog.CallBack() {
                    @Override
                    public void cancel(Dialog dialog) {
                        dialog.dismiss();
                    }


                    @Override
                    public void confirm(Dialog dialog) {
                        // The dialog is dismissed before the delete request starts.
                        dialog.dismiss();
                        deleteBlog(blogId);
                    }
                })
                .build()
                .show();
    }


    private void deleteBlog(int blogId) {
        String umerId = UserCache.getInstance().getUmerId();

        if (TextUtils.isEmpty(umerId)) {
            return;
        }
        ApiClient.delBlogById(umerId, blogId, "主动删除", new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object obj) {
                BaseResultEntity entity = (BaseResultEntity) obj;
                ToastUtil.showToast(entity.getReqMessage());
                // Inside ForumListActivity the reload goes through the activity; otherwise this
                // fragment reloads itself from page 1.
                if (getActivity() instanceof  ForumListActivity){
                    ((ForumListActivity) getActivity()).refrush();
                }else {
                    pageNum = 1;
                    getBlogList4App();
                }
            }


            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(message);
            }


            @Override
            public void onError(Exception e) {
                ToastUtil.showToast("删除失败");
            }
        });
    }

    /**
     * Public entry point that reloads from the first page, replacing the list.
     */
    public void refrush(){
        pageNum = 1;
        getBlogList4App();
    }


    /**
     * Returns this so the call can be chained after construction. Values 0, 1 and 2 each map to a
     * query string, and any other value keeps the previous queryType.
     */
    public ForumFragment setType(int type) {
        this.type = type;
        if (type == 0) {
            queryType = "热榜";
        } else if (type == 1) {
            queryType = "最新";
        } else if (type == 2) {
            queryType = "我的_全部";
        }
        return this;
    }

}

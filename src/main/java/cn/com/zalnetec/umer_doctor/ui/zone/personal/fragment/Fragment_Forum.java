/*
 * Lists blog posts for a lecturer id taken from the fragment arguments, 20 per page, with
 * pull-to-refresh and load-more. When no posts are loaded, the list is swapped for an empty-state
 * text. The root view is inflated once and reused. onActivityCreated wires the views and calls
 * autoRefresh, which reaches onRefresh and so loads page 1. Results collect in mList, which is
 * shared with ForumAdapter. Tapping an item opens ForumDetailActivity with the post id. A delete
 * request calls the delete API and, on success, reloads from page 1. The visibility callbacks from
 * TVPFragment call onPageStart and onPageEnd.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment;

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
import cn.com.zalnetec.umer_doctor.ui.forum.adapter.ForumAdapter;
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

public class Fragment_Forum extends TVPFragment {

    /**
     * Cached root view; later onCreateView calls return this same view instead of inflating again.
     */
    private View mView;

    /**
     * Set only on the first inflation, alongside mView.
     */
    private Context mContext;

    private ForumAdapter adapter;

    /**
     * Raw list whose elements are cast to ContentBean when an item is tapped or deleted; the
     * adapter gets this same instance.
     */
    private List mList = new ArrayList<>();

    private TextView tvEmpty;
    private SmartRefreshLayout refreshLayout;
    private BetterRecyclerView recyclerView;
    /**
     * 分页
     */
    private int pageNum = 1;
    /**
     * Page size sent with every blog list request.
     */
    private int pageSize = 20;

    /**
     * Reloaded from the arguments on every request rather than set once.
     */
    private String lecturerUmerId;


    /**
     * Puts both values into the fragment's arguments, which the framework keeps across
     * re-creation; getBlogList4App reads lecturerUmerId back from them.
     */
    public static Fragment_Forum newInstance(String name, String lecturerUmerId) {
        Fragment_Forum fragment = new Fragment_Forum();
        Bundle b = new Bundle();
        b.putString("name", name);
        b.putString("lecturerUmerId", lecturerUmerId);
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up here, after onCreateView has returned the root.
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.collect_fragment_layout, container, false);
            mContext = getActivity();
        }
        return mView;
    }

    private void initView() {
        tvEmpty = (TextView)findView(R.id.tv_empty);
        // Tapping the empty-state text hides it, shows the list again and triggers a refresh,
        // which reloads page 1.
        tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setVisibility(View.VISIBLE);
                tvEmpty.setVisibility(View.GONE);
                refreshLayout.autoRefresh();
            }
        });
        refreshLayout = (SmartRefreshLayout) findView(R.id.original_refresh);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request; the value is settled by notifySmartRefresh
                // when the response comes back.
                pageNum += 1;
                getBlogList4App();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getBlogList4App();
            }
        });

        recyclerView = (BetterRecyclerView) findView(R.id.original_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 设置分隔线
        if (recyclerView.getItemDecorationCount() == 0) {
            // Because the root view is reused, initView can run again on the same RecyclerView;
            // the count check keeps divider decorations from stacking up.
            recyclerView.addItemDecoration(new DefaultItemDecoration(0xFFF7F7F7, 2, 2));
        }
        // Starts the refresh animation and fires onRefresh, which sets pageNum to 1 and loads.
        refreshLayout.autoRefresh();
    }

    private void getBlogList4App() {
        // Sent even if empty; only the lecturer id is checked before requesting.
        String umerId = UserCache.getInstance().getUmerId();
        Bundle b = getArguments();
        lecturerUmerId = b.getString("lecturerUmerId");

        // With no lecturer id there is nothing to load, so the indicators are stopped and no
        // request is made.
        if (TextUtils.isEmpty(lecturerUmerId)){
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        ApiClient.getBlogList4App(umerId, lecturerUmerId, pageNum, pageSize, "我的_未匿名", "", new ApiClient.ClientCallback() {
            @Override
            public void onFailure(String errorMsg) {
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            }

            @Override
            public void onSuccess(Object object) {
                List<GetBlogListEntity.DataBean.PageModelVoBean.ContentBean> content = null;
                if (object != null) {
                    GetBlogListEntity entity = (GetBlogListEntity) object;

                    // Only a "success" result changes the list; otherwise the server message is
                    // toasted, content stays null and zero items are reported below.
                    if ("success".equals(entity.getReqResult())) {
                        content = entity.getData().getPageModelVo().getContent();
                        // Page 1 replaces the accumulated posts; later pages append.
                        if (pageNum == 1) {
                            mList.clear();
                        }
                        mList.addAll(content);
                        // The empty state depends on the accumulated list, so an empty later page
                        // leaves earlier posts on screen. Only an empty first page, or an empty
                        // list after deletions, shows the text.
                        if (mList.size() == 0) {
                            tvEmpty.setText("快来个人动我下试试");
                            tvEmpty.setAlpha(0.5f);
                            tvEmpty.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        } else {
                            refreshLayout.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.GONE);
                        }
                        initAdapter();
                    } else {
                        ToastUtil.showToast("" + entity.getReqMessage());
                    }
                }
                // Passes the size of this page only. For example, a second page of 7 posts after a
                // full first page reports 7 while mList holds 27.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, content == null ? 0 : content.size());
            }


            @Override
            public void onError(Exception e) {
                // Errors and failures both pass -1 as the item count, unlike the 0 reported for an
                // unsuccessful or empty response.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);

            }
        });
    }

    /**
     * Creates the adapter once over mList and attaches it; later calls just notify it of changes
     * to the shared list.
     */
    private void initAdapter() {
        if (this.adapter == null) {
            adapter = new ForumAdapter(mContext, mList, 1);
            recyclerView.setAdapter(adapter);
            adapter.setOnForumClickListener(new ForumAdapter.OnForumClickListener() {
                @Override
                public void itemClick(int position) {
                    // The position indexes mList directly, so it matches the adapter only because
                    // both use the same list.
                    GetBlogListEntity.DataBean.PageModelVoBean.ContentBean bean = (GetBlogListEntity.DataBean.PageModelVoBean.ContentBean) mList.get(position);
                    startActivity(new Intent(mContext, ForumDetailActivity.class).putExtra("id", bean.getId()));
                }

                @Override
                public void delete(int position) {
                    GetBlogListEntity.DataBean.PageModelVoBean.ContentBean bean = (GetBlogListEntity.DataBean.PageModelVoBean.ContentBean) mList.get(position);
                    int blogId = bean.getId();
                    deleteBlog(blogId);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs a logged-in user id; without one the delete is dropped silently.
     */
    private void deleteBlog(int blogId) {
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId)) {
            return;
        }
        ApiClient.delBlogById(umerId, blogId, "主动删除", new ApiClient.ClientCallback() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(Object object) {
                BaseResultEntity entity = (BaseResultEntity) object;
                ToastUtil.showToast(entity.getReqMessage());
                // After a successful delete the list is reloaded from page 1, so posts loaded from
                // later pages are dropped until the user loads more again.
                pageNum = 1;
                getBlogList4App();
            }

            @Override
            public void onError(Exception e) {
                ToastUtil.showToast("" + e.getMessage());
            }
        });
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        // Called from TVPFragment's hook when the page stops being visible to the user;
        // onUserVisible below starts it again.
        onPageEnd();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        onPageStart();
    }
}

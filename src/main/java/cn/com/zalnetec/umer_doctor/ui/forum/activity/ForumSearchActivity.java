/*
 * Searches forum posts by a typed term and shows them in a paged, pull-to-refresh list. The editor
 * action, the search button, a tap on the empty view and a pull-down each reset pageNum to 1 and
 * call initData, while a pull-up increments pageNum first. initData sends the term to
 * ApiClient.getBlogList4App and, on success, replaces or extends mList, which the lazily created
 * ForumAdapter reads by position. Every outcome passes pageNum to
 * SmartRefreshManager.notifySmartRefresh and stores what it returns. Deleting a post from the list
 * calls delBlogById and then reloads from page 1.
 */
package cn.com.zalnetec.umer_doctor.ui.forum.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.forum.adapter.ForumAdapter;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.http.ApiClient;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetBlogListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetBlogListEntity.DataBean.PageModelVoBean.ContentBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.BaseResultEntity;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ForumSearchActivity extends BaseActivity {
    private Context mContext;
    private TextView tvEmpty;
    private EditText etSeek;
    private SmartRefreshLayout refreshLayout;
    private BetterRecyclerView recyclerView;
    private ForumAdapter adapter;
    /**
     * Raw list shared with ForumAdapter; it only receives ContentBean items, which the click
     * callbacks cast back by position.
     */
    private List mList = new ArrayList<>();
    private TextView tvSeek;
    /**
     * 1-based page index sent with each request, with pageSize items per page.
     */
    private int pageNum = 1;
    private int pageSize = 20;


    @Override
    public int layoutResID() {
        return R.layout.activity_forum_search;
    }

    @Override
    public void init() {
    }

    @Override
    public void findView() {
        mContext = this;
        tvEmpty = findView(R.id.tv_empty);
        etSeek = findView(R.id.et_seek);
        refreshLayout = findView(R.id.dynamic_refresh);
        tvSeek = findView(R.id.tvSeek);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so with pageNum at 2 the next call asks for page
                // 3; after a failed load the value returned by notifySmartRefresh replaces it.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        recyclerView = findView(R.id.dynamic_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 2, 2));
        // Tapping the empty-state text retries the search from the first page.
        tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                initData();
            }
        });
        tvSeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                initData();
            }
        });
        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                pageNum = 1;
                initData();
                // Returning true consumes every editor action, so any IME action key starts a
                // search.
                return true;
            }
        });
    }

    /**
     * The first call creates the adapter over mList and attaches the click callbacks; later calls
     * only notify it, because mList is changed in place rather than replaced.
     */
    private void initAdapter() {
        if (adapter == null) {
            adapter = new ForumAdapter(context, mList, 1);
            recyclerView.setAdapter(adapter);
            adapter.setOnForumClickListener(new ForumAdapter.OnForumClickListener() {
                @Override
                public void delete(int position) {
                    ContentBean contentBean = (ContentBean) mList.get(position);
                    deleteBlog(contentBean.getId());
                }

                @Override
                public void itemClick(int position) {
                    ContentBean contentBean = (ContentBean) mList.get(position);
                    startActivity(new Intent(mContext, ForumDetailActivity.class).putExtra("id", contentBean.getId()));
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initData() {
        String umerId = UserCache.getInstance().getUmerId();
        String seekTerm = etSeek.getText().toString();
        // Without a user id or a search term no request is made; -1 is passed as the result count,
        // as on the error paths, so the refresh layout is still notified.
        if (TextUtils.isEmpty(umerId) || TextUtils.isEmpty(seekTerm)) {
            pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            return;
        }
        ApiClient.getBlogList4App(umerId, "", pageNum, pageSize, "", seekTerm, new ApiClient.ClientCallback() {
            @Override
            public void onError(Exception e) {
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            }

            @Override
            public void onFailure(String msg) {
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            }

            @Override
            public void onSuccess(Object o) {
                // Stays null unless the response reports success, so the count reported below is 0
                // for a null or unsuccessful response.
                List<ContentBean> contentBeans = null;
                GetBlogListEntity bean = (GetBlogListEntity) o;
                if (bean != null) {
                    if ("success".equals(bean.getReqResult())) {
                        contentBeans = ((GetBlogListEntity) o).getData().getPageModelVo().getContent();
                        // Page 1 replaces the list and later pages append, so loading page 3 with
                        // 20 results grows a 40-item list to 60.
                        if (pageNum == 1) {
                            mList.clear();
                        }
                        mList.addAll(contentBeans);
                        // An empty list after the update swaps the recycler for the tappable
                        // empty-state text.
                        if (mList.size() == 0) {
                            tvEmpty.setText("快来个人动我下试试");
                            tvEmpty.setAlpha(0.5f);
                            tvEmpty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.GONE);
                        }
                        initAdapter();
                    } else {
                        ToastUtil.showToast("" + bean.getReqMessage());
                    }
                }
                // Reports how many items this page brought, for example 20 for a full page; the
                // value notifySmartRefresh returns becomes the new pageNum.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, contentBeans == null ? 0 : contentBeans.size());
            }
        });
    }


    /**
     * Removes the post with the given id using a fixed reason string; nothing is sent without a
     * user id.
     */
    private void deleteBlog(int id) {
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId)) {
            return;
        }
        ApiClient.delBlogById(umerId, id, "主动删除", new ApiClient.ClientCallback() {
            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onSuccess(Object o) {
                BaseResultEntity entity = (BaseResultEntity) o;
                ToastUtil.showToast(entity.getReqMessage());
                // After a successful delete the search reruns from page 1, so the list is reloaded
                // from scratch rather than adjusted locally.
                pageNum = 1;
                initData();
            }
        });
    }
}

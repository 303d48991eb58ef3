/*
 * Shows a paged, pull-to-refresh list of resources for one module, chosen by the moduleId and
 * enpId intent extras. findView wires both refresh and load-more to getModuleListByPage. init
 * needs the views found there; it sets up the list and starts an automatic refresh that loads page
 * 1. Each response replaces the shared list when it is page 1 and extends it otherwise, and
 * SmartRefreshManager then returns the pageNum to keep. Tapping a row opens a web page, a video or
 * a live screen depending on the resource type.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.ColumnResourceAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.util.sys.NetworkUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 专栏下资源列表
 */
public class ColumnResourceActivity extends BaseActivity {
    public static final String TAG = "VideoLive";
    private SwipeRecyclerView swipeMenuRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView tv_title;

    /**
     * pageNum starts at 1, and each request asks for pageSize, which is 10 items.
     */
    private // 分页
            int pageSize = 10, pageNum = 1;

    private String moduledId;
    private String enpId;

    private List<ModulesListTopBean> list;
    private ColumnResourceAdapter mAdapter;

    @Override
    public void findView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        enpId = intent.getStringExtra("enpId");
        moduledId = intent.getStringExtra("moduleId");
        swipeMenuRecyclerView = findView(R.id.recycler_view);
        refreshLayout = findView(R.id.swipe_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances pageNum before the request, and the callbacks then replace it
                // with the value returned by notifySmartRefresh.
                ++pageNum;
                getModuleListByPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes onSuccess clear the list before adding.
                pageNum = 1;
                getModuleListByPage();
            }
        });
        tv_title = findView(R.id.tv_title);
        tv_title.setText(title);
    }

    @Override
    public void init() {
        list = new ArrayList<>();
        mAdapter = new ColumnResourceAdapter(context, list, R.layout.item_resource_column_layout);
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeMenuRecyclerView.setHasFixedSize(true);
        swipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        swipeMenuRecyclerView.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 10, 10));
        mAdapter.setOnItemClickListener(onItemClickListener);
        swipeMenuRecyclerView.setAdapter(mAdapter);
        // autoRefresh runs onRefresh, so the first page loads through the same listener path as a
        // manual pull.
        refreshLayout.autoRefresh();
    }

    /**
     * 资源
     */
    private void getModuleListByPage() {
        String instanceId = UserCache.getInstance().getUmerId();
        // With no cached user id, the refresh and load indicators are stopped and no request is
        // sent; pageNum keeps any increment already made by load-more.
        if (TextUtils.isEmpty(instanceId)) {
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        MVPApiClient.getInstance().getModuleListByPage(instanceId, enpId, moduledId, pageNum, pageSize,
                new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {

                    @Override
                    public void onError(int resultCode, String resultMsg) {
                        DialogMaker.dismissProgressDialog();
                        // A count of -1 marks the failure, and pageNum becomes whatever the helper
                        // returns.
                        pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
                    }

                    @Override
                    public void onSuccess(List<ModulesListTopBean> result) {
                        DialogMaker.dismissProgressDialog();
                        // A null result leaves the list unchanged and is reported as zero items
                        // below.
                        if (result != null) {
                            // Clearing on page 1 makes a refresh replace the list instead of
                            // adding to it. For example, a refresh returning 10 items leaves
                            // exactly 10, and a following page 2 with 4 items brings it to 14.
                            if (pageNum == 1) {
                                list.clear();
                                mAdapter.setList(list);
                            }
                            if (result.size() > 0) {
                                list.addAll(result);
                                mAdapter.setList(list);
                            }
                        }
                        pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum,
                                result == null ? 0 : result.size());
                    }
                });
    }

    /**
     * 列表点击
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {

        // The position indexes the same list the adapter shows. Without a network only a toast
        // appears. Types are matched ignoring case: "article" opens a web page, "lived" or "video"
        // opens the video screen by resource id, and "live" opens the live screen when liveType is
        // "app" and a web page otherwise. Any other type also opens a web page with the row's
        // title, url, description and image.
        @Override
        public void onItemClick(View view, int position) {
            ModulesListTopBean modulesListTopBean = list.get(position);
            String type = modulesListTopBean.getType();
            if (NetworkUtil.isNetAvailable(context)) {
                if ("article".equalsIgnoreCase(type)) {// 文章
                    SystemUtil.goWebActivity(modulesListTopBean.getTitle(), modulesListTopBean.getWebUrl(),
                            modulesListTopBean.getDesc(), modulesListTopBean.getImg());
                    return;
                } else if ("lived".equalsIgnoreCase(type) || "video".equalsIgnoreCase(type)) {
                    SystemUtil.goVideoActivity(modulesListTopBean.getResourceId());
                } else if ("live".equalsIgnoreCase(type)) {
                    String liveType = modulesListTopBean.getLiveType();
                    if ("app".equalsIgnoreCase(liveType)) {
                        SystemUtil.goLiveActivity(modulesListTopBean.getResourceId());
                    } else {
                        SystemUtil.goWebActivity(modulesListTopBean.getTitle(), modulesListTopBean.getWebUrl(),
                                modulesListTopBean.getDesc(), modulesListTopBean.getImg());
                    }
                } else {
                    SystemUtil.goWebActivity(modulesListTopBean.getTitle(), modulesListTopBean.getWebUrl(),
                            modulesListTopBean.getDesc(), modulesListTopBean.getImg());
                    return;
                }
            } else {
                Toast.makeText(context, "没有可用的网络！", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    };

    @Override
    public int layoutResID() {
        return R.layout.activity_column_resource;
    }

}

/*
 * Lists the recommended resources of one module, page by page, with pull-to-refresh and load-more.
 * The title, enterprise id and module id come from intent extras read in findView, which also
 * routes both refresh callbacks into getModuleListByPage. init creates the adapter over the
 * activity's own List, attaches it with a divider decoration, and triggers a first automatic
 * refresh. Page one replaces the rows and later pages are appended, while SmartRefreshManager
 * decides the next pageNum from each reply. Tapping a row passes it, the enpId extra and a parent
 * node holding the module id to SystemUtil.setResourceItemClick.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.RecommendResourceAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐资源列表
 */
public class RecommendResourceActivity extends BaseActivity{

    public static final String TAG = "VideoLive";
    private SwipeRecyclerView swipeMenuRecyclerView;
    /**
     * Same object the adapter is constructed with and handed through setList; the tap handler
     * reads it by position, so it must stay in step with what the adapter shows.
     */
    private List<ModulesListTopBean> list;
    private RecommendResourceAdapter mAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Taken from the "moduleId" extra; sent with each request and used as the parent node's
     * resource id when a row is tapped.
     */
    private String moduledId;
    private String enpId;
    private TextView tv_title;

    private int pageNum = 1; //页码，从1开始
    private int pageSize = 10;     //页容量，每页记录的条数

    /**
     * Fetches one page for the cached user id. If that id is empty, no request is made and the
     * layout's refresh and load-more states are simply finished.
     */
    private void getModuleListByPage() {
        String umerId = UserCache.getInstance().getUmerId();
        if (StringUtil.isEmpty(umerId)) {
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        MVPApiClient.getInstance().getModuleListByPage(umerId,enpId,moduledId, pageNum, pageSize, new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {
            @Override
            public void onError(int i, String s) {
                DialogMaker.dismissProgressDialog();
                // A failure is passed on as -1, and pageNum takes whatever page number
                // SmartRefreshManager returns.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout,pageNum,-1);
            }

            @Override
            public void onSuccess(List<ModulesListTopBean> beans) {
                DialogMaker.dismissProgressDialog();
                if (null != beans) {
                    // When the first page arrives the previous rows are cleared, so a refresh
                    // never shows stale entries; a later page of, say, 4 rows is appended to the
                    // existing ones.
                    if (pageNum == 1) {
                        list.clear();
                        mAdapter.setList(list);
                    }
                    if (beans.size() > 0) {
                        list.addAll(beans);
                        mAdapter.setList(list);
                    }
                }
                // A null body counts as 0 items for SmartRefreshManager, just like an empty list.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout,pageNum,null == beans ? 0 : beans.size());
            }
        });
    }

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
                // Incremented before fetching so the request targets the next page; onRefresh
                // instead resets the counter to 1.
                pageNum++;
                getModuleListByPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getModuleListByPage();
            }
        });
        tv_title = findView(R.id.tv_title);
        tv_title.setText(title);
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_recommend_resource;
    }

    @Override
    public void init() {
        // Relies on the views assigned in findView being present; run earlier, the recycler and
        // refresh layout would be null.
        list = new ArrayList<>();
        mAdapter = new RecommendResourceAdapter(context,list,R.layout.item_recommend_resource_layout);
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(context));// 布局管理器。
        swipeMenuRecyclerView.setHasFixedSize(true);// 如果Item够简单，高度是确定的，打开FixSize将提高性能。
        swipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());// 设置Item默认动画，加也行，不加也行。
        swipeMenuRecyclerView.addItemDecoration(new DefaultItemDecoration(0xFFF7F7F7, 10, 10));// 添加分割线。
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                ModulesListTopBean bean = list.get(position);
                ModulesListTopBean parentNode = new ModulesListTopBean();
                parentNode.setResourceId(moduledId);

                // Unlike the column list, every item opens with the enpId extra rather than an id
                // from the item. parentNode carries only the module id.
                SystemUtil.setResourceItemClick(bean,context,enpId,parentNode);
            }
        });// item 点击事件
        swipeMenuRecyclerView.setAdapter(mAdapter);
        // Kicks off a refresh, which goes through onRefresh and loads page one into the list.
        refreshLayout.autoRefresh();
    }

}

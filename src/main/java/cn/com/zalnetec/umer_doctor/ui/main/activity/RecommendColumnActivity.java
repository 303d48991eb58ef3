/*
 * Shows a paged, pull-to-refresh list of the entries under one module, whose title, enterprise id
 * and module id arrive as intent extras. findView reads the extras and wires the refresh layout's
 * refresh and load-more callbacks to getModuleListByPage. init then builds the adapter over the
 * same List the activity fills and starts an automatic refresh that loads page one. Each reply
 * either replaces the rows (page one) or appends to them, and pageNum is reassigned from
 * SmartRefreshManager after every reply. A tap hands the tapped entry, plus a parent node holding
 * the module id, to SystemUtil.setResourceItemClick.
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
import cn.com.zalnetec.umer_doctor.ui.main.adapter.RecommendColumnAdapter;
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
 * 推荐栏目列表
 */
public class RecommendColumnActivity extends BaseActivity{

    public static final String TAG = "VideoLive";
    private SwipeRecyclerView swipeMenuRecyclerView;
    /**
     * Backing rows shared with mAdapter: the adapter is built with this object, setList is always
     * given it, and the click listener indexes it by adapter position.
     */
    private List<ModulesListTopBean> list;
    private RecommendColumnAdapter mAdapter;
    public LinearLayoutManager layoutManager;
    private SmartRefreshLayout refreshLayout;
    /**
     * Value of the "moduleId" extra; it is sent with every page request and becomes the parent
     * node's resource id on a tap.
     */
    private String moduledId;
    private String enpId;
    private TextView tv_title;

    private int pageNum = 1; //页码，从1开始
    private int pageSize = 10;     //页容量，每页记录的条数

    /**
     * item 点击事件
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            ModulesListTopBean bean = list.get(position);
            ModulesListTopBean parentNode = new ModulesListTopBean();
            parentNode.setResourceId(moduledId);

            // The enterprise id comes from the clicked item, not from the enpId extra. parentNode
            // carries only the module id, as its resource id.
            SystemUtil.setResourceItemClick(bean,context,bean.getEnpId(),parentNode);
        }
    };


    /**
     * Asks the server for page pageNum, of pageSize rows, for the cached user, enterprise and
     * module. With no user id it only ends the refresh and load-more animations and sends nothing.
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
                // -1 reports a failed request to SmartRefreshManager, whose return value replaces
                // pageNum.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout,pageNum,-1);
            }

            @Override
            public void onSuccess(List<ModulesListTopBean> beans) {
                DialogMaker.dismissProgressDialog();
                if (null != beans) {
                    // Page one means a refresh, so old rows are dropped before the new ones are
                    // added. For example, after pages 1 and 2 of 10 rows the list holds 20, and a
                    // refresh returning 7 leaves 7.
                    if (pageNum == 1) {
                        list.clear();
                        mAdapter.setList(list);
                    }
                    if (beans.size() > 0) {
                        list.addAll(beans);
                        mAdapter.setList(list);
                    }
                }
                // A null body is reported as zero items, the same as an empty page.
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
                // The counter is raised before the request, so the call asks for the page after
                // the last one loaded.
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
        return R.layout.activity_recommend_column;
    }

    @Override
    public void init() {
        // Uses swipeMenuRecyclerView and refreshLayout, so this only works once findView has
        // assigned them.
        list = new ArrayList<>();
        mAdapter = new RecommendColumnAdapter(context,list,R.layout.item_recommend_column_layout);
        layoutManager = new LinearLayoutManager(context);//默认垂直
        swipeMenuRecyclerView.setLayoutManager(layoutManager);// 布局管理器。
        swipeMenuRecyclerView.setHasFixedSize(true);// 如果Item够简单，高度是确定的，打开FixSize将提高性能。
        swipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());// 设置Item默认动画，加也行，不加也行。
        swipeMenuRecyclerView.addItemDecoration(new DefaultItemDecoration(0xFFF7F7F7, 10, 10));// 添加分割线。
        mAdapter.setOnItemClickListener(onItemClickListener);// item 点击事件
        swipeMenuRecyclerView.setAdapter(mAdapter);
        // Starts a refresh, which reaches onRefresh, resets pageNum to 1 and loads the first page.
        refreshLayout.autoRefresh();
    }

}

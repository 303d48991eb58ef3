/*
 * Shows one module's resources as a paged list that reloads on pull-down and appends on load-more.
 * findView reads the title, enpId and moduleId extras and wires the refresh listener. init builds
 * the adapter over the shared list and requests page 1, and it uses the recycler view found in
 * findView, so findView has to run first. Every load goes through getModuleListByPage, which sends
 * pageNum and pageSize with the cached user id and takes the next pageNum from
 * SmartRefreshManager. A tap hands the row's bean to SystemUtil with enpId and a parent bean built
 * from the module id.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.ColumnVideoAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ColumnVideoActivity extends BaseActivity {

    public static final String TAG = "VideoLive";
    private SwipeRecyclerView swipeMenuRecyclerView;
    private ColumnVideoAdapter mAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page index. onRefresh resets it to 1 and onLoadMore raises it by one before each
     * request, and each response replaces it with the value SmartRefreshManager returns.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Both come from the launching Intent and go unchanged into every page request; moduledId is
     * filled from the extra named moduleId.
     */
    private String enpId, moduledId;
    private List<ModulesListTopBean> list;
    private TextView tv_title;

    @Override
    public void findView() {
        Intent intent=getIntent();
        String title=intent.getStringExtra("title");
        enpId = intent.getStringExtra("enpId");
        moduledId = intent.getStringExtra("moduleId");
        swipeMenuRecyclerView = findView(R.id.recycler_view);
        refreshLayout = findView(R.id.swipe_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 already shown at pageSize 10, this asks for page 3,
                // which covers rows 21 to 30.
                pageNum += 1;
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
    public void init() {
        list = new ArrayList<>();
        // The adapter gets the same list instance that getModuleListByPage fills.
        mAdapter = new ColumnVideoAdapter(context,list, R.layout.item_video_column_layout);
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(context));// 布局管理器。
        swipeMenuRecyclerView.setHasFixedSize(true);// 如果Item够简单，高度是确定的，打开上面内容将提高效率。
        mAdapter.setOnItemClickListener(onItemClickListener);
        swipeMenuRecyclerView.setAdapter(mAdapter);
        getModuleListByPage();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_column_video;
    }

    private void getModuleListByPage() {
        String token = UserCache.getInstance().getUmerId();
        // Without a user id no request is sent. The layout is handed to finishRefreshAndLoad
        // instead of the page callbacks, and pageNum keeps whatever value the listener gave it.
        if (TextUtils.isEmpty(token)) {
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        String enpIds = enpId;
        MVPApiClient.getInstance().getModuleListByPage(token, enpIds, moduledId, pageNum, pageSize, new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                DialogMaker.dismissProgressDialog();
                // An error passes -1 as the count, unlike the 0 used for a null page, and the
                // returned value becomes the next pageNum.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            }

            @Override
            public void onSuccess(List<ModulesListTopBean> data) {
                DialogMaker.dismissProgressDialog();
                if (data != null) {
                    // Page 1 replaces the contents and later pages append. A null page leaves the
                    // list and adapter untouched; an empty later page adds nothing.
                    if (pageNum == 1) {
                        list.clear();
                        // On page 1 the adapter gets the cleared list even when data is empty, so
                        // an empty first page shows no rows.
                        mAdapter.setList(list);
                    }
                    if (data.size() > 0) {
                        list.addAll(data);
                        mAdapter.setList(list);
                    }
                }
                // The size of this page, or 0 when data is null, goes to SmartRefreshManager, and
                // its return value is the pageNum used by the next request.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, data == null ? 0 : data.size());
            }
        });
    }

    /**
     * 监听点击事件
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // position indexes the same list that getModuleListByPage fills, so this is the tapped
            // row's bean.
            ModulesListTopBean data = list.get(position);
            // The parent bean carries only the module id, set as its resource id.
            ModulesListTopBean parentNode = new ModulesListTopBean();
            parentNode.setResourceId(moduledId);
            SystemUtil.setResourceItemClick(data, context, enpId, parentNode);
        }
    };
}

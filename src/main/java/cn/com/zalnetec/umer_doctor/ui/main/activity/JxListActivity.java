/*
 * Shows a paged list of module articles under a title taken from the name extra, with a fixed
 * heading when that extra is empty. findView wires the layout manager and the refresh listener.
 * init reads the moduleId and enpId extras, builds the adapter over mList and starts an automatic
 * refresh, so the first page arrives through onRefresh. Every load goes through getJxListByPage,
 * which needs both a user id and a moduleId; without them it only closes the refresh layout.
 * Tapping a row opens a web page built from the row's title, URL, description and picture.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.video.adapter.MainNewsFragmentAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页面（精选资讯）
 */

public class JxListActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page index, reset to 1 on refresh, raised by one on load-more, and replaced after
     * each response by the value SmartRefreshManager returns.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private MainNewsFragmentAdapter mAdapter;
    /**
     * Created with the field, so the adapter built in init and the page callbacks share one list
     * instance.
     */
    private List<ModulesListTopBean> mList = new ArrayList<>();
    private TextView tvTitle;
    private BetterRecyclerView recyclerView;
    private String enpId, moduleId;

    @Override
    public void findView() {
        tvTitle = findView(R.id.tv_title);
        String name = getIntent().getStringExtra("name");
        if (TextUtils.isEmpty(name)) {
            tvTitle.setText("精选资讯");
        } else {
            tvTitle.setText(name);
        }
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        recyclerView = (BetterRecyclerView) findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum += 1;
                getJxListByPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getJxListByPage();
            }
        });
    }

    @Override
    public void init() {
        // Both are read before autoRefresh because the request it leads to sends moduleId and
        // enpId.
        moduleId = getIntent().getStringExtra("moduleId");
        enpId = getIntent().getStringExtra("enpId");
        mAdapter = new MainNewsFragmentAdapter(mList, context, enpId);
        mAdapter.setOnItemClickListener(articleItemClickListener);
        recyclerView.setAdapter(mAdapter);
        // autoRefresh fires onRefresh on the listener set in findView, which resets pageNum to 1
        // and loads the first page.
        refreshLayout.autoRefresh();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_jx_list;
    }

    private void getJxListByPage() {
        String token = UserCache.getInstance().getUmerId();
        // A missing moduleId is handled like a missing user id: no request goes out and the layout
        // is closed through finishRefreshAndLoad.
        if (StringUtil.isEmpty(token) || TextUtils.isEmpty(moduleId)) {
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        String enpIds = enpId;
        MVPApiClient.getInstance().getModuleListByPage(token, enpIds, moduleId, pageNum, pageSize, new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                DialogMaker.dismissProgressDialog();
                // On error, -1 is passed as the count instead of a page size, and the returned
                // value replaces pageNum.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            }

            @Override
            public void onSuccess(List<ModulesListTopBean> data) {
                DialogMaker.dismissProgressDialog();
                if (data != null) {
                    // Page 1 replaces the contents and later pages append. A null page, or an empty
                    // later page, leaves mList and the adapter as they are.
                    if (pageNum == 1) {
                        mList.clear();
                        // An empty first page still hands the cleared list to the adapter, so old
                        // rows go away.
                        mAdapter.setList(mList, "");
                    }
                    if (data.size() > 0) {
                        mList.addAll(data);
                        mAdapter.setList(mList, "");
                    }
                }
                // Example: a full page of 10 passes 10 and a null response passes 0; the result
                // becomes the pageNum for the next load.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, data == null ? 0 : data.size());
            }
        });
    }

    /**
     * 文章点击事件
     */
    private OnItemClickListener articleItemClickListener = (itemView, position) -> {
        ModulesListTopBean bean = mList.get(position);
        // A null row is ignored; otherwise its four fields are passed straight to goWebActivity.
        if (bean != null) {
            SystemUtil.goWebActivity(bean.getTitle(), bean.getWebUrl(), bean.getDesc(), bean.getPic());
        }
    };
}

/*
 * Shows a two-column grid of module items. The items are fetched 20 per page for the enterprise id
 * and module id carried in the launching intent. findView reads those extras and wires
 * pull-to-refresh and load-more, and init creates the item list and requests page 1. Every load
 * goes through getModuleListByPage, which clears or appends to the list shared with the adapter.
 * It then hands the page number to SmartRefreshManager, whose return value becomes the page number
 * kept. The adapter is created only on the first page that returns items.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.newhome.adapter.ZoneHotRecommendAdapter;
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

import java.util.ArrayList;
import java.util.List;

public class ZoneImgGridActivity extends BaseActivity {
    public static final String TAG = "VideoLive";


    private BetterRecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView tvTitle;

    /**
     * One-based page index; load-more raises it before the request, refresh resets it to 1, and
     * each response replaces it with SmartRefreshManager's result.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private String enpId;

    private TextView tv_title;
    private ZoneHotRecommendAdapter mAdapter;
    /**
     * The same instance is given to the adapter, so clearing or appending here changes what the
     * grid shows once it is notified.
     */
    private List<ModulesListTopBean> list;
    private String moduledId;

    @Override
    public int layoutResID() {
        return R.layout.activity_zone_img_grid;
    }

    @Override
    public void findView() {
        tvTitle = (TextView) findView(R.id.tv_title);
        recyclerView = (BetterRecyclerView) findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        enpId = intent.getStringExtra("enpId");
        // The extra "moduleId" is used both as a request parameter and as the resource id attached
        // to item clicks.
        moduledId = intent.getStringExtra("moduleId");
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getModuleListByPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getModuleListByPage();
            }
        });

        // Looks up the same R.id.tv_title view as tvTitle above; the title extra is written there.
        tv_title = (TextView) findView(R.id.tv_title);
        tv_title.setText(title);

    }


    @Override
    public void init() {
        // Must exist before getModuleListByPage runs, because its success callback clears and
        // fills it.
        list = new ArrayList<>();
        pageNum =1;
        getModuleListByPage();
    }
    private void getModuleListByPage() {
        String umerId = UserCache.getInstance().getUmerId();
        // Without a logged-in user id no request is made; the refresh and load-more indicators are
        // stopped so they do not spin forever.
        if (StringUtil.isEmpty(umerId)){
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        // The page number is read when the call is built, while onSuccess reads the field again
        // when the response arrives.
        MVPApiClient.getInstance().getModuleListByPage(umerId, enpId, moduledId,
                pageNum, pageSize, new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {
            @Override
            public void onSuccess(List<ModulesListTopBean> bean) {
                DialogMaker.dismissProgressDialog();
                if (bean != null){
                    // Page 1 replaces the accumulated items and later pages append. An empty later
                    // page adds nothing and skips the adapter update.
                    if (1 == pageNum){
                        list.clear();
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                    if (bean.size()>0){
                        list.addAll(bean);
                        initAdapter();
                    }
                }
                // A null body is reported as zero items. For example, load-more on page 2
                // returning 20 items grows the list from 20 to 40 and passes 20 here.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, bean == null ? 0 : bean.size());
            }

            @Override
            public void onError(int code, String msg) {
                DialogMaker.dismissProgressDialog();
                // Errors pass -1 as the item count, which the manager receives as distinct from a
                // successful empty page (0).
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
            }
        });


    }


    /**
     * First call creates the adapter over the shared list and attaches it; later calls only
     * notify. It runs only after a page with items, so the grid has no adapter until then.
     */
    private void initAdapter() {
        if (this.mAdapter == null) {
            this.mAdapter = new ZoneHotRecommendAdapter(context, list);
            mAdapter.setOnItemClick(new BaseSwipeMenuAdapter.OnItemClick() {
                @Override
                public void clickItem(int position, List mList, View v) {
                    // Reads the tapped item from the activity's list by position, the same list
                    // the adapter displays.
                    ModulesListTopBean modulesListTopBean = list.get(position);
                    // A new bean carrying only this module id as its resource id goes to
                    // SystemUtil.setResourceItemClick, together with the tapped item and its own
                    // enterprise id.
                    ModulesListTopBean bean = new ModulesListTopBean();
                    bean.setResourceId(moduledId);
                    SystemUtil.setResourceItemClick(modulesListTopBean,context,modulesListTopBean.getEnpId(),bean);
                    }
            });
            recyclerView.setAdapter(mAdapter);
        } else {
            this.mAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Shows a channel's series either as tabbed pages or as one flat paged list, and a tab query
 * decides which. init calls getTab, which looks up search-resource details by moduleIdResourceId
 * and moduleId. Only a showType equal to 是 with at least one detail entry leads to initTabView,
 * which builds one NewWeiKeFragment per entry and binds the pages to the tabs. Every other
 * outcome, a failed query included, calls initNewListView, which hides the tab area and pages
 * through the channel's latest series. The refresh listener from findView drives that flat list
 * through the shared pageNum, and initAdapter creates the adapter once and later only notifies it.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.VPFragmentPagerAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.NewWeiKeAdapter;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.NewWeiKeFragment;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.util.sys.NetworkUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.SeriesTabEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 微刻最新列表
 */

public class NewWeiKeActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private LinearLayout LineNewContent;
    private SmartRefreshLayout refreshLayout;
    private BetterRecyclerView newRecyclerView;
    private LinearLayout lineContentWithTab;
    /**
     * 1-based page index of the flat list: reset to 1 on refresh, raised by one on load-more, and
     * replaced after each response by SmartRefreshManager's return value.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Raw list of ModulesListTopBean items, filled by initNewListView and read by the click
     * handler, which casts each entry back to ModulesListTopBean.
     */
    private List mList = new ArrayList<>();
    /**
     * channelId goes both to the fragments and to the flat list request; moduleIdResourceId and
     * moduleId are used only by the tab query.
     */
    private String channelId, moduleIdResourceId;
    private String name, moduleId;
    private NewWeiKeAdapter adapter;
    private TextView tvTitle;
    /**
     * Set from the tab query's response; only the value 是 selects the tabbed view.
     */
    private String showType;

    @Override
    public void findView() {
        moduleIdResourceId = getIntent().getStringExtra("moduleIdResourceId");
        moduleId = getIntent().getStringExtra("moduleId");
        channelId = getIntent().getStringExtra("channelId");
        name = getIntent().getStringExtra("name");
        tvTitle = findView(R.id.tv_title);
        tvTitle.setText(name);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        lineContentWithTab = (LinearLayout) findViewById(R.id.line_content_with_tab);
        LineNewContent = (LinearLayout) findViewById(R.id.line_new_content);
        newRecyclerView = (BetterRecyclerView) findViewById(R.id.new_recyclerView);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        newRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        newRecyclerView.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#fff7f7f7")
                , 2, 2));
        // Both handlers always call initNewListView, so a pull or a load-more also switches the
        // screen to the flat list and hides the tab area.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum += 1;
                initNewListView();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initNewListView();
            }
        });
    }


    @Override
    public void init() {
        // The screen starts with the tab query. The flat list is requested from there whenever
        // that query yields no tabs.
        getTab();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_new_wei_ke;
    }

    private void getTab() {
        String token = UserCache.getInstance().getUmerId();
        MVPApiClient.getInstance().getSearchResource(token,moduleIdResourceId,moduleId,new GalaxyHttpReqCallback<SeriesTabEntity>(){

            @Override
            public void onError(int errorCode, String errorMsg) {
                DialogMaker.dismissProgressDialog();
                ToastUtil.showToast(errorMsg);
                // A failed tab query shows the error and still falls back to the flat list.
                initNewListView();
            }

            @Override
            public void onSuccess(SeriesTabEntity data) {
                DialogMaker.dismissProgressDialog();
                if (data!=null&&data.getSearchResourceView()!=null) {
                    SeriesTabEntity.SearchResourceViewBean bean = data.getSearchResourceView();
                    showType = bean.getShowType();
                    // Calling equalsIgnoreCase on the constant means a null showType just fails
                    // the check and leads to the flat list.
                    if ("是".equalsIgnoreCase(showType)){
                        initTabView(bean);
                    } else {
                        initNewListView();
                    }
                } else {
                    initNewListView();
                }
            }
        });
    }

    private void initTabView(SeriesTabEntity.SearchResourceViewBean searchResourceViewBean) {
        lineContentWithTab.setVisibility(View.VISIBLE);
        LineNewContent.setVisibility(View.GONE);
        List<SeriesTabEntity.SearchResourceViewBean.SearchResourceDetailViewsBean> beanList = searchResourceViewBean.getSearchResourceDetailViews();
        // An empty detail list falls back to the flat list, which also hides the tab area made
        // visible above.
        if (beanList.size()!=0){
            for (int i = 0;i<beanList.size();i++){
                SeriesTabEntity.SearchResourceViewBean.SearchResourceDetailViewsBean bean = beanList.get(i);
                // Tab titles and fragments are appended at the same index i, so titleList and
                // fragmentList stay in step for the pager adapter.
                tabLayout.addTab(tabLayout.newTab().setText(bean.getSeachDetailName()));
                titleList.add(bean.getSeachDetailName());
                Fragment newFragment = new NewWeiKeFragment();
                Bundle bundle = new Bundle();
                // Each fragment gets its filter from the entry's tag and shares the activity's
                // channelId.
                bundle.putString("type",bean.getSeachDetailTag());
                bundle.putString("channelId",channelId);
                newFragment.setArguments(bundle);
                fragmentList.add(newFragment);
            }
            // 设置ViewPager适配器
            VPFragmentPagerAdapter adapter = new VPFragmentPagerAdapter(getSupportFragmentManager(), titleList, fragmentList);
            viewPager.setAdapter(adapter);
            // TabLayout与ViewPager结合
            tabLayout.setupWithViewPager(viewPager);
        }else {
            initNewListView();
        }
    }

    private void initNewListView() {
        lineContentWithTab.setVisibility(View.GONE);
        LineNewContent.setVisibility(View.VISIBLE);
        String token = UserCache.getInstance().getUmerId();
        // The keyword is fixed to latest, and pageNum with pageSize selects the slice; for
        // example, page 2 at size 10 covers items 11 to 20.
        MVPApiClient.getInstance().getSeriesByChannelAndKeyword(token, "latest",channelId, pageNum, pageSize, new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // On error, -1 is passed as the count and the returned value replaces pageNum.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
                ToastUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<ModulesListTopBean> data) {
                if (data != null) {
                    // Page 1 clears mList before appending, so a refresh replaces the rows, even
                    // with an empty page. Later pages append: a full page 3 grows 20 rows to 30. A
                    // null response leaves mList and the adapter as they are.
                    if (pageNum == 1) {
                        mList.clear();
                    }
                    mList.addAll(data);
                    initAdapter();
                }
                // The page size, or 0 for a null response, goes to SmartRefreshManager, whose
                // return value is the pageNum for the next load.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, data == null ? 0 : data.size());
            }
        });
    }


    private void initAdapter() {
        // The adapter is built once over mList. Later calls only call notifyDataSetChanged and
        // rely on mList being the list given to the constructor.
        if (adapter == null) {
            adapter = new NewWeiKeAdapter(context, mList);
            adapter.setOnItemClick((position, parent, view) -> {
                ModulesListTopBean data = (ModulesListTopBean) mList.get(position);
                // When the network is unavailable, a tap only shows a toast. Otherwise the row's
                // own enpId is passed, with no parent bean.
                if (NetworkUtil.isNetAvailable(context)) {
                    SystemUtil.setResourceItemClick(data, context, data.getEnpId(), null);
                } else {
                    Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
                }
            });
            newRecyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

}

/*
 * Shows a list for a given type and channel with pull-to-refresh and load-more. onCreateView
 * inflates the layout once and reuses it. onActivityCreated reads type and channelId from the
 * arguments and runs initView, which wires the refresh layout and loads the current page. Refresh
 * resets pageNum to 1 and load-more increments it before initNewListView requests that page.
 * SmartRefreshManager.notifySmartRefresh gets the item count, or -1 on error, and its return value
 * becomes the new pageNum. initAdapter creates the adapter for the first response and otherwise
 * notifies it; a tapped item is handed to SystemUtil.setResourceItemClick.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.TVPFragment;
import cn.com.zalnetec.umer_doctor.ui.main.adapter.NewWeiKeAdapter;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NewWeiKeFragment extends TVPFragment {

    private View mView;
    /**
     * Taken from getContext in onActivityCreated and used for the adapter and item clicks;
     * mContext, from getActivity, is used for the layout manager.
     */
    private Context context;
    private Context mContext;

    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Raw list shared with the adapter; it holds ModulesListTopBean items, so the click handler
     * casts them back.
     */
    private List mList = new ArrayList<>();

    private SmartRefreshLayout refreshLayout;
    private BetterRecyclerView recyclerView;
    private NewWeiKeAdapter adapter;

    private String type;
    private String channelId = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be present, or the bundle is null and getString throws.
        context = getContext();

        Bundle bundle = getArguments();
        type = bundle.getString("type");
        channelId = bundle.getString("channelId");

        //初始化控件
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView is reused, so onActivityCreated can run initView again on the same view tree.
        if(mView == null){
            mView = inflater.inflate(R.layout.fragment_new_weike_layout,container,false);
            mContext = getActivity();
        }
        return mView;
    }


    /**
     * 初始化控件
     */
    private void initView() {
        refreshLayout = mView.findViewById(R.id.refreshLayout);

        //初始化recyclerview
        recyclerView = mView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The count check stops a second divider being stacked when initView runs again on the
        // reused view.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DefaultItemDecoration(-526345, 2, 2));
        }

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so onError and onSuccess see the page
                // being loaded.
                pageNum = pageNum + 1;

                initNewListView();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess clear the old rows before adding the new ones.
                pageNum = 1;

                initNewListView();
            }
        });

        initNewListView();
    }


    /**
     * 网络请求list数据
     */
    private void initNewListView() {

        String umerId = UserCache.getInstance().getUmerId();

        MVPApiClient.getInstance().getSeriesByChannelAndKeyword(umerId,type, channelId, pageNum, pageSize, new GalaxyHttpReqCallback<List<ModulesListTopBean>>() {

            @Override
            public void onError(int code, String error) {
                // Passing -1 reports the failure to the refresh layout, and pageNum is taken from
                // the returned value.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, -1);
                ToastUtil.showToast(error);
            }

            @Override
            public void onSuccess(List<ModulesListTopBean> data) {
                // A null response leaves the list as it was. An empty list on page 1 still clears
                // it, so a refresh that returns nothing empties the screen.
                if (data != null) {
                    if (pageNum == 1) {
                        mList.clear();
                    }
                    mList.addAll(data);
                    initAdapter();
                }
                // Runs for every success, including null data (reported as 0), so the refresh or
                // load-more indicator is always notified.
                pageNum = SmartRefreshManager.notifySmartRefresh(refreshLayout, pageNum, data == null ? 0 : data.size());
            }
        });

    }

    /**
     * 初始化适配器
     */
    private void initAdapter(){
        // The adapter is created on the first successful load and reused afterwards; only the data
        // change is signalled.
        if(adapter == null){
            adapter = new NewWeiKeAdapter(context,mList);
            adapter.setOnItemClick(new BaseSwipeMenuAdapter.OnItemClick() {
                @Override
                public void clickItem(int position, List models, View view) {
                    // The position indexes mList, the same list the adapter displays.
                    ModulesListTopBean model = (ModulesListTopBean) mList.get(position);

                    SystemUtil.setResourceItemClick(model,context,model.getEnpId(),null);
                }
            });
            recyclerView.setAdapter(adapter);

        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        onPageEnd();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        onPageStart();
    }
}

/*
 * Shows the current user's past department meetings in a pull-to-refresh list and opens a
 * meeting's detail screen when an item is tapped. Once the activity is created, initRecycler binds
 * the views, builds the adapter over an empty list and starts an automatic refresh. Each refresh
 * calls getMyDeptMeetings with "past". Its callback ends the refresh and swaps in the returned
 * list, and shows a hint text when that list is empty. The list field is shared by the network
 * callback and the click handler, so a tap reads the data last received.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.TVPFragment;
import cn.com.zalnetec.umer_doctor.ui.me.activity.ConferenceDetailsActivity;
import cn.com.zalnetec.umer_doctor.ui.me.adapter.InputCDkryFragmentAdapter;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingExchangesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 往届会议
 */
public class AlreadyStudiesFragment extends TVPFragment {
    private String TAG = this.getClass().getCanonicalName();
    private TextView is_hint;
    private List<DeptMeetingExchangesEntity> list;
    private InputCDkryFragmentAdapter mAdapter;
    private BetterRecyclerView swipeMenuRecyclerView;
    private SmartRefreshLayout refreshLayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_input_cdkey,container,false);
    }
    //科室会列表
    private void getMyDeptMeetings(String motetype) {
        String umerId = UserCache.getInstance().getUmerId();
        // Without a user id no request is made, but the refresh started by autoRefresh must still
        // be finished here.
        if (TextUtils.isEmpty(umerId)) {
            refreshLayout.finishRefresh();
            return;
        }
        MVPApiClient.getInstance().getMyDeptMeetings(umerId,motetype, new GalaxyHttpReqCallback<List<DeptMeetingExchangesEntity>>() {
            @Override
            public void onError(int code, String msg) {
                // Passing false reports the refresh as failed. The toast is skipped when the
                // fragment has no activity or the message is empty.
                refreshLayout.finishRefresh(false);
                if (getActivity() != null && !TextUtils.isEmpty(msg)) {
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSuccess(List<DeptMeetingExchangesEntity> data) {
                refreshLayout.finishRefresh();
                // A null response leaves the previous list, hint and adapter as they were, while
                // an empty list shows the hint.
                if(data!=null){
                    // The field is replaced rather than filled, so the click handler in
                    // initRecycler indexes this new list.
                    list=data;
                    if(list.size()<1){
                        is_hint.setVisibility(View.VISIBLE);
                    }else{
                        is_hint.setVisibility(View.GONE);
                    }

                    if(list!=null){
                        mAdapter.setList(list);
                    }
                }
            }
        });
    }
    private void initView() {
        swipeMenuRecyclerView = findView(R.id.recycler_view);
        //刷新
        refreshLayout = findView(R.id.swipe_layout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMyDeptMeetings("past");
            }
        });
        is_hint = findView(R.id.is_hint);
        is_hint.setText("您还没有参与任何科室会！");
    }
    /**
     * Called once from onActivityCreated. initView must run first because it fills the recycler
     * and refreshLayout fields used here, and autoRefresh comes last so the first load starts only
     * after the adapter is attached.
     */
    public void initRecycler() {
        //初始化
        initView();
        list = new ArrayList<>();
        mAdapter = new InputCDkryFragmentAdapter(list,getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        swipeMenuRecyclerView.setLayoutManager(layoutManager);
        swipeMenuRecyclerView.setHasFixedSize(true);
        swipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter.setOnItemClickListener(new com.yanzhenjie.recyclerview.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is used directly as the list index because this adapter is given no
                // header row.
                DeptMeetingExchangesEntity DeptMeetinglist = list.get(position);
                startActivity(new Intent(getActivity(), ConferenceDetailsActivity.class).putExtra("deptMeetingId",DeptMeetinglist.getDeptMeetingId()));
            }
        });
        swipeMenuRecyclerView.setAdapter(mAdapter);
        // Triggers the OnRefreshListener set in initView, so the first load is a "past" request.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecycler();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();

        // Page start and end calls follow the visibility callbacks from TVPFragment.
        onPageStart();
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        onPageEnd();
    }
}

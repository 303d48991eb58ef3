/*
 * Lets the user redeem an exchange code for a department meeting and lists the meetings already
 * redeemed, with pull-to-refresh and timestamp paging. initData builds the adapter and adds a
 * header row that holds the code input, the confirm button and a title, then loads the first page.
 * A refresh passes an empty timestamp and clears the list. A load-more passes the timestamp of the
 * last item and appends the result. lastLoadedTimestamp keeps the cursor of the last page that
 * succeeded, so the same page is not asked for twice. A successful redemption reloads the list
 * from the start and opens the redeemed meeting's details.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptExchangeBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.DeptMeetingExchangesEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入兑换码兑换科室会
 */
public class InputCDkeyFragment extends TVPFragment {
    private String TAG = this.getClass().getCanonicalName();
    private List<DeptMeetingExchangesEntity> list;
    private InputCDkryFragmentAdapter mAdapter;
    private BetterRecyclerView swipeMenuRecyclerView;
    private TextView tv_cTitle;
    private SmartRefreshLayout refreshLayout;
    /**
     * Timestamp argument of the last request that succeeded, empty after a refresh. It is compared
     * with the next load-more cursor to stop repeat requests.
     */
    private String lastLoadedTimestamp;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_input_cdkey, container, false);
    }
    //兑换科室会
    private void exchangeDeptMeeting(String exchangeCode) {
        String umerId = UserCache.getInstance().getUmerId();
        // With no user id the redemption is dropped with no message to the user.
        if (TextUtils.isEmpty(umerId)){
            return;
        }
        MVPApiClient.getInstance().exchangeDeptMeeting(umerId,exchangeCode, new GalaxyHttpReqCallback<DeptExchangeBean>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showCenterToast(msg);
            }
            @Override
            public void onSuccess(DeptExchangeBean data) {
                if(data!=null){
                    // Reloads from the first page so the new meeting appears, and opens its
                    // details at the same time. A null body is treated as a wrong code.
                    getDeptMeetingExchanges("");
                    startActivity(new Intent(getActivity(), ConferenceDetailsActivity.class).putExtra("deptMeetingId", data.getDeptMeetingId()));
                }else {
                    ToastUtil.showCenterToast("请输入正确的兑换码！");
                }
            }
        });
    }
    //获取兑换过的科室会列表
    private void getDeptMeetingExchanges(String timestamp) {
        String umerId = UserCache.getInstance().getUmerId();
        if (TextUtils.isEmpty(umerId)) {
            // Both refresh and load-more are finished because either gesture can lead here.
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        //如果是加载更多
        if (!TextUtils.isEmpty(timestamp)) {
            // Example: a load-more with cursor T succeeds and stores T. If that page was empty,
            // the last item still carries T, so the next load-more would ask for the same page and
            // is stopped here.
            if (list.size() > 0) {
                String lastItemTime = lastLoadedTimestamp;
                //判断如果时间戳一样，则认为错误
                if (timestamp.equals(lastItemTime)) {
                    SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
                    return;
                }
            }
        }
        MVPApiClient.getInstance().getDeptMeetingExchanges(umerId,timestamp, new GalaxyHttpReqCallback<List<DeptMeetingExchangesEntity>>() {

            @Override
            public void onError(int code, String msg) {
                // 1 marks a refresh and 2 a load-more, as in onSuccess, and -1 is passed in the
                // count position on error.
                SmartRefreshManager.notifySmartRefresh(refreshLayout, "".equals(timestamp) ? 1 : 2, -1); //结束刷新
            }

            @Override
            public void onSuccess(List<DeptMeetingExchangesEntity> data) {
                //如果是刷新，应该先清除之前的数据
                if ("".equals(timestamp)) {
                    list.clear();
                }
                // A null page is treated as empty, so a count of 0 is reported below.
                if(data==null){
                    data=new ArrayList<>();
                }
                list.addAll(data);
                // Stored only on success, so a failed load-more can be retried with the same
                // cursor.
                lastLoadedTimestamp = timestamp;

                mAdapter.setList(list);
                // The header title is shown only while at least one redeemed meeting is listed.
                if(list.size()>0){
                    tv_cTitle.setVisibility(View.VISIBLE);
                }else{
                    tv_cTitle.setVisibility(View.GONE);
                }
                // Passes the size of this page, not the size of the whole list.
                SmartRefreshManager.notifySmartRefresh(refreshLayout, timestamp.equals("") ? 1 : 2, data.size());
            }
        });
    }

    private void initView() {
        swipeMenuRecyclerView = findView(R.id.recycler_view);
        //刷新
        refreshLayout = findView(R.id.swipe_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page's cursor is the timestamp of the last loaded item. A null item or
                // a null timestamp sends no request.
                int size = list.size();
                if (size > 0) {
                    DeptMeetingExchangesEntity entity = list.get(size - 1);
                    if (entity != null) {
                        String timeStamp = entity.getTimestamp();
                        if (timeStamp != null) {
                            getDeptMeetingExchanges(timeStamp);
                        }
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    refreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDeptMeetingExchanges("");
            }
        });
    }

    /**
     * Wires the header row. It keeps the title in tv_cTitle for getDeptMeetingExchanges to toggle,
     * and sends the typed code when confirm is pressed.
     */
    private void setTitleViwe(View viewAcNotice) {
        final EditText editInput=viewAcNotice.findViewById(R.id.edit_input);
        Button butAffirm=viewAcNotice.findViewById(R.id.but_affirm);
        tv_cTitle=viewAcNotice.findViewById(R.id.tv_cTitle);
        butAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String exchangeCode = editInput.getText().toString();
                // Only an exactly empty string is rejected here. Any other text, spaces included,
                // goes to the server, and its reply decides whether the code is valid.
                if(!exchangeCode.equals("")){
                    exchangeDeptMeeting(exchangeCode);
                }else{
                    Toast.makeText(getActivity(), "请输入兑换码！", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }



    /**
     * Order matters. initView fills refreshLayout and the recycler field, the adapter must exist
     * before the header is set, and setTitleViwe must bind tv_cTitle before the first load's
     * callback uses it.
     */
    public void initData() {
        //初始化
        initView();
        list = new ArrayList<>();
        mAdapter = new InputCDkryFragmentAdapter(list, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        swipeMenuRecyclerView.setLayoutManager(layoutManager);
        swipeMenuRecyclerView.setHasFixedSize(true);
        swipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter.setOnItemClickListener(new com.yanzhenjie.recyclerview.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Subtracts one because the header view added at index 0 takes the first adapter
                // position. For example, tapping the first meeting gives position 1 and list index
                // 0.
                DeptMeetingExchangesEntity DeptMeetinglist=list.get(position-1);
                startActivity(new Intent(getActivity(), ConferenceDetailsActivity.class).putExtra("deptMeetingId", DeptMeetinglist.getDeptMeetingId()));
            }
        });
        swipeMenuRecyclerView.setAdapter(mAdapter);
        View viewAcNotice= LayoutInflater.from(getActivity()).inflate(R.layout.item_title_viwe,swipeMenuRecyclerView,false);
        mAdapter.setHeaderView(viewAcNotice,0);
        setTitleViwe(viewAcNotice);
        // Loads the first page with an empty timestamp by calling the method directly rather than
        // through the refresh listener.
        getDeptMeetingExchanges("");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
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

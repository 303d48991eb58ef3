/*
 * Lists the members of one department meeting, whose id is read from the "deptMeetingId" intent
 * extra. findView finds the views, reads that id and hooks pull-to-refresh to
 * getDeptMeetingMembers. init builds the adapter over memberList and calls autoRefresh. That makes
 * the first load run through the same refresh path as a manual pull, and each pull reloads the
 * whole list in one request.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.me.adapter.ParticipateMemberAdapter;
import cn.com.zalnetec.umer_doctor.widget.scrollerhelper.SmartRefreshManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ParticipateMemberEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MoreParticipateMemberActivity extends BaseActivity {

    private SwipeRecyclerView swipeMenuRecyclerView;

    private SmartRefreshLayout refreshLayout;
    /**
     * When the extra is missing this is null, and every refresh stops at once without a request.
     */
    private String deptMeetingId;
    private ParticipateMemberAdapter memberAdapter;
    /**
     * Replaced by the server's list on a non-empty response; the adapter is handed the new list
     * through setList.
     */
    private List<ParticipateMemberEntity> memberList;
    private TextView tv_hint;


    @Override
    public int layoutResID() {
        return R.layout.activity_more_work_member;
    }

    @Override
    public void findView() {
        swipeMenuRecyclerView = findView(R.id.recycler_view);
        refreshLayout = findView(R.id.swipe_layout);
        // Each pull-down reloads the whole list; there is no paging, so no load-more listener is
        // set.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getDeptMeetingMembers();
        });

        tv_title = findView(R.id.tv_title);
        tv_title.setText("更多参与成员");

        tv_hint = findView(R.id.tv_hint);
        deptMeetingId = getIntent().getStringExtra("deptMeetingId");
    }

    @Override
    public void init() {
        // init relies on the views that findView assigns, so findView must run first.
        memberList = new ArrayList<>();

        memberAdapter = new ParticipateMemberAdapter(memberList, R.layout.item_more_participate_member, "close");
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeMenuRecyclerView.setHasFixedSize(true);
        swipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());

        swipeMenuRecyclerView.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 2, 2));
        swipeMenuRecyclerView.setAdapter(memberAdapter);

        // Triggers the refresh listener, so the first request starts here without a manual pull.
        refreshLayout.autoRefresh();
    }

    private void getDeptMeetingMembers() {
        String userOnlyId = UserCache.getInstance().getUmerId();
        // Without a user id or meeting id there is nothing to ask for, so the refresh indicator is
        // stopped and no request is sent.
        if (TextUtils.isEmpty(userOnlyId) || deptMeetingId == null) {
            SmartRefreshManager.finishRefreshAndLoad(refreshLayout);
            return;
        }
        MVPApiClient.getInstance().getDeptMeetingMembers(userOnlyId, deptMeetingId, new GalaxyHttpReqCallback<List<ParticipateMemberEntity>>() {
            @Override
            public void onError(int code, String err) {
                // A failure is handed to SmartRefreshManager with the arguments 1 and -1 to end
                // the refresh, and the old list stays shown.
                SmartRefreshManager.notifySmartRefresh(refreshLayout, 1, -1);
            }

            @Override
            public void onSuccess(List<ParticipateMemberEntity> response) {
                // A null or empty response leaves the previous members on screen instead of
                // clearing them.
                if (response != null && !response.isEmpty()) {
                    memberList = response;
                    memberAdapter.setList(memberList);
                }
                // The whole list arrives in one call, so the layout is told there is no more data
                // to load.
                refreshLayout.finishRefreshWithNoMoreData();
            }
        });
    }


}

/*
 * Loads the friends the cached user has shared with and shows them in a list. findView sets up the
 * empty list and the recycler view. init sends one request using the cached id and, on success,
 * appends the results and attaches or refreshes the adapter through initAdapter.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.me.adapter.SharedFriendAdapter;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.BetterRecyclerView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.SharedFriendsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我分享的好友页面
 */
public class MySharedFriendsActivity extends BaseActivity {


    /**
     * Created in findView and only appended to; the adapter keeps showing this same list object.
     */
    private List<SharedFriendsBean> mList;
    private SharedFriendAdapter mAdapter;
    private BetterRecyclerView recyclerView;

    @Override
    public int layoutResID() {
        return R.layout.activity_my_shared_friends;
    }

    @Override
    public void findView() {
        mList = new ArrayList<>();

        recyclerView = findViewById(R.id.shared_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DefaultItemDecoration(0xfff7f7f7, 2, 2));
    }

    @Override
    public void init() {
        String umerId = UserCache.getInstance().getUmerId();
        // With no user id, no request is made and no adapter is ever attached, so the list stays
        // blank.
        if (TextUtils.isEmpty(umerId)) {
            return;
        }
        // The cached id is passed as both arguments of the request.
        MVPApiClient.getInstance().getSharedFriends(umerId, umerId, new GalaxyHttpReqCallback<List<SharedFriendsBean>>() {

            @Override
            public void onSuccess(List<SharedFriendsBean> response) {
                if (response != null && !response.isEmpty()) {
                    // Results are appended, so a second successful call would add rows after those
                    // already shown.
                    mList.addAll(response);
                }
                // Runs even for a null or empty result, so the adapter gets attached with an empty
                // list; the error path only shows a toast and attaches nothing.
                initAdapter();
            }

            @Override
            public void onError(int code, String err) {
                ToastUtil.showCenterToast(err);
            }
        });
    }

    /**
     * Creates and attaches the adapter on the first call; later calls only notify it, since it
     * already holds mList.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new SharedFriendAdapter(context, mList);
            recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Lists the user's privacy settings as rows with switches. The presenter loads the list, and this
 * screen binds an adapter to the presenter's own list. Each toggle goes back to the presenter,
 * which sends it to the server.
 */
package cn.com.zalnetec.umer_doctor.ui.me.nickname.privacy;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;

import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

/**
 * @description:隐私管理
 */
public class PrivacyManagementActivity extends UDBaseActivity<PrivacyPresenter> implements PrivacyView {

    public RecyclerView recyclerView;
    public PrivacyAdapter adapter;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_privacy_management;
    }


    /**
     * The adapter holds presenter.privacyList itself. Later loads refill that list in place, so
     * they only need a notify.
     */
    private void initAdapter() {
        if (adapter == null) {
            adapter = new PrivacyAdapter(presenter.privacyList, (position, id, status) -> {
                presenter.operatePrivacyManage(position, id, status);
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public PrivacyPresenter createPresenter() {
        return new PrivacyPresenter(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) this.findView(R.id.recycler_view);
        this.initTitleView("隐私管理");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds dividers between the rows.
        recyclerView.addItemDecoration(new DefaultItemDecoration(0xFFF7F7F7, 2, 2));
    }

    @Override
    public void getPrivacyManageSuccess() {
        initAdapter();
    }

    /**
     * Called when a change request fails. Rebinding the row sets its switch back from the
     * unchanged stored status.
     */
    @Override
    public void operatePrivacyManageSuccess(int position) {
        adapter.notifyItemChanged(position);
    }
}

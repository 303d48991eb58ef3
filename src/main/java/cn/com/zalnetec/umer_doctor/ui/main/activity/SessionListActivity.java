/*
 * Hosts SessionListFragment, which initView adds into the cParent container with a single fragment
 * transaction, after hiding the default status view. While the activity is resumed it passes "all"
 * as the NIM chatting account, and on pause it restores MSG_CHATTING_ACCOUNT_NONE.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.SessionListFragment;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 会话列表
 */
@Deprecated(since = "620废弃")
public class SessionListActivity extends UDBaseActivity{
    /**
     * true passes MSG_CHATTING_ACCOUNT_NONE and false passes "all" to the NIM message service's
     * chatting account, with SessionTypeEnum.None.
     */
    private void enableMsgNotification(boolean enable) {
        NIMClient.getService(MsgService.class).setChattingAccount(enable ? MsgService.MSG_CHATTING_ACCOUNT_NONE : "all",
                SessionTypeEnum.None);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //隐藏默认的标题栏
        isShowStatusView(false);
        setStatusTextColor(true);
        SessionListFragment sessionListFragment=new SessionListFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.cParent, sessionListFragment);
        beginTransaction.commit();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }


    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_session_list;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen passes true, restoring MSG_CHATTING_ACCOUNT_NONE as the chatting
        // account.
        enableMsgNotification(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen passes false, so "all" is set as the chatting account while it
        // is visible.
        enableMsgNotification(false);
    }
}

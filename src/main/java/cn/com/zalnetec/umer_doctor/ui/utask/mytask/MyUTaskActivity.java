/*
 * Hosts the user's own U task tabs. It builds five MyUTaskListFragment pages, one per status code,
 * and hands them with their titles to AutoTabVpFHelper inside flMyUtask. It then prompts the user
 * to enable push notifications. The route's "id" extra goes only to the first tab, so that tab can
 * scroll to the matching task. The activity keeps no view model or observers of its own; each tab
 * obtains its own.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.mytask;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUtaskMytaskBinding;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeDialogManager;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeTypeEnum;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.ui.AutoTabVpFHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * description ：我的U任务列表Tab分页
 */
@Route(path = "/user/utask")
public class MyUTaskActivity extends BaseVmActivity<BaseViewModel, ActivityUtaskMytaskBinding> {

    /**
     * Filled from the "id" extra by ARouter injection, and stays -1 when the extra is absent.
     */
    @Autowired(name = "id")
    public int taskId = -1;// 不会空指针

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @Override
    public int getResLayoutId() {
        return R.layout.activity_utask_mytask;
    }

    @Override
    public void initView() {
        // fragments and titles are paired by index, so their orders must match: -1 all, 2 under
        // review, 3 to complete, 1 completed, 4 failed.
        fragments.add(MyUTaskListFragment.newInstance(-1, taskId));
        fragments.add(MyUTaskListFragment.newInstance(2));
        fragments.add(MyUTaskListFragment.newInstance(3));
        fragments.add(MyUTaskListFragment.newInstance(1));
        fragments.add(MyUTaskListFragment.newInstance(4));
        titles.add("全部");
        titles.add("审核中");
        titles.add("待完成");
        titles.add("已完成");
        titles.add("任务失败");
        // set config
        new AutoTabVpFHelper(mContext, getSupportFragmentManager())
                .setParent(viewBinding.flMyUtask)
                .setData(fragments, titles)
                .setTabparam(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40))
                .setTabMode(TabLayout.MODE_AUTO)
                .setGravity(TabLayout.GRAVITY_FILL)
                .setDrawableIndicator(R.drawable.tab_line)
                .create();

        // 提示开启推送通知
        NoticeDialogManager.showOpenPushDialog(this, NoticeTypeEnum.MY_TASK_LIST);
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void startObserver() {
    }
}

/*
 * Shows the outcome screen after a recruitment submit, routed at "/user/active/sign-up/result"
 * with its fields filled from the Intent by ARouter. Its ViewModel reads the same extras to set
 * the title, tip text and button visibility. Of the two click targets, one sends the user to
 * authorization and records a task stat, but only when type is 0 and code is 0 or -1; the other
 * returns to the main screen and posts a "utask" event.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.recruit.result;

import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityUtaskRecruitResultBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.info.RecruitInfoBean;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ClickEnum;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/active/sign-up/result")
public class RecruitResultActivity extends BaseVmActivity<RecruitResultViewModel, ActivityUtaskRecruitResultBinding> {

    @Autowired(name = "title")
    public String title;
    @Autowired(name = "taskid")
    public String taskId;
    /**
     * Both default to 0 and hold whatever the launcher passed; onSingleClick compares them against
     * 0 and -1.
     */
    @Autowired
    public int code;// 错误码
    @Autowired
    public int type;

    @Autowired(name = "data")
    public RecruitInfoBean recruitInfo;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_utask_recruit_result;
    }

    @Override
    public void startObserver() {

    }

    @Override
    public void initView() {

        // OnClickObserver is bound through the layout, so view ids decide which branch runs.
        viewBinding.setOnClick(new OnClickObserver() {
            @Override
            public void onSingleClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_update_register_info) {
                    if (type == 0) {
                        // Same condition under which RecruitResultViewModel makes the update
                        // button visible, so clicks while it is hidden do nothing.
                        if (code == 0 || code == -1) {
                            RouterManager.jump("/user/authorize");

                            // Reported after the jump is started; the request has no callback, so
                            // failures are not shown to the user.
                            viewModel.setTaskStas(taskId, ClickEnum.IMMEDIATE_MODIFY.clickEvent);

                        }
                    }
                } else if (id == R.id.tv_see_more_utask) {
                    SystemUtil.goMainActivity(null);
                    // The "utask" event is sent after the main screen is opened so listeners there
                    // can react to it.
                    EventManager.sendEvent(new EventBusBean("utask"));
                }
            }
        });
    }

    @Override
    public RecruitResultViewModel getViewModel() {
        return getActivityScopeViewModel(RecruitResultViewModel.class);
    }
}

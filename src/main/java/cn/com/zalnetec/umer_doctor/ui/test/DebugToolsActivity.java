/*
 * Shows which API environment the app currently points at and lets the user switch it. initView
 * compares CommonConfig.BASE_URL against three fixed hosts and labels the text view production,
 * test, pre-release or unknown. A tap on that label goes through the click observer to
 * DebugTools.switchEnvironment with this activity as the argument. No view model is used.
 */
package cn.com.zalnetec.umer_doctor.ui.test;

import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityDebugToolBinding;
import cn.com.zalnetec.umer_doctor.utils.debug.DebugTools;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class DebugToolsActivity extends BaseVmActivity<BaseViewModel, ActivityDebugToolBinding> {

    /**
     * Only a click on tvApiEnvironment does anything; clicks from any other bound view fall
     * through with no effect.
     */
    private final OnClickObserver onClickObserver = new OnClickObserver() {

        @Override
        public void onSingleClick(View view) {
            if (view.getId() == R.id.tvApiEnvironment) {
                DebugTools.getInstance().switchEnvironment(DebugToolsActivity.this);
            }
        }
    };

    @Override
    public int getResLayoutId() {
        return R.layout.activity_debug_tool;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model backs this screen, so this returns null.
        return null;
    }

    @Override
    public void initView() {
        // The observer is handed to the data binding, and the layout wires it to its clickable
        // views.
        viewBinding.setOnClick(onClickObserver);

        // Exact string equality is used, so a base URL that differs at all, even by a trailing
        // slash, falls through to the unknown label.
        if (CommonConfig.BASE_URL.equals("https://api-v3.medapp.example")) {
            viewBinding.tvApiEnvironment.setText("当前环境：生产 --- 点击切换");

        } else if (CommonConfig.BASE_URL.equals("https://test-api-v2.medapp.example")) {
            viewBinding.tvApiEnvironment.setText("当前环境：测试 --- 点击切换");

        } else if (CommonConfig.BASE_URL.equals("https://fake-api-v2.medapp.example")) {
            viewBinding.tvApiEnvironment.setText("当前环境：预发 --- 点击切换");

        } else {
            viewBinding.tvApiEnvironment.setText("当前环境：未知 --- 点击切换");
        }
    }

    @Override
    public void startObserver() {

    }
}

/*
 * Shows the permission and consent settings screen. initView wires a generic list adapter and
 * click handlers, startObserver pushes each list the view model publishes into that adapter, and
 * onResume asks the view model to rebuild the list, so grant states changed in system settings
 * appear on return. Tapping the content-recommendation row flips and persists that choice in the
 * app; any other row hands off to PermissionUtil.gotoPermission. Two text links open the privacy
 * policy page or InformedListActivity.
 */
package cn.com.zalnetec.umer_doctor.ui.informed;

import android.view.View;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityInformedConsentBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

public class InformedConsentActivity extends BaseVmActivity<InformedConsentViewModel, ActivityInformedConsentBinding> {

    private CommonBindAdapter adapter;

    @Override
    public int getResLayoutId() {
        return R.layout.activity_informed_consent;
    }

    @Override
    public void initView() {
        adapter = new CommonBindAdapter<PermissionBean>(R.layout.item_permission);
        // The lambda's adapter parameter shadows the field; both are the same adapter here.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PermissionBean data = (PermissionBean) adapter.getItem(position);
            // Switching on permissionName needs it non-null; initList always sets it to one of
            // five literal names.
            switch (data.permissionName) {
                case "个性化内容推荐":
                    data.allow = !data.allow;
                    // Written under the same key InformedConsentViewModel reads with a default of
                    // true, so the new value survives the list being rebuilt in onResume.
                    PreferencesUtils.getInstance().putBoolean("sp_key_content_recommend", data.allow);
                    // The event lets other parts of the app react to the change; the click log
                    // records the new state as a string, e.g. "false" after switching it off.
                    EventManager.sendEvent(new EventBusBean("event_content_recommend_switch_updated"));
                    adapter.notifyItemChanged(position);
                    AliLogHelper.getInstance().put(new ClickLogBuilder()
                            .putPageClass()
                            .putTag(AliClickType.CONTENT_RECOMMEND_SWITCH)
                            .putExtra2("switch_status", "" + data.allow)
                            .build());
                    break;
                case "存储/相册":
                case "相机":
                case "麦克风":
                case "日历":
                // Storage, camera, microphone and calendar all fall through to default, so none of
                // them gets an in-app toggle.
                default:
                    PermissionUtil.gotoPermission(mContext);
                    break;
            }

        });
        // Adapter, divider and click observer are handed to the layout only when binding exists.
        if (null != viewBinding) {
            viewBinding.setAdapter(adapter);
            viewBinding.setDivider(new DefaultItemDecoration(0xFFf7f7f7, 2, 2));
            viewBinding.setOnClick(onClickObserver);
        }
    }

    @Override
    public InformedConsentViewModel getViewModel() {
        return getDefaultViewModelProviderFactory().create(InformedConsentViewModel.class);
    }

    @Override
    public void startObserver() {
        viewModel.permissions.observe(this, permissionBeans -> {
            if (null != adapter) {
                adapter.setList(permissionBeans);
            }
        });
    }

    private final OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View view) {
            int id = view.getId();
            if (id == R.id.tvPrivacyPolicy) {
                SystemUtil.goWebActivity(CommonConfig.PRIVACY_POLICY_DOCUMENT, false, false);
            } else if (id == R.id.tvInformed) {
                ActivityUtil.startActivity(InformedListActivity.class);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so there is no separate initial load.
        viewModel.initList();
    }
}

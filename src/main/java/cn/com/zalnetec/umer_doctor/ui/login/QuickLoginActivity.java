/*
 * Shows the previously signed-in user's avatar and name, read from Preferences in init, and offers
 * two actions. The next button asks UserCache to sign back in, then goes to the main screen on
 * success or to the "/app/login" route on failure. The switch button opens "/app/login" with
 * isLaunch set to true. Either path finishes this activity. The isLaunch field, injected from the
 * intent, decides in pointStart whether the AliLog app id is reset.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.utils.statistics.DataStatisticsUtil;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 登录界面
 */
@Route(path = "/app/quick-login")
public class QuickLoginActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "QuickLoginActivity";
    private ImageView mIvIcon;
    private TextView mTvUser, mTvSwitch, mTvNext;
    private String umerId, url, name, qphone;

    /**
     * Filled from the "isLaunch" intent extra; it stays false when the extra is absent, and then
     * pointStart resets the app id.
     */
    @Autowired
    public boolean isLaunch;

    /**
     * A null context returns before anything happens, including the isOnline change.
     */
    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, QuickLoginActivity.class);
        context.startActivity(intent);
        DataStatisticsUtil.isOnline = false;
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_quick_login;
    }

    @Override
    public void findView() {
        mIvIcon = (ImageView) findView(R.id.iv_icon);
        mTvUser = (TextView) findView(R.id.tv_user);
        mTvSwitch = (TextView) findView(R.id.tv_switch);
        mTvNext = (TextView) findView(R.id.tv_next);
        mTvNext.setOnClickListener(this);
        mTvSwitch.setOnClickListener(this);
        mTvNext.setBackground(ShapeHelper.getInstance().createCornerDrawableRes(22, cn.com.zalnetec.umerbase.R.color.bg00));
    }

    @Override
    public void init() {
        DataStatisticsUtil.isOnline = false;
        //设置非主动登录云信
        UserCache.getInstance().setSelfMotion(false);
        // If the stored phone read here is empty, the next button does nothing in onClick.
        umerId = Preferences.getQuserId();
        url = Preferences.getQuserIcon();
        name = Preferences.getQuserName();
        qphone = Preferences.getQphone();
        GlideHelper.loadNormalImage(context, url, mIvIcon, -1);
        mTvUser.setText(name);
    }

    @Override
    public void onBackPressed() {
        super.back(null);
    }


    private void switchCount() {
        // Finishing after the jump keeps this screen from staying behind the login screen.
        RouterManager.jump(new RouterParamUtil("/app/login").put("isLaunch", true).get());
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // With no saved phone the tap is ignored and no message is shown.
                if (!TextUtils.isEmpty(qphone)) {
                    UserCache.getInstance().reLogin(success -> {
                        if (success) {
                            SystemUtil.goMainActivity(null);
                            finish();
                        } else {
                            RouterManager.jump("/app/login");
                            finish();
                        }
                    });
                }
                break;
            case R.id.tv_switch:
                //切换账号
                switchCount();
                break;
        }
    }

    @Override
    public void pointStart() {
        // The reset is skipped only when isLaunch is true; the base pointStart runs in both cases.
        if (!isLaunch)
            AliLogBuilder.Companion.resetAppId();
        super.pointStart();
    }
}

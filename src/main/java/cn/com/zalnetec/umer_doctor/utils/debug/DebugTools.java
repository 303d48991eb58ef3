package cn.com.zalnetec.umer_doctor.utils.debug;

import android.app.Activity;
import android.app.AlertDialog;

import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.CommonConfig;

/**
 * Debug switch of the API environment that CommonConfig.BASE_URL points at.
 */
public class DebugTools {
    private static final DebugTools instance = new DebugTools();

    private static final String[] NAMES = {"生产", "测试", "预发"};
    private static final String[] BASE_URLS = {
            "https://api-v3.medapp.example",
            "https://test-api-v2.medapp.example",
            "https://fake-api-v2.medapp.example"
    };

    public static DebugTools getInstance() {
        return instance;
    }

    /**
     * Lets the user pick an environment; the API client is rebuilt against it and the screen is
     * recreated so it shows the new one.
     */
    public void switchEnvironment(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("切换环境")
                .setItems(NAMES, (dialog, which) -> {
                    CommonConfig.BASE_URL = BASE_URLS[which];
                    MVPApiClient.resetApiServer();
                    activity.recreate();
                })
                .show();
    }
}

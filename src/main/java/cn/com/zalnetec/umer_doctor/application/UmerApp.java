/*
 * Starts the app in two stages. onCreate prepares the local helpers, the router and the IM SDK
 * options on every launch. initAfterAgree brings up the consent-gated SDKs, either directly from
 * onCreate when the stored agreement flag is set or later from another caller through getInstance.
 * The static instance and the agreedInit flag are the shared state, and agreedInit keeps repeated
 * calls from initializing twice. registerUmerReceiver and unregisterUmerReceiver must be paired
 * with the same receiver object.
 */
package cn.com.zalnetec.umer_doctor.application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.push.DoctorMixPushMessageHandler;
import cn.com.zalnetec.umer_doctor.push.DoctorPushContentProvider;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.flutter.boost.FlutterBoostRuntime;
import cn.com.zalnetec.umer_doctor.ui.launch.SplashActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;
import cn.com.zalnetec.umer_lib.cache.DemoCache;
import cn.com.zalnetec.umer_lib.preference.UserPreferences;
import cn.com.zalnetec.umer_lib.ui.auth.AuthManager;
import cn.com.zalnetec.umer_lib.ui.nim.NimUIKit;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.basic.imload.GlideLoad;
import cn.com.zalnetec.umerbase.basic.imload.ImageLoadHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.alilog.AliLogConfigEntity;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.crash.AppException;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.pelnemex.dlnasender.api.DLNASender;
import com.pelnemex.dlnasender.api.listener.WxDlnaSenderInitCallback;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app itself, handed over from SophixStubApplication. What stores nothing about the user is
 * set up at once; the SDKs that collect data (IM, casting, Flutter, WeChat, the log service) start
 * only after the privacy terms are agreed to, at the next start or from SplashActivity.
 */
public class UmerApp extends Application {
    private static final String WECHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";

    /**
     * Assigned at the start of onCreate, so getInstance returns null before the application has
     * been created.
     */
    private static UmerApp instance;

    private boolean agreedInit;

    public static UmerApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppException.Companion.getInstance();
        // PreferencesUtils must be initialized before the KEY_IS_AGREEN read at the end of
        // onCreate.
        PreferencesUtils.getInstance().init(this);
        ActivityUtil.init(this);
        DemoCache.setContext(this);
        // UserCache is initialized before NIMClient.config, which reads its login info, and before
        // initAfterAgree reads the umer id.
        UserCache.getInstance().init(this);
        ImageLoadHelper.getInstance().init(new GlideLoad());
        AuthManager.getInstance().init(UmerMainActivity.class);
        RouterManager.getInstance().initRouter(this);

        // The IM SDK is configured now; it connects only once initSDK runs.
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        // Tapping an IM status-bar notification opens SplashActivity.
        config.notificationEntrance = SplashActivity.class;
        DemoCache.setNotificationConfig(config);
        SDKOptions options = new SDKOptions();
        options.statusBarNotificationConfig = config;
        NIMPushClient.registerMixPushMessageHandler(new DoctorMixPushMessageHandler());
        NIMClient.config(this, UserCache.getInstance().getNimLoginInfo(), options);

        // The flag defaults to false, so a fresh install runs only the first stage until the user
        // agrees.
        if (PreferencesUtils.getInstance().getBoolean("KEY_IS_AGREEN", false)) {
            initAfterAgree();
        }
    }

    /**
     * Starts the SDKs that may only run with the user's consent; runs once per process.
     */
    public void initAfterAgree() {
        // A second call returns here, for example when SplashActivity asks after onCreate has
        // already run the second stage.
        if (agreedInit) {
            return;
        }
        // The flag is set before any SDK call, so if one of those calls throws, a later call will
        // not retry the remaining steps.
        agreedInit = true;
        NIMClient.initSDK();
        NimUIKit.setCustomPushContentProvider(new DoctorPushContentProvider());
        SessionHelper.init();

        // AliLogHelper receives the context and a callback that fetches the log config for the
        // current umer id. The config is applied only when the response carries non-null data, and
        // an error is only logged.
        AliLogHelper.getInstance().with(this, () ->
                MVPApiClient.getInstance().getAliLogConfig(UserCache.getInstance().getUmerId(),
                        new GalaxyHttpReqCallback<AliLogConfigEntity>() {
                            @Override
                            public void onSuccess(AliLogConfigEntity data) {
                                if (data != null) {
                                    AliLogHelper.getInstance().config(data);
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                LogUtil.e("AliLog config: " + msg);
                            }
                        }));

        // A failed init is only logged. Nothing here waits for the callback or retries.
        DLNASender.init(this, CommonConfig.MX_APP_ID, CommonConfig.MX_APP_SECRET, new WxDlnaSenderInitCallback() {
            @Override
            public void onSuccess() {
                LogUtil.i("DLNA sender ready");
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtil.e("DLNA sender not activated: " + code + " " + msg);
            }
        });
        FlutterBoostRuntime.INSTANCE.setup(this);

        // The third argument, true, makes the WeChat SDK check the app signature.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        wxApi.registerApp(WECHAT_APP_ID);
        // Stores the registered API in WXManager for other code to reuse.
        WXManager.instance().setApi(wxApi);
    }

    /**
     * Registers on the application, not exported: the receivers here only hear system broadcasts.
     */
    public Intent registerUmerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Returns the matching sticky intent, if there is one, as Context.registerReceiver does.
        return ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterUmerReceiver(BroadcastReceiver receiver) {
        // Android throws IllegalArgumentException if this receiver is not registered on the
        // application context.
        unregisterReceiver(receiver);
    }
}

/*
 * Receives WeChat SDK callbacks. On create, and again on each new intent, the intent is handed to
 * this activity's own IWXAPI, which calls back onReq for messages WeChat opens the app with and
 * onResp for the results of earlier requests. A message from WeChat forwards its extra text to the
 * splash screen. A mini-program return opens the activity it names, or closes this screen if it
 * names none. Any other response closes the screen, first broadcasting a share-callback event on
 * success.
 */
package cn.com.zalnetec.umer_doctor.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.launch.SplashActivity;
import cn.com.zalnetec.umer_doctor.utils.web.JsNativeFunctionUtil;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;


    @Override
    public void init() {
        // Replaces the default window transition with the app's open animations.
        overridePendingTransition(R.anim.open_up, R.anim.open_down);
    }

    @Override
    public int layoutResID() {
        return R.layout.entry;
    }

    @Override
    public void findView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api is created only here, so onNewIntent relies on onCreate having already run.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest launch before that launch is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {

        // Only show-message requests are acted on; every other request type is ignored.
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            ShowMessageFromWX.Req waitingMessage = ((ShowMessageFromWX.Req) req);
            String msg = waitingMessage.message.messageExt;
            LogUtil.e("微信跳APP附加信息：" + msg);
            startWelcomeActivity(msg);
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        // 接收小程序返回的数据
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // 小程序返回的消息
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            // extMsg is treated as a page key for JsNativeFunctionUtil.routedActivity. A null
            // value means there is nothing to open, so the screen simply closes.
            String temp = launchMiniProgramResp.extMsg;
            if (temp != null) {
                startActivity(temp);
            } else {
                finish();
            }
            // Returning here keeps a mini-program response out of the error-code switch below.
            return;
        }
        int result = resp.errCode;
        switch (result) {
            // Only a successful result posts WX_SHARE_CALLBACK; cancel, denial and any other code
            // reach finish() without an event.
            case BaseResp.ErrCode.ERR_OK:
                //分享成功回调
                EventManager.sendEvent(new EventBusBean("WX_SHARE_CALLBACK"));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                break;
        }
        finish();
    }

    /**
     * Resolves a class through JsNativeFunctionUtil.routedActivity and starts it from context. If
     * resolution throws ReflectiveOperationException, the stack trace is printed and nothing
     * opens; the screen closes in either case.
     */
    public void startActivity(String className) {
        Intent intent = new Intent();
        try {
            intent.setClass(context, JsNativeFunctionUtil.routedActivity(className));
            context.startActivity(intent);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * 从微信跳转到应用时打开启动页
     */
    public void startWelcomeActivity(String msg) {
        Bundle bundle = new Bundle();
        // jump_from_wx marks where the launch came from, and data carries the raw messageExt for
        // SplashActivity.
        bundle.putBoolean("jump_from_wx", true);
        bundle.putString("data", msg);
        ActivityUtil.startActivity(SplashActivity.class, true, bundle);
    }

}

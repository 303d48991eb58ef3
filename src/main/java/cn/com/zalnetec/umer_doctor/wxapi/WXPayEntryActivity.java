/*
 * Receives the intent WeChat sends back after a payment, either on first launch or when the
 * running activity is reused, and hands it to the SDK handler, which calls back onReq or onResp on
 * this activity. onResp turns a pay response into an app event for the other screens and then
 * closes this screen.
 */
package cn.com.zalnetec.umer_doctor.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's pay result entry: the result code (0 paid, -1 failed, -2 cancelled) goes to the order
 * screens as EVENT_WXPAY_RESULT.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void init() {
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
        // The handler must exist before any intent is handled; onNewIntent reuses the instance set
        // here.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types send no event, but the screen still closes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventManager.sendEvent(new EventBusBean(EventManager.EVENT_WXPAY_RESULT)
                    .setEventData("resultCode", resp.errCode)
                    .setEventData("resultMsg", resp.errStr));
        }
        finish();
    }
}

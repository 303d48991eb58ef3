/*
 * Lets the signed-in user read an account cancellation page and then cancel the account. findView
 * configures the WebView and loads the page built from the umerId and phone, with a progress
 * dialog that onPageFinished closes. Confirming the dialog opens LoginOutVerifyCodeActivity for a
 * result. Only a RESULT_OK return for REQUEST_VERIFY_CODE hides the floating player and calls the
 * cancellation endpoint; its success posts "event_login_out" and closes this screen. The second
 * button simply finishes.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

/**
 * 注销账号
 */
public class LoginOutActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "LoginOutActivity";
    /**
     * Request code matched in onActivityResult so that only the verification screen's result
     * triggers cancellation.
     */
    private static final int REQUEST_VERIFY_CODE = 10086;
    private TextView tv_login_out;
    private TextView tv_think_more;
    private WebView mWebView;

    /**
     * Left empty because all setup, including loading the page, happens in findView.
     */
    @Override
    public void init() {

    }

    @Override
    public int layoutResID() {
        return R.layout.activity_login_out;
    }

    @Override
    public void findView() {
        tv_title = findView(R.id.tv_title);
        tv_title.setText("注销账号");
        tv_login_out = findView(R.id.tv_login_out);
        tv_login_out.setOnClickListener(this);
        tv_think_more = findView(R.id.tv_think_more);
        tv_think_more.setOnClickListener(this);

        mWebView = findView(R.id.mWebView);

        // Wide viewport with overview mode fits the page to the screen width; JavaScript and DOM
        // storage are on, so the page's scripts can run and keep local storage.
        WebSettings mWebSettings = mWebView.getSettings();
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSaveFormData(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Closes the dialog shown after loadUrl below; each finished load, including later
                // in-page navigations, calls this again.
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads each followed link in this same WebView instead of handing it to another
                // app.
                view.loadUrl(url);
                return false;
            }
        });
        String umerId = UserCache.getInstance().getUmerId();
        // With no umerId the page is not loaded and no progress dialog is shown.
        if (StringUtil.isEmpty(umerId)) {
            return;
        }
        // The value sent as "phone" comes from the user entity's user name.
        String phone = UserCache.getInstance().getUserEntity().getUserName();
        // RouterParamUtil adds each put key and value to CommonConfig.URL_LOGINOUT, and get()
        // returns the resulting address.
        String urls = new RouterParamUtil(CommonConfig.URL_LOGINOUT)
                .put("umerId", umerId)
                .put("phone", phone)
                .get();
        mWebView.loadUrl(urls);
        // Shown after loading starts; onPageFinished closes it.
        DialogMaker.showProgressDialog(context, "加载中...");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_out:
                // Cancellation proceeds only through the confirm button; cancel just closes the
                // dialog.
                CenterConfirmDialog.Builder.builder(this)
                        .setTitleText("温馨提示")
                        .setMsgText("注销后，你在杏林助手留下的数据以及麦豆都将被清空。且不可恢复")
                        .setCancelText("再想想")
                        .setConfirmText("继续注销")
                        .setCallBack(new CenterConfirmDialog.CallBack() {
                            @Override
                            public void cancel(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                dialog.dismiss();
                                // The verification result comes back in onActivityResult under
                                // REQUEST_VERIFY_CODE.
                                startActivityForResult(new Intent(context, LoginOutVerifyCodeActivity.class), REQUEST_VERIFY_CODE);
                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.tv_think_more:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed verification, or any other request code, does nothing here.
        if (requestCode == REQUEST_VERIFY_CODE && resultCode == RESULT_OK) {
            // The player is hidden before the request is sent, even if the request then fails.
            PlayerFloat.getInstance().hide();
            loginOut();
        }
    }

    private void loginOut() {
        DialogMaker.showProgressDialog(context, "加载中...");
        // The umerId is read again from UserCache at the moment of sending.
        MVPApiClient.getInstance().cancellation(
                UserCache.getInstance().getUmerId(),
                new GalaxyHttpReqCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        DialogMaker.dismissProgressDialog();
                        // Posts "event_login_out" through EventManager before the toast and
                        // finish.
                        EventManager.sendEvent(new EventBusBean("event_login_out"));
                        Toast.makeText(context, "账号注销成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        DialogMaker.dismissProgressDialog();
                        // On failure the screen stays open and shows the server's message, so the
                        // user can start again from the confirm dialog.
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }
}

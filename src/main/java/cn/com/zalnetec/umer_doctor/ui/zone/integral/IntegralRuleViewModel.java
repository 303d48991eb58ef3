/*
 * Works out the URL for the points rule page and posts it to ruleUrl for the activity's WebView.
 * It takes the URL from the "url" extra when that is present. Otherwise it asks the server for the
 * "ENP_MALL_RULE" constant. Either way, the URL passes through loadRuleUrl, which adds the current
 * user's doctorId.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.integral;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.StringUtil;

public class IntegralRuleViewModel extends BaseViewModel {

    public MutableLiveData<String> ruleUrl = new MutableLiveData<>();

    @Override
    public void parserIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        // With no extra, the URL arrives asynchronously from the constant request. Until then
        // nothing is posted.
        if (StringUtil.isEmpty(url)) {
            getDrEnpIntegral();
        } else {
            // A value that does not start with "http" is treated as unicode-escaped text and
            // decoded before use.
            if (!url.startsWith("http")) {
                url = StringUtil.unicodeToString(url);
            }
            loadRuleUrl(url);
        }
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    private void getDrEnpIntegral() {
        addDisposable(MVPApiClient.getInstance().constantValue("ENP_MALL_RULE", new GalaxyHttpReqCallback<String>() {
            @Override
            public void onSuccess(String url) {
                loadRuleUrl(url);
            }

            @Override
            public void onError(int i, String s) {
            }
        }));
    }

    public void loadRuleUrl(String url) {
        if (!TextUtils.isEmpty(url) && !url.contains("doctorId=")) {
            String umerId = UserCache.getInstance().getUmerId();
            if (url.contains("?")) {
                url += "&doctorId=" + umerId;
            } else {
                url += "?doctorId=" + umerId;
            }
        }
        ruleUrl.setValue(url);
    }
}

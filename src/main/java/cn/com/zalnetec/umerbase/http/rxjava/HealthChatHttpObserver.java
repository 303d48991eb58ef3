/*
 * Delivers HealthChatBaseBean results to an HttpRequestCallback as onSuccess(data) or
 * onError(message). onNext chooses the branch by the bean's success flag. onError turns any
 * throwable into a BaseException carrying a fixed message chosen by exception type, then reports
 * that exception's getErrorMsg(). For HTTP 401 and 403 (token-invalid and forbidden), it also
 * broadcasts the login-timeout event or shows a toast before the generic report.
 */
package cn.com.zalnetec.umerbase.http.rxjava;

import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.HealthChatBaseBean;
import cn.com.zalnetec.umerbase.http.callback.HttpCode;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.exception.BaseException;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class HealthChatHttpObserver<T> extends DisposableObserver<HealthChatBaseBean<T>> {
    private HttpRequestCallback<T> httpRequestCallback;

    public HealthChatHttpObserver(HttpRequestCallback<T> httpRequestCallback) {
        this.httpRequestCallback = httpRequestCallback;
    }

    /**
     * Empty, so subscribing starts nothing beyond the default behaviour of DisposableObserver.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable throwable) {
        if(null == httpRequestCallback){
            return ;
        }
        BaseException error;
        if (throwable != null) {
            // A BaseException raised upstream is passed through as it is, so its own message
            // reaches the callback.
            if (throwable instanceof BaseException) {
                error = (BaseException) throwable;
            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // The event or toast here is extra. The callback still receives the generic status
                // message built below, for example "网络请求失败code = 401".
                if (httpException.code() == HttpCode.CODE_TOKEN_INVALID.getCode()) {
                    // 登录超时 需重新登录
                    EventManager.sendEvent(new EventBusBean(EventManager.EVENT_LOGIN_TIMEOUT));
                } else if (httpException.code() == HttpCode.CODE_FORBIDDEN.getCode()) {
                    // 暂无操作权限
                    ToastUtil.showToast("暂无操作权限");
                }
                error = new BaseException("网络请求失败code = " + httpException.code(), throwable);
            } else if (throwable instanceof ConnectException
                    || throwable instanceof UnknownHostException) {
                //连接失败
                error = new BaseException("网络连接错误",
                        throwable);
            } else if (throwable instanceof InterruptedIOException) {
                //请求超时
                error = new BaseException("您的网络不给力哦~",
                        throwable);
            } else if (throwable instanceof JsonParseException
                    || throwable instanceof JSONException
                    || throwable instanceof ParseException) {
                //解析错误
                error = new BaseException("解析数据失败",
                        throwable);
            } else {
                error = new BaseException("未知错误",
                        throwable);
                // Only unrecognised throwables are logged. All the other branches report without
                // logging.
                LogUtil.e(throwable.getMessage());
            }
        } else {
            // A null throwable still produces a callback, with the unknown-error message and no
            // cause.
            error = new BaseException("未知错误");
        }
        httpRequestCallback.onError(error.getErrorMsg());
    }

    @Override
    public void onNext(HealthChatBaseBean<T> bodyBean) {
        if(null == httpRequestCallback){
            return ;
        }
        // The bean's reqMessage field, not a status code, carries the failure text to the
        // callback.
        if (bodyBean.success()) {
            httpRequestCallback.onSuccess(bodyBean.data);
        } else {
            httpRequestCallback.onError(bodyBean.reqMessage);
        }
   }

    @Override
    public void onComplete() {

    }

}

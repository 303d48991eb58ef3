/*
 * Delivers UmerBaseBean results to an HttpRequestCallback. onNext sends data on success, shows a
 * centred toast on a server-error flag, and otherwise reports the bean's message. onError turns
 * throwables into BaseException messages chosen by type, and HTTP statuses get no special handling
 * beyond including the code in the text. A null callback makes every method return at once.
 */
package cn.com.zalnetec.umerbase.http.rxjava;

import cn.com.zalnetec.umerbase.basic.bean.umer.UmerBaseBean;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.exception.BaseException;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class UmerHttpObserver<T> extends DisposableObserver<UmerBaseBean<T>> {
    /**
     * Prefix for the server-error log line in onNext.
     */
    private static final String TAG = "UmerHttpObserver";

    private HttpRequestCallback<T> httpRequestCallback;

    public UmerHttpObserver(HttpRequestCallback<T> httpRequestCallback) {
        this.httpRequestCallback = httpRequestCallback;
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        if(null == httpRequestCallback){
            return ;
        }
        BaseException error;
        if (throwable != null) {
            // An upstream BaseException keeps its own message. Every other type is wrapped with a
            // fixed message and the original as cause.
            if (throwable instanceof BaseException) {
                error = (BaseException) throwable;
            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // Every HTTP status, 401 and 403 included, is reported the same way, for example
                // "网络请求失败code = 500".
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
                LogUtil.e(throwable.getMessage());
            }
        } else {
            error = new BaseException("未知错误");
        }
        httpRequestCallback.onError(error.getErrorMsg());
    }



    @Override
    public void onNext(@NonNull UmerBaseBean<T> bodyBean) {
        if (null == httpRequestCallback) {
            return;
        }
        // A null bean returns without calling the callback, so the caller receives neither success
        // nor error.
        if (null == bodyBean) {
            return;
        }
        if (bodyBean.success()) {
            httpRequestCallback.onSuccess(bodyBean.data);
        } else if (bodyBean.on500Error()) {
            LogUtil.e(TAG + " : " + bodyBean.message);
            ToastUtil.showCenterToast("服务器累了，想静一静");
        } else {
            httpRequestCallback.onError(bodyBean.message);
        }

    }

    @Override
    public void onComplete() {

    }

}

/*
 * Adapts Retrofit Response emissions and RxJava errors to a GalaxyHttpReqCallback as
 * onSuccess(body) or onError(code, message). A response whose status equals CODE_SUCCESS goes to
 * onSuccess. Any other status has its error body parsed into a message. Thrown errors are mapped
 * to HttpCode values by exception type. Both the non-success path and the HttpException path treat
 * token-invalid specially: they broadcast the login-timeout event first and then report the fixed
 * description. A null callback turns every method into a no-op.
 */
package cn.com.zalnetec.umerbase.http.rxjava;

import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.GalaxyErrorBean;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpCode;
import cn.com.zalnetec.umerbase.util.LogUtil;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public class GalaxyHttpObserver<T> extends DisposableObserver<Response<T>> {

    private final GalaxyHttpReqCallback<T> mHttpReqCallback;

    public GalaxyHttpObserver(GalaxyHttpReqCallback<T> httpReqCallback) {
        mHttpReqCallback = httpReqCallback;
    }

    /**
     * Shared by onNext for non-success statuses and by onError for HttpExceptions that carry an
     * error body.
     */
    private void parserErrBody(int code, ResponseBody body){
        if(null == mHttpReqCallback){
            return;
        }
        try {
            // string() consumes the body, so it can be read only once. A null body or malformed
            // JSON ends in the catch, which reports the exception message.
            // Token-invalid and forbidden statuses report fixed descriptions and ignore the body
            // message. Token-invalid also broadcasts the login-timeout event before the callback
            // runs.
            if (code == HttpCode.CODE_TOKEN_INVALID.getCode()) {
                // 登录超时
                EventManager.sendEvent(new EventBusBean(EventManager.EVENT_LOGIN_TIMEOUT));
                mHttpReqCallback.onError(code, HttpCode.CODE_TOKEN_INVALID.getDesc());
            } else if (code == HttpCode.CODE_FORBIDDEN.getCode()) {
                mHttpReqCallback.onError(code, HttpCode.CODE_FORBIDDEN.getDesc());
            } else {
                String err = body.string();
                // When the body is empty, Gson returns null. The next line then throws, and the
                // catch reports that exception's message instead of a server message.
                GalaxyErrorBean bean = new Gson().fromJson(err, GalaxyErrorBean.class);
                mHttpReqCallback.onError(code, bean.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHttpReqCallback.onError(code, e.getMessage());
        }
    }

    @Override
    public void onNext(@NonNull Response<T> rsp) {
        if(null == mHttpReqCallback){
            return;
        }
        // Only this exact status counts as success. Any other code goes through parserErrBody,
        // even when it is in the 2xx range.
        if (rsp.code() == HttpCode.CODE_SUCCESS.getCode()) {
            mHttpReqCallback.onSuccess(rsp.body());
        } else {
            parserErrBody(rsp.code(), rsp.errorBody());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if(null == mHttpReqCallback){
            return;
        }
        LogUtil.v("okhttp:onError: " + e.getMessage());
        if (e instanceof HttpException) {
            HttpException err = (HttpException) e;
            int code = err.code();
            // This repeats the token-invalid and forbidden checks of parserErrBody. As a result,
            // those two statuses get fixed descriptions whether or not an error body exists.
            if (err.code() == HttpCode.CODE_TOKEN_INVALID.getCode()) {
                // 登录超时
                EventManager.sendEvent(new EventBusBean(EventManager.EVENT_LOGIN_TIMEOUT));
                mHttpReqCallback.onError(code, HttpCode.CODE_TOKEN_INVALID.getDesc());
            } else if (err.code() == HttpCode.CODE_FORBIDDEN.getCode()) {
                mHttpReqCallback.onError(code, HttpCode.CODE_FORBIDDEN.getDesc());
            } else {
                // Without a response or an error body, the message comes from HttpCode.descOfCode
                // for the raw status.
                if (null != err.response() && null != err.response().errorBody()) {
                    parserErrBody(code, err.response().errorBody());
                } else {
                    mHttpReqCallback.onError(code, HttpCode.descOfCode(code));
                }
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            mHttpReqCallback.onError(HttpCode.CODE_CONNECT_ERR.getCode(),
                    HttpCode.CODE_CONNECT_ERR.getDesc()
            );
        } else if (e instanceof InterruptedIOException) {
            mHttpReqCallback.onError(HttpCode.CODE_CONNECT_TIMEOUT.getCode(),
                    HttpCode.CODE_CONNECT_TIMEOUT.getDesc()
            );
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {

            // The parser message is appended directly to the description, with no separator
            // between them.
            mHttpReqCallback.onError(HttpCode.CODE_PARSER_ERR.getCode(),
                    HttpCode.CODE_PARSER_ERR.getDesc() + e.getMessage()
            );
        } else {
            mHttpReqCallback.onError(HttpCode.CODE_DEFAULT.getCode(),
                    HttpCode.CODE_DEFAULT.getDesc()
            );
        }
    }

    /**
     * The callback has no completion hook, so finishing the stream triggers nothing.
     */
    @Override
    public void onComplete() {

    }
}

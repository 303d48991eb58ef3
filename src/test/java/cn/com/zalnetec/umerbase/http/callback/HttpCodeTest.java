/*
 * Checks how GalaxyHttpObserver and UmerHttpObserver turn responses and failures into callback
 * calls. The tests call onNext and onError directly, with no network, and each callback appends to
 * one shared results list. The expected strings pin down the code and text for connection
 * failures, HTTP statuses, message bodies and the UmerBaseBean wrapper.
 */
package cn.com.zalnetec.umerbase.http.callback;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.com.zalnetec.umerbase.basic.bean.umer.UmerBaseBean;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.http.rxjava.UmerHttpObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpCodeTest {
    private final List<String> results = new ArrayList<>();

    /**
     * The Galaxy callback records the code and the message; the Umer callback's onError has no
     * code, so only the message is recorded.
     */
    private final GalaxyHttpReqCallback<String> galaxyCallback = new GalaxyHttpReqCallback<String>() {
        @Override
        public void onSuccess(String data) {
            results.add("success " + data);
        }

        @Override
        public void onError(int code, String msg) {
            results.add(code + " " + msg);
        }
    };

    private final HttpRequestCallback<String> umerCallback = new HttpRequestCallback<String>() {
        @Override
        public void onSuccess(String data) {
            results.add("success " + data);
        }

        @Override
        public void onError(String msg) {
            results.add(msg);
        }
    };

    @Test
    public void failuresWithoutAStatusGetTheirOwnCodeAndText() {
        GalaxyHttpObserver<String> observer = new GalaxyHttpObserver<>(galaxyCallback);
        // A refused connection maps to -2, a timeout to -3, and any other exception to -1, each
        // with its own text.
        observer.onError(new ConnectException());
        observer.onError(new SocketTimeoutException());
        observer.onError(new IllegalStateException());
        assertEquals("-2 网络连接错误", results.get(0));
        assertEquals("-3 您的网络不给力哦~", results.get(1));
        assertEquals("-1 未知错误", results.get(2));
    }

    @Test
    public void statusesAreLookedUpAndUnknownOnesNamed() {
        // Known statuses map to a fixed text; others fall back to a prefix plus the number, so 500
        // becomes "网络请求失败code = 500".
        assertEquals("暂无操作权限", HttpCode.descOfCode(403));
        assertEquals("网络请求失败code = 500", HttpCode.descOfCode(500));
        // The body "{}" has no message, so the text comes from the status table.
        new GalaxyHttpObserver<>(galaxyCallback).onError(new HttpException(
                Response.error(403, ResponseBody.create("{}", MediaType.get("application/json")))));
        assertEquals("403 暂无操作权限", results.get(0));
    }

    @Test
    public void anExpiredLoginWithAPlainTextBodyIsReportedAsTokenInvalid() {
        // A 401 given as a response rather than an exception, with a body that is not JSON, is
        // still reported as code 401 with the login-timeout text.
        new GalaxyHttpObserver<>(galaxyCallback).onNext(
                Response.error(401, ResponseBody.create("Unauthorized", MediaType.get("text/plain"))));
        assertEquals("[401 登录超时，请重新登录]", results.toString());
    }

    @Test
    public void aStatusErrorWithABodyIsReportedOnce() {
        new GalaxyHttpObserver<>(galaxyCallback).onError(new HttpException(
                Response.error(500, ResponseBody.create("{\"message\":\"服务器繁忙\"}", MediaType.get("application/json")))));
        // Exactly one entry shows one callback call, and the body's message replaces the table
        // text for 500.
        assertEquals("[500 服务器繁忙]", results.toString());
    }

    @Test
    public void theEnvelopeObserverPassesDataOrTheServerMessage() {
        UmerHttpObserver<String> observer = new UmerHttpObserver<>(umerCallback);
        // Code 200 passes the data to onSuccess; code 400 passes the bean's message to onError.
        observer.onNext(new UmerBaseBean<>(200, "ok", "data"));
        observer.onNext(new UmerBaseBean<>(400, "参数错误", null));
        // The expected fallback text shows that 404 is not in the status table, and the empty body
        // has no message to replace it.
        observer.onError(new HttpException(Response.error(404, ResponseBody.create("", null))));
        assertEquals("success data", results.get(0));
        assertEquals("参数错误", results.get(1));
        assertEquals("网络请求失败code = 404", results.get(2));
    }
}

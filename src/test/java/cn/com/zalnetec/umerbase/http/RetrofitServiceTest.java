/*
 * Runs a Retrofit interface through RetrofitService against a local backend that serves reply
 * files from a temporary folder. setUp writes the replies, points CommonConfig.BASE_URL at the
 * server and initialises PreferencesUtils. The test subscribes to each call through
 * GalaxyHttpObserver and records each callback result in order. tearDown then stops the server.
 */
package cn.com.zalnetec.umerbase.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import backend.BackendStandIn;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitServiceTest {

    /**
     * One endpoint has a plain reply file and one has a file whose name carries 404; the expected
     * results show that status reaching the observer.
     */
    interface TestApi extends BaseApi {
        @GET("user/info")
        Observable<Response<Map<String, Object>>> info();

        @GET("user/missing")
        Observable<Response<Map<String, Object>>> missing();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final List<String> results = new ArrayList<>();

    /**
     * Records "success" with the name field, or "error" with the code and message, so both paths
     * can be checked as strings.
     */
    private final GalaxyHttpReqCallback<Map<String, Object>> callback = new GalaxyHttpReqCallback<Map<String, Object>>() {
        @Override
        public void onSuccess(Map<String, Object> data) {
            results.add("success " + data.get("name"));
        }

        @Override
        public void onError(int code, String msg) {
            results.add("error " + code + " " + msg);
        }
    };

    @Before
    public void setUp() throws Exception {
        // The folder path mirrors the method and the path segment, and the reply files sit under
        // it.
        File get = new File(folder.getRoot(), "GET/user");
        get.mkdirs();
        Files.write(new File(get, "info.json").toPath(), "{\"name\":\"Li\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(get, "missing.404.json").toPath(), "{\"message\":\"没有找到\"}".getBytes(StandardCharsets.UTF_8));
        backend = BackendStandIn.start(folder.getRoot());
        // Points the shared base address at this run's local server before any service is built in
        // the test.
        CommonConfig.BASE_URL = backend.url();
        PreferencesUtils.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Stops the server so each test starts against a fresh one.
        backend.close();
    }

    @Test
    public void aServiceReachesTheBackendAndTheObserverReportsBodyOrServerMessage() {
        TestApi api = RetrofitService.getInstance().getApiService(TestApi.class);
        // blockingSubscribe finishes each call on the test thread, so the results list is in call
        // order.
        api.info().blockingSubscribe(new GalaxyHttpObserver<>(callback));
        api.missing().blockingSubscribe(new GalaxyHttpObserver<>(callback));
        assertEquals("success Li", results.get(0));
        // The error text is the "message" field of the 404 reply body, not a fixed text.
        assertEquals("error 404 没有找到", results.get(1));
        // The relative path "user/info" in the annotation reaches the server as /user/info.
        assertEquals("/user/info", backend.calls().get(0).path);
    }
}

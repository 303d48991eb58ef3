/*
 * Checks that DownloadInterceptor reports progress while the response body is read. A second
 * interceptor answers every call with a 100,000-byte body, so no request leaves the process.
 * Because DownloadInterceptor is added first, it wraps that response, and the listener collects
 * each percentage it reports.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class DownloadInterceptorTest {

    @Test
    public void progressRisesToOneHundredAsTheBodyIsRead() throws Exception {
        List<Integer> progress = new ArrayList<>();
        DownloadListener listener = new DownloadListener() {
            public void onStartDownload() {
            }

            public void onProgress(int p) {
                progress.add(p);
            }

            public void onFinishDownload(String fileName) {
            }

            public void onFail(String errInfo) {
            }
        };
        byte[] apk = new byte[100_000];
        // Interceptors run in the order they are added, so DownloadInterceptor sees the response
        // built by the later one, which never calls proceed.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new DownloadInterceptor(listener))
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(apk, MediaType.parse("application/octet-stream")))
                        .build())
                .build();
        try (Response response = client.newCall(new Request.Builder().url("http://localhost/a.apk").build()).execute()) {
            // Reading the whole body is what drives the progress calls; try-with-resources closes
            // the response afterwards.
            assertEquals(apk.length, response.body().bytes().length);
        }
        // The last report must be exactly 100 once all 100,000 bytes are read.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        for (int i = 1; i < progress.size(); i++) {
            // Each value must be greater than the one before, so a repeated percentage would fail
            // the test.
            assertTrue(progress.get(i) > progress.get(i - 1));
        }
    }
}

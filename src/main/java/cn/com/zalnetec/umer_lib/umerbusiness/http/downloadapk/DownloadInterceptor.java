/*
 * Replaces each response body with one whose reads pass through a counting source. Progress is
 * bytes read over the content length, reported only when the percentage changes. It advances only
 * as the caller consumes the body and is reported on the reading thread.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Hands the download's progress (0-100) to the listener while the body is read.
 */
public class DownloadInterceptor implements Interceptor {

    private final DownloadListener listener;

    public DownloadInterceptor(DownloadListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request goes out unchanged; only the response is wrapped.
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new DownloadResponseBody(response.body(), listener))
                .build();
    }

    private static class DownloadResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final DownloadListener listener;
        private BufferedSource bufferedSource;

        DownloadResponseBody(ResponseBody responseBody, DownloadListener listener) {
            this.responseBody = responseBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @NonNull
        @Override
        public BufferedSource source() {
            // Built lazily and then reused, so repeated source() calls share one byte count
            // instead of restarting it.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                    long totalBytesRead = 0L;
                    int lastProgress = -1;

                    @Override
                    public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                        long bytesRead = super.read(sink, byteCount);
                        // The end-of-stream -1 is not added to the total.
                        totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                        long length = contentLength();
                        // Example: length 2000 with 500 bytes read gives 25. With an unknown or
                        // zero length the value stays 0 until end of stream, then becomes 100.
                        int progress = length > 0 ? (int) (totalBytesRead * 100 / length) : (bytesRead == -1 ? 100 : 0);
                        // lastProgress starts at -1, so the first read always reports; further
                        // reads within the same percentage stay silent.
                        if (listener != null && progress != lastProgress) {
                            lastProgress = progress;
                            listener.onProgress(progress);
                        }
                        return bytesRead;
                    }
                });
            }
            return bufferedSource;
        }
    }
}

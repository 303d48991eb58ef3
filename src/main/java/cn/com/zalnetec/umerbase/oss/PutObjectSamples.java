/*
 * Holds an OSS client with a fixed bucket and key, so every call to putObjectFromByteArray writes
 * to the same object key. Each call builds a request from the bytes and passes progress, success
 * and failure through unchanged to the OssCallBack. The callback is called without a null check,
 * so it must be given.
 */
package cn.com.zalnetec.umerbase.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads one object to an OSS bucket and reports progress and the outcome to an OssCallBack.
 */
public class PutObjectSamples {
    private final OSS oss;
    private final String bucketName;
    private final String objectKey;
    private final OssCallBack callBack;

    public PutObjectSamples(OSS oss, String bucketName, String objectKey, OssCallBack callBack) {
        this.oss = oss;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.callBack = callBack;
    }

    /**
     * Starts the upload in the background; the callback runs on the upload thread.
     */
    public void putObjectFromByteArray(byte[] bytes) {
        PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, bytes);
        // Sizes are in bytes; currentSize grows toward totalSize as the upload proceeds.
        request.setProgressCallback((req, currentSize, totalSize) -> callBack.onProgress(req, currentSize, totalSize));
        // The returned task is not kept, so this class offers no way to cancel or wait for the
        // upload.
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                callBack.onSuccess(req, result);
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                // clientException covers local failures such as the network, and serviceException
                // covers an error reply from the server; the other one may be null.
                callBack.onFailure(req, clientException, serviceException);
            }
        });
    }

    /**
     * Receives all three events of one upload; onProgress can be called many times before exactly
     * one of onSuccess or onFailure.
     */
    public interface OssCallBack {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }
}

/*
 * Uploads local files or byte arrays to Alibaba Cloud OSS and reports progress, the public object
 * URL or an error through Callback. A caller gets the singleton and calls upload with a path. That
 * reads the file into memory, picks a bucket from the extension, names the object with a random
 * UUID and hands off to the byte-array upload, which runs on the shared UmerExecutor pool. Each
 * upload builds its own OSS client via initOSS and drives it through PutObjectSamples.
 */
package cn.com.zalnetec.umerbase.oss;

import android.content.Context;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import cn.com.zalnetec.umerbase.util.ActivityUtil;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.UUID;

public class OssUploadHelper {
    private static final String TAG = "OssUploadHelper";
    private static final String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private static final String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    /**
     * Single shared instance, created by the first getInstance call.
     */
    private static OssUploadHelper helperUpload;

    // 构造方法私有化
    private OssUploadHelper() {
    }

    /**
     * Bucket names chosen by file extension; umphotos is also the fallback bucket.
     */
    public static final String umaudios = "umaudios";//音频
    public static final String umvideos = "umvideo";//视频
    public static final String umphotos = "umphotos";//图片
    public static final String umothers = "umothers";//其它

    // 懒加载，线程安全
    public synchronized static OssUploadHelper getInstance() {
        // 实例为空则创建并允许当前线程执行网络等操作
        if (helperUpload == null) {
            helperUpload = new OssUploadHelper();
            // Runs only when the instance is first created, and a StrictMode thread policy is per
            // thread, so only the thread making that first call gets network and disk access
            // allowed.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        return helperUpload;
    }

    private static final String endpoint = "https://oss-cn-shenzhen.aliyuncs.com";

    /**
     * Builds a fresh client on every call from the static key pair and endpoint; timeouts are in
     * milliseconds, so 15 * 1000 is 15 seconds.
     */
    private OSS initOSS(Context context) {
        OSSPlainTextAKSKCredentialProvider ossCredentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // Socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        return new OSSClient(context, endpoint, ossCredentialProvider, conf);
    }


    /**
     * progress receives a percentage from 0 to 100, success the public object URL and fail an
     * error message; upload(String) may call success or fail directly on the caller's thread
     * before any network work.
     */
    public interface Callback {
        void progress(float progress);

        void success(String url);

        void fail(String message);
    }


    /**
     * Reads the whole file into one array sized from file.length(); a null file yields null.
     */
    public byte[] getByte(File file) throws Exception {
        byte[] buffer = null;
        if (file != null) {
            InputStream inputStream = new FileInputStream(file);
            buffer = new byte[(int) file.length()];
            int totalReadNum = 0;
            // read may return fewer bytes than asked, so the loop continues until the array is
            // full or the stream reports end with -1.
            while (totalReadNum < buffer.length) {
                int readNum = inputStream.read(buffer, totalReadNum, buffer.length - totalReadNum);
                if (readNum < 0) {
                    break;
                }
                totalReadNum += readNum;
            }
            // Fewer bytes than the recorded length means the stream ended early, and null is
            // returned instead of a partly filled array.
            if (totalReadNum < buffer.length) {
                Log.e("OssUploadHelper", "file length is error");
                return null;
            }
            inputStream.close();
        }
        return buffer;
    }

    /**
     * Queues the upload on the shared pool and returns at once; the outcome arrives only through
     * callback.
     */
    public void upload(byte[] bytes, String fileName, String bucketName, Callback callback) {
        UmerExecutor.getExecutorService().execute(() -> {
            PutObjectSamples putObjectSamples = new PutObjectSamples(initOSS(ActivityUtil.getApplication()), bucketName, fileName, new PutObjectSamples.OssCallBack() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String url = String.format("https://%s.oss-cn-shenzhen.aliyuncs.com/%s", bucketName, request.getObjectKey());
                    Log.e(TAG, url);
                    callback.success(url);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // The client-side error message is used when present; otherwise the service
                    // error's message.
                    callback.fail(clientException != null ? clientException.getMessage() : serviceException.getMessage());
                }

                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // Converts bytes to a percentage: 512 of 2048 gives 25.0; a totalSize of 0
                    // gives NaN or infinity through float division.
                    callback.progress(currentSize * 1f / totalSize * 100);
                }
            });
            putObjectSamples.putObjectFromByteArray(bytes);
        });
    }

    public void upload(String filePath, Callback callback) {

        if(TextUtils.isEmpty(filePath)){
            callback.fail("要上传的文件不存在！");
            return;
        }

        // A path starting with http is treated as already uploaded and returned unchanged as the
        // URL.
        if(filePath.startsWith("http")){
            callback.success(filePath);
            return;
        }

        File file = null;
        byte[] bytes = new byte[0];
        try {
            file = new File(filePath);
            // A missing file already makes FileInputStream throw here, so that case usually
            // reaches the catch with the exception message rather than the exists check below.
            bytes = getByte(file);
            if (!file.exists()) {
                callback.fail("要上传的文件不存在！");
                return;
            }
        } catch (Exception e) {
            callback.fail(e.getMessage());
            return;
        }

        String extension = "";
        if (filePath.contains(".")) {
            // Keeps the last dot and everything after it in the whole path, e.g. /sdcard/clip.MP4
            // gives .MP4.
            extension = filePath.substring(filePath.lastIndexOf("."));
        }


        // Extensions matching none of the lists, or no extension at all, go to umphotos.
        String bucketName = umphotos;

        // Matching ignores case, so .MP4 and .mp4 both select umvideos in the next branch.
        if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") ||
                extension.equalsIgnoreCase(".png") || extension.equalsIgnoreCase(".gif") ||
                extension.equalsIgnoreCase(".tiff")) {
            bucketName = umphotos;
        } else if (extension.equalsIgnoreCase(".wmv") || extension.equalsIgnoreCase(".mp4") ||
                extension.equalsIgnoreCase(".3pg") || extension.equalsIgnoreCase(".mov") ||
                extension.equalsIgnoreCase(".m4v") || extension.equalsIgnoreCase(".avi") ||
                extension.equalsIgnoreCase(".flv") || extension.equalsIgnoreCase(".mkv")) {
            bucketName = umvideos;
        } else if (extension.equalsIgnoreCase(".cd") || extension.equalsIgnoreCase(".wave") ||
                extension.equalsIgnoreCase(".aiff") || extension.equalsIgnoreCase(".mpeg") ||
                extension.equalsIgnoreCase(".mp3") || extension.equalsIgnoreCase(".mpeg-4") ||
                extension.equalsIgnoreCase(".midi") || extension.equalsIgnoreCase(".wma") ||
                extension.equalsIgnoreCase(".vqf") || extension.equalsIgnoreCase(".amr") ||
                extension.equalsIgnoreCase(".aac")) {
            bucketName = umaudios;
        }

        // A random UUID plus the original extension forms the object key, so repeated uploads of
        // one file get distinct keys.
        String fileName = UUID.randomUUID().toString() + extension;
        upload(bytes, fileName, bucketName, callback);


    }

}

/*
 * Downloads a URL through Retrofit and reports to a DownloadListener. The constructor builds an
 * OkHttp client with a DownloadInterceptor holding the same listener, and each download call fires
 * onStartDownload on the caller's thread before fetching on the io scheduler. The file overload
 * streams the body into the app's external Downloads folder and passes the saved path to
 * onFinishDownload, while the other overload passes the whole body as text. Any error in the chain
 * reaches onFail with the throwable's message. The two static helpers only resolve and create
 * storage folders and are not called on the download path.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk;

import android.content.ContextWrapper;
import android.os.Environment;

import androidx.annotation.NonNull;

import cn.com.zalnetec.umer_lib.umerbusiness.http.HelperCookieJar;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.ApiImpl;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.util.ActivityUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownloadUtils {

    /**
     * Connect timeout in seconds; read and write timeouts keep OkHttp's defaults.
     */
    private static final int DEFAULT_TIMEOUT = 15;

    private Retrofit retrofit;

    private DownloadListener listener;

    /**
     * Set as a side effect of getDownloadDocument; it stays an empty string until that method has
     * been called.
     */
    public static String downloadDocument = "";

    /**
     * Used only by the Gson converter for JSON responses; the download calls read a raw
     * ResponseBody and do not go through it.
     */
    static final Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .serializeNulls()
            .create();

    public DownloadUtils(DownloadListener listener) {
        this.listener = listener;

        DownloadInterceptor download = new DownloadInterceptor(listener);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(download)
                //设置超时连接
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .cookieJar(HelperCookieJar.getCookieJar())
                .build();

        retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(CommonConfig.BASE_URL)
                .build();
    }

    /**
     * 获取外置存储目录的文件夹
     * @return
     */
    public static String getDownloadDocument(){
        // Resolves the app-specific external UmerDoctor folder with a trailing slash, creating it
        // if missing.
        downloadDocument = ActivityUtil.getApplication().getApplicationContext().getExternalFilesDir("UmerDoctor").getAbsolutePath() + "/";
        File fileDir1 = new File(downloadDocument);
        if (!fileDir1.exists()){
            fileDir1.mkdirs();
        }
        return downloadDocument;
    }

    /**
     * 获取系统download中的文件夹
     * @return
     */
    public static String getSysDownloadDocument() {
        // This is the app's own external Downloads folder, the same one writeFile saves into, not
        // the shared system folder.
        String storage = ActivityUtil.getApplication().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
        File fileDir0 = new File(storage);
        if (!fileDir0.exists()){
            fileDir0.mkdirs();
        }
        return storage;
    }

    private void writeFile(InputStream inputStream, String file_name) {
        ContextWrapper wrapper = new ContextWrapper(ActivityUtil.getApplication());
        File file = wrapper.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        file = new File(file, file_name);
        // An existing file of the same name is deleted so each download starts from an empty file.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            byte[] bys = new byte[1024];
            int len;
            while ((len = inputStream.read(bys)) != -1) {
                fos.write(bys, 0, len);
            }
            inputStream.close();
            fos.close();
            // Called only after both streams are closed, so the path handed on points to a
            // complete file.
            listener.onFinishDownload(file.getAbsolutePath());
        } catch (FileNotFoundException e) {
            listener.onFail("FileNotFoundException");
        } catch (IOException e) {
            listener.onFail("IOException");
        } finally {
            // Closes the streams again on every path, so a failed copy does not leave them open;
            // an error while closing also reaches onFail.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                listener.onFail("IOException");
            }
        }
    }

    public void download(@NonNull String url,String file_name) {
        // Runs synchronously before the request, so DownAPKService has its notification set up
        // before the result arrives.
        listener.onStartDownload();
        retrofit.create(ApiImpl.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(inputStream -> writeFile(inputStream,file_name),
                        throwable ->
                                listener.onFail(throwable.getMessage())
                );
    }

    public void download(@NonNull String url) {
        listener.onStartDownload();
        retrofit.create(ApiImpl.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(ResponseBody::string)
                .observeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(inputStream -> listener.onFinishDownload(inputStream),
                        throwable ->
                                listener.onFail(throwable.getMessage())
                );
    }
}

/*
 * Declares the multipart upload call that RxService.getUpLoadVideoRetrofit binds to its upload
 * Retrofit. Each call posts one file part plus query parameters.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http;

import cn.com.zalnetec.umer_lib.umerbusiness.model.video.UploadVideoEntity;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

//  视频上传
public interface UpLoadVideoService {


    /**
     * Each map entry becomes a query parameter, and the file travels as the single multipart part.
     */
    @Multipart
    @POST("ueditor/exec")
    Call<UploadVideoEntity> videoUpLoad(@QueryMap Map<String, Object> map, @Part MultipartBody.Part file);


}

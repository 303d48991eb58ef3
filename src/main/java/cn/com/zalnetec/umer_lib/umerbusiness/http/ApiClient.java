/*
 * Sends the forum requests (blogs, comments, replies, likes, favourites, anonymous names) and a
 * video upload to the server, and reports each result through a ClientCallback. Every forum method
 * takes the same path: fill a map of form fields, usually with a token derived from umerId plus
 * fixed device fields, get the shared IService from RetrofitSingleService, and enqueue the call so
 * it runs in the background. When the reply arrives, the handler turns it into onFailure for a
 * transport error or a non-2xx status, onSuccess with the parsed body, or onError if handling
 * throws. The shared state is the static appVersion string and the lazily created service. The
 * upload method uses a separate service from RxService instead.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http;

import android.text.TextUtils;

import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CollectBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateCommentEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateCommentReplyEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateOrUpdateBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetAnonymousNameEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetBlogByIdEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetBlogListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetCommentListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.GetCommentReplyListEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.PraiseBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.SetAnonymousNameEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.BaseResultEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.video.UploadVideoEntity;
import cn.com.zalnetec.umerbase.util.DeviceUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class ApiClient {
    private static final String TAG = ApiClient.class.getSimpleName();

    public static final String SUCCESS = "success";
    /**
     * Put in front of every failure message with nothing in between. A transport error whose
     * message is "timeout" reaches onFailure as this text followed directly by "timeout", and an
     * HTTP 500 arrives as this text followed by "500".
     */
    public static final String message_error = "服务器连接有问题";
    /**
     * Read once when the class is initialized, then sent as the appVersion field by each method
     * that includes it. It is public and not final, so assigning it changes all later requests,
     * while maps already filled keep the old string.
     */
    public static String appVersion = DeviceUtil.getAppVersionWithOutPoint();

    /**
     * Receives the outcome of a request: onFailure with a message for a network failure or a
     * non-2xx status, onSuccess with the parsed body as an Object that the caller casts to the
     * endpoint's entity type, or onError for an exception thrown while handling the response. An
     * exception thrown by the caller's own onSuccess, or by onFailure on the non-2xx path, is
     * caught in that handling and is followed by onError as well.
     */
    public interface ClientCallback {
        void onSuccess(Object response);

        void onFailure(String errorMsg);

        void onError(Exception e);
    }

    // 收藏博客
    public static void collectBlog(final String umerId, int id, final ClientCallback callback) {
        // The token is recomputed from umerId on every call rather than cached, so it is derived
        // from the same umerId that goes in this request.
        String token = AuthFactory.encryptPassword(umerId);
        // The braces after this line are a plain block that only groups the puts. Retrofit sends
        // every entry of this single map as a form field whose value is converted to a string, so
        // id 42 is sent as "42".
        Map<String, Object> post = new HashMap<>();
        {
            post.put("token", token);
            // deviceType is the literal "android" in each method that sends it.
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("umerId", umerId);
            post.put("id", id);
        }

        // getSingleton returns the shared IService and creates it on first use. This line only
        // builds the Call; nothing is sent until enqueue.
        Call<CollectBlogEntity> call = RetrofitSingleService.getSingleton().collectBlog(post);
        // enqueue returns at once and runs the request in the background. The method itself
        // returns nothing, so the callback is the only way a caller learns the result.
        call.enqueue(new retrofit2.Callback<CollectBlogEntity>() {
            // Runs for transport-level failures such as no connection or a timeout, where no HTTP
            // response exists. A Throwable with a null message produces the prefix followed by the
            // text "null".
            @Override
            public void onFailure(Call<CollectBlogEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<CollectBlogEntity> call, Response<CollectBlogEntity> response) {
                try {
                    // A status outside 200 to 299 is reported as a failure that carries only the
                    // status code; for example, 404 gives the prefix followed by "404". The error
                    // body is not read, and returning here keeps onSuccess from being called.
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    // The parsed body is handed over as is, with no check of its contents, so any
                    // success or error indicator inside it is left for the caller to inspect.
                    CollectBlogEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    // The try block also wraps the calls into the caller's callback. An exception
                    // thrown by the caller's onSuccess or onFailure lands here, after that handler
                    // has already partly run, and is then reported again through onError.
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });
    }
    // 创建评论
    public static void createComment(final String umerId, int blogId, String anonymous, String content, String  picJson, final ClientCallback callback){
        // Same request shape as collectBlog, with blogId, anonymous, content and picJson added.
        // Each value becomes one form field, and Retrofit rejects null values in a field map, so a
        // null argument here makes the request fail instead of sending an empty field.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<>();
        {
            post.put("token", token);
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("umerId", umerId);
            post.put("blogId", blogId);
            post.put("anonymous", anonymous);
            post.put("content", content);
            post.put("picJson", picJson);
        }

        Call<CreateCommentEntity> call = RetrofitSingleService.getSingleton().createComment(post);
        call.enqueue(new retrofit2.Callback<CreateCommentEntity>() {
            @Override
            public void onFailure(Call<CreateCommentEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<CreateCommentEntity> call, Response<CreateCommentEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    CreateCommentEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }
    // 创建评论回复
    public static void createCommentReply(String fromId, String toId, int blogId, int commentId, String anonymous, String content, String picJson, String toAnonymous, final ClientCallback callback){
        // Unlike most methods here, this one sends no token and no umerId. The request carries
        // fromId and toId instead, with blogId, commentId and toAnonymous, so every identifying
        // field is passed exactly as given and nothing is derived from it.
        Map<String, Object> post = new HashMap<>();
        {
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("fromId", fromId);
            post.put("toId", toId);
            post.put("blogId", blogId);
            post.put("commentId", commentId);
            post.put("anonymous", anonymous);
            post.put("content", content);
            post.put("picJson", picJson);
            post.put("toAnonymous", toAnonymous);
        }

        Call<CreateCommentReplyEntity> call = RetrofitSingleService.getSingleton().createCommentReply(post);
        call.enqueue(new retrofit2.Callback<CreateCommentReplyEntity>() {
            @Override
            public void onFailure(Call<CreateCommentReplyEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<CreateCommentReplyEntity> call, Response<CreateCommentReplyEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    CreateCommentReplyEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }
    // 创建或跟新博客
    public static void createOrUpdateBlog(final String umerId, String materialId, String title, String content, String anonymous, String materialTitle, String materialDesc, String materialImg, String url, final ClientCallback callback){
        // The token, user fields, title, content and anonymous are always sent. The five material
        // fields are added only as a group, depending on url.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<>();
        {
            post.put("token", token);
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("umerId", umerId);
            post.put("title", title);
            post.put("content", content);
            post.put("anonymous", anonymous);
            // TextUtils.isEmpty is true for both null and "". With url null or "", all five
            // material fields are left out, even a non-empty materialId. With url "x", all five
            // are sent, so the other four must then not be null.
            if (!TextUtils.isEmpty(url)){
                post.put("materialId", materialId);
                post.put("materialTitle", materialTitle);
                post.put("materialDesc", materialDesc);
                post.put("materialImg", materialImg);
                post.put("url", url);

            }
        }

        Call<CreateOrUpdateBlogEntity> call = RetrofitSingleService.getSingleton().createOrUpdateBlog(post);
        call.enqueue(new retrofit2.Callback<CreateOrUpdateBlogEntity>() {
            @Override
            public void onFailure(Call<CreateOrUpdateBlogEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<CreateOrUpdateBlogEntity> call, Response<CreateOrUpdateBlogEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    CreateOrUpdateBlogEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }
    // 删除博客和评论
    public static void delBlogById(final String umerId, int id, String removeType, final ClientCallback callback){
        // removeType is passed on unchanged alongside id, with no check of its value here. The
        // reply is parsed as the generic BaseResultEntity rather than a forum-specific type.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<>();
        {
            post.put("token", token);
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("umerId", umerId);
            post.put("id", id);
            post.put("removeType", removeType);
        }

        Call<BaseResultEntity> call = RetrofitSingleService.getSingleton().delBlogById(post);
        call.enqueue(new retrofit2.Callback<BaseResultEntity>() {
            @Override
            public void onFailure(Call<BaseResultEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResultEntity> call, Response<BaseResultEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    BaseResultEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }
    // 获取匿名昵称
    public static void getAnonymousName(final String umerId,final ClientCallback callback){
        // Sends only the token and the fixed identity fields, with no other parameters.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<>();
        {
            post.put("token", token);
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("umerId", umerId);
        }

        Call<GetAnonymousNameEntity> call = RetrofitSingleService.getSingleton().getAnonymousName(post);
        call.enqueue(new retrofit2.Callback<GetAnonymousNameEntity>() {
            @Override
            public void onFailure(Call<GetAnonymousNameEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<GetAnonymousNameEntity> call, Response<GetAnonymousNameEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    GetAnonymousNameEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }
    // 获取博客详情
    public static void getBlogById(final String umerId, int id, final ClientCallback callback){
        // Same fields as collectBlog, with id naming the blog to fetch.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<>();
        {
            post.put("token", token);
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("umerId", umerId);
            post.put("id", id);
        }

        Call<GetBlogByIdEntity> call = RetrofitSingleService.getSingleton().getBlogById(post);
        call.enqueue(new retrofit2.Callback<GetBlogByIdEntity>() {
            @Override
            public void onFailure(Call<GetBlogByIdEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<GetBlogByIdEntity> call, Response<GetBlogByIdEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    GetBlogByIdEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }
    // 根据blogId获取评论列表
    public static void getBlogCommentList(final String umerId, int pageNum, int pageSize, int blogId, final ClientCallback callback){
        // Built without the inner block used elsewhere, which makes no difference. pageNum and
        // pageSize are sent exactly as given, so zero or negative values are not rejected here,
        // and whether paging starts at 0 or 1 is up to the server.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<String, Object>();
        post.put("token", token);
        post.put("deviceType", "android");
        post.put("appVersion", appVersion);
        post.put("umerId", umerId);

        post.put("pageNum", pageNum);
        post.put("pageSize", pageSize);
        post.put("blogId", blogId);

        Call<GetCommentListEntity> call = RetrofitSingleService.getSingleton().getBlogCommentList(post);
        call.enqueue(new retrofit2.Callback<GetCommentListEntity>() {
            @Override
            public void onFailure(Call<GetCommentListEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<GetCommentListEntity> call, Response<GetCommentListEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    GetCommentListEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });
    }

    // 获取app的博客信息
    public static void getBlogList4App(final String umerId, String userId, int pageNum, int pageSize, String queryType, String keyword, final ClientCallback callback){
        // Sends no token, unlike the other query methods in this class. umerId and userId go as
        // separate fields, and queryType and keyword pass through unchanged, so a null keyword
        // makes the request fail rather than being left out.
        Map<String, Object> post = new HashMap<String, Object>();
        post.put("deviceType", "android");
        post.put("appVersion", appVersion);
        post.put("umerId", umerId);
        post.put("userId", userId);

        post.put("pageNum", pageNum);
        post.put("pageSize", pageSize);
        post.put("queryType", queryType);
        post.put("keyword", keyword);

        Call<GetBlogListEntity> call = RetrofitSingleService.getSingleton().getBlogList4App(post);
        call.enqueue(new retrofit2.Callback<GetBlogListEntity>() {
            @Override
            public void onFailure(Call<GetBlogListEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<GetBlogListEntity> call, Response<GetBlogListEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    GetBlogListEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }

    // 获取评论下回复列表
    public static void getCommentReplyList(final String umerId, int pageNum, int pageSize, int blogId, int commentId, final ClientCallback callback){
        // Like getBlogCommentList, with commentId added, so the paged list is tied to both a blog
        // and a comment.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<String, Object>();
        post.put("token", token);
        post.put("deviceType", "android");
        post.put("appVersion", appVersion);
        post.put("umerId", umerId);

        post.put("pageNum", pageNum);
        post.put("pageSize", pageSize);
        post.put("blogId", blogId);
        post.put("commentId", commentId);

        Call<GetCommentReplyListEntity> call = RetrofitSingleService.getSingleton().getCommentReplyList(post);
        call.enqueue(new retrofit2.Callback<GetCommentReplyListEntity>() {
            @Override
            public void onFailure(Call<GetCommentReplyListEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<GetCommentReplyListEntity> call, Response<GetCommentReplyListEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    GetCommentReplyListEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });
    }
    // 赞博客
    public static void praiseBlog(final String umerId, int id, final ClientCallback callback){
        // Sends only umerId and id: no token, deviceType or appVersion, unlike praiseBlogComment
        // and praiseCommentReply.
        Map<String, Object> post = new HashMap<String, Object>();
        post.put("umerId", umerId);
        post.put("id", id);

        Call<PraiseBlogEntity> call = RetrofitSingleService.getSingleton().praiseBlog(post);
        call.enqueue(new retrofit2.Callback<PraiseBlogEntity>() {
            @Override
            public void onFailure(Call<PraiseBlogEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<PraiseBlogEntity> call, Response<PraiseBlogEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    PraiseBlogEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }

    // 赞评论
    public static void praiseBlogComment(final String umerId, int commentId, final ClientCallback callback){
        // The reply reuses PraiseBlogEntity, the same type as praiseBlog, so callers cast all
        // three praise results to that class.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<>();
        {
            post.put("token", token);
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("umerId", umerId);
            post.put("commentId", commentId);
        }

        Call<PraiseBlogEntity> call = RetrofitSingleService.getSingleton().praiseBlogComment(post);
        call.enqueue(new retrofit2.Callback<PraiseBlogEntity>() {
            @Override
            public void onFailure(Call<PraiseBlogEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<PraiseBlogEntity> call, Response<PraiseBlogEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    PraiseBlogEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }
    // 赞评论回复
    public static void praiseCommentReply(final String umerId, int commentReplyId, final ClientCallback callback){
        // Identical to praiseBlogComment, except that the target goes under commentReplyId and the
        // call uses the reply endpoint.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<>();
        {
            post.put("token", token);
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("umerId", umerId);
            post.put("commentReplyId", commentReplyId);
        }

        Call<PraiseBlogEntity> call = RetrofitSingleService.getSingleton().praiseCommentReply(post);
        call.enqueue(new retrofit2.Callback<PraiseBlogEntity>() {
            @Override
            public void onFailure(Call<PraiseBlogEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<PraiseBlogEntity> call, Response<PraiseBlogEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    PraiseBlogEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }

    // 设置匿名昵称
    public static void  setDoctorAnonymousName(final String umerId, String anonymousName, final ClientCallback callback){
        // anonymousName is sent as given; no rules for the name are checked on the client.
        String token = AuthFactory.encryptPassword(umerId);
        Map<String, Object> post = new HashMap<>();
        {
            post.put("token", token);
            post.put("deviceType", "android");
            post.put("appVersion", appVersion);
            post.put("umerId", umerId);
            post.put("anonymousName", anonymousName);
        }

        Call<SetAnonymousNameEntity> call = RetrofitSingleService.getSingleton().setDoctorAnonymousName(post);
        call.enqueue(new retrofit2.Callback<SetAnonymousNameEntity>() {
            @Override
            public void onFailure(Call<SetAnonymousNameEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<SetAnonymousNameEntity> call, Response<SetAnonymousNameEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    SetAnonymousNameEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }

    // 上传视频
    public static void upLoadVideo(String url, final ClientCallback callback){
        // The action field travels in the same multipart request as the file part. This method
        // sends no token, umerId or appVersion.
        Map<String, Object> params = new HashMap<>();
        params.put("action", "uploadvideo");

        // url is used as a local file path, not a web address. The file is not opened here, so a
        // missing or unreadable file shows up only when the request body is written.
        File  file = new File(url);
        // The body is declared as generic binary, whatever the file's real type.
        RequestBody filepart = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The part goes under the form name "upfile" with the file's own name; for example,
        // /sdcard/a.mp4 is sent as a.mp4.
        MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", file.getName(), filepart);
        // Goes through a separate Retrofit service obtained from RxService, not the shared
        // IService returned by RetrofitSingleService.
        Call<UploadVideoEntity> call =  RxService.getUpLoadVideoRetrofit().videoUpLoad(params, part);
        call.enqueue(new retrofit2.Callback<UploadVideoEntity>() {
            @Override
            public void onFailure(Call<UploadVideoEntity> call, Throwable t) {
                //注意，这里进行错误信息的处理
                callback.onFailure(message_error + t.getMessage());
            }

            @Override
            public void onResponse(Call<UploadVideoEntity> call, Response<UploadVideoEntity> response) {
                try {
                    if (!response.isSuccessful()) {
                        callback.onFailure(message_error + response.code());
                        return;
                    }
                    UploadVideoEntity respone = response.body();
                    callback.onSuccess(respone);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }


        });

    }

}

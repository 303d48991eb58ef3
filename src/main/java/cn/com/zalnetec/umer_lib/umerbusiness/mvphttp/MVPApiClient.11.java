package cn.com.zalnetec.umer_lib.umerbusiness.mvphttp;

import cn.com.zalnetec.umer_lib.umerbusiness.http.AESUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.http.AuthFactory;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ShareCallbackResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.VideoLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.SignMaidouEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.ServiceConfigBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.regist.RegistEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.PostAnonymousResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.MuteBean;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.http.RetrofitService;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.http.callback.HttpRequestCallback;
import cn.com.zalnetec.umerbase.http.rxjava.GalaxyHttpObserver;
import cn.com.zalnetec.umerbase.http.rxjava.HealthChatHttpObserver;
import cn.com.zalnetec.umerbase.oss.OSSTokenResult;
import cn.com.zalnetec.umerbase.oss.OssHelper;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.kotlin.KotlinHelper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.RequestBody;

import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * Every request goes through the one shared apiServer, created when the class loads. Each method
 * subscribes on the io scheduler and delivers results on the Android main thread. The returned
 * Disposable is the observer itself; disposing it cancels the request.
 */
public class MVPApiClient {

    /**
     * Shared by all instances of this client, since it is static.
     */
    private static ApiImpl apiServer = (ApiImpl) RetrofitService.getInstance().getApiService(ApiImpl.class);

    /**
     * 发送语音验证码
     */
    public Disposable sendVoiceCode(String telNumber, String type, GalaxyHttpReqCallback<String> httpRequestCallback) {
        // The whole payload is encrypted into one "content" field, so these keys are never sent as
        // plain parameters.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", type);
        // The same type value is sent under both "type" and "sourceType".
        jsonObject.addProperty("sourceType", type);
        jsonObject.addProperty("tel", telNumber);
        jsonObject.addProperty("serverValidate", 1);
        jsonObject.addProperty("clientType", "app");
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("content", AESUtil.encryptNew(jsonObject.toString()))
                .get();

        Observable observable = apiServer.sendVoiceCode(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpRequestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 设置聊天室公告
     */
    public Disposable setChatRoomAnnouncement(long roomId, String announcement, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("announcement", announcement)
                .getRequestBody();
        Observable<Response<Object>> observable = apiServer.setChatRoomAnnouncement(roomId,body);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 修改头像
     */
    public Disposable setImg(String umerId, String imgString, GalaxyHttpReqCallback<Object> httpRequestCallback) {

        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("imgString", imgString)
                .get();
        Observable<Response<Object>> observable = apiServer.setImg(map);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 上传课程进度
     *
     * @param currentProgressTime 当前进度
     * @param duration            总时长
     * @param progress            进度
     * @param totalLearningTime   总进度
     */
    public Disposable setLessonProgress(
            Long courseId,
            Integer currentProgressTime,
            Integer duration,
            Float progress,
            Integer totalLearningTime,
            Integer lessonId,
            String lessonType,
            GalaxyHttpReqCallback<Object> httpRequestCallback) {
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("courseId", courseId)
                .put("currentProgressTime", currentProgressTime)
                .put("duration", duration)
                .put("progress", progress)
                .put("totalLearningTime", totalLearningTime)
                .put("lessonId", lessonId)
                .put("lessonType", lessonType)
                .getRequestBody();

        Observable<Response<Object>> observable = apiServer.setLessonProgress(body);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 填写签约表
     */
    public Disposable setManuscriptRecord(String umerId, String hospital, String name, String userTitle, String tel, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("name", name)
                .put("userTitle", userTitle)
                .put("hospital", hospital)
                .put("tel", tel)
                .get();
        Observable<Response<Object>> observable = apiServer.setManuscriptRecord(map);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 设置消息免打扰
     */
    @Nullable
    public Disposable setMuteStatus(
            @Nullable
            String roomId,
            @Nullable
            List<MuteBean> beanList, GalaxyHttpReqCallback<List<MuteBean>> httpReqCallback) {
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("liveRoomMsgSettings", beanList)
                .getRequestBody();
        // roomId and beanList may both be null and are passed on unchanged.
        Observable observable = apiServer.setMuteStatus(roomId, body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 注册发帖匿名用户名称和头像
     */
    public Disposable setPostAnonymous(String nickname, String picUrl, GalaxyHttpReqCallback<PostAnonymousResult> httpReqCallback) {
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("nickname", nickname)
                .put("picUrl", picUrl)
                .getRequestBody();
        Observable observable = apiServer.setPostAnonymous(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 添加搜索点击次数
     */
    public Disposable setSearchSuggestionRecord(long suggestionId, GalaxyHttpReqCallback<String> httpReqCallback) {
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("suggestionId", suggestionId)
                .getRequestBody();
        Observable observable = apiServer.setSearchSuggestionRecord(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 设置客服自动回复配置
     */
    public Disposable setServiceAutoReplyConfig(ServiceConfigBean serviceConfigBean, GalaxyHttpReqCallback<String> httpReqCallback) {
        // serviceConfigBean must not be null, because its getters are called while the body is
        // built.
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("id", serviceConfigBean.getId(), false)
                .put("status", serviceConfigBean.getStatus(), false)
                .put("startTime", serviceConfigBean.getStartTime(), false)
                .put("endTime", serviceConfigBean.getEndTime(), false)
                .put("contentText", serviceConfigBean.getContentText(), false)
                .put("onWeekdays", serviceConfigBean.getOnWeekdays(), false)
                .getRequestBody();
        Observable observable = apiServer.setServiceAutoReplyConfig(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 上传任务统计
     *
     * @param umerId  用户身份
     * @param taskId  任务编号，为空时不上传
     * @param marking 标记
     */
    public Disposable setTaskStat(String umerId, String taskId, String marking, HttpRequestCallback httpReqCallback) {
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("marking", marking)
                .get();
        // When taskId is null or empty, the "taskId" key is left out of the request entirely
        // rather than sent empty.
        if (StringUtil.isNotEmpty(taskId)) {
            // This is added after get(), so it writes straight into the map that is sent.
            map.put("taskId", taskId);
        }
        Observable observable = apiServer.setTaskStat(map);
        HealthChatHttpObserver observer = new HealthChatHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 设置成员禁言
     */
    public Disposable setTemporaryMute(String operator, String roomId
            , String targetsJson, HttpRequestCallback httpReqCallback) {

        Map<String, Object> paramsMap = new PackageParamHelper().putDefault()
                .put("roomId", roomId)
                .put("targetsJson", targetsJson)
                .put("operator", operator)
                .get();
        Observable observable = apiServer.setTemporaryMute(paramsMap);
        HealthChatHttpObserver httpObserver = new HealthChatHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(httpObserver);
    }

    /**
     * 签到
     */
    public Disposable setUmerSign(String umerId, GalaxyHttpReqCallback<SignMaidouEntity> httpReqCallback) {
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .get();
        Observable observable = apiServer.setUmerSign(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 签约提醒更改状态
     */
    public Disposable setUserAuthRemind(String umerId, GalaxyHttpReqCallback<String> httpReqCallback) {
        Observable observable = apiServer.setUserAuthRemind(umerId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 全部开启、全部关闭、开启单个消息推送
     */
    public Disposable setUserNoticeSetting(String umerId, Integer id, boolean ifOpen, GalaxyHttpReqCallback<String> httpReqCallback) {
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .getRequestBody();
        Observable observable;
        // A null id means a bulk switch, and ifOpen chooses all-open or all-close. A non-null id
        // always takes the open-by-id endpoint, and ifOpen is not read on that path.
        if (id == null) {
            if (ifOpen) {
                observable = apiServer.setUserNoticeSettingAllOpen(body);
            } else {
                observable = apiServer.setUserNoticeSettingAllClose(body);
            }
        } else {
            observable = apiServer.setUserNoticeSettingOpenById(id, body);
        }
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 统计分享
     */
    public Disposable shareCallBack(String path, String umerId, GalaxyHttpReqCallback<ShareCallbackResult> httpReqCallback) {
        // path is sent as "url", and umerId is sent as "code".
        RequestBody body = new PackageParamHelper()
                .putDefault()
                .put("url", path)
                .put("code", umerId)
                .getRequestBody();
        Observable observable = apiServer.shareCallBack(body);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 可预约的课程
     */
    public Disposable subscribableLive(long id, GalaxyHttpReqCallback<SubscribableResult> httpReqCallback) {
        Observable observable = apiServer.subscribableLive(id);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 订阅或取消订阅课程
     */
    public Disposable subscribeSeries(int courseId, boolean ifSubscribe, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        Observable<Response<Object>> observable;
        // ifSubscribe true calls the unsubscribe endpoint and posts the cancel event. False calls
        // subscribe and posts the subscribe event.
        if (ifSubscribe) {
            observable = apiServer.unSubscribeSeries(courseId);
        } else {
            observable = apiServer.subscribeSeries(courseId);
        }
        // The caller's callback is wrapped so that a subscription event is posted only after a
        // successful response. On error no event is posted.
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver<>(new GalaxyHttpReqCallback<Object>() {
            @Override
            public void onError(int code, String msg) {
                httpRequestCallback.onError(code, msg);
            }

            @Override
            public void onSuccess(Object response) {
                // The caller's onSuccess runs before the event is posted, so event listeners see
                // state the caller has already updated.
                httpRequestCallback.onSuccess(response);
                if (ifSubscribe) {
                    EventManager.onCancelSubscribeSeriesEvent(courseId);
                } else {
                    EventManager.onSubscribeSeriesEvent(courseId);
                }
            }
        });
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 订阅课程
     */
    public Disposable subscribeSeriesById(String umerId, Integer seriesId, Integer status, GalaxyHttpReqCallback<Object> httpRequestCallback) {
        // This sends umerId, seriesId and status as a form map. subscribeSeries instead sends only
        // a courseId to separate subscribe and unsubscribe endpoints.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("seriesId", seriesId)
                .put("status", status)
                .get();
        Observable<Response<Object>> observable = apiServer.subscribeSeriesById(map);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpRequestCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 更新ENP列表
     */
    public Disposable updateEnpList(GalaxyHttpReqCallback<List<EnpBean>> httpReqCallback) {

        Observable observable = apiServer.updateEnpList();
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 修改笔记
     */
    public Disposable updateNote(String umerId, String noteId, String content, GalaxyHttpReqCallback<Object> httpReqCallback) {
        // noteId is sent under the key "resourceId".
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("umerId", umerId)
                .put("resourceId", noteId)
                .put("content", content)
                .get();
        Observable<Response<Object>> observable = apiServer.updateNote(map);
        GalaxyHttpObserver<Object> observer = new GalaxyHttpObserver(httpReqCallback);
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 上传文件
     */
    public Disposable uploadFile(String filePath, GalaxyHttpReqCallback<String> callback) {
        // This runs in two stages. It first fetches an OSS upload token, then puts the file with
        // that token. The returned Disposable covers only the token request, not the upload.
        return getOssUploadToken(new GalaxyHttpReqCallback<OSSTokenResult>() {
            @Override
            public void onError(int errorCode, String msg) {
                KotlinHelper.INSTANCE.callLaunch((coroutineScope, coroutineContext) -> {
                    callback.onError(errorCode, msg);
                    return null;
                });
            }

            @Override
            public void onSuccess(OSSTokenResult ossTokenResult) {
                OSS oss = OssHelper.getInstance().config(ossTokenResult);
                // If no OSS client can be configured from the token, the caller gets error 404 and
                // no upload is attempted.
                if (oss == null) {
                    KotlinHelper.INSTANCE.callLaunch((coroutineScope, coroutineContext) -> {
                        callback.onError(404, "获取oss-token失败");
                        return null;
                    });
                    return;
                }

                // 构造上传请求
                String filename = UUID.randomUUID().toString() + filePath.substring(filePath.lastIndexOf("."));
                // dir is joined to the file name with no separator added, so any trailing slash
                // must already be part of dir.
                String fileKey = ossTokenResult.getDir() + filename;
                PutObjectRequest put = new PutObjectRequest(ossTokenResult.getBucket(), fileKey, filePath);
                // Progress is reported through onError with code 200 and text such as "25%".
                // Callers must treat code 200 as progress, not as a failure.
                put.setProgressCallback((request, currentSize, totalSize) ->
                        KotlinHelper.INSTANCE.callLaunch((coroutineScope, coroutineContext) -> {
                            // Because 100f comes first, the arithmetic is done in float, so
                            // partial progress is not truncated to 0. For example, 512 of 2048
                            // bytes gives 100f * 512 / 2048 = 25.0, which becomes 25.
                            int progress = (int) (100f * currentSize / totalSize);
                            callback.onError(200, progress + "%");
                            return null;
                        }));
                //异步上传
                OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                    }
                });
                // This blocks whatever thread the token callback runs on until the upload ends,
                // successfully or not.
                task.waitUntilFinished(); // 阻塞到任务完成
                try {
                    // getResult throws the client or service exception of a failed upload. The
                    // catch below turns it into error 404 carrying the exception message.
                    PutObjectResult putObjectResult = task.getResult();
                    String url = ("https://" + ossTokenResult.getCustomUrl() + "/" + fileKey);
                    KotlinHelper.INSTANCE.callLaunch(((coroutineScope, coroutineContext) -> {
                        callback.onSuccess(url);
                        return null;
                    }));
                } catch (Exception e) {
                    KotlinHelper.INSTANCE.callLaunch(((coroutineScope, coroutineContext) -> {
                        callback.onError(404, "上传失败:" + e.getMessage());
                        return null;
                    }));
                }
            }
        });
    }

    /**
     * 注册
     */
    public Disposable userRegister(String name, String msgCode, String password, int iso, GalaxyHttpReqCallback<RegistEntity> httpRequestCallback) {
        // The token is derived from the user name (the phone number), not from the password.
        String token = AuthFactory.encryptPassword(name);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", token);
        // The country code is sent as a string, not as a number.
        jsonObject.addProperty("mobileCountryCode", String.valueOf(iso));
        jsonObject.addProperty("userName", name);
        jsonObject.addProperty("randNum", msgCode);
        jsonObject.addProperty("userPassword", password);
        // Unlike the other requests here, this map does not call putDefault. The only field it
        // carries is the encrypted "content".
        Map<String, Object> map = new PackageParamHelper()
                .put("content", AESUtil.encryptNew(jsonObject.toString()))
                .get();

        Observable observable = apiServer.userRegister(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpRequestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 校验短信验证码
     */
    public Disposable validateCode(String name, String msgCode, GalaxyHttpReqCallback<String> httpRequestCallback) {
        JsonObject jsonObject = new JsonObject();
        // The name parameter is sent as "tel", together with the SMS code in "randNum", inside the
        // encrypted content.
        jsonObject.addProperty("tel", name);
        jsonObject.addProperty("randNum", msgCode);
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("content", AESUtil.encryptNew(jsonObject.toString()))
                .get();

        Observable observable = apiServer.validateCode(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpRequestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 账号替换
     *
     * @param name        手机号
     * @param umerId      原账号id
     * @param msgCode     短信随机数
     * @param oldUserName 原账号
     */
    public Disposable validateShortMsgAndResetUserName(String name, String umerId, String msgCode, String oldUserName, GalaxyHttpReqCallback<String> httpRequestCallback) {
        // The token is derived from the new phone number in name, not from oldUserName.
        String token = AuthFactory.encryptPassword(name);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", token);
        jsonObject.addProperty("userName", name);
        jsonObject.addProperty("umerId", umerId);
        jsonObject.addProperty("randNum", msgCode);
        jsonObject.addProperty("oldUserName", oldUserName);
        // token and userName are sent twice: as plain parameters and again inside the encrypted
        // content.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .put("token", token)
                .put("userName", name)
                .put("content", AESUtil.encryptNew(jsonObject.toString()))
                .get();

        Observable observable = apiServer.validateShortMsgAndResetUserName(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpRequestCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 获取课程详情
     */
    public Disposable videoLessonDetail(int lessonId, GalaxyHttpReqCallback<VideoLessonResult> httpReqCallback) {
        Observable observable = apiServer.videoLessonDetail(lessonId);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(httpReqCallback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 获取医美相关视频
     */
    public Disposable getCosmeticVideo(GalaxyHttpReqCallback<List<CosmetologyVideoEntity>> callback) {
        // Only the default parameters are sent. The endpoint takes no other input.
        Map<String, Object> map = new PackageParamHelper()
                .putDefault()
                .get();
        Observable observable = apiServer.getCosmeticVideoRandom(map);
        GalaxyHttpObserver observer = new GalaxyHttpObserver(callback);
        return (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}

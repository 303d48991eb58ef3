/*
 * Builds a sharing flow for a piece of content and runs it through a ShareDialog. The ShareBean
 * constructors normalize the link with the current user's id and tracking parameters, fill in a
 * default title and description, and load the icon on a background executor. The icon is then
 * shrunk below 32768 bytes, and share(boolean) is posted to the main thread to open the dialog.
 * Each dialog option logs click records, then either sends a web page through WXManager via
 * share(int), copies the link, opens a poster dialog chosen by enpId, or routes to the topic page.
 * shareImage offers only the two chat targets for a local image, and the static shareUrl builds an
 * encrypted share code.
 */
package cn.com.zalnetec.umer_doctor.ui.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.main.helper.ShareDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterAIDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterEnpDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterLessonDialog;
import cn.com.zalnetec.umer_doctor.ui.main.helper.SharePosterMeetingDialog;
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;
import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil;
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.http.AESUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.oss.UmerExecutor;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.HtmlUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ShareManage implements Serializable {

    /**
     * Bound to the main looper; configShareIcon uses it to get back from the executor thread to
     * the UI thread before opening the dialog.
     */
    Handler mainHandle = new Handler(Looper.getMainLooper());
    /**
     * Used for dialogs, resources and the clipboard, and held for the whole life of this object.
     */
    private Context context;

    /**
     * Created lazily by addDisposable; it collects the click-event uploads and the
     * enterprise-detail request.
     */
    private CompositeDisposable compositeDisposable;

    //微信分享所需字段
    private byte[] bytes;

    /**
     * Final link built by configUrl. It stays null when the bean's URL is empty, and share(int)
     * then shows an error toast instead of sending.
     */
    private String shardUrl;
    private String shardTitle;
    private String shardDesc;

    /**
     * Selects the poster path in onPoster: a positive value is an id fetched from the server, and
     * -1, -2 and -3 open the lesson, meeting and AI poster dialogs. In share(boolean) it also
     * decides the fourth and fifth setNeeds flags.
     */
    private int enpId;

    /**
     * Read by the poster dialogs, by the -3 logging in onPoster and by onTopic, which all
     * dereference it, so those paths need it set.
     */
    private ShareBean poster;

    /**
     * Leaves the link, title, description and icon unset. With this constructor share(int) stops
     * at the empty-link toast, and shareImage supplies its own default title.
     */
    public ShareManage(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates the composite so that instances that never log anything allocate nothing.
     */
    private void addDisposable(Disposable d) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(d);
    }

    /**
     * clear() disposes the tracked requests but keeps the composite usable, so later clicks can
     * still add to it.
     */
    public void removeDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * Payload that shareUrl serializes and encrypts; its list always holds exactly one certificate
     * type.
     */
    public static class ShareCode {
        //JSON keys are kept short ("a", "b")
        @SerializedName("a")
        public String uuid;
        @SerializedName("b")
        public List certificateTypes;

        /**
         * Wraps the single type in a list so the "b" key serializes as a JSON array.
         */
        public ShareCode(String uuid, String certificateType) {
            this.uuid = uuid;
            certificateTypes = new ArrayList();
            certificateTypes.add(certificateType);
        }

        /**
         * Gson writes the fields under their short names, e.g. {"a":"<random
         * uuid>","b":["REGISTER"]}.
         */
        public String toJsonStr() {
            Gson gson = new Gson();
            return gson.toJson(this);
        }
    }

    /**
     * qrCodeStr only gates the result: an empty value gives "", and otherwise its content is not
     * used in the code.
     */
    public static String shareUrl(String qrCodeStr) {
        if (TextUtils.isEmpty(qrCodeStr)) {
            return "";
        }
        String certificateType = "";
        // The checks run in order. Count 0 with accurate-auth "2" gives ONE_CERTIFICATE, count 1
        // gives ONE_CERTIFICATE, and count 2 gives DOUBLE_CERTIFICATE. Count 0 with any other auth
        // value falls through to REGISTER.
        if (UserCache.getInstance().getCertificatesNum() < 1 && UserCache.getInstance().getAccurateAuth().equals("2")) {
            certificateType = "ONE_CERTIFICATE";
        } else if (UserCache.getInstance().getCertificatesNum() == 1) {//单证用户
            certificateType = "ONE_CERTIFICATE";
        } else if (UserCache.getInstance().getCertificatesNum() > 1) {//双证用户
            certificateType = "DOUBLE_CERTIFICATE";
        } else {
            certificateType = "REGISTER";
        }
        // A fresh random UUID makes each generated code different, even for the same user and
        // type.
        ShareCode shareCode = new ShareCode(UUID.randomUUID().toString(), certificateType);
        // Removes line breaks from the encrypted text so the code stays on a single line.
        return AESUtil.encryptShareCode(shareCode.toJsonStr()).replaceAll("\n", "");
    }

    /**
     * Constructing starts the flow by itself: configShareIcon's background task ends by posting
     * share(false), so callers do not call share. Link, title, description and enpId are set
     * before that task is launched.
     */
    public ShareManage(Context context, ShareBean bean) {
        this.context = context;
        configUrl(bean.getUrl());
        configShareTitle(bean.getTitle());
        configShareDesc(bean.getDesc());
        this.enpId = bean.getEnpId();
        configShareIcon(bean.getIcon(), false);
        poster = bean.getPoster();
    }

    /**
     * Same as the two-argument constructor, but showSharePoint is passed through to the dialog and
     * to the lesson poster.
     */
    public ShareManage(Context context, ShareBean bean, boolean showSharePoint) {
        this.context = context;
        configUrl(bean.getUrl());
        configShareTitle(bean.getTitle());
        configShareDesc(bean.getDesc());
        this.enpId = bean.getEnpId();
        configShareIcon(bean.getIcon(), showSharePoint);
        poster = bean.getPoster();
    }

    /**
     * Each of four parameters is replaced if present or appended otherwise. For a URL with
     * doctorId=5, the value becomes the current user's id and the key is renamed to shareDrId.
     * Then deviceType=android, shareDoctorId=<user id> and isAppShare=1 are set. An empty URL
     * returns early and leaves shardUrl null.
     */
    private void configUrl(String url) {
        if (StringUtil.isEmpty(url)) {
            return;
        }
        String doctorUrl = "";
        String hybridUrl = "";
        String typeUrl = "";
        String shareUrl = "";
        if (HtmlUtil.hasQueryParameter(url, "doctorId")) {
            doctorUrl = HtmlUtil.changeParamForKey(url, "doctorId",
                    UserCache.getInstance().getUmerId());
            // The rename only matches doctorId directly after '?' or '&', so just the query key
            // changes and not other text containing it.
            doctorUrl = doctorUrl
                    .replace("?doctorId=", "?shareDrId=")
                    .replace("&doctorId=", "&shareDrId=");
        } else {
            doctorUrl = HtmlUtil.appendParamInUrl(url, "shareDrId",
                    UserCache.getInstance().getUmerId());
        }
        if (HtmlUtil.hasQueryParameter(doctorUrl, "deviceType")) {
            hybridUrl = HtmlUtil.changeParamForKey(doctorUrl, "deviceType", "android");
        } else {
            hybridUrl = HtmlUtil.appendParamInUrl(doctorUrl, "deviceType", "android");
        }
        if (HtmlUtil.hasQueryParameter(hybridUrl, "shareDoctorId")) {
            typeUrl = HtmlUtil.changeParamForKey(hybridUrl, "shareDoctorId",
                    UserCache.getInstance().getUmerId());
        } else {
            typeUrl = HtmlUtil.appendParamInUrl(hybridUrl, "shareDoctorId",
                    UserCache.getInstance().getUmerId());
        }
        if (HtmlUtil.hasQueryParameter(typeUrl, "isAppShare")) {
            shareUrl = HtmlUtil.changeParamForKey(typeUrl, "isAppShare", "1");
        } else {
            shareUrl = HtmlUtil.appendParamInUrl(typeUrl, "isAppShare", "1");
        }
        shardUrl = shareUrl;
    }

    /**
     * Any empty title falls back to a fixed app name, so the share card never has a blank title.
     */
    private void configShareTitle(String title) {
        if (StringUtil.isEmpty(title)) {
            shardTitle = "示例应用";
        } else {
            shardTitle = title;
        }
    }

    /**
     * Any empty description falls back to a fixed app slogan.
     */
    private void configShareDesc(String desc) {
        if (StringUtil.isEmpty(desc)) {
            shardDesc = "示例应用:皮肤科医生专属的学习协作平台";
        } else {
            shardDesc = desc;
        }
    }

    /**
     * Runs off the main thread. The icon is loaded through GlideHelper with the launcher drawable
     * as the fallback, and the result is written into bytes before the dialog opens.
     */
    private void configShareIcon(String icon, final boolean showSharePoint) {
        UmerExecutor.getExecutorService().execute(() -> {
            bytes = BitmapUtil.bmpToByteArray(GlideHelper.getWxBitmap(context, icon,
                            R.drawable.ic_launcher)
                    , false);
            // Re-encodes when the data is empty or 32768 bytes (32 KB) or larger. For example, a
            // 50 000-byte icon is decoded and rebuilt as a 100x100 bitmap.
            if (bytes.length <= 0 || bytes.length >= 32768) {
                Bitmap bmp = null;
                // Empty data has nothing to decode, so the launcher drawable is used as the source
                // instead.
                if (bytes.length <= 0) {
                    bmp = BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_launcher);
                } else {
                    bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
                bytes = BitmapUtil.bmpToByteArray(
                        Bitmap.createScaledBitmap(bmp, 100, 100, true), true
                );
                // Frees the source bitmap once the scaled copy has been encoded.
                if (null != bmp && !bmp.isRecycled()) {
                    bmp.recycle();
                }
            }
            // Opens the dialog on the main thread 200 ms after the icon work, so bytes is already
            // filled when the user picks an option.
            mainHandle.postDelayed(() -> share(showSharePoint), 200);
        });
    }

    /**
     * setNeeds turns on the first three flags in every case. The fourth is true when enpId is
     * nonzero and at least -3 (12 or -1 give true, 0 or -4 give false), and the fifth is true only
     * for -3.
     */
    public void share(boolean showSharePoint) {
        ShareDialog shareDialog = new ShareDialog(context);
        shareDialog.setNeeds(true, true
                , true, enpId == 0 ? false : enpId >= -3 ? true : false,
                        enpId == -3 ? true : false);
        shareDialog.setListener(new ShareDialog.ShareListener() {
            @Override
            public void onWeChat() {
                // Each option writes an AliLog click record and also uploads a ResourceEvent; the
                // upload's disposable is tracked so removeDisposable can stop it.
                AliLogHelper.getInstance().put(new ClickLogBuilder().
                        putPageClass()
                        .putTag(AliClickType.SHARE_WX)
                        .putExtra4("share_url", shardUrl)
                        .build());
                ResourceEvent evt = new ResourceEvent();
                evt.setUuid(UUID.randomUUID().toString());
                evt.setUmerId(UserCache.getInstance().getUmerId());
                evt.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                evt.setPageName("分享");
                evt.setLink(shardUrl);
                evt.setOperateTime(TimeUtil.getNowDatetime());
                evt.setTag("分享");
                evt.setTagDesc("分享-微信");
                addDisposable(SystemUtil.getClickEventDisposable(evt));
                // share(0) passes false to sendWebPageToWX, while the friends option calls
                // share(1), which passes true.
                share(0);
            }

            @Override
            public void onFriends() {
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.SHARE_FRIENDS)
                        .putExtra4("share_url", shardUrl)
                        .build());
                ResourceEvent evt = new ResourceEvent();
                evt.setUuid(UUID.randomUUID().toString());
                evt.setUmerId(UserCache.getInstance().getUmerId());
                evt.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                evt.setPageName("分享");
                evt.setLink(shardUrl);
                evt.setOperateTime(TimeUtil.getNowDatetime());
                evt.setTag("分享");
                evt.setTagDesc("分享-朋友圈");
                addDisposable(SystemUtil.getClickEventDisposable(evt));
                share(1);
            }

            @Override
            public void onPoster() {
                // For enpId -3 the extras carry the poster's conversationId and messageId;
                // otherwise they carry the enpId and the fixed type "ENP".
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(enpId == -3 ? AliClickType.AI_SEARCH_RESULT_CREATE_POSTER_CLICK : AliClickType.SHARE_POSTER)
                        .putExtra2(enpId == -3 ? "conversationId" : "share_id",
                                enpId == -3 ? poster.getConversationId()
                                        : String.valueOf(enpId))
                        .putExtra3(enpId == -3 ? "messageId" : "share_type"
                                , enpId == -3 ? poster.getMessageId() : "ENP")
                        .putExtra4("share_url", shardUrl)
                        .build());
                ResourceEvent evt = new ResourceEvent();
                evt.setUuid(UUID.randomUUID().toString());
                evt.setUmerId(UserCache.getInstance().getUmerId());
                evt.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                evt.setPageName("分享");
                evt.setLink(shardUrl);
                evt.setOperateTime(TimeUtil.getNowDatetime());
                evt.setTag("分享");
                evt.setTagDesc("分享-生成海报");
                addDisposable(SystemUtil.getClickEventDisposable(evt));
                // A positive enpId fetches the detail first. Its URL is overwritten with shardUrl
                // so the poster carries the tracked link, and an error only shows the server's
                // message.
                if (enpId > 0) {
                    addDisposable(MVPApiClient.getInstance().enpDetail(enpId,
                            UserCache.getInstance().getUmerId(),
                            new GalaxyHttpReqCallback<EnpDetailBean>() {
                                @Override
                                public void onError(int code, String msg) {
                                    ToastUtil.showCenterToast(msg);
                                }

                                @Override
                                public void onSuccess(EnpDetailBean data) {
                                    data.setUrl(shardUrl);
                                    SharePosterEnpDialog dialog = new SharePosterEnpDialog(context);
                                    dialog.setData(data);
                                    dialog.show();
                                }
                            }));
                } else if (enpId == -1) {
                    //课程海报
                    SharePosterLessonDialog dialog = new SharePosterLessonDialog(context);
                    dialog.showSharePoints(showSharePoint);
                    dialog.setData(poster);
                    dialog.show();
                } else if (enpId == -2) {
                    //会议海报
                    SharePosterMeetingDialog dialog = new SharePosterMeetingDialog(context);
                    dialog.setData(poster);
                    dialog.show();
                } else if (enpId == -3) {
                    //AI海报
                    SharePosterAIDialog dialog = new SharePosterAIDialog(context);
                    dialog.setData(poster);
                    dialog.show();
                } else {
                    // Reached for enpId values below -3 and for 0, if the poster option is ever
                    // triggered for them.
                    ToastUtil.showCenterToast("暂不支持分享海报");
                }
            }

            @Override
            public void onTopic() {
                // Opens the topic posting page prefilled from the poster, with aiShareType 1.
                // Unlike the other options, this one uploads no ResourceEvent.
                RouterManager.jump(new RouterParamUtil("/topic/release-post")
                        .put("id", poster.getTopicId())
                        .put("topic", poster.getTopicTag())
                        .put("title", poster.getTitle())
                        .put("des", poster.getDesc())
                        .put("aiShareType", 1)
                        .put("messageId", poster.getMessageId())
                        .get());
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.AI_SEARCH_RESULT_SHARE_TOPIC_CLICK)
                        .putExtra2("conversationId", poster.getConversationId())
                        .putExtra3("messageId", poster.getMessageId())
                        .putExtra4("share_url", shardUrl)
                        .build());
            }

            @Override
            public void onLink() {
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.SHARE_COPY_LINK)
                        .putExtra4("share_url", shardUrl)
                        .build());
                ResourceEvent evt = new ResourceEvent();
                evt.setUuid(UUID.randomUUID().toString());
                evt.setUmerId(UserCache.getInstance().getUmerId());
                evt.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                evt.setPageName("分享");
                evt.setLink(shardUrl);
                evt.setOperateTime(TimeUtil.getNowDatetime());
                evt.setTag("分享");
                evt.setTagDesc("分享-复制链接");
                addDisposable(SystemUtil.getClickEventDisposable(evt));
                // Copies the tracked link, not the bean's original URL.
                ClipboardUtil.clipboardCopyText(context, shardUrl);
                ToastUtil.showCenterToast("分享链接已复制到剪贴板");
            }

            @Override
            public void onCancel() {
                AliLogHelper.getInstance().put(new ClickLogBuilder().
                        putPageClass()
                        .putTag(AliClickType.SHARE_CANCEL)
                        .putExtra4("share_url", shardUrl)
                        .build());
                ResourceEvent evt = new ResourceEvent();
                evt.setUuid(UUID.randomUUID().toString());
                evt.setUmerId(UserCache.getInstance().getUmerId());
                evt.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                evt.setPageName("分享");
                evt.setLink(shardUrl);
                evt.setOperateTime(TimeUtil.getNowDatetime());
                evt.setTag("分享");
                evt.setTagDesc("分享-取消分享");
                addDisposable(SystemUtil.getClickEventDisposable(evt));
                ToastUtil.showCenterToast("取消分享");
            }
        });
        // The showSharePoint flag is applied after the dialog has been shown.
        shareDialog.show();
        shareDialog.setShowSharePoint(showSharePoint);
    }

    /**
     * The first argument to sendWebPageToWX is true only for tag 1. This method can be called
     * before the icon task has filled bytes, so it repeats the thumbnail fallback.
     */
    public void share(int tag) {
        if (TextUtils.isEmpty(shardUrl)) {
            ToastUtil.showCenterToast("链接出错");
            return;
        }
        // Unlike the background version, this check includes null, because bytes has no value
        // until configShareIcon's task has run.
        if (bytes == null || bytes.length <= 0 || bytes.length >= 32768) {
            Bitmap bmp = null;
            if (bytes == null || bytes.length <= 0) {
                bmp = BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.ic_launcher);
            } else if (bytes.length >= 32768) {
                bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            // Normalizes any fallback to a 100x100 encoded thumbnail, the same as configShareIcon.
            bytes = BitmapUtil.bmpToByteArray(
                    Bitmap.createScaledBitmap(bmp, 100, 100, true), true
            );
            if (null != bmp && !bmp.isRecycled()) {
                bmp.recycle();
            }
        }
        WXManager.instance().sendWebPageToWX(tag == 1, shardUrl
                , bytes, shardTitle, shardDesc);
    }

    /**
     * Shares an image file by path instead of a link. setNeeds passes false for the last three
     * flags, and only the first two options send anything.
     */
    public void shareImage(String path) {
        if (TextUtils.isEmpty(shardTitle)) {
            shardTitle = "示例应用";
        }
        ShareDialog shareDialog = new ShareDialog(context);
        shareDialog.setNeeds(true, true
                , false, false, false);
        shareDialog.setListener(new ShareDialog.ShareListener() {
            @Override
            public void onWeChat() {
                // false and true select the same two targets as share(0) and share(1) do for
                // links.
                WXManager.instance().sendImageToWX(false, path);
            }

            @Override
            public void onFriends() {
                WXManager.instance().sendImageToWX(true, path);
            }

            // Left empty; in this dialog setNeeds passes false for the flags that follow the first
            // two.
            @Override
            public void onPoster() {

            }

            @Override
            public void onTopic() {

            }

            @Override
            public void onLink() {

            }

            @Override
            public void onCancel() {
                // Cancelling here only shows a toast and logs nothing, unlike the link dialog.
                ToastUtil.showCenterToast("取消分享");
            }
        });
        shareDialog.show();
    }

}

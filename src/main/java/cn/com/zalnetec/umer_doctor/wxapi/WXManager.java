/*
 * Wraps a single shared IWXAPI used to share text, images, videos, web pages, app data and
 * mini-program cards to WeChat, and to start payments. Callers get the one instance from
 * instance() and must call setApi first; until then, the methods that check api return false
 * without sending anything. Each share builds a media object and wraps it in a WXMediaMessage with
 * a title, description and thumbnail. It then sends a SendMessageToWX.Req whose transaction id is
 * a type tag plus the current time, and whose scene is the timeline or a chat depending on
 * isTimelineCb.
 */
package cn.com.zalnetec.umer_doctor.wxapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.File;

public class WXManager {
    /**
     * Holds the last link shared by the byte-array sendWebPageToWX, after the shareType parameter
     * has been added to it.
     */
    public static String URL;

    private static final String URL_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token?";
    private static final String URL_REFRESH_TOKEN = "https://api.weixin.qq.com/sns/oauth2/refresh_token?";
    private static final String URL_UNIONID_INFO = "https://api.weixin.qq.com/sns/userinfo?access_token=";

    /**
     * Width and height in pixels of the thumbnail that sendImageToWX builds.
     */
    public static final int THUMB_SIZE = 100;
    /**
     * Created eagerly when the class loads, so instance() never returns null.
     */
    private static WXManager mWXManager = new WXManager();
    private IWXAPI api;

    private String buildTransaction(final String type) {
        // The ternary covers the whole sum. Type "img" yields "img" followed by the millisecond
        // clock, and null yields the clock digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    /**
     * 返回请求文件文件Uri
     *
     * @param context 环境
     * @param file    请求文件
     * @return 文件Uri
     */
    public static String getFileUri(Context context, File file) {
        // A null or missing file returns null before any Uri or permission is created.
        if (file == null || !file.exists()) {
            return null;
        }

        // Builds a content Uri under the app's FileProvider authority. getUriForFile throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        Uri contentUri = FileProvider.getUriForFile(context, "cn.com.zalnetec.umer_doctor.provider.fileprovider", file);
        // WeChat reads the file from its own process, so it needs this read grant on the Uri.
        context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return contentUri.toString();
    }


    public static WXManager instance() {
        return mWXManager;
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (api == null) {
            return false;
        }
        return api.handleIntent(intent, handler);
    }

    public boolean isPaySupported() {
        if (api == null) {
            return false;
        }
        // Payment counts as supported only when the installed WeChat reports an API level at or
        // above the SDK's PAY_SUPPORTED_SDK_INT.
        return api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    public boolean isWXAppInstalled() {
        if (api == null) {
            return false;
        }
        return api.isWXAppInstalled();
    }

    public void pay(String appId, String partnerId, String prepayId, String nonceStr, String timestamp, String packageValue, String sign) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timestamp;
        req.packageValue = packageValue;
        req.sign = sign;
        // Goes through sendReq, so an unset api drops the request and the boolean result is
        // discarded.
        instance().sendReq(req);
    }

    public void pay(String prepayid, String nonceStr, String timestamp, String sign) {
        // The short form fixes the app id, the partner id and the package value "Sign=WXPay", and
        // passes the other three fields through.
        pay("WECHAT_APP_ID_PLACEHOLDER", "WECHAT_PARTNER_ID_PLACEHOLDER", prepayid, nonceStr, timestamp, "Sign=WXPay", sign);
    }

    public boolean sendAppMsgToWX(boolean isTimelineCb, String path, String data) {
        if (api == null) {
            return false;
        }
        // 初始化一个 WXAppExtendObject 对象，填写文件数据
        WXAppExtendObject appdata = new WXAppExtendObject();
        appdata.fileData = BitmapUtil.readFromFile("sdcard/test.jpg", 0, -1);
        appdata.extInfo = "this is ext info";

        // 用 WXAppExtendObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.setThumbImage(BitmapUtil.extractThumbNail("sdcard/test.jpg", 150, 150, true));
        msg.title = "this is title";
        msg.description = "this is description";
        msg.mediaObject = appdata;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("appdata");
        req.message = msg;
        req.scene = isTimelineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // 调用api接口发送数据到微信
        return api.sendReq(req);
    }

    public boolean sendImageToWX(boolean isTimelineCb, String path) {
        if (api == null) {
            return false;
        }
        // 路径为空则无法分享
        if (null == path) {
            // A null path returns false here, and so does a path to a missing file below, before
            // any bitmap work.
            return false;
        }
        File file = new File(path);

        if (!file.exists()) {
            return false;
        }

        // The image is passed as a FileProvider content Uri rather than a raw path, so WeChat can
        // open it under the grant made in getFileUri.
        String uri = getFileUri(ActivityUtil.getApplication(), file);

        WXImageObject imageObj = new WXImageObject();
        imageObj.setImagePath(uri);
        // 用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;
        // 设置缩略图
        Bitmap bmp = BitmapFactory.decodeFile(path);
        // The thumbnail is stretched to 100 by 100 pixels whatever the source's aspect ratio, and
        // the full bitmap is recycled straight after to free its memory.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = isTimelineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // 调用api接口发送数据到微信
        return api.sendReq(req);
    }

    public void sendMiniProgram(String title, String desc, String path, String linkUrl, byte[] thumb) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = linkUrl;
        // 正式版
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
        // The user's id and phone number from UserCache are embedded in the mini-program path.
        String umerId = UserCache.getInstance().getUmerId();
        String phone = UserCache.getInstance().getUserPhone();
        if (TextUtils.isEmpty(path)) {
            // Example: an empty path gives
            // "pages/index/index?umerId=<id>&tel=<phone>&pages=pages/index/index", and path
            // "pages/a" gives "pages/a?umerId=<id>&tel=<phone>&pages=pages/a". The values are
            // appended without URL encoding.
            miniProgramObj.path = "pages/index/index?umerId=" + umerId + "&tel=" + phone + "&pages=pages/index/index";
        } else {
            miniProgramObj.path = path + "?umerId=" + umerId + "&tel=" + phone + "&pages=" + path;
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = desc;
        msg.thumbData = thumb;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Mini-program cards always go to a chat, never to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public boolean sendReq(BaseReq req) {
        if (api == null) {
            return false;
        }
        return api.sendReq(req);
    }


    public boolean sendTextToWX(boolean isTimelineCb, String text) {
        if (api == null) {
            return false;
        }
        // Null or empty text returns false before any message is built.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // 初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The text doubles as the message description.
        msg.description = text;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        req.scene = isTimelineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        return api.sendReq(req);
    }

    public boolean sendVideoToWX(boolean isTimelineCb, String videoUrl, String text3gpUrl, String videoCoverPath, String title, String desc) {
        if (api == null) {
            return false;
        }
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;
        // The low-bandwidth URL is optional and is set only when one is given.
        if (text3gpUrl != null) {
            video.videoLowBandUrl = text3gpUrl;
        }

        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = title;
        msg.description = desc;

        // The cover image file is decoded and turned into the thumbnail bytes.
        Bitmap bmp = BitmapFactory.decodeFile(videoCoverPath);
        msg.thumbData = BitmapUtil.bmpToByteArray(bmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = isTimelineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        return api.sendReq(req);
    }


    public boolean sendWebPageToWX(boolean isTimelineCb, String urlString, byte[] thumbBytes, String title, String desc) {
        if (api == null) {
            return false;
        }
        // Unlike the other senders, this one checks that WeChat is installed and shows a toast
        // before giving up.
        if (!isWXAppInstalled()) {
            ToastUtil.showToast("微信未安装");
            return false;
        }
        // Example: a link with no '?' shared to the timeline gets "?shareType=friends" appended,
        // and a link that already holds '?' shared to a chat gets "&shareType=wechat". A null or
        // empty link is left as it is.
        if (StringUtil.isNotEmpty(urlString)) {
            if (urlString.contains("?")) {
                urlString = String.format("%s&shareType=%s", urlString, isTimelineCb ? "friends" : "wechat");
            } else {
                urlString = String.format("%s?shareType=%s", urlString, isTimelineCb ? "friends" : "wechat");
            }
        }

        // The tagged link is stored in URL before the request is built, so it is kept even if the
        // send fails.
        WXManager.URL = urlString;
        // 初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = urlString;

        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // The title and description are cut to their first 512 characters; when null or empty,
        // each falls back to a fixed default text.
        if (title != null && !title.equals("")) {
            msg.title = title.length() > 512 ? title.substring(0, 512) : title;
        } else {
            msg.title = "优麦医生";
        }
        if (desc != null && !desc.equals("")) {
            msg.description = desc.length() > 512 ? desc.substring(0, 512) : desc;
        } else {
            msg.description = "优麦医生：皮肤科医生专属的社交协作平台";
        }
        msg.thumbData = thumbBytes;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = isTimelineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        return api.sendReq(req);
    }

    /**
     * The bitmap overload makes no installation check, adds no shareType, applies no trimming or
     * defaults, and leaves URL unchanged.
     */
    public boolean sendWebPageToWX(boolean isTimelineCb, String urlString, Bitmap bitmap, String title, String desc) {
        if (api == null) {
            return false;
        }
        // 初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = urlString;

        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        msg.thumbData = BitmapUtil.bmpToByteArray(bitmap, false);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = isTimelineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        return api.sendReq(req);
    }

    /**
     * Must be called before any share or payment. Passing null turns the senders that check api
     * back into no-ops.
     */
    public void setApi(IWXAPI api) {
        this.api = api;
    }
}

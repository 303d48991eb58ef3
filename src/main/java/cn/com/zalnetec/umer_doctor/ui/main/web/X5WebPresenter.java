/*
 * Reads a web page's launch extras into public fields, then asks the view to build itself. It also
 * rewrites page URLs so they carry the current user's doctorId and the app version. initData must
 * run before the view reads url, imgUrl, title, desc, isNormal or isShare, because it fills them
 * in and only then calls init. The static helpers classify a URL by its file suffix, and
 * completionUrl uses isWps and isPicture to leave document and image links unchanged.
 */
package cn.com.zalnetec.umer_doctor.ui.main.web;

import android.os.Bundle;
import android.text.TextUtils;

import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.HtmlUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;

public class X5WebPresenter extends BasePresenter<X5WebView> {
    public String url;
    public String imgUrl;
    public String title;
    public String desc;
    //正常的界面
    public boolean isNormal;
    //沉浸式界面
    public boolean isImmersive;
    public boolean isShare;
    public boolean hideTopBar;
    //标题颜色
    public int titleTextColor;
    public String topCommentId;
    public String topCommentReplyId;

    public X5WebPresenter(X5WebView view) {
        super(view);
    }

    @Override
    public void initData(Bundle extras) {
        url = extras.getString("url");
        // A non-empty value that does not start with "http" is treated as escaped text and decoded
        // with unicodeToString; other values are kept as they came.
        if (StringUtil.isNotEmpty(url) && !url.startsWith("http")) {
            url = StringUtil.unicodeToString(url);
        }


        imgUrl = extras.getString("imgUrl");
        if (StringUtil.isNotEmpty(imgUrl) && !imgUrl.startsWith("http")) {
            imgUrl = StringUtil.unicodeToString(imgUrl);
        }


        title = extras.getString("title");
        // toDBC runs only on a non-empty title, so an absent title stays as getString returned it.
        if (StringUtil.isNotEmpty(title)) {
            title = StringUtil.toDBC(title);
        }

        desc = extras.getString("desc");

        if (StringUtil.isNotEmpty(desc)) {
            desc = StringUtil.toDBC(desc);
        }

        //正常的界面
        isNormal = extras.getBoolean("isNormal", false);

        // Sharing defaults to on when the extra is absent, while isNormal defaults to off.
        isShare = extras.getBoolean("share", true);

        // Called last so the view sees every field assigned above.
        mView.init();
    }

    /**
     * 补全URL：
     * WPS预览文件和图片链接原样返回，
     * 其他URL添加或替换doctorId和appVersion参数
     */
    public static String completionUrl(String url) {
        // Empty or null input gives an empty string rather than null.
        if (TextUtils.isEmpty(url)) return "";
        String tempUrl;
        // A link such as "report.pdf" or "photo.jpg" is returned unchanged, with no doctorId or
        // appVersion added.
        if (isWps(url))
            return url;
        if (isPicture(url))//是否是图片的链接
            return url;

        // An existing doctorId is replaced instead of appended, so the query never holds the key
        // twice; for example, "?doctorId=1" takes the current user's id.
        if (HtmlUtil.hasQueryParameter(url, "doctorId")) {
            tempUrl = HtmlUtil.changeParamForKey(url, "doctorId", UserCache.getInstance().getUmerId());
        } else {
            tempUrl = HtmlUtil.appendParamInUrl(url, "doctorId", UserCache.getInstance().getUmerId());
        }

        // appVersion follows the same rule, applied to the URL already carrying doctorId so both
        // changes are kept.
        if (HtmlUtil.hasQueryParameter(tempUrl, "appVersion")) {
            tempUrl = HtmlUtil.changeParamForKey(tempUrl, "appVersion", DeviceUtil.getAppVersionWithOutPoint());
        } else {
            tempUrl = HtmlUtil.appendParamInUrl(tempUrl, "appVersion", DeviceUtil.getAppVersionWithOutPoint());
        }
        LogUtil.e("---completionUrl = " + tempUrl);
        return tempUrl;
    }

    /**
     * 按图片后缀判断（".apng"按前缀判断）
     */
    public static boolean isUmerDomain(String url) {
        if (TextUtils.isEmpty(url)) return false;
        return url.startsWith(".apng")
                || url.endsWith(".APNG")
                || url.endsWith(".png")
                || url.endsWith(".PNG")
                || url.endsWith(".jpg")
                || url.endsWith(".JPG")
                || url.endsWith(".JPEG")
                || url.endsWith(".jpeg")
                || url.endsWith(".webp")
                || url.endsWith(".WEBP");
    }

    /*
     * 是否是图片
     */
    public static boolean isPicture(String url) {
        // The check is case-exact: only the all-lowercase or all-uppercase suffixes listed match,
        // so ".Png" is not a picture.
        if (TextUtils.isEmpty(url)) return false;
        return url.endsWith(".apng")
                || url.endsWith(".APNG")
                || url.endsWith(".png")
                || url.endsWith(".PNG")
                || url.endsWith(".jpg")
                || url.endsWith(".JPG")
                || url.endsWith(".JPEG")
                || url.endsWith(".jpeg")
                || url.endsWith(".webp")
                || url.endsWith(".WEBP");
    }


    /**
     * 取决是否是WPS预览后缀名
     */
    public static boolean isWps(String url) {
        // The suffix must end the string, so "a.pdf?x=1" or "a.Pdf" is not treated as a WPS file.
        if (TextUtils.isEmpty(url)) return false;
        return url.endsWith(".pdf")
                || url.endsWith(".txt")
                || url.endsWith(".ppt")
                || url.endsWith(".pptx")
                || url.endsWith(".xls")
                || url.endsWith(".xlsx")
                || url.endsWith(".doc")
                || url.endsWith(".docx")
                || url.endsWith(".PDF")
                || url.endsWith(".TXT")
                || url.endsWith(".PPT")
                || url.endsWith(".PPTX")
                || url.endsWith(".XLS")
                || url.endsWith(".XLSX")
                || url.endsWith(".DOC")
                || url.endsWith(".DOCX");
    }
}

package cn.com.zalnetec.umerbase.util;

import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Query parameters of page urls, and html fragments wrapped into pages for a WebView.
 */
public class HtmlUtil {

    /**
     * Notice shown in place of an empty activity list.
     */
    public static final String EMPTY_ACTIVE = "<p style=\"text-align:center;color:#999999;\">暂无活动</p>";

    private static final String HEAD = "<head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no\">"
            + "<style>img{max-width:100%;height:auto;}video{max-width:100%;}body{margin:0;word-wrap:break-word;}</style>"
            + "</head>";

    private static final String NOTICE_STYLE = "<style>body{padding:12px;font-size:14px;line-height:1.6;color:#333333;}</style>";

    /**
     * Opens every image of the page in the app's photo preview, starting at the one tapped.
     */
    private static final String IMAGE_CLICK_JS = "javascript:(function(){"
            + "var imgs=document.getElementsByTagName('img');var srcs=[];"
            + "for(var i=0;i<imgs.length;i++){srcs.push(imgs[i].src);}"
            + "for(var j=0;j<imgs.length;j++){(function(k){imgs[k].onclick=function(){"
            + "window.umerObj.openImage(srcs,k);};})(j);}"
            + "})()";

    /**
     * Whether the query part (before any "#") names the key, with or without a value.
     */
    public static boolean hasQueryParameter(String url, String key) {
        return paramMatcher(url, key).find();
    }

    /**
     * The value of the first parameter with the key, or "" when there is none.
     */
    public static String getParamInUrl(String url, String key) {
        Matcher matcher = paramMatcher(url, key);
        return matcher.find() && matcher.group(2) != null ? matcher.group(2) : "";
    }

    /**
     * Sets every parameter with the key to the value, wherever it stands in the query:
     * ("a?x=1&id=2", "id", "9") gives "a?x=1&id=9". A url without the key is returned as it is.
     */
    public static String changeParamForKey(String url, String key, String value) {
        Matcher matcher = paramMatcher(url, key);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, Matcher.quoteReplacement(matcher.group(1) + key + "=" + value));
        }
        matcher.appendTail(sb);
        int hash = url.indexOf('#');
        return hash < 0 ? sb.toString() : sb + url.substring(hash);
    }

    /**
     * Adds key=value at the end of the query, before any "#": ("a", "k", "v") gives "a?k=v" and
     * ("a?x=1#t", "k", "v") gives "a?x=1&k=v#t".
     */
    public static String appendParamInUrl(String url, String key, String value) {
        int hash = url.indexOf('#');
        String base = hash < 0 ? url : url.substring(0, hash);
        String fragment = hash < 0 ? "" : url.substring(hash);
        String separator;
        if (base.indexOf('?') < 0) {
            separator = "?";
        } else if (base.endsWith("?") || base.endsWith("&")) {
            separator = "";
        } else {
            separator = "&";
        }
        return base + separator + key + "=" + value + fragment;
    }

    /**
     * A complete page around an html fragment, scaled to the screen with images fitted to its
     * width.
     */
    public static String getHtmlData(String bodyHTML) {
        return "<html>" + HEAD + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }

    /**
     * Like getHtmlData, with the padded, readable text style of notices and descriptions.
     */
    public static String getHtmlDataWithNotice(String bodyHTML) {
        return "<html>" + HEAD + NOTICE_STYLE + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }

    /**
     * Run when a page has loaded: taps on its images open them through the page's "umerObj"
     * interface.
     */
    public static void injectWebViewClickListener(WebView webView, String url) {
        if (webView != null) {
            webView.loadUrl(IMAGE_CLICK_JS);
        }
    }

    private static Matcher paramMatcher(String url, String key) {
        int hash = url.indexOf('#');
        String base = hash < 0 ? url : url.substring(0, hash);
        Pattern pattern = Pattern.compile("([?&])" + Pattern.quote(key) + "(?:=([^&]*))?(?=&|$)");
        return pattern.matcher(base);
    }
}

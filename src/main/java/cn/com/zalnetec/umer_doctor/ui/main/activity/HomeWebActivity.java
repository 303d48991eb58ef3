/*
 * Hosts a WebView screen that loads a routed URL and lets page scripts drive native features.
 * Intent extras are injected into the public fields. init then reads the presenter's url, title
 * and flags, styles the top bar through isCustomBar and loads the completed URL with an extra
 * header. Navigation is filtered in shouldOverrideUrlLoading, startJSActivity dispatches commands
 * named by openType, and results from pickers, camera, uploads and downloads return to the page by
 * loading javascript: URLs. shareBean is the shared sharing state: it is rebuilt on navigation and
 * filled by titles, load completion and the configShare command.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.ContextMenu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.CosmeticFloat;
import cn.com.zalnetec.umer_doctor.ui.main.web.FullscreenHolder;
import cn.com.zalnetec.umer_doctor.ui.main.web.X5WebPresenter;
import cn.com.zalnetec.umer_doctor.ui.main.web.X5WebView;
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean;
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage;
import cn.com.zalnetec.umer_doctor.utils.imgae.BitmapUtil;
import cn.com.zalnetec.umer_doctor.utils.imgae.DownLoadImageRunnable;
import cn.com.zalnetec.umer_doctor.utils.imgae.ImageDownLoadCallBack;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.utils.web.JavaScriptObject;
import cn.com.zalnetec.umer_doctor.utils.web.JsNativeFunctionUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.ui.imageview.ImageUtils;
import cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView;
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadListener;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmeticFloatType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.GlideEngine;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.oss.UmerExecutor;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.FileUtil;
import cn.com.zalnetec.umerbase.util.HtmlUtil;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/app/web")
public class HomeWebActivity extends UDBaseActivity<X5WebPresenter> implements X5WebView, View.OnClickListener {

    @Autowired
    public String url;//链接
    @Autowired
    public String topCommentId;
    @Autowired
    public String topCommentReplyId;
    @Autowired
    public boolean isNormal;//普通模式
    @Autowired
    public String title;  //标题
    @Autowired
    public String desc;  //内容
    @Autowired
    public String imgUrl;  //分享图标
    /**
     * Read from the extra key "share", not "shareEnabled"; a missing extra keeps the current
     * value, false by default.
     */
    @Autowired(name = "share")
    public boolean shareEnabled;  //是否分享

    /**
     * Static, so the last encoded image outlives this activity instance. It is set from gallery
     * and camera results just before being passed to the page.
     */
    public static String base64;
    /**
     * Request code for a hospital picker; its result is sent to the page as JSON through
     * getHospitalFromApp.
     */
    public static final int REQUEST_H5_SELECT_HOSPITAL = 1001;

    public ImageView closeButton;
    public ImageView backButton;
    public AlwaysMarqueeTextView titleView;
    public ImageView shareButton;
    public RelativeLayout topBar;
    public View divider;
    public ProgressBar progressBar;
    public WebView webView;
    public FrameLayout parentLayout;

    /**
     * Colour string set by the setTitleCorlor command and read by isCustomBar, which parses it
     * with Color.parseColor, e.g. "#FF0000".
     */
    public String backgroundColor;
    /**
     * Shown in pointStart, hidden in pointEnd and set up by the showWechatFloat command.
     */
    private CosmeticFloat cosmeticFloat = new CosmeticFloat();
    /**
     * Created in init and replaced on each http navigation that reaches default handling. It is
     * then filled by received titles, onWebLoad100 and configShare.
     */
    public ShareBean shareBean;

    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending file-chooser callback for the page. It must be answered once, with null on cancel or
     * denial, and then cleared, as chooseAbove and the cancel branch do.
     */
    private ValueCallback<Uri[]> mUploadMessages;
    private final int REQUEST_H5_SELECT_FILE = 101;
    /**
     * Read by chooseAbove when the chooser returns no Intent, and by updatePhotos.
     */
    private Uri imageUri;//相机的返回路径
    private String callback;

    /**
     * lessonId and lessonType are set only by configShare when shareRewardScore is true.
     * checkShareStatus sends them to the server, so it expects that call to have happened first.
     */
    private Long lessonId;
    private String lessonType;
    /**
     * Passed to every ShareManage created here; set true by configShare and overwritten by
     * checkShareStatus.
     */
    private boolean shareRewardScore;//是否能奖励福分
    /**
     * mCustomView, fullscreenContainer and mCustomViewCallback are non-null together only while a
     * page element is shown fullscreen.
     */
    private View mCustomView;
    private FullscreenHolder fullscreenContainer;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Extra headers sent only with the first load in init, since loadUrl applies them to that
     * single request.
     */
    private Map<String, String> webviewHead = new HashMap<String, String>();


    @Override
    public void pointStart() {
        // A non-http value is decoded with unicodeToString, and the decoded value replaces url.
        // For article detail pages the id query parameter is also logged.
        if (StringUtil.isNotEmpty(url)) {
            if (!url.startsWith("http")) {
                url = StringUtil.unicodeToString(url);
            }
            pageLogBuilder.putRouter(url);
            if (url.contains("/article/detail")) {
                String id = HtmlUtil.getParamInUrl(url, "id");
                pageLogBuilder.putExtra6("id", id);
            }
        }
        super.pointStart();
        cosmeticFloat.show();
    }

    @Override
    public void pointEnd() {
        // Records the page title at the end of the visit, or an empty string when the WebView was
        // never created.
        pageLogBuilder.putExtra(5, "title", webView == null ? "" : webView.getTitle());
        super.pointEnd();
        cosmeticFloat.hide();
    }

    @Override
    public X5WebPresenter createPresenter() {
        // The presenter receives this view and holds the url, title and display flags that init
        // and isCustomBar read.
        return new X5WebPresenter(this);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_umer_web;
    }

    @Override
    public void init() {
        // Falls back to a fixed title when the presenter has none; onReceivedTitle later replaces
        // it with the page's own title.
        titleView.setText(TextUtils.isEmpty(presenter.title) ? "掌上诊室" : presenter.title);
        isCustomBar();
        // isWps URLs are handed to an external ACTION_VIEW handler, and the screen finishes
        // without loading anything.
        if (presenter.isWps(presenter.url)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri contentUrl = Uri.parse(presenter.url);
            intent.setData(contentUrl);
            startActivity(intent);
            finish();
        } else {
            if (webView != null) {
                // completionUrl adjusts the URL before loading, and shareBean starts from that
                // same adjusted URL.
                String completionUrl = X5WebPresenter.completionUrl(presenter.url);
                shareBean = new ShareBean(completionUrl);
                webView.loadUrl(completionUrl, webviewHead);
            }
        }
        // INVISIBLE keeps the share button's space in the bar while sharing is off.
        if (!presenter.isShare) {
            shareButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Styles the top bar from the presenter flags and backgroundColor, in this order of
     * precedence: hideTopBar, then isImmersive, then isNormal, then a non-white backgroundColor,
     * else the default white style. It runs from init and again after the setTitleCorlor,
     * setImmersive and hideTopBar commands, so each branch resets every element it styles. It
     * returns early if the bar view wasn't found.
     */
    private void isCustomBar() {
        if (topBar == null) {
            return;
        }
        if (presenter.hideTopBar) {
            topBar.setVisibility(View.GONE);
            // With the bar gone, the content is not padded down.
            parentLayout.setPadding(0, 0, 0, 0);
        } else {
            topBar.setVisibility(View.VISIBLE);
            if (presenter.isImmersive) {
                parentLayout.setPadding(0, 0, 0, 0);
                // 0xFFFFFF has a zero alpha byte, so in immersive mode the bar and divider become
                // fully transparent and the page shows beneath them, which is why the padding is
                // 0.
                topBar.setBackgroundColor(0xFFFFFF);
                titleView.setTextColor(presenter.titleTextColor);
                backButton.setImageResource(cn.com.zalnetec.umerbase.R.mipmap.back_white);
                shareButton.setImageResource(R.drawable.more_white);
                closeButton.setImageResource(R.drawable.web_close_white);
                divider.setBackgroundColor(0xFFFFFF);
            } else {
                // Content starts 71dp down so it sits below the visible bar.
                parentLayout.setPadding(0, DisplayUtil.dp2px(71), 0, 0);
                if (presenter.isNormal) {
                    topBar.setBackgroundColor(0xFFFFFFFF);
                    titleView.setTextColor(0xFF333333);
                    backButton.setImageResource(cn.com.zalnetec.umerbase.R.mipmap.back_black);
                    shareButton.setImageResource(R.drawable.more_black);
                    closeButton.setImageResource(R.drawable.web_close_black);
                    divider.setBackgroundColor(0xFFDEDEDE);
                } else if (!TextUtils.isEmpty(backgroundColor) && !backgroundColor.equalsIgnoreCase("#FFFFFF")) {
                    topBar.setBackgroundColor(Color.parseColor(backgroundColor));
                    titleView.setTextColor(0xFFFFFFFF);
                    backButton.setImageResource(cn.com.zalnetec.umerbase.R.mipmap.back_white);
                    shareButton.setImageResource(R.drawable.more_white);
                    closeButton.setImageResource(R.drawable.web_close_white);
                    divider.setBackgroundColor(Color.parseColor(backgroundColor));
                } else {
                    topBar.setBackgroundColor(0xFFFFFFFF);
                    titleView.setTextColor(0xFF333333);
                    backButton.setImageResource(cn.com.zalnetec.umerbase.R.mipmap.back_black);
                    shareButton.setImageResource(R.drawable.more_black);
                    closeButton.setImageResource(R.drawable.web_close_black);
                    divider.setBackgroundColor(0xFFDEDEDE);
                }
            }
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Finds the views and wires the three buttons to onClick before configuring the WebView.
        backButton = (ImageView) findView(R.id.ivBack);
        closeButton = (ImageView) findView(R.id.ivClose);
        titleView = (AlwaysMarqueeTextView) findView(R.id.tvTitle);
        shareButton = (ImageView) findView(R.id.ivShare);
        topBar = (RelativeLayout) findView(R.id.top_bar);
        divider = findView(R.id.divider);
        progressBar = (ProgressBar) findView(R.id.proBar);
        webView = (WebView) findView(R.id.webView);
        parentLayout = (FrameLayout) findView(R.id.flParent);
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        isShowStatusView(false);
        initWebView();
    }

    private String getParamInUrl(String url, String name) {
        String[] params = url.substring(url.indexOf("?") + 1).split("&");
        for (String param : params) {
            if (param.contains(name)) {
                return param.replace(name + "=", "");
            }
        }
        return "";
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {

        // Stored for the first load in init; the value is sent as the Referer header.
        webviewHead.put("Referer", "https://h5.webapp.example");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //支持多窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);            //允许访问文件
        settings.setSupportZoom(true);   //是否支持屏幕缩放
        settings.setBuiltInZoomControls(true);   //支持手势缩放
        settings.setUseWideViewPort(true);

        settings.setDefaultTextEncodingName("utf-8");

        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        // Compatibility mode lets an https page load some http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);   //关闭webview中缓存
        settings.setLoadsImagesAutomatically(true); //设置自动加载图片
        settings.setBlockNetworkImage(false);
        settings.setDisplayZoomControls(false);    //隐藏缩放控件
        settings.setSavePassword(false);
        settings.setLoadWithOverviewMode(true);//设置此属性，可任意比例缩放

        // Long-pressing the WebView calls onCreateContextMenu, which offers image download.
        registerForContextMenu(webView);  //设置长按弹出菜单

        // Appends " env/umerapp" to the default agent so pages can detect they run inside this
        // app.
        settings.setUserAgentString(String.format("%s env/umerapp", settings.getUserAgentString()));

        // Maps screen density to default zoom: 120 dpi uses CLOSE, 160 MEDIUM, 240 FAR, and any
        // other value, e.g. 480, MEDIUM.
        int dpi = getResources().getDisplayMetrics().densityDpi;
        switch (dpi) {
            case 120:
                settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
                break;
            case 160:
                settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                break;
            case 240:
                settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                break;
            default:
                settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                break;
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                LogUtil.e("--- onWebLoad0 " + webView.getUrl());
                // The bar shown here is hidden again in onWebLoad100 once progress reaches 100.
                if (null != progressBar) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // https 处理
                sslErrorHandler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                if (TextUtils.isEmpty(url) || Uri.parse(url).getScheme() == null) {
                    return super.shouldInterceptRequest(view, url);
                }
                String scheme = Uri.parse(url).getScheme().trim();

                if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
                    return super.shouldInterceptRequest(view, url);
                }

                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                LogUtil.e("---shouldOverrideUrlLoading " + s);
                // Must come before the generic http branch, which would otherwise load the
                // document in this WebView.
                if (s.startsWith("http") && X5WebPresenter.isWps(s)) {
                    SystemUtil.goWebActivity(s, false, true);
                    return true;
                }
                if (s.startsWith("weixin://wap/pay")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                if (s.startsWith("alipays:") || s.startsWith("alipay")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                if (s.startsWith("umer://")) {
                    Uri uri = Uri.parse(s);
                    RouterManager.jump(uri);
                    return true;
                }
                if (s.startsWith("tel:")) {
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(s));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                if (s.startsWith("http")) {
                    //集成H5支付
                    if (new PayTask(HomeWebActivity.this).payInterceptorWithUrl(s, true, model -> {
                        final String mUrl = model.getReturnUrl();
                        if (!TextUtils.isEmpty(mUrl)) {
                            HomeWebActivity.this.runOnUiThread(() -> {
                                view.loadUrl(mUrl);
                            });
                        }
                    })) {
                        return true;
                    }
                    // Every other http navigation rebuilds shareBean from the completed URL,
                    // dropping share data set for the previous page.
                    String newS = X5WebPresenter.completionUrl(s);
                    shareBean = new ShareBean(newS);
                    return super.shouldOverrideUrlLoading(view, newS);
                }
                return super.shouldOverrideUrlLoading(view, s);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              final WebResourceRequest request) {

                if (request == null || request.getUrl() == null) {
                    return super.shouldInterceptRequest(view, request);
                }

                String scheme = request.getUrl().getScheme().trim();
                if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
                    return super.shouldInterceptRequest(view, new WebResourceRequest() {
                        @Override
                        @SuppressLint("NewApi")
                        public Uri getUrl() {
                            return Uri.parse(request.getUrl().toString());
                        }

                        @Override
                        @SuppressLint("NewApi")
                        public boolean isForMainFrame() {
                            return request.isForMainFrame();
                        }

                        @Override
                        @SuppressLint("NewApi")
                        public boolean isRedirect() {
                            return false;
                        }

                        @Override
                        @SuppressLint("NewApi")
                        public boolean hasGesture() {
                            return request.hasGesture();
                        }

                        @Override
                        @SuppressLint("NewApi")
                        public String getMethod() {
                            return request.getMethod();
                        }

                        @Override
                        @SuppressLint("NewApi")
                        public Map<String, String> getRequestHeaders() {
                            return request.getRequestHeaders();
                        }
                    });
                }
                return super.shouldInterceptRequest(view, request);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(HomeWebActivity.this.mContext);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean b, boolean b1, Message message) {
                WebView newWebView = new WebView(HomeWebActivity.this.mContext);
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        SystemUtil.goWebActivity(newWebView.getUrl());
                        return true;
                    }
                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) message.obj;
                transport.setWebView(newWebView);
                message.sendToTarget();
                return true;
            }

            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onHideCustomView() {
                if (mCustomView == null)
                    return;

                setStatusBarVisibility(true);
                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                decor.removeView(fullscreenContainer);
                fullscreenContainer = null;
                mCustomView = null;
                mCustomViewCallback.onCustomViewHidden();
                webView.setVisibility(View.VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (null != progressBar) {
                    progressBar.setProgress(newProgress);
                }
                if (newProgress == 100) {
                    onWebLoad100(webView);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // A non-empty page title replaces both the share title and the bar title;
                // onWebLoad100 only fills the share title while it is still empty.
                if (StringUtil.isNotEmpty(s)) {
                    shareBean.setTitle(s);
                    if (null != titleView) {
                        titleView.setText(s);
                    }
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                fullscreenContainer = new FullscreenHolder(HomeWebActivity.this);
                fullscreenContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                decor.addView(fullscreenContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                mCustomView = view;
                setStatusBarVisibility(false);
                mCustomViewCallback = callback;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Saved so onActivityResult can deliver the pick; returning true below tells the
                // WebView the result will come through this callback.
                mUploadMessages = filePathCallback;
                PermissionUtil.webPermission(HomeWebActivity.this, new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        // Page accept values are file extensions. Known pdf and office ones are
                        // rewritten in place to MIME types, e.g. ".xls" becomes
                        // application/vnd.ms-excel, and unknown entries pass through unchanged.
                        // When none are given, any type is allowed.
                        String[] acceptTypes = fileChooserParams.getAcceptTypes();
                        if (acceptTypes != null && acceptTypes.length > 0) {
                            //.pdf .doc .docx ppt ppts xls xlsx
                            for (int i = 0; i < acceptTypes.length; i++) {
                                String acceptType = acceptTypes[i];
                                if (acceptType.equalsIgnoreCase(".pdf")) {
                                    acceptTypes[i] = "application/pdf";
                                    continue;
                                }
                                if (acceptType.equalsIgnoreCase(".doc")) {
                                    acceptTypes[i] = "application/msword";
                                    continue;
                                }
                                if (acceptType.equalsIgnoreCase(".docx")) {
                                    acceptTypes[i] = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                                    continue;
                                }
                                if (acceptType.equalsIgnoreCase(".ppt")) {
                                    acceptTypes[i] = "application/vnd.ms-powerpoint";
                                    continue;
                                }
                                if (acceptType.equalsIgnoreCase(".pptx")) {
                                    acceptTypes[i] = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                                    continue;
                                }
                                if (acceptType.equalsIgnoreCase(".xls")) {
                                    acceptTypes[i] = "application/vnd.ms-excel";
                                    continue;
                                }
                                if (acceptType.equalsIgnoreCase(".xlsx")) {
                                    acceptTypes[i] = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                                }
                            }
                        } else {
                            acceptTypes = new String[]{"*/*"};
                        }
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
                        intent.setType("*/*");
                        startActivityForResult(Intent.createChooser(intent, "File Chooser"), REQUEST_H5_SELECT_FILE);
                    }

                    @Override
                    public void onError() {
                        // Answering null on denial releases the page's pending file input so it
                        // can be used again.
                        filePathCallback.onReceiveValue(null);
                        mUploadMessages = null;
                        ToastUtil.showCenterToast("请打开存储/相册权限");
                    }
                });
                return true;
            }
        });


        // Downloads started by the page are handed to another app with ACTION_VIEW on the URL. The
        // other arguments are not used, and a missing handler is caught.
        webView.setDownloadListener((s, s1, s2, s3, l) -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        JavaScriptObject javaScriptObject = new JavaScriptObject(webView);
        // Handles a page request to upload a video. suffixList limits the allowed file names, and
        // maxSize is a limit in megabytes given as a string. The work is posted to the UI thread,
        // write permission is requested, and one video is picked from the gallery.
        javaScriptObject.setOnUploadVideo((suffixList, maxSize) -> {
            HomeWebActivity.this.runOnUiThread(() -> {
                PermissionUtil.writePermission(HomeWebActivity.this, new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofVideo())
                                .setImageEngine(GlideEngine.getInstance())
                                .setMaxSelectNum(1)
                                .isDisplayCamera(false)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> resultList) {
                                        if (resultList != null && resultList.size() > 0) {
                                            LocalMedia localMedia = resultList.get(0);
                                            // maxSize is in megabytes: "20" allows up to 20 * 1024
                                            // * 1024 = 20971520 bytes. A null maxSize skips the
                                            // check.
                                            if (maxSize != null && localMedia.getSize() > (Integer.parseInt(maxSize) * 1024 * 1024)) {
                                                Toast.makeText(mContext, "视频不能大于" + maxSize + "MB", Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            // The file name must end with an entry of suffixList
                                            // (case-sensitive), and separately the text after the
                                            // last dot must be mp4 in any case. E.g. clip.mov with
                                            // suffixList ["mov"] passes the first test but is
                                            // still refused.
                                            String videoSuffix = localMedia.getFileName().substring(localMedia.getFileName().lastIndexOf(".") + 1);
                                            boolean isSupport = false;
                                            for (int i = 0; i < suffixList.size(); i++) {
                                                if (localMedia.getFileName().endsWith(suffixList.get(i))) {
                                                    isSupport = true;
                                                }
                                            }
                                            if (isSupport) {
                                                String videoPath = FileUtil.getFilePath(localMedia.getAvailablePath());
                                                if ("mp4".equalsIgnoreCase(videoSuffix)) {
                                                    unLoadVideo(videoPath);
                                                } else {
                                                    showToast("不支持该视频格式");
                                                }
                                            } else {
                                                showToast("不支持该视频格式");
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        ToastUtil.showCenterToast("请打开存储/相册权限");
                                    }
                                });

                    }

                    @Override
                    public void onError() {

                    }
                });
            });
        });

        // Exposes javaScriptObject to page scripts as window.umerObj, including the upload-video
        // callback set above.
        webView.addJavascriptInterface(javaScriptObject, "umerObj");
        // Accepts cookies set by other sites inside this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    /**
     * Uploads the video behind a progress dialog and passes the returned address to the page's
     * getVideoUrl. Both callbacks move to the UI thread with runOnUiThread before touching dialogs
     * or the WebView.
     */
    private void unLoadVideo(String videoPath) {
        DialogMaker.showProgressDialog(mContext, "上传中");
        MVPApiClient.getInstance().uploadFile(videoPath, new GalaxyHttpReqCallback<String>() {
            @Override
            public void onError(int code, String msg) {
                runOnUiThread(() -> {
                    // An onError with code 200 carries progress text: msg goes into the dialog's
                    // message and the dialog stays open. Any other code ends the upload with a
                    // toast.
                    if (code == 200) {
                        DialogMaker.updateLoadingMessage("上传" + msg);
                    } else {
                        ToastUtil.showCenterToast(msg);
                        DialogMaker.dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onSuccess(String subUrl) {
                runOnUiThread(() -> {
                    DialogMaker.dismissProgressDialog();
                    webView.loadUrl("javascript:getVideoUrl('" + subUrl + "')");
                });
            }
        });
    }

    /**
     * The share URL becomes the page's current URL. On a page with history, the close button
     * appears so the user can leave without stepping back. On the first page, share fields that
     * are still empty are filled from the presenter's title, desc and imgUrl, and the close button
     * is hidden.
     */
    private void onWebLoad100(WebView webView) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        shareBean.setUrl(webView.getUrl());
        if (webView.canGoBack()) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            if (StringUtil.isEmpty(shareBean.getTitle())) {
                shareBean.setTitle(presenter.title);
            }
            if (StringUtil.isEmpty(shareBean.getDesc())) {
                shareBean.setDesc(presenter.desc);
            }
            if (StringUtil.isEmpty(shareBean.getIcon())) {
                shareBean.setIcon(presenter.imgUrl);
            }
            closeButton.setVisibility(View.GONE);
        }
        LogUtil.e("--- onWebLoad100 " + shareBean.toString());
    }

    private void setStatusBarVisibility(boolean visible) {
        // setFlags changes only the bits inside the FLAG_FULLSCREEN mask. Visible passes 0 and
        // clears fullscreen; hidden passes the flag and sets it. Other window flags stay as they
        // are.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes results by request code; most branches answer the page by loading a javascript:
        // URL that calls a page function.
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery pick: the image is read, encoded to Base64 into the static base64 field and
        // passed to getAlbumImgData.
        if (requestCode == BaseActivity.REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            if (uri != null) {
                Bitmap photo = ImageUtils.getBitmapFormUri(mContext.getContentResolver(), uri);
                base64 = BitmapUtil.bitmapToBase64(photo);
                webView.loadUrl(String.format("javascript:getAlbumImgData('%s')", base64));
            }
        } else if (requestCode == BaseActivity.TAKE_PICTURE && resultCode == RESULT_OK) {
            // Camera shot: the image is read from ImageUtils.createTempFile(), the call
            // goCameraActivity also used for EXTRA_OUTPUT, so both must name the same file. The
            // media scanner is notified before the image is encoded for getCameraImgData.
            File file = ImageUtils.createTempFile();
            Uri uri = Uri.fromFile(file);
            if (uri != null) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                Bitmap photo = ImageUtils.getBitmapFormUri(mContext.getContentResolver(), uri);
                base64 = BitmapUtil.bitmapToBase64(photo);
                webView.loadUrl(String.format("javascript:getCameraImgData('%s')", base64));
            }
        } else if (requestCode == REQUEST_H5_SELECT_FILE) {
            // File chooser: an OK result goes to chooseBelow or chooseAbove, whichever callback is
            // pending. CANCELED answers that callback with null and clears it.
            if (resultCode == RESULT_OK) {
                if (null != mUploadMessage) {
                    chooseBelow(resultCode, data);
                } else if (null != mUploadMessages) {
                    chooseAbove(resultCode, data);
                } else {
                    showToast("选择文件发生错误");
                }
            } else if (resultCode == RESULT_CANCELED) {
                if (null != mUploadMessage) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                } else if (null != mUploadMessages) {
                    mUploadMessages.onReceiveValue(null);
                    mUploadMessages = null;
                }
            }
        } else if (requestCode == 8225) {
            // Request code 8225 with an OK result only notifies the page through exchangeSuccess;
            // any other result is ignored.
            if (resultCode != RESULT_OK) {
                return;
            }
            if (webView != null) {
                webView.loadUrl("javascript:exchangeSuccess()");
            }
        } else if (requestCode == REQUEST_H5_SELECT_HOSPITAL) {
            if (resultCode != RESULT_OK) {
                return;
            }
            // The picked hospital comes back as the Serializable extra "hospital" and is sent to
            // getHospitalFromApp as Gson JSON.
            HospitalEntity hospitalEntity = (HospitalEntity) data.getSerializableExtra("hospital");
            if (webView != null && hospitalEntity != null) {
                webView.loadUrl("javascript:getHospitalFromApp('" + new Gson().toJson(hospitalEntity) + "')");
            }
        }

    }

    /**
     * Answers the pending array callback once and clears it; onActivityResult checks beforehand
     * that it is non-null. A returned URI is sent as a one-element array. An Intent-less result
     * sends imageUri, where a camera capture would have written. Otherwise the answer is null.
     */
    private void chooseAbove(int resultCode, Intent intent) {
        if (RESULT_OK == resultCode) {
            updatePhotos();
            Uri[] results;
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    results = new Uri[]{data};
                    Log.e("DevTag", "系统返回URI：" + results[0].toString());
                    mUploadMessages.onReceiveValue(results);
                } else {
                    mUploadMessages.onReceiveValue(null);
                }
            } else {
                results = new Uri[]{imageUri};
                mUploadMessages.onReceiveValue(results);
            }

        } else {
            mUploadMessages.onReceiveValue(null);
        }
        mUploadMessages = null;
    }

    /**
     * Counterpart of chooseAbove for the single-URI callback mUploadMessage, with the same three
     * outcomes.
     */
    private void chooseBelow(int resultCode, Intent intent) {
        if (RESULT_OK == resultCode) {
            updatePhotos();
            Uri result;
            if (intent != null) {
                result = intent.getData();
                if (null != result) {
                    Log.e("DevTag", "系统返回URI：" + result.toString());
                    mUploadMessage.onReceiveValue(result);
                } else {
                    mUploadMessage.onReceiveValue(null);
                }
            } else {
                result = imageUri;
                mUploadMessage.onReceiveValue(result);
            }
        } else {
            mUploadMessage.onReceiveValue(null);
        }
        mUploadMessage = null;
    }

    //刷新相册
    private void updatePhotos() {
        // 该广播即使多发（即选取照片成功时也发送）也没有关系，只是唤醒系统刷新媒体文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

    private void takePhoto() {
        String dir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String name = "IMG_" + DateFormat.format("yyyy_MMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File imageFile = new File(dir + name);
        imageUri = Uri.fromFile(imageFile);

        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //启动拍照
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri); //将刚刚获取的用于储存图片的File保存到intent里

        Intent fileIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI); //启动文件选择

        Intent chooserIntent = Intent.createChooser(fileIntent, "选择图片");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{photoIntent});

        startActivityForResult(chooserIntent, REQUEST_H5_SELECT_FILE);
    }

    @Override
    public void onBackPressed() {
        if (mCustomView != null && mCustomViewCallback != null) { //全屏播放退出全屏
            mCustomViewCallback.onCustomViewHidden();
            return;
        }
        // Back first walks the WebView history, and only leaves the screen at the first page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The back button behaves like the system back key, while close finishes the screen
        // whatever the history.
        if (i == R.id.ivBack) {
            onBackPressed();

        } else if (i == R.id.ivShare) {
            share();

        } else if (i == R.id.ivClose) {
            finish();

        }
    }

    public void share() {
        // Sharing needs a URL in shareBean, which is set in init, on navigation, on load
        // completion or by configShare.
        if (shareBean == null || StringUtil.isEmpty(shareBean.getUrl())) {
            showToast("分享链接异常");
            return;
        }
        LogUtil.e("--- onWebLoad share() " + shareBean.toString());
        new ShareManage(mContext, shareBean, shareRewardScore);
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        //如果是图片类型或者是带有图片链接的类型
        int type = hitTestResult.getType();
        // Only image hits, plain or inside a link, get the menu; other long presses add nothing.
        if (type == WebView.HitTestResult.IMAGE_TYPE ||
                type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // 弹出保存图片的对话框
            menu.setHeaderTitle("图片");
            menu.add(0, 1, 0, "下载图片")
                    .setOnMenuItemClickListener(item -> {
                        // The hit result is read again when the item is tapped, and its extra
                        // holds the image URL.
                        final String imgUrl = webView.getHitTestResult().getExtra();
                        PermissionUtil.webPermission(HomeWebActivity.this, new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                if (!hasSdcard()) {
                                    return;
                                }
                                onDownLoad(imgUrl, true, true);
                            }

                            @Override
                            public void onError() {
                                ToastUtil.showCenterToast("请打开存储/相册权限");
                            }
                        });
                        // Returning false lets normal menu handling continue after this listener.
                        return false;
                    });
        }
    }

    public boolean hasSdcard() {
        String status = Environment.getExternalStorageState();
        // True only when external storage is MEDIA_MOUNTED, meaning it can be read and written.
        return status.equals(Environment.MEDIA_MOUNTED);
    }


    public void onDownLoad(String path, boolean tip, boolean isImg) {
        // Empty paths do nothing. Images go through DownLoadImageRunnable on the shared executor,
        // and the outcome is reported to the page through getSavePhotoStatus. Other files go
        // through DownloadUtils under a random name; tip affects only that path.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (isImg) {
            UmerExecutor.getExecutorService().execute(new DownLoadImageRunnable(getApplicationContext(), path, new ImageDownLoadCallBack() {
                @Override
                public void onDownLoadSuccess(File file) {
                    // webView.post moves the result back to the UI thread before the script is
                    // loaded and the toast shown.
                    webView.post(() -> {
                        webView.loadUrl("javascript:getSavePhotoStatus('success')");
                        showToast("图片已保存到本地!");
                    });
                }

                @Override
                public void onDownLoadFailed() {
                    webView.post(() -> {
                        webView.loadUrl("javascript:getSavePhotoStatus('failure')");
                        showToast("图片保存失败!");
                    });
                }
            }));
        } else {
            // The saved name keeps the path's text from the last dot: "files/report.pdf" becomes a
            // random UUID plus ".pdf". A path with no dot keeps just the UUID.
            String nameBase = UUID.randomUUID().toString();
            String fileName;
            if (path.contains(".")) {
                fileName = nameBase + path.substring(path.lastIndexOf("."));
            } else {
                fileName = nameBase;
            }
            DownloadUtils downloadUtils = new DownloadUtils(new DownloadListener() {

                @Override
                public void onStartDownload() {
                    ToastUtil.showCenterToast("开始下载文件");
                }

                @Override
                public void onProgress(int currentProgress) {

                }

                @SuppressLint("MissingPermission")
                @Override
                public void onFinishDownload(String fileName) {

                    String hint = String.format("文件已下载到 %s", fileName);
                    ToastUtil.showCenterLongToast(hint);
                    // With tip, a dialog built on the UI thread offers to copy the saved path to
                    // the clipboard.
                    if (tip) {
                        runOnUiThread(() -> {
                            CenterConfirmDialog.Builder.builder(mContext)
                                    .setTitleText(hint)
                                    .setCancelText("关闭").setConfirmText("复制")
                                    .setCallBack(new CenterConfirmDialog.CallBack() {
                                        @Override
                                        public void cancel(Dialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void confirm(Dialog dialog) {
                                            dialog.dismiss();
                                            ClipboardUtil.clipboardCopyText(mContext, fileName);
                                            ToastUtil.showCenterToast("地址已复制到剪贴板");
                                        }

                                    })
                                    .build()
                                    .show();
                        });
                    }
                }

                @Override
                public void onFail(String desc) {
                    ToastUtil.showCenterToast("文件下载失败");
                }
            });
            downloadUtils.download(path, fileName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and destroys the WebView after the base teardown so its resources are released
        // along with the screen.
        if (null != webView) {
            webView.stopLoading();
            webView.destroy();
        }
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {
        super.onReceiveEvent(event);
        if (webView == null) {
            return;
        }
        // Event names other than the two below are ignored.
        switch (event.getEvent()) {
            case "web_reload":
                webView.reload();
                break;
            case "event_lesson_share_status":
                // Refreshes shareRewardScore from the server.
                checkShareStatus();
                break;
        }
    }

    private void checkShareStatus() {
        // Fetches the share status for lessonId and lessonType and stores the Boolean in
        // shareRewardScore for the next ShareManage. Errors leave the flag as it was. lessonId
        // must already have been set by configShare.
        MVPApiClient.getInstance().getShareStatus(lessonId.toString(), lessonType, new GalaxyHttpReqCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                shareRewardScore = result;
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public byte[] getBitBytesInMainThread(String shareIcon) {
        // Loads the icon through GlideHelper, with the launcher icon as the fallback, and converts
        // it to bytes on the calling thread. Returns null for an empty URL.
        byte[] thumbByte = null;
        if (!TextUtils.isEmpty(shareIcon)) {
            thumbByte = BitmapUtil.bmpToByteArray(GlideHelper.getWxBitmap(mContext, shareIcon, cn.com.zalnetec.umer_lib.R.drawable.ic_launcher), false);
        }
        return thumbByte;
    }

    private void configShareBeanByJs(JSONObject json) {
        // Only non-empty url, img, title and desc overwrite shareBean, so omitted fields keep
        // their earlier values.
        String url = json.optString("url");
        if (StringUtil.isNotEmpty(url)) {
            shareBean.setUrl(url);
        }
        String img = json.optString("img");
        if (StringUtil.isNotEmpty(img)) {
            shareBean.setIcon(img);
        }
        String title = json.optString("title");
        if (StringUtil.isNotEmpty(title)) {
            shareBean.setTitle(title);
        }
        String desc = json.optString("desc");
        if (StringUtil.isNotEmpty(desc)) {
            shareBean.setDesc(desc);
        }
        // The reward flag is only ever turned on here, together with the lesson id and type that
        // checkShareStatus uses. A payload without it leaves an earlier true in place.
        boolean shareRewardScore = json.optBoolean("shareRewardScore", false);
        if (shareRewardScore) {
            this.shareRewardScore = true;
            this.lessonId = json.optLong("lessonId");
            this.lessonType = json.optString("lessonType");
        }
        boolean sharePoster = json.optBoolean("sharePoster", false);
        // posterParams is JSON inside a string and builds a separate poster ShareBean whose icon
        // comes from bigPicUrl. Params that can't be parsed return early, keeping the fields
        // applied above but leaving the poster unchanged. enpId defaults to 0 when missing and is
        // set on both beans.
        if (sharePoster) {
            String params = json.optString("posterParams");
            if (StringUtil.isNotEmpty(params)) {
                JSONObject paramsJson;
                try {
                    paramsJson = new JSONObject(params);
                } catch (JSONException e) {
                    return;
                }

                ShareBean shareBeanP = new ShareBean();
                String urlP = paramsJson.optString("url");
                if (StringUtil.isNotEmpty(urlP)) {
                    shareBeanP.setUrl(urlP);
                }
                String imgP = paramsJson.optString("bigPicUrl");
                if (StringUtil.isNotEmpty(imgP)) {
                    shareBeanP.setIcon(imgP);
                }
                String titleP = paramsJson.optString("title");
                if (StringUtil.isNotEmpty(titleP)) {
                    shareBeanP.setTitle(titleP);
                }
                String descP = paramsJson.optString("desc");
                if (StringUtil.isNotEmpty(descP)) {
                    shareBeanP.setDesc(descP);
                }
                int enpId = paramsJson.optInt("enpId");
                shareBeanP.setEnpId(enpId);
                this.shareBean.setEnpId(enpId);
                this.shareBean.setPoster(shareBeanP);
            }
        } else {
            // Without sharePoster, any earlier poster and enpId are cleared.
            this.shareBean.setEnpId(0);
            this.shareBean.setPoster(null);
        }
        LogUtil.e("--- onWebLoad configShare " + shareBean.toString());
    }

    public String startJSActivity(String json, String openType) {
        // Handled types return an empty string. Unknown types and an empty payload go to
        // JsNativeFunctionUtil.openTypeFunction, whose string is returned. Malformed JSON is
        // printed and also yields an empty string. Most branches post their UI work with
        // runOnUiThread.
        try {
            if (TextUtils.isEmpty(json)) {
                return JsNativeFunctionUtil.openTypeFunction(mContext, json, openType);
            }
            JSONObject jsonObject = new JSONObject(json);

            if ("shareWeb".equals(openType)) {
                String title = jsonObject.optString("title");
                String content = jsonObject.optString("desc");
                String imgUrl = jsonObject.optString("imgUrl");
                String targetUrl = jsonObject.optString("url");

                // Shares the given web page directly, with enpId 0 and no poster, rather than
                // through shareBean.
                new ShareManage(mContext, new ShareBean(title, content, imgUrl, targetUrl, 0, null), shareRewardScore);
            } else if ("shareMiniProgram".equals(openType)) {
                String title = jsonObject.optString("title");
                String content = jsonObject.optString("desc");
                String imgUrl = jsonObject.optString("imgUrl");
                String miniProgramPath = jsonObject.optString("path");
                String webpageUrl = jsonObject.optString("miniWebUrl");

                // The thumbnail is loaded before posting, on whichever thread called this method.
                byte[] thumbByte = getBitBytesInMainThread(imgUrl);

                runOnUiThread(() -> {
                    SystemUtil.shareMiniProgram(title, content, miniProgramPath, webpageUrl, thumbByte);
                });
            } else if ("camera".equals(openType)) {
                runOnUiThread(() -> {
                    PermissionUtil.webPermission(HomeWebActivity.this, new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            if (hasSdcard()) {
                                ImageUtils.createTempFile();
                                goCameraActivity();
                            }
                        }

                        @Override
                        public void onError() {
                            ToastUtil.showCenterToast("请打开存储/相册权限");
                        }
                    });
                });
            } else if ("photoAlbum".equals(openType)) {
                runOnUiThread(() -> {
                    PermissionUtil.webPermission(HomeWebActivity.this, new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            if (hasSdcard()) {
                                ImageUtils.createTempFile();
                                goPhotoAlbumActivity();
                            }
                        }

                        @Override
                        public void onError() {
                            ToastUtil.showCenterToast("请打开存储/相册权限");
                        }
                    });
                });
            } else if ("save-photoAlbum".equals(openType)) {
                String imgString = jsonObject.optString("imgString");
                runOnUiThread(() -> {
                    PermissionUtil.webPermission(HomeWebActivity.this, new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            if (!hasSdcard()) {
                                return;
                            }
                            onDownLoad(imgString, true, true);
                        }

                        @Override
                        public void onError() {
                            ToastUtil.showCenterToast("请打开存储/相册权限");
                        }
                    });
                });
            } else if ("setTitleCorlor".equals(openType)) {
                // The command name is matched exactly as written. The colour is stored first, then
                // isCustomBar restyles the bar.
                backgroundColor = jsonObject.optString("background");
                runOnUiThread(() -> {
                    isCustomBar();
                });
            } else if ("setTitle".equals(openType)) {
                String title = jsonObject.optString("title");
                runOnUiThread(() -> {
                    if (titleView != null && !TextUtils.isEmpty(title)) {
                        presenter.title = title;
                        titleView.setText(presenter.title);
                        shareBean.setTitle(title);
                    }
                });
            } else if ("setImmersive".equals(openType)) {
                presenter.isImmersive = jsonObject.optBoolean("isImmersive");
                // titleTextColor defaults to opaque white 0xFFFFFFFF when missing; isCustomBar
                // uses it only in immersive mode.
                presenter.titleTextColor = jsonObject.optInt("titleTextColor", 0xFFFFFFFF);
                runOnUiThread(() -> {
                    isCustomBar();
                });
            } else if ("hideTopBar".equals(openType)) {
                presenter.hideTopBar = jsonObject.optBoolean("hideTopBar");
                runOnUiThread(() -> {
                    isCustomBar();
                });
            } else if ("downloadFile".equals(openType)) {
                String downloadUrl = jsonObject.optString("url");
                // notice defaults to true. Only .jpg, .jpeg and .png endings in all-lower or
                // all-upper case count as images and take the image path of onDownLoad; e.g. a.Png
                // is treated as a general file.
                boolean tip = jsonObject.optBoolean("notice", true);
                boolean isImg = downloadUrl.endsWith(".jpg") || downloadUrl.endsWith(".jpeg") || downloadUrl.endsWith(".png") || downloadUrl.endsWith(".JPG")
                        || downloadUrl.endsWith(".JPEG") || downloadUrl.endsWith(".PNG");
                onDownLoad(downloadUrl, tip, isImg);
            } else if ("configShare".equals(openType)) {
                LogUtil.e("---configShare ");
                boolean visible = jsonObject.optBoolean("visible");
                // Hiding the button also turns presenter.isShare off. Showing it applies the
                // payload to shareBean but does not turn isShare back on.
                shareButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                if (visible) {
                    configShareBeanByJs(jsonObject);
                } else {
                    presenter.isShare = false;
                }
            } else if ("showWechatFloat".equals(openType)) {
                String id = jsonObject.optString("id");
                String type = jsonObject.optString("pageType");

                // pageType is mapped to a CosmeticFloatType, and the float is set up for this
                // screen with the given id.
                CosmeticFloatType cosmeticFloatType = CosmeticFloatType.parserEnum(type);
                cosmeticFloat.init(HomeWebActivity.this, cosmeticFloatType, id);
            } else {
                return JsNativeFunctionUtil.openTypeFunction(mContext, json, openType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void goCameraActivity() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File tempFile = ImageUtils.createTempFile();
        Uri authorizedUri = Uri.fromFile(tempFile);
        // The camera writes its photo to this file URI, which the TAKE_PICTURE branch of
        // onActivityResult reads back.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, authorizedUri);
        startActivityForResult(intent, BaseActivity.TAKE_PICTURE);

    }

    @SuppressLint("IntentReset")
    public void goPhotoAlbumActivity() {
        //在相册中选取
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, BaseActivity.REQUEST_IMAGE);
    }

}

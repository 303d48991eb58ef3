/*
 * Runs a forum post composer: the title comes from an EditText and the body from a rich-text
 * editor page loaded in a WebView. An optional material card is filled from intent extras, and an
 * anonymous toggle needs a stored anonymous name. Picked or photographed images go into imgList,
 * are uploaded, and the first returned URL is passed to the editor's fillImgHandler script.
 * Publishing calls the editor's completeHandler script and decodes the returned value with
 * ascii2native. It then checks the title and body and sends createOrUpdateBlog, finishing with
 * RESULT_OK when the server reports success.
 */
package cn.com.zalnetec.umer_doctor.ui.forum.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.ads.SoftKeyBoardListener;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.me.activity.ActionSheet;
import cn.com.zalnetec.umer_doctor.utils.imgae.UriToPathUtil;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.http.ApiClient;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.CreateOrUpdateBlogEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.forum.SetAnonymousNameEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Overrides the findView, init and layoutResID hooks of BaseActivity, and handles clicks from the
 * five views that findView registers in a single onClick switch.
 */
public class ReleaseActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvTitle;
    private ImageView ivSelectImg;
    private ImageView ivClose, ivNemo, ivFold;
    private LinearLayout llCommitNemo, llNemo;
    private EditText etTitle;
    private EditText etNemo;
    private TextView tvRelease, tvCommitNemo;

    //素材
    public String materialTitle, materialDesc, materialCoverImg, materialUrl, materialId;
    private ImageView ivMaterialImg;
    private TextView tvMaterialTitle, tvMaterialDesc;
    private RelativeLayout rlMaterial;

    private WebView webView;

    private AlertDialog dialog;
    /**
     * Controls whether release sends "是" or "否" as the anonymous flag; it becomes true only after
     * an anonymous name is stored, either in preferences or by a successful setAnonymousName call.
     */
    private boolean isNemo;
    /**
     * The two request codes tell onActivityResult whether a result came from the gallery picker or
     * from the camera.
     */
    private static final int IMAGE_REQUEST_CODE = 0;
    private static final int CAMERA_REQUEST_CODE = 1;

    /**
     * Built once when the activity object is constructed, so every photo taken during this
     * instance uses the same timestamped path on external storage, and takePhoto and the camera
     * branch of onActivityResult both refer to it.
     */
    private File tempFile = new File(Environment.getExternalStorageDirectory(), getPhotoFileName());
    /**
     * imgList holds local paths waiting for upload and urls collects the returned URLs; an upload
     * round is complete when both hold the same number of entries, and both are emptied
     * afterwards.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private List<String> urls = new ArrayList<>();

    @Override
    public void findView() {
        setTheme(R.style.ActionSheetStyleiOS7);
        tvTitle = findView(R.id.tv_title);
        tvMaterialTitle = findView(R.id.tvMaterialTitle);
        tvMaterialDesc = findView(R.id.tvMaterialDesc);
        ivMaterialImg = findView(R.id.ivMaterialImg);
        rlMaterial = findView(R.id.rlMaterial);
        tvRelease = findView(R.id.tvRelease);
        etTitle = findView(R.id.etTitle);
        llNemo = findView(R.id.llNemo);
        webView = findView(R.id.webView);
        ivNemo = findView(R.id.ivNemo);
        ivFold = findView(R.id.ivFold);
        ivSelectImg = findView(R.id.ivSelectImg);

        tvTitle.setText("发布信息");
        ivFold.setOnClickListener(this);
        ivSelectImg.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
        rlMaterial.setOnClickListener(this);
        ivNemo.setOnClickListener(this);
        // Gives the publish button a rounded background with an 11dp corner radius converted to
        // pixels.
        tvRelease.setBackground(ShapeHelper.getInstance().createCornerDrawable(ScreenUtil.dip2px(11), Color.parseColor("#00A0EA")));

        // A non-empty materialId makes the material card visible and fills it from the other
        // extras; a missing or empty id hides the card.
        materialId = getIntent().getStringExtra("materialId");
        if (!TextUtils.isEmpty(materialId)) {
            materialTitle = getIntent().getStringExtra("materialTltle");
            materialDesc = getIntent().getStringExtra("materialDesc");
            materialCoverImg = getIntent().getStringExtra("materialCoverImg");
            materialUrl = getIntent().getStringExtra("materialUrl");
            GlideHelper.loadCornerImage(context, materialCoverImg, ivMaterialImg, -1, DisplayUtil.dp2px(5), 0);
            rlMaterial.setVisibility(View.VISIBLE);
            tvMaterialTitle.setText(materialTitle);
            tvMaterialDesc.setText(materialDesc);
        } else {
            // Normalised to "" so that onClick and release get a non-null id; the other material
            // fields stay null and are passed to createOrUpdateBlog in that state.
            materialId = "";
            rlMaterial.setVisibility(View.GONE);
        }
        // Shows the fold button only while the soft keyboard is up, so the user can close the
        // keyboard with it.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                ivFold.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                ivFold.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 检查设备是否存在SDCard的工具方法
     */
    public boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only the MEDIA_MOUNTED state counts; any other state, including read-only mounts,
        // returns false, and takePhoto then does nothing.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // 有存储的SDCard
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void init() {
        // The editor page has to be loaded before getRichContent or UploadImg can run scripts in
        // it.
        initWebView();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_release2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED goes on; the upload loop below runs for whatever
        // imgList holds, even when the switch matched no case.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    // The gallery result is a content URI, which is resolved to a file path so its
                    // size can be checked and the path uploaded.
                    String path = UriToPathUtil.getImageAbsolutePath(context, data.getData());
                    File file = new File(path);
                    if (file.exists()) {
                        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes; a 12 MB image shows a
                        // toast and returns before any upload, leaving imgList unchanged.
                        if (file.length() > 10 * 1024 * 1024) {
                            ToastUtil.showToast("图片大小不能超过10MB");
                            return;
                        }
                        imgList.add(UriToPathUtil.getImageAbsolutePath(context, data.getData()));
                    } else {
                        ToastUtil.showToast("选择文件出错");
                    }
                    break;
                case CAMERA_REQUEST_CODE:
                    // The camera wrote to tempFile because takePhoto passed it as EXTRA_OUTPUT, so
                    // that file's path is what gets queued.
                    if (Uri.fromFile(tempFile) != null) {
                        imgList.add(Uri.fromFile(tempFile).getPath());
                    }
                    break;
            }
            // Starts one asynchronous upload per queued path and shows a single progress dialog
            // for the whole batch.
            if (imgList != null && imgList.size() > 0) {
                DialogMaker.showProgressDialog(context, "加载中...");
                for (int i = 0; i < imgList.size(); i++) {
                    MVPApiClient.getInstance().uploadFile(imgList.get(i), new GalaxyHttpReqCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // Callbacks are moved to the UI thread because they touch the dialog,
                            // the shared lists and the WebView.
                            runOnUiThread(() -> {
                                DialogMaker.dismissProgressDialog();
                                urls.add(s);
                                // With two queued paths, the first success leaves 1 of 2 URLs and
                                // waits, and the second makes 2 == 2 and calls UploadImg; urls
                                // fills in completion order, not queue order.
                                if (urls.size() == imgList.size()) {
                                    UploadImg();
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String msg) {
                            runOnUiThread(() -> {
                                // Only error codes other than 200 show the message, close the
                                // dialog and clear both lists, so the next pick starts a new
                                // batch.
                                if (code != 200) {
                                    ToastUtil.showCenterToast(msg);
                                    DialogMaker.dismissProgressDialog();
                                    urls.clear();
                                    imgList.clear();
                                }
                            });
                        }

                    });
                }

            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRelease:
                // Publishing always reads the body from the editor first; every check happens in
                // the script callback.
                getRichContent();
                break;
            case R.id.ivFold:
                hideSoftKeyboard();
                ivFold.setVisibility(View.GONE);
                break;
            case R.id.ivNemo:
                // Turning the toggle off always works. Turning it on needs a name stored under
                // KEY_FORUM_ANONYMOUS_NAME; without one the name dialog opens and isNemo stays
                // false until setAnonymousName succeeds.
                if (isNemo) {
                    isNemo = false;
                    ivNemo.setImageResource(R.drawable.mute_unselect);
                } else {
                    if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("KEY_FORUM_ANONYMOUS_NAME"))) {
                        ivNemo.setImageResource(R.drawable.mute_select);
                        isNemo = true;
                    } else {
                        showAnonymousNameView();
                    }
                }
                break;
            case R.id.ivSelectImg:
                // The photo and album choice opens only when permission is granted; a refusal does
                // nothing.
                PermissionUtil.webPermission(ReleaseActivity.this,
                        new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                selectImg();
                            }

                            @Override
                            public void onError() {
                            }
                        });
                break;
            case R.id.rlMaterial:
                // Opens the material page only when the card was filled from the intent.
                if (!TextUtils.isEmpty(materialId))
                    SystemUtil.goWebActivity(materialTitle, materialUrl, materialDesc, materialCoverImg);
                break;
        }
    }

    /**
     * <p>功能描述:图片上传成功后，向h5传递数据 </p>
     */
    private void UploadImg() {
        // Only the first URL is inserted, wrapped in single quotes as the script argument, so a
        // URL u becomes fillImgHandler('u').
        if (urls != null && urls.size() != 0) {
            // When already on the UI thread, as it is when called from the upload callback,
            // runOnUiThread runs this block at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String executeJs = String.format("javascript:fillImgHandler('%s')", urls.get(0));
                    webView.evaluateJavascript(executeJs, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            // Both lists are cleared only after the script has run, which closes
                            // the upload round.
                            urls.clear();
                            imgList.clear();
                        }
                    });
                }
            });
        }
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        // Makes this activity reachable from the page's scripts under the name umerObj.
        webView.addJavascriptInterface(this, "umerObj");
        // The editor page may set and send third-party cookies inside this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // The editor is told which user it is serving through the doctorId query parameter.
        webView.loadUrl("https://app.example/app/editor?plat=umer&doctorId=" + UserCache.getInstance().getUmerId());
    }

    private static String ascii2native(String ascii) {
        String[] asciis = ascii.split("\\\\u");
        String nativeValue = asciis[0];
        try {
            for (int i = 1; i < asciis.length; i++) {
                String code = asciis[i];
                nativeValue += (char) Integer.parseInt(code.substring(0, 4), 16);
                if (code.length() > 4) {
                    nativeValue += code.substring(4, code.length());
                }
            }
            // A decoded value of at most two characters, such as an empty quoted string "",
            // becomes "", which getRichContent treats as no content.
            if (nativeValue.length() > 2) {
                nativeValue = nativeValue.substring(1, nativeValue.length() - 2);
            } else {
                nativeValue = "";
            }
        } catch (NumberFormatException e) {
            // If a chunk's first four characters are not hex, the raw input is returned unchanged.
            return ascii;
        }
        return nativeValue;
    }

    /**
     * <p>方法名称:getPhotoFileName </p>
     * <p>功能描述: 使用系统当前日期加以调整作为照片的名称</p>
     */
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted 'IMG' is literal text, giving names of the form IMG_yyyyMMdd_HHmmss.jpg at
        // one-second resolution.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.CHINA);
        return dateFormat.format(date) + ".jpg";
    }

    /**
     * 获取输入内容
     */
    private void getRichContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String executeJs = String.format("javascript:completeHandler()");
                // completeHandler's return value arrives as a JSON-encoded string, which is why
                // ascii2native decodes it before the emptiness check.
                webView.evaluateJavascript(executeJs, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // The title is checked first, so a missing title is reported even when the
                        // body is also empty.
                        if (TextUtils.isEmpty(etTitle.getText().toString())) {
                            ToastUtil.showToast("请输入标题");
                            return;
                        }
                        String richContent = ascii2native(value);
                        if (TextUtils.isEmpty(richContent)) {
                            ToastUtil.showToast("请输入内容");
                            return;
                        }
                        release(richContent);
                    }
                });
            }
        });
    }

    /**
     * 发布
     */
    private void release(String message) {
        String doctorId = UserCache.getInstance().getUmerId();
        String title = etTitle.getText().toString();

        // Sends the material fields as they are; with no material they are "" for the id and null
        // for the rest.
        ApiClient.createOrUpdateBlog(doctorId, materialId, title, message, isNemo ? "是" : "否", materialTitle, materialDesc, materialCoverImg, materialUrl, new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object obj) {
                CreateOrUpdateBlogEntity createOrUpdateBlogEntity = (CreateOrUpdateBlogEntity) obj;
                // Only a reqResult of "success" sets RESULT_OK and closes the screen; any other
                // result keeps the screen open and shows the server's reqMessage.
                if (createOrUpdateBlogEntity.getReqResult().equals("success")) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showToast(createOrUpdateBlogEntity.getReqMessage());
                }
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtil.showToast(errMsg);
            }

            @Override
            public void onError(Exception ex) {
                ToastUtil.showToast("网络异常，发布失败");
            }
        });
    }

    /**
     * 进入相册
     */
    private void selectAlbum() {
        // Picks one image from external media; the result comes back under IMAGE_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_REQUEST_CODE);
    }

    /**
     * 选择图片
     */
    private void selectImg() {
        ActionSheet.createBuilder(context, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("拍照", "相册")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 is the first extra button, "拍照", and any other index opens the
                        // album; cancelling or tapping outside does nothing.
                        if (index == 0) {
                            takePhoto();
                        } else {
                            selectAlbum();
                        }
                    }
                }).show();
    }

    /**
     * 设置匿名
     */
    private void setAnonymousName(String anonymous) {
        String doctorId = UserCache.getInstance().getUmerId();
        // Without a logged-in user id nothing is sent and the dialog stays open.
        if (TextUtils.isEmpty(doctorId)) {
            return;
        }
        ApiClient.setDoctorAnonymousName(doctorId, anonymous, new ApiClient.ClientCallback() {
            @Override
            public void onSuccess(Object object) {
                SetAnonymousNameEntity setAnonymousNameEntity = (SetAnonymousNameEntity) object;
                if (setAnonymousNameEntity == null) {
                    return;
                }
                if (setAnonymousNameEntity.getReqResult().equals("success")) {
                    dialog.dismiss();
                    // Stores the name under the key that onClick checks, so later toggles turn
                    // anonymity on without opening the dialog.
                    PreferencesUtils.getInstance().putString("KEY_FORUM_ANONYMOUS_NAME", anonymous);
                    llCommitNemo.setVisibility(View.GONE);
                    ivNemo.setImageResource(R.drawable.mute_select);
                    isNemo = true;

                } else {
                    ToastUtil.showToast(setAnonymousNameEntity.getReqMessage());
                }
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtil.showToast(errMsg);
            }

            @Override
            public void onError(Exception ex) {
                ToastUtil.showToast("网络异常，设置失败");
            }
        });
    }

    /**
     * 选择匿名
     */
    private void showAnonymousNameView() {
        // The dialog and its click handlers are built once and reused. The shared
        // item_dialog_comment layout is cut down to its name-entry row by hiding llEdt and llNemo.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this).create();
            View contentView = LayoutInflater.from(this).inflate(R.layout.item_dialog_comment, null);
            dialog.setView(contentView);
            llCommitNemo = contentView.findViewById(R.id.llCommitNemo);
            llCommitNemo.setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.llEdt).setVisibility(View.GONE);
            contentView.findViewById(R.id.llNemo).setVisibility(View.GONE);
            etNemo = contentView.findViewById(R.id.etNemo);
            tvCommitNemo = contentView.findViewById(R.id.tvCommitNemo);
            ivClose = contentView.findViewById(R.id.ivClose);
            tvCommitNemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String anonymousName = etNemo.getText().toString();
                    // An empty name is rejected locally before any request is made.
                    if (TextUtils.isEmpty(anonymousName)) {
                        ToastUtil.showToast("匿名不能为空");
                        return;
                    }
                    setAnonymousName(anonymousName);

                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // Set again on every call; asks for the soft keyboard on etNemo once the dialog is on
        // screen.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                im.showSoftInput(etNemo, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        dialog.show();
        // Window attributes are applied after show(); they clear the background, centre the
        // dialog, and make it full width and as tall as its content.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(null);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Without mounted external storage no camera is started and no message is shown.
        if (hasSdcard()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full image to tempFile; the result comes
            // back under CAMERA_REQUEST_CODE.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }
    }
}

/*
 * Manual test screen that starts other app features from a row of tags and a few buttons. Each
 * tag's position in the list picks a branch in onFlowClick. Most branches read the text field and
 * fall back to a built-in default when it is empty. The buttons can render the field's text as a
 * QR code and save it in the background, open it through the router, or send it as a text message
 * through WXManager. A scan result coming back through onActivityResult is written into the same
 * text field, so it can feed the next action.
 */
package cn.com.zalnetec.umer_doctor.ui.test;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_doctor.ui.main.helper.ZXingUtils;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailActivity;
import cn.com.zalnetec.umer_doctor.utils.imgae.DownLoadImageRunnable;
import cn.com.zalnetec.umer_doctor.utils.imgae.ImageDownLoadCallBack;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.danmu.LaneView;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.basic.presenter.BasePresenter;
import cn.com.zalnetec.umerbase.nfc.NfcReadActivity;
import cn.com.zalnetec.umerbase.nfc.NfcWriteActivity;
import cn.com.zalnetec.umerbase.oss.UmerExecutor;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.JumpToMarketUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import cn.com.zalnetec.umerbase.ui.flowlayout.FlowLayout;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagAdapter;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 给自己测试用的页面
 */
@Route(path = "/test/path")
public class UmerTestActivity extends UDBaseActivity implements View.OnClickListener {

    public LaneView barrageView;
    public EditText urlInput;
    public Button goWebButton;
    public Button saveQrButton;
    public TextView apiUrlText;
    /**
     * Holds the text field's content, re-read at the start of every tag or button click, so it
     * never carries over between clicks.
     */
    private String input;
    public TagFlowLayout flowLayout;
    public CheckBox logoCheckBox;
    public TextView sendWechatView;
    /**
     * Request code that onActivityResult checks to recognise a scan result.
     */
    private int REQUEST_CODE_SCAN = 111;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_umer_test;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        barrageView = findViewById(R.id.barrage);
        urlInput = findViewById(R.id.et_input_url);
        goWebButton = findViewById(R.id.btn_go_web);
        saveQrButton = findViewById(R.id.btn_save_qr);
        apiUrlText = findViewById(R.id.tv_api_url);
        flowLayout = findViewById(R.id.flowLayout);
        logoCheckBox = findViewById(R.id.checkBox);
        sendWechatView = findViewById(R.id.btn_send_wechat);

        // All three buttons share this activity's onClick, which tells them apart by view id.
        goWebButton.setOnClickListener(this);
        saveQrButton.setOnClickListener(this);
        sendWechatView.setOnClickListener(this);

        initTitleView("测试");
        showTitleShadow(true);

        // Shows the active base URL and the package name on two lines.
        apiUrlText.setText(CommonConfig.BASE_URL + "\n" + getPackageName());

        // The click handler receives only a position, so the order of this list must match the
        // case numbers in onFlowClick; inserting a tag shifts every later case.
        List<String> tagList = new ArrayList<>();
        // 短视频
        tagList.add("短视频");
        // NFC 读
        tagList.add("NFC读");
        // NFC 写
        tagList.add("NFC写");
        tagList.add("专栏-默认直播测试");
        tagList.add("路由");
        tagList.add("err");
        tagList.add("拍照弹窗");
        tagList.add("专区");
        tagList.add("视频");
        tagList.add("直播");
        tagList.add("打开微信网页");
        tagList.add("打开应用商店");

        TagAdapter tagAdapter = new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // A new TextView is built for each tag, styled in code with no layout resource.
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                // Prefixes the label with its position, e.g. position 3 shows "3-专栏-默认直播测试", so
                // the number matches the case in onFlowClick.
                textView.setText(position + "-" + s);
                textView.setPadding(
                        DisplayUtil.dp2px(18),
                        DisplayUtil.dp2px(6),
                        DisplayUtil.dp2px(18),
                        DisplayUtil.dp2px(6)
                );
                textView.setGravity(Gravity.CENTER);
                // background
                Drawable drawableChecked = ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), DisplayUtil.dp2px(1),
                        0xff4561a8, 0x00ffffff);

                Drawable drawableUnChecked = ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), DisplayUtil.dp2px(1),
                        0xffcbcbcb, 0x00ffffff);

                // Combines the two drawables into one state list so the tag's background follows
                // its checked state.
                textView.setBackground(ShapeHelper.getInstance().createStateListDrawable(drawableChecked, drawableUnChecked, true));
                // text color
                textView.setTextColor(ShapeHelper.getInstance().createColorStateList(0xff4561a8, 0xff999999, true));
                return textView;
            }
        };

        flowLayout.setAdapter(tagAdapter);

        // Returning true tells the flow layout the click was handled.
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            onFlowClick(position);
            return true;
        });
    }

    private void onFlowClick(int position) {
        input = urlInput.getText().toString();
        switch (position) {
            case 0:
                // An empty field falls back to a fixed sample id.
                if (StringUtil.isEmpty(input)) {
                    input = "55030";
                }
                SystemUtil.goShortVideoActivity(input);
                break;
            case 1:
                ActivityUtil.startActivity(NfcReadActivity.class);
                break;
            case 2:
                ActivityUtil.startActivity(NfcWriteActivity.class);
                break;
            // The second argument to goSeriesDetailActivity is false here.
            case 3: // "专栏-默认直播测试"
                if (StringUtil.isEmpty(input)) {
                    input = "372";
                }
                SystemUtil.goSeriesDetailActivity(input, false);
                break;
            case 4:
                if (StringUtil.isEmpty(input)) {
                    // The default is a custom-scheme URI with query parameters, which the router
                    // parses.
                    input = "umer://cn.com.zalnetec.umer_doctor.debug/shortvideo/detail?jumpType=vote&id=21&extraId=2018";
                }
                RouterManager.jump(input);
                break;
            // Builds a bottom-anchored photo picker dialog. Both of its options only show a toast
            // and then dismiss the dialog.
            case 6: // "拍照弹窗"
                CustomDialog pictureSelectDialog = new CustomDialog(mContext,
                        R.layout.dialog_select_photo, cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.BOTTOM);

                TextView takePhotoDialog = pictureSelectDialog.findViewById(R.id.tv_photo);
                takePhotoDialog.setBackground(ShapeHelper.getInstance().createTopCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01));
                takePhotoDialog.setOnClickListener(v -> {
                    ToastUtil.showToast("点击拍照");
                    pictureSelectDialog.dismiss();
                });

                View photoAlbumDialog = pictureSelectDialog.findViewById(R.id.tv_album);
                photoAlbumDialog.setOnClickListener(v -> {
                    ToastUtil.showToast("点击相册");
                    pictureSelectDialog.dismiss();
                });

                pictureSelectDialog.show();
                break;
            case 7: // "专区"
                if (StringUtil.isEmpty(input)) {
                    input = "1";
                }
                // The id is passed to ZoneDetailActivity as a String extra named "enpId".
                Intent intent = new Intent(mContext, ZoneDetailActivity.class);
                intent.putExtra("enpId", input);
                startActivity(intent);
                break;
            case 8:
                // Unlike the branches above, video and live have no default id, so an empty field
                // makes the click do nothing.
                if (StringUtil.isEmpty(input)) {
                    return;
                }
                SystemUtil.goVideoActivity(input);
                break;
            case 9:
                if (StringUtil.isEmpty(input)) {
                    return;
                }
                SystemUtil.goLiveActivity(input);
                break;
            case 10:
                try {
                    // The target URL is passed through StringUtil.stringToUnicode before it is
                    // appended as the url parameter. If no installed app handles the scheme,
                    // startActivity throws, and the catch only prints the stack trace.
                    String uriStr = "weixin://dl/business/webview?url=" + StringUtil.stringToUnicode("https://h5.medapp.example/v3/yimei/toApp");
                    Intent intent10 = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr));
                    startActivity(intent10);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                // Opens the app market page for this package name.
                JumpToMarketUtils.openAppMarket(mContext, "cn.com.zalnetec.umer_doctor", true);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only scan results are handled. A non-OK result is ignored, and an OK result with no
        // intent shows a recognition-error toast.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (null != intent) {
                    // The decoded text comes back in the "codedContent" extra and replaces the
                    // field's text.
                    String content = intent.getStringExtra("codedContent");
                    urlInput.setText(content);
                } else {
                    ToastUtil.showToast("识别出错");
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        // The field is re-read here as well, so each button acts on the text as it is now.
        input = urlInput.getText().toString();
        int id = v.getId();
        if (id == R.id.btn_save_qr) {
            // An empty field is handled inside saveQrCodeImg, which shows a toast instead of
            // saving.
            saveQrCodeImg(input);
        } else if (id == R.id.btn_go_web) {
            if (StringUtil.isEmpty(input)) {
                // With an empty field, a fixed web address is opened through the router instead.
                input = "https://www.baidu.com";
            }
            RouterManager.jump(input);
        } else if (id == R.id.btn_send_wechat) {
            if (StringUtil.isEmpty(input)) {
                input = "这是一条Medapp转发微信的纯文本消息";
            }
            // Sends the field's text, or a default sample sentence if it is empty, with false as
            // the first argument.
            WXManager.instance().sendTextToWX(false, input);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Nothing beyond the superclass handling is done with a new intent.
        super.onNewIntent(intent);
    }

    /**
     * 保存图片
     */
    private void saveQrCodeImg(String content) {

        if (StringUtil.isEmpty(content)) {
            ToastUtil.showCenterToast("请填写转码地址");
        } else {
            Bitmap logo = null;
            // The launcher icon is decoded as a logo only while the checkbox is ticked; otherwise
            // null is passed and the QR code is generated without one.
            if (logoCheckBox.isChecked()) {
                logo = BitmapFactory.decodeResource(getResources(), cn.com.zalnetec.umer_lib.R.drawable.ic_launcher);
            }
            // The square size is 500 dp, converted to pixels for both width and height, so the
            // bitmap's pixel size depends on screen density.
            Bitmap bitmap = ZXingUtils.createQRImage(content, DisplayUtil.dp2px(500), DisplayUtil.dp2px(500), logo);

            // Writing the bitmap runs as a task on the shared executor, off this click handler.
            // The callback reports the outcome with a toast.
            UmerExecutor.getExecutorService().execute(new DownLoadImageRunnable(getApplicationContext(), bitmap, new ImageDownLoadCallBack() {

                @Override
                public void onDownLoadSuccess(File file) {
                    showToast("图片已保存到本地!");
                }

                @Override
                public void onDownLoadFailed() {
                    showToast("图片保存失败!");
                }
            }));
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter, so this returns null.
        return null;
    }
}

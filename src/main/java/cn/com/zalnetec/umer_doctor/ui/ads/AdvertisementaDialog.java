/*
 * Shows a dialog built from the advertisemen_dialog layout, with a title, text and an image loaded
 * through GlideHelper, plus two buttons. Each button reports to the CallBack and then dismisses
 * the dialog. The constructor only stores the values; they are applied to the views in onCreate.
 */
package cn.com.zalnetec.umer_doctor.ui.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_lib.R;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

/**
 * 提供一些常用的信息对话框
 */
public class AdvertisementaDialog extends AlertDialog {
    private TextView tv_title;
    private TextView tv_content;
    private Button but_colickyes;
    private Button but_colickno;
    /**
     * Must be non-null when a button is clicked, since both click handlers call it directly.
     */
    private CallBack callBack;
    private ImageView img;
    private Context context;
    private String title;
    private String content;
    private String picUrl;

    public interface CallBack {
        void success();

        void cancel();
    }


    /**
     * 构造提示框
     *
     * @param context
     * @param theme
     * @param title   标题
     * @param content 内容
     * @param picUrl  图片地址
     * @param callBack   按钮的回调函数
     */
    public AdvertisementaDialog(Context context, int theme, String title
            , String content
            , String picUrl
            , CallBack callBack) {
        super(context, theme);
        // Values are kept until onCreate because the views do not exist before setContentView.
        this.callBack = callBack;

        this.title = title;
        this.content = content;
        this.picUrl = picUrl;
        this.context=context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advertisemen_dialog);
        initView();
        Window window = this.getWindow();
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(R.color.transparent);
    }

    private void initView() {
        but_colickyes = findViewById(R.id.but_colickyes);

        but_colickno = findViewById(R.id.but_colickno);
        // The negative button's text is always replaced here, whatever the layout sets.
        but_colickno.setText("下次再说");

        img = findViewById(R.id.imageView);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        // A null title, content or picture URL leaves the layout's default for that view.
        if (title != null)
            tv_title.setText(title);
        if (content != null)
            tv_content.setText(content);
        if (picUrl != null)
            GlideHelper.loadNormalImage(context,picUrl,img,-1);

        // Listeners are attached only if the layout provides the buttons; the callback runs before
        // dismiss.
        if (but_colickyes != null)
            but_colickyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.success();
                    dismiss();
                }
            });
        if (but_colickno != null) {
            but_colickno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.cancel();
                    dismiss();
                }
            });
        }
    }
}

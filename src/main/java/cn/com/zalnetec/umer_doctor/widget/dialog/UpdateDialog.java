/*
 * A centred update prompt built from a UniVersionBean. It shows "V" plus the version and the
 * release notes, and offers an update button that notifies the UpdateCallBack and routes to
 * "/app/version". The constructor only stores its arguments, and onCreate uses them when the
 * dialog is first shown, so the bean must be non-null by then. When the bean marks the update as
 * hard, the close icon and its divider are hidden; because back presses and outside touches are
 * also disabled, only the update button stays usable. The width is set to the screen width divided
 * by 1.2.
 */
package cn.com.zalnetec.umer_doctor.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.me.version.update.UpdateManager;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UniVersionBean;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

public class UpdateDialog extends AlertDialog {
    private View content;
    private TextView tvVersion;
    private TextView tvContent;
    private TextView tvUpdate;
    private ImageView ivClose;
    private Context context;
    private UniVersionBean bean;
    private UpdateManager.UpdateCallBack callback;

    public UpdateDialog(Context context, UniVersionBean bean, UpdateManager.UpdateCallBack callBack) {
        super(context);
        this.context = context;
        this.bean = bean;
        this.callback = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_layout);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        content = findViewById(R.id.content);
        tvVersion = findViewById(R.id.tvVersion);
        tvContent = findViewById(R.id.tvContent);
        tvUpdate = findViewById(R.id.tvUpdate);
        View line = findViewById(R.id.line);

        tvUpdate.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(16), 0xFFFF9336));
        content.setBackground(ShapeHelper.getInstance().createCornersStrokeGradientDrawableRes(0,0,11,11
                , -1, -1,-1,-1,-1,null,cn.com.zalnetec.umerbase.R.color.bg01));

        ivClose = findViewById(R.id.ivClose);
        if (bean.getAppVersionUpHardness()) {
            ivClose.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // Closing both dismisses the dialog and reports it to the callback; the callback is
        // optional.
        ivClose.setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.dismiss();
        });

        // This button does not dismiss the dialog; it notifies the callback, if one is set, and
        // then routes to the version page.
        tvUpdate.setOnClickListener(v -> {
            if (callback != null) callback.update();
            RouterManager.jump("/app/version");
        });
        // The notes and version are filled only when a version string is present. Both ASCII and
        // full-width semicolons become line breaks, so "fix A;fix B；fix C" shows as three lines.
        if (!TextUtils.isEmpty(bean.getAppVersion())) {
            String newContent = bean.getAppVersionUpContent().replace(";", "\n").replace("；", "\n");
            tvContent.setText(newContent);
            tvVersion.setText("V" + bean.getAppVersion());
        }
        // A divisor of 1.2 makes the dialog about 83% of the screen width.
        setWidth(1.2);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    /**
     * Divides the display width by mul; zero, negative or NaN values fall back to 1.2, because
     * !(mul > 0) is true for all of them. Example: a 1080 px display with mul 1.2 gives 900 px.
     * Only the window width is changed.
     */
    public void setWidth(double mul) {
        if (!(mul > 0)) mul = 1.2;
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = (int) (m.getDefaultDisplay().getWidth() / mul); // 设置宽度
        int screenHeight = m.getDefaultDisplay().getHeight();
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = screenWidth;
        getWindow().setAttributes(p);
    }

    public interface CallBack {
        void success();
    }
}

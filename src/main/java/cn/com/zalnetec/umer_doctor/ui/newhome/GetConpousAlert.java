/*
 * Shows a centered dialog with a name, title, hint and a point amount whose digits are drawn
 * larger and in orange, plus a join button that some entries hide. The constructor only stores the
 * values. onCreate inflates the given layout resource, fills its views and wires the button, which
 * calls the callback's success and then closes the dialog. setWidth sizes the window as a fraction
 * of the display width.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;

public class GetConpousAlert extends AlertDialog {
    private int resId;
    private String name, url, title, integral, hint;
    private Context context;
    private CallBack callBack;
    private boolean isSelect = false;

    public interface CallBack {
         void success();
         void jumpWeb();
         void cancel();
    }

    /**
     * Colors and resizes the characters from startIndex up to, but not including, startIndex +
     * length, with size given in dp and converted to pixels. For example, content "50 积分" with
     * start 0 and length 2 marks only "50". The range must lie inside content, and color must be a
     * string Color.parseColor accepts.
     */
    public SpannableString getColorFulStringFromIndex(String content, int startIndex, int length, String color, int size) {
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(color));
        spannableString.setSpan(colorSpan, startIndex, startIndex + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //span设置大小和颜色使用setSpan
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(ScreenUtil.dip2px(size));
        spannableString.setSpan(span, startIndex, startIndex + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    public GetConpousAlert(Context context, CallBack callBack, int resId, String name, String title, String integral, String hint) {
        super(context);
        this.callBack = callBack;
        this.resId = resId;
        this.context = context;
        this.name = name;
        this.title = title;
        this.integral = integral;
        this.hint = hint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(resId);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        TextView nameText = findViewById(R.id.tv_name);
        TextView titleText = findViewById(R.id.tv_title);
        TextView integralText = findViewById(R.id.tv_integral);
        TextView joinText = findViewById(R.id.tv_join);
        TextView hintText = findViewById(R.id.tv_hint);

        nameText.setText(name);
        titleText.setText(title);
        hintText.setText(hint);
        // The span covers exactly the digits of integral, so integral must be non-null. For
        // example, "120" becomes "120 积分", with "120" orange at 25dp and the suffix in the view's
        // own style.
        SpannableString integralStr = getColorFulStringFromIndex(integral + " 积分", 0, integral.length(), "#FFA63E", 25);
        integralText.setText(integralStr);

        // Entries whose name contains "签到" hide the join button; a null or empty name keeps it
        // visible.
        if (!TextUtils.isEmpty(name) && name.contains("签到")) {
            joinText.setVisibility(View.GONE);
        } else {
            joinText.setVisibility(View.VISIBLE);
        }
        // 参与活动
        joinText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.success();
                dismiss();
            }
        });
    }

    /**
     * Window width is the display width divided by ss, and an ss of zero or below falls back to
     * 1.2, so a 1080px display gives a 900px dialog. The window height is left unchanged.
     */
    public void setWidth(double ss) {
        double screenAngle = ss > 0 ? ss : 1.2;//弹窗比例
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = (int) (manager.getDefaultDisplay().getWidth() / screenAngle);
        int screenHeight = manager.getDefaultDisplay().getHeight();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = screenWidth;
        getWindow().setAttributes(params);
    }
}

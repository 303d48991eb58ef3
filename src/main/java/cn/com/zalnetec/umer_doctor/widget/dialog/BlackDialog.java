/*
 * Shows a full-width tip dialog on the current activity, with the title from strs[0] and the tip
 * from strs[1]; both the close icon and the OK button dismiss it.
 */
package cn.com.zalnetec.umer_doctor.widget.dialog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

public class BlackDialog {

    public static void show(String[] strs) {
        // Needs at least two elements; the prefix is written back into the caller's array, so
        // showing the same array twice prefixes it twice.
        strs[1] = "Tips :" + strs[1];
        View ensureView = LayoutInflater.from(ActivityUtil.getCurrentActivity()).inflate(R.layout.dialog_black_name_tip, null);
        CustomDialog dialog = new CustomDialog(ActivityUtil.getCurrentActivity(), ensureView);
        dialog.setCanceledOnTouchOutside(false);//点击外部不关闭dialog
        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sets the window to the full screen width in pixels before the dialog is shown.
        lp.width = (DisplayUtil.getScreenWidthPixel());
        dialogWindow.setAttributes(lp);
        View bg = ensureView.findViewById(R.id.bg);
        TextView tvTitle = ensureView.findViewById(R.id.tvTitle);
        TextView tvTip = ensureView.findViewById(R.id.tvTip);
        TextView tvOk = ensureView.findViewById(R.id.tvOk);
        ImageView ivClose = ensureView.findViewById(R.id.ivClose);
        tvTitle.setText(strs[0]);
        tvTip.setText(strs[1]);
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Rounded backgrounds are built in code: white with 5 dp corners for the panel and a fixed
        // fill with 2 dp corners for the OK button.
        bg.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(5), Color.WHITE));
        tvOk.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(2), 0xff4561A8));
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}

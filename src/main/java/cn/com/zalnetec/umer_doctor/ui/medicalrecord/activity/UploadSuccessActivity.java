/*
 * Confirmation screen shown after a submission. `findView` sets the "提交成功" (submitted
 * successfully) title and gives the back button a 20dp rounded blue background. The button and the
 * system back both finish the activity with `RESULT_OK` and no data.
 */
package cn.com.zalnetec.umer_doctor.ui.medicalrecord.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class UploadSuccessActivity extends BaseActivity {

    private TextView tvSuccess;
    private TextView tvMessage;

    private TextView tvBack;

    private TextView tv_title;


    @Override
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_upload_success;
    }

    @Override
    public void init() {

    }

    @Override
    public void findView() {

        tvSuccess = (TextView) findView(R.id.tvSuccess);
        tvMessage = (TextView) findView(R.id.tvMessage);
        tvBack = (TextView) findView(R.id.tvBack);


        tv_title = (TextView) findView(R.id.tv_title);

        tv_title.setText("提交成功");

        // The background drawable is built in code rather than taken from the layout, using a 20dp
        // corner radius converted to pixels.
        tvBack.setBackground(ShapeHelper.getInstance().createCornerDrawable(ShapeHelper.dp2px(20), Color.parseColor("#00A0EA")));

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // No intent is attached, so the caller receives the OK code without any extras.
        setResult(RESULT_OK);
        finish();
    }
}

/*
 * Shows the account's current phone from UserCache and offers two ways to prove ownership before a
 * new number is bound. Both open ChangePhoneVerifyActivity, with the isVerify extra set to true
 * for the SMS-code route and false for the password route. A third view opens a chat through
 * SessionHelper.
 */
package cn.com.zalnetec.umer_doctor.ui.register.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper;

public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener {

    public TextView maimaiText, phoneText;
    public LinearLayout verifyLayout, pwdLayout;

    @Override
    public void findView() {
        tv_title = findView(R.id.tv_title);
        tv_title.setText("更换手机号码");
        phoneText = findView(R.id.tvtel);
        verifyLayout = findView(R.id.llyzm);
        maimaiText = findView(R.id.tvMaimai);
        pwdLayout = findView(R.id.llmm);

        verifyLayout.setOnClickListener(this);
        pwdLayout.setOnClickListener(this);
        maimaiText.setOnClickListener(this);
        phoneText.setText(UserCache.getInstance().getUserPhone());
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_change_phone;
    }

    /**
     * Each option starts a new verify screen without finishing this one, so backing out of the
     * flow returns here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvMaimai) {
            SessionHelper.startP2p20000(context);
        } else if (v.getId() == R.id.llyzm) {
            startActivity(new Intent(context, ChangePhoneVerifyActivity.class).putExtra("isVerify", true));
        } else if (v.getId() == R.id.llmm) {
            startActivity(new Intent(context, ChangePhoneVerifyActivity.class).putExtra("isVerify", false));
        }

    }

    @Override
    public void init() {

    }
}

/*
 * Screen for viewing and submitting the user's nickname, which goes through a review before it
 * takes effect. The presenter fetches the current nickname and review status, and
 * getNickNameSuccess reshapes the input and tip to match that status. The title's right-hand
 * button checks the text and asks the presenter to save it. A successful save shows a notice and
 * closes the screen.
 */
package cn.com.zalnetec.umer_doctor.ui.me.nickname.nickname;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.UDBaseActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.NicknameEntity;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

/**
 * @description:设置昵称
 */
public class NicknameActivity extends UDBaseActivity<NicknamePresenter> implements NicknameView {
    public TextView titleRightText;
    public TextView tipText;
    public EditText nicknameInput;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_nickname;
    }

    @Override
    public NicknamePresenter createPresenter() {
        return new NicknamePresenter(this);
    }

    @Override
    public void init() {
        // Runs from the presenter's initData right after the fetch starts, so it shows whatever
        // nickname the presenter holds at that moment. The fetched one arrives later through
        // getNickNameSuccess.
        this.nicknameInput.setText(this.presenter.nickname);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.titleRightText = (TextView)this.findView(R.id.mTitleRightText);
        this.tipText = (TextView)this.findView(R.id.tv_tip);
        this.nicknameInput = (EditText)this.findView(R.id.etInput);
        this.initTitleView("昵称设置");
        this.titleRightText.setText("确定");
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 16sp.
        this.titleRightText.setTextSize(2, 16.0F);
        this.titleRightText.setTextColor(ContextCompat.getColor(this.mContext, cn.com.zalnetec.umerbase.R.color.text01));
        this.titleRightText.setVisibility(View.VISIBLE);
        this.titleRightText.setOnClickListener((v) -> {
                    // authStatus 0 means a nickname is under review. It stays -1 until the fetch
                    // answers, so this check does not block clicks before then.
                    if (this.presenter.authStatus == 0) {
                        this.showToast("有正在审核中的昵称,请勿重复提交");
                    } else {
                        String et = this.nicknameInput.getText().toString();
                        if (TextUtils.isEmpty(et)) {
                            this.showToast("请填写昵称");
                        } else if (!TextUtils.isEmpty(this.presenter.nickname) && et.equals(this.presenter.nickname)) {
                            this.showToast("昵称重复");
                        } else {
                            this.presenter.setNickname(et);
                        }
                    }
                });
    }

    @Override
    public void getNickNameSuccess(NicknameEntity nickNameModel) {
        if (nickNameModel == null) {
            return;
        }
        // Status 0 (under review): the input stops taking focus, a tap explains that the review is
        // pending, and the tip is shown.
        if (nickNameModel.getAuthStatus() == 0) {
            this.nicknameInput.setFocusable(false);
            this.tipText.setText("审核中");
            this.nicknameInput.setOnClickListener((v) -> {
                this.showToast("昵称正在审核中,请耐心等待...");
            });
            this.tipText.setBackgroundColor(ShapeHelper.res2Int(cn.com.zalnetec.umerbase.R.color.color_FFFFF3EA));
            this.tipText.setTextColor(ContextCompat.getColor(this.mContext, cn.com.zalnetec.umerbase.R.color.text10));
            this.tipText.setVisibility(View.VISIBLE);
            this.nicknameInput.setText(nickNameModel.getNickName());
        } else if (nickNameModel.getAuthStatus() == 1) {
            this.nicknameInput.setFocusable(true);
            this.nicknameInput.setOnClickListener(null);
            this.tipText.setText("审核成功");
            this.tipText.setVisibility(View.GONE);
            this.nicknameInput.setText(nickNameModel.getNickName());
        } else if (nickNameModel.getAuthStatus() == 2) {
            this.nicknameInput.setFocusable(true);
            this.nicknameInput.setOnClickListener(null);
            this.tipText.setBackgroundColor(ContextCompat.getColor(this.mContext, cn.com.zalnetec.umerbase.R.color.color_FFF7F7F7));
            this.tipText.setTextColor(ContextCompat.getColor(this.mContext, cn.com.zalnetec.umerbase.R.color.text11));
            this.tipText.setText(TextUtils.isEmpty(nickNameModel.getFailReason()) ? "审核失败" : String.format("审核失败：%s", nickNameModel.getFailReason()));
            this.tipText.setVisibility(View.VISIBLE);
            this.nicknameInput.setText(nickNameModel.getNickName());
        }
    }

    @Override
    public void setNickNameSuccess() {
        // Closing here ends the flow after one accepted submission.
        this.showToast("提交成功，我们将在3个工作日内完成审核");
        this.finish();
    }
}

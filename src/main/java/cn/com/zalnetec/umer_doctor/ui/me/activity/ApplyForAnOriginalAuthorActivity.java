/*
 * Screen that invites a dermatologist to apply as an original author. It shows two invitation
 * texts with one phrase in each drawn in the theme color, and a rounded button. On click, after
 * the AuthManager step, the button sends the user's id, name and phone as a manuscript record. On
 * success it opens the success screen and closes itself; all setup happens in findView.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class
ApplyForAnOriginalAuthorActivity extends BaseActivity {

    //申请原创作者

    private TextView tvContent,tvContent2;

    private Context mContext;

    private TextView tvClickhere;

    /**
     * Colors the first occurrence of bold inside content. bold must occur in content, since
     * otherwise indexOf gives -1 and setSpan rejects the negative start. Example: "稿酬、影响力" in
     * "最终，您将获得稿酬、影响力" starts at 7 and has length 6, so the span is 7 to 13, the end of the text.
     */
    private void setContent(String content, String bold, TextView textView) {
        SpannableString ss = new SpannableString(content);
        int i = content.indexOf(bold);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat
                .getColor(mContext, cn.com.zalnetec.umerbase.R.color.theme_utask));
        // With exclusive-inclusive, text later inserted at the span's end is colored too, but text
        // at its start is not.
        ss.setSpan(colorSpan, i, i + bold.length(), Spannable
                .SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(ss);
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_apply_for_an_original_author;
    }

    @Override
    public void findView() {
        // Set first, because the click handler and the setContent calls below read mContext.
        mContext = this;
        tv_title = (TextView) findView(R.id.tv_title);
        tv_title.setText("申请原创作者");
        tvContent = (TextView) findView(R.id.tv_content);
        tvContent2 = (TextView) findView(R.id.tv_content2);
        tvClickhere = (TextView) findView(R.id.tv_clickhere);
        tvClickhere.setOnClickListener(v->{
            AuthManager.getInstance().with(mContext,false,()->{
                // User data is read from UserCache at click time, inside the AuthManager callback,
                // not when the screen opens.
                String umerid=UserCache.getInstance().getUmerId();
                String phone= UserCache.getInstance().getUserPhone();
                String realname=UserCache.getInstance().getUserEntity().getName();
                MVPApiClient.getInstance().setManuscriptRecord(umerid,"",realname,"",phone,new GalaxyHttpReqCallback<Object>(){

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtil.showCenterToast(errorMessage);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        ActivityUtil.startActivity(ApplyAuthorSuccessActivity.class);
                        // Closing here means going back from the success screen skips this form.
                        finish();
                    }
                });
            });
        });
        setContent("来加入优麦医生原创团队吧！\n只要您是皮肤科医师\n只要您有意愿撰写皮肤科专业文章\n我们都真诚欢迎您加入进来\n一起来，学有所获！\n\n成为优麦医生原创作者后\n您的作品将在\n优麦医生APP、优麦会讯微信公众号\n两大平台传播","优麦医生APP、优麦会讯微信公众号",tvContent);
        setContent("最终，您将获得稿酬、影响力","稿酬、影响力",tvContent2);
        // The 18dp rounded background uses the same theme color as the highlighted phrases.
        tvClickhere.setBackground(ShapeHelper.getInstance()
                .createDpCornerDrawable(
                        18, ContextCompat.getColor(mContext, cn.com.zalnetec.umerbase
                                .R.color.theme_utask)));
    }

    @Override
    public void init() {
    }
}

/*
 * Bottom-anchored, full-width share sheet that lets the user pick WeChat, Moments, link, poster or
 * topic, dismisses itself and forwards the choice to a ShareListener. Callers configure it with
 * setNeeds and setListener, which both return the dialog for chaining, and then call show, where
 * the stored flags become option visibility. setShowSharePoint sets the point badges directly and
 * reads showPoster, so it should follow setNeeds. The poster option first goes through a
 * storage-permission request before the listener is told.
 */
package cn.com.zalnetec.umer_doctor.ui.main.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.PermissionUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class ShareDialog extends Dialog implements View.OnClickListener {

    public View backgroundView;//外部背景

    public TextView cancelView;//取消
    public TextView wechatView;//微信
    public TextView friendsView;//朋友圈
    public TextView topicView;//话题
    public TextView linkView;
    public TextView posterView;//生成海报

    /**
     * Visibility flags for the options; they take effect only in show, so a change made while the
     * dialog is showing is not seen until it is shown again.
     */
    public boolean showWechat;
    public boolean showFriends;
    public boolean showLink;
    public boolean showPoster;

    /**
     * May be null; every option then just dismisses the dialog.
     */
    public ShareListener listener;

    public TextView wechatSharePoints;
    public TextView friendsSharePoints;
    public TextView posterSharePoints;

    public boolean showTopic;

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        setContentView(view);
        initView(view);

        Window window = getWindow();
        // Full width with content height, pinned to the bottom by gravity, so it appears as a
        // sheet that slides with DialogAnim2.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setWindowAnimations(cn.com.zalnetec.umerbase.R.style.DialogAnim2);
    }

    private void initView(View view) {
        backgroundView = view.findViewById(R.id.bg);
        backgroundView.setBackground(ShapeHelper.getInstance().createCornersStrokeGradientDrawableRes(5, 5, 0, 0, 0, -1, -1, -1, -1, null, cn.com.zalnetec.umerbase.R.color.bg02));

        cancelView = (TextView) view.findViewById(R.id.tvCancel);
        wechatView = (TextView) view.findViewById(R.id.tvWechat);
        friendsView = (TextView) view.findViewById(R.id.tvFriends);
        topicView = (TextView) view.findViewById(R.id.tvTopic);
        linkView = (TextView) view.findViewById(R.id.tvLink);
        posterView = (TextView) view.findViewById(R.id.tvPoster);

        wechatSharePoints = (TextView) view.findViewById(R.id.wechat_share_points);
        friendsSharePoints = (TextView) view.findViewById(R.id.friends_share_points);
        posterSharePoints = (TextView) view.findViewById(R.id.tvPoster_share_points);
        posterView = (TextView) view.findViewById(R.id.tvPoster);
        posterView = view.findViewById(R.id.tvPoster);
        // Taps on the inflated root also reach onClick; they cancel only if the root's id matches
        // one of the ids tested there.
        view.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        wechatView.setOnClickListener(this);
        friendsView.setOnClickListener(this);
        linkView.setOnClickListener(this);
        posterView.setOnClickListener(this);
        topicView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each branch dismisses first and then notifies the listener, if one is set.
        if (v.getId() == R.id.root || v.getId() == R.id.tvCancel) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        } else if (v.getId() == R.id.tvWechat) {
            dismiss();
            if (listener != null) {
                listener.onWeChat();
            }
        } else if (v.getId() == R.id.tvFriends) {
            dismiss();
            if (listener != null) {
                listener.onFriends();
            }
        } else if (v.getId() == R.id.tvLink) {
            dismiss();
            if (listener != null) {
                listener.onLink();
            }
        } else if (v.getId() == R.id.tvPoster) {
            dismiss();
            if (listener != null) {
                // onPoster fires only after write permission is granted; on refusal a toast asks
                // the user to enable storage/album access and the listener hears nothing. The
                // current activity is cast to FragmentActivity, so this path needs one in front.
                PermissionUtil.writePermission((FragmentActivity) ActivityUtil.getCurrentActivity(), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onError() {
                        ToastUtil.showCenterToast("请打开存储/相册权限");
                    }

                    @Override
                    public void onSuccess() {
                        listener.onPoster();
                    }
                });
            }
        } else if (v.getId() == R.id.tvTopic) {
            dismiss();
            if (listener != null) {
                listener.onTopic();
            }
        }
    }


    public ShareDialog setListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareDialog setNeeds(boolean wechat, boolean friends, boolean link, boolean poster,boolean topic) {
        showWechat = wechat;
        showFriends = friends;
        showLink = link;
        showPoster = poster;
        showTopic=topic;
        return this;
    }

    /**
     * With true, the poster badge appears only if showPoster was already set; with false, all
     * three badges are hidden whatever the flags say.
     */
    public void setShowSharePoint(boolean isShow) {
        if (isShow) {
            wechatSharePoints.setVisibility(View.VISIBLE);
            friendsSharePoints.setVisibility(View.VISIBLE);
            if (showPoster)
                posterSharePoints.setVisibility(View.VISIBLE);
        } else {
            wechatSharePoints.setVisibility(View.GONE);
            friendsSharePoints.setVisibility(View.GONE);
            posterSharePoints.setVisibility(View.GONE);
        }

    }


    @Override
    public void show() {
        wechatView.setVisibility(showWechat ? View.VISIBLE : View.GONE);
        friendsView.setVisibility(showFriends ? View.VISIBLE : View.GONE);
        linkView.setVisibility(showLink ? View.VISIBLE : View.GONE);
        posterView.setVisibility(showPoster ? View.VISIBLE : View.GONE);
        topicView.setVisibility(showTopic?View.VISIBLE:View.GONE);
        super.show();
    }

    /**
     * Callbacks for the six options; at most one is called per tap.
     */
    public interface ShareListener {
        void onWeChat();

        void onFriends();

        void onLink();

        void onPoster();

        void onCancel();

        void onTopic();
    }
}

package cn.com.zalnetec.umer_lib.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.zalnetec.umer_lib.R;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * Round avatar; shows the default avatar until the picture is loaded or when there is none.
 */
public class HeadImageView extends CircleImageView {

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAvatar(String url) {
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .placeholder(R.drawable.nim_avatar_default)
                .error(R.drawable.nim_avatar_default)
                .into(this);
    }

    /**
     * The avatar of an IM account, from the IM user info.
     */
    public void loadBuddyAvatar(String account) {
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
        loadAvatar(user != null ? user.getAvatar() : null);
    }
}

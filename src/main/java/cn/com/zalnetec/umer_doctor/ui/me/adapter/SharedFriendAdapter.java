/*
 * Fills shared-friend rows for the base swipe-menu adapter, which supplies mContext and mList and
 * calls the three overrides. createContentView inflates the row layout, and createViewHolder wraps
 * it in a SharedItemViewHolder. bindBaseViewHolder then writes name, user name, award text,
 * certification state and avatar. Every list entry is cast to SharedFriendsBean, so the list
 * passed in must hold only that type.
 */
package cn.com.zalnetec.umer_doctor.ui.me.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.common.ui.imageview.HeadImageView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.SharedFriendsBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import java.util.List;

public class SharedFriendAdapter extends BaseSwipeMenuAdapter {

    public SharedFriendAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder vh, int position) {
        // Holders of any other type are left untouched.
        if (vh instanceof SharedItemViewHolder) {
            SharedItemViewHolder vHolder = (SharedItemViewHolder) vh;
            // The position is used directly as the mList index.
            SharedFriendsBean bean = (SharedFriendsBean) mList.get(position);
            String img = bean.getImg();
            String accurateAuth = bean.getAccurateAuth();
            String name = bean.getName();
            String award = bean.getAward();
            String userName = bean.getUserName();
            vHolder.infoText.setText(award);
            vHolder.nameText.setText(name);
            vHolder.umerNoText.setText(userName);
            // A constant-first equals avoids a null check. Any value other than "2", null
            // included, shows the uncertified style.
            if ("2".equals(accurateAuth)) {
                vHolder.certifyText.setText("已认证");
                // Each branch sets the label, background and info colour, so a recycled row never
                // keeps the previous row's look.
                vHolder.certifyText.setBackgroundColor(Color.parseColor("#83c9fe"));
                vHolder.infoText.setTextColor(Color.parseColor("#65bcfe"));
            } else {
                vHolder.certifyText.setText("未认证");
                vHolder.certifyText.setBackgroundColor(Color.parseColor("#ae5554"));
                vHolder.infoText.setTextColor(Color.parseColor("#666666"));
            }
            // The avatar loads with the adapter's context rather than the view's.
            GlideHelper.loadNormalImage(mContext,img,vHolder.headImage, -1);
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_shared_friends_layout, parent, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new SharedItemViewHolder(itemView);
    }

    /**
     * Looks up the five row views once per inflated row, so binding only sets values.
     */
    public class SharedItemViewHolder extends BaseViewHolder {

        public HeadImageView headImage;
        public TextView nameText;
        public TextView certifyText;
        public TextView umerNoText;
        public TextView infoText;

        public SharedItemViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.item_share_iv_img);
            nameText = itemView.findViewById(R.id.item_share_tv_name);
            certifyText = itemView.findViewById(R.id.item_share_tv_certify);
            umerNoText = itemView.findViewById(R.id.item_share_tv_umerNo);
            infoText = itemView.findViewById(R.id.item_share_tv_info);

        }
    }
}

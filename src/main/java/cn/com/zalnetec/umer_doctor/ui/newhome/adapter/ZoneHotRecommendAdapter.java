/*
 * Shows recommendation items as picture-only tiles, two per row. The constructor passes the
 * context and the raw list to the base adapter. createContentView inflates each tile, and
 * createViewHolder wraps it in ImgVH, which sizes the image once. bindBaseViewHolder later loads
 * the item's picture into that image. Every list element is read as a ModulesListTopBean.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.util.DisplayUtil;

import java.util.List;

public class ZoneHotRecommendAdapter extends BaseSwipeMenuAdapter {

    public ZoneHotRecommendAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {

        // createViewHolder only returns ImgVH, so this check passes for holders made here. A list
        // element that is not a ModulesListTopBean fails the cast below with a ClassCastException.
        if (holder instanceof ImgVH) {
            ImgVH vh = (ImgVH) holder;
            ModulesListTopBean bean = (ModulesListTopBean) mList.get(position);
            String img = bean.getImg();
            // An empty string or the literal "none" means no picture, and the image is then
            // cleared rather than keeping an earlier one. Any other value is loaded with 5dp
            // rounded corners.
            if (!TextUtils.isEmpty(img) && !"none".equals(img)) {
                GlideHelper.loadCornerImage(mContext, img, vh.imageView, -1, DisplayUtil.dp2px(5.0F), 0);
            } else {
                vh.imageView.setImageDrawable(null);
            }
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_img_item_layout, parent, false);
        return itemView;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new ImgVH(itemView);
    }

    public class ImgVH extends BaseViewHolder {

        public ImageView imageView;

        public ImgVH(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_img);

            /*重新设置*/
            int screenWidth = ScreenUtil.screenWidth;
            // Two columns share the width left after three 12dp gaps. For example, a 1080px screen
            // at density 3 gives (1080 - 108) / 2 = 486px wide and 486 * 1.17 = 568px tall.
            int width = (screenWidth - DisplayUtil.dp2px(12.0F) * 3) / 2;
            // This cast requires the image's parent in the inflated layout to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            params.width = width;
            params.height = (int) (width * 1.17f);
            params.setMargins(DisplayUtil.dp2px(6.0F), DisplayUtil.dp2px(6.0F), DisplayUtil.dp2px(6.0F), DisplayUtil.dp2px(6.0F));
            imageView.setLayoutParams(params);

        }
    }

}

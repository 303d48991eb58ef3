/*
 * Shows style-one zone items three across, as cards with a picture, a title, a brief description
 * and an optional Hot/New tag. The constructor computes one image size from the screen width and
 * keeps it in a single LayoutParams object. bindBaseViewHolder applies that object to every image,
 * fills the texts and loads the picture. createContentView and createViewHolder inflate the card
 * and wrap it in StyleOneVH for the base adapter.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import java.util.List;

public class ZoneStyleOneAdapter extends BaseSwipeMenuAdapter {

    /**
     * All bound image views share this one instance, so changing its fields resizes every card.
     */
    private final FrameLayout.LayoutParams params;

    public ZoneStyleOneAdapter(Context context, List list) {
        super(context, list);

        int screenWidth = ScreenUtil.screenWidth;
        int padding = ShapeHelper.dp2px(76.0F);
        // 76dp is subtracted from the screen width and the rest is split in three. For example,
        // 1080px at density 3 gives (1080 - 228) / 3 = 284px wide and 284 / 1.235 = 229px tall.
        int width = (screenWidth - padding) / 3;
        // These are FrameLayout params, so they suit an image whose parent in
        // item_zone_style_one_layout is a FrameLayout.
        params = new FrameLayout.LayoutParams(width, (int) (width / 1.235));
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {

        if (holder instanceof StyleOneVH) {
            StyleOneVH vh = (StyleOneVH) holder;
            ModulesListTopBean bean = (ModulesListTopBean) mList.get(position);

            vh.descView.setText(bean.getBriefDesc());
            vh.nameView.setText(bean.getTitle());
            vh.imageView.setLayoutParams(params);

            View imageView = vh.imageView;
            Context context = imageView.getContext();
            GlideHelper.loadNormalImage(context, bean.getImg(), vh.imageView, -1);

            String label = bean.getLabel();
            // A null, empty or "none" label, in any letter case, hides the tag. Only exactly
            // lowercase "hot" and "new" set its text. Any other label, such as "HOT", makes the
            // tag visible without setting new text.
            if (TextUtils.isEmpty(label) || "none".equalsIgnoreCase(label)){
                vh.hintView.setVisibility(View.GONE);
            } else {
                vh.hintView.setVisibility(View.VISIBLE);
                if ("hot".equals(label)){
                    vh.hintView.setText("Hot");
                } else if ("new".equals(label)){
                    vh.hintView.setText("New");
                }
            }
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_zone_style_one_layout, parent, false);
        return itemView;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new StyleOneVH(itemView);
    }

    public class StyleOneVH extends BaseViewHolder {

        public ImageView imageView;
        public TextView nameView;
        public TextView descView;
        public TextView hintView;

        public StyleOneVH(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_img);
            nameView = itemView.findViewById(R.id.tv_name);
            descView = itemView.findViewById(R.id.tv_desc);
            hintView = itemView.findViewById(R.id.tv_hint);
        }
    }

}

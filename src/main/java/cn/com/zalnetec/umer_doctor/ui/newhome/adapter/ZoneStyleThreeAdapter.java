/*
 * Shows style-three zone items as cards with a picture, a title, a brief description and an
 * optional Hot/New tag, using item_zone_style_three_layout. createContentView inflates the card,
 * and createViewHolder wraps it in StyleThreeVH, which caches the four views. bindBaseViewHolder
 * fills them from the ModulesListTopBean at each position. Nothing here resizes the image, so it
 * keeps the size the layout gives it.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import java.util.List;

public class ZoneStyleThreeAdapter extends BaseSwipeMenuAdapter {

    public ZoneStyleThreeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {

        if (holder instanceof StyleThreeVH) {
            StyleThreeVH vh = (StyleThreeVH) holder;
            ModulesListTopBean bean = (ModulesListTopBean) mList.get(position);

            vh.descView.setText(bean.getBriefDesc());
            vh.nameView.setText(bean.getTitle());

            // The URL is passed unchecked, with -1 as the drawable argument, so empty or missing
            // values are left to GlideHelper.
            GlideHelper.loadNormalImage(mContext, bean.getImg(), vh.imageView, -1);

            String label = bean.getLabel();
            // A null, empty or "none" label, in any letter case, hides the tag. "hot" and "new"
            // match only in lowercase. Any other label, e.g. "New", leaves the tag visible with
            // whatever text the view last held.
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
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_zone_style_three_layout, parent, false);
        return itemView;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new StyleThreeVH(itemView);
    }

    public class StyleThreeVH extends BaseViewHolder {

        public ImageView imageView;
        public TextView nameView;
        public TextView descView;
        public TextView hintView;

        public StyleThreeVH(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_img);
            nameView = itemView.findViewById(R.id.tv_name);
            descView = itemView.findViewById(R.id.tv_desc);
            hintView = itemView.findViewById(R.id.tv_hint);
        }
    }

}

/*
 * Shows style-two zone items as rows with a picture, a title, a brief description, an optional
 * Hot/New tag and a divider line. createContentView inflates item_zone_style_two_layout, and
 * createViewHolder wraps it in StyleTWOVH. bindBaseViewHolder fills each row from its
 * ModulesListTopBean and decides the divider from the row's position against mList.size().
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

public class ZoneStyleTwoAdapter extends BaseSwipeMenuAdapter {

    public ZoneStyleTwoAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {

        if (holder instanceof StyleTWOVH) {
            StyleTWOVH vh = (StyleTWOVH) holder;
            ModulesListTopBean bean = (ModulesListTopBean) mList.get(position);

            vh.descView.setText(bean.getBriefDesc());
            vh.nameView.setText(bean.getTitle());

            GlideHelper.loadNormalImage(mContext, bean.getImg(), vh.imageView, -1);

            String label = bean.getLabel();
            // A null, empty or "none" label, in any letter case, hides the tag. Only lowercase
            // "hot" and "new" set text. Any other label shows the tag with its earlier text.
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

            // Only the last row hides its divider. With a single item, position 0 is the last, so
            // no divider shows. Both branches set the visibility, so a reused holder does not keep
            // the other state. When items are appended, the former last row shows its divider only
            // after it is rebound.
            if (position == mList.size() - 1){
                vh.lineView.setVisibility(View.GONE);
            } else {
                vh.lineView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_zone_style_two_layout, parent, false);
        return itemView;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new StyleTWOVH(itemView);
    }

    public class StyleTWOVH extends BaseViewHolder {

        public ImageView imageView;
        public TextView nameView;
        public TextView descView;
        public TextView hintView;
        public View lineView;

        public StyleTWOVH(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_img);
            nameView = itemView.findViewById(R.id.tv_name);
            descView = itemView.findViewById(R.id.tv_desc);
            hintView = itemView.findViewById(R.id.tv_hint);
            // view_line must exist in the row layout, because every bind sets its visibility.
            lineView = itemView.findViewById(R.id.view_line);
        }
    }

}

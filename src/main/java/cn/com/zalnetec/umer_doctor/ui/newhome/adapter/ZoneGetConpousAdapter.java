/*
 * Lists coupon entries in one row layout, showing each bean's brief description, title and point
 * value. A status label reads as already claimed or click to claim, depending on the bean's
 * canReward flag. The content view, holder and binding all assume this single layout and its four
 * text views.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;

import java.util.List;

/**
 * 专区
 */
public class ZoneGetConpousAdapter extends BaseSwipeMenuAdapter {

    public ZoneGetConpousAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        // Every item uses the same layout, so viewType is ignored.
        return LayoutInflater.from(mContext).inflate(R.layout.new_zone_item_coupons_layout, parent, false);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder viewHolder, int itemPositon) {
        // Only ConpousVH holders are bound, and that is the only holder createViewHolder produces.
        if (viewHolder instanceof ConpousVH) {
            ConpousVH vh = (ConpousVH) viewHolder;
            ModulesListTopBean bean = (ModulesListTopBean) mList.get(itemPositon);
            vh.descText.setText(bean.getBriefDesc());
            vh.nameText.setText(bean.getTitle());
            vh.integralText.setText(bean.getIntegral());
            // A canReward of 0 labels the entry as claimed and 1 as claimable. Other values leave
            // the label as the layout or a previously bound item left it.
            int canReward = bean.getCanReward();
            if (canReward == 0) {
                vh.infoText.setText("已领取");
            } else if (canReward == 1) {
                vh.infoText.setText("点击领取");
            }
        }

    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        return new ConpousVH(view);
    }

    public class ConpousVH extends BaseViewHolder {

        public TextView descText;
        public TextView nameText;
        public TextView integralText;
        public TextView infoText;

        public ConpousVH(View itemView) {
            super(itemView);
            integralText = itemView.findViewById(R.id.tv_integral);
            nameText = itemView.findViewById(R.id.tv_name);
            descText = itemView.findViewById(R.id.tv_desc);
            infoText = itemView.findViewById(R.id.tv_info);
        }
    }
}

/*
 * Binds recommended items from a raw list of ModulesListTopBean into a swipe-menu list based on
 * BaseSwipeMenuAdapter. createContentView inflates the recommendation row, and createViewHolder
 * finds its image, title, author and exchange views. bindBaseViewHolder fills them with lecturer,
 * title, exchange visibility and image for the bean at each position.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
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

public class RelatedRecommendAdapter extends BaseSwipeMenuAdapter {
    public RelatedRecommendAdapter(Context context, List mList) {
        super(context, mList);
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.related_to_recommend_layout, parent, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        return new ItemRecommendViewHolder(view);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {
        // Other holder types are skipped. Each mList element must be a ModulesListTopBean, or the
        // cast throws ClassCastException.
        if (holder instanceof ItemRecommendViewHolder) {
            ItemRecommendViewHolder hotWeekHolder = (ItemRecommendViewHolder) holder;
            ModulesListTopBean bean = (ModulesListTopBean) mList.get(position);
            // A null lecturer name shows as "主讲人：null", because Java string concatenation turns
            // null into "null".
            hotWeekHolder.authorText.setText("主讲人："+bean.getLecturerName());
            hotWeekHolder.titleText.setText(bean.getTitle());
            // The exchange label shows only for price type "maidou"; other values hide it with
            // GONE.
            if ("maidou".equals(bean.getPriceType())) {
                hotWeekHolder.exchangeText.setVisibility(View.VISIBLE);
            } else {
                hotWeekHolder.exchangeText.setVisibility(View.GONE);
            }
            GlideHelper.loadNormalImage(mContext,bean.getImg(),hotWeekHolder.pictureView,-1);
        }
    }


    public class ItemRecommendViewHolder extends BaseViewHolder {
        public ImageView pictureView;
        public TextView titleText;
        public TextView authorText;
        public TextView exchangeText;

        public ItemRecommendViewHolder(View view) {
            super(view);
            // The row layout must define these four IDs; if one is absent, that field stays null
            // and binding throws.
            pictureView = (ImageView) view.findViewById(R.id.recommend_iv_img);
            titleText = (TextView) view.findViewById(R.id.recommend_tv_title);
            authorText = view.findViewById(R.id.recommend_tv_author);
            exchangeText = view.findViewById(R.id.tv_exchange);
        }
    }
}

/*
 * Binds navigation entries, each an icon plus a title. The base adapter receives the context and
 * the list. createContentView inflates item_home_title, and createViewHolder wraps it in NavisVVH,
 * which looks up both views once. bindBaseViewHolder then fills them from the ModulesListTopBean
 * at that position.
 */
package cn.com.zalnetec.umer_doctor.ui.newhome.adapter;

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

public class ZoneNavisAdapter extends BaseSwipeMenuAdapter {

    public ZoneNavisAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {

        if (holder instanceof NavisVVH) {
            NavisVVH vh = (NavisVVH) holder;
            ModulesListTopBean bean = (ModulesListTopBean) mList.get(position);
            vh.titleView.setText(bean.getTitle());
            // The title is set as given. The image URL goes to GlideHelper unchecked, with
            // default_circle as the drawable argument where the other zone adapters pass -1.
            GlideHelper.loadNormalImage(mContext, bean.getImg(), vh.imageView, R.drawable.default_circle);
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_home_title, parent, false);
        return itemView;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new NavisVVH(itemView);
    }

    public class NavisVVH extends BaseViewHolder {

        public ImageView imageView;
        public TextView  titleView;

        public NavisVVH(View itemView) {
            super(itemView);

            // Both ids must exist in item_home_title. If one is missing, its field stays null and
            // binding throws.
            imageView = itemView.findViewById(R.id.img_picture);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }

}

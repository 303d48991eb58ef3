/*
 * Binds a list of ClassSubTypeListBean items into swipe-menu rows on top of BaseSwipeMenuAdapter,
 * which supplies mList and mContext. createContentView inflates item_classify_column_layout for a
 * row. createViewHolder wraps that row in a ClassifyColumnViewHolder. bindBaseViewHolder then
 * fills it with the item's name, brief description, small cover image and exchange tag.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ClassSubTypeListBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import java.util.List;

public class ClassifyColumnAdapter extends BaseSwipeMenuAdapter {

    public ClassifyColumnAdapter(Context context, List datas) {
        super(context, datas);
    }


    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int pos) {
        // Holders of any other type are skipped; every holder this adapter creates passes the
        // check. The list is indexed without a bounds check, so pos must be a valid index, and
        // each element must be a ClassSubTypeListBean or the cast throws ClassCastException.
        if (holder instanceof ClassifyColumnViewHolder) {
            ClassifyColumnViewHolder classifyColumnViewHolder = (ClassifyColumnViewHolder) holder;
            ClassSubTypeListBean item = (ClassSubTypeListBean) mList.get(pos);
            classifyColumnViewHolder.title.setText(item.getName());
            classifyColumnViewHolder.desc.setText(item.getBriefDesc());
            GlideHelper.loadNormalImage(classifyColumnViewHolder.picture.getContext(), item.getCoverSmall(), classifyColumnViewHolder.picture, -1);
            // The exchange tag shows only when the price type is exactly "maidou"; a null price
            // type hides it. Both branches set visibility, so a reused row never keeps the
            // previous item's tag state.
            if ("maidou".equals(item.getPriceType())) {
                classifyColumnViewHolder.exchange.setVisibility(View.VISIBLE);
            } else {
                classifyColumnViewHolder.exchange.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_classify_column_layout, parent, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View view, final int viewType) {
        return new ClassifyColumnViewHolder(view);
    }

    public class ClassifyColumnViewHolder extends BaseViewHolder {

        public TextView title, desc, exchange;
        public ImageView picture;

        public ClassifyColumnViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            desc = (TextView) itemView.findViewById(R.id.tv_desc);
            exchange = (TextView) itemView.findViewById(R.id.tv_exchange);
            picture = (ImageView) itemView.findViewById(R.id.img_picture);
        }
    }

}

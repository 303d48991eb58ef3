/*
 * Binds ClassSubTypeListBean items into swipe-menu rows inflated from
 * item_classfy_resource_layout, on top of BaseSwipeMenuAdapter, which supplies mList and mContext.
 * Each row shows a title, an image, an optional enterprise label and a content-type label. The
 * content-type label is derived from the item's type and live status. An exchange tag depends on
 * the price type.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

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
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ClassSubTypeListBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import java.util.List;

public class ClassifyResourceAdapter extends BaseSwipeMenuAdapter {

    public ClassifyResourceAdapter(Context context, List datas) {
        super(context, datas);
    }


    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int pos) {
        // Only ClassifyResourceViewHolder instances are filled. pos must index into mList, and its
        // element must be a ClassSubTypeListBean.
        if (holder instanceof ClassifyResourceViewHolder) {
            ClassifyResourceViewHolder classifyResourceViewHolder = (ClassifyResourceViewHolder) holder;
            ClassSubTypeListBean item = (ClassSubTypeListBean) mList.get(pos);
            classifyResourceViewHolder.title.setText(item.getTitle());
            GlideHelper.loadNormalImage(classifyResourceViewHolder.picture.getContext(), item.getImg(), classifyResourceViewHolder.picture, -1);
            // label1 carries the enterprise name and is hidden when that name is null or empty.
            if (!TextUtils.isEmpty(item.getEnpName())) {
                classifyResourceViewHolder.label1.setVisibility(View.VISIBLE);
                classifyResourceViewHolder.label1.setText(item.getEnpName());
            } else {
                classifyResourceViewHolder.label1.setVisibility(View.GONE);
            }
            // Maps the type code to the label text in label2: "article", and any unknown or null
            // type, give "文章"; "video" gives "视频"; "lived" gives "回放". For "live", a live status
            // of exactly "1" gives "直播" and any other status, including null, gives "预告". Every
            // branch sets the text, so a reused row never shows a stale label.
            String type = item.getType();
            if ("article".equals(type)) {
                classifyResourceViewHolder.label2.setText("文章");
            } else if ("video".equals(type)) {
                classifyResourceViewHolder.label2.setText("视频");
            } else if ("lived".equals(type)) {
                classifyResourceViewHolder.label2.setText("回放");
            } else if ("live".equals(type)) {
                if ("1".equals(item.getLiveStatus())) {
                    classifyResourceViewHolder.label2.setText("直播");
                } else {
                    classifyResourceViewHolder.label2.setText("预告");
                }
            } else {
                classifyResourceViewHolder.label2.setText("文章");
            }

            // Visible only for price type "maidou"; both branches set visibility so recycled rows
            // are reset.
            if ("maidou".equals(item.getPriceType())) {
                classifyResourceViewHolder.exchange.setVisibility(View.VISIBLE);
            } else {
                classifyResourceViewHolder.exchange.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_classfy_resource_layout, parent, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View view, final int viewType) {
        return new ClassifyResourceViewHolder(view);
    }

    public class ClassifyResourceViewHolder extends BaseViewHolder {

        public TextView title, label1, label2, exchange;
        public ImageView picture;

        public ClassifyResourceViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            label1 = (TextView) itemView.findViewById(R.id.tv_label1);
            label2 = (TextView) itemView.findViewById(R.id.tv_label2);
            exchange = (TextView) itemView.findViewById(R.id.tv_exchange);
            picture = (ImageView) itemView.findViewById(R.id.img_picture);
        }
    }

}

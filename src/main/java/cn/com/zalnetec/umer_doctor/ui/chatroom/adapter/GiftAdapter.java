/*
 * Binds LiveGiftResult items into gift_item rows, showing each gift's image, name and point price,
 * and highlights one selected row. createContentView inflates the row, createViewHolder wraps it
 * in a GiftViewHolder, and bindBaseViewHolder fills that holder. The selection is held in
 * lastClickPosition, which singleChoose replaces before redrawing every row. The highlight
 * drawable is created lazily and shared by whichever row is selected.
 */
package cn.com.zalnetec.umer_doctor.ui.chatroom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift.LiveGiftResult;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

import java.util.List;

public class GiftAdapter extends BaseSwipeMenuAdapter {

    /**
     * Starts at 0, so the first gift is highlighted before any choice is made.
     */
    private int lastClickPosition = 0;

    public Drawable selectedBackground;

    public GiftAdapter(Context mContext, List list) {
        super(mContext, list);
    }

    @Override
    public void bindBaseViewHolder(BaseViewHolder baseViewHolder, int position) {
        if (baseViewHolder instanceof GiftViewHolder) {
            GiftViewHolder holder = (GiftViewHolder) baseViewHolder;
            LiveGiftResult result = (LiveGiftResult) mList.get(position);
            if (result != null) {
                GlideHelper.loadNormalImage(mContext, result.getImageUrl(), holder.imageView, -1);
                holder.nameText.setText(result.getName());
                holder.priceText.setText(String.format("%d 麦豆", result.getPoint()));
            }

            if (position == lastClickPosition) {
                // Built on the first selected bind and reused afterwards, so every selected row
                // shares this one drawable.
                if (selectedBackground == null) {
                    selectedBackground = ShapeHelper.getInstance().createDrawable(0.0f, 2, Color.parseColor("#FF9A0F"), Color.WHITE);
                }
                holder.container.setBackground(selectedBackground);
            } else {
                // A recycled holder may still carry the highlight from an earlier position, so it
                // is cleared here.
                holder.container.setBackground(null);
            }
        }


    }

    @Override
    public View createContentView(ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.gift_item, viewGroup, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        return new GiftViewHolder(view);
    }

    public void singleChoose(int clickPosition) {
        lastClickPosition = clickPosition;
        // Rebinds every row so the old row loses its highlight and the new one gains it. For
        // example, with 0 selected, singleChoose(3) gives row 0 a null background and row 3 the
        // shared drawable.
        notifyDataSetChanged();
    }

    public class GiftViewHolder extends BaseViewHolder {

        public LinearLayout container;
        public TextView nameText;
        public TextView priceText;
        public ImageView imageView;

        public GiftViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_patient);
            nameText = itemView.findViewById(R.id.tv_name);
            imageView = itemView.findViewById(R.id.iv_img);
            priceText = itemView.findViewById(R.id.tv_price);
        }
    }

}

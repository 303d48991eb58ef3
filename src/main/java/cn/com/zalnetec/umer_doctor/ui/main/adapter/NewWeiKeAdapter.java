/*
 * Binds course entries (ModulesListTopBean) into a swipe-menu list built on BaseSwipeMenuAdapter.
 * createContentView inflates the row, createViewHolder looks up its image and four text views, and
 * bindBaseViewHolder fills them from the bean at each position. A bean with a current resource ID
 * gets a highlighted update line and a lecturer line. Otherwise the row shows the brief
 * description and hides the lecturer line. getColorFulStringFromIndex builds the highlighted
 * prefix.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseSwipeMenuAdapter;
import cn.com.zalnetec.umer_doctor.ui.base.adapter.BaseViewHolder;
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.ModulesListTopBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import java.util.List;

/**
 * 微课的adapter
 */

public class NewWeiKeAdapter extends BaseSwipeMenuAdapter {

    @Override
    public void bindBaseViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof NewWeiKeAdapter.NewWeiKeViewHolder) {
            NewWeiKeAdapter.NewWeiKeViewHolder weiKeHolder = (NewWeiKeAdapter.NewWeiKeViewHolder) holder;
            ModulesListTopBean bean = (ModulesListTopBean) mList.get(position);
            weiKeHolder.titleText.setText(bean.getName());
            // The exchange label appears only for price type "maidou". Every other value, null
            // included, hides it with GONE, so the label takes no space.
            if ("maidou".equals(bean.getPriceType())) {
                weiKeHolder.exchangeText.setVisibility(View.VISIBLE);
            } else {
                weiKeHolder.exchangeText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getCurrentResourceId())) {
                String updateStr = "[更新] ";
                // "[更新] " is five characters, so a length of 4 from index 0 colors and resizes
                // "[更新]" and leaves the space and the title plain.
                SpannableString colorStr = getColorFulStringFromIndex(updateStr + bean.getCurrentResourceTitle(), 0, 4, "#59ACF7", 12);
                weiKeHolder.descText.setText(colorStr);
                weiKeHolder.authorText.setVisibility(View.VISIBLE);
                // A null lecturer name shows as the text "null" after the label, because Java
                // string concatenation turns null into "null".
                weiKeHolder.authorText.setText("主讲人：" + bean.getLecturerName());
            } else {
                weiKeHolder.descText.setText(bean.getBriefDesc());
                // INVISIBLE rather than GONE keeps the author line's space in the row layout.
                weiKeHolder.authorText.setVisibility(View.INVISIBLE);
            }

            GlideHelper.loadNormalImage(mContext, bean.getCoverSmall(), weiKeHolder.pictureView, -1);
        }
    }

    @Override
    public View createContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.new_item_resource_layout, parent, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        return new NewWeiKeViewHolder(view);
    }

    public NewWeiKeAdapter(Context context, List mList) {
        super(context, mList);
    }

    public class NewWeiKeViewHolder extends BaseViewHolder {

        public ImageView pictureView;
        public TextView exchangeText;
        public TextView titleText;
        public TextView descText;
        public TextView authorText;

        public NewWeiKeViewHolder(View view) {
            super(view);
            pictureView = (ImageView) view.findViewById(R.id.img_picture);
            exchangeText = (TextView) view.findViewById(R.id.tv_exchange);
            titleText = (TextView) view.findViewById(R.id.tv_title);
            descText = (TextView) view.findViewById(R.id.tv_desc);
            authorText = view.findViewById(R.id.tv_author);
        }
    }

    /**
     * Colors and resizes the characters from strStart up to, but not including, strStart +
     * strLength. The size comes from ScreenUtil.dip2px(textSize) and is read as pixels by
     * AbsoluteSizeSpan. If the end lies past msg's length, setSpan throws. If Color.parseColor
     * cannot read the color string, it throws IllegalArgumentException.
     */
    public SpannableString getColorFulStringFromIndex(String msg, int strStart, int strLength, String color, int textSize) {
        SpannableString spanString = new SpannableString(msg);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
        spanString.setSpan(span, strStart, strStart + strLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new AbsoluteSizeSpan(ScreenUtil.dip2px(textSize)), strStart, strStart + strLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }
}

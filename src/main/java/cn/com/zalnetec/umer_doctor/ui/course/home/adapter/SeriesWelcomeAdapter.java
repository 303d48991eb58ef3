/*
 * Binds each course entry into a rounded white card that shows the cover image, a title prefixed
 * with a coloured pill label, and a bottom overlay with a price and a heat count. The
 * constructor's channelId fixes the label text and pill colour for every row. convert reads the
 * first stock-keeping unit for the price and the entry's heat to decide which overlay views are
 * shown.
 */
package cn.com.zalnetec.umer_doctor.ui.course.home.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.StockKeepingUnitResult;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.MathUtil;
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SeriesWelcomeAdapter extends BaseQuickAdapter<CourseDetailEntity, BaseViewHolder> {

    /**
     * Set once in the constructor and read on every bind: 2 picks the second label and colour, and
     * every other value keeps the defaults built before the branch.
     */
    private int channelId;

    public SeriesWelcomeAdapter(@Nullable List<CourseDetailEntity> data, int channelId) {
        super(R.layout.item_column_welcome, data);
        // Taps on the cover and the title reach the base adapter's child-click listener; this
        // class does not handle them itself.
        addChildClickViewIds(R.id.iv_img, R.id.tv_name);
        this.channelId = channelId;
    }
    @Override
    public void convert(BaseViewHolder helper, CourseDetailEntity item) {

        // The card's 5dp corner radius matches the top corners given to the image below, so the
        // cover lines up with the card's rounded edge.
        helper.itemView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px( 5),Color.WHITE));
        UmerImageView imageView = helper.getView(R.id.iv_img);
        imageView.setRadius(DisplayUtil.dp2px(5), DisplayUtil.dp2px(5), 0, 0);
        GlideHelper.loadNormalImage(getContext(), item.getPicUrl(), imageView, -1);
        // The defaults are built first so that a channelId other than 1 or 2 still gets a styled
        // label.
        RoundBackGroundColorSpan roundBackGroundColorSpan = new RoundBackGroundColorSpan(Color.parseColor("#4F8DC8"),
                Color.parseColor("#FFFFFF"),
                DisplayUtil.dp2px(12),
                DisplayUtil.dp2px(9),
                DisplayUtil.dp2px(6),
                DisplayUtil.dp2px(2),
                DisplayUtil.dp2px( 4));
        String type="栏目";
        if(channelId==1){
            roundBackGroundColorSpan = new RoundBackGroundColorSpan(Color.parseColor("#4F8DC8"),
                    Color.parseColor("#FFFFFF"),
                    DisplayUtil.dp2px(12),
                    DisplayUtil.dp2px(9),
                    DisplayUtil.dp2px(6),
                    DisplayUtil.dp2px(2),
                    DisplayUtil.dp2px( 4));
        }else if(channelId==2){
            roundBackGroundColorSpan = new RoundBackGroundColorSpan(Color.parseColor("#48C2B7"),
                    Color.parseColor("#FFFFFF"),
                    DisplayUtil.dp2px(12),
                    DisplayUtil.dp2px(9),
                    DisplayUtil.dp2px(6),
                    DisplayUtil.dp2px(2),
                    DisplayUtil.dp2px( 4));
            type="专栏";
        }
        // The label and title are joined so that a single TextView can show both, with the pill
        // drawn only over the label part.
        String sourceText = type+item.getTitle();
        SpannableString spannableString = new SpannableString(sourceText);
        // The span runs from 0 to the label's length, so for a two-character label it covers
        // indices 0 and 1 and the title starting at index 2 stays unstyled.
        spannableString.setSpan(roundBackGroundColorSpan, 0, type.length(), Spannable.SPAN_COMPOSING);

        helper.setText(R.id.tv_name, spannableString);

        // Expects at least one stock-keeping unit, because an empty list makes get(0) throw while
        // the row is bound.
        StockKeepingUnitResult stockKeepingUnitResult = item.getStockKeepingUnits().get(0);
        // intValue drops any fraction, so a discounted price of 0.5 becomes 0 and is treated as
        // free below.
        int discountedPrice = stockKeepingUnitResult.getDiscountedPrice().intValue();
        stockKeepingUnitResult.getPrice().intValue();
        // A heat of exactly 0 hides the whole overlay. A null heat takes the else branch, so the
        // overlay is shown but the heat views are hidden at the check further down.
        if (item.getHeat() != null && item.getHeat().intValue() == 0) {
            helper.setGone(R.id.cl_hert, true);
        } else {
            helper.setGone(R.id.cl_hert, false);
            helper.getView(R.id.cl_hert).setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true,0, cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3));
            // The price views appear only for a positive price, and a zero or negative value hides
            // both of them.
            if (discountedPrice > 0) {
                helper.setGone(R.id.tv_exchange, false);
                helper.setGone(R.id.tv_maidou, false);
                helper.setText(R.id.tv_maidou, String.format("%d麦豆", discountedPrice));
            } else {
                helper.setGone(R.id.tv_exchange, true);
                helper.setGone(R.id.tv_maidou, true);
            }

            // The null check is repeated here because the else branch is also reached when heat is
            // null.
            if (item.getHeat() != null && item.getHeat() > 0) {
                helper.setGone(R.id.iv_hert, false);
                helper.setGone(R.id.tv_hert, false);
                helper.setText(R.id.tv_hert, MathUtil.getWorYNumberStr(item.getHeat()));
            } else {
                helper.setGone(R.id.tv_hert, true);
                helper.setGone(R.id.iv_hert, true);
            }
        }

    }
}

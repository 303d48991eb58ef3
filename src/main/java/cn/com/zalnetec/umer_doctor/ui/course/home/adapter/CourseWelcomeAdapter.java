/*
 * Binds this week's recommended lessons into rounded cards. Each title starts with a rounded
 * colored tag chosen by the channel id given at construction, and the card also shows the column
 * title and a heat badge. The cover comes from the regular picture URL or, when that is empty,
 * from the big picture URL. Image, title, author and column views are registered as child click
 * targets for the host to handle.
 */
package cn.com.zalnetec.umer_doctor.ui.course.home.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 本周推荐
 */
public class CourseWelcomeAdapter extends BaseQuickAdapter<SearchLessonEntity, BaseViewHolder> {
    private int channelId;

    public CourseWelcomeAdapter(@Nullable List<SearchLessonEntity> data, int channelId) {
        super(R.layout.item_course_welcome, data);
        this.channelId = channelId;
        addChildClickViewIds(R.id.iv_img, R.id.tv_name, R.id.tv_author, R.id.tv_column);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchLessonEntity item) {
        helper.itemView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5f), Color.WHITE));
        UmerImageView iv_img = helper.getView(R.id.iv_img);
        // Only two of the four radius arguments are 5dp, so only those corners of the image are
        // rounded inside the card.
        iv_img.setRadius(DisplayUtil.dp2px(5f), DisplayUtil.dp2px(5f), 0, 0);
        if (StringUtil.isNotEmpty(item.getPicUrl())) {
            GlideHelper.loadNormalImage(getContext(), item.getPicUrl(), iv_img, -1);
        } else {
            GlideHelper.loadNormalImage(getContext(), item.getBigPicUrl(), iv_img, -1);
        }
        // Default tag style, kept for channels other than 1 and 2.
        RoundBackGroundColorSpan tagSpan = new RoundBackGroundColorSpan(Color.parseColor("#FF9336"), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(9f), DisplayUtil.dp2px(6f), DisplayUtil.dp2px(2f), DisplayUtil.dp2px(4f));
        // setVisible(false) makes the author INVISIBLE, so its space stays reserved.
        if (StringUtil.isEmpty(item.getLecturerName())) {
            helper.setVisible(R.id.tv_author, false);
        } else {
            helper.setVisible(R.id.tv_author, true);
        }
        String tag = "课程";
        // Channel 1 keeps the "课程" tag in the default color, and channel 2 switches to the "资讯"
        // tag in a second color. Both set the lecturer name; other channels leave the author text
        // as it was.
        if (channelId == 1) {
            tagSpan = new RoundBackGroundColorSpan(Color.parseColor("#FF9336"), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(9f), DisplayUtil.dp2px(6f), DisplayUtil.dp2px(2f), DisplayUtil.dp2px(4f));
            helper.setText(R.id.tv_author, item.getLecturerName());
        } else if (channelId == 2) {
            tagSpan = new RoundBackGroundColorSpan(Color.parseColor("#4561A8"), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(9f), DisplayUtil.dp2px(6f), DisplayUtil.dp2px(2f), DisplayUtil.dp2px(4f));
            helper.setText(R.id.tv_author, item.getLecturerName());
            tag = "资讯";
        }
        String target = tag + item.getTitle();
        SpannableString spannableString = new SpannableString(target);
        // The span covers only the tag characters. For example, "资讯" plus the title "ABC" gives
        // "资讯ABC" with the chip over indices 0 to 2.
        spannableString.setSpan(tagSpan, 0, tag.length(), Spannable.SPAN_COMPOSING);
        helper.setText(R.id.tv_name, spannableString);
        helper.setText(R.id.tv_column, item.getCourse().getTitle());
        // Positive heat shows the badge with its count; otherwise the badge is removed from the
        // layout.
        if (item.getHeat() > 0) {
            helper.setGone(R.id.cl_hert, false);
            helper.getView(R.id.cl_hert).setBackground(ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3));
            helper.setText(R.id.tv_hert, "" + item.getHeat());
        } else {
            helper.setGone(R.id.cl_hert, true);
        }
    }
}

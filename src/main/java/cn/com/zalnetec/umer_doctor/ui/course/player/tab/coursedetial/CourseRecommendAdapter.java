/*
 * Binds each recommended lesson into a card showing an image, a title and the lecturer name. Each
 * card gets a white background with rounded corners and an image rounded at 5dp. Its title is
 * prefixed with a colored rounded label chosen from the lesson type.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 推荐
 */
public class CourseRecommendAdapter extends BaseQuickAdapter<SearchLessonEntity, BaseViewHolder> {
    public CourseRecommendAdapter(@Nullable List<SearchLessonEntity> data) {
        super(R.layout.item_guidelines_detail_recommend, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchLessonEntity item) {
        // The card background uses a 5dp corner radius, a white fill and a transparent border of
        // width 0.
        helper.getView(R.id.cl_content).setBackground(
                ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), Color.TRANSPARENT, 0, Color.WHITE));

        UmerImageView iv = helper.getView(R.id.iv_img);
        // Only two corners of the image are rounded (5dp, 5dp, 0, 0), so it joins the card body
        // without a visible corner gap.
        iv.setRadius(DisplayUtil.dp2px(5), DisplayUtil.dp2px(5), 0, 0);
        GlideHelper.loadNormalImage(getContext(),item.getPicUrl(),iv,-1);

        String name =null;
        RoundBackGroundColorSpan colorSpan = null;
        TextView tvName = helper.getView(R.id.tv_name);
        // VIDEO and LIVE share the orange "课程" label and ARTICLE gets the blue "资讯" label. Any
        // other type gets the text "推荐" and no span, so colorSpan stays null.
        switch (LessonType.Companion.parserEnum(item.getType())) {
            case VIDEO:
            case LIVE:
                name = "课程";
                colorSpan = new RoundBackGroundColorSpan(Color.parseColor("#FF9336"), Color.parseColor("#FFFFFF")
                        ,  DisplayUtil.dp2px(12), DisplayUtil.dp2px(9), DisplayUtil.dp2px(6), DisplayUtil.dp2px(2), DisplayUtil.dp2px(4));
                break;
            case ARTICLE:
                name = "资讯";
                colorSpan = new RoundBackGroundColorSpan(Color.parseColor("#4561A8"), Color.parseColor("#FFFFFF")
                        ,  DisplayUtil.dp2px(12), DisplayUtil.dp2px(9), DisplayUtil.dp2px(6), DisplayUtil.dp2px(2), DisplayUtil.dp2px(4));
                break;
            default:
                name = "推荐";
                break;
        }
        // The label is prepended to the title, so the span covers positions 0 to name.length().
        // Example: "课程" has length 2, so only the first two characters get the colored background.
        String tempString = name + item.getTitle();
        SpannableString spannableString = new SpannableString(tempString);
        spannableString.setSpan(
                colorSpan,
                0, name.length(), Spannable.SPAN_COMPOSING);
        tvName.setText(spannableString);
        helper.setText(R.id.tv_author, item.getLecturerName());
    }
}

/*
 * Binds each recommended lesson to a card row with a white background, a picture, a title prefixed
 * by a type tag, and the lecturer name. The lesson type is parsed once per row, and it picks the
 * tag, its coloured chip span and the click action. Articles open in a web page and videos open
 * the video page by id. Any other type gets a plain "推荐" prefix with no chip and does nothing on
 * click.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.detail.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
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
 * @Description:指南相关推荐
 */

public class GuidelinesDetailRecommendAdapter extends BaseQuickAdapter<SearchLessonEntity, BaseViewHolder> {

    public GuidelinesDetailRecommendAdapter(@Nullable List<SearchLessonEntity> data) {
        super(R.layout.item_guidelines_detail_recommend, data);
    }


    @Override
    public void convert(@NonNull final BaseViewHolder holder, SearchLessonEntity item) {
        //背景
        holder.getView(R.id.cl_content).setBackground(
                ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(5), 0, 0, Color.WHITE));

        //图片
        UmerImageView imageView = holder.getView(R.id.iv_img);
        // The first two corner values are 5dp and the last two are 0, so only two corners are
        // rounded.
        imageView.setRadius(DisplayUtil.dp2px(5), DisplayUtil.dp2px(5), 0, 0);
        GlideHelper.loadNormalImage(getContext(), item.getPicUrl(), imageView, -1);

        //文字
        TextView textView = holder.getView(R.id.tv_name);
        // Declared final because the click listener below reads it after binding.
        final LessonType type = LessonType.parserEnum(item.getType());
        String tag;
        // Stays null for every type except article and video.
        RoundBackGroundColorSpan span = null;
        switch (type) {
            case ARTICLE:
                tag = "资讯";
                // The article and video chips differ only in background colour; all other values
                // are the same.
                span = new RoundBackGroundColorSpan(Color.parseColor("#4561A8"),
                        Color.parseColor("#FFFFFF"),
                        DisplayUtil.dp2px(12),
                        DisplayUtil.dp2px(9),
                        DisplayUtil.dp2px(6),
                        DisplayUtil.dp2px(2),
                        DisplayUtil.dp2px(4));
                break;
            case VIDEO:
                tag = "课程";
                span = new RoundBackGroundColorSpan(Color.parseColor("#FF9336"),
                        Color.parseColor("#FFFFFF"),
                        DisplayUtil.dp2px(12),
                        DisplayUtil.dp2px(9),
                        DisplayUtil.dp2px(6),
                        DisplayUtil.dp2px(2),
                        DisplayUtil.dp2px(4));
                break;
            default:
                tag = "推荐";
                break;
        }

        // The tag is joined to the title with no separator, so "课程" plus "Intro" gives "课程Intro".
        String name = tag + item.getTitle();
        SpannableString spannableString = new SpannableString(name);
        // The span range 0 to tag.length covers only the tag, which is two characters for each of
        // the three tags.
        spannableString.setSpan(span, 0, tag.length(), Spannable.SPAN_COMPOSING);
        textView.setText(spannableString);
        holder.setText(R.id.tv_author, item.getLecturerName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Computed on every click, but only the video branch uses it.
                String courseId = String.valueOf(item.getId());
                switch (type) {
                    case ARTICLE:
                        // Articles open by their web URL, with the title, description and picture
                        // passed along.
                        SystemUtil.goWebActivity(item.getTitle(), item.getWebUrl(), item.getDesc(), item.getPicUrl());
                        break;
                    case VIDEO:
                        SystemUtil.goVideoActivity(courseId);
                        break;
                    default:break;
                }
            }
        });
    }
}

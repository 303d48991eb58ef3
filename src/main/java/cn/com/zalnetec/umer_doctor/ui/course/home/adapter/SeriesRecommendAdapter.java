/*
 * Binds daily recommended columns. Each card shows a cover, a title prefixed by a colored tag
 * chosen from the type string given at construction, a 麦豆 price with an optional discount marker,
 * and a nested list of lesson titles. The nested ColumnTitleAdapter receives the same type string.
 * It logs each lesson tap with that type plus the course and lesson ids, then opens the matching
 * video, article or live screen. SeriesRecommendType holds the two type values the card compares
 * against.
 */
package cn.com.zalnetec.umer_doctor.ui.course.home.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.BaseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan;
import cn.com.zalnetec.umerbase.util.alilog.AliClickType;
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper;
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SeriesRecommendAdapter extends BaseQuickAdapter<CourseDailyRecommendedBean, BaseViewHolder> {

    /**
     * One of the SeriesRecommendType values; it picks the tag and is passed to the nested adapter
     * for logging.
     */
    private String mType;

    public SeriesRecommendAdapter(@Nullable List<CourseDailyRecommendedBean> data, String type) {
        super(R.layout.item_column_recommend, data);
        this.mType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, CourseDailyRecommendedBean item) {
        helper.itemView.setBackground(ShapeHelper.getInstance().createCornerDrawable(DisplayUtil.dp2px(5f), Color.WHITE));
        UmerImageView iv_img = helper.getView(R.id.iv_img);
        iv_img.setRadius(DisplayUtil.dp2px(5f));
        GlideHelper.loadNormalImage(getContext(), item.getObjectImg(), iv_img, -1);

        // The "栏目" tag in the first color is the default and is also used for COURSE; CHOICENESS
        // switches to the "专栏" tag in another color.
        RoundBackGroundColorSpan tagSpan = new RoundBackGroundColorSpan(Color.parseColor("#4F8DC8"), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(10f), DisplayUtil.dp2px(6f), DisplayUtil.dp2px(3f), DisplayUtil.dp2px(10f));
        String tag = "栏目";
        if (mType.equals(SeriesRecommendType.COURSE)) {
            tagSpan = new RoundBackGroundColorSpan(Color.parseColor("#4F8DC8"), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(10f), DisplayUtil.dp2px(6f), DisplayUtil.dp2px(3f), DisplayUtil.dp2px(10f));
        } else if (mType.equals(SeriesRecommendType.CHOICENESS)) {
            tagSpan = new RoundBackGroundColorSpan(Color.parseColor("#48C2B7"), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12f), DisplayUtil.dp2px(10f), DisplayUtil.dp2px(6f), DisplayUtil.dp2px(3f), DisplayUtil.dp2px(10f));
            tag = "专栏";
        }
        String target = tag + item.getTitle();
        SpannableString spannableString = new SpannableString(target);
        // The span covers only the tag characters, and the title that follows stays plain.
        spannableString.setSpan(tagSpan, 0, tag.length(), Spannable.SPAN_COMPOSING);
        helper.setText(R.id.tv_name, spannableString);

        // A null or non-positive discounted price hides both price views. Otherwise the discounted
        // price is shown, and the discount marker appears only when the list price is strictly
        // higher. For example, price 30 with discount 20 shows "20麦豆" and the marker, while price
        // 20 with discount 20 hides the marker.
        if (item.getDiscountedPrice() != null && item.getDiscountedPrice() > 0) {
            helper.setText(R.id.tv_maidou, String.format("%d麦豆", item.getDiscountedPrice().intValue()));
            helper.setGone(R.id.tv_maidou, false);
            if (item.getPrice() != null && item.getPrice() > item.getDiscountedPrice()) {
                helper.setGone(R.id.tv_maidou_discount, false);
            } else {
                helper.setGone(R.id.tv_maidou_discount, true);
            }
        } else {
            helper.setGone(R.id.tv_maidou, true);
            helper.setGone(R.id.tv_maidou_discount, true);
        }

        RecyclerView rv_courses = helper.getView(R.id.rv_courses);
        // Nested scrolling is off, so the inner list does not scroll on its own and the outer list
        // handles the gesture. A new title adapter is built on every bind.
        rv_courses.setNestedScrollingEnabled(false);
        rv_courses.setLayoutManager(new LinearLayoutManager(getContext()));
        ColumnTitleAdapter titleAdapter = new ColumnTitleAdapter(item.getLessonResult(),mType);
        rv_courses.setAdapter(titleAdapter);
    }

    /**
     * Lists a column's lessons as titles prefixed with a middle dot, and handles taps on each row
     * itself rather than through child clicks.
     */
    public static class ColumnTitleAdapter extends BaseQuickAdapter<BaseLessonResult, BaseViewHolder> {

        private String mType;

        public ColumnTitleAdapter(@Nullable List<BaseLessonResult> data,String type) {
            super(R.layout.item_column_title, data);

            mType =type;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseLessonResult item) {
            helper.setText(R.id.tv_title, "·" + item.getTitle());
            // The click log is written before navigation and carries the recommendation type,
            // course id and lesson id as strings.
            helper.itemView.setOnClickListener(v->{
                String mId = String.valueOf(item.getId());
                String courseId = String.valueOf(item.getCourseId());
                AliLogHelper.getInstance().put(new ClickLogBuilder()
                        .putPageClass()
                        .putTag(AliClickType.DAILY_RECOMMEND)
                        .putExtra2("daily_recommend_type",mType)
                        .putExtra3("course_id",courseId)
                        .putExtra4("lesson_id",mId)
                        .build());
                LessonType type = LessonType.parserEnum(item.getLessonType());
                // Video and live lessons open by lesson id, and articles open a web page from the
                // title, source URL and picture URL. Any other lesson type is logged but opens
                // nothing.
                switch (type) {
                    case VIDEO:
                        SystemUtil.goVideoActivity(mId);
                        break;
                    case ARTICLE:
                        SystemUtil.goWebActivity(item.getTitle(), item.getSourceUrl(), "", item.getPicUrl());
                        break;
                    case LIVE:
                        SystemUtil.goLiveActivity(mId);
                        break;
                }
            });
        }
    }

    /**
     * String constants matched against the adapter's type and also sent as the
     * daily_recommend_type log value.
     */
    public interface SeriesRecommendType {

        String CHOICENESS = "CHOICENESS";
        String COURSE = "COURSE";
    }
}

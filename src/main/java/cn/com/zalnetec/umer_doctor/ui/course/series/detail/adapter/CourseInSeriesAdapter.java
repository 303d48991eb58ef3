/*
 * Binds each CourseLessonResult to one row of a course series list. convert reads the lesson type
 * to put a colored two-character tag before the title. It then fills the time line and, for live
 * lessons, a status badge taken from the live state. Last, it shows taxonomy labels in a nested
 * horizontal list and highlights the lesson studied last. Because BaseQuickAdapter reuses holders,
 * each branch sets visibility and text color explicitly rather than relying on layout defaults.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.detail.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.TaxonomyAdapter;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.util.DateUtil;
import cn.com.zalnetec.umerbase.util.DisplayUtil;
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class CourseInSeriesAdapter extends BaseQuickAdapter<CourseLessonResult, BaseViewHolder> {

    /**
     * Uses the item_column_course layout for every row.
     */
    public CourseInSeriesAdapter(@Nullable List<CourseLessonResult> data) {
        super(R.layout.item_column_course, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseLessonResult item) {

        // An empty lecturer name hides the author line; otherwise the name is shown inside a fixed
        // Chinese format string.
        if (StringUtil.isEmpty(item.getLecturerName())) {
            helper.setGone(R.id.tv_author, true);
        } else {
            helper.setGone(R.id.tv_author, false);
            String lecturerName = item.getLecturerName();
            helper.setText(R.id.tv_author, String.format("本期%s", lecturerName));
        }

        String title = item.getTitle();


        TextView titleView = helper.getView(R.id.tv_title);
        // Each branch below puts a two-character tag before the title and spans characters 0 to 2,
        // so the span covers exactly the tag; a tag of another length would need a matching span
        // end.
        LessonType lessonType = LessonType.parserEnum(item.getType());

        // Only VIDEO, LIVE and ARTICLE are handled; any other type sets neither the title text nor
        // the time and status views, so they keep what the reused holder showed before.
        switch (lessonType){
            case VIDEO:
                RoundBackGroundColorSpan redSpan = new RoundBackGroundColorSpan(Color.parseColor("#FF9336"), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12), DisplayUtil.dp2px(9), DisplayUtil.dp2px(6), DisplayUtil.dp2px(2), DisplayUtil.dp2px(6));
                title = "课程" + title;

                SpannableString videoSpannString = new SpannableString(title);
                videoSpannString.setSpan(redSpan, 0, 2, Spannable.SPAN_COMPOSING);
                titleView.setText(videoSpannString);

                // Video rows show the time line and hide the live status badge.
                helper.setGone(R.id.tv_time, false);
                helper.setGone(R.id.ll_status, true);
                // Online time is parsed in yyyy-MM-dd HH:mm:ss form and shown as a Chinese
                // year-month-day date; an empty value blanks the text but leaves the view visible.
                if (StringUtil.isNotEmpty(item.getOnlineTime())) {
                    Date date = DateUtil.getDateFromAPI(item.getOnlineTime(), "yyyy-MM-dd HH:mm:ss");
                    String yearMonthDay = DateUtil.getChinaDateStr(date, "yyyy年MM月dd日");


                    helper.setText(R.id.tv_time, DateUtil.getChinaDateStr(date, "yyyy年MM月dd日"));
                } else {
                    helper.setText(R.id.tv_time, "");
                }
                break;
            case LIVE:
                RoundBackGroundColorSpan redSpan1 = new RoundBackGroundColorSpan(Color.parseColor("#EF888D"), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12), DisplayUtil.dp2px(9), DisplayUtil.dp2px(6), DisplayUtil.dp2px(2), DisplayUtil.dp2px(6));
                title = "直播" + title;

                SpannableString liveSpannString = new SpannableString(title);
                liveSpannString.setSpan(redSpan1, 0, 2, Spannable.SPAN_COMPOSING);
                titleView.setText(liveSpannString);
                // Streaming shows the badge on one background with the playing indicator, coming
                // shows it on another background without the indicator, and any other state hides
                // the badge.
                LiveStatus liveStatus = LiveStatus.parserEnum(item.getLiveStatus());
                switch (liveStatus){
                    case STREAMING:
                        helper.setGone(R.id.ll_status, false);
                        helper.getView(R.id.ll_status).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), 0, 0, 0xFFEF6666));
                        helper.setGone(R.id.view_playing, false);
                        helper.setText(R.id.tv_status, "直播中");
                        break;

                    case COMING:
                        helper.setGone(R.id.ll_status, false);
                        helper.getView(R.id.ll_status).setBackground(ShapeHelper.getInstance().createDrawable(DisplayUtil.dp2px(2), 0, 0, 0xFFDDB295));
                        helper.setGone(R.id.view_playing, true);
                        helper.setText(R.id.tv_status, "即将开始");
                        break;

                    default:
                        helper.setGone(R.id.ll_status, true);
                        break;
                }
                // The start time is split at its last space: the head is the date part, passed to
                // getDayOfWeek, and the foot is the time part with its leading space, appended as
                // is. For a value shaped like yyyy-MM-dd HH:mm:ss the text becomes the Chinese
                // date, the weekday, then the time. The split needs a space in the value.
                if (StringUtil.isNotEmpty(item.getLiveStartTime())) {
                    helper.setGone(R.id.tv_time, false);
                    String liveStartTimeHead = item.getLiveStartTime().substring(0, item.getLiveStartTime().lastIndexOf(" "));
                    Date liveStartTimedate = DateUtil.getDateFromAPI(item.getLiveStartTime(), "yyyy-MM-dd HH:mm:ss");
                    String liveStartTimeFoot = item.getLiveStartTime().substring(item.getLiveStartTime().lastIndexOf(" "));
                    // Any Throwable from the date helpers is printed and swallowed, so tv_time
                    // keeps its previous text.
                    try {
                        helper.setText(R.id.tv_time, "直播时间：" + DateUtil.getChinaDateStr(liveStartTimedate, "yyyy年MM月dd日") + " " + DateUtil.getDayOfWeek(liveStartTimeHead) + " " + liveStartTimeFoot);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    helper.setGone(R.id.tv_time, true);
                }
                break;
            // Article rows match video rows and differ only in tag text and color.
            case ARTICLE:
                RoundBackGroundColorSpan redSpan2 = new RoundBackGroundColorSpan(Color.parseColor("#4561A8"), Color.parseColor("#FFFFFF"), DisplayUtil.dp2px(12), DisplayUtil.dp2px(9), DisplayUtil.dp2px(6), DisplayUtil.dp2px(2), DisplayUtil.dp2px(6));
                title = "资讯" + title;
                SpannableString spannString = new SpannableString(title);
                spannString.setSpan(redSpan2, 0, 2, Spannable.SPAN_COMPOSING);
                titleView.setText(spannString);

                helper.setGone(R.id.tv_time, false);
                helper.setGone(R.id.ll_status, true);
                if (StringUtil.isNotEmpty(item.getOnlineTime())) {
                    Date date = DateUtil.getDateFromAPI(item.getOnlineTime(), "yyyy-MM-dd HH:mm:ss");
                    helper.setText(R.id.tv_time, DateUtil.getChinaDateStr(date, "yyyy年MM月dd日"));
                } else {
                    helper.setText(R.id.tv_time, "");
                }
                break;
        }

        // A non-empty taxonomy list shows the labels; a new layout manager and TaxonomyAdapter are
        // created on every bind instead of being reused.
        if (item.getTaxonomys().size() > 0) {
            helper.setGone(R.id.rv_labels, false);
            RecyclerView rvLabels = helper.getView(R.id.rv_labels);
            rvLabels.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            TaxonomyAdapter taxonomyAdapter = new TaxonomyAdapter(R.layout.item_cg_labels, item.getTaxonomys());
            rvLabels.setAdapter(taxonomyAdapter);
        } else {
            helper.setGone(R.id.rv_labels, true);
        }

        // The preview badge background is rebuilt on each bind with a thin stroke in the same
        // orange used for the highlighted title.
        helper.getView(R.id.tv_preview_watch).setBackground(ShapeHelper.getInstance().createCornersStrokeDrawable(DisplayUtil.dp2px(5), 0, DisplayUtil.dp2px(5), 0, DisplayUtil.dp2px(1), 0xFFFF9336, 0));

        // Only the lesson flagged as last studied shows the badge and the orange title; the else
        // branch sets the dark gray color again so a recycled row does not keep the highlight.
        if (item.isLastStudy()) {
            helper.setGone(R.id.tv_preview_watch, false);
            titleView.setTextColor(0xFFFF9336);
        } else {
            helper.setGone(R.id.tv_preview_watch, true);
            titleView.setTextColor(0xFF333333);
        }
    }
}

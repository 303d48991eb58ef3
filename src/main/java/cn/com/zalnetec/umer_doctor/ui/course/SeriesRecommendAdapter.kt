/*
 * Binds daily-recommendation cards, each holding a title and a nested list of lessons. For each
 * card it puts a highlighted two-character tag before the title. It builds a fresh inner adapter
 * for the lessons, whose item clicks log a click event and then open a screen chosen by lesson
 * type. It also hooks the card's exposure layout to log how long the card was visible. All logging
 * goes through AliLogHelper, with the owning fragment as the page.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeColumnRecommendBinding
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.BaseLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SeriesRecommendAdapter(private val fragment: CourseHomeFragment, layoutId: Int) :
        CommonBindAdapter<CourseDailyRecommendedBean>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: CourseDailyRecommendedBean?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemHomeColumnRecommendBinding
        // The span covers indexes 0 to 2, exactly the two-character prefix, so only the tag gets
        // the rounded background. Its dp sizes are converted to pixels through DisplayUtil.dp2px.
        binding.tvName.text = SpannableString("栏目" + item?.title)
                .apply {
                    setSpan(
                            RoundBackGroundColorSpan(
                                    Color.parseColor("#4F8DC8"),
                                    Color.parseColor("#FFFFFF"),
                                    DisplayUtil.dp2px(12f),
                                    DisplayUtil.dp2px(10f),
                                    DisplayUtil.dp2px(6f),
                                    DisplayUtil.dp2px(3f),
                                    DisplayUtil.dp2px(10f)
                            ), 0, 2, Spannable.SPAN_COMPOSING
                    )
                }
        // A new inner adapter is created on every bind, so a recycled card never keeps the lessons
        // or click handler of an earlier item.
        binding.rvCourses.adapter = CommonBindAdapter<BaseLessonResult>(R.layout.item_home_daily_column_title).apply {
            this.setOnItemClickListener { _, _, position ->
                val lessonWrapper = getItem(position)
                // When no lesson is found for the clicked position, the click is ignored: nothing
                // is logged and nothing opens.
                if (lessonWrapper != null) {
                    AliLogHelper.getInstance().put(ClickLogBuilder()
                            .putFragmentClass(fragment)
                            .putTag(AliClickType.DAILY_RECOMMEND)
                            .putExtra2("daily_recommend_type", "COURSE")
                            .putExtra3("course_id", lessonWrapper.courseId.toString())
                            .putExtra4("lesson_id", lessonWrapper.id.toString())
                            .build())

                    // Articles open a web page with the title, source URL and picture, while
                    // videos and lives open by lesson ID. Any other result of parserEnum only logs
                    // the click.
                    when (LessonType.parserEnum(lessonWrapper.lessonType)) {
                        LessonType.ARTICLE -> {
                            SystemUtil.goWebActivity(lessonWrapper.title, lessonWrapper.sourceUrl, "", lessonWrapper.picUrl)
                        }
                        LessonType.VIDEO -> {
                            SystemUtil.goVideoActivity(lessonWrapper.id.toString())
                        }
                        LessonType.LIVE -> {
                            SystemUtil.goLiveActivity(lessonWrapper.id.toString())
                        }
                        else -> {

                        }
                    }
                }
            }
            // The inner list receives the card's lessonResult, and the click handler reads from
            // this same list through getItem.
            this.setList(item?.lessonResult)
        }
        // Exposure records use the position HOME_COURSE_DAILY and the card's objectId, with the
        // visible duration supplied by the exposure layout.
        binding.exposureLayout.setExposureCallback(object : IExposureCallback {
            override fun show(duration: Long) {
                AliLogHelper.getInstance().put(
                        PopLogBuilder()
                                .putPageClass(fragment)
                                .putStartTime()
                                .putPosition("HOME_COURSE_DAILY")
                                .putID(item?.objectId?.toString())
                                .putDuration(duration.toString()).build()
                )
            }
        })
    }
}

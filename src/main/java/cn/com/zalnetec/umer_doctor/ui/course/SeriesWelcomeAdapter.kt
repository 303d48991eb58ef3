/*
 * Binds course cards for the course home list. Each card's title gets a highlighted two-character
 * tag in front, and its exposure layout logs a visibility record. The base adapter's convert runs
 * first, and the binding is then cast to the welcome item's binding type, so the layout passed as
 * layoutId has to match it.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeColumnWelcomeBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SeriesWelcomeAdapter(private val fragment: CourseHomeFragment,
                           layoutId: Int
) : CommonBindAdapter<CourseDetailEntity>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: CourseDetailEntity?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemHomeColumnWelcomeBinding
        // Only indexes 0 to 2, the fixed prefix, get the rounded background span, and the title
        // after it stays unstyled. The span uses the same colors and dp sizes as the daily
        // recommendation cards.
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
        // Each bind sets a new callback that captures the current item. It logs the item's id
        // under position HOME_COURSE_MOST_POPULAR_COURSE, together with the exposure duration the
        // layout reports.
        binding.exposureLayout.setExposureCallback(
                object : IExposureCallback {
                    override fun show(duration: Long) {
                        AliLogHelper.getInstance().put(
                                PopLogBuilder()
                                        .putPageClass(fragment)
                                        .putStartTime()
                                        .putPosition("HOME_COURSE_MOST_POPULAR_COURSE")
                                        .putID(item?.id.toString())
                                        .putDuration(duration.toString()).build()
                        )
                    }
                }
        )
    }
}

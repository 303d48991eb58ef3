/*
 * Binds one item of the welcome course list. It puts a two-character label in front of the title
 * and draws that label as a rounded badge with an orange background and white text. It also
 * attaches an exposure logger for the item.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import android.text.Spannable
import android.text.SpannableString
import androidx.core.graphics.toColorInt
import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCourseWelcomeBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CourseWelcomeAdapter(
    private val fragment: CourseHomeFragment,
    layoutResId: Int
) : CommonBindAdapter<SearchLessonEntity>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SearchLessonEntity?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemHomeCourseWelcomeBinding
        // Inside run, this is the item's title, and the prefix is placed before it.
        binding.tvName.text = item?.title.run {
            val spannableString = SpannableString("课程$this")
            // The colours are orange and white, and the five size arguments are converted from dp
            // to pixels.
            val backgroundColorSpan = RoundBackGroundColorSpan(
                "#FF9336".toColorInt(),
                "#FFFFFF".toColorInt(),
                DisplayUtil.dp2px(12f),
                DisplayUtil.dp2px(10F),
                DisplayUtil.dp2px(6F),
                DisplayUtil.dp2px(3F),
                DisplayUtil.dp2px(10F)
            )
            // The range 0 to 2 covers exactly the two prefix characters, so the title text stays
            // unstyled.
            spannableString.setSpan(backgroundColorSpan, 0, 2, Spannable.SPAN_COMPOSING)
            spannableString
        }
        binding.exposureLayout.setExposureCallback(CourseWelcomeExposureCallback(fragment, item))
    }
}

/*
 * Binds subscribed-course items in a list and logs an exposure record through each row's exposure
 * layout once the row has been shown. CommonBindAdapter's own convert runs first. The row binding
 * is then cast to the subscribed-column item binding, so the layoutId passed in must inflate that
 * layout or the cast fails.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeMyColunmBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MySeriesAdapter(private val fragment: CourseHomeFragment, layoutId: Int) : CommonBindAdapter<SubscribeCourseResult>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SubscribeCourseResult?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemHomeMyColunmBinding
        // A new callback is set on every bind and captures that bind's item, so the logged ID
        // belongs to the item most recently bound to the row.
        binding.exposureLayout.setExposureCallback(object : IExposureCallback {
            override fun show(duration: Long) {
                // Each record names the owning fragment as page, the position tag
                // HOME_COURSE_SUBSCRIBE and the duration reported by the exposure layout.
                AliLogHelper.getInstance().put(
                        PopLogBuilder()
                                .putPageClass(fragment)
                                .putStartTime()
                                .putPosition("HOME_COURSE_SUBSCRIBE")
                                .putID(item?.id.toString())
                                .putDuration(duration.toString()).build()
                )
            }
        })
    }

}

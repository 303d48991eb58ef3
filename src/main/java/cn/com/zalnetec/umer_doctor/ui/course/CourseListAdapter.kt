/*
 * Binds one row of the home course list. After the base binding it attaches an exposure logger for
 * the item and fills a horizontal label list from the item's taxonomies. A price tag is shown only
 * for paid courses.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeCourseListBinding
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.TaxonomyAdapter
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CourseListAdapter(private val fragment: CourseHomeFragment, layoutResId: Int) : CommonBindAdapter<SearchLessonEntity>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SearchLessonEntity?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemHomeCourseListBinding
        // A new callback is built on every bind so it carries the item now bound to this recycled
        // holder.
        binding.exposureLayout.setExposureCallback(CourseListExposureCallback(fragment, item))
        binding.rvDiseases.adapter = TaxonomyAdapter(R.layout.item_cg_labels, item?.getTaxonomys())
        binding.rvDiseases.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        if (Charge.parserEnum(item?.charge) == Charge.FEES) {
            // Uses the first stock-keeping unit's discounted price. A null anywhere in the chain
            // gives 0, and any exception, such as get(0) on an empty unit list, also gives 0.
            val maidouCount = try {
                item?.course?.stockKeepingUnits?.get(0)?.discountedPrice?.toInt() ?: 0
            } catch (e : Exception){
                0
            }
            binding.tvMaidou.run{
                // For example, a price of 30 shows as 30 followed by the fixed suffix.
                text="$maidouCount"+"麦豆/栏目"
                visibility = View.VISIBLE
            }
        } else {
            // Hidden explicitly because a recycled row may have been made visible for an earlier
            // paid item.
            binding.tvMaidou.isVisible = false
        }
    }
}

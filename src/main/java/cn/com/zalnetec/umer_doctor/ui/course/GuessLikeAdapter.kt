/*
 * Binds one guess-you-like recommendation row. Beyond the base binding it only attaches an
 * exposure callback built from the current item. The callback is rebuilt on every bind, so a
 * recycled row logs the item it now shows.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeLikeRecommendLessonBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GuessLikeAdapter(
    private val fragment: CourseHomeFragment,
    layoutResId: Int
) : CommonBindAdapter<SearchLessonEntity>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SearchLessonEntity?) {
        super.convert(holder, item)
        val binding = holder.dataBinding as ItemHomeLikeRecommendLessonBinding
        binding.exposureLayout.setExposureCallback(GuessLikeExposureCallback(fragment, item))
    }
}

/*
 * Binds taxonomy tags into the section tag item layout through the shared binding adapter, and
 * records which tag position is selected, starting at zero.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series

import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * <p>
 * 描述：分栏标签
 */

class SectionTagAdapter :
    CommonBindAdapter<TaxonomyResult>(R.layout.item_section_tag) {
    var tagSelectPos = 0

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: TaxonomyResult?
    ) {
        super.convert(holder, item)
    }

    override fun setList(list: Collection<TaxonomyResult>?) {
        super.setList(list)
        // Replacing the data moves the selection back to the first tag, so an index from the old
        // list is not kept for the new one.
        tagSelectPos = 0
    }
}

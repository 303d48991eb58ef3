/*
 * Binds TaxonomyResult items to item_ebook_tag and keeps a selected index, which is reset to 0
 * whenever setList replaces the items.
 */
package cn.com.zalnetec.umer_doctor.ui.ebook

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EBookTagAdapter : CommonBindAdapter<TaxonomyResult>(R.layout.item_ebook_tag) {
    var tagSelectPos = 0
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TaxonomyResult) {
        super.convert(holder, item)
    }

    override fun setList(list: Collection<TaxonomyResult>?) {
        super.setList(list)
        // Every new list starts with the first item as the selected index, whatever was selected
        // before.
        tagSelectPos = 0
    }
}

/*
 * Binds each guideline search result row through the shared data-binding adapter, then fills the
 * row's nested horizontal list with the item's taxonomy tags.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemSearchHightlightGuideBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchGuideAdapter(private val fragment: SearchGuideFragment, layout: Int) :
    CommonBindAdapter<SearchHightLightGuideEntity>(layout) {
    /**
     * Each bind builds a fresh horizontal adapter for the item's taxonomy tags. Rows with null
     * tags get their tag list cleared.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SearchHightLightGuideEntity?) {
        // The base binding runs first, and the tag list is then set up on top of it.
        super.convert(holder, item)
        // The cast holds only while the adapter is built with item_search_hightlight_guide, as
        // SearchGuideFragment does.
        with(holder.dataBinding as ItemSearchHightlightGuideBinding) {
            item?.taxonomyTags?.let { tags ->
                this@with.rvTags.adapter = CommonBindAdapter<String>(R.layout.item_search_hightlight_tags).apply {
                    setList(tags)
                }
                // The layout manager is replaced on every bind, together with the adapter, and
                // uses the owning fragment's context.
                this@with.rvTags.layoutManager = LinearLayoutManager(fragment.mContext, RecyclerView.HORIZONTAL, false)
            } ?: run { this@with.rvTags.adapter = null }
        }

    }

}

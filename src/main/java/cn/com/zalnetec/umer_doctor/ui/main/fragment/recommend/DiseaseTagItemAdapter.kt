/*
 * Binds DictionaryBean disease tags to the given layout through CommonBindAdapter's base binding
 * alone.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DiseaseTagItemAdapter(layoutId: Int) : CommonBindAdapter<DictionaryBean>(layoutId) {

    /**
     * Starts as null, and convert never reads it, so setting it does not change how items bind.
     */
    var selectPos: Int? = null

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DictionaryBean?) {
        super.convert(holder, item)
    }
}

/*
 * Sets each item's width so the items share the screen width. Once there are more items than the
 * fragment's maxDictionaryCount, a fixed fifth-width is used instead.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.util.DisplayUtil

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @ClassName: KingKongAreaAdapter
 * @Description:金刚区item所占比例
 */
class KingKongAreaAdapter(
    val fragment: HomeRecommendFragment,
    layoutResId: Int
)
    : CommonBindAdapter<DictionaryBean>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DictionaryBean?) {
        super.convert(holder, item)
        // This guard keeps the division by data.size below from ever dividing by zero.
        if(data.isEmpty()){
            return
        }
        val rootView = holder.itemView.rootView
        // Example: on a 1080px screen with 4 items (not over the max), each item is 1080 / 4 =
        // 270px wide. Over the max, each item is (1080px − 24dp) / 5 wide.
        if(data.size > fragment.maxDictionaryCount){
            rootView.layoutParams.width = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(24f)) /5
        }else{
            rootView.layoutParams.width = (DisplayUtil.getScreenWidthPixel()) / data.size
        }
    }
}

package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import androidx.databinding.ViewDataBinding

import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendChoicenessMidBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ChoicenessItemAdapter(private val itemWidth: Int, private val fragment: HomeRecommendFragment, layoutId: Int) : CommonBindAdapter<ChoicenessRecommendBean>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChoicenessRecommendBean?) {
        super.convert(holder, item)
        (holder.dataBinding as ItemHomeRecommendChoicenessMidBinding).run {
            // Keeps the item's length-to-width ratio at itemWidth, using integer math
            // with the multiply done first. For example, itemWidth 300, length 750 and width 500 give
            // 450. A null item throws, and a zero width divides by zero.
            ivPic.layoutParams.height = itemWidth * item?.length!! / item.width
            GlideHelper.loadNormalImage(
                context, item.objectImg, ivPic, -1
            )
            // Set on every bind, so a recycled view reports the item it currently shows.
            exposureLayout.setExposureCallback(
                ChoicenessExposureCallback(fragment, item)
            )
        }
    }
}

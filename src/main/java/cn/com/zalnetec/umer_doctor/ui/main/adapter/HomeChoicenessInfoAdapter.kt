/*
 * Sizes each picture cell of a two-column card list so its height keeps the item's length-to-width
 * ratio at a fixed column width, then loads the item's image into that cell.
 */
package cn.com.zalnetec.umer_doctor.ui.main.adapter

import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemHomeRecommendChoicenessMidBinding
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 首页，推荐，精选中图
 */
class HomeChoicenessInfoAdapter : CommonBindAdapter<ChoicenessRecommendBean>(R.layout.item_home_recommend_choiceness_mid) {

    //2个大卡片的宽度，去除左右两边8dp，去除中间16dp
    var itemWidth: Int = (DisplayUtil.getScreenWidthPixel() - DisplayUtil.dp2px(32f)) / 2

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChoicenessRecommendBean?) {
        super.convert(holder, item)
        val dataBinding = (holder.dataBinding as ItemHomeRecommendChoicenessMidBinding)
        // The multiplication happens before the integer division, so the item needs a non-null
        // length and a non-zero width. For example, an itemWidth of 492 with length 400 and width
        // 300 gives 196800 / 300 = 656 px.
        dataBinding.ivPic.layoutParams.height =
            itemWidth * item?.length!! / item.width
        GlideHelper.loadNormalImage(context, item.objectImg, dataBinding.ivPic, -1)
    }
}

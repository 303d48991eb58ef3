/*
 * Shows skin care category tiles with a title and an icon. A tap logs the category id and then
 * opens the category details route with that id.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinTagBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinTag
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

/**
 * 化妆品项目分类
 */
class SkinTagAdapter :
    BaseBindingAdapter<SkinTag, ItemSkinTagBinding>(ItemSkinTagBinding::inflate) {

    override fun bind(binding: ItemSkinTagBinding, item: SkinTag, position: Int) {
        binding.run {
            tagText.text = item.title
            GlideHelper.loadNormalImage(tagView, item.iconUrl)
        }
    }

    /**
     * Unlike the other skin adapters, this does not call super.onItemClick, so any click handling
     * in the base adapter is skipped.
     */
    override fun onItemClick(binding: ItemSkinTagBinding, item: SkinTag, position: Int) {
        //埋点
        AliLogComponent().uploadLog(
            AliClickType.SKIN_CARE_MAIN_KING_KONG,
            "indicationId" to item.id.toString()
        )
        // The id is passed to the route as it is, while the log above sends it through toString,
        // so a null id is logged as the text "null".
        RouterManager.jump(
            RouterParamUtil("/skin/care/details")
                .put("id", item.id)
                .get()
        )
    }

}

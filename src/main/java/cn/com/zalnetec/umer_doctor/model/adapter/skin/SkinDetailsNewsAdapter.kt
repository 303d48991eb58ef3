/*
 * Binds skin-indication news items as cards and routes a tap on each card by its lessonType. bind
 * fills in the title and a cover sized from the screen width and the item's ratio. It also shows
 * the view count and the first lecturer. onItemClick opens the matching screen, then logs the
 * click. The constructor's id is used only in the short-video route, and section is used in that
 * route and in the log.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinNewsBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinIndicationNews
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.gildehelper.RoundedCornersTransformation
import cn.com.zalnetec.umerbase.util.MathUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

class SkinDetailsNewsAdapter(val id: Long, val section: String) :
    BaseBindingAdapter<SkinIndicationNews, ItemSkinNewsBinding>(
        ItemSkinNewsBinding::inflate
    ) {

    override fun bind(
        binding: ItemSkinNewsBinding,
        item: SkinIndicationNews,
        position: Int
    ) {
        binding.apply {
            title.text = item.title
            //宽度
            val width = (ScreenUtil.screenWidth - dpToPx(
                33,
                cover.context
            )) / 2
            //高度
            val height = if ((item.width ?: 0) != 0) {
                ((item.length ?: 0) * width) / (item.width ?: 0)
            } else width
            // Each card is half of the screen width minus 33dp. The height scales item.length by
            // that width over item.width, so the cover keeps the item's ratio. Because the maths
            // is on integers, the result is truncated: with a card width of 500 and an item of
            // width 300 and length 400, the height is 400*500/300 = 666. If item.width is null or
            // zero, the cover is square.
            cover.layoutParams.width = width
            cover.layoutParams.height = height
            GlideHelper.loadCornerImage(
                cover.context,
                item.picUrl,
                cover,
                dpToPx(12, cover.context),
                RoundedCornersTransformation.CornerType.TOP
            )
            // A null visitCount counts as 0 before MathUtil formats it.
            watchCount.text = "${(MathUtil.getWorYNumberStr(item.visitCount ?: 0L))}浏览"
            // Only the first lecturer is shown. A null or empty list shows no avatar and no name.
            avatar.setImageDrawable(null)
            // Both views are cleared before filling, so a reused row never keeps the avatar or
            // name of the item it showed before.
            name.text = ""
            if (item.lecturer != null) {
                val lecturer = item.lecturer?.firstOrNull()
                if (lecturer != null) {
                    GlideHelper.loadCircleImage(
                        cover.context,
                        lecturer.headPicUrl,
                        avatar,
                        -1
                    )
                    name.text = lecturer.realName
                }
            }
        }
    }

    override fun onItemClick(
        binding: ItemSkinNewsBinding,
        item: SkinIndicationNews,
        position: Int
    ) {
        super.onItemClick(binding, item, position)
        // Any lessonType other than these three opens nothing, but the click is still logged
        // below. ARTICLE items are expected to carry a webUrl.
        when (item.lessonType) {
            "ARTICLE" -> {
                SystemUtil.goWebActivity(item.webUrl!!)
            }

            "SHORT_VIDEO" -> {
                // The short-video screen gets the lessonId, this adapter's id as a string and the
                // section, plus a fixed jumpType.
                RouterManager.jump(
                    RouterParamUtil("/shortvideo/detail")
                        .put("id", item.lessonId)
                        .put("jumpType", "skinCareIndication")
                        .put("indicationId", id.toString())
                        .put("skinCareSection", section)
                        .get()
                )
            }

            "VIDEO" -> {
                SystemUtil.goVideoActivity(item.lessonId.toString())
            }
        }
        // The log is sent after navigation for every type. It records item.id, not lessonId.
        AliLogComponent().uploadLog(
            tag = AliClickType.SKIN_CARE_INDICATION_LESSON,
            "lessonId" to item.id.toString(),
            "section" to section
        )
    }
}

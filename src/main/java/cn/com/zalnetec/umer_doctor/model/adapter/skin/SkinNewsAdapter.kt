/*
 * Binds each SkinNews item into a card showing its title, cover, view count and first lecturer,
 * and routes taps by resourceType. The cover is half of the screen width minus margins, and its
 * height follows the item's length-to-width ratio. Each tap then uploads a click log whose
 * subSection is logText, and updateLogText can change it between taps.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinNewsBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinNews
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.gildehelper.RoundedCornersTransformation
import cn.com.zalnetec.umerbase.util.MathUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

/**
 * 化妆品资讯
 */
class SkinNewsAdapter(
    private var logText: String = ""
) : BaseBindingAdapter<SkinNews, ItemSkinNewsBinding>(ItemSkinNewsBinding::inflate) {

    /**
     * logText is read only when a tap is handled, so a new value applies to the next tap without
     * any rebind.
     */
    fun updateLogText(newLogText: String) {
        logText = newLogText
    }

    override fun bind(binding: ItemSkinNewsBinding, item: SkinNews, position: Int) {
        binding.run {
            title.text = item.title
            //封面宽度：屏幕宽度减去边距后的一半
            val layoutWith =
                (ScreenUtil.screenWidth - dpToPx(33, cover.context)) / 2
            //图片像素高度，按原比例缩放；宽度未知时按正方形展示
            val length = item.length ?: 0
            val width = item.width ?: 0
            // Integer math keeps the source ratio: with layoutWith 500, length 1500 and width
            // 1000, the height is 1500*500/1000 = 750. A zero or null width makes the cover square
            // instead of dividing by zero.
            val picHeight = if (width != 0) length * layoutWith / width else layoutWith
            // The size is set on every bind because list rows are reused, and a row would
            // otherwise keep the previous item's cover size.
            cover.layoutParams.width = layoutWith
            cover.layoutParams.height = picHeight
            //图片
            GlideHelper.loadCornerImage(
                cover.context,
                item.resourcePicUrl,
                cover,
                dpToPx(12, cover.context),
                RoundedCornersTransformation.CornerType.TOP
            )
            // A null visitCount is formatted as 0 before the view suffix is added.
            watchCount.text = "${MathUtil.getWorYNumberStr(item.visitCount ?: 0L)}浏览"

            // Only the first lecturer is shown. A null or empty list clears the avatar and name.
            item.lecturers?.firstOrNull()?.let {
                GlideHelper.loadCircleImage(
                    cover.context,
                    it.headPicUrl,
                    avatar,
                    -1
                )
                name.text = it.realName
            } ?: run {
                avatar.setImageDrawable(null)
                name.text = ""
            }
        }
    }

    /**
     * The log upload runs after the routing, so a null webUrl on an ARTICLE throws before any log
     * is sent.
     */
    override fun onItemClick(binding: ItemSkinNewsBinding, item: SkinNews, position: Int) {
        super.onItemClick(binding, item, position)
        // Any other resourceType, null included, opens nothing, but the click is still logged.
        when (item.resourceType) {
            "VIDEO" -> SystemUtil.goVideoActivity(item.resourceId.toString())
            "SHORT_VIDEO" -> {
                // A short video opens through the router with the resource id, plus fixed jumpType
                // and types values that mark it as coming from this news list.
                RouterManager.jump(
                    RouterParamUtil("/shortvideo/detail")
                        .put("id", item.resourceId)
                        .put("jumpType", "skinCareNews")
                        .put("types", "INFORMATION")
                        .get()
                )
            }
            "ARTICLE" -> SystemUtil.goWebActivity(
                item.webUrl!!
            )
        }
        //埋点
        AliLogComponent().uploadLog(
            AliClickType.SKIN_CARE_MAIN_NEWS_LESSON,
            "lessonId" to item.resourceId.toString(),
            "section" to "化妆品资讯",
            "subSection" to logText
        )
    }

}

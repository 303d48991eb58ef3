/*
 * Shows SkinLessonItem rows in ItemSkinRecentBinding views with a rounded cover, a progress
 * percentage label and a progress bar. Both the label and the bar are filled from the item's
 * progress value. A tap logs SKIN_CARE_RECENT_GROUP with the group id and then routes to the group
 * detail page.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinRecentBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinLessonItem
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

class SkinCareRecentAdapter :
  BaseBindingAdapter<SkinLessonItem, ItemSkinRecentBinding>(
    ItemSkinRecentBinding::inflate
  ) {
  override fun bind(binding: ItemSkinRecentBinding, item: SkinLessonItem, position: Int) {
    // Uses 12 dp rounded corners, converted to pixels with the cover view's context.
    GlideHelper.loadCornerImage(
      binding.cover.context,
      item.coverUrl,
      binding.cover,
      dpToPx(12, binding.cover.context)
    )
    // For example, progress 40 shows 学习进度 40%.
    binding.count.text = "学习进度 ${item.progress}%"
    // The !! throws a NullPointerException when progress is null, so every item bound here must
    // carry a progress value.
    binding.progress.progress = item.progress!!
  }

  override fun onItemClick(binding: ItemSkinRecentBinding, item: SkinLessonItem, position: Int) {
    // The click log goes out before the jump.
    AliLogComponent()
      .uploadLog(AliClickType.SKIN_CARE_RECENT_GROUP, "groupId" to item.id.toString())
    // The route id is the same stringified item id.
    RouterManager.jump(
      RouterParamUtil("/skin/care/group/detail")
        .put("id", item.id.toString())
        .get()
    )
  }
}

/*
 * Feeds SkinLessonItem rows into ItemSkinCareListLessonBinding views with a rounded cover and a
 * lesson count. It does the same binding and click steps as the home lesson adapter. The only
 * difference in behaviour is the click log type, SKIN_CARE_LIST_RECOMMEND_GROUP, so taps from this
 * list are counted apart from the home list.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinCareListLessonBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinLessonItem
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

class SkinCareLessonListAdapter :
  BaseBindingAdapter<SkinLessonItem, ItemSkinCareListLessonBinding>(
    ItemSkinCareListLessonBinding::inflate
  ) {
  override fun bind(binding: ItemSkinCareListLessonBinding, item: SkinLessonItem, position: Int) {
    // The cover is drawn with 12 dp rounded corners, converted to pixels with the cover's context.
    GlideHelper.loadCornerImage(
      binding.cover.context,
      item.coverUrl,
      binding.cover,
      dpToPx(12, binding.cover.context)
    )
    // For example, lessonNum 5 displays 5节课.
    binding.count.text = "${item.lessonNum}节课"
  }

  override fun onItemClick(binding: ItemSkinCareListLessonBinding, item: SkinLessonItem, position: Int) {
    // The log goes out first, carrying the item id as groupId.
    AliLogComponent()
      .uploadLog(
        AliClickType.SKIN_CARE_LIST_RECOMMEND_GROUP,
        "groupId" to item.id.toString()
      )
    // Navigation then opens the group detail route with the same id string.
    RouterManager.jump(
      RouterParamUtil("/skin/care/group/detail")
        .put("id", item.id.toString())
        .get()
    )
  }
}

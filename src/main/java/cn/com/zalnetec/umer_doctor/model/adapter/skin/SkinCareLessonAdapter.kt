/*
 * Feeds SkinLessonItem rows into ItemSkinCareHomeLessonBinding views, showing a rounded cover
 * image and a lesson count. Binding only sets the cover and count. A tap first uploads a click log
 * tagged SKIN_CARE_MAIN_RECOMMEND_GROUP, then routes to /skin/care/group/detail, keyed by the
 * item's id.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinCareHomeLessonBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinLessonItem
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

class SkinCareLessonAdapter :
  BaseBindingAdapter<SkinLessonItem, ItemSkinCareHomeLessonBinding>(
    ItemSkinCareHomeLessonBinding::inflate
  ) {
  override fun bind(binding: ItemSkinCareHomeLessonBinding, item: SkinLessonItem, position: Int) {
    // The corner radius is 12 dp, converted to pixels with the cover view's own context.
    GlideHelper.loadCornerImage(
      binding.cover.context,
      item.coverUrl,
      binding.cover,
      dpToPx(12, binding.cover.context)
    )
    // The count label is the lesson number plus the lessons suffix, e.g. lessonNum 8 shows 8节课.
    binding.count.text = "${item.lessonNum}节课"
  }

  override fun onItemClick(binding: ItemSkinCareHomeLessonBinding, item: SkinLessonItem, position: Int) {
    // The log is uploaded before navigation, with the id stringified under the groupId key.
    AliLogComponent()
      .uploadLog(
        AliClickType.SKIN_CARE_MAIN_RECOMMEND_GROUP,
        "groupId" to item.id.toString()
      )
    // The same id string is passed as the route's id parameter, so the detail page receives the
    // group that was logged.
    RouterManager.jump(
      RouterParamUtil("/skin/care/group/detail")
        .put("id", item.id.toString())
        .get()
    )
  }
}

/*
 * Binds SkinIndication rows into ItemSkinDetailsListBinding views with a title, a lesson count and
 * a cover with 4 dp corners. A tap runs the base class click handling. It then uploads a
 * SKIN_CARE_INDICATION_COURSE log and opens the series detail screen for the item's courseId.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinDetailsListBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinIndication
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

/**
 * type is passed through unchanged as the section field of every click log.
 */
class SkinDetailsListAdapter(val type: String) :
  BaseBindingAdapter<SkinIndication, ItemSkinDetailsListBinding>(
    ItemSkinDetailsListBinding::inflate
  ) {
  override fun bind(binding: ItemSkinDetailsListBinding, item: SkinIndication, position: Int) {
    binding.title.text = item.title
    // For example, lessonCount 12 shows 12节课.
    binding.count.text = "${item.lessonCount}节课"
    // The cover uses picUrl with a 4 dp radius, smaller than the 12 dp used by the lesson
    // adapters.
    GlideHelper.loadCornerImage(
      binding.cover.context,
      item.picUrl,
      binding.cover,
      dpToPx(4, binding.cover.context)
    )
  }

  override fun onItemClick(binding: ItemSkinDetailsListBinding, item: SkinIndication, position: Int) {
    // The base handler runs first, before logging and navigation.
    super.onItemClick(binding, item, position)
    // The courseId is stringified into the courseId field, and the adapter's type goes into the
    // section field.
    AliLogComponent().uploadLog(
      AliClickType.SKIN_CARE_INDICATION_COURSE, "courseId" to item.courseId
        .toString(), "section" to type
    )
    // Opens the series detail with the courseId string and a false flag.
    SystemUtil.goSeriesDetailActivity(item.courseId.toString(), false)
  }
}

/*
 * Binds video rows with a rounded cover, a title, a lecturer line and a course badge, and opens a
 * screen chosen by the lesson type when a row is tapped. The tenantId given at construction is
 * sent only with the short-video route.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.zone

import android.view.View

import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemZoneVideoBinding
import cn.com.zalnetec.umer_doctor.model.bean.zone.ZoneVideoItemData
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper

class ZoneVideoListAdapter(
    val tenantId: String
) : BaseBindingAdapter<ZoneVideoItemData, ItemZoneVideoBinding>(ItemZoneVideoBinding::inflate) {

    override fun bind(binding: ItemZoneVideoBinding, item: ZoneVideoItemData, position: Int) {
        GlideHelper.loadCornerImage(
            binding.cover.context,
            item.picUrl,
            binding.cover,
            4.dpToPx(binding.cover.context)
        )
        binding.title.text = item.lessonTitle
        // Null lecturer names are dropped and the rest are joined with the enumeration comma; when
        // nothing is left, as with an empty list or [null, null], the text is "" rather than a
        // bare label.
        binding.lecturers.text = item.lecturers?.mapNotNull { it.realName }
            ?.joinToString("、")
            ?.takeIf { it.isNotEmpty() }
            ?.let { "主讲人:$it" }
            .orEmpty()

        val courseTitle = item.course?.courseTitle
        if (courseTitle.isNullOrEmpty()) {
            // Both branches set visibility because rows are reused. INVISIBLE keeps the badge's
            // space in the layout, unlike GONE.
            binding.iconText.visibility = View.INVISIBLE
        } else {
            binding.iconText.text = binding.iconText.context.getString(R.string.course_title_format, courseTitle)
            binding.iconText.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(binding: ItemZoneVideoBinding, item: ZoneVideoItemData, position: Int) {
        super.onItemClick(binding, item, position)
        // Any other lessonType does nothing beyond the base class click handling.
        when (item.lessonType) {
            "SHORT_VIDEO" -> {
                RouterManager.jump(
                    RouterParamUtil("/shortvideo/detail")
                        .put("id", item.lessonId)
                        .put("jumpType", "tenantShortVideo")
                        .put("extraId", tenantId)
                        .get()
                )
            }
            "VIDEO" -> {
                // Here lessonId is converted to a string, while the short-video route receives it
                // unchanged.
                SystemUtil.goVideoActivity(item.lessonId.toString())
            }
        }
    }
}

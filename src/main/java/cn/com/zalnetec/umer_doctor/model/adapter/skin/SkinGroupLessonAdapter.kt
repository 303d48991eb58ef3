/*
 * Binds the single lessons inside a group: the title, an optional lecturer name, a type tag, and a
 * duration overlay for videos. bind and onItemClick branch on item.type differently. bind knows
 * only ARTICLE and VIDEO and labels every other type as a short video. onItemClick also routes
 * PDF, SHORT_VIDEO and CLINIC_GUIDE and ignores any other type. Clicks are logged before routing.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import android.view.View
import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinGroupListLessonBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.LessonsItem
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.utils.ai.AIDateUtils
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

class SkinGroupLessonAdapter :
    BaseBindingAdapter<LessonsItem, ItemSkinGroupListLessonBinding>(ItemSkinGroupListLessonBinding::inflate) {
    override fun bind(
        binding: ItemSkinGroupListLessonBinding,
        item: LessonsItem,
        position: Int
    ) {
        binding.apply {
            title.text = item.title
            // A blank lecturer name hides the view with GONE, so it takes no space in the row.
            if (item.getLecturerName().isBlank()) {
                name.visibility = View.GONE
            } else {
                name.text = item.getLecturerName()
                name.visibility = View.VISIBLE
            }
            // Every branch sets both videoTime and videoBg, so a reused row never keeps the
            // overlay from another type.
            when (item.type) {
                "ARTICLE" -> {
                    tag.text = "文章"
                    videoTime.visibility = View.GONE
                    videoBg.visibility = View.GONE
                }

                "VIDEO" -> {
                    tag.text = "视频"
                    videoTime.visibility = View.VISIBLE
                    videoBg.visibility = View.VISIBLE
                    item.videoMaterial?.let {
                        // A null duration is shown as 0.
                        videoTime.text = AIDateUtils.getVideoTime(it.duration ?: 0L)
                    }
                }

                else -> {
                    tag.text = "短视频"
                    videoTime.visibility = View.GONE
                    videoBg.visibility = View.GONE
                }
            }
            // The cover is loaded with a 4dp corner radius.
            GlideHelper.loadCornerImage(
                cover.context,
                item.picUrl,
                cover,
                dpToPx(4, cover.context)
            )
        }
    }

    override fun onItemClick(
        binding: ItemSkinGroupListLessonBinding,
        item: LessonsItem,
        position: Int
    ) {
        super.onItemClick(binding, item, position)
        // The log comes first, so the click is recorded even for types that have no route below.
        AliLogComponent().uploadLog(
            tag = AliClickType.SKIN_CARE_DETAIL_LESSON,
            "lessonId" to item.id.toString()
        )
        when (item.type) {
            "ARTICLE" -> {
                SystemUtil.goWebActivity(item.webUrl!!)
            }

            "PDF" -> {
                // The web path is rewritten for the guide PDF viewer, and the lesson id and a
                // hideIcon flag are appended. For id 12, base + "/app/pdf?url=" + file becomes
                // base + "/guide/pdf?pdfurl=" + file + "&pdfname=12&hideIcon=1".
                var url = item.webUrl?.replace("/app/pdf?url=", "/guide/pdf?pdfurl=")
                url += "&pdfname=${item.id}" + "&hideIcon=1"
                RouterManager.jump(url)
            }
            "VIDEO" -> {
                // The video screens take the id as a string, while the guideline screen below
                // takes the non-null id itself.
                SystemUtil.goVideoActivity(item.id.toString())
            }
            "SHORT_VIDEO" -> {
                SystemUtil.goShortVideoActivity(item.id.toString())
            }
            "CLINIC_GUIDE" -> {
                SystemUtil.goGuidelinesDetailActivity(item.id!!)
            }
        }
    }

}

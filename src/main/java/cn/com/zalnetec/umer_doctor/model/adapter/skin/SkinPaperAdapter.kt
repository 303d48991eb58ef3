/*
 * Binds SkinNews items as paper or guide rows with a title, an optional lecturer name and a
 * rounded cover, and routes taps by resourceType. The constructor's position chooses the click
 * type and section label sent with each click log: 1 gives the guide values, and any other value
 * gives the regulation values. PDF taps rewrite the web URL into a viewer route and report the
 * item id to listener.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.skin

import android.view.View
import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.utils.dpToPx
import cn.com.zalnetec.kotlin.base.widget.recyclerview.BaseBindingAdapter
import cn.com.zalnetec.umer_doctor.databinding.ItemSkinPaperBinding
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinNews
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

/**
 * 化妆品文献、指南
 */
class SkinPaperAdapter(
    val position: Int,
    val listener: PdfLogListener,
    private var logText: String = ""
) :
    BaseBindingAdapter<SkinNews, ItemSkinPaperBinding>(ItemSkinPaperBinding::inflate) {

    /**
     * Sets the subSection sent with later click logs. Rows already on screen are not rebound.
     */
    fun updateLogText(newLogText: String) {
        logText = newLogText
    }


    override fun bind(binding: ItemSkinPaperBinding, item: SkinNews, position: Int) {
        binding.run {
            title.text = item.title
            // GONE collapses the name's space when no lecturer name exists. VISIBLE is set again
            // because rows are reused.
            if (item.getLecturerName().isBlank()) {
                name.visibility = View.GONE
            } else {
                name.text = item.getLecturerName()
                name.visibility = View.VISIBLE
            }
            GlideHelper.loadCornerImage(
                cover.context,
                item.resourcePicUrl,
                cover,
                dpToPx(4, cover.context)
            )
        }
    }

    /**
     * this.position is the constructor's section flag, which is separate from the row position
     * passed to this method.
     */
    override fun onItemClick(binding: ItemSkinPaperBinding, item: SkinNews, position: Int) {
        super.onItemClick(binding, item, position)
        // An unmatched or null resourceType opens nothing, but the click is still logged.
        when (item.resourceType) {
            "ARTICLE" -> SystemUtil.goWebActivity(item.webUrl!!)
            "PDF" -> {
                // For example, a webUrl of host/app/pdf?url=X becomes
                // host/guide/pdf?pdfurl=X&pdfname=<id>&hideIcon=1. A URL without that fragment is
                // used unchanged.
                RouterManager.jump("${item.webUrl?.replace("/app/pdf?url=", "/guide/pdf?pdfurl=")}&pdfname=${item.id}&hideIcon=1")
                // This runs after the jump, so a null id throws after navigation has started.
                listener.pdfLog(item.id!!)
            }
            "VIDEO" -> SystemUtil.goVideoActivity(item.resourceId.toString())
            "CLINIC_GUIDE" -> SystemUtil.goGuidelinesDetailActivity(item.resourceId!!)
        }
        //埋点
        AliLogComponent().uploadLog(
            if (this.position == 1) AliClickType.SKIN_CARE_MAIN_GUIDE else AliClickType.SKIN_CARE_MAIN_SUPERVISION,
            "lessonId" to item.resourceId.toString(),
            "section" to if (this.position == 1) "指南/文献" else "化妆品法规/标准",
            "resourceType" to (item.resourceType ?: ""),
            "subSection" to logText
        )
    }

}

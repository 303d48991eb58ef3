/*
 * Holds one course hit from search results, plus display helpers that turn its nullable fields
 * into text. The helpers build a lesson-count and completion label, format the watch count through
 * MathUtil, and check whether the charge string parses to the free charge type.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.StockKeepingUnitResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.TenantResult
import cn.com.zalnetec.umerbase.util.MathUtil

data class SearchHightLightCourseEntity(
    var id: Long = 0,
    var picUrl: String? = null,
    var bigPicUrl: String? = null,
    var charge: String? = null,
    var contentText: String? = null,
    var classification: String? = null,
    var completed: Boolean? = false,
    var lessonCount: Long? = 0,
    var productId: Int? = 0,
    var watchCount: Long? = 0,//学习人数
    var status: String? = null,
    var stockKeepingUnits: MutableList<StockKeepingUnitResult>? = null,
    var type: String? = null,
    var title: String? = null,
    var tenant: TenantResult? = null,
    var academyCourse: Boolean = false,
    var isClicked: Boolean? = false //是否点击了
) {
    fun desc(): String {
        // A null lessonCount shows as 0, and a null or false completed counts as still updating;
        // for example, lessonCount 12 with completed true gives "12节(已完结)".
        return "${lessonCount ?: 0}节(${if (completed == true) "已完结" else "更新中"})"
    }

    fun getWvisitCountStr(): String {
        // A null watchCount is formatted as 0.
        return MathUtil.getWorYNumberStr(watchCount ?: 0)
    }

    fun isFree(): Boolean {
        // This is true only when Charge.parserEnum maps the raw charge string to FREE.
        return Charge.parserEnum(charge) == Charge.FREE
    }
}

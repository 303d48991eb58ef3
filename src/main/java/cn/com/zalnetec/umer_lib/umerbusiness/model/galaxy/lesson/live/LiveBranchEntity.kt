package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

import cn.com.zalnetec.umerbase.util.DateUtil

/**
 * 系列直播的一天: its date and the lives of that day; select marks the date tab shown.
 */
data class LiveBranchEntity(
    var liveDate: String? = null,

    var lives: List<LiveBean>? = null,

    var select: Boolean = false
) {

    /**
     * The date tab text, such as "05月20日".
     */
    fun liveDateStr(): String {
        return liveDate?.let {
            DateUtil.getChinaDateStr(DateUtil.getDate(it, "yyyy-MM-dd"), "MM月dd日")
        } ?: ""
    }
}

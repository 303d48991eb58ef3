/*
 * Holds one lecturer entry from search results, with defaults on every field so a partly filled
 * record still builds, and derives a fan-count display string.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umerbase.util.MathUtil

data class SearchHightLightContentLecturerEntity(
        var company: String? = "",
        var id: Int? = 0,
        var fansNum: Long? = 0,
        var headPicUrl: String = "",
        var userId: Long = 0,
        var realName: String = "",
        var focusStatus: Boolean? = false,
        var position: String? = "",
        var level: String? = null,
        var lecturerType: String? = null,
        var isClicked: Boolean? = false
) {
        /**
         * A null fansNum counts as 0 before MathUtil formats it, so the text never shows null.
         */
        val wfansStr: String
                get() = "粉丝数：" + MathUtil.getWorYNumberStr(fansNum ?: 0)

}

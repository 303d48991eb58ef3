/*
 * Holds a user's study counts and total learning time, and formats that time for display.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me

import java.math.RoundingMode
import java.text.DecimalFormat

data class StudySituationBean(

    var articleWatchCount: Int = 0,

    var totalLearningTime: Double = 0.0,

    var videoLessonWatchCount: Int = 0,

    val transcend: Int = 0
) {

    val totalLearningTimeString: String
        get() = DecimalFormat("0.##").apply {
            // FLOOR cuts the value to two decimals instead of rounding it, so 3.999 shows as 3.99
            // and 2.0 shows as 2.
            roundingMode = RoundingMode.FLOOR
        }.format(totalLearningTime)
}

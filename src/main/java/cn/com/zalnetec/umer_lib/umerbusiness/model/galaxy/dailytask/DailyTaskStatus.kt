/*
 * Maps the three task states to display labels and parses server strings back into a state.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask

import java.io.Serializable

enum class DailyTaskStatus(var value: String, val title: String) : Serializable {
    UN_FINISH("UN_FINISH", "去完成"),
    UN_RECEIVED("UN_RECEIVED", "领取奖励"),
    RECEIVED("RECEIVED", "已领取");
    companion object{
        @JvmStatic
        fun parserEnum(value: String?): DailyTaskStatus{
            return try {
                // A null name and an unknown name both throw here, so either one falls back to
                // UN_FINISH.
                DailyTaskStatus.valueOf(value!!)
            } catch (e: Exception) {
                UN_FINISH
            }
        }
    }
}

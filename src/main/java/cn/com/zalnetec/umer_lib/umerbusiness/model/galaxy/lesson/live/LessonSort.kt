/*
 * Maps a stored sort name to one of two orders, falling back to CREATE_TIME when the name is
 * missing or unknown.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

/**
 * 排序方式: 最热-HEAT，最新-CREATE_TIME
 */
enum class LessonSort {
    HEAT, CREATE_TIME;

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): LessonSort {
            return try {
                // A null value makes !! throw and an unknown name makes valueOf throw; both land
                // in the catch, so "HEAT" gives HEAT, but "heat" or null gives CREATE_TIME.
                valueOf(value!!)
            } catch (e: Exception) {
                CREATE_TIME
            }
        }
    }
}

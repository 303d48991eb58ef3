/*
 * Names the two playback transcoding states and parses server text into them, treating null or
 * unrecognised values as PROCESSING.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

/**
 * 回放状态，转码中-PROCESSING，转码完成-COMPLETED
 **/
enum class PlaybackStatus {
    COMPLETED, PROCESSING;

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): PlaybackStatus {
            return try {
                PlaybackStatus.valueOf(value!!)
            } catch (e: Exception) {
                PROCESSING
            }
        }
    }
}

/*
 * Holds a video's size and metadata. Width and height default to 1, so orientation checks read
 * missing sizes as square.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

data class VideoMaterialResult(
    val duration: Long? = null,
    // 视频高度
    val height: Long = 1,
    val id: Long? = null,
    // 视频横竖屏标识
    val proportion: String? = null,
    val title: String? = null,
    // 视频宽度
    val width: Long = 1
)

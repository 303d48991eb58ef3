package cn.com.zalnetec.umer_lib.umerbusiness.model.video

/**
 * Every field defaults to null, so a mark can be built from any subset.
 */
data class videoMark(
    val secs: Int? = null,//标注时间
    val lessonId: Int? = null,//课程Id
    val id: Int? = null,//标注id
    val lessonType: String? = null,//课程类型
    val content: String? = null,//标注文字内容
)

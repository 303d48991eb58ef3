/*
 * Holds one short-video search result in mutable fields. Helper methods derive orientation from
 * the attached VideoMaterialResult, an inactive flag from status, and lecturer details from the
 * first entry in lecturers.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult

open class ShortVideoSearchEntity {
    var id: Long? = null // 视频id
    var type: String? = null // 是否是推荐
    var title: String? = null // 视频标题
    var picUrl: String? = null // 横屏封面图
    var bigPicUrl : String? = null // 竖屏封面图
    var proportion: String? = null // 视频横竖屏标识
    var webUrl: String? = null // 视频播放链接
    var onlineTime: String? = null // 上线时间

    var tenantId: Long = 0 // 机构id
    var status: String? = null // 状态
    var bigPicUrlWidth: Int = 0 // bigPicUrl宽
    var bigPicUrlLength: Int = 0 // bigPicUrl高

    var videoMaterial: VideoMaterialResult? = null

    var lecturers: ArrayList<LessonLecturerResult>? = null


    // 视频内容（文本）
    var content: String? = null // 视频内容
    var contentText : String? = null
    // 视频访问数
    var visitCount: Long? = 0

    /*
    * 是否是横屏视频
    * */
    fun enableHorizontal(): Boolean {
        // With no material the video counts as horizontal. A square one such as 720x720 does not,
        // since width must strictly exceed height.
        return videoMaterial == null || videoMaterial!!.width > videoMaterial!!.height
    }

    /*
    * 是否启用横屏视频，宽高比大于 2 : 3
    * */
    fun enableHorizontalMode(): Boolean {
        // Cross-multiplies to compare width/height with 2/3 in whole numbers. For example,
        // 1080x1600 gives 3240 > 3200, so true; 1080x1620 gives 3240 = 3240, so false.
        return videoMaterial == null || videoMaterial!!.width * 3 > videoMaterial!!.height * 2
    }

    // 状态   ACTIVE（有效）  INACTIVE(失效)
    fun isInActive(): Boolean {
        return status != null && status == "INACTIVE"
    }

    /*
    * 获取讲师头像
    * */
    fun getHeadPicUrl(): String? {
        // A null or empty lecturers list yields an empty string rather than null. Only the first
        // lecturer is read.
        return lecturers.let{
            if (it != null && it.isNotEmpty())
                it[0].headPicUrl
            else
                ""
        }
    }

    /*
    * 获取讲师姓名
    * */
    fun getLecturerName(): String? {
        return lecturers.let{
            if (it != null && it.isNotEmpty())
                it[0].realName
            else
                ""
        }
    }

    /*
    * 获取讲师user_id
    * */
    fun getLecturerUserId(): Long? {
        return lecturers?.let{
            // A userId of 0 is treated as absent and gives null. An empty or null list also gives
            // null.
            if (it.isNotEmpty() && it[0].userId != 0L)
                it[0].userId
            else
                null
        }
    }
}

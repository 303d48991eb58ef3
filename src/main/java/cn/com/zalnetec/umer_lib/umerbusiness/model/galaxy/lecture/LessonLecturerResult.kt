/*
 * Serializable lecturer profile where every property has a default, so it can be built empty and
 * filled through var setters.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture

import java.io.Serializable

/**
 * An unset userId reads 0 and focusStatus reads false, not null; the remaining optional fields
 * start as null or empty text.
 */
data class LessonLecturerResult(
    /**
     * 头像地址
     */
    var headPicUrl: String = "",
    /**
     * 讲者id
     */
    var id: Int? = null,
    /**
     * 性别
     */
    var gender: String? = null,
    /**
     * 姓名
     */
    var realName: String = "",
    /**
     * 原始姓名
     */
    var realNameOrigin: String = "",
    /**
     * 讲者关联的用户id
     */
    var userId: Long = 0,

    var focusStatus: Boolean? = false,
    /**
     * 公司
     */
    var company: String? = null,
    /**
     * 职位名称
     */
    var position: String? = null,
    /**
     * 职位id
     */
    var positionId: String? = null,
    /**
     * 职称
     */
    var level: String? = null,
    /**
     *讲者类型
     */
    var lecturerType: String? = null
) : Serializable

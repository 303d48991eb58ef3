package cn.com.zalnetec.umer_lib.umerbusiness.model.topic

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType

import java.io.Serializable

/**
 * 话题配置的资源实体类
 */
data class TopicResourceBean (
    var img : String?,
    var title : String?,
    var desc : String?,
    var id : Int?,
    var webUrl : String?,
    var lessonType : LessonType? = null

): Serializable

/*
 * Describes the business object a vote entry points to: its id, type, title, picture and
 * lecturers; every field is nullable and defaults to null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

data class AggregatorVoteItemRelatedObjectResult(

    /**
     * 投票条目相关业务obj id
     */
    val id: String? = null,

    /**
     * 作者&主讲人列表
     */
    val lecturers: List<LessonLecturerResult>? = null,

    /**
     * 图片
     */
    val picUrl: String? = null,

    /**
     * 标题
     */
    val title: String? = null,

    /**
     * 类型
     */
    val type: String? = null
)

package cn.com.zalnetec.umer_lib.umerbusiness.model.topic

/*
*
* 热门话题（
*     content     话题详情
*     img        话题图标
*     name       话题名称
*     topicId    话题id
* ）
* */
data class HotTopicMessage(
    // 话题详情
    val content: String?,
    // 话题图标
    val img: String?,
    // 话题名称
    val name: String?,
    // 话题id
    val topicId: Int?
)

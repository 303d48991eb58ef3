package cn.com.zalnetec.umer_lib.umerbusiness.model.topic

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 首页热门话题: a topic (itemType 0) or the trailing "more" row (itemType 1).
 */
class HomeTopicResult : TopicResult(), MultiItemEntity {
    override var itemType: Int = 0
}

/*
 * String constants used as keys for values passed between screens in an Android Intent. A value
 * only arrives if the sender and the receiver use the same key. Several keys name ids for groups,
 * courses, topics, series, resources and channels, and the rest carry routing, URL, type, params
 * and data values.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main;

/**
 * Intent 传值用的 Extra key。
 */
public interface Extras {
    String EXTRA_ENP_ID = "enpId";
    //是否从wx跳转
    String EXTRA_JUMP_FROM_WX = "jump_from_wx";
    String EXTRA_JUMP_P2P = "EXTRA_JUMP_P2P";
    /**
     * Holds the same text, "type", as EXTRA_TYPE, so both names address one extra, and a put under
     * either replaces the other within a single Intent.
     */
    String EXTRA_JUMP_JS = "type";
    //资源id
    String EXTRA_RESOURCE_ID = "resourceId";
    //数据来源
    String EXTRA_SOURCE_TYPE = "sourceType";
    //群id
    String EXTRA_GROUP_ID = "groupId";
    //用户account
    String EXTRA_ACCOUNT = "account";
    //是否可以预览状态
    String EXTRA_PREVIEW = "preview";
    //群活动id
    String EXTRA_GROUP_ACTIVITY_ID = "groupActivityId";
    //课程id
    String EXTRA_COURSE_ID = "courseId";
    //是否禁止分享标志
    String EXTRA_IS_NO_SUPPORT_SHARE = "isNOSupportShare";
    //话题id
    String EXTRA_TOPIC_ID = "topicId";
    //系列课id
    String EXTRA_SERIES_ID = "seriesId";
    //channel
    String EXTRA_CHANNEL_ID = "channelId";

    String EXTRA_ROUTER = "router";

    String EXTRA_URL = "url";
    String EXTRA_TYPE = "type";
    String EXTRA_PARAMS = "params";
    String EXTRA_DATA = "data";
}

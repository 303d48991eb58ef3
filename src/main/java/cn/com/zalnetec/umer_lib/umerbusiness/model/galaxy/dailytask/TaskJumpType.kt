/*
 * Lists the tabs and pages that a task's jump type can lead to, each with a label, and parses a
 * raw string into one of them.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask

enum class TaskJumpType(var value: String, val title: String) {
    RECOMMEND("RECOMMEND", "推荐TAB"),
    LIVE("LIVE", "直播TAB"),
    VIDEO("VIDEO", "课程TAB"),
    SHORT_VIDEO("SHORT_VIDEO", "短视频TAB"),
    ARTICLE("ARTICLE", "专栏TAB"),
    ACADEMY_COURSES("ACADEMY_COURSES", "成长学院TAB"),
    ZONE("ZONE", "专区列表页"),
    TOPIC("TOPIC", "话题列表页"),
    INVITE_FRIEND("INVITE_FRIEND", "推荐好友页"),
    BIND_OFFICIAL_ACCOUNT("BIND_OFFICIAL_ACCOUNT", "绑定服务号"),
    VISIT_RECOMMEND("VISIT_RECOMMEND", "精选栏目"),

    ;

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): TaskJumpType {
            return try {
                // valueOf matches the constant name, not the value field; the two are equal for
                // every entry here. A null or unknown name throws and yields RECOMMEND.
                TaskJumpType.valueOf(value!!)
            } catch (e: Exception) {
                RECOMMEND
            }
        }
    }
}

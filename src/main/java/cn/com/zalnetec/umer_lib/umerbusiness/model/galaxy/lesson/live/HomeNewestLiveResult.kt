package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

/**
 * 首页最新直播: the lives shown in the list and those folded under it.
 */
data class HomeNewestLiveResult(
    var homeLives: List<LiveBean>? = null,

    var collapseLives: List<LiveBean>? = null
)

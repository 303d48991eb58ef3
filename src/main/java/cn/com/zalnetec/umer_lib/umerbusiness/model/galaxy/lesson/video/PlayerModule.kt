/*
 * Enumerates the on-demand player page's function modules, each with a Chinese display label in
 * desc.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

/**
 * 点播播放页,功能模块的枚举
 */
enum class PlayerModule(var desc: String) {
    DETAIL("详情"), INTERACTION("互动"), QUESTION("提问"), EVALUATE("评价"), NOTE("笔记"), QUIZ("问答"), SHOW_COMMENT("评论"), ACTIVE(
        "活动"
    )
}

package cn.com.zalnetec.umer_doctor.ui.me.notice

/**
 * 推送设置
 */
data class PushSet(val name: String, val select: Boolean)

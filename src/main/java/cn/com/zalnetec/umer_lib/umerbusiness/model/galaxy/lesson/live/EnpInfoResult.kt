package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

import java.io.Serializable

/**
 * 课程所属企业专区的信息
 */
class EnpInfoResult : Serializable

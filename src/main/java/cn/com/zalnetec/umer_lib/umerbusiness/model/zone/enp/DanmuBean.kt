/*
 * Holds one danmu's content, ids, send time and manager flag.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp

import java.io.Serializable

data class DanmuBean(
    var content: String, var danmuId: Int, var userId: Int,
    var sendTime: String, var danmuManager: Boolean
):Serializable

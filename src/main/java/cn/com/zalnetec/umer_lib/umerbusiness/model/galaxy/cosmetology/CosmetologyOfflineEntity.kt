/*
 * Carries one offline activity record as a serializable data class whose fields are all nullable
 * and default to null, so partial data still builds an instance.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import java.io.Serializable

data class CosmetologyOfflineEntity(
   var activityId: Long? = null,
    var title: String? = null,
    var type: String? = null,
    var picUrl: String? = null,
    var bigPicUrl: String? = null,
    var contentText: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var status: String? = null,
    var cover: String? = null,
    var stockKeepingUnits: Any? = null
):Serializable

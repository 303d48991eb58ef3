/*
 * Nullable, mutable holder for one playback item's fields; each defaults to null when absent.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

data class CosmetologyPlaybackEntity(
        var liveId: Long? = null,
        var id: Long? = null,
        var title: String? = null,
        var picUrl: String? = null,
        var playbackStatus: String? = null,
        var onlineTime: String? = null)

/*
 * Adds playback data for one short video to the search entity's fields: the video signature,
 * access permission, play state, comment flag and video nodes. Every field has a default, so an
 * empty instance can be built and filled in later.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.DisplayModuleResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserAccessPermissionResult

data class ShortVideoEntity(
        var promotionId :Int?=null,
        var voteId :Int?=null,
        var voteItemId :Int?=null,
        var signature: TencentVideoInfo?=null,
        var userAccessPermission: UserAccessPermissionResult?=null,
        var stateEntity: ShortVideoStateEntity?=null,
        var allowComment :Boolean=false,//是否能评论
        var displayModules :MutableList<DisplayModuleResult>?=null,//视频节点
        var lastPos:Long =0//视频上次播放的位置
):ShortVideoSearchEntity()

package cn.com.zalnetec.umer_lib.umerbusiness.model.topic

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 作者信息
 */
data class Author(
    @SerializedName(value = "id", alternate = ["userId"])
    var id: Long,
    @SerializedName(value = "nickname", alternate = ["userNickName"])
    var nickname: String,
    @SerializedName(value = "avatar", alternate = ["userAvatarUrl"])
    var avatar: String
) : Serializable

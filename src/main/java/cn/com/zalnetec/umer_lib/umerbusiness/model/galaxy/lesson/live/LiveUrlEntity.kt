package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

import com.google.gson.annotations.SerializedName

/**
 * 流地址的实体
 * @property expireDate 过期时间
 * @property sourceUrl  流地址
 */
class LiveUrlEntity(var id:Long = 0,
                    @SerializedName(value = "sourceUrl", alternate = ["url"])
                    var sourceUrl:String = "",
                    var expireDate:String = "")

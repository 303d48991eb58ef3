package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp

import java.io.Serializable

/**
 * <pre>
 * del:禁言实体bean
 *
</pre> *
 */
data class MuteBean(var id:Int,//禁言规则ID
                    var roomId:String,//直播间ID
                    var liveMsgSettingId:Int,//直播消息设置ID
                    var type:String,//直播消息类型
                    var name:String,//直播消息类型名称
                    var status:String//消息发送状态
) : Serializable{

}

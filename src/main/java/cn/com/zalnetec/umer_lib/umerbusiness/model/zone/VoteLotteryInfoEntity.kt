package cn.com.zalnetec.umer_lib.umerbusiness.model.zone

/**
 * info: 兑奖-》提交地址信息
 * 包括  是否有资格录入  领奖后跳转的连接url
 */
data class VoteLotteryInfoEntity(val url:String,val eligibility:Boolean)

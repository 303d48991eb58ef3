package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

/**
 * 兑换实体类
 */
data class CheckExchangeEntity(
        var result:Boolean=false//兑换结果
)

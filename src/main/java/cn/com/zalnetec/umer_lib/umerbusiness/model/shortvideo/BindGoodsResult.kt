/*
 * A serializable record of goods bound to a source, holding its name, small cover and web URL.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

import java.io.Serializable

data class BindGoodsResult(
    var id: Int,
    var goodsId: Int,
    var sourceId: Int,
    var sourceType: String,
    var goodsName: String,
    var smallCover: String,
    var webUrl: String,
): Serializable

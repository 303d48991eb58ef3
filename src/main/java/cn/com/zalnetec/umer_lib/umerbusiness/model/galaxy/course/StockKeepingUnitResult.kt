/*
 * Carries one stock-keeping unit of a product, with its prices, sales window, stock and status.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

import java.io.Serializable

data class StockKeepingUnitResult(

	var discountedPrice:Double? = 0.0,

	var id: Long? = null,

	var name: String? = null,

	var price: Double? = 0.0,

	var productId: Long? = null,

	var salesEndTime: String? = null,

	var salesStartTime: String? = null,

	var skuPayType: String? = null,

	var soldCount: Long? = 0,

	var status: String? = null,

	var stock: Long? = null

) : Serializable

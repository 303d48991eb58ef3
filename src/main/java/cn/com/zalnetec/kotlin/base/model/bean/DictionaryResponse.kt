/*
 * Immutable record of an id, a numeric type and a string value.
 */
package cn.com.zalnetec.kotlin.base.model.bean

data class DictionaryResponse(val id:Int, val type:Int, val value:String)

/*
 * Holds a real-name check outcome: a success flag and reason text.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.realname

data class RealNameBean(val result: Boolean, val reason: String)

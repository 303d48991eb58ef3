/*
 * Immutable event-source record with non-null text fields and integer id, maidou and status; every
 * value must be supplied.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.main

data class EventSourceEntity(val eventSource: String,
                             val name: String,
                             val description: String,
                             val fullDescription: String,
                             val id: Int,
                             val maidou: Int,
                             val status: Int)

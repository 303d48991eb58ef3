/*
 * Holds an optional subscription status string and an optional time limit.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

data class SubscribableResult(var status: String? = null,

                              var timeLimit: Int? = null
)

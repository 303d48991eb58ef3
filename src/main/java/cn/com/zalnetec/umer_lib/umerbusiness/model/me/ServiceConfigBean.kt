/*
 * Holds a service's text, weekday flag and daily hours, and isActive is true only when status
 * equals ACTIVE.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me

data class ServiceConfigBean(

    var id: Long? = 0
) {

    var contentText: String? = ""

    var onWeekdays: Boolean? = false

    var startTime: String? = "09:00:00"

    var endTime: String? = "21:00:00"

    var status: String? = null

    val isActive: Boolean get() {
        return status ?: "INACTIVE" == "ACTIVE"
    }
}

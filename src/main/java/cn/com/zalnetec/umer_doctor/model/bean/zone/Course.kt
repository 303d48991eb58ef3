/*
 * Holds a course's title, optionally attached to each zone video item.
 */
package cn.com.zalnetec.umer_doctor.model.bean.zone

data class Course(val courseTitle : String)

/*
 * Pairs a lecturer id with a live id, both as mutable Longs.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

data class LecturerLiveResult(
    var lecturerId: Long, var liveId: Long
)

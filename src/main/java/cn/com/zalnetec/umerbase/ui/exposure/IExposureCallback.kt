/*
 * Functional interface, usable as a lambda, whose show method receives a Long duration.
 */
package cn.com.zalnetec.umerbase.ui.exposure

fun interface IExposureCallback {

    fun show(duration: Long)
}

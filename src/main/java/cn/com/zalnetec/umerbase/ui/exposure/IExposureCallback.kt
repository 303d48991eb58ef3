package cn.com.zalnetec.umerbase.ui.exposure

/**
 * Callback that receives a display duration as a Long.
 */
interface IExposureCallback {

    fun show(duration: Long)
}

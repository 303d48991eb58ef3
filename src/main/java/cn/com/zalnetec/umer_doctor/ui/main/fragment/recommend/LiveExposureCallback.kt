/*
 * Reports how long one live item stayed visible. show builds a pop log for the fragment's page at
 * position HOME_RECOMMEND_LIVE, with the duration as a decimal string, and puts it on the shared
 * AliLogHelper.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

internal class LiveExposureCallback(private val fragment: HomeRecommendFragment, private val bean: LiveBean?) : IExposureCallback {
    override fun show(duration: Long) {
        // A null bean or id logs an empty ID.
        AliLogHelper.getInstance().put(
            PopLogBuilder()
                .putPageClass(fragment)
                .putStartTime()
                .putPosition("HOME_RECOMMEND_LIVE")
                .putID(bean?.id?.toString() ?: "")
                .putDuration(duration.toString()).build()
        )
    }
}

/*
 * Logs a banner advert's exposure once the exposure layout reports it shown. The record carries
 * the page class, the start time, the BANNER position, the advert id and the visible duration.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

class BannerExposureCallback(private val  fragment : CourseHomeFragment, private val entity: AdvertEntity?)  : IExposureCallback{
    override fun show(duration: Long) {
        // With a null entity the string template writes the text null as the id.
        AliLogHelper.getInstance().put(
            PopLogBuilder()
                .putPageClass(fragment)
                .putStartTime()
                .putPosition("BANNER")
                .putID("${entity?.id}")
                .putDuration("$duration")
                .build()
        )
    }
}

package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

/**
 * Logs the exposure of one advert of the home banners (header, middle and bottom) under position
 * BANNER, keyed by its id. A null entity or id logs an empty ID, and the duration is sent as its
 * decimal string.
 */
internal class BannerExposureCallback(private val fragment: HomeRecommendFragment, private val entity: AdvertEntity?) : IExposureCallback {
    override fun show(duration: Long) {
        AliLogHelper.getInstance().put(
            PopLogBuilder()
                .putPageClass(fragment)
                .putStartTime()
                .putPosition("BANNER")
                .putID(entity?.id?.toString() ?: "")
                .putDuration(duration.toString()).build()
        )
    }
}

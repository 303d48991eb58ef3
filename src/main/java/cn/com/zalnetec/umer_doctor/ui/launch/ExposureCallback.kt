package cn.com.zalnetec.umer_doctor.ui.launch

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

/**
 * Reports one showing of the launch advert: the exposure log with its duration, and the
 * open-screen record of the advert.
 */
class ExposureCallback(private val activity: SplashActivity, private val entity: AdvertEntity) : IExposureCallback {
    override fun show(duration: Long) {
        AliLogHelper.getInstance().put(
            PopLogBuilder()
                .putPageClass(activity)
                .putStartTime()
                .putPosition("SCREEN")
                .putID("${entity.id}")
                .putDuration("$duration")
                .build()
        )
        activity.viewModel?.saveOpenScreen(entity.id, entity.jumpSource.route, entity.cover)
    }
}

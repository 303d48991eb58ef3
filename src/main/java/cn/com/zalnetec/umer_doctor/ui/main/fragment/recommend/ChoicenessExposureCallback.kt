/*
 * Reports how long one choiceness recommendation stayed visible. show builds a pop log for the
 * fragment's page at position HOME_RECOMMEND_CHOICE, with the duration as a decimal string, and
 * puts it on the shared AliLogHelper.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

internal class ChoicenessExposureCallback(private val fragment: HomeRecommendFragment, private val bean: ChoicenessRecommendBean?) : IExposureCallback {
    override fun show(duration: Long) {
        // A null bean or objectId logs an empty ID.
        AliLogHelper.getInstance().put(
            PopLogBuilder()
                .putPageClass(fragment)
                .putStartTime()
                .putPosition("HOME_RECOMMEND_CHOICE")
                .putID(bean?.objectId?.toString() ?: "")
                .putDuration(duration.toString()).build()
        )
    }
}

/*
 * Copies the "id" and "preview" intent extras into a SeriesDetailActivity's seriesId and preview
 * fields, and keeps each field's current value when its extra is absent.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SeriesDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject receives any other kind of target.
        val substitute = target as SeriesDetailActivity
        substitute.seriesId = substitute.intent.getIntExtra("id", substitute.seriesId)
        substitute.preview = substitute.intent.getBooleanExtra("preview", substitute.preview)
    }
}

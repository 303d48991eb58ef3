/*
 * Supplies ARouter's field injection for LiveActivity by copying the launching intent's "id" int
 * extra into its lessonId.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: LiveActivity = target as LiveActivity
        // If the intent has no "id" extra, getIntExtra returns the current lessonId, so the field
        // keeps its value, which is 0 by default.
        substitute.lessonId = substitute.intent.getIntExtra("id", substitute.lessonId)
    }
}

/*
 * Fills MyReserveActivity's isMyLive from the launching intent's "isMyLive" boolean extra, keeping
 * the field's current value when the extra is absent.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyReserveActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a MyReserveActivity throws ClassCastException here.
        val substitute = target as MyReserveActivity
        substitute.isMyLive = substitute.intent.getBooleanExtra("isMyLive", substitute.isMyLive)
    }

}

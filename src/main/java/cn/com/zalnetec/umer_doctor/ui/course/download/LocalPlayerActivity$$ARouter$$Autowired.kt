/*
 * During router injection, LocalPlayerActivity.path is filled from the launch intent's "path"
 * extra.
 */
package cn.com.zalnetec.umer_doctor.ui.course.download

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LocalPlayerActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LocalPlayerActivity
        // A missing or null extra keeps the current path.
        substitute.path = substitute.intent.getStringExtra("path") ?: substitute.path
    }

}

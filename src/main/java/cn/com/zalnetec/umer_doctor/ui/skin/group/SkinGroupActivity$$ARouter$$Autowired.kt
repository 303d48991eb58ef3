/*
 * Copies the "id" extra from the launching intent into SkinGroupActivity.id, keeping the field's
 * current value when there are no extras or no such key.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SkinGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SkinGroupActivity
        // getString with a default covers a missing key, and the elvis covers a null extras
        // bundle.
        substitute.id =
            substitute.intent.getExtras()?.getString("id", substitute.id) ?: substitute.id
    }
}

/*
 * Fills PictureViewActivity's url from the launching intent's "url" extra when the activity is
 * injected.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the name "<Activity>$$ARouter$$Autowired"
class `PictureViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as PictureViewActivity
        // With no extras the field keeps its value, and with extras but no "url" key getString
        // falls back to the current value.
        substitute.url = if (null ==substitute.intent.extras) substitute.url else substitute.intent.extras?.getString("url",substitute.url)
    }

}

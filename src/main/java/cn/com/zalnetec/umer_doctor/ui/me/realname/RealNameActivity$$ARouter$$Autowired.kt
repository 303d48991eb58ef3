/*
 * Copies launch extras onto a RealNameActivity's annotated fields when injection runs on it. The
 * two string fields read extras only when a bundle exists, and they keep their current value when
 * the bundle or key is absent. The two booleans fall back to their current value through the
 * getBooleanExtra defaults.
 */
package cn.com.zalnetec.umer_doctor.ui.me.realname

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RealNameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any object other than a RealNameActivity makes this cast throw ClassCastException.
        val substitute = `object` as RealNameActivity
        substitute.phone = if (substitute.intent.extras == null) substitute.phone else substitute.intent.extras!!.getString("phone", substitute.phone)
        substitute.name = if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString("name", substitute.name)
        substitute.isRealNameAuth = substitute.intent.getBooleanExtra("isRealNameAuth", substitute.isRealNameAuth)
        substitute.isIDAuth = substitute.intent.getBooleanExtra("isIDAuth", substitute.isIDAuth)
    }
}

/*
 * Copies the launching intent's "id" long extra into SkinDetailsActivity.id when the activity is
 * injected, so the screen knows which record to load.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SkinDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SkinDetailsActivity
    // If the intent has no "id" extra, the field keeps its current value, which is 0 by default.
    substitute.id = substitute.intent.getLongExtra("id", substitute.id)
  }
}

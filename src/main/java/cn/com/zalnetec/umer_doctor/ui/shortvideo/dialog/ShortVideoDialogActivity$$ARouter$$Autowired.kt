/*
 * Copies launch extras from a ShortVideoDialogActivity's intent into its fields. Each extra key
 * matches its field name, and the field's current value is passed as the default, so a missing key
 * leaves the field unchanged.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShortVideoDialogActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ShortVideoDialogActivity
        target.id = target.intent.getIntExtra("id", target.id)
        target.popType = target.intent.getIntExtra("popType", target.popType)
        target.voteIsBean = target.intent.getBooleanExtra("voteIsBean", target.voteIsBean)
        // Strings are read from the extras Bundle, which is null when the intent has no extras; in
        // that case the field keeps its value.
        val bundle = target.intent.extras
        target.voteMsg = if (null == bundle) target.voteMsg else bundle.getString("voteMsg", target.voteMsg)
        target.award = target.intent.getIntExtra("award", target.award)
        val bundle1 = target.intent.extras
        target.lessonId = if (null == bundle1) target.lessonId else bundle1.getString("lessonId", target.lessonId)
        target.tenantId = target.intent.getLongExtra("tenantId", target.tenantId)
    }
}

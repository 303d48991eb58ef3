/*
 * Launch-intent extras are copied into a GuidePdfActivity's fields when the router injects it.
 * Each string field reads its extra with the field's current value as the default, so a missing
 * key or bundle leaves the field unchanged.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GuidePdfActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as GuidePdfActivity
        // The extras bundle is read twice on each line, and the null check guards the !! on the
        // second read.
        substitute.pdfurl = if (substitute.intent.extras == null) substitute.pdfurl else substitute.intent.extras!!.getString("pdfurl", substitute.pdfurl)
        substitute.pdfname = if (substitute.intent.extras == null) substitute.pdfname else substitute.intent.extras!!.getString("pdfname", substitute.pdfname)
        substitute.shareTitle = if (substitute.intent.extras == null) substitute.shareTitle else substitute.intent.extras!!.getString("shareTitle", substitute.shareTitle)
        substitute.shareDesc = if (substitute.intent.extras == null) substitute.shareDesc else substitute.intent.extras!!.getString("shareDesc", substitute.shareDesc)
        substitute.shareUrl = if (substitute.intent.extras == null) substitute.shareUrl else substitute.intent.extras!!.getString("shareUrl", substitute.shareUrl)
        substitute.hideIcon = if (substitute.intent.extras == null) substitute.hideIcon else substitute.intent.extras!!.getString("hideIcon", substitute.hideIcon)
        // When the id field is null and the intent has no "id" extra, the field becomes 0 rather
        // than staying null.
        substitute.id = substitute.intent.getLongExtra("id", substitute.id ?: 0)
    }
}

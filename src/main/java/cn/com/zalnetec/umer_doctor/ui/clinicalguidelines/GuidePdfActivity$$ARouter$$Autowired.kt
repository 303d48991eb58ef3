package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GuidePdfActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GuidePdfActivity
        val extras = substitute.intent.extras ?: return
        substitute.pdfurl = extras.getString("pdfurl", substitute.pdfurl)
        substitute.pdfname = extras.getString("pdfname", substitute.pdfname)
        substitute.shareTitle = extras.getString("shareTitle", substitute.shareTitle)
        substitute.shareDesc = extras.getString("shareDesc", substitute.shareDesc)
        substitute.shareUrl = extras.getString("shareUrl", substitute.shareUrl)
        substitute.hideIcon = extras.getString("hideIcon", substitute.hideIcon)
        substitute.id = substitute.intent.getLongExtra("id", substitute.id ?: 0)
    }
}

/*
 * Fills a CosmetologyArticleActivity's title from its launch intent's "title" extra, keeping the
 * current title when the extras or that key are missing.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CosmetologyArticleActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when inject is given any other kind of object.
        var substitute: CosmetologyArticleActivity = target as CosmetologyArticleActivity
        substitute?.title =
            substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title

    }
}
